/*
 * Keeps the user's device list in a conflated broadcast channel that starts as an empty list.
 * getDevices fetches the list, sorts it by lowercased name and publishes it, and
 * subscribeOnDevices exposes it as a Flow. Add, edit and delete go straight to the API and leave
 * the cached list as it was. editDevice reads the cached list to decide on a numbered name suffix,
 * so its result depends on getDevices having run first.
 */
package com.renveza.library.domain.repository

import com.renveza.library.domain.entity.DeviceDetailsDomain
import com.renveza.library.domain.entity.DeviceDomain
import com.renveza.library.domain.entity.DeviceStatus
import com.renveza.library.domain.entity.toDomain
import dev.icerock.moko.network.generated.apis.UserDeviceApi
import dev.icerock.moko.network.generated.models.CustomerDeviceCreateRequest
import dev.icerock.moko.network.generated.models.CustomerDeviceUpdateRequest
import dev.icerock.moko.network.generated.models.DeviceParameterUpdateRequest
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class DevicesRepository(private val devicesApi: UserDeviceApi) {

    private var devices = ConflatedBroadcastChannel<List<DeviceDomain>>(listOf())

    suspend fun getDevices() {
        // A null data field becomes an empty list, and that empty list is still published.
        val list = devicesApi.getUserDeviceList().item1.data
            .orEmpty()
            .sortedBy { it.name.toLowerCase() }
            .map {
                DeviceDomain(
                    id = it.id,
                    externalId = it.externalId,
                    firmwareVersion = it.firmwareVersion,
                    type = it.type,
                    status = DeviceStatus.getByCode(it.status),
                    name = it.name
                )
            }
        devices.trySend(list)
    }

    fun subscribeOnDevices(): Flow<List<DeviceDomain>> {
        return devices.asFlow()
    }

    suspend fun addDevice(id: String, mac: String) {
        devicesApi.createUserDevice(
            CustomerDeviceCreateRequest(
                id = id,
                macAddress = mac
            )
        )
    }

    suspend fun editDevice(id: Int, name: String, timezone: String?) {
        devicesApi.updateUserDevice(
            deviceId = id,
            customerDeviceUpdateRequest = CustomerDeviceUpdateRequest(
                deviceName = if (devices.value.any { it.id == id && it.name == name.trim() }) {
                    name.trim()
                } else {
                    addDeviceNamePostfixIfNeeded(name)
                },
                deviceTimezone = timezone
            )
        )
    }

    suspend fun deleteDevice(deviceId: Int): String {
        return devicesApi.deleteUserDevice(deviceId).message
    }

    /**
     * Throws a plain Throwable when the response carries no data, rather than returning null.
     */
    suspend fun getDeviceDetails(id: Int) =
        devicesApi.getUserDevice(id).item1.data?.toDomain()
            ?: throw Throwable("null device")

    /**
     * Adds a suffix only when the trimmed name is already cached and some matching name carries a
     * number. With "Lamp" and "Lamp(2)" cached, "Lamp" becomes "Lamp(3)". With only "Lamp" cached,
     * the maximum is 0 and "Lamp" is returned unchanged.
     */
    private fun addDeviceNamePostfixIfNeeded(name: String): String {
        val trimName = name.trim()

        if (devices.value.map { it.name }.contains(trimName)) {
            val maxPostfix = maxDeviceNamePostfix(trimName)

            if (maxPostfix > 0) {
                val newPostfix = maxPostfix + 1
                return "$trimName($newPostfix)"
            }
        }
        return trimName
    }

    private fun removeDeviceNamePostfix(name: String): String {
        // Strips one trailing parenthesised group of digits, including empty parentheses. If that
        // leaves nothing, as with "(3)", the original name is kept.
        val reduceName = name.replace("\\(\\d*\\)$".toRegex(), "")
        return reduceName.ifEmpty { name }
    }

    /**
     * Returns the largest suffix number among cached names whose base equals name, or 0 when none
     * has one.
     */
    private fun maxDeviceNamePostfix(name: String): Int {
        var max = 0
        devices.value.forEach {
            val devName = removeDeviceNamePostfix(it.name)
            println("===> devName '$devName'")
            if (devName == name) {
                // The first group value is the whole match, such as "(12)", and the digits are
                // pulled out of it next, so "()" yields null and is skipped.
                val postfix = "\\(\\d*\\)$".toRegex().find(it.name)?.groupValues?.firstOrNull()
                println("===> postfix '$postfix'")

                val value = postfix?.let { postfixString ->
                    "[0-9]+".toRegex().find(postfixString)?.groupValues?.firstOrNull()?.toIntOrNull()
                }

                println("===> $value")

                println("===> $value")

                if (value != null && value > max) {
                    max = value
                }
            }

        }
        return max
    }

    suspend fun updateDeviceParameter(deviceId: Int, parameterId: Int, value: String) {
        devicesApi.updateUserDeviceParameter(
            deviceId = deviceId,
            deviceParameterUpdateRequest = DeviceParameterUpdateRequest(parameterId, value)
        )
    }
}
