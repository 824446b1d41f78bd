/*
 * Top-level mappers that translate device-details enum constants into the schedule feature's
 * enums, constant by constant; the JvmName fixes the name of the generated class that holds them.
 */
@file:JvmName("DevicesDetailsRouterImplKt")

package com.renveza.app.routers

import com.renveza.feature.deviceDetails.entity.ControlType
import com.renveza.feature.deviceDetails.entity.ValueType
import com.renveza.feature.schedule.entity.ScheduleDeviceParameterControlType
import com.renveza.feature.schedule.entity.ScheduleDeviceParameterValueType

/**
 * Each constant maps to its same-named counterpart; with no else branch, adding a ValueType
 * constant stops compilation here until it is mapped.
 */
internal fun ValueType.mapToSchedule(): ScheduleDeviceParameterValueType = when (this) {
    ValueType.INTEGER -> ScheduleDeviceParameterValueType.INTEGER
    ValueType.NUMBER -> ScheduleDeviceParameterValueType.NUMBER
    ValueType.RGB -> ScheduleDeviceParameterValueType.RGB
    ValueType.STRING -> ScheduleDeviceParameterValueType.STRING
    ValueType.TIME -> ScheduleDeviceParameterValueType.TIME
    ValueType.UNKNOWN -> ScheduleDeviceParameterValueType.UNKNOWN
}

private fun ControlType.mapToSchedule(): ScheduleDeviceParameterControlType = when (this) {
    ControlType.RANGE -> ScheduleDeviceParameterControlType.RANGE
    ControlType.RGB -> ScheduleDeviceParameterControlType.RGB
    ControlType.SWITCHER -> ScheduleDeviceParameterControlType.SWITCHER
    ControlType.TIME -> ScheduleDeviceParameterControlType.TIME
    ControlType.SENSOR -> TODO()
    ControlType.SEMICIRCLE_RANGE -> TODO()
    // The only mapping whose names differ: SELECT becomes SELECTOR.
    ControlType.SELECT -> ScheduleDeviceParameterControlType.SELECTOR
}
