/*
 * Pairs a Response with the notification-setting list part, and both are read from and written to
 * one JSON object by a custom serializer.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable(with = CustomerNotificationSettingListResponseComposedSerializer::class)
data class CustomerNotificationSettingListResponseComposed(
    val item0: Response,
    val item1: CustomerNotificationSettingListResponseAllOf,
)
