/*
 * Divides one tracker's load by another's and scales the quotient by a threshold, so 1.0 means the
 * ratio has reached the threshold. The factory builds both children through the registry from the
 * Ratio config. Each getLoad call polls the numerator, then the denominator, and merges both
 * children's reasons with its own.
 */
package com.valdavio.protection.tracker

import com.valdavio.configuration.contracts.Ratio
import com.valdavio.protection.LoadTrackerResult
import com.valdavio.protection.Reason

class RatioLoadTracker(
    private val numerator: LoadTracker,
    private val denominator: LoadTracker,
    private val threshold: Double,
) : LoadTracker {

    override fun getLoad(): LoadTrackerResult {
        val top = numerator.getLoad()
        val bottom = denominator.getLoad()
        // Example: top 30, bottom 60, threshold 0.25 gives 0.5 / 0.25 = 2.0; a zero denominator
        // yields Infinity or NaN under Double rules instead of throwing.
        val load = (top.value / bottom.value) / threshold

        var reason = "Ratio of ${top.value} over ${bottom.value}"
        reason += " with a threshold of $threshold"
        reason += " gives a load of ${"%.3f".format(load)}"

        return LoadTrackerResult(
            value = load,
            overloadReasons = setOf(Reason(describe(), reason)) union
                    top.overloadReasons union
                    bottom.overloadReasons
        )
    }

    override fun describe(): String {
        return "Ratio(numerator = ${numerator.describe()}, denominator = ${denominator.describe()}, threshold = $threshold)"
    }

    class Factory(
        private val registry: LoadTrackerFactoryRegistry
    ) : LoadTrackerFactory<Ratio>(Ratio::class.java) {
        override fun create(trackerConfig: Ratio): LoadTracker {
            return RatioLoadTracker(
                numerator = registry.createLoadTracker(trackerConfig.numerator),
                denominator = registry.createLoadTracker(trackerConfig.denominator),
                threshold = trackerConfig.threshold
            )
        }
    }
}
