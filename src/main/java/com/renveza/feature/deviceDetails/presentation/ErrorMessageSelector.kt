/*
 * Extracts the error message from device details, giving null when the details themselves are
 * null.
 */
package com.renveza.feature.deviceDetails.presentation

import com.renveza.feature.deviceDetails.entity.DeviceDetails

object ErrorMessageSelector : (DeviceDetails?) -> String? {
    override fun invoke(details: DeviceDetails?) = details?.errorMessage
}
