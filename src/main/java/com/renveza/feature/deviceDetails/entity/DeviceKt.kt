/*
 * colorToHex turns a dot-separated RGB string into an upper-case hex colour. For example,
 * "255.0.16" becomes "#FF0010". Strings without exactly three parts are returned unchanged, and a
 * non-numeric part makes toInt throw.
 */
@file:JvmName("DeviceKt")

package com.renveza.feature.deviceDetails.entity

fun String.colorToHex(): String {
    val rgbStr = this.split(".")
    return if (rgbStr.size == 3)
        ("#" + rgbStr.first().toInt().toHexString() + rgbStr[1].toInt().toHexString() + rgbStr.last().toInt().toHexString()).uppercase()
    else
        this
}

// Pads single hex digits with a leading zero
fun Int.toHexString(): String = if (this < 16) "0${this.toString(16)}" else this.toString(16)
