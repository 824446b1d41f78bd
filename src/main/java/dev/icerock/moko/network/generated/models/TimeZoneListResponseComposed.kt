/*
 * Pairs a Response with a TimeZoneListResponseAllOf, both decoded from one JSON element.
 */
package dev.icerock.moko.network.generated.models

@kotlinx.serialization.Serializable(with = TimeZoneListResponseComposedSerializer::class)
public data class TimeZoneListResponseComposed(public val item0: Response,public val item1: TimeZoneListResponseAllOf,)
