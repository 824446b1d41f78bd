/*
 * Serializable body carrying one token string under serial name "fcmToken".
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class FcmTokenRequest(
    @SerialName("fcmToken")
    val fcmToken: String
)
