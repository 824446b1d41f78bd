/*
 * Serializable payload carrying an id, parameter value and start time; endTime may be omitted and
 * defaults to null.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
public data class DeviceParameterScheduleUpdateRequest(
  public val id: kotlin.Int,
  public val parameterValue: kotlin.String,
  public val startTime: kotlin.String,
  public val endTime: kotlin.String? = null,
)
