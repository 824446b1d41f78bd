/*
 * Binds the onSwitchChanged attribute so each checked change passes the new state to the callback,
 * and a null callback ignores changes.
 */
package com.renveza.shared.extensions.bindingadapters

import android.widget.Switch

import androidx.databinding.BindingAdapter

@BindingAdapter("onSwitchChanged")
fun Switch.onSwitchChanged(callback: ((Boolean) -> Unit)?) {
    setOnCheckedChangeListener { _, checked -> callback?.invoke(checked) }
}
