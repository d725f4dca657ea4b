/*
 * Builds fixed lookup maps for configuration sections and feature flags once, when the object is
 * first used. The common, infra and dynamic maps each merge the maps that EnvVarConfigMapGenerator
 * returns for every class in a ConfigurationSections list. The service map does the same merge
 * separately for each ServiceRole. Feature flag entries come from case conversion of the flag
 * names alone.
 */
package com.valdavio.configuration.common

import com.google.common.base.CaseFormat
import com.valdavio.configuration.annotation.EnvVarConfigMapGenerator
import com.valdavio.configuration.contracts.FlagNameSet
import com.valdavio.configuration.contracts.FlagNameSetStatic
import com.valdavio.configuration.contracts.ServiceRole

object EnvironmentVariables {
    val commonConfigurationMap: Map<String, String> =
        ConfigurationSections.CommonSectionsKlasses
            .map { EnvVarConfigMapGenerator.generateConfigMapFromKlassName(it) }
            .flatMap { it.toList() }
            .toMap()

    val infraConfigurationMap: Map<String, String> =
        ConfigurationSections.InfraSectionsKlasses
            .map { EnvVarConfigMapGenerator.generateConfigMapFromKlassName(it) }
            .flatMap { it.toList() }
            .toMap()

    val serviceConfigurationMap: Map<ServiceRole, Map<String, String>> =
        ConfigurationSections.ServiceSectionsKlassesMap
            .mapValues { entry ->
                entry.value
                    .map {
                        EnvVarConfigMapGenerator.generateConfigMapFromKlassName(it)
                    }
                    .flatMap { it.toList() }
                    .toMap()
            }

    val featureFlagConfigurationMap: Map<String, String> =
        FlagNameSet.allFlags
            .associate {
                "flag_values." + CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, it) to
                        "FF_" + CaseFormat.LOWER_CAMEL.to(CaseFormat.UPPER_UNDERSCORE, it)
            } +
                FlagNameSetStatic.allFlagsStatic
                    .associate {
                        "flag_values_static." + CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, it) to
                                "FF_" + CaseFormat.LOWER_CAMEL.to(CaseFormat.UPPER_UNDERSCORE, it)
                    }

    val dynamicServiceConfigurationMap: Map<String, String> =
        ConfigurationSections.DynamicServiceConfigurationKlasses
            .map { EnvVarConfigMapGenerator.generateConfigMapFromKlassName(it) }
            .flatMap { it.toList() }
            .toMap()
}
