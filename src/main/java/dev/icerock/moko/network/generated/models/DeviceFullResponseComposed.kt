/*
 * Pairs a short device response with the extra full-response fields as one value.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

/**
 * Uses the custom serializer below instead of a generated one, so both parts are built from one
 * JSON element.
 */
@Serializable(with = DeviceFullResponseComposedSerializer::class)
data class DeviceFullResponseComposed(
    val item0: DeviceShortResponse,
    val item1: DeviceFullResponseAllOf
)
