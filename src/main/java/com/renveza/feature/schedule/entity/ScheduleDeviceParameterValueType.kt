/*
 * Lists the parameter value kinds. findByKey matches the exact key, so "Number" gives NUMBER,
 * while null or unmatched input gives null rather than UNKNOWN.
 */
package com.renveza.feature.schedule.entity

enum class ScheduleDeviceParameterValueType(val key: String) {
    NUMBER("Number"),
    INTEGER("Integer"),
    STRING("String"),
    TIME("Time"),
    RGB("RGB"),
    UNKNOWN("Unknown");

    companion object {
        fun findByKey(key: String?): ScheduleDeviceParameterValueType? {
            return values().associateBy { it.key }[key]
        }
    }
}
