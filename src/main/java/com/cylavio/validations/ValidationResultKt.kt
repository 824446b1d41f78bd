/*
 * Helpers that finish a validation chain: nextValidation runs a custom check only on Success, and
 * validate yields null on success or the failure message.
 */
@file:JvmName("ValidationResultKt")

package com.cylavio.validations

import dev.icerock.moko.resources.desc.StringDesc

internal inline fun <V> ValidationResult<V>.nextValidation(
    block: (V
) -> ValidationResult<V>): ValidationResult<V> = when (this) {
    is ValidationResult.Success -> block(this.value)
    is ValidationResult.Failure -> this
}

/**
 * To display validation result.
 */
internal fun <V> ValidationResult<V>.validate(): StringDesc? = when (this) {
    is ValidationResult.Success -> null
    is ValidationResult.Failure -> this.failureText
}
