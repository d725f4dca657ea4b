/*
 * Enum of three persona tiers that serializes as the lowercase tier name and derives an attribute
 * key for each tier.
 */
package ai.ixsabex.channel.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PersonaType.Serializer::class)
enum class PersonaType {
    Primary, Secondary, Tertiary;

    companion object {
        private const val SetPersonaAttributeSuffix = "PersonaId"
    }

    /**
     * Lowercase name plus the suffix, so Secondary gives "secondaryPersonaId".
     */
    val setPersonaAttribute: String
        get() = "${name.lowercase()}${SetPersonaAttributeSuffix}"

    object Serializer : KSerializer<PersonaType> {
        /**
         * Declared as a string primitive, so a value is written as a bare string such as
         * "tertiary", not an object.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("type", PrimitiveKind.STRING)

        // Unknown values fall back to Primary
        override fun deserialize(decoder: Decoder): PersonaType = when(decoder.decodeString()) {
            "primary" -> Primary
            "secondary" -> Secondary
            "tertiary" -> Tertiary
            else -> Primary
        }

        /**
         * Writes the same lowercase form that deserialize matches, so values survive a round trip.
         */
        override fun serialize(encoder: Encoder, value: PersonaType) {
            encoder.encodeString(value.name.lowercase())
        }

    }
}
