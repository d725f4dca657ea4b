/*
 * Loads a YAML allowlist of JDBC connection parameters from the classpath and exposes the
 * permitted parameter keys and values for one driver. Parsed files are cached per path in a map
 * shared by all instances, so each path is parsed once. Each instance lazily picks its driver's
 * section and lowercases parameter keys. Reading driverConfig triggers that load, counts the
 * result in a metric and falls back to an empty list on any exception.
 */
package com.valdavio.jdbc

import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.common.io.Resources
import com.valdavio.inputvalidator.interfaces.MapAllowlist
import com.valdavio.inputvalidator.metrics.Result
import com.valdavio.inputvalidator.metrics.helltool
import io.micrometer.core.instrument.Metrics
import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentHashMap
import mu.KotlinLogging
import org.yaml.snakeyaml.Yaml

private val logger = KotlinLogging.logger {}

/**
 * driverKeys are tried in order, so earlier keys take priority.
 */
class YamlConnectionParamAllowlist(
    private val driverKeys: List<String>,
    private val allowlistFilePath: String = DEFAULT_ALLOWLIST_FILE_PATH,
) : MapAllowlist<String, Any> {

    private val resourceLoadMetric: LookerMetric by lazy {
        LookerMetric.of(
            helltool.inputvalidator.jdbcConnectionParameterResourceLoad.counter,
            Metrics.globalRegistry,
        )
    }

    /**
     * A Lazy whose initializer throws stays uninitialized, so after a failure every access retries
     * the load, logs and counts again.
     */
    private val driverConfigLazy = lazy {
        val rootConfig =
            configCache.computeIfAbsent(allowlistFilePath) { path ->
                YamlConnectionParamAllowlist::class.java.classLoader
                    .let { classLoader ->
                        val url = classLoader.getResource(path)
                        val yaml = Yaml()
                        val text = Resources.toString(url, StandardCharsets.UTF_8)
                        // An empty YAML document loads as null, which is stored as an empty map.
                        yaml.load<Map<String, Map<String, List<Map<String, Any>>>>>(text)
                            ?: emptyMap()
                    }
            }

        // The first driver key with a non-empty section wins.
        val config =
            driverKeys
                .firstNotNullOfOrNull { driverKey ->
                    rootConfig[driverKey]?.takeUnless { it.isEmpty() }
                }

        config?.let {
            // A missing or non-list section counts as empty. Retained params come after allowed
            // params, and both feed the same allowlists.
            val allowedParams = it[ALLOWED_PARAMS] as? List<Map<String, Any>> ?: emptyList()
            val retainedParams = it[RETAINED_PARAMS] as? List<Map<String, Any>> ?: emptyList()
            (allowedParams + retainedParams).map { param ->
                val normalizedParam = param.toMutableMap()
                (param[KEY] as? String)?.let { originalKey ->
                    normalizedParam[KEY] = originalKey.lowercase()
                }
                param[VALUES]?.let { values -> normalizedParam[VALUES] = values }
                // Keys are lowercased, so "sslMode" becomes "sslmode". Other fields are kept, and
                // an entry whose key is not a string is dropped by both allowlist methods.
                normalizedParam
            }
        } ?: emptyList()
    }

    private val driverConfig: List<Map<String, Any>>
        get() =
            try {
                // Only the first successful load is counted.
                val wasInitialized = driverConfigLazy.isInitialized()
                // isInitialized is read before value, because value initializes the Lazy and would
                // hide whether this call did the load.
                driverConfigLazy.value.also {
                    if (!wasInitialized)
                        resourceLoadMetric.addTag(Result.SUCCESS).counter().increment()
                }
            } catch (e: Exception) {
                logger.warn(e) {
                    "Failed to load allowlist from $allowlistFilePath, falling back to empty."
                }
                // Any exception is counted under this tag, not only a missing file.
                resourceLoadMetric.addTag(Result.YAMLNOTFOUND).counter().increment()
                emptyList()
            }

    override fun keysAllowlist(): Set<String> {
        // Duplicate keys across allowed and retained params collapse into one.
        return driverConfig.mapNotNull { it[KEY] as? String }.toSet()
    }

    override fun valuesAllowlist(): Map<String, Set<Any>>? {
        // Only entries with a string key and a list of values count. If a key repeats, toMap keeps
        // the last entry, and an empty result returns null.
        return driverConfig
            .mapNotNull { map ->
                map[KEY]
                    ?.let { it as? String }
                    ?.let { key ->
                        map[VALUES]
                            ?.let { it as? List<Any> }
                            ?.let { values ->
                                key to values
                                    .map { value ->
                                        if (value is String && value.startsWith("regex:")) {
                                            // Dropping the six-character prefix turns
                                            // "regex:^\d+$" into Regex("^\d+$"), so a set can mix
                                            // Regex objects and literal values.
                                            value.substring(6).toRegex()
                                        } else {
                                            value
                                        }
                                    }
                                    .toSet()
                            }
                    }
            }
            .toMap()
            .takeUnless { it.isEmpty() }
    }

    companion object {
        const val ALLOWED_PARAMS = "allowed_params"
        const val RETAINED_PARAMS = "retained_params"
        const val KEY = "key"
        const val VALUES = "values"
        const val DEFAULT_ALLOWLIST_FILE_PATH =
            "com/valdavio/jdbc/resources/jdbc_param_allowlist.yaml"
        /**
         * Keyed by file path and shared across all instances.
         */
        private val configCache =
            ConcurrentHashMap<String, Map<String, Map<String, List<Map<String, Any>>>>>()
    }
}
