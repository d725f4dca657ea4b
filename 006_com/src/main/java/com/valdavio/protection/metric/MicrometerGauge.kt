/*
 * Adapts a Micrometer gauge to the local Gauge interface.
 */
package com.valdavio.protection.metric

class MicrometerGauge(
    private val gauge: io.micrometer.core.instrument.Gauge
) : Gauge {
    override fun value() = gauge.value()
}
