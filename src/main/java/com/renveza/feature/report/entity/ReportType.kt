/*
 * Lists the two report spans: daily and weekly.
 */
package com.renveza.feature.report.entity

enum class ReportType {
    DAILY,

    WEEKLY
}
