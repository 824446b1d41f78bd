/*
 * Serializable holder for an optional "data" object; when the key is absent it decodes to null.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmationTokenResponseAllOf(
    @SerialName("data")
    val data: ConfirmationTokenResponseAllOfData? = null
)
