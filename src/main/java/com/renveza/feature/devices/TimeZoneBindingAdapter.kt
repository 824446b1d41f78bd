/*
 * Lets layouts set a TextView from a TimeZone through app:timezone, showing its name, or no text
 * for null.
 */
package com.renveza.feature.devices

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.renveza.feature.devices.entity.TimeZone

@BindingAdapter("app:timezone", requireAll = false)
fun TextView.bindTimezone(timeZone: TimeZone?) {
    text = timeZone?.name
}
