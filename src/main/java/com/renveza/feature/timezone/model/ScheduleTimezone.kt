/*
 * Parcelable timezone made of a string id and a name.
 */
package com.renveza.feature.timezone.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleTimezone(val id: String, val name: String) : Parcelable
