/*
 * Wraps a nullable Double multiplier as a LoadTrackerConfiguration implementation.
 */
package com.valdavio.configuration.contracts

public data class Cpu(val multiplier: Double?) : LoadTrackerConfiguration
