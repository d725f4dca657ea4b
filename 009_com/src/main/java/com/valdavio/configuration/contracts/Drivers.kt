/*
 * Immutable pair of booleans, both required since neither has a default.
 */
package com.valdavio.configuration.contracts

data class Drivers(val useCustomJdbcConfig: Boolean, val loadChronicleDialect: Boolean)
