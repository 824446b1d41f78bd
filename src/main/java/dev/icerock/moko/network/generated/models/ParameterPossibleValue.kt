/*
 * Serializable name/value pair; both fields are optional and default to null when absent.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
data class ParameterPossibleValue(
    val name: String? = null,
    val value: String? = null,
)
