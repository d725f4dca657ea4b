/*
 * Resolves a deferred Micrometer search into a typed meter view when one is requested.
 */
package com.valdavio.protection.metric

import io.micrometer.core.instrument.search.Search

class MicrometerMeterDescriptor(
    private val search: Search
) : Meter {
    /**
     * The search runs at call time, and if no matching meter exists it throws
     * NoSuchMeterException.
     */
    override fun asCounter(): Counter = MicrometerCounter(search.counter() ?: throw NoSuchMeterException())
    override fun asGauge(): Gauge = MicrometerGauge(search.gauge() ?: throw NoSuchMeterException())
    override fun asTimer(): Timer = MicrometerTimer(search.timer() ?: throw NoSuchMeterException())
    override fun asDistribution(): Distribution = MicrometerDistribution(search.summary() ?: throw NoSuchMeterException())
}
