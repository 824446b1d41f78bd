/*
 * Pairs a Response with a ConfirmationTokenResponseAllOf, serialized by
 * ConfirmationTokenResponseComposedSerializer instead of field-by-field generated serialization.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable(ConfirmationTokenResponseComposedSerializer::class)
data class ConfirmationTokenResponseComposed(
    val item0: Response,
    val item1: ConfirmationTokenResponseAllOf
)
