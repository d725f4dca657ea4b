/*
 * Keeps a decaying weighted average. Old data loses half its weight per elapsed half-life
 * duration, and an optional per-sample floor limits how fast it decays. register folds each sample
 * into a weighted sum and a total weight, and read divides the two, so the result stays normalized
 * before the weights settle.
 */
package com.valdavio.protection.tracker

import com.google.common.base.Preconditions
import com.google.common.base.Stopwatch
import com.google.common.base.Ticker
import java.time.Duration
import java.util.Optional
import javax.annotation.concurrent.NotThreadSafe
import kotlin.math.max
import kotlin.math.pow

@NotThreadSafe
class WeightedAverageCalculator(
    halfLifeDuration: Duration,
    halfLifeSamples: Optional<Int>,
    initialSampleWithInfiniteDuration: Boolean,
    ticker: Ticker
) : Calculator() {
    private val halfLifeDuration: Duration
    private val minimalOldWeight: Double
    private val stopwatch: Stopwatch
    private var value: Double
    // Tiny non-zero start avoids dividing by zero before the first sample
    private var area = 1e-32

    init {
        this.value = 0.0
        if (halfLifeDuration.isNegative) {
            throw IllegalArgumentException("WeightedAverageCalculator does not accept negative duration")
        }
        this.halfLifeDuration = halfLifeDuration
        Preconditions.checkArgument(
            !halfLifeSamples.isPresent || halfLifeSamples.get() > 0,
            "is present, halfLifeSamples must be positive"
        )
        // With halfLifeSamples n, each register keeps at least 2^(-1/n) of the old weight, so n =
        // 2 gives about 0.707; when it is absent, the floor is 0.
        minimalOldWeight = halfLifeSamples.map { hls: Int -> 2.0.pow(-1.0 / hls) }.orElse(0.0)
        // Whether the stopwatch is started now or left unstarted decides what elapsed time the
        // first register measures.
        stopwatch =
            if (initialSampleWithInfiniteDuration) Stopwatch.createUnstarted(ticker) else Stopwatch.createStarted(ticker)
    }

    public override fun read(): Double {
        return value / area
    }

    override fun register(sample: Double) {
        var oldWeight = minimalOldWeight
        // A zero half-life skips time decay and leaves the stopwatch untouched, so only the
        // per-sample floor weight applies.
        if (!halfLifeDuration.isZero) {
            val elapsedHalfLives =
                getElapsedSecondsAndRestart(stopwatch) / toSecondsAsDouble(
                    halfLifeDuration
                )
            oldWeight = max(oldWeight, 2.0.pow(-elapsedHalfLives))
        }
        // Example: half-life 10 s with 10 s elapsed gives oldWeight 0.5, so a value of 4 and a
        // sample of 8 give 6.
        value = value * oldWeight + sample * (1 - oldWeight)
        area = area * oldWeight + (1 - oldWeight)
    }
}
