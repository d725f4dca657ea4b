/*
 * Builds Jackson mappers for reading JSON into Kotlin types. A factory assembles a module with a
 * case-insensitive enum reader and an ImmutableMap reader, then adds Kotlin support and snake_case
 * naming. Each public mapper comes from its own factory call, so turning off unknown-property
 * failures on the permissive one leaves the default mapper strict.
 */
package com.google.cloud.bi.looker.semantics.aragonite.json_mapper

import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.BeanDescription
import com.fasterxml.jackson.databind.DeserializationConfig
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JavaType
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.databind.deser.BeanDeserializerModifier
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.google.common.collect.ImmutableMap
import com.fasterxml.jackson.databind.ObjectMapper as JacksonObjectMapper

/**
 * Shared Jackson mappers using snake_case property names, case-insensitive enum names and
 * [com.google.common.collect.ImmutableMap] support.
 */
object ObjectMapper {

    /**
     * Default mapper.
     */
    val objectMapper = objectMapper()

    /**
     * Mapper for nodes that MAY contain unknown keys; unknown properties are ignored.
     */
    val jsonPermissiveKeysObjectMapper: JacksonObjectMapper = objectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    /**
     * Each call returns a new module and a new mapper, with no state shared between them.
     */
    private fun objectMapper(): JacksonObjectMapper {
        val simpleModule = SimpleModule("foobar")
        // The modifier swaps out the deserializer Jackson would build for each enum type for the
        // one below.
        simpleModule.setDeserializerModifier(object : BeanDeserializerModifier() {
            override fun modifyEnumDeserializer(
                config: DeserializationConfig,
                type: JavaType,
                beanDesc: BeanDescription,
                deserializer: JsonDeserializer<*>
            ): JsonDeserializer<*> {
                // Uppercases the JSON text and matches it exactly against constant names, so
                // "custom_year" resolves to CUSTOM_YEAR. Any value with no match throws
                // JsonParseException quoting the raw text.
                return object : JsonDeserializer<Enum<*>>() {
                    override fun deserialize(jp: JsonParser, ctxt: DeserializationContext): Enum<*> {
                        @Suppress("UNCHECKED_CAST")
                        val enumLookup = (type.rawClass as Class<Enum<*>>).enumConstants?.associateBy { it.name } ?: emptyMap()
                        // The name lookup is rebuilt for every value read.
                        return enumLookup[jp.valueAsString.uppercase()] ?: throw JsonParseException(jp, "Bad enum value " + jp.valueAsString)
                    }
                }
            }
        })
        // Reads the JSON object into a HashMap and copies it; a missing parser or codec yields an
        // empty map.
        simpleModule.addDeserializer(
            ImmutableMap::class.java,
            object : JsonDeserializer<ImmutableMap<*, *>>() {
                override fun deserialize(
                    parser: JsonParser?,
                    context: DeserializationContext?
                ): ImmutableMap<*, *> =
                    ImmutableMap.copyOf(
                        parser?.codec?.readValue(parser, HashMap::class.java)
                            ?: ImmutableMap.of()
                    )
            }
        )

        // Snake_case maps a JSON key such as table_name to the property tableName.
        return JacksonObjectMapper()
            .registerKotlinModule()
            .registerModule(simpleModule)
            .setPropertyNamingStrategy(PropertyNamingStrategies.SNAKE_CASE)
    }
}
