/*
 * Wraps a map from flag name to boolean and exposes a fixed set of flags as computed properties,
 * each of which looks up its own property name in the map on every read, so nothing is cached and
 * the result follows the map the instance holds. An entry explicitly set to false reads the same
 * as a missing entry, so callers cannot tell the two apart. As a data class, equality, hashing and
 * copy work on the whole map, including entries that no getter reads.
 */
package com.valdavio.configuration.contracts

/**
 * Dynamic flag values by flag name (names from [FlagNameSet]); a flag missing from the map reads
 * as false. Getters exist for the flags that the code reads.
 */
data class FlagValues(val values: Map<String, Boolean>) {
    /**
     * The key string must match the flag name exactly, case included; a misspelt key gives no
     * error and reads false.
     */
    val driverUpgradeAthenaV370: Boolean get() = this.values["driverUpgradeAthenaV370"] ?: false

    val driverUpgradeBqOfficial: Boolean get() = this.values["driverUpgradeBqOfficial"] ?: false

    /**
     * Lookups are exact, so a true "driverUpgradeBqOfficial" entry leaves this flag false unless
     * its own key is present and true.
     */
    val driverUpgradeEnableBqOfficialPreview: Boolean get() = this.values["driverUpgradeEnableBqOfficialPreview"] ?: false

    val driverUpgradeHanaV2238: Boolean get() = this.values["driverUpgradeHanaV2238"] ?: false

    val driverUpgradeHiveV401: Boolean get() = this.values["driverUpgradeHiveV401"] ?: false

    val driverUpgradeMariaV353: Boolean get() = this.values["driverUpgradeMariaV353"] ?: false

    val driverUpgradeMssqlV1321: Boolean get() = this.values["driverUpgradeMssqlV1321"] ?: false

    val driverUpgradeOracleV1925: Boolean get() = this.values["driverUpgradeOracleV1925"] ?: false

    val driverUpgradeSnowflakeV431: Boolean get() = this.values["driverUpgradeSnowflakeV431"] ?: false

    val driverUpgradeSparkV305: Boolean get() = this.values["driverUpgradeSparkV305"] ?: false

    val driverUpgradeTeradataV20000045: Boolean get() = this.values["driverUpgradeTeradataV20000045"] ?: false

    val driverUpgradeVerticaV24201: Boolean get() = this.values["driverUpgradeVerticaV24201"] ?: false

    val enableVisAssistantFallback: Boolean get() = this.values["enableVisAssistantFallback"] ?: false

    val enhancedRenderingLimit: Boolean get() = this.values["enhancedRenderingLimit"] ?: false

    val flagMetrics: Boolean get() = this.values["flagMetrics"] ?: false

    val g3LookmlAssistant: Boolean get() = this.values["g3LookmlAssistant"] ?: false

    /**
     * This flag and jdbcParamValueLogger are separate keys: setting one to true does not turn on
     * the other.
     */
    val jdbcParamLogger: Boolean get() = this.values["jdbcParamLogger"] ?: false

    val jdbcParamValueLogger: Boolean get() = this.values["jdbcParamValueLogger"] ?: false

    val metricsFromSpans: Boolean get() = this.values["metricsFromSpans"] ?: false

    val paginationForReports: Boolean get() = this.values["paginationForReports"] ?: false

    val pbsUseBlobStore: Boolean get() = this.values["pbsUseBlobStore"] ?: false

    val permanentTestFlag: Boolean get() = this.values["permanentTestFlag"] ?: false

    val regionalizedGdaApi: Boolean get() = this.values["regionalizedGdaApi"] ?: false

    val sandboxChromium: Boolean get() = this.values["sandboxChromium"] ?: false

    val unificationContentLifecycle: Boolean get() = this.values["unificationContentLifecycle"] ?: false

    val unificationManageSchedules: Boolean get() = this.values["unificationManageSchedules"] ?: false

    /**
     * Example: FlagValues(mapOf("visAssistant" to true)) gives true here and false from every
     * other getter in the class.
     */
    val visAssistant: Boolean get() = this.values["visAssistant"] ?: false
}
