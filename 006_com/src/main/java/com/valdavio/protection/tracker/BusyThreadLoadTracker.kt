package com.valdavio.protection.tracker

import com.valdavio.configuration.contracts.BusyPumaThread
import com.valdavio.protection.LoadTrackerResult
import com.valdavio.protection.Reason
import com.valdavio.protection.metric.LoadTrackerRegistry
import com.valdavio.protection.metric.Measure
import com.valdavio.protection.metric.MeterDescriptor
import com.valdavio.protection.metric.MeterType
import com.valdavio.protection.metric.Tag

/**
 * A special [LoadTracker] implementation which report load value is above or below what busy thread numbers
 * is set.
 */
class BusyThreadLoadTracker(
    private val busyThreadLimit: Int,
    private val busyThreadTracker: MeterLoadTracker
) : LoadTracker {

    /**
     * @return a load value where a value of 1.0 or above represents number of reported busy threads value is above or
     * equal to the value set in the configuration.
     */
    override fun getLoad(): LoadTrackerResult =
        busyThreadTracker.getLoad().let { loadTrackerResult ->
        LoadTrackerResult(loadTrackerResult.value, setOf(
            Reason(describe(),
                "The busy threads threshold is set to $busyThreadLimit, and the current value is " +
                        "${loadTrackerResult.value * busyThreadLimit}"
            )
        ))
    }

    /**
     * @return describes this [LoadTracker].
     */
    override fun describe(): String =
        "PumaServerBusyThread(numberOfPumaServerBusyThreads = $busyThreadLimit)"

    /**
     * Builds a gauge-based tracker over the thread pool metric named by the pool's metric tag.
     */
    class Factory(
        private val loadTrackerRegistry: LoadTrackerRegistry) :
        LoadTrackerFactory<BusyPumaThread>(BusyPumaThread::class.java) {

        /**
         * Create a [LoadTracker] to track load.
         */
        override fun create(trackerConfig: com.valdavio.configuration.contracts.BusyPumaThread): LoadTracker =
            setOf(
                Tag("metric", "busy_thread_count"),
                Tag("pool_name", trackerConfig.pool.metricTag)
            ).let {
                // The two tags select the busy-thread count of a single pool; the configured count
                // is the limit that makes the load 1.0.
                MeterLoadTracker(MeterDescriptor("helltool.threadpool", it), MeterType.GAUGE, Measure.VALUE,
                    trackerConfig.numberOfBusyThreads.toDouble()).apply {
                    // Registers the inner meter tracker so the registry can feed it gauge values.
                    loadTrackerRegistry.registerTracker(this)
                }.let {
                    // The limit is reused only to turn the ratio back into a thread count in the
                    // reason text, for example 0.75 times 40 is 30.0.
                    BusyThreadLoadTracker(trackerConfig.numberOfBusyThreads, it)
                }
            }
    }
}
