/*
 * Serializable object whose "confirmationToken" string is required, so decoding fails if it is
 * missing.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfirmationTokenResponseAllOfData(
    @SerialName("confirmationToken")
    val confirmationToken: String,
)
