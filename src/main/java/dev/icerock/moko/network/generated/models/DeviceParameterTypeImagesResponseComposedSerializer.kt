/*
 * Maps one JSON object to a pair of models and back: decoding runs both part serializers over the
 * same element, and encoding emits each part as its own JSON object for ComposedSchemaSerializer.
 */
package dev.icerock.moko.network.generated.models

import dev.icerock.moko.network.schemas.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

// This is a self-generated class
object DeviceParameterTypeImagesResponseComposedSerializer :
    ComposedSchemaSerializer<DeviceParameterTypeImagesResponseComposed>(
        "DeviceParameterTypeImagesResponseComposedSerializer"
    ) {
    /**
     * Each part reads the whole element, so the other part's fields reach it as extra keys.
     */
    override fun decodeJson(
        json: Json,
        element: JsonElement
    ): DeviceParameterTypeImagesResponseComposed = DeviceParameterTypeImagesResponseComposed(
        item0 = json.decodeFromJsonElement(Response.serializer(), element),
        item1 = json.decodeFromJsonElement(DeviceParameterTypeImagesResponseAllOf.serializer(), element)
    )

    /**
     * The list keeps item0 before item1, and jsonObject throws if a part does not encode to an
     * object.
     */
    override fun encodeJson(
        json: Json,
        value: DeviceParameterTypeImagesResponseComposed
    ): List<JsonObject> = listOf(
        json.encodeToJsonElement(Response.serializer(), value.item0).jsonObject,
        json.encodeToJsonElement(DeviceParameterTypeImagesResponseAllOf.serializer(), value.item1).jsonObject
    )
}
