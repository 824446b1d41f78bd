/*
 * Holds a device's id, external id, firmware version, type, status and name, and implements
 * Parcelable so it can be passed through Android Parcels. writeToParcel and the Parcel constructor
 * must use the same field order, with ints and strings in the same positions. CREATOR sends
 * unparcelling to that constructor.
 */
package com.renveza.feature.deviceDetails.entity

import android.os.Parcel
import android.os.Parcelable

class Device(val id: Int,
             val externalId: String,
             val firmwareVersion: String,
             val type: String,
             val status: Int,
             val name: String) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. The !! calls throw if a string
     * comes back null, which cannot happen for strings written from these non-null properties.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(externalId)
        parcel.writeString(firmwareVersion)
        parcel.writeString(type)
        parcel.writeInt(status)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Device> {
        override fun createFromParcel(parcel: Parcel): Device {
            return Device(parcel)
        }

        override fun newArray(size: Int): Array<Device?> {
            return arrayOfNulls(size)
        }
    }
}
