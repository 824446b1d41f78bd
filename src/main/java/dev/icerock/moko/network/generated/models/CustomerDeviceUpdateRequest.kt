/*
 * Serializable request body with a required device name and a timezone that defaults to null.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
data class CustomerDeviceUpdateRequest(
    val deviceName: String,
    val deviceTimezone: String? = null,
)
