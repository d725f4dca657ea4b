/*
 * Holds a nullable description, label and name, compared by value.
 */
package com.valdavio.stream.adapter.metadata

data class Explore(
    private val description: String?,
    private val label: String?,
    private val name: String?
)
