/*
 * Holds the selected device's details in a conflated channel that starts as null and exposes them
 * as a Flow. It also fetches a parameter's value history from the API as domain reports.
 */
package com.renveza.library.domain.repository

import com.renveza.library.domain.entity.DeviceDetailsDomain
import com.renveza.library.domain.entity.DomainReport
import com.renveza.library.domain.entity.toDomain
import dev.icerock.moko.network.generated.apis.HistoryApi
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

class HistoryRepository(private val historyApi: HistoryApi) {

    private var device = ConflatedBroadcastChannel<DeviceDetailsDomain?>(null)

    fun subscribeOnDevice(): Flow<DeviceDetailsDomain?> {
        return device.asFlow()
    }

    suspend fun getReportForParameter(id: Int): List<DomainReport> {
        // Missing data or a missing history list yields an empty list.
        return historyApi.getParameterValueHistory(id).item1.data?.deviceParameterValueHistory?.map {
            it.toDomain()
        }.orEmpty()
    }

    fun setDeviceSelected(deviceDetails: DeviceDetailsDomain) {
        // Publishes only when the id or the timezone id differs, so selecting device 5 again with
        // the same timezone does not re-emit to subscribers.
        if (
            device.value?.id != deviceDetails.id ||
            device.value?.timezone?.id != deviceDetails.timezone?.id
        ) {
            device.trySend(deviceDetails)
        }
    }
}
