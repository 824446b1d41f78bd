/*
 * Pairs a base Response with the device data part, serialized through
 * DeviceResponseComposedSerializer.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable(with = DeviceResponseComposedSerializer::class)
data class DeviceResponseComposed(
    public val item0: Response,
    public val item1: DeviceResponseAllOf,
)
