/*
 * Wraps the integer size of a connection pool; no bounds are checked here.
 */
package com.valdavio.configuration.contracts

data class ConnectionPool(val size: Int)
