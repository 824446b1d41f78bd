/*
 * Exit path the timezone screen uses to hand back an id and name.
 */
package com.renveza.feature.timezone

interface TimeZoneRouter {
    fun routeBackWithResult(activity: TimezoneActivity, deviceId: String, deviceName: String)
}
