/*
 * Adapts a Micrometer counter to the local Counter interface.
 */
package com.valdavio.protection.metric

class MicrometerCounter(
    private val counter: io.micrometer.core.instrument.Counter
) : Counter {
    override fun count() = counter.count()
}
