/*
 * Pairs a value, kept as text, with its DateTime.
 */
package com.renveza.feature.report.entity

import com.soywiz.klock.DateTime

data class ReportValue(
    val value: String,
    val dateTime: DateTime
)
