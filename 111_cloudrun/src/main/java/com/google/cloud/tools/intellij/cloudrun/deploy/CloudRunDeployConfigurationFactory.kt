/*
 * Creates the IDE's Cloud Run deploy run configurations and names them with the localized display
 * name from the message bundle. Its identity is a fixed id, and its icon is the Cloud Code icon.
 */
package com.google.cloud.tools.intellij.cloudrun.deploy

import com.google.cloud.tools.intellij.GoogleCloudCoreIcons
import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.ConfigurationType
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.openapi.project.Project
import javax.swing.Icon

class CloudRunDeployConfigurationFactory(type: ConfigurationType) : ConfigurationFactory(type) {

  companion object {
    /**
     * Returned by getId, so this factory keeps the same identity whatever language the display
     * name is in.
     */
    const val ID = "CloudCodeCloudDeployRunConfigurationFactory"
  }

  override fun createTemplateConfiguration(project: Project): RunConfiguration {
    // Uses the localized name as the template configuration's name.
    return CloudRunDeployRunConfiguration(project, this, name)
  }

  override fun getName(): String {
    return CloudRunMessageBundle.message("cloudrun.deploy.run.configuration.display.name")
  }

  override fun getId(): String {
    return ID
  }

  override fun getIcon(): Icon {
    return GoogleCloudCoreIcons.CLOUD_CODE
  }
}
