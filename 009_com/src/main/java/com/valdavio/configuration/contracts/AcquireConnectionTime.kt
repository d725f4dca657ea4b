/*
 * Pairs a Double time in seconds with a QueryExecutionDescriptor, usable as a
 * LoadTrackerConfiguration.
 */
package com.valdavio.configuration.contracts

data class AcquireConnectionTime(
    val acquireConnectionTimeInSecond: Double,
    val queryExecutionDescriptor: QueryExecutionDescriptor
) : LoadTrackerConfiguration
