/*
 * Wraps a zone identifier string and has kotlinx.serialization write it as a bare string, not an
 * object with an id field, so ZoneId("X") round-trips as "X". The string is never validated.
 */
package ai.ixsabex.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ZoneId.Serializer::class)
data class ZoneId(val id: String) {

    object Serializer : KSerializer<ZoneId> {
        override val descriptor = PrimitiveSerialDescriptor("zoneId", PrimitiveKind.STRING)
        override fun serialize(encoder: Encoder, value: ZoneId) = encoder.encodeString(value.id)
        override fun deserialize(decoder: Decoder) = ZoneId(decoder.decodeString())
    }
}
