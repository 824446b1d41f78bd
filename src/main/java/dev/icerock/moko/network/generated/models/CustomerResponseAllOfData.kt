/*
 * Serializable customer fields id, status and email, each null when absent.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
data class CustomerResponseAllOfData(
    val id: Int? = null,
    val status: Int? = null,
    val email: String? = null
)
