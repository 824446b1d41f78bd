/*
 * Carries a report time zone id and name through a Parcel by hand, writing id then name.
 */
package com.renveza.feature.report.entity

import android.os.Parcel
import android.os.Parcelable

class ReportTimeZoneInfo(
    val id: String,
    val name: String
) : Parcelable {
    /**
     * Reads in the write order; !! throws if the parcel yields null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ReportTimeZoneInfo> {
        override fun createFromParcel(parcel: Parcel): ReportTimeZoneInfo {
            return ReportTimeZoneInfo(parcel)
        }

        override fun newArray(size: Int): Array<ReportTimeZoneInfo?> {
            return arrayOfNulls(size)
        }
    }
}
