package com.valdavio.configuration.contracts

/** Holds relevant information for Looker to connect to its own database */
public data class Database(
    public val connections: DatabaseConnections,
    public val userDbCredentials: Boolean,
    public val forceMismatchedInternalDb: Boolean,
    public val applyDbMigrations: Boolean,
    public val connectionString: String,
    public val dbMigrationsLockWaitTimeout: Int = 180,
    public val dbMigrationsWaitTimeout: Int = 720,
    public val dbMigrationsKillTimeout: Int = 480,
    public val dbMigrationsMonitorCutoff: Int = 2592000,
    public val serverPublicKey: Boolean = false,
    public val lookerdbQueryTimeout: Int = 0,
    public val cleanupBatchSize: Int = 1000,
)
