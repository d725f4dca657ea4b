/*
 * Holds the check interval in seconds and the threshold count of failures.
 */
package com.valdavio.configuration.contracts

data class FileSystemHealthCheck(
    val frequencyInSeconds: Int,
    val failureCountThreshold: Int
)
