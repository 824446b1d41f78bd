/*
 * Adapts the domain-layer schedule repository, reached through DomainFactory, to the feature's
 * ScheduleRepository interface. Reads and writes are passed straight through. Each change to a
 * timezone or schedule entry (update, create, delete) is followed by a getDeviceSchedule call for
 * the same device, whose result is discarded. The subscribe methods re-map each emission of the
 * domain flows into the feature's Schedule, ScheduleTimezone and ScheduleDevice types. Value and
 * control types are converted with the mapper extension functions.
 */
package com.renveza.library.repository

import com.renveza.feature.schedule.entity.Schedule
import com.renveza.feature.schedule.entity.ScheduleDevice
import com.renveza.feature.schedule.entity.ScheduleDeviceParameter
import com.renveza.feature.schedule.entity.ScheduleItem
import com.renveza.feature.schedule.model.ScheduleRepository
import com.renveza.feature.timezone.model.ScheduleTimezone
import com.renveza.library.domain.di.DomainFactory
import com.renveza.library.mappers.toScheduleDeviceParameterControlType
import com.renveza.library.mappers.toScheduleDeviceParameterValueType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Holds no state besides domainFactory, and every method reads domainFactory.scheduleRepository
 * again on each call.
 */
class ScheduleRepositoryImpl(
    private val domainFactory: DomainFactory
) : ScheduleRepository {
    override suspend fun getDeviceSchedule(deviceId: Int) =
        domainFactory.scheduleRepository.getDeviceSchedule(deviceId)

    override suspend fun getTimeZoneList() =
        domainFactory.scheduleRepository.getDeviceTimezoneList()

    override suspend fun updateTimezone(deviceId: Int, deviceName: String, timezone: String) {
        domainFactory.scheduleRepository.updateTimezone(deviceId, deviceName, timezone)
        // The schedule is read again only after updateTimezone returns, so the read sees the
        // device after the change; the returned value is dropped.
        domainFactory.scheduleRepository.getDeviceSchedule(deviceId)
    }

    /**
     * Each emitted list is rebuilt item by item, keeping only id and name; an empty list is
     * emitted as an empty list.
     */
    override fun subscribeOnTimeZone(): Flow<List<ScheduleTimezone>> {
        return domainFactory.scheduleRepository.subscribeOnTimeZone()
            .map { list ->
                list.map { item ->
                    ScheduleTimezone(
                        id = item.id,
                        name = item.name
                    )
                }
            }
    }

    override suspend fun createSchedule(
        deviceId: Int,
        parameterId: Int,
        parameterValue: String,
        weekNumber: Int,
        startTime: String,
        endTime: String?
    ) {
        // endTime is passed through as given, including null.
        domainFactory.scheduleRepository.createSchedule(
            deviceId = deviceId,
            parameterId = parameterId,
            parameterValue = parameterValue,
            weekNumber = weekNumber,
            startTime = startTime,
            endTime = endTime
        )
        // Same re-read as in updateTimezone, done after the creation call completes.
        domainFactory.scheduleRepository.getDeviceSchedule(deviceId)
    }

    override suspend fun updateSchedule(
        deviceId: Int,
        scheduleId: Int,
        parameterValue: String,
        startTime: String,
        endTime: String?
    ) {
        // Unlike createSchedule, no parameterId or weekNumber is sent; the entry is addressed by
        // scheduleId alone.
        domainFactory.scheduleRepository.updateSchedule(
            deviceId = deviceId,
            scheduleId = scheduleId,
            parameterValue = parameterValue,
            startTime = startTime,
            endTime = endTime
        )
        // The device schedule is read again after the update, and its result is dropped.
        domainFactory.scheduleRepository.getDeviceSchedule(deviceId)
    }

    override suspend fun deleteSchedule(deviceId: Int, scheduleId: Int) {
        domainFactory.scheduleRepository.deleteSchedule(deviceId, scheduleId)
        // The device schedule is read again after the delete, and its result is dropped.
        domainFactory.scheduleRepository.getDeviceSchedule(deviceId)
    }

    override fun subscribeOnSchedule(): Flow<List<Schedule>> {
        // Each emission is a list of days; every day keeps its number and label, and every entry
        // in its scheduleList is mapped to a ScheduleItem with a nested ScheduleDeviceParameter.
        return domainFactory.scheduleRepository.subscribeOnSchedule().map { list ->
            list.map { item ->
                Schedule(
                    weekDayNumber = item.weekDayNumber,
                    weekDayLabel = item.weekDayLabel,
                    scheduleList = item.scheduleList.map {
                        // The when has only an else branch, so every entry is mapped the same way
                        // whatever its runtime type. valueType is always converted, while a null
                        // controlType stays null through the safe call.
                        when (it) {
                            else -> ScheduleItem(
                                id = it.id,
                                value = it.value,
                                startTime = it.startTime,
                                endTime = it.endTime,
                                deviceParameter = ScheduleDeviceParameter(
                                    id = it.deviceParameter.id,
                                    name = it.deviceParameter.name,
                                    isTargetValueEdit = it.deviceParameter.isTargetValueEdit,
                                    value = it.deviceParameter.value,
                                    targetValue = it.deviceParameter.targetValue,
                                    valueType = it.deviceParameter.valueType.toScheduleDeviceParameterValueType(),
                                    unitsName = it.deviceParameter.unitsName,
                                    controlType = it.deviceParameter.controlType?.toScheduleDeviceParameterControlType(),
                                    minValue = it.deviceParameter.minValue,
                                    maxValue = it.deviceParameter.maxValue,
                                    step = it.deviceParameter.step,
                                    precision = it.deviceParameter.precision
                                )
                            )

                        }
                    }
                )
            }
        }
    }

    override suspend fun getDeviceInfo(deviceId: Int) =
        domainFactory.scheduleRepository.getDeviceInfo(deviceId)

    /**
     * A null device is emitted as null, and a null timezone becomes a null ScheduleTimezone. The
     * domain's deviceParameters list becomes parameters, mapped field by field as in
     * subscribeOnSchedule.
     */
    override fun subscribeOnDevice(): Flow<ScheduleDevice?> {
        return domainFactory.scheduleRepository.subscribeOnDevice().map { device ->
            device?.let { it ->
                ScheduleDevice(
                    id = it.id,
                    name = it.name,
                    timezone = it.timezone?.let { timezone ->
                        ScheduleTimezone(
                            id = timezone.id,
                            name = timezone.name
                        )
                    },
                    parameters = it.deviceParameters.map { item ->
                        ScheduleDeviceParameter(
                            id = item.id,
                            name = item.name,
                            isTargetValueEdit = item.isTargetValueEdit,
                            value = item.value,
                            targetValue = item.targetValue,
                            valueType = item.valueType.toScheduleDeviceParameterValueType(),
                            unitsName = item.unitsName,
                            controlType = item.controlType?.toScheduleDeviceParameterControlType(),
                            minValue = item.minValue,
                            maxValue = item.maxValue,
                            step = item.step,
                            precision = item.precision
                        )
                    }
                )
            }

        }
    }

    /**
     * Only the ids of the given items are sent, so for items with ids 4 and 9 the domain call
     * receives [4, 9]. days is passed unchanged. Unlike the other changes, no getDeviceSchedule
     * call follows.
     */
    override suspend fun copySchedule(devId: Int, items: List<ScheduleItem>, days: List<Int>) {
        domainFactory.scheduleRepository.copySchedule(
            deviceId = devId,
            items = items.map { it.id },
            days = days
        )
    }
}
