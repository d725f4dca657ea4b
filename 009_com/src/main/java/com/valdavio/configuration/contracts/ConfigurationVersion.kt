/*
 * Holds a configuration version: an optional git SHA and a required wave.
 */
package com.valdavio.configuration.contracts

data class ConfigurationVersion(val gitSha: String?, val wave: String)
