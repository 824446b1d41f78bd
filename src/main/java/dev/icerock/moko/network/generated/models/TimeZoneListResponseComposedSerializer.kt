/*
 * Converts TimeZoneListResponseComposed to and from JSON by running the Response serializer and
 * the TimeZoneListResponseAllOf serializer over the same element when decoding. Each nested list
 * item is then decoded through TimeZoneListItemResponseComposedSerializer.
 */
package dev.icerock.moko.network.generated.models

import dev.icerock.moko.network.schemas.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

public object TimeZoneListResponseComposedSerializer : ComposedSchemaSerializer<TimeZoneListResponseComposed>("TimeZoneListResponseComposedSerializer") {
    override fun decodeJson(json: Json, element: JsonElement): TimeZoneListResponseComposed=
        TimeZoneListResponseComposed(json.decodeFromJsonElement(Response.serializer(),element),json.decodeFromJsonElement(TimeZoneListResponseAllOf.serializer(),element),)

    /**
     * Returns the Response object first and the AllOf object second, and jsonObject throws if
     * either part is not a JSON object.
     */
    override fun encodeJson(json: Json, value: TimeZoneListResponseComposed): kotlin.collections.List<kotlinx.serialization.json.JsonObject>  =
        listOf(json.encodeToJsonElement(Response.serializer(),value.item0).jsonObject,json.encodeToJsonElement(TimeZoneListResponseAllOf.serializer(),value.item1).jsonObject)
}
