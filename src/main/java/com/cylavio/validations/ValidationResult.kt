package com.cylavio.validations

import dev.icerock.moko.resources.desc.StringDesc

/**
 * A generic representation of the result of validation.
 */

internal sealed class ValidationResult<out V> {
    /**
     * A successful validation result.
     */
    internal class Success<out V>(val value: V) : ValidationResult<V>()

    /**
     * A failure validation result.
     */
    internal class Failure(val failureText: StringDesc) : ValidationResult<Nothing>()

    /**
     * Failure extends ValidationResult<Nothing>, so with out variance one Failure can be returned
     * as is from a chain of any value type. validateFor starts a chain by wrapping the value as
     * Success.
     */
    internal companion object {
        /**
         * To create a [ValidationResult] success.
         */
        fun <V> success(value: V): Success<V> = Success(value)

        /**
         * To create a [ValidationResult] failure.
         */
        fun failure(failureText: StringDesc): Failure = Failure(failureText)

        /**
         * To start the validation. Returns ValidationResult success.
         */
        fun <V> validateFor(value: V): ValidationResult<V> = success(value)
    }
}
