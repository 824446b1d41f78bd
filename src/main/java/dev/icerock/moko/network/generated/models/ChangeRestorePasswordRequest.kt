/*
 * Serializable request body carrying a confirmation token, a new password and its repeat.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
data class ChangeRestorePasswordRequest(
    val confirmationToken: String,
    val password: String,
    val passwordRepeat: String
)
