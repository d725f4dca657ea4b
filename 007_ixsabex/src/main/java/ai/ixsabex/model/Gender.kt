/*
 * Defines three gender values and writes each as its plain name string through a custom
 * KSerializer.
 */
package ai.ixsabex.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = Gender.Serializer::class)
enum class Gender {
    Male, Female, NonBinary;

    object Serializer : KSerializer<Gender> {
        override val descriptor = PrimitiveSerialDescriptor("locale", PrimitiveKind.STRING)
        override fun deserialize(decoder: Decoder): Gender {
            // Decoding is lenient: any string other than exactly Male or Female, including
            // differently cased text, becomes NonBinary instead of throwing.
            return when (decoder.decodeString()) {
                "Male" -> Male
                "Female" -> Female
                else -> NonBinary
            }
        }
        override fun serialize(encoder: Encoder, value: Gender) {
            // Exhaustive when over the enum, so adding a constant forces a new case here.
            val v = when (value) {
                Male -> "Male"
                Female -> "Female"
                NonBinary -> "NonBinary"
            }
            encoder.encodeString(v)
        }
    }
}
