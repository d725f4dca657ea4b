/*
 * Holds the names of thirteen static flags in one shared object, as a read-only set to check
 * membership against or to iterate over.
 */
package com.valdavio.configuration.contracts

/**
 * Contains the set of static flags
 */
object FlagNameSetStatic {
    /**
     * Membership tests match the exact string, case included.
     */
    val allFlagsStatic: Set<String> = setOf(
        "htQueryLocalCacheOnly",
        "cloudTracingSampleRateNonzeroDefault",
        "teradataBundledDriver",
        "redshift2Dialect",
        "bigtableDialect",
        "mongodbSqlInterfaceDriver",
        "otelMetricPipeline",
        "lagsBqLegacySql",
        "decomposeSearchContentUpdates",
        "mergeQueryJoinPool",
        "alloydbDialect",
        "lookerdbQueryTimeoutEnabled",
        "cmekKaj"
    )
}
