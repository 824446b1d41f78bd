/*
 * Converts the composed device response to and from JSON by handing each part to its own generated
 * serializer. Decoding reads both parts from the same element. Encoding returns one object per
 * part, in item0 then item1 order.
 */
package dev.icerock.moko.network.generated.models

import dev.icerock.moko.network.schemas.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object DeviceFullResponseComposedSerializer : ComposedSchemaSerializer<DeviceFullResponseComposed>("DeviceFullResponseComposedSerializer") {
    override fun decodeJson(json: Json, element: JsonElement): DeviceFullResponseComposed {
        // Both calls decode the very same element, so each part is filled from one shared JSON
        // object.
        return DeviceFullResponseComposed(
            json.decodeFromJsonElement(DeviceShortResponse.serializer(), element),
            json.decodeFromJsonElement(DeviceFullResponseAllOf.serializer(), element),
        )
    }

    override fun encodeJson(json: Json, value: DeviceFullResponseComposed): List<JsonObject> {
        // The jsonObject accessor throws if a part does not encode to a JSON object.
        return listOf(
            json.encodeToJsonElement(DeviceShortResponse.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(DeviceFullResponseAllOf.serializer(), value.item1).jsonObject,
        )
    }
}
