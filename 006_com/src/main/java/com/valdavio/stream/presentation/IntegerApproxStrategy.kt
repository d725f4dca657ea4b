/*
 * Flags a value as approximate when it strictly exceeds the integer threshold.
 */
package com.valdavio.stream.presentation

class IntegerApproxStrategy(private val threshold: Int) : ApproximateStrategy() {

    fun isApproximate(value: Double): Boolean {
        return value > threshold
    }
}
