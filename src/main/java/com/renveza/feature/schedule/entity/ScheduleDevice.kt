/*
 * Describes a device by id, name, optional timezone and parameter list, and copies these into an
 * Android Parcel field by field. The constructor reads the id, the name, the timezone, the
 * parameter count and then each parameter, in the same order that writeToParcel writes them.
 */
package com.renveza.feature.schedule.entity

import android.os.Parcel
import android.os.Parcelable
import com.renveza.feature.timezone.model.ScheduleTimezone

data class ScheduleDevice(
    val id: Int,
    val name: String,
    val timezone: ScheduleTimezone?,
    val parameters: List<ScheduleDeviceParameter>
) : Parcelable {
    @Suppress("DEPRECATION")
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readParcelable(ScheduleDevice::class.java.classLoader),
        mutableListOf<ScheduleDeviceParameter>().apply {
            repeat(parcel.readInt()) {
                add(ScheduleDeviceParameter.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // writeParcelable stores the timezone's class along with its data, or a null marker, so
        // the constructor can rebuild the timezone or get null.
        parcel.writeParcelable(timezone, flags)
        parcel.writeInt(parameters.size)
        parameters.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScheduleDevice> {
        override fun createFromParcel(parcel: Parcel): ScheduleDevice = ScheduleDevice(parcel)
        override fun newArray(size: Int): Array<ScheduleDevice?> = arrayOfNulls(size)
    }
}
