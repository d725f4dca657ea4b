/*
 * Holds a single required tracker id string as an immutable value.
 */
package com.valdavio.configuration.contracts

data class GoogleAnalytics(
    val trackerId: String
)
