/*
 * Converts CustomerResponseComposed to and from JSON for the ComposedSchemaSerializer base,
 * splitting it into one JSON object per part and rebuilding it from a single element.
 */
package dev.icerock.moko.network.generated.models

import dev.icerock.moko.network.schemas.ComposedSchemaSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

object CustomerResponseComposedSerializer : ComposedSchemaSerializer<CustomerResponseComposed>("CustomerResponseComposedSerializer") {
  /**
   * Returns the item0 object, then the item1 object; jsonObject throws if either part does not
   * encode to a JSON object.
   */
  override fun encodeJson(json: Json, value: CustomerResponseComposed): List<JsonObject> {
    return listOf(
      json.encodeToJsonElement(Response.serializer(), value.item0).jsonObject,
      json.encodeToJsonElement(CustomerResponseAllOf.serializer(), value.item1).jsonObject
    )
  }
  /**
   * Both parts are decoded from the same whole element, so each serializer reads its own fields
   * from one shared object.
   */
  override fun decodeJson(json: Json, element: JsonElement): CustomerResponseComposed {
    return CustomerResponseComposed(
      item0 = json.decodeFromJsonElement(Response.serializer(), element),
      item1 = json.decodeFromJsonElement(CustomerResponseAllOf.serializer(), element)
    )
  }
}
