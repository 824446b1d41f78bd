package com.renveza.shared.extensions.bindingadapters

import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.databinding.BindingAdapter

/**
 * Only true shows the view; false and null remove it from the layout.
 */
@BindingAdapter("visibleOrGone")
fun View.visibleOrGone(visible: Boolean?) {
    visibility = if (visible == true) View.VISIBLE else View.GONE
}

/**
 * Fills the view with the ARGB colour as a round indicator.
 */
@BindingAdapter("asColorIndicator")
fun View.asColorIndicator(color: Int) {
    background = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color)
    }
}
