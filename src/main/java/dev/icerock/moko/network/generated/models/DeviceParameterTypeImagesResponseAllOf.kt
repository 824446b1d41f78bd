/*
 * Carries an optional data list of strings, null when the field is absent.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
data class DeviceParameterTypeImagesResponseAllOf(
    val data: List<String>? = null
)
