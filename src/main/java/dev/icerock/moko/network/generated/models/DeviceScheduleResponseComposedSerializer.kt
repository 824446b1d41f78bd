/*
 * Converts a device schedule response between one JSON element and its two typed parts for the
 * ComposedSchemaSerializer base. Decoding reads the element twice, and encoding yields one object
 * per part.
 */
package dev.icerock.moko.network.generated.models

import dev.icerock.moko.network.schemas.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

public object DeviceScheduleResponseComposedSerializer :
    ComposedSchemaSerializer<DeviceScheduleResponseComposed>("DeviceScheduleResponseComposedSerializer") {
    /**
     * Both decodes see the full element, so the given Json must accept keys from the other schema.
     */
    override fun decodeJson(json: Json, element: JsonElement): DeviceScheduleResponseComposed {
        return DeviceScheduleResponseComposed(
            item0 = json.decodeFromJsonElement(Response.serializer(), element),
            item1 = json.decodeFromJsonElement(DeviceScheduleResponseAllOf.serializer(), element)
        )
    }

    /**
     * List order is item0 then item1, and jsonObject throws IllegalArgumentException if a part is
     * not an object.
     */
    override fun encodeJson(json: Json, value: DeviceScheduleResponseComposed): List<JsonObject> {
        return listOf(
            json.encodeToJsonElement(Response.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(DeviceScheduleResponseAllOf.serializer(), value.item1).jsonObject
        )
    }
}
