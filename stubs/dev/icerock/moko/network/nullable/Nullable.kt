// Stand-in for moko-network (dev.icerock.moko:network, not served): Nullable and its serializer.
package dev.icerock.moko.network.nullable

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A value wrapped for the generated models; a null in JSON or a missing key gives a null Nullable. */
@Serializable(with = NullableSerializer::class)
class Nullable<T>(val value: T?)

class NullableSerializer<T>(private val dataSerializer: KSerializer<T>) : KSerializer<Nullable<T>> {

    override val descriptor: SerialDescriptor = dataSerializer.descriptor

    override fun deserialize(decoder: Decoder): Nullable<T> = Nullable(decoder.decodeSerializableValue(dataSerializer))

    override fun serialize(encoder: Encoder, value: Nullable<T>) {
        val inner = value.value
        if (inner == null) encoder.encodeNull() else encoder.encodeSerializableValue(dataSerializer, inner)
    }
}
