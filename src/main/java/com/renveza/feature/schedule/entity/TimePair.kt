/*
 * Holds a time string and a flag for whether it falls on the following day.
 */
package com.renveza.feature.schedule.entity

data class TimePair (val time: String, val isNextDay: Boolean)
