/*
 * Pairs a Response with AuthTokenResponseAllOf; encoding and decoding go through
 * AuthTokenResponseComposedSerializer.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable(with = AuthTokenResponseComposedSerializer::class)
data class AuthTokenResponseComposed (
    val item0: Response,
    val item1: AuthTokenResponseAllOf
)
