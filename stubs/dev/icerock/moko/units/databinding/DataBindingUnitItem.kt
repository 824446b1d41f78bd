// Stand-in for moko-units (dev.icerock.moko:units-databinding, not served): DataBindingUnitItem.
package dev.icerock.moko.units.databinding

import androidx.databinding.ViewDataBinding
import dev.icerock.moko.units.UnitItem

/** A unit shown through a data-binding layout: the adapter inflates layoutId and calls bind with its binding. */
interface DataBindingUnitItem : UnitItem {
    override var itemId: Long
    val layoutId: Int
    fun bind(viewDataBinding: ViewDataBinding)
}
