/*
 * Turns flag definitions into a Boolean configuration by matching each flag's segments against the
 * evaluator's version, environment and existing configuration. evaluateFlags builds each result
 * key, evaluate walks a flag's segments, and evaluateConstraint decides whether one segment
 * applies. getClassAndValue or getClassAndListValues parse a constraint's strings into typed
 * values, which are compared with what ConfigExtractor reads from the configuration.
 */
package com.valdavio.configuration.featureflag

import com.google.common.base.CaseFormat
import com.valdavio.configuration.annotation.ConfigExtractor
import com.valdavio.configuration.common.Version
import com.valdavio.configuration.contracts.ComparisonType
import com.valdavio.configuration.contracts.ConfigurationType
import com.valdavio.configuration.contracts.Constraint
import com.valdavio.configuration.contracts.FlagConfiguration
import com.valdavio.configuration.contracts.LookerEnvironment
import org.apache.commons.configuration2.Configuration
import org.apache.commons.configuration2.ImmutableConfiguration
import org.apache.commons.configuration2.MapConfiguration

class FeatureFlagEvaluator(
    val version: Version?,
    val environment: LookerEnvironment,
    val configuration: ImmutableConfiguration,
) {

    /**
     * Each key is the prefix plus the flag name turned from lowerCamel to lower_underscore, so
     * enableFoo becomes flag_values.enable_foo, or flag_values_static.enable_foo when isStatic is
     * true.
     */
    fun evaluateFlags(flagsMap: Map<String, FlagConfiguration>, isStatic: Boolean = false): Configuration {
        // flagsMap values are a map of flagKey, flag_config object
        val flags = if (isStatic) "flag_values_static" else "flag_values"
        val evaluatedFlags = flagsMap.map { (flagName, flagConfig) ->
            "$flags.${CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, flagName)}" to evaluate(flagConfig)
        }.toMap()
        return MapConfiguration(evaluatedFlags)
    }

    private fun evaluate(flagConfig: FlagConfiguration): Boolean {
        flagConfig.segments?.let { segments ->
            segments.forEach { featureSegment ->
                val constraint = featureSegment.constraint
                // Segments are tried in list order and the first matching one wins, so a segment
                // with no constraint matches and hides every segment after it.
                if (evaluateConstraint(constraint)) {
                    return featureSegment.value // return the override flag value
                }
            }
        }
        // Reached when segments is null, empty, or none matched.
        return flagConfig.default // default behavior
    }

    private fun evaluateConstraint(constraint: Constraint?): Boolean {
        // A null constraint matches; otherwise every check below must pass, and the first failing
        // check returns false.
        constraint ?: return true

        if (constraint.environment != null && constraint.environment != environment) {
            return false
        }
        constraint.min_release?.let { release ->
            version?.let {
                val minRelease = Version.fromString(release)
                if (minRelease.isLessThanPatch(it) || minRelease.equalsPatch(it)) {
                    // minRelease <= version
                } else {
                    return false
                }
            }
        }
        constraint.configuration?.forEach { configConstraint ->
            when (configConstraint.comparison) {
                ComparisonType.EQUALS -> {
                    // value must be non-null for EQUALS, and a value that fails to parse for its
                    // type throws here, outside the try below.
                    val (clazz, value) = getClassAndValue(configConstraint.type, configConstraint.value!!)
                    try {
                        val configValue =
                            ConfigExtractor.getPropertyFromConfig(clazz.kotlin, configConstraint.field, configuration)
                        // A missing property, null or NoSuchElementException, fails the constraint
                        // instead of raising an error.
                        if (configValue == null || value != configValue) {
                            return false
                        }
                    } catch (ex: NoSuchElementException) {
                        return false
                    }
                }

                ComparisonType.CONTAINS -> {
                    val (clazz, values) = getClassAndListValues(configConstraint.type, configConstraint.values)
                    try {
                        val configValue =
                            ConfigExtractor.getPropertyFromConfig(clazz.kotlin, configConstraint.field, configuration)
                        // Passes when the configured value equals any listed value, so an empty
                        // values list never passes.
                        if (values.none { it == configValue }) {
                            return false
                        }
                    } catch (ex: NoSuchElementException) {
                        return false
                    }
                }
            }
        }
        return true
    }

    private fun getClassAndValue(configType: ConfigurationType, value: String): Pair<Class<out Any>, Any> {
        return when (configType) {
            ConfigurationType.STRING -> configType.typeClazz() to value
            ConfigurationType.INTEGER -> configType.typeClazz() to value.toInt()
            // toBoolean gives true only for "true" in any case; all other text becomes false.
            ConfigurationType.BOOLEAN -> configType.typeClazz() to value.toBoolean()
            ConfigurationType.FLOAT -> configType.typeClazz() to value.toFloat()
        }
    }

    internal fun getClassAndListValues(configType: ConfigurationType, values: List<String>): Pair<Class<out Any>, List<Any>> {
        val returnList = mutableListOf<Any>()
        try {
            values.forEach { value ->
                val (_, casted) = getClassAndValue(configType, value)
                returnList += casted
            }
            return configType.typeClazz() to returnList
        } catch (e: Exception) {
            throw RuntimeException("Error trying to evaluate list class and values.", e)
        }
    }
}
