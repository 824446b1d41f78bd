/*
 * Lists value kinds; DeviceParameter writes and parses them by name in its parcels.
 */
package com.renveza.feature.deviceDetails.entity

enum class ValueType {
    UNKNOWN, INTEGER, NUMBER, STRING, TIME, RGB
}
