/*
 * Holds an error's message text and integer code; decoding fails if either key is absent.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class ErrorDetail(
    @SerialName("message")
    val message: String,
    @SerialName("code")
    val code: Int
)
