/*
 * Turns numeric value text into a graph point in Unix milliseconds, else null.
 */
@file:JvmName("ReportValueKt")

package com.renveza.feature.report.entity

fun ReportValue.toMaybeGraphPoint(): ReportGraphPoint? =
    value.toDoubleOrNull()?.let { ReportGraphPoint(it, dateTime.unixMillisDouble) }
