/*
 * Pairs a Response with a DeviceListResponseAllOf, both read from one JSON object by a custom
 * serializer.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable(with = DeviceListResponseComposedSerializer::class)
data class DeviceListResponseComposed(
    val item0: Response,
    val item1: DeviceListResponseAllOf
)
