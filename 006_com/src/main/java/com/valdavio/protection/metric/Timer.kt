/*
 * Describes the timer statistics available to measures: count, max, total and mean.
 */
package com.valdavio.protection.metric

import java.time.Duration

interface Timer {
    fun count(): Long
    fun max(): Duration
    fun total(): Duration
    fun mean(): Duration
}
