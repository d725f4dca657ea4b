/*
 * Holds meter load trackers in a concurrent set that can be registered, removed and listed.
 */
package com.valdavio.protection.metric

import com.valdavio.protection.tracker.MeterLoadTracker
import mu.KotlinLogging
import java.util.concurrent.ConcurrentHashMap

class LoadTrackerRegistry {
    /**
     * Backed by a concurrent key set, so a tracker added twice is kept once.
     */
    private val loadTrackerSet: MutableSet<MeterLoadTracker> = ConcurrentHashMap.newKeySet();

    fun registerTracker(meterLoadTracker: MeterLoadTracker) {
        this.loadTrackerSet.add(meterLoadTracker)
    }

    fun deregisterTracker(meterLoadTracker: MeterLoadTracker) {
        val deregistered = this.loadTrackerSet.remove(meterLoadTracker)
        // remove returns false for a tracker that is not in the set, such as one removed a second
        // time; this is only logged.
        if(!deregistered) {
            logger.info {
                "Deregistering a registered meterLoadTracker ${meterLoadTracker.describe()} twice, this is not" +
                    " an expected invocation"
            }
        }
    }

    fun listTrackers(): List<MeterLoadTracker> {
        // Returns a copy, so later registrations do not change the returned list.
        return loadTrackerSet.toList()
    }
}

internal val logger = KotlinLogging.logger {}
