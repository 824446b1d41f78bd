/*
 * Feature-wide factory and router; assign both before either activity starts.
 */
package com.renveza.feature.devices

import com.renveza.feature.devices.di.DevicesFactory

object DevicesComponents {
    lateinit var factory: DevicesFactory
    lateinit var router: DevicesRouter
}
