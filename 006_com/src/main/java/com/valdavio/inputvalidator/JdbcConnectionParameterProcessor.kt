package com.valdavio.inputvalidator

import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.valdavio.configuration.contracts.ServiceConfiguration
import com.valdavio.inputvalidator.interfaces.MapAllowlist
import com.valdavio.inputvalidator.metrics.Result
import com.valdavio.inputvalidator.metrics.helltool
import com.valdavio.jdbc.JdbcDriverDescriptor
import com.valdavio.jdbc.VersionedJdbcDriver
import io.micrometer.core.instrument.MeterRegistry
import io.micrometer.core.instrument.Metrics

/**
 * Processor class that validates and/or filters JDBC connection parameters for a driver.
 *
 * @property configuration             A way to fetch the current configuration of the service.
 * @property metricsRegistry           A place to send the metrics to (defaults to global).
 */
public class JdbcConnectionParameterProcessor(
    val configuration: ServiceConfiguration,
    private val metricsRegistry: MeterRegistry = Metrics.globalRegistry,
) {
    private val validator = PatternMapValidator

    /**
     * Validates connection parameters against the allowlist for the specified driver.
     * Throws an IllegalArgumentException if the driver is not found.
     *
     * @param params The connection parameters to validate in "key=value" format.
     * @param driverName The name of the JDBC driver.
     * @param driverVersion Optional specific driver version.
     * @return A list of error messages. Empty if valid.
     */
    public fun validate(params: List<String>, driverName: String, driverVersion: Int? = null): List<String> {
        // Parse errors (empty keys) are returned as-is; the allowlist is never consulted when any
        // parameter is malformed.
        val (parsedParams, errors) = parseParams(params)
        val validationCounter =
            LookerMetric.of(helltool.inputvalidator.jdbcConnectionParameterValidation.counter, metricsRegistry)

        if (errors.isNotEmpty()) {
            validationCounter.addTag(Result.FAILED).counter().increment()
            return errors
        }

        // Empty or all-blank input passes without resolving the driver, so an unknown driver name
        // does not throw here.
        if (parsedParams.isEmpty()) {
            validationCounter.addTag(Result.PASSED).counter().increment()
            return emptyList()
        }

        // Feature flags are read on every call, so dynamic configuration changes apply without
        // rebuilding the processor.
        val featureFlags = configuration.dynamicServiceConfiguration.featureFlags
        val logKeys = featureFlags.jdbcParamLogger
        val logValues = featureFlags.jdbcParamValueLogger
        logger.info { "Validating ${parsedParams.size} parameters for driver $driverName" }
        val driverDescriptor = getDriverDescriptor(driverName, driverVersion)
        logger.info { "Using driver ${driverDescriptor.name} for validation" }

        // The counter is tagged PASSED or FAILED from the validator's result, after the driver
        // lookup has succeeded.
        return validator.validate(parsedParams, driverDescriptor.allowlist, logKeys, logValues).also {
            if (it.isEmpty()) {
                validationCounter.addTag(Result.PASSED).counter().increment()
            } else {
                validationCounter.addTag(Result.FAILED).counter().increment()
            }
        }
    }

    /**
     * Filters the connection parameters for the specified driver.
     * Returns the filtered parameter list.
     *
     * @param params The connection parameters to filter in "key=value" format.
     * @param driverName The name of the JDBC driver.
     * @param driverVersion Optional specific driver version.
     * @return The filtered parameter list.
     */
    fun filter(
        params: List<String>,
        driverName: String,
        driverVersion: Int? = null,
    ): List<String> {
        // Malformed entries are discarded rather than reported, so a parameter with an empty key
        // never reaches the output.
        val (parsedParams, _) = parseParams(params)
        // Returns before the driver lookup, so an unknown driver only throws when at least one key
        // parsed.
        if (parsedParams.isEmpty()) return emptyList()

        val driverDescriptor = getDriverDescriptor(driverName, driverVersion)
        val featureFlags = configuration.dynamicServiceConfiguration.featureFlags
        val logKeys = featureFlags.jdbcParamLogger
        val logValues = featureFlags.jdbcParamValueLogger

        val (filtered, filterReason) = validator.filter(
            parsedParams,
            driverDescriptor.allowlist,
            logKeys,
            logValues,
        )

        val filterCounter =
            LookerMetric.of(helltool.inputvalidator.jdbcConnectionParameterFilter.counter, metricsRegistry)
        // A non-null reason means something was removed; FILTERED versus UNMODIFIED depends only
        // on that reason.
        if (filterReason != null) {
            logger.warn { "Driver $driverName $filterReason" }
            filterCounter.addTag(Result.FILTERED).counter().increment()
        } else {
            filterCounter.addTag(Result.UNMODIFIED).counter().increment()
        }

        return filtered
    }

    private data class DriverDescriptorWrapper(
        val name: String,
        val allowlist: MapAllowlist<String, Any>,
    )

    /**
     * Return the driver descriptor
     *
     * @param driverName The driver name
     * @param driverVersion The driver version
     * @return The wrapped Descriptor
     */
    private fun getDriverDescriptor(driverName: String, driverVersion: Int?): DriverDescriptorWrapper {
        /**
         * A versioned match takes precedence; a null result falls through to the enum lookup
         * below.
         */
        val versionedDriver = VersionedJdbcDriver.forDriverVersion(driverName, driverVersion, configuration)
        if (versionedDriver != null) {
            return DriverDescriptorWrapper(
                name = versionedDriver.name,
                allowlist = versionedDriver.descriptor.driverConnectionParamAllowlist,
            )
        }

        // Fall back to looking the descriptor up by its enum name
        val unversionedDriver = try {
            JdbcDriverDescriptor.valueOf(driverName)
        } catch (e: IllegalArgumentException) {
            // Rethrown with the driver name so callers see which lookup failed; the enum's own
            // message is dropped.
            throw IllegalArgumentException("Driver '$driverName' not found")
        }

        return DriverDescriptorWrapper(
            name = driverName,
            allowlist = unversionedDriver.driverConnectionParamAllowlist,
        )
    }

    /**
     * Parses parameters in "key=value" format into a map of key to values.
     * Supports keys with multiple values.
     */
    private fun parseParams(params: List<String>): Pair<Map<String, List<String?>>, List<String>> {
        if (params.isEmpty()) {
            return Pair(emptyMap(), emptyList())
        }
        val parsed = mutableMapOf<String, MutableList<String?>>()
        val errors = mutableListOf<String>()
        val featureFlags = configuration.dynamicServiceConfiguration.featureFlags
        val logKeys = featureFlags.jdbcParamLogger

        params.forEach { param ->
            if (param.isBlank()) return@forEach

            // A limit of 2 keeps later '=' inside the value, e.g. "a=b=c" gives key "a" and value
            // "b=c".
            val split = param.split('=', limit = 2)
            val key = split[0].trim()

            if (key.isEmpty()) {
                // The raw entry is echoed only when key logging is enabled, since it may hold a
                // secret.
                val paramToLog = if (logKeys) param else "[PARAM_REDACTED]"
                errors.add("Invalid parameter format (empty key): '$paramToLog'")
                return@forEach
            }

            // A bare key such as "ssl" is stored with a null value, distinct from "ssl=" which
            // stores "".
            val value = if (split.size == 2) split[1].trim() else null
            // Repeated keys accumulate in input order, e.g. "a=1","a=2" gives a -> [1, 2].
            parsed.computeIfAbsent(key) { mutableListOf() }.add(value)
        }
        return Pair(parsed, errors)
    }
}
