/*
 * Adapts a Micrometer timer to the local Timer interface, with durations in whole milliseconds.
 */
package com.valdavio.protection.metric

import java.time.Duration
import java.util.concurrent.TimeUnit

class MicrometerTimer(
    private val timer: io.micrometer.core.instrument.Timer
) : Timer {
    override fun count() = timer.count()
    /**
     * toLong truncates fractions, so 2.9 ms becomes 2 ms.
     */
    override fun max(): Duration = Duration.ofMillis(timer.max(TimeUnit.MILLISECONDS).toLong())
    override fun total(): Duration = Duration.ofMillis(timer.totalTime(TimeUnit.MILLISECONDS).toLong())
    override fun mean(): Duration = Duration.ofMillis(timer.mean(TimeUnit.MILLISECONDS).toLong())
}
