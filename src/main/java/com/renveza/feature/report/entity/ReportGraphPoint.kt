/*
 * Pairs a numeric value with its timestamp as one graph point.
 */
package com.renveza.feature.report.entity

data class ReportGraphPoint(
    val value: Double,
    val timestamp: Double
)
