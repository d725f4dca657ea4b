/*
 * Pairs a nullable constraint with the boolean value that this segment yields.
 */
package com.valdavio.configuration.contracts

data class FeatureSegment(
    val constraint: Constraint?,
    val value: Boolean
)
