/*
 * Immutable pair of strings, compared by value through the generated equals.
 */
package com.valdavio.configuration.contracts

data class DbMagnitude(
        val value: String,
        val settings: String
)
