/*
 * Models the kinds of grid cell as a sealed set of immutable variants, each holding display text
 * or values plus callbacks for taps or changes. Because the interface is sealed, a when over
 * GridCell can cover every variant without an else branch.
 */
package com.renveza.shared.extensions.bindingadapters

import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.resources.desc.StringDesc

sealed interface GridCell {
    data class Simple(
        val title: String,
        val value: String,
        val iconUrl: String,
        val units: String?,
        val controlTypeClass: String,
    ) : GridCell

    data class Switch(
        val title: String,
        val value: Boolean,
        val enabled: Boolean,
        val isInProgress: Boolean,
        val onChange: () -> Unit,
    ) : GridCell

    /**
     * Data class equality here includes the lambdas and the MutableLiveData, so two Range cells
     * are equal only when they hold the same instances of these.
     */
    data class Range(
        val title: String,
        val stringValue: String,
        val value: Double,
        val minValue: Double,
        val maxValue: Double,
        val realValue: String,
        val unitsName: String,
        val isAnyRangeChanging: MutableLiveData<Boolean>,
        val onValueTapped: () -> Unit,
        val onChange: (Double) -> String,
        val isSemiCircle: Boolean = false,
        val toUp: Boolean?,
    ) : GridCell

    data class Time(
        val title: String,
        val value: StringDesc,
        val minValue: String,
        val maxValue: String,
        val isInProgress: Boolean,
        val onTap: () -> Unit
    ) : GridCell

    data class Color(
        val title: String,
        val colorValue: Int,
        val colorCode: String,
        val isInProgress: Boolean,
        val onTap: () -> Unit,
    ) : GridCell

    data class Selector(
        val title: String,
        val value: String,
        val onTap: () -> Unit
    ) : GridCell

    /**
     * A stateless singleton for a cell with no content.
     */
    object Empty : GridCell
}
