package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

/**
 * Sign-in request
 */
@Serializable
data class SignInRequest(
    /**
     * User email address
     */
    val email: String,

    /**
     * User password
     */
    val password: String,
)
