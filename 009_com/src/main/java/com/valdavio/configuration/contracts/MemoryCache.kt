/*
 * Holds an optional size option and its configurations, both defaulting to null.
 */
package com.valdavio.configuration.contracts

data class MemoryCache(
    val sizeOption: SizeOption? = null,
    val sizeOptionConfigurations: SizeOptionConfigurations? = null
)
