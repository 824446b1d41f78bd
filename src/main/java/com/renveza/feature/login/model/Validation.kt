/*
 * Validators return an error text, or null when the input passes; the login view model feeds email
 * and password ones into form fields.
 */
package com.renveza.feature.login.model

import dev.icerock.moko.resources.desc.StringDesc

interface Validation {

    fun confirmPassValidation(
        pass: String,
        confirm: String
    ): StringDesc?

    fun validatePassword(
        password: String
    ): StringDesc?

    fun validateEmail(
        email: String
    ): StringDesc?
}
