/*
 * Open base whose nullable string settings all default to null and whose onSave does nothing, for
 * subclasses to override.
 */
package com.renveza.dialogs.timepicker

import dev.icerock.moko.mvvm.viewmodel.ViewModel

open class TimePickerViewModel : ViewModel() {

    open val title: String? = null

    open val startValue: String? = null

    open val minValue: String? = null

    open val maxValue: String? = null

    open val step: String? = null

    open fun onSave(value: String) {
    }
}
