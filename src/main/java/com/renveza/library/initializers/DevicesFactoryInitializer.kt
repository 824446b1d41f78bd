/*
 * Builds the devices feature's DevicesFactory from a DomainFactory by adapting domain
 * repositories, shared image and string resources, input validators and an error formatter to the
 * feature's interfaces. The repository adapter forwards each call to the domain devices or profile
 * repository and converts domain devices, statuses and time zones into feature entities. Add and
 * edit are each followed by a getDevices() call on the domain repository, and delete is not. Each
 * validator chains a blank check with a length or format check and returns the result of
 * validate().
 */
package com.renveza.library.initializers

import com.cylavio.validations.ValidationResult
import com.cylavio.validations.validate
import com.cylavio.validations.validateBlank
import com.cylavio.validations.validateMAC
import com.cylavio.validations.validateMaxSymbols
import com.cylavio.validations.validateMinSymbols
import com.renveza.feature.devices.di.DevicesFactory
import com.renveza.feature.devices.entity.Device
import com.renveza.feature.devices.entity.Status
import com.renveza.feature.devices.entity.TimeZone
import com.renveza.feature.devices.model.DevicesRepository
import com.renveza.feature.devices.model.Images
import com.renveza.feature.devices.model.Strings
import com.renveza.feature.devices.model.Validation
import com.renveza.library.domain.di.DomainFactory
import com.renveza.library.domain.entity.DeviceStatus
import com.renveza.library.shared.MR
import com.renveza.library.userFriendlyDescription
import dev.icerock.moko.resources.ImageResource
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.ResourceFormatted
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.resources.desc.desc
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object DevicesFactoryInitializer {

    /**
     * Each call creates a new DevicesFactory with new anonymous implementations. The repository
     * adapter keeps domainFactory and reads its repositories on every method call, not once at
     * init.
     */
    fun init(domainFactory: DomainFactory): DevicesFactory =
        DevicesFactory(
            images = object : Images {
                override val boiler_icon: ImageResource = MR.images.boiler_ic
                override val comfort_icon: ImageResource = MR.images.comfort_ic
                override val counter_icon: ImageResource = MR.images.counter_ic
                override val default_icon: ImageResource = MR.images.default_device_ic
                override val dual_relay_icon: ImageResource = MR.images.dual_relay_ic
                override val gate_icon: ImageResource = MR.images.gate_ic
                override val io_icon: ImageResource = MR.images.io_ic
                override val pump_icon: ImageResource = MR.images.pump_ic
            },
            devicesRepository = object : DevicesRepository {

                override fun subscribeOnDevices(): Flow<List<Device>> {
                    // The outer map is Flow.map and runs per emission, while the inner map
                    // converts each device in the list. An empty list is emitted as an empty list.
                    return domainFactory.devicesRepository.subscribeOnDevices().map {
                        it.map { domainDevice ->
                            val status = domainDevice.status.mapToStatus()
                            // Every field is copied unchanged except status, which goes through
                            // mapToStatus.
                            Device(
                                id = domainDevice.id,
                                externalId = domainDevice.externalId,
                                firmwareVersion = domainDevice.firmwareVersion,
                                type = domainDevice.type,
                                status = status,
                                name = domainDevice.name
                            )
                        }
                    }
                }

                override fun subscribeOnEmail(): Flow<String> {
                    // The domain email flow is returned as is, with no conversion.
                    return domainFactory.profileRepository.subscribeOnEmail()
                }

                override suspend fun updateDevices() {
                    // The value returned by getDevices() is discarded here.
                    domainFactory.devicesRepository.getDevices()
                }

                override suspend fun addDevice(id: String, mac: String) {
                    domainFactory.devicesRepository.addDevice(id, mac)
                    // This reload runs only after addDevice returns. If addDevice throws, the
                    // exception propagates and getDevices() is not called.
                    domainFactory.devicesRepository.getDevices()
                }

                override suspend fun editDevice(id: Int, name: String, timezone: String?) {
                    domainFactory.devicesRepository.editDevice(id = id, name = name, timezone = timezone)
                    // Like add, the reload happens only after a successful edit. A null timezone
                    // is passed through to the domain call.
                    domainFactory.devicesRepository.getDevices()
                }

                override suspend fun deleteDevice(deviceId: Int): String {
                    // There is no getDevices() call after deletion, and the string from the domain
                    // repository is returned unchanged.
                    return domainFactory.devicesRepository.deleteDevice(deviceId)
                }

                override suspend fun deviceTimezone(id: Int): TimeZone? {
                    // The full device details are fetched only to read the timezone. A null
                    // timezone gives null, and otherwise its id and name are copied.
                    val domainTimeZone = domainFactory.devicesRepository.getDeviceDetails(id).timezone
                    return if(domainTimeZone != null){
                        TimeZone(
                            id = domainTimeZone.id,
                            name = domainTimeZone.name
                        )
                    } else null
                }
            },
            validation = object : Validation {
                // The same value serves as the length limit and as the format argument of the
                // error message, so the two cannot drift apart.
                override val maxLengthNameField: Int = 150

                override fun validateName(string: String): StringDesc? {
                    // The blank check comes first, then the length limit of 150 symbols. A
                    // 151-symbol name gets the common_maxFieldLength message formatted with 150.
                    return ValidationResult.validateFor(string)
                        .validateBlank()
                        .validateMaxSymbols(
                            maxLengthNameField,
                            StringDesc.ResourceFormatted(MR.strings.common_maxFieldLength, maxLengthNameField)
                        )
                        .validate()
                }

                override fun validateId(id: String): StringDesc? {
                    return ValidationResult.validateFor(id)
                        .validateBlank()
                        .validateMinSymbols(5, MR.strings.addDevice_invalidId.desc())
                        .validate()
                }

                override fun validateMAC(mac: String): StringDesc? {
                    return ValidationResult.validateFor(mac)
                        .validateBlank()
                        .validateMAC()
                        .validate()
                }
            },
            strings = object : Strings {
                override val accessDenied: StringDesc = MR.strings.qrCode_accessDenied.desc()
                override val wrongCodeMessage: StringDesc = MR.strings.qrCode_wrongCodeMessage.desc()
                override val wrongCodeTitle: StringDesc = MR.strings.qrCode_wrongCodeTitle.desc()
                // Unlike the other three strings, id is exposed as a raw StringResource rather
                // than a StringDesc.
                override val id: StringResource = MR.strings.devices_id
            },
            errorFactory = { it.userFriendlyDescription() }
        )
}

/**
 * The when expression must cover every DeviceStatus value, so adding a new value requires a branch
 * here before the code compiles.
 */
private fun DeviceStatus.mapToStatus(): Status = when (this) {
    DeviceStatus.AVAILABLE -> Status.AVAILABLE
    DeviceStatus.UNAVAILABLE -> Status.UNAVAILABLE
}
