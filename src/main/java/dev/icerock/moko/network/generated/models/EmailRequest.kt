/*
 * Serializable body carrying one email string under serial name "email".
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class EmailRequest(
    @SerialName("email")
    val email: String
)
