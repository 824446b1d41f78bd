/*
 * Navigation contract the device screens call with the current Activity; routerToQrScanner's
 * requestCode defaults to null, while AddDeviceActivity passes one that it later matches in
 * onActivityResult.
 */
package com.renveza.feature.devices

import android.app.Activity
import com.renveza.feature.devices.entity.Device

interface DevicesRouter {
    fun routerToProfile(activity: Activity)
    fun routerToQrScanner(activity: Activity, requestCode: Int? = null)
    fun routerToEdit(activity: Activity, device: Device)
    fun routeToDetails(activity: Activity, device: Device)
    fun routeToEditTimeZone(
        activity: Activity,
        deviceId: Int,
        deviceName: String,
        resultCode: Int
    )
}
