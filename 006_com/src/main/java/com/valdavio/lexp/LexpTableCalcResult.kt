package com.valdavio.lexp

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.JsonMappingException
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.JsonNodeFactory

/**
 * Container class for the results of parsing a Looker table calculation.
 * Provides access to calculated column values and intermediate results,
 * in addition to errors.
 *
 * @property rawJsonResult The parse success or error results in JSON format
 */
class LexpTableCalcResult(rawJsonResult: String): LexpResult(rawJsonResult) {

    /**
     * Created once per instance because readers are reusable, unlike re-resolving the type on each
     * read.
     */
    private val stringListReader = objectMapper.readerFor(object : TypeReference<List<String>>() {})

    /**
     * JSON array of column values from the table calculation.
     */
    val jsonCalculatedColumnValues : JsonNode = objectMapper.readTree(rawJsonResult).findValue("calculatedColumnValues")
            ?: JsonNodeFactory.instance.arrayNode()

    /**
     * Internal state of the table calculation.
     */
    val intermediateResultMapJson : JsonNode? = objectMapper.readTree(rawJsonResult).findValue("intermediateResultMap")

    /**
     * List of column values from the table calculation.
     * Values that cannot be mapped to strings are kept as their JSON text.
     */
    val calculatedColumnValues : List<String> = run {
                // Scalar elements such as numbers or booleans are normally coerced to strings;
                // objects or arrays fail mapping and reach the fallback.
                try {
                    stringListReader.readValue<List<String>>(jsonCalculatedColumnValues)
                } catch (jme: JsonMappingException) {
                    // Iterates the array's elements, and toString renders each as JSON text, so
                    // string elements keep their quotes here.
                    jsonCalculatedColumnValues.map { it.toString() }
                }
            }
}
