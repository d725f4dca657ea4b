/*
 * Chooses the dynamic configuration sources by environment. Production gets an HTTP source, and
 * every other environment gets a file source wrapped in RetriableConfigurationSource. Each source
 * is bootstrapped before it is added to the list. A disabled source adds nothing, so callers can
 * receive an empty list.
 */
package com.valdavio.configuration.manager

import com.valdavio.configuration.contracts.ConfigurationManager
import com.valdavio.configuration.contracts.LookerEnvironment
import com.valdavio.configuration.contracts.ServiceConfiguration
import mu.KotlinLogging

private val logger = KotlinLogging.logger("configuration")

object ConfigurationSourceFactory {

    /**
     * Builds the configuration sources
     */
    @JvmStatic
    fun buildConfigurationSources(context: ServiceConfiguration): List<ConfigurationSource> {
        val configurationSourceList = arrayListOf<ConfigurationSource>()
        // Only the PRODUCTION value selects the HTTP branch; every other environment value takes
        // the file-system branch.
        val isNonProdEnv = context.serviceCommon.environment != LookerEnvironment.PRODUCTION

        if (isNonProdEnv) {
            buildFileSystemConfigurationSource(context.configurationManager, configurationSourceList)
        } else {
            buildHttpSystemConfigurationSource(context.configurationManager, configurationSourceList)
        }

        return configurationSourceList
    }

    @JvmStatic
    internal fun buildFileSystemConfigurationSource(context: ConfigurationManager, configurationSourceList: MutableList<ConfigurationSource>) {
        // When this is disabled, nothing is added and no bootstrap runs, and the retriever then
        // returns an empty CombinedConfiguration for the empty list.
        if (context.fileSystemSource.enabled) {
            logger.info { "configurationManager registers FileSystemConfigurationSource on ${context.fileSystemSource.fileLocation}" }

            val fileSystemConfigurationSource = RetriableConfigurationSource(
                FileSystemConfigurationSource(context.fileSystemSource.fileLocation)
            )

            // Bootstrap runs once, before the source joins the list, and any exception it throws
            // propagates out of buildConfigurationSources.
            fileSystemConfigurationSource.bootstrap()

            configurationSourceList.add(fileSystemConfigurationSource)
        }
    }

    @JvmStatic
    internal fun buildHttpSystemConfigurationSource(context: ConfigurationManager, configurationSourceList: MutableList<ConfigurationSource>) {
        if (context.httpSource.enabled) {
            logger.info { "configurationManager registers HttpConfigurationSource on endpoint ${context.httpSource.endpoint}" }

            // Unlike the file source, the HTTP source is added without a wrapper.
            val httpConfigurationSource = HttpConfigurationSource(context.httpSource.endpoint)

            httpConfigurationSource.bootstrap()

            configurationSourceList.add(httpConfigurationSource)
        }
    }
}
