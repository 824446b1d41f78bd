/*
 * Serializable holder for an optional list of error details, null when absent.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
data class ValidationErrorResponseAllOf(
    val `data`: List<ErrorDetail>? = null
)
