/*
 * Builds string-to-string maps once, when the object is first initialised, by running
 * CmdLineOptionConfigMapGenerator over each class list in ConfigurationSections and merging the
 * per-class maps. Because toMap keeps the last value, a key produced by more than one class takes
 * its value from the later class in the list.
 */
package com.valdavio.configuration.common

import com.valdavio.configuration.annotation.CmdLineOptionConfigMapGenerator
import com.valdavio.configuration.contracts.ServiceRole

/**
 * Represents all passable command line options in the configuration.
 */
object CommandLineOptions {
    /**
     * JvmStatic lets Java callers read each map as a static member.
     */
    @JvmStatic
    val commonConfigurationMap: Map<String, String> = ConfigurationSections.CommonSectionsKlasses
        .map { CmdLineOptionConfigMapGenerator.generateConfigMapFromKlassName(it) }
        .flatMap { it.entries }
        .map { it.toPair() }.toMap()

    @JvmStatic
    val infraConfigurationMap: Map<String, String> = ConfigurationSections.InfraSectionsKlasses
        .map { CmdLineOptionConfigMapGenerator.generateConfigMapFromKlassName(it) }
        .flatMap { it.entries }
        .map { it.toPair() }.toMap()

    /**
     * Each ServiceRole keeps its own merged map, and keys are never merged across roles.
     */
    @JvmStatic
    val serviceConfigurationMap: Map<ServiceRole, Map<String, String>> =
        ConfigurationSections.ServiceSectionsKlassesMap.mapValues { it ->
            it.value.map { CmdLineOptionConfigMapGenerator.generateConfigMapFromKlassName(it) }
                .flatMap { it.entries }
                .map { it.toPair() }.toMap()
        }

    @JvmStatic
    val dynamicServiceConfigurationMap: Map<String, String> =
        ConfigurationSections.DynamicServiceConfigurationKlasses
            .map { CmdLineOptionConfigMapGenerator.generateConfigMapFromKlassName(it) }
            .flatMap { it.entries }
            .map { it.toPair() }.toMap()
}
