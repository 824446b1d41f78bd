package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

/**
 * Sign-up request; no field has a default, so decoding fails if any is missing.
 */
@Serializable
data class SignUpRequest(
    /**
     * User email
     */
    val email: String,

    /**
     * User password
     */
    val password: String,

    /**
     * User repeated password
     */
    val passwordRepeat: String,

    /**
     * user accepted terms of use
     */
    val termsOfUse: Boolean,
)
