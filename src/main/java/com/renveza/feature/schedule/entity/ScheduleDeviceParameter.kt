/*
 * Carries one device parameter's settings, including its value, target, type, units, control kind
 * and limits, and copies them through an Android Parcel. Nullable strings pass straight through
 * writeString and readString. The nullable control type and precision are each preceded by a 1 or
 * 0 flag, and the constructor must read every field in the order that writeToParcel writes it.
 */
package com.renveza.feature.schedule.entity

import android.os.Parcel
import android.os.Parcelable

data class ScheduleDeviceParameter(
    val id: Int,
    val name: String,
    val isTargetValueEdit: Boolean,
    var value: String?,
    val targetValue: String?,
    val valueType: ScheduleDeviceParameterValueType,
    val unitsName: String?,
    val controlType: ScheduleDeviceParameterControlType?,
    val minValue: String?,
    val maxValue: String?,
    val step: String?,
    val precision: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        ScheduleDeviceParameterValueType.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() != 0) ScheduleDeviceParameterControlType.valueOf(parcel.readString()!!) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(if (isTargetValueEdit) 1 else 0)
        parcel.writeString(value)
        parcel.writeString(targetValue)
        // The enum is stored by its name, not its key, and read back with valueOf, so renaming a
        // constant makes parcels written earlier fail to read.
        parcel.writeString(valueType.name)
        parcel.writeString(unitsName)
        if (controlType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(controlType.name)
        }
        parcel.writeString(minValue)
        parcel.writeString(maxValue)
        parcel.writeString(step)
        // For example, precision 2 writes 1 and then 2 and reads back as 2, while null writes only
        // 0, so the constructor skips the second read.
        if (precision == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(precision)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScheduleDeviceParameter> {
        override fun createFromParcel(parcel: Parcel): ScheduleDeviceParameter = ScheduleDeviceParameter(parcel)
        override fun newArray(size: Int): Array<ScheduleDeviceParameter?> = arrayOfNulls(size)
    }
}
