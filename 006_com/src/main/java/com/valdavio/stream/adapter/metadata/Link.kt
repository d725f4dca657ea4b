/*
 * Holds a single url value of any type, possibly null.
 */
package com.valdavio.stream.adapter.metadata

data class Link(
    private val url: Any?
)
