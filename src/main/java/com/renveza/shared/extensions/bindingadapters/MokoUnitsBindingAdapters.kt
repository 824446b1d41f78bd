package com.renveza.shared.extensions.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import dev.icerock.moko.units.UnitItem
import dev.icerock.moko.units.adapter.UnitsRecyclerViewAdapter

/**
 * Builds the adapter class named by the layout, handing it the screen as lifecycle owner.
 */
@BindingAdapter("adapter")
fun RecyclerView.setAdapter(className: String) {
    adapter = Class.forName(className).getConstructor(LifecycleOwner::class.java)
        .newInstance(context as? LifecycleOwner) as RecyclerView.Adapter<*>
}

/**
 * Null items leave the shown units in place.
 */
@BindingAdapter(requireAll = false, value = ["bindValue", "itemsSameComparator"])
fun RecyclerView.setItems(items: List<UnitItem>?, itemsSameComparator: Boolean?) {
    items?.let { (adapter as? UnitsRecyclerViewAdapter)?.setUnits(it) }
}
