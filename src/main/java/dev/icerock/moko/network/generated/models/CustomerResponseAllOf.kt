/*
 * Serializable wrapper for an optional data object that defaults to null when missing from input.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
data class CustomerResponseAllOf (
  val data: CustomerResponseAllOfData? = null
)
