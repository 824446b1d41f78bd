/*
 * Holds one weekday's number, label and schedule items, and copies them through an Android Parcel
 * by hand, so the Parcel constructor must read fields in the same order that writeToParcel writes
 * them.
 */
package com.renveza.feature.schedule.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Schedule(
    val weekDayNumber: Int,
    val weekDayLabel: String,
    val scheduleList: List<ScheduleItem>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        mutableListOf<ScheduleItem>().apply {
            // Reads the count that was written before the items, so an empty list goes through as
            // a single 0 with no item data.
            repeat(parcel.readInt()) {
                add(parcelableCreator<ScheduleItem>().createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(weekDayNumber)
        parcel.writeString(weekDayLabel)
        parcel.writeInt(scheduleList.size)
        scheduleList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule = Schedule(parcel)
        override fun newArray(size: Int): Array<Schedule?> = arrayOfNulls(size)
    }
}
