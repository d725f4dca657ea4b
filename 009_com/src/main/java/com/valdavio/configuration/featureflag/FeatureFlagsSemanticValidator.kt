/*
 * Checks flag definitions for semantic mistakes, gathering every problem into one list instead of
 * stopping at the first. validateFlags runs validate on each flag, which checks the turbo text,
 * the bug text and then each segment's constraint: its min_release string and its configuration
 * constraints. Only after all flags are checked does it throw once, listing every message. Value
 * checks parse each string the way its declared type requires.
 */
package com.valdavio.configuration.featureflag

import com.valdavio.configuration.common.Version
import com.valdavio.configuration.common.VersionParseException
import com.valdavio.configuration.contracts.ComparisonType
import com.valdavio.configuration.contracts.ConfigurationConstraint
import com.valdavio.configuration.contracts.ConfigurationType
import com.valdavio.configuration.contracts.Constraint
import com.valdavio.configuration.contracts.FeatureSegment
import com.valdavio.configuration.contracts.FlagConfiguration

internal object FeatureFlagsSemanticValidator {

    /**
     * An empty map, or one with no problems, returns without throwing.
     */
    fun validateFlags(flagMap: Map<String, FlagConfiguration>) {
        val errors = mutableListOf<String>()
        flagMap.forEach { (name, config) -> validate(name, config, errors) }
        if (errors.isNotEmpty()) {
            throw IllegalStateException("Errors found while semantically evaluating flags: $errors")
        }
    }

    internal fun validate(flagName: String, flagConfig: FlagConfiguration, errors: MutableList<String>) {
        validateTurbo(flagName, flagConfig.turbo, errors)
        validateBug(flagName, flagConfig.bug, errors)
        validateSegments(flagName, flagConfig.segments, errors)
    }

    /**
     * Accepted: text starting with turbo/ or go/, or exactly LEGACY or INTERNAL; matching is
     * case-sensitive.
     */
    private fun validateTurbo(flagName: String, turbo: String, errors: MutableList<String>) {
        val validTurbo = when {
            turbo.startsWith("turbo/") -> true
            turbo.startsWith("go/") -> true
            turbo == "LEGACY" -> true // legacy flags
            turbo == "INTERNAL" -> true // internal flags
            else -> false
        }
        if (!validTurbo) {
            errors.add("Flag [$flagName] has an invalid turbo!  Must start with \"go/\" or \"turbo/\".")
        }
    }

    private fun validateBug(flagName: String, bug: String, errors: MutableList<String>) {
        // Accepted: text starting with b/, or exactly LEGACY.
        if (!bug.startsWith("b/") && bug != "LEGACY") {
            errors.add("Flag [$flagName] has an invalid bug!  Must start with \"b/\".")
        }
    }

    private fun validateSegments(flagName: String, segments: List<FeatureSegment>?, errors: MutableList<String>) {
        // A null segment list is allowed, an empty one is reported, and a segment without a
        // constraint is skipped.
        segments ?: return
        if (segments.isEmpty()) {
            errors.add("Flag [$flagName] has empty segments.  Please remove segments from the configuration.")
        }
        segments.forEach { segment ->
            segment.constraint?.let { constraint ->
                validateConstraint(flagName, constraint, errors)
            }
        }
    }

    private fun validateConstraint(flagName: String, constraint: Constraint, errors: MutableList<String>) {
        try {
            // Only VersionParseException becomes an error message; other exceptions from parsing
            // propagate.
            constraint.min_release?.let { Version.fromString(it) } // parse to check that it is a valid version string.
        } catch (e: VersionParseException) {
            errors.add("Flag [$flagName] contains an invalid version string [${constraint.min_release}]")
        }

        constraint.configuration?.forEach { configConstraint ->
            validateConfigConstraint(configConstraint, errors)
        }
    }

    internal fun validateConfigConstraint(configConstraint: ConfigurationConstraint, errors: MutableList<String>) {
        try {
            // Failures here are not collected: a null value for EQUALS makes !! throw, and that or
            // any other exception is rethrown wrapped, ending validation of all flags.
            when (configConstraint.comparison) {
                ComparisonType.EQUALS -> validateValueAndType(configConstraint.type, configConstraint.value!!, errors)
                ComparisonType.CONTAINS -> validateConfigConstraintLists(configConstraint, errors)
            }
        } catch (e: Exception) {
            throw RuntimeException("Unexpected error while validating configuration constraints.", e)
        }
    }

    /**
     * A parse failure is recorded with the offending value and the exception message, and false is
     * returned instead of throwing.
     */
    private fun validateValueAndType(configType: ConfigurationType, value: String, errors: MutableList<String>): Boolean {
        return try {
            when (configType) {
                ConfigurationType.INTEGER -> value.toInt()
                // Lowercasing first lets TRUE or False pass, while any text other than true or
                // false, in any case, is reported.
                ConfigurationType.BOOLEAN -> value.lowercase().toBooleanStrict()
                ConfigurationType.FLOAT -> value.toFloat()
                ConfigurationType.STRING -> value
            }
            true
        } catch (e: Exception) {
            errors.add("$value must be of type $configType. [Caused by: ${e.message}]")
            false
        }
    }

    // path for contains/list type values
    internal fun validateConfigConstraintLists(configConstraint: ConfigurationConstraint, errors: MutableList<String>) {
        // Each element is checked on its own, so every bad element adds its own message, and an
        // empty values list adds none.
        try {
            configConstraint.values.forEach { value ->
                validateValueAndType(configConstraint.type, value, errors)
            }
        } catch (e: Exception) {
            errors.add("${configConstraint.values} must be of type ${configConstraint.type}. [Caused by: ${e.message}]")
        }
    }
}
