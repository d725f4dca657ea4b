/*
 * Wraps another load tracker so its load is measured and published but never enforced. Each
 * getLoad call asks the delegate, stores and logs the result, then returns zero load. A gauge
 * registered at construction reads the stored value, so the metric follows the latest call. The
 * factory builds the delegate from the nested tracker config through the factory registry.
 */
package com.valdavio.protection.tracker

import com.valdavio.configuration.contracts.Advisory
import com.valdavio.protection.LoadTrackerResult
import io.micrometer.core.instrument.Gauge
import io.micrometer.core.instrument.MeterRegistry
import io.micrometer.core.instrument.Metrics
import mu.KotlinLogging
import java.util.function.Supplier

private val logger = KotlinLogging.logger("configuration")

/**
 * A [LoadTracker] that collects load without affecting the current protection behavior.
 */
class AdvisoryLoadTracker(
        private val delegate: LoadTracker, private val metricName: String,
        meterRegistry: MeterRegistry = Metrics.globalRegistry
) : LoadTracker {

    // Written by getLoad and read by the gauge, so the gauge reports ZERO's value until the first
    // getLoad call.
    private var lastLoadReported = LoadTrackerResult.ZERO
    private val zeroLoadResult: LoadTrackerResult = LoadTrackerResult.ZERO

    init {
        // The supplier reads the field again at every sample, so the gauge tracks later getLoad
        // results rather than a snapshot.
        Gauge.builder(metricName, Supplier<Number> { lastLoadReported.value }).register(meterRegistry)
    }

    /**
     * @return zero load always to maintain current protection behavior.
     */
    override fun getLoad(): LoadTrackerResult {
        lastLoadReported = delegate.getLoad()
        logger.info {  "The load received by advisory tracker [$metricName] was: [$lastLoadReported]" }
        return zeroLoadResult
    }

    override fun describe(): String = "Advisory('$metricName', ${delegate.describe()})"

    class Factory(
        private val registry: LoadTrackerFactoryRegistry) :
        LoadTrackerFactory<Advisory>(Advisory::class.java) {

        /**
         * Create a [LoadTracker] to track load.
         */
        override fun create(trackerConfig: Advisory): LoadTracker =
            registry.createLoadTracker(trackerConfig.tracker).let {
                // No registry is passed, so the gauge is registered in Metrics.globalRegistry.
                AdvisoryLoadTracker(it, trackerConfig.metricName)
            }
    }
}
