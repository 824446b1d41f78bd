/*
 * Maps one device parameter to and from JSON with kotlinx.serialization, each property bound to
 * its key by @SerialName. The first seven properties have no default, so JSON missing one of them
 * fails to decode; the rest become null when absent.
 */
package dev.icerock.moko.network.generated.models

import dev.icerock.moko.network.nullable.Nullable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Value, target, bounds and step are held as strings, so any numeric use needs parsing; precision
 * is an Int.
 */
@Serializable
data class DeviceParameterResponse(
    @SerialName("id")
    val id: Int,
    @SerialName("name")
    val name: String,
    @SerialName("number")
    val number: Int,
    @SerialName("isTargetValueEdit")
    val isTargetValueEdit: Boolean,
    @SerialName("isScheduled")
    val isScheduled: Boolean,
    @SerialName("valueType")
    val valueType: ValueType,
    @SerialName("controlTypeClass")
    val controlTypeClass: String,
    @SerialName("unitsName")
    val unitsName: String? = null,
    @SerialName("value")
    val value: String? = null,
    @SerialName("targetValue")
    val targetValue: String? = null,
    @SerialName("minValue")
    val minValue: String? = null,
    @SerialName("maxValue")
    val maxValue: String? = null,
    @SerialName("step")
    val step: String? = null,
    @SerialName("precision")
    val precision: Int? = null,
    @SerialName("controlType")
    val controlType: Nullable<ControlType>? = null,
    @SerialName("gridId")
    val gridId: Int? = null,
    @SerialName("gridColumnNumber")
    val gridColumnNumber: Int? = null,
    @SerialName("possibleValueList")
    val possibleValueList: List<ParameterPossibleValue>? = null
) {

    /**
     * valueType has no default, so a string outside these five names fails decoding of the whole
     * response.
     */
    @Serializable
    enum class ValueType {
        @SerialName("Integer")
        INTEGER,
        @SerialName("Number")
        NUMBER,
        @SerialName("String")
        STRING,
        @SerialName("Time")
        TIME,
        @SerialName("RGB")
        RGB
    }

    /**
     * Each SerialName is the exact JSON text, e.g. SEMICIRCLE_RANGE travels as SemicircleRange.
     */
    @Serializable
    enum class ControlType {
        @SerialName("Switcher")
        SWITCHER,
        @SerialName("Range")
        RANGE,
        @SerialName("RGB")
        RGB,
        @SerialName("Time")
        TIME,
        @SerialName("SemicircleRange")
        SEMICIRCLE_RANGE,
        @SerialName("Sensor")
        SENSOR,
        @SerialName("Select")
        SELECT
    }

}
