package com.valdavio.protection.tracker

import com.valdavio.protection.LoadTrackerResult
import com.valdavio.protection.Reason

/**
 * A special [LoadTracker] implementation which report a static configured value as load.
 */
class ConstantLoadTracker(val value: Double) : LoadTracker {

    /**
     * @return always returns a fixed load value.
     */
    override fun getLoad(): LoadTrackerResult =
        LoadTrackerResult(value, setOf(
                Reason(describe(), "Constant load value of {$value} reported.")
        ))

    /**
     * @return describes this [LoadTracker].
     */
    override fun describe(): String = "Constant($value)"

    /**
     * Turns a Constant config into a tracker that always reports the same value, for example to
     * force or disable protection load.
     */
    class Factory : LoadTrackerFactory<com.valdavio.configuration.contracts.Constant>(
            com.valdavio.configuration.contracts.Constant::class.java) {

        /**
         * Create a [LoadTracker] to track load.
         */
        override fun create(trackerConfig: com.valdavio.configuration.contracts.Constant): LoadTracker =
                ConstantLoadTracker(trackerConfig.value)
    }
}
