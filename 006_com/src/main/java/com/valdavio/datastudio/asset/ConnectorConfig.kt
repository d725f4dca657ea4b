/*
 * Holds one connector's id, display details, icon URL and enabled flag.
 */
package com.valdavio.datastudio.asset

data class ConnectorConfig(
    val connectorId: String,
    val name: String,
    val description: String,
    val companyName: String,
    val iconUrl: String,
    val enabled: Boolean
)
