/*
 * Serializable request body carrying an optional refresh token, which is null when the field is
 * omitted.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequest(
    val refreshToken: String? = null,
)
