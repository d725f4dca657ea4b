/*
 * Holds one base percentage and four optional ones, so callers may omit any field.
 */
package com.valdavio.configuration.contracts

data class AhaServiceMigrationKnob(
    val percentage: Double = 0.0,
    val gcsPercentage: Double? = null,
    val azurePercentage: Double? = null,
    val zapierPercentage: Double? = null,
    val brazePercentage: Double? = null
)
