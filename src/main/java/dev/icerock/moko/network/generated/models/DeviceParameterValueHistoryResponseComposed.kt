/*
 * Pairs a base Response with the history data part, which
 * DeviceParameterValueHistoryResponseComposedSerializer reads from one shared JSON object.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable(with = DeviceParameterValueHistoryResponseComposedSerializer::class)
data class DeviceParameterValueHistoryResponseComposed(
    public val item0: Response,
    public val item1: DeviceParameterValueHistoryResponseAllOf,
)
