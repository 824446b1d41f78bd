/*
 * Shared factory and router for the device details screens; both must be assigned before any
 * screen reads them.
 */
package com.renveza.feature.deviceDetails

import com.renveza.feature.deviceDetails.di.DeviceDetailsFactory

object DeviceDetailsComponents {

    lateinit var factory: DeviceDetailsFactory

    lateinit var router: DevicesDetailsRouter

}
