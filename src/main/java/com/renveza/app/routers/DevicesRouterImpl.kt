/*
 * Navigation for the devices list feature: each method builds an Intent for one screen, attaches a
 * device model where the target needs one, and either starts it or starts it for a result under a
 * caller-supplied code.
 */
package com.renveza.app.routers

import android.app.Activity
import android.content.Intent
import com.renveza.feature.deviceDetails.DeviceDetailsActivity
import com.renveza.feature.devices.DevicesRouter
import com.renveza.feature.devices.EditDeviceActivity
import com.renveza.feature.devices.QrCodeActivity
import com.renveza.feature.devices.entity.Device
import com.renveza.feature.profile.ProfileActivity
import com.renveza.feature.timezone.TimezoneActivity
import com.renveza.feature.timezone.model.DeviceInfo
import com.renveza.shared.extensions.putArgs
import com.renveza.shared.extensions.start
import com.renveza.shared.extensions.startForResult

object DevicesRouterImpl : DevicesRouter {

    override fun routerToProfile(activity: Activity) {
        Intent(activity, ProfileActivity::class.java).start(activity)
    }

    override fun routerToEdit(activity: Activity, device: Device) {
        Intent(activity, EditDeviceActivity::class.java).putArgs(device).start(activity)
    }

    override fun routeToDetails(activity: Activity, device: Device) {
        // The details screen uses its own Device type, so the list entity is converted with
        // mapToDetailsDevice before being attached.
        Intent(activity, DeviceDetailsActivity::class.java).putArgs(device.mapToDetailsDevice()).start(activity)
    }

    override fun routerToQrScanner(activity: Activity, requestCode: Int?) {
        val intent = Intent(activity, QrCodeActivity::class.java)
        // A null requestCode launches the scanner without expecting a result; any other value,
        // including 0, is used as the request code.
        if (requestCode != null) {
            intent.startForResult(activity, requestCode)
        } else {
            intent.start(activity)
        }
    }

    /**
     * The timezone in DeviceInfo is always null here, and resultCode fills the request-code slot
     * of startForResult.
     */
    override fun routeToEditTimeZone(activity: Activity, deviceId: Int, deviceName: String, resultCode: Int) {
        Intent(activity, TimezoneActivity::class.java)
            .putArgs(
                DeviceInfo(
                    deviceId,
                    deviceName,
                    null
                )
            )
            .startForResult(activity, resultCode)
    }
}
