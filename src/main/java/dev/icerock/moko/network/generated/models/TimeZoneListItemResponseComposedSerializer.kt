/*
 * Converts TimeZoneListItemResponseComposed to and from JSON by handing each of its two parts to
 * that part's own generated serializer. Decoding reads both parts from the same element, and
 * encoding returns one JSON object per part.
 */
package dev.icerock.moko.network.generated.models

import dev.icerock.moko.network.schemas.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

public object TimeZoneListItemResponseComposedSerializer : ComposedSchemaSerializer<TimeZoneListItemResponseComposed>("TimeZoneListItemResponseComposedSerializer") {
    override fun decodeJson(json: Json, element: JsonElement): TimeZoneListItemResponseComposed=
        TimeZoneListItemResponseComposed(json.decodeFromJsonElement(TimeZoneResponse.serializer(),element),json.decodeFromJsonElement(TimeZoneListItemResponseAllOf.serializer(),element),)

    /**
     * The list keeps item0 before item1, and jsonObject throws if either part does not encode to a
     * JSON object.
     */
    override fun encodeJson(json: Json, value: TimeZoneListItemResponseComposed): kotlin.collections.List<kotlinx.serialization.json.JsonObject>  =
        listOf(json.encodeToJsonElement(TimeZoneResponse.serializer(),value.item0).jsonObject,json.encodeToJsonElement(TimeZoneListItemResponseAllOf.serializer(),value.item1).jsonObject)
}
