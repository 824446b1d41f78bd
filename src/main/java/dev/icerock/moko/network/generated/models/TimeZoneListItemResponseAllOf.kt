package dev.icerock.moko.network.generated.models

import kotlinx.serialization.Serializable

/**
 * Time zone flag; decoding fails without "default", as it has no fallback value.
 */
@Serializable
data class TimeZoneListItemResponseAllOf(
    /**
     * Indicates whether this time zone is default
     */
    val default: Boolean,
)
