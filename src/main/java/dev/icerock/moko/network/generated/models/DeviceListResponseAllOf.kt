/*
 * Holds device summaries from the JSON key "data"; a missing key decodes as null rather than an
 * empty list.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeviceListResponseAllOf (
    @SerialName("data")
    val data: List<DeviceShortResponse>? = null
)
