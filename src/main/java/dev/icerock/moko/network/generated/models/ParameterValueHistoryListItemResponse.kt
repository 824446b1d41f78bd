/*
 * Serializable value paired with its creation time as text; both fields are required, so decoding
 * fails if either is missing.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
data class ParameterValueHistoryListItemResponse(
    val value: String,
    val createdAt: String,
)
