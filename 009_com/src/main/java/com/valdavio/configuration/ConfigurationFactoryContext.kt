/*
 * Resolves what a configuration loader needs: option lookups, environment variable lookups, the
 * service name, the environment and the resource path of each YAML layer. The service name and
 * environment are fixed once, when an instance is created. Every path method builds on them, so
 * later changes to the system property source do not affect an existing instance. Each layer path
 * prefers an explicit entry in locations and otherwise falls back to a conventional file name, and
 * override layers carry the environment in their name. The nested Builder assembles instances
 * field by field.
 */
package com.valdavio.configuration

import com.valdavio.configuration.contracts.LookerEnvironment
import com.valdavio.configuration.contracts.ServiceRole
import com.valdavio.configuration.interfaces.EnvironmentInterface
import com.valdavio.configuration.interfaces.SystemPropertyProviderInterface
import com.valdavio.configuration.providers.SystemEnvironmentProvider
import com.valdavio.configuration.providers.SystemPropertyKey
import com.valdavio.configuration.providers.SystemPropertyProvider
import org.apache.commons.configuration2.CombinedConfiguration

data class ConfigurationFactoryContext(
    val options: Map<String, String>? = null,
    val envVars: EnvironmentInterface? = SystemEnvironmentProvider(),
    val executingEnvironment: String = LookerEnvironment.TEST.valueStr(),
    val systemPropertyProvider: SystemPropertyProviderInterface = SystemPropertyProvider(),
    val lookerVersion: String? = null,
    val locations: ConfigurationLocation = ConfigurationLocation(),
    val dynamicConfiguration: CombinedConfiguration? = null,
    val localOverride: String? = null,
    private val overrideService: ServiceRole? = null
) {
    /**
     * Computed once at construction, including on copy(). An explicit overrideService wins;
     * otherwise the SERVICE_NAME system property is requested, with the LOOKER role string passed
     * as the default.
     */
    private val _serviceName = overrideService?.valueStr() ?: this.systemPropertyProvider.getSystemPropertyOrDefault(SystemPropertyKey.SERVICE_NAME.value(), ServiceRole.LOOKER.valueStr())
    /**
     * The ENVIRONMENT system property is consulted first; executingEnvironment is only passed as
     * the default.
     */
    private val _environment = this.systemPropertyProvider.getSystemPropertyOrDefault(SystemPropertyKey.ENVIRONMENT.value(), executingEnvironment)


    /**
     * Returns null both when options is null and when it is empty, and null for a missing key.
     */
    fun getOption(key: String): String? =
        if (this.options.isNullOrEmpty()) null else this.options[key]

    /**
     * Null whenever envVars was set to null.
     */
    fun getEnvironmentVariable(key: String): String? = envVars?.get(key)

    fun serviceName(): String = _serviceName
    fun environment(): String = _environment

    /**
     * Service-scoped paths use the service name as a folder. For example, service "svc" gives
     * "svc/role.yaml" unless locations.role is set.
     */
    fun roleConfiguration(): String = this.locations.role ?: "${serviceName()}/$ROLE_CONFIG_FILENAME"
    fun scenarioConfiguration(): String = this.locations.scenario ?: "${serviceName()}/$SCENARIO_CONFIG_FILENAME"
    /**
     * Example: service "svc", environment "prod" and no scenarioOverride give
     * "svc/scenario-prod.yaml".
     */
    fun scenarioOverrideConfiguration(): String = this.locations.scenarioOverride ?: "${serviceName()}/$SCENARIO_PREFIX${environment()}$YAML_EXTENSION"
    /**
     * Shares locations.infra with infraConfiguration, so setting it replaces both the
     * service-scoped and the top-level infra path.
     */
    fun serviceInfraConfiguration(): String = this.locations.infra ?: "${serviceName()}/$INFRA_CONFIG_FILENAME"
    fun serviceInfraOverrideConfiguration(): String = this.locations.infraOverride ?: "${serviceName()}/$INFRA_PREFIX${environment()}$YAML_EXTENSION"
    fun infraConfiguration(): String = this.locations.infra ?: INFRA_CONFIG_FILENAME
    fun infraOverrideConfiguration(): String = this.locations.infraOverride ?: "$INFRA_PREFIX${environment()}$YAML_EXTENSION"
    fun commonConfiguration(): String = this.locations.common ?: COMMON_CONFIG_FILENAME
    fun commonOverrideConfiguration(): String = this.locations.commonOverride ?: "$COMMON_PREFIX${environment()}$YAML_EXTENSION"
    fun featureFlagConfiguration(): String = this.locations.featureFlag ?: FEATURE_FLAG_CONFIG_FILENAME
    /**
     * Also reads locations.featureFlag, so one explicit location serves both the regular and the
     * static feature flag path.
     */
    fun staticFeatureFlagConfiguration(): String = this.locations.featureFlag ?: STATIC_FEATURE_FLAG_CONFIG_FILENAME
    /**
     * Ignores locations and the service name; it is always "/configuration/config.yaml", with a
     * leading slash unlike the other paths.
     */
    fun serviceConfiguration(): String = "/$CONFIG_FOLDER$SERVICE_CONFIG_FILENAME"
    fun dynamicServiceConfiguration(): String = DYNAMIC_SERVICE_CONFIG_FILENAME
    /**
     * Environment "prod" gives "dynamic-service-configuration-prod.yaml"; no locations entry can
     * replace it.
     */
    fun dynamicServiceOverrideConfiguration(): String = "$DYNAMIC_SERVICE_OVERRIDE_PREFIX${environment()}$YAML_EXTENSION"

    companion object {
        private const val CONFIG_FOLDER =  "configuration/"
        private const val SERVICE_CONFIG_FILENAME =  "config.yaml"
        private const val COMMON_CONFIG_FILENAME =  "common.yaml"
        private const val INFRA_CONFIG_FILENAME =  "infra.yaml"
        private const val ROLE_CONFIG_FILENAME =  "role.yaml"
        private const val SCENARIO_CONFIG_FILENAME =  "scenario.yaml"
        private const val FEATURE_FLAG_CONFIG_FILENAME =  "feature-flags.yaml"
        private const val STATIC_FEATURE_FLAG_CONFIG_FILENAME =  "feature-flags-static.yaml"
        private const val DYNAMIC_SERVICE_CONFIG_FILENAME =  "dynamic-service-configuration.yaml"

        private const val DYNAMIC_SERVICE_OVERRIDE_PREFIX =  "dynamic-service-configuration-"
        private const val COMMON_PREFIX =  "common-"
        private const val INFRA_PREFIX =  "infra-"
        private const val SCENARIO_PREFIX =  "scenario-"
        private const val YAML_EXTENSION =  ".yaml"
    }

    /**
     * Mirrors the constructor defaults except overrideService, which build() never passes, so
     * built contexts always take the service name from the system property source.
     */
    class Builder {
        private var options: Map<String, String>? = null
        private var envVars: EnvironmentInterface? = SystemEnvironmentProvider()
        private var executingEnvironment: String = LookerEnvironment.TEST.valueStr()
        private var systemPropertyProvider: SystemPropertyProviderInterface = SystemPropertyProvider()
        private var lookerVersion: String? = null
        private var locations: ConfigurationLocation = ConfigurationLocation()
        private var dynamicConfiguration: CombinedConfiguration? = null
        private var localOverride: String? = null

        fun options(options: Map<String, String>?) = apply { this.options = options }
        fun envVars(envVars: EnvironmentInterface?) = apply { this.envVars = envVars }
        fun executingEnvironment(executingEnvironment: String) = apply { this.executingEnvironment = executingEnvironment }
        fun systemPropertyProvider(systemPropertyProvider: SystemPropertyProviderInterface) = apply { this.systemPropertyProvider = systemPropertyProvider }
        fun lookerVersion(lookerVersion: String?) = apply { this.lookerVersion = lookerVersion }
        fun locations(locations: ConfigurationLocation) = apply { this.locations = locations }
        fun dynamicConfiguration(dynamicConfiguration: CombinedConfiguration?) = apply { this.dynamicConfiguration = dynamicConfiguration }
        fun localOverride(localOverride: String?) = apply { this.localOverride = localOverride }

        fun build() = ConfigurationFactoryContext(
            options,
            envVars,
            executingEnvironment,
            systemPropertyProvider,
            lookerVersion,
            locations,
            dynamicConfiguration,
            localOverride
        )
    }
}
