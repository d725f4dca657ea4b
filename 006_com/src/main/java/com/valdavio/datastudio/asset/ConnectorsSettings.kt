/*
 * Keeps connector configurations in two separate lists within one settings value.
 */
package com.valdavio.datastudio.asset

data class ConnectorsSettings(
    val googleConnectors: List<ConnectorConfig>,
    val partnerConnectors: List<ConnectorConfig>
)
