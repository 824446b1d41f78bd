/*
 * Checks device form input; each validate function returns an error text, or null when the input
 * passes.
 */
package com.renveza.feature.devices.model

import dev.icerock.moko.resources.desc.StringDesc

interface Validation {
    val maxLengthNameField: Int
    fun validateMAC(mac: String): StringDesc?
    fun validateId(id: String): StringDesc?
    fun validateName(string: String): StringDesc?
}
