/*
 * Provides string helpers that format colors and times for display.
 */
package com.renveza.feature.schedule

import com.soywiz.klock.DateFormat
import com.soywiz.klock.KlockLocale
import com.soywiz.klock.parse

/**
 * Turns a decimal "r.g.b" string into uppercase #RRGGBB, so "255.8.0" becomes "#FF0800". Any other
 * number of parts is returned unchanged, and non-numeric parts throw.
 */
fun String.colorToHex(): String{
    val color = this.split(".")
    return if (color.size == 3){
        "#${color.first().toInt().toHexString()}${color[1].toInt().toHexString()}${color.last().toInt().toHexString()}".toUpperCase()
    }else{
        this
    }
}

/**
 * Pads values below 16 to two digits, so 10 becomes "0a".
 */
fun Int.toHexString(): String {
    return if (this < 16) {
        "0${Integer.toString(this, 16)}"
    } else {
        Integer.toString(this, 16)
    }
}

/**
 * "07:30" yields (7, 30) from the first two fields, and a bare seconds count such as "5400" yields
 * (1, 30).
 */
fun convertStringTime(time: String): Pair<Int, Int> {
    val strings = time.split(":")

    val pairs = if (strings.size > 1) {
        strings.map { it.toInt() }.zipWithNext()
    } else null

    return pairs?.first()
        ?: Pair(time.toInt() / 3600, time.toInt() % 3600 / 60)
}

/**
 * Reformats "HH:mm" text as an English short time in upper case; if parsing fails, the input is
 * returned unchanged.
 */
fun AMPMTimeFromString(timeString: String): String {
    try {
        val dt = DateFormat("HH:mm").parse(timeString)
        return  KlockLocale.english.formatTimeShort.format(dt).toUpperCase();
    } catch (e: Throwable) {
        print(e.toString())
    }
    return timeString
}
