/*
 * Makes a device parameter parcelable by writing id, name, type name, units and a flagged
 * precision, then reading them back in that order. The type travels as the enum constant name and
 * is restored with valueOf, so renaming a ReportValueType constant breaks reading data written
 * under the old name.
 */
package com.renveza.feature.report.entity

import android.os.Parcel
import android.os.Parcelable

class ReportDeviceParameter(
    val id: Int,
    val name: String,
    val type: ReportValueType,
    val unitsName: String?,
    val precision: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        ReportValueType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(type.name)
        parcel.writeString(unitsName)
        precision?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<ReportDeviceParameter> {
        override fun createFromParcel(parcel: Parcel): ReportDeviceParameter {
            return ReportDeviceParameter(parcel)
        }

        override fun newArray(size: Int): Array<ReportDeviceParameter?> {
            return arrayOfNulls(size)
        }
    }
}
