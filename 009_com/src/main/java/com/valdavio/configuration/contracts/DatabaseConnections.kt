/*
 * Immutable value holding two integer limits; no range is checked here.
 */
package com.valdavio.configuration.contracts

data class DatabaseConnections(val max: Int, val max_records: Int)
