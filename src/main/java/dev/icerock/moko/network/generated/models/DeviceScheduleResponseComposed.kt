/*
 * Pairs the common Response fields with the schedule part, using
 * DeviceScheduleResponseComposedSerializer rather than the default serializer.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable(with = DeviceScheduleResponseComposedSerializer::class)
public data class DeviceScheduleResponseComposed(
    val item0: Response,
    val item1: DeviceScheduleResponseAllOf,
)
