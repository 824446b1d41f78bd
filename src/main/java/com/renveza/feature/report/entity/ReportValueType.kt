/*
 * Names each kind of report value together with its text key.
 */
package com.renveza.feature.report.entity

enum class ReportValueType(val key: String) {
    NUMBER("Number"),
    INTEGER("Integer"),
    BOOL("Bool"),
    TIME("Time"),

    UNKNOWN("Unknown");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "number" or any unlisted key yields UNKNOWN.
         */
        fun findByKey(key: String): ReportValueType {
            return values().find { it.key == key } ?: UNKNOWN
        }
    }
}
