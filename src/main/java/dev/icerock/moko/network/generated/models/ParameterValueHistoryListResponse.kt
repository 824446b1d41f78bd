/*
 * Serializable network model that pairs one device parameter with the list of its recorded value
 * history entries.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
public data class ParameterValueHistoryListResponse(
    public val deviceParameter: DeviceParameterResponse,
    public val deviceParameterValueHistory: List<ParameterValueHistoryListItemResponse>,
)
