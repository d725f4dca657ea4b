/*
 * Pairs a key string with its text as one immutable value, compared by both fields.
 */
package com.valdavio.configuration.contracts

data class Prompt(
    val key: String,
    val text: String
)
