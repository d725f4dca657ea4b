/*
 * Boots the rendering service: it loads configuration with the rendering role forced, checks that
 * the rendering configuration and the ActiveMQ and Redis discovery values exist, then wires
 * metrics, the worker factory, the job generators and the worker pool. Any failed check throws
 * MunchConfigurationException before anything starts. start runs the health monitor first, then
 * the pool, and signals readiness only after the pool has started. If the health monitor fails to
 * start, the process exits.
 */
package com.valdavio.munch

import com.google.common.annotations.VisibleForTesting
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import com.valdavio.configuration.contracts.ServiceConfiguration
import com.valdavio.configuration.contracts.ServiceRole
import com.valdavio.monitoring.LookerMeterRegistryFactory
import com.valdavio.monitoring.SystemMetrics
import com.valdavio.render.ChromiumService
import com.valdavio.services.Version
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.Tag
import java.net.URL
import kotlin.system.exitProcess
import mu.KotlinLogging

class Munch {

    /**
     * Entry point that builds configuration itself; the overload below takes a ready configuration
     * so tests can supply one.
     */
    fun runner() {
        val configurationContext = ConfigurationFactoryContext(
            overrideService = ServiceRole.RENDERING
        )
        val baseConfig = LookerConfigurationFactory.create(configurationContext)
        runner(baseConfig)
    }

    @VisibleForTesting
    internal fun runner(baseConfig: ServiceConfiguration) {
        val version = Version.jarVersion
        logger.info { "Starting Munch version: $version" }

        // If we don't have a rendering service configuration, we can't start
        val configuration = baseConfig.renderingService
            ?: throw MunchConfigurationException("Null configuration found, unable to start")

        logger.info { "Starting Munch with configuration: $configuration" }

        // If the mandatory service discoveries are missing, we can't proceed.
        val discovery = baseConfig.discovery
        // An empty discovery string counts as missing and stops startup.
        if (discovery.activemqDiscovery.isEmpty()) {
            throw MunchConfigurationException("Missing activemq discovery configuration, unable to start")
        }
        if (discovery.redisCacheDiscovery.isEmpty()) {
            throw MunchConfigurationException("Missing Redis cache discovery configuration, unable to start")
        }

        // This Prometheus registry goes only to the health monitor, while system metrics are
        // registered on the global registry.
        val meterRegistry = LookerMeterRegistryFactory.createPrometheusMeterRegistry(listOf(Tag.of("service_name", "munch")))
        val globalRegistry = Metrics.globalRegistry

        SystemMetrics.registerAll(globalRegistry)

        // set the service configuration for chromium rendering
        ChromiumService.setServiceConfiguration(baseConfig)
        val workerFactory = WorkerFactory(
            URL("${configuration.baseUrl}:${configuration.renderPort}")
        )
        // One data shelf generator is built here and handed to the job generator factory used by
        // every worker.
        val pool = JobDataShelfGenerator(
            redisShelfUrl = discovery.redisCacheDiscovery,
            deploymentId = baseConfig.cluster.deploymentId
        ).let { dataShelfGenerator ->
            val jobGeneratorFactory = JobGeneratorFactory(
                activeMQBrokerUrl = discovery.activemqDiscovery
                        // disable message prefetching on the broker connection
                        .plus("?jms.prefetchPolicy.all=0"),
                dataShelfGenerator = dataShelfGenerator
            )
            // The pool gets the thread count from configuration, the worker factory targeting the
            // render URL, and the job generator factory.
            WorkerPool(
                numWorkerThreads = configuration.workerThreads,
                workerFactory = workerFactory,
                jobGeneratorFactory = jobGeneratorFactory
            )
        }
        val healthMonitor = HealthMonitor(configuration.healthPort, pool, meterRegistry)
        logger.info { "Starting ${configuration.workerThreads} worker threads" }
        start(pool, healthMonitor)
    }

    @VisibleForTesting
    internal fun start(
        pool: WorkerPool,
        healthMonitor: HealthMonitor
    ) {
        try {
            // start monitoring health as soon as possible
            healthMonitor.start()
        } catch (e: MunchHealthException) {
            logger.error { "Failed to start Health Monitor: ${e.message}" }
            // Ends the JVM, so the pool below is never started when health monitoring fails.
            exitProcess(-1)
        }
        // Reached only after the health monitor started, so health checks can run while workers
        // spin up.
        pool.start()
        // HealthMonitor is ready to receive request after this call
        healthMonitor.signalReady()
    }
}
