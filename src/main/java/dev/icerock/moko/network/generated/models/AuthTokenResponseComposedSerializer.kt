/*
 * Converts AuthTokenResponseComposed to and from JSON: decoding reads one element with two
 * serializers, and encoding writes each part as a separate JSON object.
 */
package dev.icerock.moko.network.generated.models

import dev.icerock.moko.network.schemas.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object AuthTokenResponseComposedSerializer :
    ComposedSchemaSerializer<AuthTokenResponseComposed>("AuthTokenResponseComposedSerializer") {
    /**
     * Both parts decode from the same element, so item0 and item1 each take their fields from that
     * one object.
     */
    override fun decodeJson(json: Json, element: JsonElement): AuthTokenResponseComposed =
        AuthTokenResponseComposed(
            item0 = json.decodeFromJsonElement(Response.serializer(), element),
            item1 = json.decodeFromJsonElement(AuthTokenResponseAllOf.serializer(), element)
        )

    /**
     * The list keeps item0 before item1, and jsonObject throws if either part does not encode to
     * an object.
     */
    override fun encodeJson(json: Json, value: AuthTokenResponseComposed): List<JsonObject> = listOf(
        json.encodeToJsonElement(Response.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(AuthTokenResponseAllOf.serializer(), value.item1).jsonObject
    )
}
