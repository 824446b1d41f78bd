package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so decoding fails if either key is missing.
 */
@Serializable
data class CustomerDeviceCreateRequest(
  // Строковый ID устройства, ввод данных в произвольном формате
  val id: String,
  // MAC адрес
  val macAddress: String
)
