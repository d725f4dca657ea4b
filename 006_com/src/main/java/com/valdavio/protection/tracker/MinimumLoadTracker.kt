package com.valdavio.protection.tracker

import com.valdavio.configuration.contracts.Minimum
import com.valdavio.protection.LoadTrackerResult

/**
 * This can work as an "and" function over the calculations coming from different delegates.
 *
 * The [getLoad] method returns the load of the delegate reporting the minimum load, so an
 * overloaded state is only reported when all delegates are overloaded.
 */
class MinimumLoadTracker(
    private val delegates: Set<LoadTracker>,
) : LoadTracker {

    override fun getLoad(): LoadTrackerResult {
        // Each delegate is queried once, and the result with the lowest load is returned.
        return delegates.map { it.getLoad() }.minByOrNull { it.value } ?: LoadTrackerResult.ZERO
    }

    override fun describe(): String {
        val descriptions = delegates.joinToString { it.describe() }
        return "Minimum($descriptions)"
    }

    class Factory(
        private val registry: LoadTrackerFactoryRegistry,
    ) : LoadTrackerFactory<Minimum>(Minimum::class.java) {
        override fun create(trackerConfig: Minimum): LoadTracker {
            // Delegates are built through the registry, so any configured tracker type can be
            // nested; duplicates by equality collapse in the set.
            val delegates = trackerConfig.trackers.map { registry.createLoadTracker(it) }
            return MinimumLoadTracker(delegates.toSet())
        }
    }
}
