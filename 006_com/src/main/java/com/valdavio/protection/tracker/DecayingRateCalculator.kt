/*
 * Keeps an exponentially decaying sum: each call first scales the stored value down by the time
 * passed since the previous call, then adds the new sample.
 */
package com.valdavio.protection.tracker

import com.google.common.base.Stopwatch
import com.google.common.base.Ticker
import java.time.Duration
import kotlin.math.pow

/**
 * Provides a way to perform generic "decaying rate" calculations.
 */
class DecayingRateCalculator(
    private val halfLifeDuration: Duration,
    ticker: Ticker,
) : Calculator() {
    private val stopwatch: Stopwatch

    var value: Double = 0.0

    init {
        require(!halfLifeDuration.isNegative) { "WeightedAverageCalculator does not accept negative duration" }
        stopwatch = Stopwatch.createStarted(ticker)
    }

    override fun read(): Double {
        register(0.0)
        return value
    }

    override fun register(sample: Double) {
        synchronized(this) {
            val weight = calculateWeight()
            value = value * weight + sample
        }
    }

    /**
     * The weight is 2^-(elapsed/halfLife), so with a 10s half-life and 20s elapsed the weight is
     * 0.25, and a stored value of 8 becomes 2 before the sample is added.
     */
    private fun calculateWeight(): Double {
        val elapsedHalfLives =
            getElapsedSecondsAndRestart(stopwatch) / toSecondsAsDouble(
                halfLifeDuration,
            )
        return 2.0.pow(-elapsedHalfLives)
    }
}
