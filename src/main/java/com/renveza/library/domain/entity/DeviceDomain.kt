/*
 * Plain holder of a device's identity, firmware, type, status and name.
 */
package com.renveza.library.domain.entity

class DeviceDomain(
    val id: Int,
    val externalId: String,
    val firmwareVersion: String,
    val type: String,
    val status: DeviceStatus,
    val name: String,
)
