/*
 * Holds one Redis setting: a config file path kept as a plain string.
 */
package com.valdavio.configuration.contracts

data class Redis(
    val configFile: String
)
