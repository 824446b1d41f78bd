/*
 * Holds the optional error, timezone and parameter fields that sit beside a short device response
 * in the composed full response.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a JSON object that omits any of these keys still decodes.
 */
@Serializable
data class DeviceFullResponseAllOf (

    val errorCode: String? = null,
    val errorMessage: String? = null,

    val timezone: TimeZoneResponse? = null,

    val parameterList: kotlin.collections.List<DeviceParameterResponse>? = null,

    val parameterGridList: kotlin.collections.List<DeviceParameterGrid>? = null
    
)
