/*
 * Integer id and column count, read from "id" and "columnsCount"; neither has a default, so both
 * keys must be present.
 */
package dev.icerock.moko.network.generated.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeviceParameterGrid (
    @SerialName("id")
    val id: Int,
    @SerialName("columnsCount")
    val columnsCount: Int
)
