/*
 * Holds the named outputs of one inference call and turns them into typed lists. Each accessor
 * takes the first output with the requested name and throws IllegalStateException if there is
 * none. It then branches on the output's type tag. BYTES items are JSON-decoded through the
 * ObjectMapper or read as trimmed strings. FP32 values are flattened into floats. Other results
 * are cast unchecked.
 */
package ai.ixsabex.ai

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.ByteArrayInputStream
import kotlin.reflect.KClass

class InferenceModelResult(
    val rawResults: List<OutputItem>,
    val objectMapper: ObjectMapper
) {

    /**
     * Every BYTES item is decoded through a TypeReference built from the reified T. Values of any
     * other type tag are cast without checks, so a wrong T only fails later, when elements are
     * used.
     */
    inline fun <reified T> getResult(name: String): List<T> {
        val res =
            rawResults.firstOrNull { it.name == name } ?: throw IllegalStateException("No output with name $name found")
        if (res.type == "BYTES") {
            return res.value.map {
                objectMapper.readValue(ByteArrayInputStream(it as ByteArray), object : TypeReference<T>() {})
            }
        }
        return res.value as List<T>
    }

    fun <T : Any> getResult(name: String, outputClass: KClass<T>?): List<T> {
        val res =
            rawResults.firstOrNull { it.name == name } ?: throw IllegalStateException("No output with name $name found")
        // With a null outputClass, BYTES values are returned raw instead of decoded.
        if (res.type == "BYTES" && outputClass != null) {
            return res.value.map {
                objectMapper.readValue(ByteArrayInputStream(it as ByteArray), outputClass.java)
            }
        }
        return res.value as List<T>
    }

    data class OutputItem(
        val name: String,
        val type: String,
        val value: List<Any>
    )

    /**
     * Nested lists are flattened recursively. For example, [[1, 2.5], 3L] yields [1.0, 2.5, 3.0].
     * A null list element fails at the !! check.
     */
    private fun flattenFloats(value: Any): List<Float> = when (value) {
        is Float -> listOf(value)
        is Double -> listOf(value.toFloat())
        is Number -> listOf(value.toFloat())
        is FloatArray -> value.toList()
        is DoubleArray -> value.map { it.toFloat() }
        is IntArray -> value.map { it.toFloat() }
        is LongArray -> value.map { it.toFloat() }
        is List<*> -> value.flatMap { flattenFloats(it!!) }
        else -> throw IllegalArgumentException("Unexpected value type during flattening: ${value?.javaClass}")
    }

    fun getFlatFloatArray(name: String): List<Float> {
        val res = rawResults.firstOrNull { it.name == name }
            ?: throw IllegalStateException("No output with name $name found")

        // Only outputs tagged FP32 are accepted, even though flattenFloats converts any numeric
        // type.
        if (res.type != "FP32") {
            throw IllegalStateException("Output $name is not FP32, can't get floatCube.")
        }

        // Flatten recursively into a single List<Float>
        return res.value.flatMap { flattenFloats(it) }
    }

    fun getStringResult(name: String): List<String> {
        val res = rawResults.firstOrNull { it.name == name }
            ?: throw IllegalStateException("No output with name $name found")

        if (res.type != "BYTES") {
            throw IllegalStateException("Output type mismatch for $name. Expected BYTES, found ${res.type}")
        }

        // Strings and UTF-8 byte arrays both yield trimmed text, so surrounding whitespace is
        // dropped.
        return res.value.map { rawItem ->
            when (rawItem) {
                is String -> rawItem.trim()
                is ByteArray -> String(rawItem, Charsets.UTF_8).trim()
                else -> throw IllegalStateException(
                    "Unexpected value type for BYTES output: ${rawItem::class.simpleName}"
                )
            }
        }
    }

}
