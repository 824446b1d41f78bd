/*
 * Makes an intent start in a new task, clearing the existing task first.
 */
package com.renveza.shared.extensions

import android.content.Intent

fun Intent.clearStack(): Intent {
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    return this
}
