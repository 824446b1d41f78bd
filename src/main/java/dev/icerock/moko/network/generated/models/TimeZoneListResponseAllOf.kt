/*
 * Holds the optional list of composed time zone items, null when absent.
 */
package dev.icerock.moko.network.generated.models

@kotlinx.serialization.Serializable
public data class TimeZoneListResponseAllOf(public val data: kotlin.collections.List<TimeZoneListItemResponseComposed>? = null,)
