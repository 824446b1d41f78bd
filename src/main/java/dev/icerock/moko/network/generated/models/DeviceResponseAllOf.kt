/*
 * Models a device response's optional data field, a full device record that defaults to null.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
data class DeviceResponseAllOf(
    public val `data`: DeviceFullResponseComposed? = null,
)
