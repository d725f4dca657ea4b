/*
 * Reports concurrent-query load by reading a gauge-based meter tracker whose threshold is the
 * configured query limit. The factory creates that meter tracker and registers it, and getLoad
 * later reads it.
 */
package com.valdavio.protection.tracker

import com.valdavio.protection.LoadTrackerResult
import com.valdavio.protection.Reason
import com.valdavio.protection.metric.LoadTrackerRegistry
import com.valdavio.protection.metric.Measure
import com.valdavio.protection.metric.MeterDescriptor
import com.valdavio.protection.metric.MeterType

class UsageLoadTracker(
    private val numberOfConcurrentQueries: Int,
    private val concurrentQueryTracker: MeterLoadTracker
) : LoadTracker {
    override fun getLoad(): LoadTrackerResult {
        val load = concurrentQueryTracker.getLoad()
        // Only the value is kept from the meter tracker; its overload reasons are dropped and
        // replaced by this single reason naming the limit.
        return LoadTrackerResult(
            load.value,
            setOf(
                Reason(
                    describe(), "Number of concurrent queries is limited to $numberOfConcurrentQueries"
                            + " and the current load is ${load.value}"
                )
            )
        )
    }

    override fun describe(): String {
        return "Usage(numberOfConcurrentQueries = $numberOfConcurrentQueries)"
    }

    class Factory(
        private val loadTrackerRegistry: LoadTrackerRegistry
    ) : LoadTrackerFactory<com.valdavio.configuration.contracts.Usage>(com.valdavio.configuration.contracts.Usage::class.java) {
        override fun create(trackerConfig: com.valdavio.configuration.contracts.Usage): LoadTracker {
            // The configured query limit becomes the meter tracker's threshold, converted to
            // Double.
            val tracker = MeterLoadTracker(
                MeterDescriptor("helltool.concurrent_queries.cluster_count"),
                MeterType.GAUGE,
                Measure.VALUE,
                trackerConfig.numberOfConcurrentQueries.toDouble()
            )
            // Every create call builds and registers a new meter tracker, so calling the factory
            // twice registers two trackers.
            loadTrackerRegistry.registerTracker(tracker)
            return UsageLoadTracker(trackerConfig.numberOfConcurrentQueries, tracker)
        }
    }
}
