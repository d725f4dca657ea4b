/*
 * Combines child trackers built from a Maximum configuration and reports the single highest
 * reading, returning that child's result unchanged so only its reasons are shown.
 */
package com.valdavio.protection.tracker

import com.valdavio.configuration.contracts.Maximum
import com.valdavio.protection.LoadTrackerResult

class MaximumLoadTracker(private val delegates: Set<LoadTracker>) : LoadTracker {
    /**
     * On a tie, the first delegate in the set's iteration order wins.
     */
    override fun getLoad(): LoadTrackerResult {
        // Each delegate is measured once and the reading with the highest value is returned. An
        // empty set yields ZERO.
        return delegates.map { it.getLoad() }.maxByOrNull { it.value } ?: LoadTrackerResult.ZERO
    }

    override fun describe(): String {
        val descriptions = delegates.joinToString(transform = LoadTracker::describe)
        return "Maximum($descriptions)"
    }

    class Factory(private val registry: LoadTrackerFactoryRegistry) :
        LoadTrackerFactory<Maximum>(Maximum::class.java) {
            override fun create(trackerConfig: Maximum): LoadTracker {
                // Each nested configuration goes back through the registry, so a child may itself
                // be a composite tracker.
                val delegates = trackerConfig.trackers.map { registry.createLoadTracker(it) }
                return MaximumLoadTracker(delegates.toSet())
            }
        }
}
