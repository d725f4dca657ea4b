/*
 * Report settings: handler threads, batch size and wait, retry count and delay.
 */
package com.valdavio.configuration.contracts

data class Report(
    val handlerThreads: Int,
    val batchMaxSize: Int,
    val batchWaitSeconds: Long,
    val maxRetries: Int,
    val sessionRetrySeconds: Long
)
