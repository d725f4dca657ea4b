/*
 * Holds experimental features and routes as plain strings, plus a URL-flag override switch.
 */
package com.valdavio.configuration.contracts

data class Experimental (
    val features : String,
    val routes : String,
    val urlFlagsOverride : Boolean,
)
