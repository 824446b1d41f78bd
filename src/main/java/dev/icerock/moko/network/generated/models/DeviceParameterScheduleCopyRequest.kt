/*
 * Serializable request body holding two integer lists: schedule ids and target week day numbers.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
data class DeviceParameterScheduleCopyRequest(
    val scheduleIdList: List<Int /* int32 */>,
    val toWeekDayNumberList: List<Int /* int32 */>,
)
