/*
 * Serializable holder for an optional list of notification settings, null when absent.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
data class CustomerNotificationSettingListResponseAllOf(
    val data: List<CustomerNotificationSettingResponse>? = null,
)
