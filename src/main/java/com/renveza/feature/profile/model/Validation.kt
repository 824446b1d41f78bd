/*
 * Checks profile form input, returning an error message, or null when the input passes.
 */
package com.renveza.feature.profile.model

import dev.icerock.moko.resources.desc.StringDesc

interface Validation {

  fun validatePassword(password: String): StringDesc?

  fun validateEmail(email: String): StringDesc?

  fun confirmPassValidation(pass: String, confirm: String): StringDesc?
}
