/*
 * Callback through which a parameter dialog hands an entered value back to its host.
 */
package com.renveza.feature.deviceDetails

import com.renveza.feature.deviceDetails.entity.DeviceParameter

interface ListParamListener {
    fun returnWithResult(parameter: DeviceParameter, newValue: String)
}
