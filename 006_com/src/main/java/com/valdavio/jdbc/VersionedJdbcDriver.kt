/*
 * Declares, for each bundled JDBC driver, an ordered list of versions and a fallback version, and
 * resolves a driver name plus an optional logical version number to one of them. Each version's
 * driverState lambda maps an optional ServiceConfiguration to a DriverState, usually by reading
 * feature flags or the cluster deployment id. The companion functions then ask that state whether
 * the version is visible and whether it is defaultable. forDriver filters by visibility,
 * forDriverVersion narrows that list further and picks one entry by logical number, and the other
 * two lookups read the same lists. The binary search in forDriverVersion depends on each versions
 * list being declared in ascending logical order.
 */
package com.valdavio.jdbc

import com.valdavio.configuration.contracts.ServiceConfiguration

/**
 * Versioned JDBC drivers: each bundled driver with its known versions, where every version carries
 * a descriptor and a state deciding whether it is visible and defaultable for a service configuration.
 *
 * Several versions of a driver may be active at the same time.
 *
 * An Enum is used so the same driver cannot be configured more than once.
 */
enum class VersionedJdbcDriver(
    val versions: List<JdbcDriverVersion>,
    /**
     * The fallback driver must always be valid.
     */
    val fallback: JdbcDriverVersion,
) {
    /**
     * A fake driver to exercise versions.
     */
    FAKEDRIVER(
        listOf(
            // Only visible with the permanent test flag
            JdbcDriverVersion(
                name = "0.0",
                logical = 0,
                descriptor = JdbcDriverDescriptor.FAKEDRIVER0,
                driverState = { serviceConfiguration ->
                    if (serviceConfiguration?.dynamicServiceConfiguration?.featureFlags?.permanentTestFlag == true) {
                        // Only a permanentTestFlag that is exactly true reaches this branch. A
                        // null config, a missing flags object or a false flag all fall through to
                        // HIDDEN, so a lookup made without a configuration gets HIDDEN for this
                        // version.
                        DriverState.AVAILABLE
                    } else {
                        DriverState.HIDDEN
                    }
                }
            ),
            // Hidden on the test deployment
            JdbcDriverVersion(
                name = "1.0",
                logical = 1,
                descriptor = JdbcDriverDescriptor.FAKEDRIVER1,
                driverState = { serviceConfiguration ->
                    if (serviceConfiguration?.cluster?.deploymentId == "testValueDefinitelyNotUsedInProd") {
                        // The cluster deployment id is compared as an exact string. A null config
                        // or cluster makes the comparison false, so this version is AVAILABLE
                        // whenever no configuration is passed.
                        DriverState.HIDDEN
                    } else {
                        DriverState.AVAILABLE
                    }
                }
            ),
            // Hidden on the test deployment
            JdbcDriverVersion(
                name = "2.0",
                logical = 2,
                descriptor = JdbcDriverDescriptor.FAKEDRIVER2,
                driverState = { serviceConfiguration ->
                    if (serviceConfiguration?.cluster?.deploymentId == "testValueDefinitelyNotUsedInProd") {
                        // Same rule as version 1.0. Only the deployment id decides here, and
                        // feature flags play no part.
                        DriverState.HIDDEN
                    } else {
                        DriverState.AVAILABLE
                    }
                }
            ),
            // Visible and early releasable
            JdbcDriverVersion(
                name = "3.0",
                logical = 3,
                descriptor = JdbcDriverDescriptor.FAKEDRIVER3,
                driverState = { serviceConfiguration ->
                    if (serviceConfiguration?.dynamicServiceConfiguration?.featureFlags?.permanentTestFlag == true) {
                        // The test flag is checked before the deployment id. On the test
                        // deployment with permanentTestFlag set, this version is therefore
                        // AVAILABLE rather than HIDDEN.
                        DriverState.AVAILABLE
                    } else if (serviceConfiguration?.cluster?.deploymentId == "testValueDefinitelyNotUsedInProd") {
                        // Hidden on the test deployment
                        DriverState.HIDDEN
                    } else {
                        // A null config also lands here, so callers that pass no configuration get
                        // EARLY_RELEASE for this version.
                        DriverState.EARLY_RELEASE
                    }
                }
            ),
        ),
        fallback = JdbcDriverVersion(
            name = "1.0",
            logical = 1,
            descriptor = JdbcDriverDescriptor.FAKEDRIVER1,
        ),
    ),
    /**
     * Logical numbers need not start at 1 or be consecutive (7, then 9); forDriverVersion needs
     * only ascending order within the list. The 2.2.2 entry passes no driverState, so its state is
     * whatever JdbcDriverVersion supplies by default.
     */
    ATHENA(
        listOf(
            JdbcDriverVersion(
                name = "2.2.2",
                logical = 7,
                descriptor = JdbcDriverDescriptor.ATHENA_2_2_2,
            ),
            JdbcDriverVersion(
                name = "3.7.0",
                logical = 9,
                descriptor = JdbcDriverDescriptor.ATHENA_3_7_0,
                driverState = { serviceConfiguration ->
                    if (serviceConfiguration?.dynamicServiceConfiguration?.featureFlags?.driverUpgradeAthenaV370 == true) {
                        // driverUpgradeAthenaV370 set to true promotes 3.7.0 to AVAILABLE. Any
                        // other value, including the case of a null config, keeps it at
                        // EARLY_RELEASE.
                        DriverState.AVAILABLE
                    } else {
                        DriverState.EARLY_RELEASE
                    }
                },
            ),
        ),
        fallback = JdbcDriverVersion(
            name = "2.2.2",
            logical = 7,
            descriptor = JdbcDriverDescriptor.ATHENA_2_2_2,
        ),
    ),
    /**
     * The newer BigQuery version is one of the two upgrade lambdas that can return HIDDEN (the
     * other is FAKEDRIVER's). With neither flag set, it gets HIDDEN while the legacy entry keeps
     * its default state.
     */
    BIGQUERY(
        listOf(
            JdbcDriverVersion(
                name = "Looker Legacy 3.2.0",
                logical = 1,
                descriptor = JdbcDriverDescriptor.BIGQUERY_LOOKER,
            ),
            JdbcDriverVersion(
                name = "BigQuery Official 0.10.0",
                logical = 3,
                descriptor = JdbcDriverDescriptor.BIGQUERY_OFFICIAL,
                driverState = { serviceConfiguration ->
                    if (serviceConfiguration?.dynamicServiceConfiguration?.featureFlags?.driverUpgradeBqOfficial == true) {
                        // driverUpgradeBqOfficial is tested before the preview flag, so with both
                        // flags set the result is AVAILABLE.
                        DriverState.AVAILABLE
                    } else if (
                        serviceConfiguration?.dynamicServiceConfiguration?.featureFlags?.driverUpgradeEnableBqOfficialPreview == true
                    ) {
                        DriverState.EARLY_RELEASE
                    } else {
                        // Reached when neither flag is true, which includes every lookup made with
                        // a null config.
                        DriverState.HIDDEN
                    }
                }
            )
        ),
        fallback = JdbcDriverVersion(
            name = "Looker Legacy 3.2.0",
            logical = 1,
            descriptor = JdbcDriverDescriptor.BIGQUERY_LOOKER,
        ),
    ),
    /**
     * A single-version entry. Whatever logical number is requested, forDriverVersion can only
     * return this version or the fallback, which repeats its name, logical number and descriptor
     * as a separate instance.
     */
    DENODO8(
        listOf(
            JdbcDriverVersion(
                name = "9.1.3",
                logical = 10,
                descriptor = JdbcDriverDescriptor.DENODO9_9_1_3,
            ),
        ),
        fallback = JdbcDriverVersion(
            name = "9.1.3",
            logical = 10,
            descriptor = JdbcDriverDescriptor.DENODO9_9_1_3,
        ),
    ),
    /**
     * Single version at logical 3 with no driverState. A request for logical 1 or 5 still resolves
     * here once the list is non-empty, because the index is capped at the last entry.
     */
    DREMIO(
        listOf(
            JdbcDriverVersion(
                name = "25.2.0",
                logical = 3,
                descriptor = JdbcDriverDescriptor.DREMIO_25_2_0,
            ),
        ),
        fallback = JdbcDriverVersion(
            name = "25.2.0",
            logical = 3,
            descriptor = JdbcDriverDescriptor.DREMIO_25_2_0,
        ),
    ),
    /**
     * Same single-version shape as DREMIO. The fallback duplicates the list entry, so both
     * resolution paths yield 1.25.0.
     */
    DRUID(
        listOf(
            JdbcDriverVersion(
                name = "1.25.0",
                logical = 3,
                descriptor = JdbcDriverDescriptor.DRUID_1_25_0
            ),
        ),
        fallback = JdbcDriverVersion(
            name = "1.25.0",
            logical = 3,
            descriptor = JdbcDriverDescriptor.DRUID_1_25_0,
        ),
    ),
    /**
     * Single version. Its logical number 3 is local to this driver and is never compared with
     * other drivers' numbers.
     */
    EXASOL(
        listOf(
            JdbcDriverVersion(
                name = "24.2.1",
                logical = 3,
                descriptor = JdbcDriverDescriptor.EXASOL_24_2_1,
            ),
        ),
        fallback = JdbcDriverVersion(
            name = "24.2.1",
            logical = 3,
            descriptor = JdbcDriverDescriptor.EXASOL_24_2_1,
        ),
    ),
    /**
     * Two versions at logical 1 and 3. When both are allowed, a request for logical 2 finds no
     * exact match; its insertion point 1 selects 2.23.8.
     */
    HANA(
        listOf(
            JdbcDriverVersion(
                name = "2.5.46",
                logical = 1,
                descriptor = JdbcDriverDescriptor.HANA_2_5_46
            ),
            JdbcDriverVersion(
                name = "2.23.8",
                logical = 3,
                descriptor = JdbcDriverDescriptor.HANA_2_23_8,
                driverState = { serviceConfiguration ->
                    if (serviceConfiguration?.dynamicServiceConfiguration?.featureFlags?.driverUpgradeHanaV2238 == true) {
                        // Flag true gives AVAILABLE, otherwise EARLY_RELEASE. Whether
                        // forDriverVersion offers this version without an explicit request
                        // therefore depends on what defaultable() reports for that state.
                        DriverState.AVAILABLE
                    } else {
                        DriverState.EARLY_RELEASE
                    }
                }
            ),
        ),
        fallback = JdbcDriverVersion(
            name = "2.5.46",
            logical = 1,
            descriptor = JdbcDriverDescriptor.HANA_2_5_46
        ),
    ),
    /**
     * Upgrade pair at logical 1 and 3, using the same flag-driven pattern as HANA. The fallback is
     * the older 2.3.9.
     */
    HIVE1PLUS(
        listOf(
            JdbcDriverVersion(
                name = "2.3.9",
                logical = 1,
                descriptor = JdbcDriverDescriptor.HIVE1PLUS_2_3_9,
            ),
            JdbcDriverVersion(
                name = "4.0.1",
                logical = 3,
                descriptor = JdbcDriverDescriptor.HIVE1PLUS_4_0_1,
                driverState = { serviceConfiguration ->
                    if (serviceConfiguration?.dynamicServiceConfiguration?.featureFlags?.driverUpgradeHiveV401 == true) {
                        // Only driverUpgradeHiveV401 being exactly true yields AVAILABLE.
                        DriverState.AVAILABLE
                    } else {
                        DriverState.EARLY_RELEASE
                    }
                }
            ),
        ),
        fallback = JdbcDriverVersion(
            name = "2.3.9",
            logical = 1,
            descriptor = JdbcDriverDescriptor.HIVE1PLUS_2_3_9
        ),
    ),
    /**
     * Single version at logical 3. Its name "0.291" is display text only; ordering and matching
     * use the logical number.
     */
    PRESTO(
        listOf(
            JdbcDriverVersion(
                name = "0.291",
                logical = 3,
                descriptor = JdbcDriverDescriptor.PRESTO_0_291,
            ),
        ),
        fallback = JdbcDriverVersion(
            name = "0.291",
            logical = 3,
            descriptor = JdbcDriverDescriptor.PRESTO_0_291,
        ),
    ),
    /**
     * Upgrade pair at logical 1 and 3. The fallback points at the older 3.0.11 descriptor.
     */
    MARIA(
        listOf(
            JdbcDriverVersion(
                name = "3.0.11",
                logical = 1,
                descriptor = JdbcDriverDescriptor.MARIA_3_0_11,
            ),
            JdbcDriverVersion(
                name = "3.5.3",
                logical = 3,
                descriptor = JdbcDriverDescriptor.MARIA_3_5_3,
                driverState = { serviceConfiguration ->
                    if (serviceConfiguration?.dynamicServiceConfiguration?.featureFlags?.driverUpgradeMariaV353 == true) {
                        DriverState.AVAILABLE
                    } else {
                        DriverState.EARLY_RELEASE
                    }
                }
            ),
        ),
        fallback = JdbcDriverVersion(
            name = "3.0.11",
            logical = 1,
            descriptor = JdbcDriverDescriptor.MARIA_3_0_11,
        ),
    ),
    /**
     * Logical numbers 3 and 5. A request for 4 with both allowed rounds up to 13.2.1, and a
     * request for 1 lands on 12.10.0.
     */
    MSSQL(
        listOf(
            JdbcDriverVersion(
                name = "12.10.0",
                logical = 3,
                descriptor = JdbcDriverDescriptor.MSSQL_12_10_0,
            ),
            JdbcDriverVersion(
                name = "13.2.1",
                logical = 5,
                descriptor = JdbcDriverDescriptor.MSSQL_13_2_1,
                driverState = { serviceConfiguration ->
                    if (serviceConfiguration?.dynamicServiceConfiguration?.featureFlags?.driverUpgradeMssqlV1321 == true) {
                        DriverState.AVAILABLE
                    } else {
                        DriverState.EARLY_RELEASE
                    }
                }
            ),
        ),
        fallback = JdbcDriverVersion(
            name = "12.10.0",
            logical = 3,
            descriptor = JdbcDriverDescriptor.MSSQL_12_10_0,
        ),
    ),
    /**
     * Upgrade pair at logical 1 and 3. The fallback is 18.3, so an empty allowed list never yields
     * the upgrade.
     */
    ORACLE(
        listOf(
            JdbcDriverVersion(
                name = "18.3",
                logical = 1,
                descriptor = JdbcDriverDescriptor.ORACLE_18_3,
            ),
            JdbcDriverVersion(
                name = "19.25",
                logical = 3,
                descriptor = JdbcDriverDescriptor.ORACLE_19_25,
                driverState = { serviceConfiguration ->
                    if (serviceConfiguration?.dynamicServiceConfiguration?.featureFlags?.driverUpgradeOracleV1925 == true) {
                        DriverState.AVAILABLE
                    } else {
                        DriverState.EARLY_RELEASE
                    }
                }
            ),
        ),
        fallback = JdbcDriverVersion(
            name = "18.3",
            logical = 1,
            descriptor = JdbcDriverDescriptor.ORACLE_18_3,
        ),
    ),
    /**
     * Logical numbers 5 and 7. A request for 6 with both allowed resolves by insertion point to
     * 4.3.1.
     */
    SNOWFLAKE(
        listOf(
            JdbcDriverVersion(
                name = "3.23.1",
                logical = 5,
                descriptor = JdbcDriverDescriptor.SNOWFLAKE_3_23_1,
            ),
            JdbcDriverVersion(
                name = "4.3.1",
                logical = 7,
                descriptor = JdbcDriverDescriptor.SNOWFLAKE_4_3_1,
                driverState = { serviceConfiguration ->
                    if (serviceConfiguration?.dynamicServiceConfiguration?.featureFlags?.driverUpgradeSnowflakeV431 == true) {
                        DriverState.AVAILABLE
                    } else {
                        DriverState.EARLY_RELEASE
                    }
                }
            ),
        ),
        fallback = JdbcDriverVersion(
            name = "3.23.1",
            logical = 5,
            descriptor = JdbcDriverDescriptor.SNOWFLAKE_3_23_1,
        ),
    ),
    /**
     * Consecutive logical numbers 6 and 7, so any request between them matches exactly.
     */
    SPARK(
        listOf(
            JdbcDriverVersion(
                name = "2.8.0",
                logical = 6,
                descriptor = JdbcDriverDescriptor.SPARK_2_8_0,
            ),
            JdbcDriverVersion(
                name = "3.0.5",
                logical = 7,
                descriptor = JdbcDriverDescriptor.SPARK_3_0_5,
                driverState = { serviceConfiguration ->
                    if (serviceConfiguration?.dynamicServiceConfiguration?.featureFlags?.driverUpgradeSparkV305 == true) {
                        DriverState.AVAILABLE
                    } else {
                        DriverState.EARLY_RELEASE
                    }
                }
            ),
        ),
        fallback = JdbcDriverVersion(
            name = "2.8.0",
            logical = 6,
            descriptor = JdbcDriverDescriptor.SPARK_2_8_0,
        ),
    ),
    /**
     * Single version at logical 3, fallback identical to the list entry.
     */
    SPANNER(
        listOf(
            JdbcDriverVersion(
                name = "2.32.1",
                logical = 3,
                descriptor = JdbcDriverDescriptor.SPANNER_2_32_1,
            ),
        ),
        fallback = JdbcDriverVersion(
            name = "2.32.1",
            logical = 3,
            descriptor = JdbcDriverDescriptor.SPANNER_2_32_1,
        ),
    ),
    /**
     * The two names differ only in their last segment. The logical values 1 and 3, not the name
     * strings, decide which entry the binary search treats as newer.
     */
    TERADATA(
        listOf(
            JdbcDriverVersion(
                name = "20.00.00.22",
                logical = 1,
                descriptor = JdbcDriverDescriptor.TERADATA_20_00_00_22,
            ),
            JdbcDriverVersion(
                name = "20.00.00.45",
                logical = 3,
                descriptor = JdbcDriverDescriptor.TERADATA_20_00_00_45,
                driverState = { serviceConfiguration ->
                    if (serviceConfiguration?.dynamicServiceConfiguration?.featureFlags?.driverUpgradeTeradataV20000045 == true) {
                        DriverState.AVAILABLE
                    } else {
                        DriverState.EARLY_RELEASE
                    }
                }
            ),
        ),
        fallback = JdbcDriverVersion(
            name = "20.00.00.22",
            logical = 1,
            descriptor = JdbcDriverDescriptor.TERADATA_20_00_00_22,
        ),
    ),
    /**
     * Single version whose name is a bare number. versionOfNamedDriver still matches it as the
     * string "468", not as a logical value.
     */
    TRINO(
        listOf(
            JdbcDriverVersion(
                name = "468",
                logical = 3,
                descriptor = JdbcDriverDescriptor.TRINO_468,
            ),
        ),
        fallback = JdbcDriverVersion(
            name = "468",
            logical = 3,
            descriptor = JdbcDriverDescriptor.TRINO_468,
        ),
    ),
    /**
     * Upgrade pair at logical 1 and 3, gated by driverUpgradeVerticaV24201.
     */
    VERTICA(
        listOf(
            JdbcDriverVersion(
                name = "9.1.1-0",
                logical = 1,
                descriptor = JdbcDriverDescriptor.VERTICA_9_1_1_0,
            ),
            JdbcDriverVersion(
                name = "24.2.0-1",
                logical = 3,
                descriptor = JdbcDriverDescriptor.VERTICA_24_2_0_1,
                driverState = { serviceConfiguration ->
                    if (serviceConfiguration?.dynamicServiceConfiguration?.featureFlags?.driverUpgradeVerticaV24201 == true) {
                        DriverState.AVAILABLE
                    } else {
                        DriverState.EARLY_RELEASE
                    }
                }
            ),
        ),
        fallback = JdbcDriverVersion(
            name = "9.1.1-0",
            logical = 1,
            descriptor = JdbcDriverDescriptor.VERTICA_9_1_1_0,
        ),
    );

    companion object {
        /**
         * Given the driver name, return a list of versions that has backing drivers that should be visible.
         */
        @JvmStatic
        fun forDriver(
            name: String,
            config: ServiceConfiguration? = null,
        ): List<JdbcDriverVersion>? {
            // valueOf throws IllegalArgumentException for a name matching no constant, and
            // catching it turns an unknown or differently cased name into null. A known driver
            // whose versions all fail the filter gives an empty list, not null.
            return try {
                // filter keeps declaration order, which forDriverVersion relies on. Every
                // driverState lambda runs on each call with the given config, so the result
                // follows the current flag values.
                valueOf(name)
                    .versions
                    .filter { it.driverState(config).visible() }
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        /**
         * Given the driver name, return all of its versions, visible or not.
         */
        @JvmStatic
        fun allDrivers(name: String): List<JdbcDriverVersion>? {
            // Same name lookup as forDriver, but no driverState is evaluated, so no config is
            // needed and versions of every state are returned.
            return try {
                valueOf(name)
                    .versions
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        /**
         * Returns the logical version of the visible version with the given name, or null.
         */
        @JvmStatic
        fun versionOfNamedDriver(driverName: String, versionedDriverName: String): Int? {
            // forDriver is called without a config, so each version is judged as for a null
            // ServiceConfiguration; BigQuery Official 0.10.0, for example, gets HIDDEN. Returns
            // the logical number of the first name match, or null for an unknown driver or a name
            // not among the kept versions.
            return forDriver(driverName)?.firstOrNull { it.name == versionedDriverName }?.logical
        }

        /**
         * The definitive lookup to get a versioned jdbc driver.
         *
         * Basic Rules:
         *   Never return a driver that hasn't been configured
         *   Never return an unreleasable driver that has not been explicitly configured
         */
        @JvmStatic
        fun forDriverVersion(
            name: String,
            logicalVersion: Int?,
            config: ServiceConfiguration? = null,
        ): JdbcDriverVersion? {
            // Visible drivers that are defaultable or match the requested version
            val versions = forDriver(name, config)?.let { listAllowed ->
                listAllowed.filter { it.driverState(config).defaultable() || (logicalVersion != null && logicalVersion == it.logical) }
            } ?: return null

            // Reached only for a known driver, since an unknown name already returned null, so
            // valueOf cannot throw here. The fallback is returned as declared, and its state is
            // not checked against config.
            if (versions.isEmpty()) {
                // We always want to return an allowed driver, so we'll have to return a fallback
                return valueOf(name).fallback
            }

            // With no requested version, the match clause in the filter is always false, so only
            // defaultable entries remain. The last of them, the highest logical number in
            // declaration order, is returned.
            if (logicalVersion == null) {
                // A null version lookup means give me the latest allowed version
                val version = versions.last()

                versionedDriverLogger.info { "returning driver $name with version ${version.name}" }
                return version
            }

            // binarySearch returns the index if found, otherwise -(insertion point) - 1.
            // A missing version resolves to its insertion point, capped at the last allowed version.
            val v = versions.binarySearchBy(logicalVersion) { it.logical }.let { index ->
                if (index >= 0) index else -index - 1
            }

            // ATHENA with 7 and 9 both allowed: a request for 8 gives -2, mapped to index 1,
            // returning 9. A request for 10 gives -3, mapped to 2 and capped to 1, again 9. A
            // request for 5 gives -1, mapped to 0, returning 7. A missing version therefore rounds
            // up, never down.
            val version = versions[v.coerceAtMost(versions.size - 1)]

            // Exact matches and rounded results both log here. The empty-list fallback path
            // returns without logging.
            versionedDriverLogger.info { "returning driver $name with version ${version.name}" }

            return version
        }
    }
}
