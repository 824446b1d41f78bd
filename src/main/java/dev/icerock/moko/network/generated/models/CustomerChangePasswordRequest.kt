package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, and all three are required.
 */
@Serializable
data class CustomerChangePasswordRequest(
  // Старый пароль
  val oldPassword: String,
  // Новый пароль
  val password: String,
  // Новый пароль повторно
  val passwordRepeat: String
)
