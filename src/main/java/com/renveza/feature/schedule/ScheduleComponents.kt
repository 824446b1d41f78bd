/*
 * Holds the schedule factory and router, both of which must be assigned before any read.
 */
package com.renveza.feature.schedule

import com.renveza.feature.schedule.di.ScheduleFactory

object ScheduleComponents {
    lateinit var factory: ScheduleFactory
    lateinit var router: ScheduleRouter
}
