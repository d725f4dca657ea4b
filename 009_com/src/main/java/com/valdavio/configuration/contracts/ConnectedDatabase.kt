/*
 * Describes a database connection by its name; every other attribute is optional and defaults to
 * null, so callers can build it from the name alone.
 */
package com.valdavio.configuration.contracts

data class ConnectedDatabase(
    val connectionName: String,
    val connectionType: String? = null,
    val dbConnectionId: String? = null,
    val dialect: String? = null,
    val poolType: String? = null,
    val test: String? = null,
)
