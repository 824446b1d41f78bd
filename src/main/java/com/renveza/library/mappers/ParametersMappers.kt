/*
 * Converts enum values and grid records between the domain model and the feature-layer models for
 * device details, schedules and reports, with one extension function for each direction or target.
 * Each enum mapper is a when expression with no else branch, so adding a case to a source type
 * stops compilation until every mapper handles it. The device-details pairs round-trip without
 * loss, while the schedule control-type and report mappings drop or merge some cases. The
 * functions share no state and can be called in any order.
 */
package com.renveza.library.mappers

import com.renveza.library.domain.entity.ControlType
import com.renveza.library.domain.entity.DeviceParameterGrid
import com.renveza.library.domain.entity.ValueType
import com.renveza.feature.report.entity.ReportValueType
import com.renveza.feature.schedule.entity.ScheduleDeviceParameterControlType
import com.renveza.feature.schedule.entity.ScheduleDeviceParameterValueType

fun ValueType.toFeature() = when (this) {
    ValueType.INTEGER -> com.renveza.feature.deviceDetails.entity.ValueType.INTEGER
    ValueType.NUMBER -> com.renveza.feature.deviceDetails.entity.ValueType.NUMBER
    ValueType.STRING -> com.renveza.feature.deviceDetails.entity.ValueType.STRING
    ValueType.TIME -> com.renveza.feature.deviceDetails.entity.ValueType.TIME
    ValueType.RGB -> com.renveza.feature.deviceDetails.entity.ValueType.RGB
    ValueType.UNKNOWN -> com.renveza.feature.deviceDetails.entity.ValueType.UNKNOWN
}

fun com.renveza.feature.deviceDetails.entity.ValueType.toDomain() = when (this) {
    com.renveza.feature.deviceDetails.entity.ValueType.INTEGER -> ValueType.INTEGER
    com.renveza.feature.deviceDetails.entity.ValueType.NUMBER -> ValueType.NUMBER
    com.renveza.feature.deviceDetails.entity.ValueType.STRING -> ValueType.STRING
    com.renveza.feature.deviceDetails.entity.ValueType.TIME -> ValueType.TIME
    com.renveza.feature.deviceDetails.entity.ValueType.RGB -> ValueType.RGB
    com.renveza.feature.deviceDetails.entity.ValueType.UNKNOWN -> ValueType.UNKNOWN
}

fun ControlType.toFeature() = when (this) {
    ControlType.SWITCHER -> com.renveza.feature.deviceDetails.entity.ControlType.SWITCHER
    ControlType.RANGE -> com.renveza.feature.deviceDetails.entity.ControlType.RANGE
    ControlType.RGB -> com.renveza.feature.deviceDetails.entity.ControlType.RGB
    ControlType.TIME -> com.renveza.feature.deviceDetails.entity.ControlType.TIME
    ControlType.SEMICIRCLE_RANGE -> com.renveza.feature.deviceDetails.entity.ControlType.SEMICIRCLE_RANGE
    ControlType.SENSOR -> com.renveza.feature.deviceDetails.entity.ControlType.SENSOR
    ControlType.SELECT -> com.renveza.feature.deviceDetails.entity.ControlType.SELECT
}

// Maps the feature control type back to the domain one
fun com.renveza.feature.deviceDetails.entity.ControlType.toFeature() = when (this) {
    com.renveza.feature.deviceDetails.entity.ControlType.SWITCHER -> ControlType.SWITCHER
    com.renveza.feature.deviceDetails.entity.ControlType.RANGE -> ControlType.RANGE
    com.renveza.feature.deviceDetails.entity.ControlType.RGB -> ControlType.RGB
    com.renveza.feature.deviceDetails.entity.ControlType.TIME -> ControlType.TIME
    com.renveza.feature.deviceDetails.entity.ControlType.SEMICIRCLE_RANGE -> ControlType.SEMICIRCLE_RANGE
    com.renveza.feature.deviceDetails.entity.ControlType.SENSOR -> ControlType.SENSOR
    com.renveza.feature.deviceDetails.entity.ControlType.SELECT -> ControlType.SELECT
}

/**
 * The return type is nullable because SENSOR and SELECT have no schedule counterpart and yield
 * null, so callers must handle a null result.
 */
fun ControlType.toScheduleDeviceParameterControlType() = when (this) {
    ControlType.SWITCHER -> ScheduleDeviceParameterControlType.SWITCHER
    ControlType.RANGE -> ScheduleDeviceParameterControlType.RANGE
    ControlType.RGB -> ScheduleDeviceParameterControlType.RGB
    ControlType.TIME -> ScheduleDeviceParameterControlType.TIME
    ControlType.SEMICIRCLE_RANGE -> ScheduleDeviceParameterControlType.SEMICIRCLE_RANGE
    ControlType.SENSOR -> null
    ControlType.SELECT -> null
}

/**
 * Only INTEGER, NUMBER and TIME keep their identity in reports. STRING and RGB both become
 * UNKNOWN, so once mapped they cannot be told apart from each other or from a real UNKNOWN.
 */
fun ValueType.toReportValueType() = when (this) {
    ValueType.INTEGER -> ReportValueType.INTEGER
    ValueType.NUMBER -> ReportValueType.NUMBER
    ValueType.STRING -> ReportValueType.UNKNOWN
    ValueType.TIME -> ReportValueType.TIME
    ValueType.RGB -> ReportValueType.UNKNOWN
    ValueType.UNKNOWN -> ReportValueType.UNKNOWN
}

/**
 * Unlike the control-type mapping, every domain value type has a schedule counterpart here, so the
 * result is never null.
 */
fun ValueType.toScheduleDeviceParameterValueType() = when (this) {
    ValueType.INTEGER -> ScheduleDeviceParameterValueType.INTEGER
    ValueType.NUMBER -> ScheduleDeviceParameterValueType.NUMBER
    ValueType.STRING -> ScheduleDeviceParameterValueType.STRING
    ValueType.TIME -> ScheduleDeviceParameterValueType.TIME
    ValueType.RGB -> ScheduleDeviceParameterValueType.RGB
    ValueType.UNKNOWN -> ScheduleDeviceParameterValueType.UNKNOWN
}

fun DeviceParameterGrid.toFeature() = com.renveza.feature.deviceDetails.entity.DeviceParameterGrid(
    id = id,
    columnsCount = columnsCount
)

fun com.renveza.feature.deviceDetails.entity.DeviceParameterGrid.toDomain() =
    DeviceParameterGrid(
        id = id,
        columnsCount = columnsCount
    )
