/*
 * Global holder for the timezone factory and router; reading either before assignment throws.
 */
package com.renveza.feature.timezone

import com.renveza.feature.timezone.di.TimeZoneFactory

object TimeZoneComponents {
    lateinit var factory: TimeZoneFactory
    lateinit var router: TimeZoneRouter
}
