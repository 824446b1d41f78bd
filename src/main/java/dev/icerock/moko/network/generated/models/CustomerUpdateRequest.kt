/*
 * Request body holding the single required email for a customer update.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
data class CustomerUpdateRequest(
    val email: String
)
