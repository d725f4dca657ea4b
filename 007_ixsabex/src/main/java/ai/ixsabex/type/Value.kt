/*
 * Wraps one Boolean, String or numeric primitive and serializes it as two fields: a type string
 * holding the value's Kotlin qualified class name, then the value itself. The serializer for the
 * value field is picked by that name, so the type must be known before the value can be read or
 * written. Decoding handles both sequential formats and formats that report field indexes one at a
 * time.
 */
package ai.ixsabex.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@Serializable(with = Value.Serializer::class)
data class Value(val value: Any) {

    object Serializer: KSerializer<Value> {
        /**
         * The value element gets an empty placeholder descriptor because its real shape is only
         * known from the type field at runtime.
         */
        override val descriptor = buildClassSerialDescriptor("Value") {
            element<String>("type")
            element("value", buildClassSerialDescriptor("Any"))
        }
        override fun deserialize(decoder: Decoder): Value {
            return decoder.decodeStructure(descriptor) {
                if (decodeSequentially()) {
                    val type = decodeStringElement(descriptor, 0)
                    Value(decodeSerializableElement(descriptor, 1, serializer(type)))
                } else {
                    // When fields arrive by index, as with JSON keys, a value key seen before type
                    // fails here with an IllegalArgumentException.
                    require(decodeElementIndex(descriptor) == 0) {
                        "type field should precede value field"
                    }
                    val type = decodeStringElement(descriptor, 0)
                    when (val index = decodeElementIndex(descriptor)) {
                        1 -> Value(decodeSerializableElement(descriptor, 1, serializer(type)))
                        // Input that carries a type but no value ends here.
                        CompositeDecoder.DECODE_DONE -> throw SerializationException("value field is missing")
                        else -> error("Unexpected index: $index")
                    }
                }
            }
        }
        override fun serialize(encoder: Encoder, value: Value) {
            encoder.encodeStructure(descriptor) {
                // For an Int this yields "kotlin.Int", which serializer(type) maps back to
                // Int.serializer(); any type outside that list throws there.
                val type = value.value::class.qualifiedName!!
                encodeStringElement(descriptor, 0, type)
                encodeSerializableElement(descriptor, 1, serializer(type), value.value)
            }
        }
        // Maps a qualified primitive/String type name to its builtin serializer
        private fun serializer(type: String) =
            when (type) {
                Boolean::class.qualifiedName -> Boolean.serializer()
                String::class.qualifiedName -> String.serializer()
                Short::class.qualifiedName -> Short.serializer()
                Byte::class.qualifiedName -> Byte.serializer()
                Int::class.qualifiedName -> Int.serializer()
                Long::class.qualifiedName -> Long.serializer()
                Float::class.qualifiedName -> Float.serializer()
                Double::class.qualifiedName -> Double.serializer()
                else -> error("Value type $type is not supported for serialization")
            } as KSerializer<Any>
    }
}
