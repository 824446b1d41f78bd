/*
 * Serializable request body pairing a numeric notification type with its enabled flag.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
data class ChangeCustomerNotificationSettingRequest(
    val type: Int,
    val enabled: Boolean
)
