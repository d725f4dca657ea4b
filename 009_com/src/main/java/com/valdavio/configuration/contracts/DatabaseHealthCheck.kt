/*
 * Immutable pair of integers; zero or negative values are accepted as given.
 */
package com.valdavio.configuration.contracts

data class DatabaseHealthCheck(val frequencyInSeconds: Int, val failureCountThreshold: Int)
