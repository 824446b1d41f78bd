/*
 * Contract for reading and changing a device's schedules. It extends the timezone repository, so
 * implementations must also provide those members. Callers observe the device and the schedule
 * list through flows. Suspend calls load, create, update, delete or copy entries by device id.
 */
package com.renveza.feature.schedule.model

import com.renveza.feature.schedule.entity.Schedule
import com.renveza.feature.schedule.entity.ScheduleDevice
import com.renveza.feature.schedule.entity.ScheduleItem
import com.renveza.feature.timezone.model.TimezoneRepository

import java.io.IOException
import java.lang.reflect.InvocationTargetException

import kotlinx.coroutines.flow.Flow

interface ScheduleRepository : TimezoneRepository {

    fun subscribeOnDevice(): Flow<ScheduleDevice?>
    fun subscribeOnSchedule(): Flow<List<Schedule>>

    suspend fun getDeviceSchedule(deviceId: Int)

    @Throws(IOException::class, IllegalAccessException::class, InvocationTargetException::class)
    suspend fun createSchedule(
        deviceId: Int,
        parameterId : Int,
        parameterValue : String,
        weekNumber : Int,
        startTime : String,
        endTime : String?)

    @Throws(IOException::class, IllegalAccessException::class, InvocationTargetException::class)
    suspend fun updateSchedule(
        deviceId : Int,
        scheduleId : Int,
        parameterValue : String,
        startTime : String,
        endTime : String?)

    suspend fun deleteSchedule(deviceId : Int, scheduleId: Int)

    suspend fun copySchedule(devId : Int, items : List<ScheduleItem>, days : List<Int>)
}
