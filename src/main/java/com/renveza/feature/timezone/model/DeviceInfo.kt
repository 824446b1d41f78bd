/*
 * Parcelable device record: id, name and an optional timezone.
 */
package com.renveza.feature.timezone.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceInfo(val id: Int, val name: String, val timezone: ScheduleTimezone?) : Parcelable
