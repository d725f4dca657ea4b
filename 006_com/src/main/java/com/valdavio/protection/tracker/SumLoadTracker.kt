/*
 * Adds the loads of several child trackers and divides the sum by a threshold, reporting its own
 * reason together with every child's reasons. The factory builds each child through the registry
 * from the Sum config's tracker list.
 */
package com.valdavio.protection.tracker

import com.valdavio.configuration.contracts.Sum
import com.valdavio.protection.LoadTrackerResult
import com.valdavio.protection.Reason

class SumLoadTracker(
    private val delegates: Iterable<LoadTracker>,
    private val threshold: Double,
) : LoadTracker {
    override fun getLoad(): LoadTrackerResult {
        // reduce throws on an empty delegate list, so a Sum config needs at least one tracker;
        // child loads 0.4 and 0.8 with threshold 2.0 give 1.2 / 2.0 = 0.6.
        val result = delegates.map(LoadTracker::getLoad).reduce { acc, r ->
            LoadTrackerResult(
                value = acc.value + r.value,
                overloadReasons = acc.overloadReasons union r.overloadReasons
            )
        }
        val load = result.value / threshold
        var reason = "Sum of ${result.value} against a threshold of $threshold"
        reason += " resulting in a load of $load"

        return LoadTrackerResult(
            value = load,
            overloadReasons = setOf(Reason(describe(), reason)) union result.overloadReasons
        )
    }

    override fun describe(): String {
        return "Sum(" + delegates.joinToString(transform = LoadTracker::describe) + ")"
    }

    class Factory(
        private val registry: LoadTrackerFactoryRegistry
    ) : LoadTrackerFactory<Sum>(Sum::class.java) {
        override fun create(trackerConfig: Sum): LoadTracker {
            val delegates = trackerConfig.trackers.map(registry::createLoadTracker)
            return SumLoadTracker(
                delegates = delegates,
                threshold = trackerConfig.threshold
            )
        }
    }
}
