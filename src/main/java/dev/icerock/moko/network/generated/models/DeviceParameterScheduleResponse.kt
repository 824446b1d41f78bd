/*
 * Serializable schedule record pairing a string value and start time with its nested device
 * parameter; endTime defaults to null.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
public data class DeviceParameterScheduleResponse(
  public val id: kotlin.Int,
  public val value: kotlin.String,
  public val startTime: kotlin.String,
  public val deviceParameter: DeviceParameterResponse,
  public val endTime: kotlin.String? = null,
)
