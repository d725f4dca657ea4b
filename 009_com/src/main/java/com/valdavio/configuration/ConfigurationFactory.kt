package com.valdavio.configuration

import com.valdavio.configuration.annotation.CmdLineOptionConfigMapGenerator
import com.valdavio.configuration.annotation.ConfigClassConstructor
import com.valdavio.configuration.annotation.EnvVarConfigMapGenerator
import com.valdavio.configuration.contracts.cluster.ClusterWebRouting
import java.io.File
import java.io.FileInputStream
import java.io.Reader
import java.util.LinkedHashMap
import kotlin.reflect.KClass
import org.apache.commons.configuration2.BaseHierarchicalConfiguration
import org.apache.commons.configuration2.CombinedConfiguration
import org.apache.commons.configuration2.ConfigurationUtils
import org.apache.commons.configuration2.ImmutableHierarchicalConfiguration
import org.apache.commons.configuration2.MapConfiguration
import org.apache.commons.configuration2.YAMLConfiguration
import org.apache.commons.configuration2.tree.OverrideCombiner
import org.apache.commons.configuration2.tree.UnionCombiner

/**
 * Factory that creates a configuration class of the specified type.
 *
 * This is done by combining values from :
 *      environment variables
 *      command line options
 *      local configuration override
 *      dynamic configuration
 *      default configuration
 *
 * Available values are determined by the supplied KClass, which must be annotated properly.
 */
object ConfigurationFactory {

    /**
     * Creates and initializes the configuration object for the given configuration class and configuration section.
     */
    @JvmStatic
    fun <T : Any> constructConfig(
        sectionName: String,
        context: ConfigurationFactoryContext,
        clazz: KClass<T>): T {
        try {
            return internalConstructConfig(clazz, sectionName, context)
        } catch (e: Exception) {
            // The message and stack trace are folded into the text, and the cause is kept, so
            // callers that log only the message still see where loading failed.
            throw Exception("Error loading configuration. Msg: ${e.message}. Stack: ${e.stackTrace.joinToString()}", e)
        }
    }

    @JvmStatic
    fun <T : Any> internalConstructConfig(kclazz: KClass<T>, sectionName: String,
                                          context: ConfigurationFactoryContext): T {
        // Mappings of configuration keys to environment variables and command-line options,
        // based on the annotations in the supplied configuration class
        val envVarsInConfig = EnvVarConfigMapGenerator.generateConfigMap(kclazz, sectionName)
        val optionsInConfig = CmdLineOptionConfigMapGenerator.generateConfigMap(kclazz, sectionName)

        // The default YAML is a classpath resource named by the context and resolved relative to
        // the configuration class. A missing resource fails here with a NullPointerException,
        // which constructConfig wraps.
        val defaultConfiguration = kclazz.java.getResourceAsStream(context.serviceConfiguration())!!.reader()
            .use { buildYAMLConfigurationFromReader(it) }
        val combinedConfiguration = resolveConfigurationOverrides(envVarsInConfig, optionsInConfig,
                                                context.dynamicConfiguration, defaultConfiguration, context)
        // Wrapping the combined configuration keeps ConfigClassConstructor from altering it while
        // it builds the object.
        val configuration = ConfigurationUtils.unmodifiableConfiguration(combinedConfiguration)
        return ConfigClassConstructor(configuration).construct(kclazz, sectionName)
    }

    /**
     * Creates and initializes a ClusterWebRouting configuration object for the supplied file.
     */
    @JvmStatic
    fun createCluster(clusterYamlFilename: String): ClusterWebRouting {
        try {
            val configuration = createClusterInternal(clusterYamlFilename)
            return ConfigClassConstructor(configuration).construct(ClusterWebRouting::class)
        } catch (e: Exception) {
            throw Exception("Error loading and creating cluster configuration. Msg: ${e.message}. Stack: ${e.stackTrace.joinToString()}", e)
        }
    }

    @JvmStatic
    internal fun createClusterInternal(clusterYamlFilename: String): ImmutableHierarchicalConfiguration {
        // A missing file fails here with FileNotFoundException, which createCluster wraps.
        val clusterStream = FileInputStream(File(clusterYamlFilename))
        val clusterConfiguration = clusterStream.use { buildYAMLConfigurationFromReader(it.reader()) }
        logger.info("Loaded YAML Configuration file: $clusterYamlFilename")

        // A UnionCombiner over one configuration yields that configuration's tree unchanged,
        // wrapped as a CombinedConfiguration.
        val allConfiguration = CombinedConfiguration(UnionCombiner())
        allConfiguration.addConfiguration(clusterConfiguration)
        return ConfigurationUtils.unmodifiableConfiguration(allConfiguration)
    }

    /**
     * Produces the configuration override based on the content of the external configuration override file (if it exists)
     */
    @JvmStatic
    internal fun buildExternalOverrideConfiguration(
        configurationMap: Map<Any, Any?>?,
        overrideSections: List<String>
    ): MapConfiguration? {

        if (configurationMap == null) return null

        return with(LinkedHashMap<String, Any?>()) {
            for (key in overrideSections) {
                for (source in configurationMap.keys) {
                    val sourceStr = source.toString()
                    // Matching is by prefix plus a dot, ignoring case. For section "db", "DB.host"
                    // matches but "dbx.host" and a bare "db" do not.
                    if (sourceStr.startsWith("$key.", ignoreCase = true)) {
                        logger.info("External file override for key: $sourceStr")
                        // A source key matching several sections is written once per match under
                        // the same key, so it appears only once in the result.
                        put(sourceStr, configurationMap[source])
                    }
                }
            }

            // Returning null rather than an empty map lets the caller skip adding an override
            // layer when nothing matched.
            if (isEmpty()) null
            else MapConfiguration(toMap())
        }
    }

    @JvmStatic
    internal fun resolveConfigurationOverrides(
        envVarsMap: Map<String, String>?,
        optionsMap: Map<String, String>?,
        dynamicConfiguration: CombinedConfiguration?,
        defaultConfiguration: BaseHierarchicalConfiguration,
        context: ConfigurationFactoryContext
    ): CombinedConfiguration {

        // OverrideCombiner gives precedence to configurations added earlier, so the add order
        // below sets priority: local override, then environment variables, then command-line
        // options, then dynamic configuration, and the default YAML last. Reordering these calls
        // changes which source wins for a key present in several.
        val overlayConfiguration = CombinedConfiguration(OverrideCombiner())
        context.localOverride?.let {
            overlayConfiguration.addConfiguration(buildYAMLConfigurationFromReader(it.reader()))
        }

        // Every mapped key is put into the map, even when the lookup returns null, so a mapped
        // environment variable that is unset still yields an entry.
        envVarsMap?.let { overlayConfiguration.addConfiguration(buildEnvironmentVariablesConfiguration(it, context)) }
        // Options are added after environment variables, so for the same key an environment
        // variable takes precedence over a command-line option.
        optionsMap?.let { overlayConfiguration.addConfiguration(buildCmdlineOptionsConfiguration(it, context)) }

        dynamicConfiguration?.let { overlayConfiguration.addConfiguration(it) }
        
        // The defaults are always added, and added last, so every key they define resolves when no
        // other source supplies it.
        overlayConfiguration.addConfiguration(defaultConfiguration)
        return overlayConfiguration
    }

    /**
     * Produces the configuration override based on the environment variables
     */
    @JvmStatic
    private fun buildEnvironmentVariablesConfiguration(
        envVarsToUse: Map<String, String>?,
        context: ConfigurationFactoryContext
    ): MapConfiguration = with(LinkedHashMap<String, Any?>()) {
        // A null map yields an empty layer, which contributes no keys but still takes its place in
        // the combined order.
        if (envVarsToUse == null) return MapConfiguration(emptyMap<String, Any?>())

        for ((configKey, envVarKey) in envVarsToUse.entries) {
            put(configKey, context.getEnvironmentVariable(envVarKey))
        }
        MapConfiguration(toMap())
    }

    /**
     * Produces the configuration override based on the command-line options
     */
    @JvmStatic
    private fun buildCmdlineOptionsConfiguration(
        optionsToUse: Map<String, String>?,
        context: ConfigurationFactoryContext
    ): MapConfiguration = with(LinkedHashMap<String, Any?>()) {

        if (optionsToUse == null) return MapConfiguration(emptyMap<String, Any?>())
        
        for ((configKey, optionKey) in optionsToUse.entries) {
            put(configKey, context.getOption(optionKey))
        }
        MapConfiguration(toMap())
    }

    /**
     * @return Loaded Configuration based on external filesystem YAML file.  Exception if file does not exist.
     */
    @JvmStatic
    private fun buildFromExternalFile(fileName: String): YAMLConfiguration {

        val file = File(fileName)
        // This is checked up front, so a missing file fails with a message naming it instead of an
        // I/O error.
        require(file.exists()) { "Missing configuration file: $fileName" }
        return file.inputStream().reader().let { buildYAMLConfigurationFromReader(it) }
    }

    /**
     * Creates a Configuration instance from the given YAML string reader.
     */
    @JvmStatic
    internal fun buildYAMLConfigurationFromReader(reader: Reader): YAMLConfiguration {

        // read() parses the whole reader eagerly, so a malformed YAML document fails at
        // construction time rather than on first lookup.
        return YAMLConfiguration().apply {
            read(reader)
        }
    }
}
