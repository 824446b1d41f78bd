/*
 * Declares a single emptiness check that returns a nullable StringDesc and leaves the rule to
 * implementers.
 */
package com.renveza.feature.deviceDetails.entity

import dev.icerock.moko.resources.desc.StringDesc

interface Validation {
    fun validateNotEmpty(value: String): StringDesc?
}
