/*
 * Lists the string resources the schedule screens need, so shared presentation code can read
 * labels without depending on a concrete resource class.
 */
package com.renveza.feature.schedule.model

import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.StringDesc

interface Strings {
    val endTime: StringResource
    val startTime: StringResource
    val create: StringResource
    val createTaskTitle: StringResource
    val editTaskTitle: StringResource
    val parameter: StringResource
    val save: StringResource
    /**
     * Weekday labels are ready descriptions rather than resources.
     */
    val weekdays: List<StringDesc>
    val weekdaysFull: List<StringDesc>
    val turningOn: StringResource
    val turningOff: StringResource
    val notSpecified: StringResource
}
