/*
 * Maps a device response JSON onto two typed parts and back, decoding the same element as both
 * Response and DeviceResponseAllOf.
 */
package dev.icerock.moko.network.generated.models

import dev.icerock.moko.network.schemas.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object DeviceResponseComposedSerializer :
    ComposedSchemaSerializer<DeviceResponseComposed>("DeviceResponseComposedSerializer") {
    /**
     * Each part reads the whole element, so the given Json must tolerate keys that belong to the
     * other schema.
     */
    override fun decodeJson(json: Json, element: JsonElement): DeviceResponseComposed {
        return DeviceResponseComposed(
            item0 = json.decodeFromJsonElement(Response.serializer(), element),
            item1 = json.decodeFromJsonElement(DeviceResponseAllOf.serializer(), element)
        )
    }

    /**
     * Returns item0 then item1, and jsonObject throws if a part does not encode to a JSON object.
     */
    override fun encodeJson(json: Json, value: DeviceResponseComposed): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(Response.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(DeviceResponseAllOf.serializer(), value.item1).jsonObject
        )
    }
}
