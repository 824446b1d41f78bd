/*
 * Describes a device in brief form for kotlinx.serialization, read from JSON keys that match its
 * property names.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails when any of these keys is missing.
 */
@Serializable
data class DeviceShortResponse(
    @SerialName("id")
    val id: Int,
    @SerialName("externalId")
    val externalId: String,
    @SerialName("firmwareVersion")
    val firmwareVersion: String,
    @SerialName("type")
    val type: String,
    @SerialName("status")
    val status: Int,
    @SerialName("name")
    val name: String
)
