// Stand-in for moko-network (dev.icerock.moko:network, not served): ComposedSchemaSerializer.
package dev.icerock.moko.network.schemas

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject

/**
 * Serializer for an "allOf" schema: every part is read from the same JSON object, and on writing the
 * parts' objects are merged into one (a later part's key wins). JSON only.
 */
abstract class ComposedSchemaSerializer<T>(serialName: String) : KSerializer<T> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    abstract fun decodeJson(json: Json, element: JsonElement): T

    abstract fun encodeJson(json: Json, value: T): List<JsonObject>

    override fun deserialize(decoder: Decoder): T {
        val jsonDecoder = decoder as JsonDecoder
        return decodeJson(jsonDecoder.json, jsonDecoder.decodeJsonElement())
    }

    override fun serialize(encoder: Encoder, value: T) {
        val jsonEncoder = encoder as JsonEncoder
        val merged = encodeJson(jsonEncoder.json, value).fold(emptyMap<String, JsonElement>()) { acc, part -> acc + part }
        jsonEncoder.encodeJsonElement(JsonObject(merged))
    }
}
