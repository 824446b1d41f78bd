/*
 * Serializable record holding a time zone's id and name, both required strings.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

@Serializable
data class TimeZoneResponse(
    val id: String,
    val name: String
)
