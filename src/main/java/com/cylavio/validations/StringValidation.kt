/*
 * Extension validators on ValidationResult<String>, meant to be chained. Each one checks the
 * carried value only when the incoming result is a Success. It then returns either a new Success
 * with the same value or a Failure carrying a localized message. A Failure from an earlier step is
 * passed on untouched, so in validateFor(x).validateBlank().validateEmail() the first failing
 * check decides the message.
 */
package com.cylavio.validations

import com.renveza.library.shared.MR
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.resources.desc.desc

/**
 * To validate that the value is not empty.
 */
internal fun ValidationResult<String>.validateBlank(): ValidationResult<String> = when (this) {
    is ValidationResult.Success -> {
        val value = this.value
        // isNotBlank also rejects whitespace-only input, so "  " fails with the not-empty message,
        // as "" does.
        if (value.isNotBlank()) {
            ValidationResult.success(value)
        } else {
            ValidationResult.failure(MR.strings.common_notEmpty.desc())
        }
    }
    is ValidationResult.Failure -> this
}

/**
 * To validate the email .
 */
internal fun ValidationResult<String>.validateEmail(): ValidationResult<String> = when (this) {
    is ValidationResult.Success -> {
        val value = this.value
        // Regex.matches requires the whole value to fit the pattern, not just a substring.
        if (RegexCatalog.EMAIL.matches(value)) {
            ValidationResult.success(value)
        } else {
            ValidationResult.failure(
                MR.strings.common_invalidEmail.desc()
            )
        }
    }
    is ValidationResult.Failure -> this
}

/**
 * To validate that value contains minimum symbols.
 */
internal fun ValidationResult<String>.validateMinSymbols(
    count: Int,
    errorText: StringDesc
): ValidationResult<String> = when (this) {
    is ValidationResult.Success -> {
        val value = this.value
        // The lower bound is inclusive: with count 8, a 7-character value fails and an 8-character
        // one passes, while a count of 0 or less always passes.
        if (value.length >= count) {
            ValidationResult.success(value)
        } else {
            ValidationResult.failure(errorText)
        }
    }
    is ValidationResult.Failure -> this
}

/**
 * To validate that value contains up to maximum symbols.
 */
internal fun ValidationResult<String>.validateMaxSymbols(
    count: Int,
    errorText: StringDesc = MR.strings.changePassword_invalidLength.desc()
): ValidationResult<String> = when (this) {
    is ValidationResult.Success -> {
        val value = this.value
        // The upper bound is inclusive: with count 16, length 16 passes and length 17 fails with
        // errorText, which defaults to MR.strings.changePassword_invalidLength.
        if (value.length <= count) {
            ValidationResult.success(value)
        } else {
            ValidationResult.failure(
                errorText
            )
        }
    }
    is ValidationResult.Failure -> this
}

/**
 * To validate that value does not consist symbols other than English letters and numbers.
 */
internal fun ValidationResult<String>.validateAZ09Symbols(): ValidationResult<String> = when (this) {
    is ValidationResult.Success -> {
        val value = this.value
        if (RegexCatalog.AZ_AND_NUMBERS.matches(value)) {
            ValidationResult.success(value)
        } else {
            ValidationResult.failure(MR.strings.changePassword_invalidSymbols.desc())
        }
    }
    is ValidationResult.Failure -> this
}

/**
 * To validate the MAC address.
 */
internal fun ValidationResult<String>.validateMAC(): ValidationResult<String> = when (this) {
    is ValidationResult.Success -> {
        val value = this.value
        // As with the other regex checks, the entire value must match, and a mismatch reports the
        // addDevice_invalidMac message.
        if (RegexCatalog.MAC_ADDRESS.matches(value)) {
            ValidationResult.success(value)
        } else {
            ValidationResult.failure(MR.strings.addDevice_invalidMac.desc())
        }
    }
    is ValidationResult.Failure -> this
}
