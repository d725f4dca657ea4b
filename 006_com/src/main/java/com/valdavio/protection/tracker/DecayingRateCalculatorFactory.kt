/*
 * Builds a decaying rate calculator whose half-life is the given number of seconds, timed by the
 * system ticker.
 */
package com.valdavio.protection.tracker

import com.google.common.base.Ticker
import java.time.Duration

class DecayingRateCalculatorFactory(private val halfLife: Long) {
    fun makeTracker(): DecayingRateCalculator {
        val halfLifeDuration = Duration.ofSeconds(halfLife)
        val ticker = Ticker.systemTicker()
        return DecayingRateCalculator(halfLifeDuration, ticker)
    }
}
