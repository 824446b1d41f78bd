/*
 * Form checks that return an error description, or null when the input passes.
 */
package com.renveza.feature.restorePassword.model

import dev.icerock.moko.resources.desc.StringDesc

interface Validation {
    fun validateEmail(email: String): StringDesc?
    fun validatePassword(password: String): StringDesc?
    fun confirmPassValidation(pass: String, confirm: String): StringDesc?
}
