/*
 * Turns a list of GridCell items into views for a GridView. The binding adapter installs a
 * GridCellsAdapter built from the list, and that adapter calls initView for each position with the
 * total number of cells. initView picks a data-bound layout by the cell's subtype and, for color,
 * range and switch cells, also by that count. It then copies the cell's fields and callbacks into
 * the binding and returns its root view.
 */
package com.renveza.shared.extensions.bindingadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.GridView

import androidx.databinding.BindingAdapter

import coil.Coil
import coil.request.ImageRequest

import com.renveza.shared.databinding.DeviceDetailsColorThreeColumnsGridItemBinding
import com.renveza.shared.databinding.DeviceDetailsColorTwoColumnsGridItemBinding
import com.renveza.shared.databinding.DeviceDetailsRangeThreeColumnsGridItemBinding
import com.renveza.shared.databinding.DeviceDetailsRangeTwoColumnsGridItemBinding
import com.renveza.shared.databinding.DeviceDetailsSelectorGridItemBinding
import com.renveza.shared.databinding.DeviceDetailsSimpleGridItemBinding
import com.renveza.shared.databinding.DeviceDetailsSwitchThreeColumnsGridItemBinding
import com.renveza.shared.databinding.DeviceDetailsSwitchTwoColumnsGridItemBinding
import com.renveza.shared.databinding.DeviceDetailsTimeGridItemBinding

import dev.icerock.moko.resources.desc.desc

import java.util.ArrayList

/**
 * A null list leaves the current adapter in place, while a non-null list always installs a new
 * one. Resource 0 is passed because getView builds every view itself.
 */
@BindingAdapter(requireAll = false, value = ["setCells"])
fun GridView.setValue(cells: ArrayList<GridCell>?) {
    cells?.let { gridCells ->
        adapter = context.let { GridCellsAdapter(it, 0, gridCells) };
    }
}

/**
 * count is the size of the whole cell list, not a column count. For Color, Range and Switch cells,
 * count 2 selects the two-column layout and count 3 the three-column one.
 */
internal fun initView(
    item: GridCell?,
    count: Int,
    context: Context
): View {
    when (item) {
        is GridCell.Color -> {
            // Only the two-column color layout also receives colorCode and the progress flag.
            return if (count <= 2) {
                DeviceDetailsColorTwoColumnsGridItemBinding.inflate(LayoutInflater.from(context))
                    .apply {
                        title = item.title
                        colorValue = item.colorValue
                        colorCode = item.colorCode
                        isInProgress = item.isInProgress
                        setOnTap { item.onTap() }
                    }.root
            } else {
                DeviceDetailsColorThreeColumnsGridItemBinding.inflate(LayoutInflater.from(context))
                    .apply {
                        title = item.title
                        colorValue = item.colorValue
                        setOnTap { item.onTap() }
                    }.root
            }
        }
        is GridCell.Range -> {
            // Both range layouts get the same fields and differ only in their column layout.
            return if (count <= 2) {
                DeviceDetailsRangeTwoColumnsGridItemBinding.inflate(LayoutInflater.from(context))
                    .apply {
                        title = item.title
                        realValue = item.realValue
                        setOnValueTapped { item.onValueTapped() }
                    }.root
            } else {
                DeviceDetailsRangeThreeColumnsGridItemBinding.inflate(LayoutInflater.from(context))
                    .apply {
                        title = item.title
                        realValue = item.realValue
                        setOnValueTapped { item.onValueTapped() }
                    }.root
            }
        }
        is GridCell.Simple -> {
            return DeviceDetailsSimpleGridItemBinding.inflate(LayoutInflater.from(context))
                .apply {
                    title = item.title
                    value = item.value
                    // An icon URL takes priority over the text value: the text is hidden and Coil
                    // loads the image into ivIcon, while an empty URL shows the text instead.
                    if (item.iconUrl.isNotEmpty()) {
                        tvValue.visibility = View.GONE
                        ivIcon.apply {
                            visibility = View.VISIBLE
                            // enqueue returns at once, so the icon appears only after the request
                            // completes.
                            Coil.imageLoader(context).enqueue(
                                ImageRequest.Builder(context).data(item.iconUrl).target(this).build()
                            )
                        }
                    } else {
                        ivIcon.visibility = View.GONE
                        tvValue.visibility = View.VISIBLE
                    }
                }.root
        }
        is GridCell.Switch -> {
            // Only the two-column switch layout shows the progress flag. onChange is handed over
            // as the cell's own function rather than wrapped in a lambda.
            return if (count <= 2) {
                DeviceDetailsSwitchTwoColumnsGridItemBinding.inflate(LayoutInflater.from(context))
                    .apply {
                        title = item.title
                        enabled = item.enabled
                        isInProgress = item.isInProgress
                        value = item.value
                        onChange = item.onChange
                    }
                    .root
            } else {
                DeviceDetailsSwitchThreeColumnsGridItemBinding.inflate(LayoutInflater.from(context))
                    .apply {
                        title = item.title
                        enabled = item.enabled
                        value = item.value
                        onChange = item.onChange
                    }
                    .root
            }
        }
        is GridCell.Time -> {
                // Time cells use one layout whatever the count and pass the minimum, maximum and
                // current value into the binding.
                return DeviceDetailsTimeGridItemBinding.inflate(LayoutInflater.from(context))
                    .apply {
                        title = item.title
                        minValue = item.minValue
                        maxValue = item.maxValue
                        value = item.value
                        isInProgress = item.isInProgress
                        setOnTap { item.onTap() }
                    }
                    .root
        }
        is GridCell.Selector -> {
            return DeviceDetailsSelectorGridItemBinding.inflate(LayoutInflater.from(context))
                .apply {
                    title = item.title
                    // The selector's value is turned into a string description with moko desc
                    // before it is bound.
                    value = item.value.desc()
                    setOnTap { item.onTap() }
                }
                .root
        }
        is GridCell.Empty -> {
            // Empty cells reuse the simple layout with its name, value and icon views hidden,
            // giving a blank slot that still takes a grid position.
            return DeviceDetailsSimpleGridItemBinding.inflate(LayoutInflater.from(context))
                .apply {
                    name.visibility = View.GONE
                    tvValue.visibility = View.GONE
                    ivIcon.visibility = View.GONE
                }.root
        }
        // item is nullable, so the when must cover null, and a null cell throws instead of
        // rendering.
        null -> {
            throw IllegalArgumentException("Invalid GridCell type ")
        }
    }
}
