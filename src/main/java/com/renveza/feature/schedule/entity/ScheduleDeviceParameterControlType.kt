/*
 * Lists the control kinds a parameter can use. findByKey builds a key map on each call and gives
 * null for a null or unmatched key, so "range" finds nothing.
 */
package com.renveza.feature.schedule.entity

enum class ScheduleDeviceParameterControlType(val key: String) {
    SWITCHER("Switcher"),
    RANGE("Range"),
    TIME("Time"),
    SELECTOR("Selector"),
    RGB("RGB"),
    SEMICIRCLE_RANGE("SEMICIRCLE_RANGE");

    companion object {
        fun findByKey(key: String?): ScheduleDeviceParameterControlType? {
            return values().associateBy { it.key }[key]
        }
    }
}
