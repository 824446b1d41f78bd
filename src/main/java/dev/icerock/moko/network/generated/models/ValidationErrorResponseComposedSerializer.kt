/*
 * Serializes a composed schema whose two parts both read the same JSON object. Decoding reads the
 * one element twice, first as Response and then as ValidationErrorResponseAllOf. Encoding writes
 * each part as its own JSON object and returns the two in that order.
 */
package dev.icerock.moko.network.generated.models

import dev.icerock.moko.network.schemas.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object ValidationErrorResponseComposedSerializer :
    ComposedSchemaSerializer<ValidationErrorResponseComposed>("ValidationErrorResponseComposedSerializer") {

    override fun decodeJson(json: Json, element: JsonElement): ValidationErrorResponseComposed {
        return ValidationErrorResponseComposed(
            item0 = json.decodeFromJsonElement(Response.serializer(), element),
            item1 = json.decodeFromJsonElement(ValidationErrorResponseAllOf.serializer(), element),
        )
    }

    override fun encodeJson(json: Json, value: ValidationErrorResponseComposed): List<JsonObject> {
        // jsonObject throws if a part encodes to anything other than a JSON object.
        return listOf(
            json.encodeToJsonElement(Response.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(ValidationErrorResponseAllOf.serializer(), value.item1).jsonObject,
        )
    }
}
