/*
 * Pairs a TimeZoneResponse with a TimeZoneListItemResponseAllOf, both decoded by its serializer
 * from one JSON element.
 */
package dev.icerock.moko.network.generated.models

@kotlinx.serialization.Serializable(with = TimeZoneListItemResponseComposedSerializer::class)
public data class TimeZoneListItemResponseComposed(public val item0: TimeZoneResponse,public val item1: TimeZoneListItemResponseAllOf,)
