/*
 * Parcelable schedule entry that pairs a parameter value with its start time and an optional end
 * time.
 */
package com.renveza.feature.schedule.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleItem(
    val id: Int,
    val value: String,
    val startTime: String,
    val endTime: String?,
    val deviceParameter: ScheduleDeviceParameter)
    : Parcelable
