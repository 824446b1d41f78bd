/*
 * Kotlinx-serializable record with no default values, so decoding needs type, label and enabled
 * all present.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
data class CustomerNotificationSettingResponse (
  val type: Int,
  val label: String,
  val enabled: Boolean
)
