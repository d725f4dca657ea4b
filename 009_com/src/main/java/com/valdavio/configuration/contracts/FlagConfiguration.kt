/*
 * Describes one flag as a default boolean, turbo and bug strings, and a nullable segment list.
 */
package com.valdavio.configuration.contracts

data class FlagConfiguration(
    val default: Boolean,
    val turbo: String,
    val bug: String,
    val segments: List<FeatureSegment>?
)
