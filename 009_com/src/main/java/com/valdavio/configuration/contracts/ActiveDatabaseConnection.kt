/*
 * Pairs an Int connection count with a ConnectedDatabase, usable as a LoadTrackerConfiguration.
 */
package com.valdavio.configuration.contracts

data class ActiveDatabaseConnection(
    val activeDatabaseConnections: Int,
    val connectedDatabase: ConnectedDatabase
) : LoadTrackerConfiguration
