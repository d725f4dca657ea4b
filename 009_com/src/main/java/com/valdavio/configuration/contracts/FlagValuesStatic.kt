/*
 * Wraps a map from flag name to Boolean and gives one property per static flag. Each property
 * looks up its own key on every read.
 */
package com.valdavio.configuration.contracts

/**
 * Static flag values by flag name; a flag missing from the map reads as false.
 */
data class FlagValuesStatic(val values: Map<String, Boolean>) {
    /**
     * For example, with the map {"htQueryLocalCacheOnly" to true}, this reads true and every other
     * property reads false.
     */
    val htQueryLocalCacheOnly: Boolean get() = this.values["htQueryLocalCacheOnly"] ?: false

    /**
     * An explicit false in the map and a missing key both read as false, so these properties
     * cannot tell the two cases apart.
     */
    val cloudTracingSampleRateNonzeroDefault: Boolean get() = this.values["cloudTracingSampleRateNonzeroDefault"] ?: false

    val teradataBundledDriver: Boolean get() = this.values["teradataBundledDriver"] ?: false

    val redshift2Dialect: Boolean get() = this.values["redshift2Dialect"] ?: false

    val bigtableDialect: Boolean get() = this.values["bigtableDialect"] ?: false

    val mongodbSqlInterfaceDriver: Boolean get() = this.values["mongodbSqlInterfaceDriver"] ?: false

    val otelMetricPipeline: Boolean get() = this.values["otelMetricPipeline"] ?: false

    val lagsBqLegacySql: Boolean get() = this.values["lagsBqLegacySql"] ?: false

    val decomposeSearchContentUpdates: Boolean get() = this.values["decomposeSearchContentUpdates"] ?: false

    val mergeQueryJoinPool: Boolean get() = this.values["mergeQueryJoinPool"] ?: false

    val alloydbDialect: Boolean get() = this.values["alloydbDialect"] ?: false

    val lookerdbQueryTimeoutEnabled: Boolean get() = this.values["lookerdbQueryTimeoutEnabled"] ?: false

    val cmekKaj: Boolean get() = this.values["cmekKaj"] ?: false
}
