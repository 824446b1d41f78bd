/*
 * Pairs a Response with the extra error-detail part as one value, encoded by
 * ValidationErrorResponseComposedSerializer rather than a plugin-generated serializer.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable(with = ValidationErrorResponseComposedSerializer::class)
data class ValidationErrorResponseComposed(
    val item0: Response,
    val item1: ValidationErrorResponseAllOf
)
