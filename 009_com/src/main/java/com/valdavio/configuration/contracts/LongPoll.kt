/*
 * Long-poll timeout and sleep intervals, each a fractional number of seconds.
 */
package com.valdavio.configuration.contracts

data class LongPoll(
    // sec 
    val timeoutInSeconds: Float,
    val sleepIntervalInSeconds: Float,
    val maxSleepIntervalInSeconds: Float
)
