/*
 * Fills a NumberPicker with labels from minValue up to but not including maxValue, in steps of
 * step.
 */
package com.renveza.shared.extensions.bindingadapters

import android.widget.NumberPicker

import androidx.databinding.BindingAdapter

@BindingAdapter(requireAll = true, value = ["maxValue", "minValue", "step"])
fun NumberPicker.setValue(
    maxValue: String,
    minValue: String,
    step: String
) {
    // Example: "0", "10" and "5" give labels 0 and 5, and a non-numeric string throws
    // NumberFormatException.
    val values = (minValue.toInt() until maxValue.toInt() step step.toInt()).map { it.toString() }.toTypedArray()
    displayedValues = null
    setMinValue(0)
    setMaxValue(values.size - 1)
    displayedValues = values
}
