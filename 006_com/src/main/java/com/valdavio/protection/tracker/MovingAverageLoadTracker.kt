/*
 * Smooths a delegate tracker's load into a weighted moving average. Each getLoad call first takes
 * one sample from the delegate and registers it with the WeightedAverageCalculator, then reads the
 * current average. The half-life can be set as a duration, a sample count or both. The last
 * delegate reasons are kept so the report can cite them.
 */
package com.valdavio.protection.tracker

import com.google.common.base.Ticker
import com.valdavio.configuration.contracts.MovingAverage
import com.valdavio.protection.LoadTrackerResult
import com.valdavio.protection.Reason

import java.util.Optional

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class MovingAverageLoadTracker(
    private val tracker: LoadTracker,
    ticker: Ticker,
    halfLifeDurationInMillis: Int?,
    private val halfLifeSamples: Int?
) : LoadTracker {
    /**
     * A missing duration becomes Duration.ZERO, which is also what describe prints as 0.
     */
    private val halfLifeDuration: Duration =
        halfLifeDurationInMillis?.toDuration(DurationUnit.MILLISECONDS) ?: Duration.ZERO
    private val weightedAverageCalculator: WeightedAverageCalculator
    private var lastReasons: Set<Reason> = emptySet()

    init {
        // Converts the Kotlin duration into a java.time.Duration through its seconds and
        // nanoseconds parts; a null halfLifeSamples is passed as an empty Optional.
        weightedAverageCalculator = WeightedAverageCalculator(
            halfLifeDuration.toComponents { seconds, nanoseconds ->
                java.time.Duration.ofSeconds(seconds, nanoseconds.toLong())
            }, Optional.ofNullable(halfLifeSamples), true, ticker
        )
    }

    /**
     * Sampling happens inside getLoad, so every call adds one sample to the average, and calling
     * it more often moves the average faster.
     */
    override fun getLoad(): LoadTrackerResult {
        retrieveSample()
        val value = weightedAverageCalculator.read()
        return LoadTrackerResult(
            value,
            setOf(
                Reason(
                    describe(),
                    "Moving average taken on last reason: ${lastReasons.joinToString()}, reporting load $value"
                )
            )
        )
    }

    override fun describe(): String =
        "MovingAverage(" +
                "halfLifeDurationInMillis = ${halfLifeDuration.inWholeMilliseconds}, " +
                "halfLifeSamples = $halfLifeSamples, " +
                "tracker = ${tracker.describe()}" +
                ")"

    private fun retrieveSample() {
        val sample = tracker.getLoad()
        // Only the latest sample's reasons are kept; earlier ones are replaced, not merged.
        lastReasons = sample.overloadReasons
        weightedAverageCalculator.register(sample.value)
    }

    class Factory(
        private val registry: LoadTrackerFactoryRegistry
    ) : LoadTrackerFactory<MovingAverage>(MovingAverage::class.java) {
        override fun create(trackerConfig: MovingAverage): LoadTracker {
            val delegate = registry.createLoadTracker(trackerConfig.tracker)
            // Uses the real system clock; the constructor takes a Ticker, so a different clock can
            // be supplied outside this factory.
            val ticker = Ticker.systemTicker()
            return MovingAverageLoadTracker(
                delegate,
                ticker,
                trackerConfig.halfLifeDurationInMillis,
                trackerConfig.halfLifeSamples
            )
        }
    }

}
