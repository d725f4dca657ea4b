/*
 * Assembles the service's layered configuration from YAML classpath resources into one read-only
 * hierarchical configuration. createInternal builds each layer from a base file plus an optional
 * override file: role, scenario, infra and common, then static flags, dynamic service settings and
 * dynamic flags. Each layer is passed through ConfigurationFactory.resolveConfigurationOverrides
 * with whichever environment-variable and command-line maps apply when the context supplies those
 * sources. Each flag layer is evaluated against a read-only wrapper of the layers added before it,
 * so the build order matters. create wraps the result as a ServiceConfiguration, and
 * updateDynamicConfiguration reruns the whole build to refresh an existing one.
 */
package com.valdavio.configuration

import com.valdavio.configuration.annotation.ConfigClassConstructor
import com.valdavio.configuration.common.CommandLineOptions
import com.valdavio.configuration.common.EnvironmentVariables
import com.valdavio.configuration.common.Utils
import com.valdavio.configuration.common.Version
import com.valdavio.configuration.contracts.DynamicServiceConfiguration
import com.valdavio.configuration.contracts.FlagConfiguration
import com.valdavio.configuration.contracts.FlagConfigurations
import com.valdavio.configuration.contracts.FlagConfigurationsStatic
import com.valdavio.configuration.contracts.FlagNameSet
import com.valdavio.configuration.contracts.FlagNameSetStatic
import com.valdavio.configuration.contracts.LookerEnvironment
import com.valdavio.configuration.contracts.ServiceConfiguration
import com.valdavio.configuration.contracts.ServiceRole
import com.valdavio.configuration.featureflag.FeatureFlagEvaluator
import com.valdavio.configuration.featureflag.FeatureFlagsSemanticValidator
import org.apache.commons.configuration2.CombinedConfiguration
import org.apache.commons.configuration2.ConfigurationUtils
import org.apache.commons.configuration2.ImmutableConfiguration
import org.apache.commons.configuration2.ImmutableHierarchicalConfiguration
import org.apache.commons.configuration2.YAMLConfiguration
import org.apache.commons.configuration2.tree.OverrideCombiner

/**
 * Holds no per-call state: every method reads what it needs from the ConfigurationFactoryContext
 * it is given.
 */
object LookerConfigurationFactory {

  /**
   * Default classpath folder for buildFromResourceFile when no folderName is passed.
   */
  private const val CONFIGURATION_DIRNAME = "configuration"

  @JvmStatic
  fun create(context: ConfigurationFactoryContext): ServiceConfiguration {
    // Any failure in the build, such as a missing required file or an unknown service name, is
    // rethrown as a plain Exception whose message carries the cause's message and flattened stack
    // trace, with the cause still attached.
    try {
      return ServiceConfiguration.create(createInternal(context))
    } catch (ex: Exception) {
      throw Exception("Error loading configuration. Msg: ${ex.message}. Stack: ${ex.stackTrace.joinToString()}", ex)
    }
  }

  @JvmStatic
  fun updateDynamicConfiguration(
    serviceConfiguration: ServiceConfiguration,
    context: ConfigurationFactoryContext
  ): ServiceConfiguration {
    try {
      // The whole layered configuration is rebuilt from the context, wrapped as a
      // DynamicServiceConfiguration and handed to the existing configuration, whose update result
      // is returned.
      val dynamicServiceConfiguration = DynamicServiceConfiguration.create(createInternal(context))
      return serviceConfiguration.updateDynamicServiceConfiguration(dynamicServiceConfiguration)
    } catch (ex: Exception) {
      throw Exception("Error updating dynamic configuration. Msg: ${ex.message}. Stack: ${ex.stackTrace.joinToString()}", ex)
    }
  }

  @JvmStatic
  internal fun createInternal(context: ConfigurationFactoryContext): ImmutableHierarchicalConfiguration {

    //**
    ///Don't change the order of the configuration build. The configuration objects are dependent on each other
    //**

    val serviceName = context.serviceName()
    // An unrecognised service name yields null here and stops the build before any resource file
    // is read.
    val serviceRole = Utils.safeValueOfServiceRole(serviceName)
      ?: throw IllegalArgumentException("Provided serviceName: $serviceName is invalid")

    // With OverrideCombiner the layer added first wins for a key present in several layers. Role
    // settings therefore beat scenario, infra and common values, and the flag layers added later
    // only supply keys the earlier layers lack.
    val combinedConfig = CombinedConfiguration(OverrideCombiner())
    combinedConfig.addConfiguration(buildRoleConfiguration(context))
    combinedConfig.addConfiguration(buildScenarioConfiguration(context, serviceRole))
    combinedConfig.addConfiguration(buildInfraConfiguration(context, serviceName))
    combinedConfig.addConfiguration(buildCommonConfiguration(context))

    //Build features flags
    val tmpConfigurationSnapshot = ConfigurationUtils.unmodifiableConfiguration(combinedConfig)
    // Static flags are evaluated against a read-only wrapper over the four layers combined above.
    combinedConfig.addConfiguration(buildStaticFeaturesFlagsConfiguration(context, tmpConfigurationSnapshot))

    //Build dynamic service and feature flags
    combinedConfig.addConfiguration(buildDynamicServiceConfiguration(context))
    // The evaluator for dynamic flags also sees the dynamic service settings and static flag
    // values added above.
    val tmpConfigurationSnapshotWithDynamicService = ConfigurationUtils.unmodifiableConfiguration(combinedConfig)
    combinedConfig.addConfiguration(buildDynamicFeaturesFlagsConfiguration(context, tmpConfigurationSnapshotWithDynamicService))

    // Callers get a read-only wrapper, so the combined layers cannot be altered through the
    // returned object.
    return ConfigurationUtils.unmodifiableConfiguration(combinedConfig)
  }

  @JvmStatic
  private fun buildScenarioConfiguration(context: ConfigurationFactoryContext, serviceRole: ServiceRole): CombinedConfiguration {

    // Override maps are looked up per service role, and only when the context supplies that
    // source; otherwise null is passed on.
    val envVarPrefixMap = if (context.envVars != null) EnvironmentVariables.serviceConfigurationMap[serviceRole] else null
    val commandLineMap = if (context.options != null) CommandLineOptions.serviceConfigurationMap[serviceRole] else null
    val serviceName = serviceRole.valueStr()

    // The scenario layer is read from the base scenario file merged with its optional override
    // file.
    val baseScenarioConfiguration = buildFromBaseAndOverrideConfiguration(context.scenarioConfiguration(), context.scenarioOverrideConfiguration())
    val returnValue = ConfigurationFactory.resolveConfigurationOverrides(
      envVarsMap = envVarPrefixMap,
      optionsMap = commandLineMap,
      dynamicConfiguration = null,
      defaultConfiguration = baseScenarioConfiguration,
      context = context
    )
    logger.info("Loaded and resolved Scenario configuration files for service: $serviceName, environment: ${context.environment()}")
    return returnValue
  }

  @JvmStatic
  private fun buildInfraConfiguration(context: ConfigurationFactoryContext, serviceName: String): CombinedConfiguration {
    // Infra overrides use one fixed mapping for every role, unlike the per-role scenario maps.
    val envVarPrefixMap = if (context.envVars != null) EnvironmentVariables.infraConfigurationMap else null
    val commandLineMap = if (context.options != null) CommandLineOptions.infraConfigurationMap else null

    val infraConfig = CombinedConfiguration(OverrideCombiner())
    // Service-specific infra files are added before the shared infra files, so their keys take
    // precedence.
    infraConfig.addConfiguration(buildFromBaseAndOverrideConfiguration(context.serviceInfraConfiguration(), context.serviceInfraOverrideConfiguration()))
    infraConfig.addConfiguration(buildFromBaseAndOverrideConfiguration(context.infraConfiguration(), context.infraOverrideConfiguration()))
    val returnValue = ConfigurationFactory.resolveConfigurationOverrides(
      envVarsMap = envVarPrefixMap,
      optionsMap = commandLineMap,
      dynamicConfiguration = null,
      defaultConfiguration = infraConfig,
      context = context
    )
    logger.info("Loaded and resolved Infra configuration files for service: $serviceName, environment: ${context.environment()}")
    return returnValue
  }

  @JvmStatic
  private fun buildCommonConfiguration(context: ConfigurationFactoryContext): CombinedConfiguration {

    val envVarPrefixMap = if (context.envVars != null) EnvironmentVariables.commonConfigurationMap else null
    val commandLineMap = if (context.options != null) CommandLineOptions.commonConfigurationMap else null
    val commonConfig = buildFromBaseAndOverrideConfiguration(context.commonConfiguration(), context.commonOverrideConfiguration())
    val returnValue = ConfigurationFactory.resolveConfigurationOverrides(
      envVarsMap = envVarPrefixMap,
      optionsMap = commandLineMap,
      dynamicConfiguration = null,
      defaultConfiguration = commonConfig,
      context = context
    )
    logger.info("Loaded  and resolved Common configuration files for environment: ${context.environment()}")
    return returnValue
  }

  @JvmStatic
  private fun buildDynamicServiceConfiguration(context: ConfigurationFactoryContext): CombinedConfiguration {

    val envVarPrefixMap = if (context.envVars != null) EnvironmentVariables.dynamicServiceConfigurationMap else null
    val commandLineMap = if (context.options != null) CommandLineOptions.dynamicServiceConfigurationMap else null

    // Only this layer and the dynamic flag files receive the context's dynamic configuration as an
    // extra override source.
    val dynamicConfig = context.dynamicConfiguration
    val dynamicServiceConfig = buildFromBaseAndOverrideConfiguration(context.dynamicServiceConfiguration(), context.dynamicServiceOverrideConfiguration())
    val returnValue = ConfigurationFactory.resolveConfigurationOverrides(
      envVarsMap = envVarPrefixMap,
      optionsMap = commandLineMap,
      dynamicConfiguration = dynamicConfig,
      defaultConfiguration = dynamicServiceConfig,
      context = context
    )
    logger.info("Loaded and resolved dynamic service configuration file.")
    return returnValue
  }

  @JvmStatic
  private fun buildStaticFeaturesFlagsConfiguration(context: ConfigurationFactoryContext, resolvedConfig: ImmutableConfiguration): CombinedConfiguration {
    return buildFeatureFlagsConfiguration(context, resolvedConfig, context.staticFeatureFlagConfiguration())
  }

  @JvmStatic
  private fun buildDynamicFeaturesFlagsConfiguration(context: ConfigurationFactoryContext, resolvedConfig: ImmutableConfiguration): CombinedConfiguration {
    return buildFeatureFlagsConfiguration(context, resolvedConfig, context.featureFlagConfiguration())
  }

  @JvmStatic
  private fun buildFeatureFlagsConfiguration(context: ConfigurationFactoryContext, resolvedConfig: ImmutableConfiguration, fileName: String): CombinedConfiguration {

    // Flags can be overridden by environment variables only; no command-line map is passed below.
    val envVarPrefixMap = if (context.envVars != null) EnvironmentVariables.featureFlagConfigurationMap else null
    val flags = obtainFlags(context, fileName)
    FeatureFlagsSemanticValidator.validateFlags(flags)

    // A null lookerVersion gives a null evaluation version. An environment name with no matching
    // LookerEnvironment constant makes valueOf throw; for example, "staging" is looked up as
    // STAGING.
    val evaluationVersion = context.lookerVersion?.let { Version.fromString(it) }
    val environment = context.environment().uppercase()
    val lookerEnvironment = LookerEnvironment.valueOf(environment)

    val evaluator = FeatureFlagEvaluator(evaluationVersion, lookerEnvironment, resolvedConfig)

    val baseFlagConfiguration = CombinedConfiguration()
    // Static mode is chosen by comparing the file name with the static flag file name, the same
    // test obtainFlags uses.
    baseFlagConfiguration.addConfiguration(evaluator.evaluateFlags(flags, isStatic = (fileName == context.staticFeatureFlagConfiguration())))

    val returnValue = ConfigurationFactory.resolveConfigurationOverrides(
      envVarsMap = envVarPrefixMap,
      optionsMap = null,
      dynamicConfiguration = null,
      defaultConfiguration = baseFlagConfiguration,
      context = context
    )
    logger.info("Loaded and resolved feature flags configuration files for environment: ${context.environment()}")
    return returnValue
  }

  @JvmStatic
  private fun obtainFlags(context: ConfigurationFactoryContext, fileName: String): Map<String, FlagConfiguration> {

    // The file is required, so buildFromResourceFile throws rather than returning null, and the !!
    // cannot fail here.
    val flagsBaseConfiguration = buildFromResourceFile(fileName = fileName)!!
    val isStaticFlags = (fileName == context.staticFeatureFlagConfiguration())
    // Static flags ignore the context's dynamic configuration, while dynamic flags let it override
    // the file's values.
    val dynamicConfig = if (isStaticFlags) null else context.dynamicConfiguration

    val baseConfig = ConfigurationFactory.resolveConfigurationOverrides(
      envVarsMap = null,
      optionsMap = null,
      dynamicConfiguration = dynamicConfig,
      defaultConfiguration = flagsBaseConfiguration,
      context = context
    )

    val clazzConstructor = ConfigClassConstructor(baseConfig)
    // Both branches read entries under feature_flags but check them against different expected
    // flag name sets.
    return if (isStaticFlags) {
      val staticFeatureFlagsMap = clazzConstructor.constructFeatureFlagMap(
        valueKClass = FlagConfiguration::class, configKeyPrefix = "feature_flags", expectedKeys = FlagNameSetStatic.allFlagsStatic
      )
      val featuresFlagsConfiguration = FlagConfigurationsStatic(staticFeatureFlagsMap)
      featuresFlagsConfiguration.flags
    } else {
      val featureFlagsMap = clazzConstructor.constructFeatureFlagMap(
        valueKClass = FlagConfiguration::class, configKeyPrefix = "feature_flags", expectedKeys = FlagNameSet.allFlags
      )
      val featuresFlagsConfiguration = FlagConfigurations(featureFlagsMap)
      featuresFlagsConfiguration.flags
    }

  }

  @JvmStatic
  private fun buildFromBaseAndOverrideConfiguration(base: String, override: String): CombinedConfiguration {

    // The base file is required and throws if absent. The override file may be missing, in which
    // case the base alone forms the layer.
    val baseConfig = buildFromResourceFile(fileName = base)
    val overrideConfig = buildFromResourceFile(fileName = override, isOptional = true)

    val combinedConfig = CombinedConfiguration(OverrideCombiner())

    // We add the overrides to see them first
    if (overrideConfig != null) {
      combinedConfig.addConfiguration(overrideConfig)
    }
    combinedConfig.addConfiguration(baseConfig)

    return combinedConfig
  }

  @JvmStatic
  fun buildFromResourceFile(folderName: String = CONFIGURATION_DIRNAME, fileName: String, isOptional: Boolean = false): YAMLConfiguration? {
    // For example, folder "configuration" and file "common.yaml" give
    // "/configuration/common.yaml", resolved from the classpath root.
    val fullName = "/$folderName/$fileName"
    val inputStream = javaClass.getResourceAsStream(fullName)
    // A missing required file raises an exception, while a missing optional file is logged and
    // yields null.
    if (!isOptional && inputStream == null) {
      throw IllegalArgumentException("Missing configuration resource file: $fullName")
    } else if (inputStream == null) {
      logger.info("Optional file: $fileName not found")
      return null
    } else {
      // The YAML is parsed by ConfigurationFactory from a reader over the resource stream.
      val yamlConfiguration = ConfigurationFactory.buildYAMLConfigurationFromReader(inputStream.reader())
      logger.info("Loaded YAML Configuration file: $fileName")
      return yamlConfiguration
    }
  }

  @JvmStatic
  private fun buildRoleConfiguration(context: ConfigurationFactoryContext): YAMLConfiguration? {
    // The role file is required, so this returns non-null despite the nullable return type.
    return buildFromResourceFile(fileName = context.roleConfiguration())
  }
}
