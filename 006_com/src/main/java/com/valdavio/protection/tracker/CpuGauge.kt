package com.valdavio.protection.tracker

/**
 * A CPU gauge that could collect CPU time and the number of cores.
 */
interface CpuGauge {

    /**
     * Returns the cumulative CPU time, in milliseconds
     */
    fun processTimeMillis(): Long

    /**
     * Returns the number of logical cores.
     */
    fun numberOfProcessors(): Int
}
