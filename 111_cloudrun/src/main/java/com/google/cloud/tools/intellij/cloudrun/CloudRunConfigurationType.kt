/*
 * Defines the Cloud Run run-configuration type, supplying its icon, id, bundle-backed name and
 * description, and its configuration factories. Both factories are built once per instance with
 * this type as their owner. Which factories are offered depends on a feature flag read at
 * construction.
 */
package com.google.cloud.tools.intellij.cloudrun

import com.google.cloud.tools.intellij.GctFeature
import com.google.cloud.tools.intellij.GoogleCloudCoreIcons
import com.google.cloud.tools.intellij.cloudrun.deploy.CloudRunDeployConfigurationFactory
import com.google.cloud.tools.intellij.cloudrun.develop.CloudRunDevelopConfigurationFactory
import com.google.cloud.tools.intellij.service.PluginInfoService
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.ConfigurationType
import com.intellij.openapi.components.ServiceManager

import javax.swing.Icon

class CloudRunConfigurationType : ConfigurationType {

  companion object {
    const val ID = "CloudCodeCloudRunConfigurationType"
  }

  private val runFactory = CloudRunDeployConfigurationFactory(this)
  private val developFactory = CloudRunDevelopConfigurationFactory(this)
  /**
   * Read once when the type is constructed, so toggling DEV_UI afterwards does not change the
   * factories returned.
   */
  private val isCustomSampleUrlFeatureEnabled: Boolean =
    ServiceManager.getService(PluginInfoService::class.java).shouldEnable(GctFeature.DEV_UI)

  override fun getIcon(): Icon = GoogleCloudCoreIcons.CLOUD_CODE

  override fun getConfigurationTypeDescription(): String =
    CloudRunMessageBundle.message("cloudrun.run.configuration.type.description")

  override fun getId(): String = ID

  override fun getDisplayName(): String =
    CloudRunMessageBundle.message("cloudrun.run.configuration.group.display.name")

  override fun getConfigurationFactories(): Array<ConfigurationFactory> {
    // The deploy factory is always offered; the develop factory is added only while the flag is
    // on.
    return if (isCustomSampleUrlFeatureEnabled) {
      arrayOf(runFactory, developFactory)
    } else {
      arrayOf(runFactory)
    }
  }
}
