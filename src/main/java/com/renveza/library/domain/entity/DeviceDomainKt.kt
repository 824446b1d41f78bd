package com.renveza.library.domain.entity

import dev.icerock.moko.network.generated.models.DeviceFullResponseComposed
import dev.icerock.moko.network.generated.models.DeviceParameterResponse
import dev.icerock.moko.network.generated.models.ParameterPossibleValue
import dev.icerock.moko.network.generated.models.TimeZoneResponse

fun DeviceFullResponseComposed.toDomain(): DeviceDetailsDomain {
    // parameterList defaults to empty while parameterGridList stays null when missing, so callers
    // must handle null only for grids.
    return DeviceDetailsDomain(
        errorCode = this.item1.errorCode,
        errorMessage = this.item1.errorMessage,
        id = this.item0.id,
        name = this.item0.name,
        timezone = this.item1.timezone?.toDomain(),
        parameterList = this.item1.parameterList?.map { it.toDomain() }.orEmpty(),
        parameterGridList = this.item1.parameterGridList?.map { it.toDomain() },
    )
}

fun TimeZoneResponse.toDomain(): TimeZoneDomain {
    return TimeZoneDomain(
        id = this.id,
        name = this.name,
    )
}

fun dev.icerock.moko.network.generated.models.DeviceParameterGrid.toDomain(): DeviceParameterGrid {
    return DeviceParameterGrid(
        id = this.id,
        columnsCount = this.columnsCount
    )
}

fun DeviceParameterResponse.toDomain(): DeviceParameterDomain {
    // valueType is always mapped, whereas controlType and possibleValueList stay null when the
    // response omits them.
    return DeviceParameterDomain(
        id = this.id,
        name = this.name,
        number = this.number,
        isTargetValueEdit = this.isTargetValueEdit,
        isScheduled = this.isScheduled,
        value = this.value,
        targetValue = this.targetValue,
        valueType = this.valueType.toDomain(),
        unitsName = this.unitsName,
        controlType = this.controlType?.value?.toDomain(),
        minValue = this.minValue,
        maxValue = this.maxValue,
        step = this.step,
        precision = this.precision,
        controlTypeClass = this.controlTypeClass,
        gridId = this.gridId,
        gridColumnNumber = this.gridColumnNumber,
        possibleValueList = this.possibleValueList?.toDomain(),
    )
}

/**
 * Exhaustive when with no else: a new network value type stops compilation until it is mapped
 * here.
 */
fun DeviceParameterResponse.ValueType.toDomain(): ValueType = when (this) {
    DeviceParameterResponse.ValueType.INTEGER -> ValueType.INTEGER
    DeviceParameterResponse.ValueType.NUMBER -> ValueType.NUMBER
    DeviceParameterResponse.ValueType.STRING -> ValueType.STRING
    DeviceParameterResponse.ValueType.TIME -> ValueType.TIME
    DeviceParameterResponse.ValueType.RGB -> ValueType.RGB
}

/**
 * Also exhaustive, so each network control type must have a domain match.
 */
fun DeviceParameterResponse.ControlType.toDomain(): ControlType = when (this) {
    DeviceParameterResponse.ControlType.SWITCHER -> ControlType.SWITCHER
    DeviceParameterResponse.ControlType.RANGE -> ControlType.RANGE
    DeviceParameterResponse.ControlType.RGB -> ControlType.RGB
    DeviceParameterResponse.ControlType.TIME -> ControlType.TIME
    DeviceParameterResponse.ControlType.SEMICIRCLE_RANGE -> ControlType.SEMICIRCLE_RANGE
    DeviceParameterResponse.ControlType.SENSOR -> ControlType.SENSOR
    DeviceParameterResponse.ControlType.SELECT -> ControlType.SELECT
}

/**
 * Builds a value-to-name lookup for selectable options; an item with a null value or null name is
 * skipped.
 */
fun List<ParameterPossibleValue>.toDomain(): Map<String, String> {
    val result = mutableMapOf<String, String>()
    forEach {
        val value = it.value
        val name = it.name
        if (value != null && name != null) {
            // Duplicate values keep the last name but the first position:
            // [("1","On"),("0","Off"),("1","Enabled")] gives {"1":"Enabled","0":"Off"}.
            result[value] = name
        }
    }
    return result
}
