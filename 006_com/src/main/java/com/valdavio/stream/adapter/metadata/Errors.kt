/*
 * Holds an error message and its details, and equality compares both.
 */
package com.valdavio.stream.adapter.metadata

data class Errors(
    private val message: String,
    private val messageDetails: String
)
