/*
 * Owns two daemon scheduled thread pools shared by DataStudio clients, one for background work and
 * one for the gapic transport, plus the meter registry their gauges go into. Creating an instance
 * has side effects: it registers gauges for both pools and adds a JVM shutdown hook. close and
 * that hook share one shutdown routine: an orderly shutdown, a two second wait, then a forced
 * stop. The companion's lazily built instance uses the global Micrometer registry.
 */
package com.valdavio.datastudio

import com.google.api.gax.core.FixedExecutorProvider
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import io.micrometer.core.instrument.MeterRegistry
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.Tag
import java.io.Closeable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit

/**
 * Class for managing shared executors for DataStudio clients.
 *
 * The shared instance is thread-safe and will always return the same executor instances.
 * Use the [channelExecutor] for the gapic transport and the [backgroundExecutor] for background work.
 */
@Suppress("detekt:MagicNumber")
class StudioClientResource internal constructor(
    val backgroundExecutor: ScheduledExecutorService,
    val channelExecutor: ScheduledExecutorService,
    private val meterRegistry: MeterRegistry,
) : Closeable {
    companion object {
        /**
         * Shared instance, created on first access.
         * `lazy` makes the initialization thread-safe.
         */
        val instance by lazy { createDefault() }

        /**
         * Each call builds two new pools and adds another shutdown hook; the lazy instance makes
         * sure this happens once for the shared resource.
         */
        internal fun createDefault(meterRegistry: MeterRegistry = Metrics.globalRegistry): StudioClientResource {
            logger.info("Initializing DataStudio client resources")
            val backgroundExecutor = createExecutor("datastudio-background-thread", 16)
            val channelExecutor = createExecutor("datastudio-channel-thread", 16)

            return StudioClientResource(backgroundExecutor, channelExecutor, meterRegistry)
        }

        /**
         * All threads in a pool share the same name. They are daemon threads, so they never keep
         * the JVM from exiting.
         */
        private fun createExecutor(
            threadName: String,
            poolSize: Int
        ): ScheduledExecutorService {
            val threadFactory =
                ThreadFactory { runnable ->
                    Thread(runnable).apply {
                        name = threadName
                        isDaemon = true
                    }
                }

            // newScheduledThreadPool returns a ScheduledThreadPoolExecutor, so pools made here
            // always take the metrics branch below. Their core size stays fixed at poolSize.
            return Executors.newScheduledThreadPool(poolSize, threadFactory)
        }
    }

    /**
     * Built once per instance, this wraps the same background executor for gax client settings.
     */
    val backgroundExecutorProvider: FixedExecutorProvider = FixedExecutorProvider.create(backgroundExecutor)

    enum class Type(val representation: String) {
        BACKGROUND("background"),
        TRANSPORT("transport"),
    }

    /**
     * Kotlin runs this after the property initializers above it, so the executors and the provider
     * already exist when metrics and the hook are registered.
     */
    init {
        registerMetricsForAllExecutors()
        registerShutdownHook()
    }

    private fun registerMetricsForAllExecutors() {
        registerExecutorMetrics(backgroundExecutor, Type.BACKGROUND)
        registerExecutorMetrics(channelExecutor, Type.TRANSPORT)
    }

    private fun registerExecutorMetrics(
        executor: ExecutorService,
        type: Type
    ) {
        // Only register metrics for ScheduledThreadPoolExecutor since these methods are not part of the generic ExecutorService interface
        if (executor is ScheduledThreadPoolExecutor) {
            logger.info("Registering ${type.representation} executor metrics.")
            // Each gauge keeps a reference to the executor and reads its value whenever the
            // registry is sampled. The "type" tag separates the background pool from the transport
            // pool.
            LookerMetric.of(helltool.datastudio.executor.active_thread_count, meterRegistry)
                .addTag(Tag.of("type", type.representation))
                .gauge(executor) { it.activeCount.toDouble() }
            LookerMetric.of(helltool.datastudio.executor.pool_size, meterRegistry)
                .addTag(Tag.of("type", type.representation))
                .gauge(executor) { it.poolSize.toDouble() }
            // The queue holds both waiting and delayed scheduled tasks, so retry delays that are
            // pending show up here.
            LookerMetric.of(helltool.datastudio.executor.queue_size, meterRegistry)
                .addTag(Tag.of("type", type.representation))
                .gauge(executor) { it.queue.size.toDouble() }
            // Returning early keeps the warning below for executors that cannot be measured.
            return
        }

        logger.warn(
            "${type.representation} executor (${executor.javaClass}) is not a ScheduledThreadPoolExecutor, metrics will not be reported."
        )
    }

    /**
     * The hook only stops the executors; unlike close, it leaves the meter registry open.
     */
    private fun registerShutdownHook() {
        logger.info("Registering shutdown hook for Studio executor services.")
        Runtime.getRuntime().addShutdownHook(
            Thread {
                logger.info("Shutting down Studio executor services.")
                shutdownAll()
            }
        )
    }

    /**
     * Shutdown all the executors.
     */
    private fun shutdownAll() {
        shutdown(backgroundExecutor)
        shutdown(channelExecutor)
    }

    /**
     * The wait can block up to 2s per executor, so about 4s for both. shutdownNow interrupts
     * running tasks and drops queued ones. Calling this on an executor that is already shut down
     * does nothing new.
     */
    private fun shutdown(executor: ScheduledExecutorService) {
        executor.shutdown()
        try {
            if (!executor.awaitTermination(2, TimeUnit.SECONDS)) {
                executor.shutdownNow()
            }
        } catch (e: InterruptedException) {
            // The interrupt flag is set again so code further up the stack still sees the
            // interruption.
            executor.shutdownNow()
            Thread.currentThread().interrupt()
        }
    }

    /**
     * Close all [ScheduledExecutorService]s held by this resource and the meter registry.
     */
    override fun close() {
        // Executors stop first, then the registry closes. For the default instance, that registry
        // is the process-wide global one.
        shutdownAll()
        meterRegistry.close()
    }
}
