/*
 * Exposes one meter as a counter, gauge, timer or distribution. Each of these views declares
 * NoSuchMeterException.
 */
package com.valdavio.protection.metric

interface Meter {
    @Throws(NoSuchMeterException::class)
    fun asCounter(): Counter;
    @Throws(NoSuchMeterException::class)
    fun asGauge(): Gauge;
    @Throws(NoSuchMeterException::class)
    fun asTimer(): Timer;
    @Throws(NoSuchMeterException::class)
    fun asDistribution(): Distribution;
}
