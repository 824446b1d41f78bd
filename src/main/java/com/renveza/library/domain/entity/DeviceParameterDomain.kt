/*
 * Describes one device parameter: current and target values as strings, value and control types,
 * range bounds, grid placement, and an optional value-to-label map of allowed options.
 */
package com.renveza.library.domain.entity

class DeviceParameterDomain(
    val id: Int,
    val name: String,
    val number: Int,
    val isTargetValueEdit: Boolean,
    val isScheduled: Boolean,
    val value: String?,
    val targetValue: String?,
    val valueType: ValueType,
    val unitsName: String?,
    val controlType: ControlType?,
    val minValue: String?,
    val maxValue: String?,
    val step: String?,
    val precision: Int?,
    val controlTypeClass: String,
    val gridId: Int?,
    val gridColumnNumber: Int?,
    val possibleValueList: Map<String, String>?,
)
