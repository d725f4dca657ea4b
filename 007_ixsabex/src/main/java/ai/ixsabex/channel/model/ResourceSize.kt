/*
 * Declares the resource sizes M, L and XL, with a custom serializer that reads and writes each
 * size as a plain string under the descriptor name "size".
 */
package ai.ixsabex.channel.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ResourceSize.Serializer::class)
enum class ResourceSize {
    M, L, XL;

    object Serializer : KSerializer<ResourceSize> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("size", PrimitiveKind.STRING)

        /**
         * Any string other than "M", "L" or "XL" decodes as M; for example "S" or "" becomes M, so
         * bad input yields a default size instead of an error.
         */
        override fun deserialize(decoder: Decoder): ResourceSize = when (decoder.decodeString()) {
            "M" -> ResourceSize.M
            "L" -> ResourceSize.L
            "XL" -> ResourceSize.XL
            else -> ResourceSize.M
        }

        /**
         * Writes the enum name, so each value decodes back to itself.
         */
        override fun serialize(encoder: Encoder, value: ResourceSize) {
            encoder.encodeString(value.name)
        }
    }
}
