/*
 * Carries a device's id, optional timezone and parameter list through an Android Parcel.
 * writeToParcel and the Parcel constructor must keep one order: id, a 1/0 timezone flag followed
 * by its fields when present, then the parameter count and each parameter's fields, so any change
 * on one side must be mirrored on the other.
 */
package com.renveza.feature.report.entity

import android.os.Parcel
import android.os.Parcelable

class ReportDevice(
    val id: Int,
    val timezone: ReportTimeZoneInfo?,
    val parameterList: List<ReportDeviceParameter>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt().let {
            if (it == 0) null else ReportTimeZoneInfo(parcel)
        },
        parcel.readInt().let {
            val list = arrayListOf<ReportDeviceParameter>()
            // (0 until it).count() equals the count read, so a count of 3 reads three parameters,
            // while zero or a negative count reads none.
            repeat((0 until it).count()) {
                list.add(ReportDeviceParameter(parcel))
            }
            return@let list
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        timezone?.let {
            parcel.writeInt(1)
            timezone.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeInt(parameterList.count())
        parameterList.forEach { deviceParameter ->
            deviceParameter.writeToParcel(parcel, flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<ReportDevice> {
        override fun createFromParcel(parcel: Parcel): ReportDevice {
            return ReportDevice(parcel)
        }

        override fun newArray(size: Int): Array<ReportDevice?> {
            return arrayOfNulls(size)
        }
    }
}
