package com.valdavio.configuration.manager

import com.fasterxml.jackson.databind.ObjectMapper
import com.google.common.annotations.VisibleForTesting
import com.google.common.util.concurrent.ThreadFactoryBuilder
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import com.valdavio.configuration.common.ConfigurationDiffUtil
import com.valdavio.configuration.contracts.ServiceConfiguration
import com.valdavio.storage.external.configuration.GcsAccessor
import com.valdavio.storage.external.configuration.GcsStorageClientFactoryImpl
import io.micrometer.core.instrument.Gauge
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.Tag
import mu.KotlinLogging
import org.apache.commons.configuration2.CombinedConfiguration
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantReadWriteLock

private val logger = KotlinLogging.logger("configuration")

/**
 * Tag key used when labelling metrics or logs with the feature flag name.
 */
private const val FEATURE_FLAG_NAME_TAG_KEY = "feature_flag_name"

class ConfigurationManager(
    public var configurationFactoryContext: ConfigurationFactoryContext,
    val dynamicConfigurationExecutor: ScheduledExecutorService,
    private var serviceConfiguration: ServiceConfiguration = LookerConfigurationFactory.create(configurationFactoryContext),
    private val configurationSources: List<ConfigurationSource> =
        ConfigurationSourceFactory.buildConfigurationSources(serviceConfiguration),
    private val rwLock: ReentrantReadWriteLock = ReentrantReadWriteLock(),
    private val suppressLogging: Boolean = false,
) {
    val receivers: List<ConfigurationReceiver>
        get() =
            mutableReceivers

    private val mutableReceivers: MutableList<ConfigurationReceiver> =
        mutableListOf()

    private var gcsAccessor: GcsAccessor? = null

    /**
     * Any failure here leaves the constructor-default configuration in place rather than failing
     * construction. An already supplied dynamic configuration is reused so no sources are read in
     * that case.
     */
    init {
        // If the dynamic configuration can't be evaluated, the binary default configuration is kept
        try {
            if (configurationFactoryContext.dynamicConfiguration == null) {
                val dynamicConfiguration: CombinedConfiguration = aggregateDynamicConfigurations()
                configurationFactoryContext = configurationFactoryContext.copy(dynamicConfiguration = dynamicConfiguration)
            }
            val newConfiguration = LookerConfigurationFactory.create(configurationFactoryContext)
            serviceConfiguration = newConfiguration
            initGcsAccessorIfNotInitialized()
            initializeFeatureFlagMetrics()

            loggerInfo("New configuration value at the configuration creation is: $serviceConfiguration")
        } catch (ex: Exception) {
            logger.warn(ex) { "ConfigurationManager is using binary default configurations because dynamic configuration is unable to evaluate dynamic configuration in ConfigurationManager startup." }
        }
    }

    /**
     * This initializer runs after the init block, so serviceName must not be used inside init; it
     * reads the context as replaced there.
     */
    private val serviceName: String = configurationFactoryContext.serviceName()

    val configuration: ServiceConfiguration get() {
        val lock: Lock = rwLock.readLock()
        lock.lock()
        try {
            return serviceConfiguration
        } finally {
            lock.unlock()
        }
    }

    /**
     * Instantiates the [gcsAccessor] instance from the current service configuration if it
     * hasn't been created yet.
     */
    private fun initGcsAccessorIfNotInitialized() {
        if (gcsAccessor != null) return
        try {
            gcsAccessor = GcsStorageClientFactoryImpl().create(serviceConfiguration)
        } catch (exception: Exception) {
            if (!suppressLogging) {
                logger.warn(exception) { "Failed to initialize GcsAccessor: ${exception.message}" }
            }
        }
    }

    /**
     * Initializes the feature flag metrics with the flags defined in the configuration.
     *
     * One new gauge will be created for each feature flag defined in the configuration
     *
     */
    private fun initializeFeatureFlagMetrics() {
        // Gauges are registered only for flags present at construction; flags added by later
        // refreshes get no gauge. Each gauge reads the current configuration on every scrape, so
        // its value follows refreshes.
        for ((flagName) in configuration.dynamicServiceConfiguration.featureFlags.values) {
            Gauge.builder("helltool.feature_flag", this) { configManager ->
                convertFlagStatusIntoDouble(configManager, flagName)
            }.tag("feature_flag_name", flagName)
                .register(Metrics.globalRegistry)
        }
    }

    /**
     * Returns 1.0 for an enabled flag, 0.0 for a disabled one and NaN when the flag is missing or
     * flag metrics are turned off.
     */
    @VisibleForTesting
    private fun convertFlagStatusIntoDouble(
        configManager: ConfigurationManager,
        flagName: String,
    ): Double {
        if (!configManager.configuration.dynamicServiceConfiguration.featureFlags.flagMetrics) {
            return Double.NaN
        }
        return try {
            // A missing flag yields null, which compares unequal to true and is then reported as
            // NaN rather than 0.0.
            if (configManager.configuration.dynamicServiceConfiguration.featureFlags.values[flagName] == true) {
                1.0
            } else if (configManager.configuration.dynamicServiceConfiguration.featureFlags.values[flagName] == null) {
                Double.NaN
            } else {
                0.0
            }
        } catch (ex: Exception) {
            logger.error { "Unexpected exception caught when converting flag status into double. Error message: ${ex.message}" }
            Double.NaN
        }
    }

    /**
     * This method takes the starting to execute the configuration manager after the initializing of
     * the configuration manager.
     */
    fun start() {
        try {
            // The first refresh runs after initialDelayInMillis and then every
            // refreshIterationInMillis, measured from start times. An exception thrown out of a
            // run would cancel later runs, which is why doExecute catches Throwable.
            dynamicConfigurationExecutor.scheduleAtFixedRate(
                { doExecute() },
                serviceConfiguration.configurationManager.initialDelayInMillis.toLong(),
                serviceConfiguration.configurationManager.refreshIterationInMillis.toLong(),
                TimeUnit.MILLISECONDS,
            )

            initGcsAccessorIfNotInitialized()
            // Writing the configuration to the bucket is skipped when the accessor could not be
            // created.
            gcsAccessor?.writeToGcsBucket(serviceConfiguration)
            loggerInfo(logGen = { "Started ConfigurationManager" })
            if (suppressLogging) logger.info { "Logging is suppressed due to setting suppressLogging to true in ConfigurationManager" }
        } catch (ex: Exception) {
            logger.error { "Unexpected exception caught when starting ConfigurationManager. Error message: ${ex.message}" }
        }
    }

    /**
     * This method stops the executor used by the configuration manager when the service is going
     * to shut down.
     */
    fun shutdown() {
        loggerInfo(logGen = { "ConfigurationManager stopped" })
        // Only stops new runs; a refresh already in progress is allowed to finish.
        dynamicConfigurationExecutor.shutdown()
    }

    fun getConfigurationAsJson(): String {
        val objectMapper = ObjectMapper()
        val lock: Lock = rwLock.readLock()
        lock.lock()
        try {
            return objectMapper.writerWithDefaultPrettyPrinter().writeValueAsString(serviceConfiguration)
        } finally {
            lock.unlock()
        }
    }

    /**
     * This method re-aggregates the dynamic configurations and builds a service configuration with
     * the given local override applied. If the aggregation fails, the error is logged and only the
     * local override is applied to the current context.
     */
    fun getConfigurationWithLocalOverrides(override: String): ServiceConfiguration {
        var overrideContext: ConfigurationFactoryContext
        try {
            val dynamicConfiguration: CombinedConfiguration = aggregateDynamicConfigurations()
            overrideContext =
                configurationFactoryContext.copy(
                    dynamicConfiguration = dynamicConfiguration,
                    localOverride = override,
                )
        } catch (ex: Exception) {
            logger.error(ex) { "Unexpected error evaluating dynamic configuration, falling back to the binary default configurations and waiting for refresh." }
            overrideContext = configurationFactoryContext.copy(localOverride = override)
        }

        return LookerConfigurationFactory.create(overrideContext)
    }

    /**
     * This function manually triggers the dynamic configuration manager's workflow and records the
     * counter manual metric.
     */
    fun execute() {
        // A refresh triggered here is counted only under the manual counter, with its outcome as
        // the status.
        val succeeded = runRefresh(false)

        loggerInfo(logGen = { "Trigger the dynamic configuration manager's workflow" })

        val tags = arrayOf(Tag.of("service_name", serviceName), Tag.of("status", if (succeeded) "success" else "error"))
        Metrics.counter("dynamic_configuration.refresh_workflow.manual.count", tags.toList())
            .increment()
    }

    /**
     * This function provides functionality to register multiple receivers to handle the specified
     * configuration.
     */
    fun registerReceiver(receiver: ConfigurationReceiver) {
        // Receivers are only ever added, never removed; the list is not synchronized, so
        // registration should finish before refreshes start.
        mutableReceivers.add(receiver)
    }

    /**
     * @param newConfiguration The new service configuration containing updated dynamic configurations.
     *
     * This function compares the existing dynamic service configuration with the new configuration,
     * logs the differences, and updates the configuration with a write lock to ensure thread safety.
     * It also records the time taken to perform the reload operation in the metrics registry.
     */
    internal fun reloadConfiguration(newConfiguration: ServiceConfiguration) {
        // The diff is taken against the configuration as it was before the swap; computing it
        // afterwards would compare the new configuration with itself.
        val configDiffString = ConfigurationDiffUtil.compareDiff(serviceConfiguration.dynamicServiceConfiguration, newConfiguration.dynamicServiceConfiguration)

        val reloadStartTime = System.currentTimeMillis()
        val lock = rwLock.readLock()
        // Unlock read before lock write and after that restore back to original state, see Interface ReadWriteLock doc
        val updateCount = if (rwLock.writeHoldCount == 0) rwLock.readHoldCount else 0
        for (i in 0 until updateCount) lock.unlock()
        val writeLock = rwLock.writeLock()
        writeLock.lock()

        try {
            serviceConfiguration = serviceConfiguration.updateDynamicServiceConfiguration(
                newConfiguration.dynamicServiceConfiguration,
            )
        } finally {
            // The read holds are restored while the write lock is still held, which downgrades
            // without a gap, so the caller gets back exactly the lock state it had on entry.
            for (i in 0 until updateCount) lock.lock()
            writeLock.unlock()
        }
        Metrics.timer(
            "helltool.dynamic_configuration.reload.time",
            listOf(Tag.of("service_name", serviceName)),
        )
            .record(System.currentTimeMillis() - reloadStartTime, TimeUnit.MILLISECONDS)

        if (configDiffString.isNotBlank()) {
            loggerInfo(logGen = { "The configuration difference after reload is:\n $configDiffString" })
        }
    }

    /**
     * This function does refresh on the dynamic configuration manager. After checking for an
     * available updated dynamic configuration value, it fetch the changed dynamic configurations
     * and update the service configuration which was initialized at the service bootstrap phase.
     * After the service configuration is updated, it let the receivers to update the affected
     * components as well and upon it make sure that the internal state of the receivers are
     * updated and ready to use without a service restart.
     */
    internal fun doExecute() {
        runRefresh(true)
    }

    @Synchronized
    private fun runRefresh(countScheduled: Boolean): Boolean {
        try {
            if (isUpdateAvailable()) {
                val dynamicConfiguration: CombinedConfiguration = aggregateDynamicConfigurations()
                configurationFactoryContext =
                    configurationFactoryContext.copy(
                        dynamicConfiguration = dynamicConfiguration,
                    )
                // Only the dynamic part is rebuilt from the new context; the rest of the current
                // configuration is carried over.
                val newConfiguration =
                    LookerConfigurationFactory.updateDynamicConfiguration(serviceConfiguration, configurationFactoryContext)

                // Equality is used to skip the lock, receiver notification and bucket write when a
                // source reported a change that produced the same configuration.
                if (newConfiguration != serviceConfiguration) {
                    loggerInfo("New configuration value is: $newConfiguration")

                    // The configuration is swapped before receivers are told, so receivers reading
                    // getConfiguration see the new value.
                    reloadConfiguration(newConfiguration)
                    loggerInfo("New dynamic configuration has been evaluated")

                    updateReceivers(newConfiguration)
                    loggerInfo("Configuration receivers have been updated")

                    initGcsAccessorIfNotInitialized()
                    // The accessor is retried on each change, so a failure at startup can recover
                    // later.
                    gcsAccessor?.writeToGcsBucket(newConfiguration)
                } else {
                    logger.debug("New configuration stays the same as existing configuration")
                }
            }
            val tags = arrayOf(Tag.of("service_name", serviceName), Tag.of("status", "success"))
            if (countScheduled) Metrics.counter(
                "helltool.dynamic_configuration.refresh_workflow.scheduled.count",
                tags.toList(),
            ).increment()
            logger.debug("Current dynamic configuration SHA is: ${serviceConfiguration.configurationVersion}")
            return true
        } catch (ex: Throwable) {
            logger.error(ex) { "Unexpected error: ${ex.message}" }
            val tags =
                arrayOf(
                    Tag.of("service_name", serviceName),
                    Tag.of("status", "error"),
                )
            if (countScheduled) Metrics.counter(
                "helltool.dynamic_configuration.refresh_workflow.scheduled.count",
                tags.toList(),
            ).increment()
            return false
        }
    }

    /**
     * This function return the result of the configuration pieces check is to be refreshed or not.
     * @return A booleans which represents the availability of new dynamic changes.
     */
    internal fun isUpdateAvailable(): Boolean {
        // Stops at the first source that needs a refresh; with no sources, no refresh ever
        // happens.
        return configurationSources.any { it.isRefreshNeeded() }
    }

    /**
     * This function fetch the dynamic configuration object tree in its raw format before it gets
     * converted to a [ServiceConfiguration] object. This object is the raw combined configurations
     * in a apache commons [CombinedConfiguration].
     * @return A [CombinedConfiguration] which represents raw configuration.
     */
    internal fun aggregateDynamicConfigurations(): CombinedConfiguration {
        return DynamicConfigurationRetriever.retrieveFromConfigurationSources(configurationSources)
    }

    /**
     * @param newConfig The evaluated updated service configuration that was updated as the last
     * change.
     *
     * This function update all the subscribed receivers and let them update their internal logics to
     * ensure the service uses new configuration information. All the updates are happening with no
     * service restarts.
     */
    private fun updateReceivers(newConfig: ServiceConfiguration) {
        mutableReceivers.forEach {
            it.receive(newConfig)
        }
    }

    private fun loggerInfo(
        log: String? = null,
        logGen: (() -> String)? = null,
    ) {
        // Only the info-level messages are suppressed; debug, warn and error logging still happen.
        if (suppressLogging) return
        if (log != null) logger.info(log)
        if (logGen != null) logger.info(logGen)
    }

    companion object {
        /**
         * @param numThreads The number of threads required in the executor service.
         * @param poolName Base name of the thread pool
         * This creates the [ScheduledExecutorService] according to the request parameters. This
         * also attaches the default name format to the service threads.
         * @return Instantiated scheduled executor instance.
         */
        @JvmStatic
        fun createThreadPool(
            numThreads: Int,
            poolName: String,
        ): ScheduledExecutorService {
            // Threads are named like "pool-thread-0", "pool-thread-1" for a poolName of "pool".
            val threadFactoryBuilder =
                ThreadFactoryBuilder().setNameFormat("$poolName-thread-%d").build()
            return Executors.newScheduledThreadPool(numThreads, threadFactoryBuilder)
        }
    }
}
