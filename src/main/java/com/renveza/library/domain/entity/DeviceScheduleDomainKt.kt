@file:JvmName("DeviceScheduleDomainKt")

package com.renveza.library.domain.entity

import dev.icerock.moko.network.generated.models.DeviceFullResponseComposed
import dev.icerock.moko.network.generated.models.DeviceParameterScheduleResponse

fun DeviceParameterScheduleResponse.toDomain(): DeviceScheduleListDomain =
    DeviceScheduleListDomain(
        id = id,
        value = value,
        startTime = startTime,
        endTime = endTime,
        deviceParameter = deviceParameter.toDomain()
    )

/**
 * A composed response's item0 supplies the id and name, and item1 supplies the timezone and
 * parameters. A missing parameter list becomes an empty list, and a missing timezone stays null.
 */
fun DeviceFullResponseComposed.toScheduleDeviceDomain(): ScheduleDeviceDomain =
    ScheduleDeviceDomain(
        id = item0.id,
        name = item0.name,
        timezone = item1.timezone?.toDomain(),
        deviceParameters = item1.parameterList?.map { it.toDomain() }.orEmpty()
    )
