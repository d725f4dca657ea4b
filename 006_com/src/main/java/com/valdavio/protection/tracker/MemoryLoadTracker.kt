/*
 * Reports memory load as the JVM's used-memory fraction divided by a configured threshold
 * fraction, so reaching the threshold gives a load of 1.0. Each reading comes from the shared
 * MemoryGauge and carries a readable reason with GiB and percent figures.
 */
package com.valdavio.protection.tracker

import com.valdavio.configuration.contracts.MemoryTracker
import com.valdavio.protection.LoadTrackerResult
import com.valdavio.protection.Reason

/**
 * Tracks the fraction of JVM memory in use, relative to a configured threshold.
 */
class MemoryLoadTracker(
    private val threshold: Double,
    private val memory: MemoryGauge,
) : LoadTracker {

    /**
     * Divides the byte count by 1024³ and keeps two decimals, so 1610612736 bytes prints as
     * "1.50GiB".
     */
    private fun Long.asGiB() = "%.2f".format(this / (1024.0 * 1024.0 * 1024.0)) + "GiB"

    /**
     * Treats the value as a fraction, so 0.8 prints as "80.000%".
     */
    private fun Double.asPercent(): String {
        val percentage = this * 100.0
        return "%.3f%%".format(percentage)
    }

    override fun getLoad(): LoadTrackerResult {
        // For example, with 0.6 used and a threshold of 0.8, the load is 0.75.
        val load = memory.fractionUsed() / threshold

        val memoryInfo = "(used=${memory.used().asGiB()}, free=${memory.free().asGiB()}, total=${memory.total().asGiB()}, max=${memory.max().asGiB()})"
        val reason = "JVM memory is ${memory.fractionUsed().asPercent()} used against a threshold of ${threshold.asPercent()} $memoryInfo"

        return LoadTrackerResult(load, setOf(Reason(describe(), reason)))
    }

    override fun describe() = "Memory(threshold = $threshold)"

    class Factory(
        private val memory: MemoryGauge = LazyMemoryGauge(),
    ) : LoadTrackerFactory<MemoryTracker>(MemoryTracker::class.java) {
        /**
         * Each tracker this factory creates reads from the one MemoryGauge it was built with.
         */
        override fun create(trackerConfig: MemoryTracker): LoadTracker {
            return MemoryLoadTracker(trackerConfig.threshold, memory)
        }
    }
}
