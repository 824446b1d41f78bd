/*
 * Request body pairing a required integer parameter id with its string value.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
data class DeviceParameterUpdateRequest(
    val parameterId: Int,
    val parameterValue: String
)
