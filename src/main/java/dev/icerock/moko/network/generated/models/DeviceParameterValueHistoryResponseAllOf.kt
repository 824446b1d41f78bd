/*
 * Models a history response's optional data field, a parameter value history list that defaults to
 * null.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
data class DeviceParameterValueHistoryResponseAllOf(
    public val data: ParameterValueHistoryListResponse? = null,
)
