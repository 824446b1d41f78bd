/*
 * Serializable request body that sets one parameter value for a week day from a start time.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
data class DeviceParameterScheduleCreateRequest(
    val parameterId: Int /* int32 */,
    val parameterValue: String,
    val weekDayNumber: Int /* int32 */,
    val startTime: String,
    val endTime: String? = null,
)
