/*
 * Serializable wrapper whose optional JSON "data" field holds token data, null when missing.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthTokenResponseAllOf (
    @SerialName(value = "data") val data: AuthTokenResponseAllOfData? = null
)
