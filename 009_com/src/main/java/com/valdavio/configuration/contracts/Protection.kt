/*
 * Holds two LoadTracker values, each of which may be null independently of the other.
 */
package com.valdavio.configuration.contracts

data class Protection(
    val overallSystemPressure: LoadTracker?,
    val userAccess: LoadTracker?
)
