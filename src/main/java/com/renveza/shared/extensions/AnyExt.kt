/*
 * Turns any value into a long ID taken from its hash code, and wraps lambdas as view click
 * listeners.
 */
package com.renveza.shared.extensions

import android.view.View

fun Any.hashId(): Long {
    return hashCode().toLong()
}

fun (() -> Unit).asClickListener() = View.OnClickListener { this.invoke() }

@JvmName("asClickListenerOf")
fun asClickListener(block: () -> Unit) = block.asClickListener()
