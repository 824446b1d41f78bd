/*
 * Maps DeviceListResponseComposed to and from JSON by treating a single JSON object as two schemas
 * at once. Decoding reads both parts from the same element, and encoding produces one JSON object
 * for each part.
 */
package dev.icerock.moko.network.generated.models

import dev.icerock.moko.network.schemas.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object DeviceListResponseComposedSerializer :
    ComposedSchemaSerializer<DeviceListResponseComposed>("DeviceListResponseComposedSerializer") {

    /**
     * Both parts decode the whole element, so the given Json must tolerate keys that belong only
     * to the other part.
     */
    override fun decodeJson(json: Json, element: JsonElement): DeviceListResponseComposed {
        return DeviceListResponseComposed(
            item0 = json.decodeFromJsonElement(Response.serializer(), element),
            item1 = json.decodeFromJsonElement(DeviceListResponseAllOf.serializer(), element),
        )
    }

    /**
     * The list order is item0's object, then item1's; .jsonObject throws if either part does not
     * encode to a JSON object.
     */
    override fun encodeJson(json: Json, value: DeviceListResponseComposed): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(Response.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(DeviceListResponseAllOf.serializer(), value.item1).jsonObject,
        )
    }
}
