/*
 * Wires the device details feature to the shared domain layer by building a DeviceDetailsFactory
 * from inline implementations. The repository forwards each call to the devices, schedule, system
 * and history repositories of the DomainFactory. On the way out it converts the domain device into
 * the feature's own DeviceDetails model. Strings and images are bound to entries of the shared MR
 * resources, validation delegates to the validations library, and errors are turned into text
 * through userFriendlyDescription.
 */
package com.renveza.library.initializers

import com.cylavio.validations.ValidationResult
import com.cylavio.validations.validate
import com.cylavio.validations.validateBlank
import com.renveza.feature.deviceDetails.di.DeviceDetailsFactory
import com.renveza.feature.deviceDetails.entity.DeviceDetails
import com.renveza.feature.deviceDetails.entity.DeviceParameter
import com.renveza.feature.deviceDetails.entity.DeviceTimeZone
import com.renveza.feature.deviceDetails.entity.Images
import com.renveza.feature.deviceDetails.entity.Strings
import com.renveza.feature.deviceDetails.entity.Validation
import com.renveza.feature.deviceDetails.model.DeviceDetailsRepository
import com.renveza.library.domain.di.DomainFactory
import com.renveza.library.domain.entity.DeviceDetailsDomain
import com.renveza.library.mappers.toFeature
import com.renveza.library.shared.MR
import com.renveza.library.userFriendlyDescription
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.resources.desc.desc

object DeviceDetailsFactoryInitializer {
    /**
     * Each call builds a new factory with new anonymous objects; they hold no state of their own
     * and reach the domain repositories through the captured domainFactory on each call.
     */
    fun init(
        domainFactory: DomainFactory
    ): DeviceDetailsFactory {

        return DeviceDetailsFactory(
            deviceDetailsRepository = object : DeviceDetailsRepository {
                override suspend fun getDeviceDetails(id: Int): DeviceDetails {
                    // If this fetch throws, the exception propagates and the device is not
                    // recorded as selected.
                    val deviceDetailsRemote = domainFactory.devicesRepository.getDeviceDetails(id)
                    // The raw domain object, not the mapped one, is handed to the history
                    // repository, and this happens before any mapping.
                    setDeviceSelected(deviceDetailsRemote)
                    return DeviceDetails(
                        errorCode = deviceDetailsRemote.errorCode,
                        timezone = deviceDetailsRemote.timezone?.let {
                            DeviceTimeZone(
                                id = it.id,
                                name = it.name
                            )
                        },
                        errorMessage = deviceDetailsRemote.errorMessage,
                        parameterList = deviceDetailsRemote.parameterList.map {
                            DeviceParameter(
                                id = it.id,
                                name = it.name,
                                isTargetValueEdit = it.isTargetValueEdit,
                                isScheduled = it.isScheduled,
                                value = it.value,
                                targetValue = it.targetValue,
                                valueType = it.valueType.toFeature(),
                                unitsName = it.unitsName,
                                controlType = it.controlType?.toFeature(),
                                minValue = it.minValue,
                                maxValue = it.maxValue,
                                step = it.step,
                                precision = it.precision,
                                controlTypeClass = it.controlTypeClass,
                                gridId = it.gridId,
                                gridColumnNumber = it.gridColumnNumber,
                                possibleValueList = it.possibleValueList
                            )
                        },
                        parameterGridList = deviceDetailsRemote.parameterGridList?.map {
                            it.toFeature()
                        }
                    )
                }

                override suspend fun updateDeviceParameter(
                    deviceId: Int,
                    parameterId: Int,
                    value: String
                ) {
                    domainFactory.devicesRepository.updateDeviceParameter(
                        deviceId = deviceId,
                        parameterId = parameterId,
                        value = value
                    )
                }

                // Only triggers the schedule repository's timezone request; nothing from it is
                // returned to the caller.
                override suspend fun loadTimezones() {
                    domainFactory.scheduleRepository.getDeviceTimezoneList()
                }

                override suspend fun setTimezone(
                    deviceId: Int,
                    deviceName: String,
                    timezone: String
                ) {
                    // The update runs first so that the schedule fetched next is requested after
                    // the new timezone is saved; if the update throws, the reload is skipped.
                    domainFactory.scheduleRepository.updateTimezone(deviceId, deviceName, timezone)
                    domainFactory.scheduleRepository.getDeviceSchedule(deviceId)
                }

                override suspend fun loadIcons(): List<String> {
                    // A null image list from the system repository is reported as an empty list,
                    // so callers never receive null.
                    return domainFactory.systemRepository.loadImages() ?: emptyList()
                }

                private fun setDeviceSelected(device: DeviceDetailsDomain) {
                    domainFactory.historyRepository.setDeviceSelected(device)
                }
            },
            strings = object : Strings {
                override val generalCondition: StringDesc =
                    MR.strings.deviceDetails_generalCondition.desc()
                override val errorsNotFound: StringDesc =
                    MR.strings.deviceDetails_errorsNotFound.desc()
                override val timezoneNotSet: StringDesc =
                    MR.strings.deviceDetails_timezoneEmpty.desc()
                override val timezone: StringDesc =
                    MR.strings.deviceDetails_timezone.desc()
                // Unlike most entries, this one and range stay raw StringResource values, which
                // leaves the consuming code to turn them into text.
                override val hhmm: StringResource =
                    MR.strings.deviceDetails_hhmm
                override val error: StringDesc =
                    MR.strings.common_error.desc()
                override val invalidFormat: StringDesc =
                    MR.strings.inputParameter_invalidFormat.desc()
                override val mustBeInteger: StringDesc =
                    MR.strings.inputParameter_mustBeInteger.desc()
                override val range: StringResource =
                    MR.strings.inputParameter_range
                override val schedule: StringDesc =
                    MR.strings.schedule_title.desc()
                override val report: StringDesc =
                    MR.strings.report_title.desc()
            },
            validation = object : Validation {
                // Returns what validate() yields after the blank check, a StringDesc or null,
                // without trimming or otherwise changing the input first.
                override fun validateNotEmpty(string: String): StringDesc? {
                    return ValidationResult.validateFor(string)
                        .validateBlank()
                        .validate()
                }
            },
            images = object : Images {
                override val scheduleIcon: ImageResource =
                    MR.images.schedule_icon
                override val reportIcon: ImageResource =
                    MR.images.report_icon
            },
            errorFactory = { it.userFriendlyDescription() }
        )
    }
}
