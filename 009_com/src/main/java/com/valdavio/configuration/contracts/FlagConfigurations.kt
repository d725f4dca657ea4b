/*
 * Maps string keys to flag configurations and wraps the map as one value.
 */
package com.valdavio.configuration.contracts

data class FlagConfigurations(
    val flags: Map<String, FlagConfiguration>
)
