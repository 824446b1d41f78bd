/*
 * Shows short or long toasts from a string, a string resource or a StringDesc, for either a
 * Context or a Fragment. Every overload ends in the Context string version. customToast instead
 * inflates a custom layout, fills its message view and places it across the top of the screen.
 */
package com.renveza.shared.extensions

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.renveza.shared.R
import dev.icerock.moko.resources.desc.StringDesc

fun Context.toast(message: String, isLong: Boolean = false) {
    Toast.makeText(
        this, message,
        if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    ).show()
}

fun Context.toast(messageResId: Int, isLong: Boolean = false) {
    toast(getString(messageResId), isLong)
}

fun Context.toast(messageDesc: StringDesc, isLong: Boolean = false) {
    toast(messageDesc.toString(this), isLong)
}

/**
 * requireContext throws if the fragment is not attached, so these overloads work only while it is.
 */
fun Fragment.toast(message: String, isLong: Boolean = false) {
    requireContext().toast(message, isLong)
}

fun Fragment.toast(messageResId: Int, isLong: Boolean = false) {
    requireContext().toast(getString(messageResId), isLong)
}

fun Fragment.toast(messageDesc: StringDesc, isLong: Boolean = false) {
    requireContext().toast(messageDesc.toString(requireContext()), isLong)
}

fun Context.customToast(
    view: Activity,
    layoutInflater: LayoutInflater,
    message: StringDesc,
    isLong: Boolean = false
) {
    val layout = layoutInflater.inflate(
        R.layout.toast_view,
        view.findViewById(R.id.toast_layout_root)
    )
    // toast_view must contain toast_message, or the !! below throws.
    val text = layout.findViewById<TextView>(R.id.toast_message)!!

    val toast = Toast(this)
    // The message is resolved against this context, not against the activity passed as view.
    text.text = message.toString(this)
    toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.TOP, 0, 0)
    toast.duration = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    toast.view = layout
    toast.show()
}
