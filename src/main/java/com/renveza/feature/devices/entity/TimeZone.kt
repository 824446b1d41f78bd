/*
 * A time zone id and name, made Parcelable by Parcelize.
 */
package com.renveza.feature.devices.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeZone(val id: String, val name: String) : Parcelable
