/*
 * Carries one device's identity, firmware, type, status and name, and lets Android pass it between
 * components as a Parcel by writing and reading its fields in one fixed order.
 */
package com.renveza.feature.devices.entity

import android.os.Parcel
import android.os.Parcelable

data class Device(
    val id: Int,
    val externalId: String,
    val firmwareVersion: String,
    val type: String,
    val status: Status,
    val name: String
) : Parcelable {
    /**
     * Writes id, externalId, firmwareVersion, type, status name and name in that order;
     * createFromParcel reads them back in the same order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(id)
        writeString(externalId)
        writeString(firmwareVersion)
        writeString(type)
        writeString(status.name)
        writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Device> {
        /**
         * A null string or an unknown status name throws here instead of building a Device.
         */
        override fun createFromParcel(parcel: Parcel): Device = Device(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            Status.valueOf(parcel.readString()!!),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Device?> = arrayOfNulls(size)
    }
}
