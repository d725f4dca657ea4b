package com.valdavio.lexp

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule

/**
 * Container class for the results of parsing a Looker expression.
 * Provides access to errors, if any.
 *
 * @property rawJsonResult The parse success or error results in JSON format
 */
open class LexpResult(val rawJsonResult: String) {
    /**
     * Property names are snake_case so they match the JSON keys directly, and any position missing
     * from the JSON defaults to 0.
     */
    data class Location(val first_line: Int = 0, val last_line: Int = 0, val first_column: Int = 0, val last_column: Int = 0)

    data class LexpError(val loc: Location, val errorType: String,  val message: String)

    data class LexpParseResult(
            var type: String?,
            var errors: List<LexpError>,
            var isMeasure: Boolean = false,
            var canPivot: Boolean = false,
            var sortable: Boolean = false
    )

    /**
     * Internal so that subclasses reuse this mapper, which has the Kotlin module registered for
     * data class constructors.
     */
    internal val objectMapper = ObjectMapper().registerKotlinModule()
    private val parseResultReader = objectMapper.readerFor(object : TypeReference<LexpParseResult>() {})

    /**
     * This is parsed eagerly at construction, so malformed JSON throws from the constructor.
     */
    val parseResult: LexpParseResult = run {
        val lexpResultNode = objectMapper.readTree(rawJsonResult)
        // findValue searches the whole tree and returns the first "parseResult" field it finds, at
        // any depth.
        val parseResultNode = lexpResultNode.findValue("parseResult")
        parseResultReader.readValue<LexpParseResult>(parseResultNode)
    }
}
