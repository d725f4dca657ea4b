/*
 * Pairs a timestamp with the memory gauge reading taken at that time.
 */
package com.valdavio.protection.tracker

internal data class Sample(val time: Long, val gauge: MemoryGauge)
