/*
 * Supplies the Cloud Run development run configuration type with its factory, which has a fixed
 * ID, a localized display name and the Cloud Code icon. It builds new template configurations as
 * CloudRunDevelopRunConfiguration instances.
 */
package com.google.cloud.tools.intellij.cloudrun.develop

import com.google.cloud.tools.intellij.GoogleCloudCoreIcons
import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.ConfigurationType
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.openapi.project.Project

import javax.swing.Icon

/**
 * Creates new configuration templates for the Cloud Run development run configuration type.
 */
class CloudRunDevelopConfigurationFactory(type: ConfigurationType) : ConfigurationFactory(type) {
    companion object {
        const val ID = "CloudCodeCloudRunDevelopConfigurationFactory"
    }

    override fun getId() = ID

    override fun getName() =
        CloudRunMessageBundle.message("cloudrun.develop.run.configuration.display.name")

    override fun getIcon(): Icon = GoogleCloudCoreIcons.CLOUD_CODE

    /**
     * Each template gets the project, this factory and the localized display name from getName as
     * its starting configuration name.
     */
    override fun createTemplateConfiguration(project: Project): RunConfiguration =
        CloudRunDevelopRunConfiguration(project, this, name)
}
