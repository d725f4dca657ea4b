/*
 * Builds a CombinedConfiguration from the first source whose refresh succeeds, trying sources in
 * list order. Each failure is logged and the next source is tried. It throws only when every
 * source fails.
 */
package com.valdavio.configuration.manager

import mu.KotlinLogging
import org.apache.commons.configuration2.CombinedConfiguration
import org.apache.commons.configuration2.tree.OverrideCombiner

private val logger = KotlinLogging.logger("configuration")

object DynamicConfigurationRetriever {

    /**
     * Pulls data from the first configuration source that refreshes successfully
     */
    @JvmStatic
    internal fun retrieveFromConfigurationSources(configurationSourceList: List<ConfigurationSource>): CombinedConfiguration {
        // OverrideCombiner gives earlier-added configurations priority, but this method adds at
        // most one.
        val allDynamicConfiguration = CombinedConfiguration(OverrideCombiner())

        // An empty list returns an empty configuration instead of reaching the exception below.
        if (configurationSourceList.isEmpty()) return allDynamicConfiguration

        for (configurationSource in configurationSourceList) {
            try {
                val config = configurationSource.refresh()
                allDynamicConfiguration.addConfiguration(config)
                return allDynamicConfiguration
            } catch (e: Exception) {
                logger.warn("Failed to refresh configuration from source: ${configurationSource::class.simpleName}, error: ${e.message}")
            }
        }

        throw RuntimeException("All configuration sources failed to refresh.")
    }
}
