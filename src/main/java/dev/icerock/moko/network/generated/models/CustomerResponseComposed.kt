/*
 * Pairs a Response with a CustomerResponseAllOf, encoded and decoded through
 * CustomerResponseComposedSerializer.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable(with = CustomerResponseComposedSerializer::class)
data class CustomerResponseComposed(
    val item0: Response,
    val item1: CustomerResponseAllOf
)
