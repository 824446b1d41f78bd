/*
 * Models one device parameter: its value and target, limits and step, control kind, grid placement
 * and allowed choices. It parcels itself by hand. writeToParcel and the Parcel constructor form a
 * fixed protocol in which each nullable Int, enum or map is preceded by an int flag, 1 for present
 * and 0 for absent. Nullable strings instead rely on Parcel's own null handling. Adding or
 * reordering a field means changing both sides together.
 */
package com.renveza.feature.deviceDetails.entity

import android.os.Parcel
import android.os.Parcelable

class DeviceParameter(
        val id: Int,
        val name: String,
        val isTargetValueEdit: Boolean,
        val isScheduled: Boolean,
        val value: String?,
        var targetValue: String?,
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
        val possibleValueList: Map<String, String>?
) : Parcelable {

    /**
     * Compares unitsName with one fixed escaped unit string, so null or any other spelling gives
     * false.
     */
    val isTemperature: Boolean
        get() = unitsName == "\u00b0\u0421"

    /**
     * Mirrors writeToParcel step by step. For example, a precision of 2 is read as flag 1 followed
     * by 2, while a null precision is only flag 0 with no value after it. ValueType.valueOf and
     * ControlType.valueOf throw if the stored name is not a constant of the enum.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            ValueType.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() != 0) ControlType.valueOf(parcel.readString()!!) else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()!!,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) {
                // The count comes first, then that many key and value string pairs. LinkedHashMap
                // keeps them in the order they were written.
                parcel.readInt().let { size ->
                    LinkedHashMap<String, String>(size).also { map ->
                        repeat(size) { map[parcel.readString()!!] = parcel.readString()!! }
                    }
                }
            } else null
    ) {
    }

    /**
     * The order of writes here is the contract that the Parcel constructor reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(if (isTargetValueEdit) 1 else 0)
        parcel.writeInt(if (isScheduled) 1 else 0)
        parcel.writeString(value)
        // targetValue is the only mutable property, so whatever value it holds at parcelling time
        // is what gets saved.
        parcel.writeString(targetValue)
        // Enums are stored by name rather than ordinal, so reordering constants does not change
        // decoding, but renaming one makes valueOf fail.
        parcel.writeString(valueType.name)
        parcel.writeString(unitsName)
        // Writes the presence flag before the name so that the reader knows whether a string
        // follows.
        if (controlType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(controlType.name)
        }
        parcel.writeString(minValue)
        parcel.writeString(maxValue)
        parcel.writeString(step)
        if (precision == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(precision)
        }
        parcel.writeString(controlTypeClass)
        if (gridId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gridId)
        }
        if (gridColumnNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gridColumnNumber)
        }
        // An empty map writes flag 1 and size 0, so it comes back as an empty map rather than
        // null.
        if (possibleValueList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(possibleValueList.size)
            possibleValueList.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DeviceParameter> {
        override fun createFromParcel(parcel: Parcel): DeviceParameter {
            return DeviceParameter(parcel)
        }

        override fun newArray(size: Int): Array<DeviceParameter?> {
            return arrayOfNulls(size)
        }
    }
}
