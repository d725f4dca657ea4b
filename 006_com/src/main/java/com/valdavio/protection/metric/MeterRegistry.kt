/*
 * Looks up a meter by its descriptor and returns a non-null Meter.
 */
package com.valdavio.protection.metric

interface MeterRegistry {
    fun find(meterDescriptor: MeterDescriptor): Meter
}
