/*
 * Wraps a single boolean flag as an immutable, value-compared object.
 */
package com.valdavio.configuration.contracts

data class DialectSqlLog (val enabled: Boolean)
