/*
 * Holds a flag's default value, two string settings and optional segments.
 */
package com.valdavio.configuration.contracts

data class FlagConfiguration(
    val default: Boolean,
    val turbo: String,
    val bug: String,
    val segments: List<FeatureSegment>?,
)
