package com.valdavio.configuration.contracts

/**
 * Only field and type are required; value defaults to null, values to empty, and comparison to
 * EQUALS.
 */
@Suppress("unused")
/**
 * The means by which settings can be constrained for a specific set of contextual
 * vars.
 */
data class ConfigurationConstraint(
    val field: String,
    val type: ConfigurationType,
    val value: String? = null,
    val values: List<String> = listOf(),
    val comparison: ComparisonType = ComparisonType.EQUALS,
)
