/*
 * Reads the runtime's free, total and max memory once, at construction, so later calls return
 * those fixed figures rather than live ones.
 */
package com.valdavio.protection.tracker

internal class SampleMemoryGauge(runtime: Runtime = Runtime.getRuntime()) : MemoryGauge {
    private val freeMemory: Long = runtime.freeMemory()
    private val totalMemory: Long = runtime.totalMemory()
    private val maxMemory: Long = runtime.maxMemory()

    override fun free(): Long {
        return freeMemory
    }

    override fun total(): Long {
        return totalMemory
    }

    override fun max(): Long {
        return maxMemory
    }
}
