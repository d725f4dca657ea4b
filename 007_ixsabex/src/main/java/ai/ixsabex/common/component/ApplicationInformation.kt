/*
 * Collects the service's settings from injected Spring properties and beans and reports them in
 * two ways. printBasicInformation prints them under an ASCII banner, with the database password
 * masked. configurationInformation walks the environment's property sources and keeps the
 * map-backed ones it can classify as network, file or classpath. It passes every entry through
 * maskSecret and returns them in a ConfigurationInfo.
 */
package ai.ixsabex.common.component

import ai.ixsabex.common.configuration.IndexerProperties
import ai.ixsabex.common.dto.ConfigurationInfo
import ai.ixsabex.text.maskSecret
import org.springframework.beans.factory.annotation.Value
import org.springframework.boot.autoconfigure.security.oauth2.resource.OAuth2ResourceServerProperties
import org.springframework.context.ApplicationContext
import org.springframework.core.env.ConfigurableEnvironment
import org.springframework.stereotype.Component

@Component
class ApplicationInformation(@Value("\${spring.application.name:unknown}") private val name: String,
                             @Value("\${version:?.?.?}") private val version: String,
                             @Value("\${server.port:0}") private val port: Int,
                             @Value("\${spring.data.mongodb.uri:-}") private val databaseUri: String,
                             private val oAuth2ResourceServerProperties: OAuth2ResourceServerProperties,
                             private val indexerProperties: IndexerProperties,
                             private val applicationContext: ApplicationContext
) {

    /**
     * "ixsabex-core" gives "core", and "a-b-c" gives "b". A name with no hyphen is used whole.
     */
    private val nameWithoutIxsabexPrefix: String = try {
        name.split("-")[1]

    } catch (exception: IndexOutOfBoundsException) {
        name
    }

    /**
     * Absent properties fall back to the constructor defaults, so the banner may show "unknown",
     * "?.?.?" and port 0.
     */
    fun getBanner() = """

                            /@@@@@@@@@@@@@@
                        @@@@@@@          @@@@@@.
                     %@@@@                   &@@@@
                   .@@@@                        @@@@
                  @@@@                           @@@@
                  @@@                             @@@
                 @@@@                             @@@
                 @@@@          @@@@@@@@@@@@@@@@@@@@@/
                  @@@       @@@@@&          @@@@@@
                  @@@@    *@@@#
                   @@@@  %@@@
                     @@@@@@@
                       @@@@@
            
            ---------------------------------------------
            P r o m e t h i s t   P L A T F O R M   $version 

            Service Name: $name
            Service Port: $port
        """.trimIndent()

    fun printBasicInformation() {
        val banner = getBanner()
        val indexerInfo = if (indexerProperties.enabled) "$indexerProperties" else "DISABLED"
        val databaseUri = databaseUri.replace(Regex("(://[^:/@]*:)[^@/]*@"), "\$1****@")
        val directory = System.getProperty("user.dir")
        val issuerUri = oAuth2ResourceServerProperties.jwt.issuerUri ?: "not defined"
        // joinToString separates profiles with ", ", and with no active profile the line is left
        // empty.
        val activeProfiles = applicationContext.environment.activeProfiles.joinToString()

        val info = banner + """

            Indexer: $indexerInfo
            Database: $databaseUri
            Directory: $directory    
            OIDC Provider: $issuerUri
            Active Profiles: $activeProfiles        
        """.trimIndent()

        println(info)
    }

    /**
     * Returns the text between the first "[" and the next "]", so "Config resource 'file
     * [config/app.yml]' via location" gives "config/app.yml". A name with no "[" throws
     * IndexOutOfBoundsException.
     */
    private fun extractSourceName(text: String) = text
        .split("[")[1]
        .split("]")[0]

    fun configurationInformation(): ConfigurationInfo {
        // A plain cast, so an environment that isn't a ConfigurableEnvironment throws
        // ClassCastException here.
        val environment = applicationContext.environment as ConfigurableEnvironment
        val propertySources = environment.propertySources
        // sortedBy is stable, so a key found in several sources appears once per source, in
        // property-source order.
        val properties = propertySources
            .mapNotNull { propertySource ->
                val source = propertySource.source as? Map<*, *> ?: return@mapNotNull null
                val name = propertySource.name
                //check if the source is service itself
                //if yes, it means that it was loaded over the network
                when {
                    // For the service name "ixsabex-core" the prefix is "core-", so a source named
                    // "core-prod" is classed as Network.
                    name.startsWith("${nameWithoutIxsabexPrefix}-") ->
                        Triple(ConfigurationInfo.SourceType.Network, name, source)
                    //if the source is a file, turn name of propertySours to the source
                    name.startsWith("Config resource 'file") ->
                        Triple(ConfigurationInfo.SourceType.File, extractSourceName(name), source)
                    //if source is a from classpath, turn name of propertySours to the source
                    name.startsWith("Config resource 'class path") ->
                        Triple(ConfigurationInfo.SourceType.Classpath, extractSourceName(name), source)
                    else -> null
                }
            }
            .flatMap {
                it.third.entries.map { entry ->
                    val key = entry.key.toString()
                    val value = entry.value.toString()
                    // Only the result of maskSecret, which is given both the key and the value, is
                    // stored; the raw value is not kept in the property.
                    val maskedValue = maskSecret(key, value)
                    ConfigurationInfo.ConfigurationProperty(
                        name = key,
                        value = maskedValue,
                        sourceType = it.first,
                        sourceName = it.second
                    )
                }
            }
            .sortedBy { property -> property.name }

        return ConfigurationInfo(properties)
    }
}
