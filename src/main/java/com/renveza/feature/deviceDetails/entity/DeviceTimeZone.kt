package com.renveza.feature.deviceDetails.entity

/**
 * The device's time zone as the backend names it; id is the zone id sent back on update.
 */
class DeviceTimeZone(val id: String, val name: String)
