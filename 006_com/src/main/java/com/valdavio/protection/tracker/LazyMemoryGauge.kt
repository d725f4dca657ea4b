/*
 * Hands every free, total and max call the same gauge, built by the sampler and stamped with the
 * clock time, until that stamp is more than a second old.
 */
package com.valdavio.protection.tracker

import com.valdavio.util.concurrent.LazyAtomic
import java.time.Clock
import java.util.function.Supplier

/**
 * A memory gauge that only makes new observations every second.
 */
class LazyMemoryGauge(
    val clock: Clock = Clock.systemUTC(),
    val sampler: () -> MemoryGauge = { SampleMemoryGauge() },
) : MemoryGauge {
    private val sample = LazyAtomic(Supplier { Sample(clock.millis(), sampler()) })

    override fun free(): Long = get().free()

    override fun total(): Long = get().total()

    override fun max(): Long = get().max()

    private fun get(): MemoryGauge {
        // A sample exactly 1000 ms old still counts as fresh.
        if (clock.millis() - sample.get().time > 1000) {
            sample.reset()
        }
        return sample.get().gauge
    }
}
