/*
 * Holds the dispatcher's sleep interval as a Float, so fractional seconds such as 0.5 fit.
 */
package com.valdavio.configuration.contracts

data class QueryManagerDispatcher(
    val sleepIntervalInSeconds: Float
)
