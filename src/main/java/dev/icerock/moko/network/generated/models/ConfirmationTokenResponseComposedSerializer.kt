/*
 * Maps ConfirmationTokenResponseComposed to and from JSON for ComposedSchemaSerializer. Reading
 * decodes one JSON element twice, once for each part. Writing produces one object per part.
 */
package dev.icerock.moko.network.generated.models

import dev.icerock.moko.network.schemas.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object ConfirmationTokenResponseComposedSerializer :
    ComposedSchemaSerializer<ConfirmationTokenResponseComposed>(
        serialName = "ConfirmationTokenResponseComposedSerializer"
    ) {
    /**
     * Both parts are decoded from the same whole element, so keys that belong to one part are also
     * passed to the other part's deserializer.
     */
    override fun decodeJson(
        json: Json,
        element: JsonElement
    ): ConfirmationTokenResponseComposed {
        return ConfirmationTokenResponseComposed(
            item0 = json.decodeFromJsonElement(
                deserializer = Response.serializer(),
                element = element
            ),
            item1 = json.decodeFromJsonElement(
                deserializer = ConfirmationTokenResponseAllOf.serializer(),
                element = element
            )
        )
    }

    override fun encodeJson(
        json: Json,
        value: ConfirmationTokenResponseComposed
    ): List<JsonObject> {
        // The list order follows the items, with Response first and then the AllOf part. Calling
        // jsonObject throws if a part does not encode to a JSON object.
        return listOf(
            json.encodeToJsonElement(
                    serializer = Response.serializer(),
                    value =  value.item0
                ).jsonObject,
            json.encodeToJsonElement(
                    serializer = ConfirmationTokenResponseAllOf.serializer(),
                    value =  value.item1
                ).jsonObject
        )
    }
}
