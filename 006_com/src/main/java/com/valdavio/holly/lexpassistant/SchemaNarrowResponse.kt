/*
 * Holds two lists of field names and an error message that may be null.
 */
package com.valdavio.holly.lexpassistant

data class SchemaNarrowResponse(
    val relevantFields: List<String>,
    val fieldsToFetch: List<String>,
    val error: String?
)
