package com.valdavio.configuration.contracts

/**
 * One queue's depth, usable wherever a LoadTrackerConfiguration is expected.
 */
data class QueueDepth(
    /** Queue depth  */
    val queueDepth: Int,
    /** Name of this queue  */
    val queueName: String,
    /** Type of queue  */
    val queueType: String
) : LoadTrackerConfiguration
