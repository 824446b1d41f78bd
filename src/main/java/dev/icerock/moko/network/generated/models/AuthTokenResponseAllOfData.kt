/*
 * Token payload: accessToken must be present when decoding, while refreshToken may be absent and
 * becomes null.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthTokenResponseAllOfData (
    @SerialName(value = "accessToken") val accessToken: kotlin.String,
    @SerialName(value = "refreshToken") val refreshToken: kotlin.String? = null
)
