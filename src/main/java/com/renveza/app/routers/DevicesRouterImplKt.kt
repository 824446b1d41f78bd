/*
 * Converts a devices-list Device into the device-details Device in constructor order, passing
 * status.code rather than the status itself.
 */
@file:JvmName("DevicesRouterImplKt")

package com.renveza.app.routers

import com.renveza.feature.devices.entity.Device

internal fun Device.mapToDetailsDevice(): com.renveza.feature.deviceDetails.entity.Device {
    return com.renveza.feature.deviceDetails.entity.Device(
        id, externalId, firmwareVersion, type, status.code, name
    )
}
