/*
 * JsonMetadata carrying only a reason string, compared by value.
 */
package com.valdavio.stream.adapter.metadata

data class Empty(
    private val reason: String
) : JsonMetadata
