/*
 * Immutable scheduler settings: a maximum jitter in seconds and a mailer thread count.
 */
package com.valdavio.configuration.contracts

data class Scheduler(
    val maxSchedulerJitterInSeconds: Int,
    val mailerThreads: Int
)
