/*
 * Lists the widget kinds a parameter can use; DeviceParameter parcels a ControlType by its name.
 */
package com.renveza.feature.deviceDetails.entity

enum class ControlType {
    SWITCHER, RANGE, RGB, TIME, SEMICIRCLE_RANGE, SENSOR, SELECT
}
