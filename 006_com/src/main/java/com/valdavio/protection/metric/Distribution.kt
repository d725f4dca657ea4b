/*
 * Read access to a distribution's count, max, total, mean and percentiles.
 */
package com.valdavio.protection.metric

interface Distribution {
    fun count(): Long
    fun max(): Double
    fun total(): Double
    fun mean(): Double
    fun p50(): Double
    fun p90(): Double
    fun p100(): Double
}
