/*
 * Swaps fragments into an activity's container and stores one Parcelable argument in a fragment's
 * Bundle under a fixed key. putArgs sets it, and the getters read it back, returning null or
 * throwing when it is absent.
 */
package com.renveza.shared.extensions

import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.renveza.shared.R

private const val EXTRA_ARGS = "com.icerockdev.scl.utilsk.extra:args"

fun AppCompatActivity.replaceFragment(
    fragment: Fragment,
    container: Int = R.id.container,
    addToBackStack: Boolean = false
) {
    val transaction =
        supportFragmentManager
            .beginTransaction()
            .replace(container, fragment)
    // Without this entry, Back does not bring back the replaced fragment.
    if (addToBackStack) {
        transaction.addToBackStack(null)
    }
    transaction.commit()
}

/**
 * Overwrites any existing arguments Bundle, so earlier arguments on the fragment are lost; returns
 * the fragment for chaining.
 */
fun Fragment.putArgs(args: Parcelable): Fragment {
    arguments = Bundle().apply {
        putParcelable(EXTRA_ARGS, args)
    }

    return this
}

fun <ArgsType : Parcelable> Fragment.getArgs(): ArgsType? = arguments?.getParcelable(EXTRA_ARGS)

fun <ArgsType : Parcelable> Bundle.getArgs(): ArgsType? = getParcelable(EXTRA_ARGS)

fun <ArgsType : Parcelable> Fragment.getArgsOrThrow(): ArgsType =
    requireNotNull(arguments?.getParcelable(EXTRA_ARGS)) { "Argument can't be null." }

fun <ArgsType : Parcelable> Bundle?.getArgsOrThrow(): ArgsType =
    requireNotNull(this?.getParcelable(EXTRA_ARGS)) { "Argument can't be null." }

@JvmName("getBundleArgsOrThrow")
fun <ArgsType : Parcelable> getArgsOrThrow(bundle: Bundle?): ArgsType = bundle.getArgsOrThrow()
