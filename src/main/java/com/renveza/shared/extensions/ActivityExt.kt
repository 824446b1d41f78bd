/*
 * Builds explicit activity intents from a reified type and starts them plainly or for a result.
 * Each intent carries one Parcelable argument under a fixed extra key: putArgs writes it, and
 * getArgs or getArgsOrThrow read it back as the type the caller names.
 */
package com.renveza.shared.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * This key differs from the fragment key, so Bundle getters in FragmentExt do not find arguments
 * put on an intent.
 */
private const val EXTRA_ARGS = "com.renveza:args"

inline fun <reified T : Activity> Context.intent(): Intent {
    return Intent(this, T::class.java)
}

inline fun <reified T : Activity> Context.intentClearStack(): Intent {
    return Intent(this, T::class.java).clearStack()
}

fun Intent.start(context: Context) {
    context.startActivity(this)
}

fun Intent.startForResult(activity: Activity, requestCode: Int) {
    activity.startActivityForResult(this, requestCode)
}

fun Intent.startForResult(fragment: Fragment, requestCode: Int) {
    fragment.startActivityForResult(this, requestCode)
}

fun Intent.putArgs(args: Parcelable): Intent = putExtra(EXTRA_ARGS, args)

fun <ArgsType : Parcelable> Intent.getArgs(): ArgsType? = getParcelableExtra(EXTRA_ARGS)

/**
 * Throws IllegalArgumentException when putArgs was never called on this intent.
 */
fun <ArgsType : Parcelable> Intent.getArgsOrThrow(): ArgsType =
    requireNotNull(getParcelableExtra(EXTRA_ARGS)) { "Argument can't be null." }

@JvmName("getIntentArgsOrThrow")
fun <ArgsType : Parcelable> getArgsOrThrow(intent: Intent): ArgsType = intent.getArgsOrThrow()
