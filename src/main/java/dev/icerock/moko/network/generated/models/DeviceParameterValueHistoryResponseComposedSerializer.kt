/*
 * Converts the composed history response to and from JSON by treating one JSON object as both a
 * Response and the AllOf part.
 */
package dev.icerock.moko.network.generated.models

import dev.icerock.moko.network.schemas.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object DeviceParameterValueHistoryResponseComposedSerializer :
    ComposedSchemaSerializer<DeviceParameterValueHistoryResponseComposed>
    ("DeviceParameterValueHistoryResponseComposedSerializer") {
    
    /**
     * Decodes the same element twice, once per schema, so each part takes its own fields. Keys
     * belonging to only one part also reach the other part's decoder, so how the given json
     * instance treats unknown keys decides whether that passes.
     */
    override fun decodeJson(json: Json, element: JsonElement):
            DeviceParameterValueHistoryResponseComposed {
        return DeviceParameterValueHistoryResponseComposed(
            json.decodeFromJsonElement(Response.serializer(), element),
            json.decodeFromJsonElement(DeviceParameterValueHistoryResponseAllOf.serializer(), element)
        )
    }

    /**
     * Encodes each part separately and returns two objects in item0-then-item1 order. The
     * jsonObject accessor throws if a part does not encode to a JSON object.
     */
    override fun encodeJson(json: Json, value: DeviceParameterValueHistoryResponseComposed):
            List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(Response.serializer(), value.item0)
                .jsonObject,
            json.encodeToJsonElement(DeviceParameterValueHistoryResponseAllOf.serializer(),
                value.item1).jsonObject
        )
    }
}
