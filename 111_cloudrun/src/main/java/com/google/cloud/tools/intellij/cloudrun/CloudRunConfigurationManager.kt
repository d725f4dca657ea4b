/*
 * Finds, creates and selects Cloud Run run configurations in a project through that project's
 * RunManager. addAllRunConfigurations always adds the deploy configuration and adds the develop
 * one only when the DEV_UI feature is enabled. Both go through createRunConfigurationFromSettings,
 * which looks up the factory under the Cloud Run configuration type, creates named settings,
 * registers them and makes them the selected configuration. getInstance fails with a null-pointer
 * error when the service is not registered.
 */
package com.google.cloud.tools.intellij.cloudrun

import com.google.cloud.tools.intellij.GctFeature
import com.google.cloud.tools.intellij.cloudrun.deploy.CloudRunDeployRunConfiguration
import com.google.cloud.tools.intellij.cloudrun.develop.CloudRunDevelopRunConfiguration
import com.google.cloud.tools.intellij.service.PluginInfoService
import com.google.common.annotations.VisibleForTesting
import com.intellij.execution.RunManager
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.ConfigurationTypeUtil
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.Project

class CloudRunConfigurationManager {

  companion object {
    fun getInstance() =
        ServiceManager.getService(CloudRunConfigurationManager::class.java)!!
  }

  private val log = Logger.getInstance(CloudRunConfigurationManager::class.java)

  /**
   * Returns true if a Cloud Run configuration exists in the given project and false if not.
   */
  fun hasExistingCloudRunConfiguration(project: Project): Boolean {
    // Checks every configuration in the project, so a single deploy or develop configuration is
    // enough to return true.
    return getRunManager(project).allConfigurationsList.any {
      it is CloudRunDeployRunConfiguration || it is CloudRunDevelopRunConfiguration
    }
  }

  /**
   * Adds all appropriate Cloud Run run configurations.
   * Deploy to Cloud Run configuration is always added.
   * Develop on Cloud Run is added if the DEV_UI feature is enabled.
   */
  fun addAllRunConfigurations(project: Project) {
    addDeployRunConfiguration(project)
    val isCustomSampleUrlFeatureEnabled = ServiceManager.getService(PluginInfoService::class.java)
      .shouldEnable(GctFeature.DEV_UI)
    if (isCustomSampleUrlFeatureEnabled) {
      addDevelopRunConfiguration(project)
    }
  }

  /**
   * Adds a Deploy to Cloud Run run configuration to the given project.
   */
  fun addDeployRunConfiguration(project: Project) {
    createRunConfigurationFromSettings(
        "CloudCodeCloudDeployRunConfigurationFactory",
        CloudRunMessageBundle.message("cloudrun.deploy.run.configuration.instantiated.display" +
            ".name"),
        project,
        CloudCodeRunConfigType.DEPLOY
    )
  }

  /**
   * Adds a Develop on Cloud Run run configuration to the given project.
   */
  fun addDevelopRunConfiguration(project: Project) {
    createRunConfigurationFromSettings(
        "CloudCodeCloudRunDevelopConfigurationFactory",
        CloudRunMessageBundle.message("cloudrun.develop.run.configuration.instantiated.display" +
            ".name"),
        project,
        CloudCodeRunConfigType.DEVELOP
    )
  }

  private fun createRunConfigurationFromSettings(
    rcFactoryId: String,
    name: String,
    project: Project,
    configType: CloudCodeRunConfigType
  ) {
    // Each branch pairs the given factory id with its own type's fixed id, so a factory is found
    // only when the two ids match.
    val configFactory: ConfigurationFactory?
    when (configType) {
      CloudCodeRunConfigType.DEPLOY -> {
        configFactory = findConfigurationFactoryById(
            rcFactoryId, "CloudCodeCloudDeployRunConfigurationFactory")
      }
      CloudCodeRunConfigType.DEVELOP -> {
        configFactory = findConfigurationFactoryById(
            rcFactoryId, "CloudCodeCloudRunDevelopConfigurationFactory")
      }
    }

    // A missing factory is logged as an error and nothing is added, leaving the project's
    // configurations unchanged.
    if (configFactory == null) {
      log.error("Cloud run configuration factory not found, plugin install is corrupted.")
      return
    }
    // Creating the settings does not place them in the project on its own. They are added next and
    // then selected, so the new entry becomes the current run configuration.
    val runnerAndConfigSettings = getRunManager(project).createConfiguration(
        name, configFactory)
    // Adding configuration to the project.
    getRunManager(project).addConfiguration(runnerAndConfigSettings)
    // Selecting the created configuration.
    getRunManager(project).selectedConfiguration = runnerAndConfigSettings
  }

  @VisibleForTesting
  fun findConfigurationFactoryById(
    factoryId: String,
    configTypeId: String
  ): ConfigurationFactory? {
    // Looks up the configuration type by its fixed id and keeps the factories whose id equals both
    // factoryId and configTypeId, returning the first one. If the type is not registered, the
    // result is null.
    val configType = ConfigurationTypeUtil.findConfigurationType(
      "CloudCodeCloudRunConfigurationType"
    )
    return configType?.configurationFactories?.filter { it.id == factoryId }?.filter {
      it.id == configTypeId
    }?.get(0)
  }

  @VisibleForTesting
  fun getRunManager(project: Project) = RunManager.getInstance(project)

  enum class CloudCodeRunConfigType {
    DEPLOY,
    DEVELOP
  }
}
