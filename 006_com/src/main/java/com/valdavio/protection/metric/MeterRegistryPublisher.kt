/*
 * Exposes Micrometer's step-based publishing as the load-protection metrics cycle. The publisher
 * registers itself as a Micrometer registry and wraps itself in a MicrometerMeterRegistry. On each
 * step its publish thread hands that wrapper to every tracker from the LoadTrackerRegistry so
 * trackers can read current meter values. After all trackers have updated, the notifyPublished
 * callback runs. startPublishThread must be called for any publishing to happen.
 */
package com.valdavio.protection.metric

import com.google.common.util.concurrent.ThreadFactoryBuilder
import io.micrometer.core.instrument.Clock
import io.micrometer.core.instrument.step.StepMeterRegistry
import io.micrometer.core.instrument.step.StepRegistryConfig
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import mu.KLogger
import mu.KotlinLogging

class MeterRegistryPublisher(
    config: StepRegistryConfig,
    clock: Clock,
    private val loadTrackerRegistry: LoadTrackerRegistry,
    private val threadFactory: ThreadFactory = Executors.defaultThreadFactory(),
    private val logger: KLogger = KotlinLogging.logger { },
    private val notifyPublished: () -> Unit = {},
) : StepMeterRegistry(config, clock) {

    // Wrapping this instance lets trackers look up meters recorded into this same registry.
    private val meterRegistry = MicrometerMeterRegistry(this)

    // Daemon threads keep the JVM free to exit, and the %d pattern numbers the threads as 0, 1,
    // and so on.
    fun startPublishThread() =
        super.start(
            ThreadFactoryBuilder()
                .setNameFormat("service-protection-meter-registry-thread-%d")
                .setDaemon(true)
                .setThreadFactory(threadFactory)
                .build(),
        )

    override fun getBaseTimeUnit() = TimeUnit.MILLISECONDS

    override fun publish() {
        logger.debug("Publishing system protection metrics")
        // Trackers are updated in the order listTrackers returns them.
        loadTrackerRegistry.listTrackers()
            .forEach { tracker -> tracker.update(meterRegistry) }
        notifyPublished()
    }

}
