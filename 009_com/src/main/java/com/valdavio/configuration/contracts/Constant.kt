/*
 * Implements LoadTrackerConfiguration as a single fixed double value.
 */
package com.valdavio.configuration.contracts

data class Constant(val value: Double) : LoadTrackerConfiguration
