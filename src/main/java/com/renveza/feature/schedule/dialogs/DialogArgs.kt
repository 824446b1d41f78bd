/*
 * Parcelable argument that carries the parameter to edit and its optional starting value into the
 * schedule dialogs.
 */
package com.renveza.feature.schedule.dialogs

import android.os.Parcelable
import com.renveza.feature.schedule.entity.ScheduleDeviceParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogArgs(
    val parameter: ScheduleDeviceParameter,
    val initValue: String?
) : Parcelable
