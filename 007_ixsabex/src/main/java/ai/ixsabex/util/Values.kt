/*
 * Holds shared constants and codec singletons: a block of wildcard import lines, one Jackson
 * mapper with custom handlers for Ref, Locale and Instant, and standard and URL-safe Base64
 * encoders and decoders. All are top-level values, built once and reused.
 */
package ai.ixsabex.util

import ai.ixsabex.serialization.InstantDeserializer
import ai.ixsabex.serialization.InstantSerializer
import ai.ixsabex.serialization.LocaleDeserializer
import ai.ixsabex.serialization.LocaleSerializer
import ai.ixsabex.serialization.RefDeserializer
import ai.ixsabex.serialization.RefSerializer
import ai.ixsabex.type.Ref
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import java.time.Instant
import java.util.Base64

const val LATEST_REVISION = "latest"
const val VOLATILE_NAME = "_run"

/**
 * trimIndent strips the shared four-space indent and the blank first and last lines, which leaves
 * four import lines separated by newlines.
 */
val basicImports = """
    import ai.ixsabex.asset.*
    import ai.ixsabex.model.*
    import ai.ixsabex.model.node.*
    import ai.ixsabex.pipeline.*
""".trimIndent()

private val basicModule = SimpleModule().apply {
    addSerializer(Ref::class.java, RefSerializer())
    addDeserializer(Ref::class.java, RefDeserializer())
    addSerializer(Locale::class.java, LocaleSerializer())
    addDeserializer(Locale::class.java, LocaleDeserializer())
    addSerializer(Instant::class.java, InstantSerializer())
    addDeserializer(Instant::class.java, InstantDeserializer())
}

/**
 * Jackson checks serializers from later-registered modules first, so basicModule's Instant
 * handlers win over JavaTimeModule's. INDENT_OUTPUT makes all output pretty-printed.
 */
val basicObjectMapper: ObjectMapper =
    ObjectMapper().enable(SerializationFeature.INDENT_OUTPUT).registerKotlinModule().registerModules(JavaTimeModule(), basicModule)

val base64Encoder: Base64.Encoder = Base64.getEncoder()
/**
 * The URL-safe alphabet uses '-' and '_' where the standard one uses '+' and '/', so encoders and
 * decoders must be paired by alphabet.
 */
val urlEncoder: Base64.Encoder = Base64.getUrlEncoder()
val urlDecoder: Base64.Decoder = Base64.getUrlDecoder()
val base64Decoder: Base64.Decoder = Base64.getDecoder()
