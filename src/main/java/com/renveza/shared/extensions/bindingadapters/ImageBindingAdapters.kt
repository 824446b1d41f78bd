/*
 * Data binding adapters for ImageView: one sets the image from a moko ImageResource, the other
 * tints the background from a color string. A null argument leaves the view unchanged in both.
 */
package com.renveza.shared.extensions.bindingadapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import dev.icerock.moko.resources.ImageResource

@BindingAdapter("android:src")
fun ImageView.setImageResource(imageResource: ImageResource?) {
    imageResource?.let {
        this.setImageResource(it.drawableResId)
    }
}

@BindingAdapter("android:setBackgroundTint")
fun ImageView.setBackgroundTint(colorHex: String?) {
    colorHex?.let {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on anything else.
        val parsedColor = Color.parseColor(it)

        // The same color is used for the enabled and disabled states, so the tint stays the same
        // when the view is disabled.
        backgroundTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(parsedColor, parsedColor)
        )
    }
}
