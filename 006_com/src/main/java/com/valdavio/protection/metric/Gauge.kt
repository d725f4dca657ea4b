/*
 * Read access to a gauge's current value, as used by Measure.VALUE.
 */
package com.valdavio.protection.metric

interface Gauge {
    fun value(): Double
}
