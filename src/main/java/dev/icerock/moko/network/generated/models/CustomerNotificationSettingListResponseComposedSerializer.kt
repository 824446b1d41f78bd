/*
 * Handles the composed notification-setting response by running each part's own serializer against
 * the same JSON data.
 */
package dev.icerock.moko.network.generated.models

import dev.icerock.moko.network.schemas.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object CustomerNotificationSettingListResponseComposedSerializer :
    ComposedSchemaSerializer<CustomerNotificationSettingListResponseComposed>(
        "CustomerNotificationSettingListResponseComposedSerializer"
    ) {
    /**
     * Both parts decode from the same element, so each one picks its own fields out of a single
     * shared object.
     */
    override fun decodeJson(json: Json, element: JsonElement): CustomerNotificationSettingListResponseComposed =
        CustomerNotificationSettingListResponseComposed(
            item0 = json.decodeFromJsonElement(Response.serializer(), element),
            item1 = json.decodeFromJsonElement(CustomerNotificationSettingListResponseAllOf.serializer(), element),
        )

    /**
     * Returns one JSON object per part, in item order, without merging them here; jsonObject
     * throws if a part does not encode to an object.
     */
    override fun encodeJson(json: Json, value: CustomerNotificationSettingListResponseComposed): List<JsonObject> =
        listOf(
            json.encodeToJsonElement(Response.serializer(), value.item0).jsonObject,
            json.encodeToJsonElement(CustomerNotificationSettingListResponseAllOf.serializer(), value.item1).jsonObject,
        )
}
