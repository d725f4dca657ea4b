package ai.ixsabex.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reference to an asset, application or other named thing by its string value. Its string form
 * is the value itself, and it is written as a plain string.
 */
@Serializable(with = Ref.Serializer::class)
data class Ref(val value: String) {

    override fun toString() = value

    object Serializer : KSerializer<Ref> {
        override val descriptor = PrimitiveSerialDescriptor("ref", PrimitiveKind.STRING)
        override fun deserialize(decoder: Decoder) = Ref(decoder.decodeString())
        override fun serialize(encoder: Encoder, value: Ref) = encoder.encodeString(value.value)
    }
}
