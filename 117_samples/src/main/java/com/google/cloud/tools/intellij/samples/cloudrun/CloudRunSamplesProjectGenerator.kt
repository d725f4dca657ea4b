/*
 * Offers the Cloud Run sample through the project-generator flow rather than the module wizard,
 * using the same bundle keys for name and description as CloudRunSamplesModuleType. The
 * runPlatform id picks which sample templates apply, and once the project exists
 * addRunConfigurations hands it to CloudRunConfigurationManager, which registers every Cloud Run
 * run configuration.
 */
package com.google.cloud.tools.intellij.samples.cloudrun

import com.google.cloud.tools.intellij.cloudrun.CloudRunConfigurationManager
import com.google.cloud.tools.intellij.samples.SampleTemplatesProvider
import com.google.cloud.tools.intellij.samples.SamplesBundle
import com.google.cloud.tools.intellij.samples.SamplesProjectGenerator
import com.intellij.openapi.project.Project

/**
 * Builder responsible for generating a Cloud Run sample project into an IDE project.
 */
class CloudRunSamplesProjectGenerator : SamplesProjectGenerator() {

  override fun getName(): String {
    return SamplesBundle.message("samples.cloudrun.wizard.entry.title")
  }

  override fun getDescription(): String? {
    return SamplesBundle.message("samples.cloudrun.wizard.entry.description")
  }

  /**
   * Same Cloud Run platform id as CloudRunSamplesModuleBuilder, so both entry points select the
   * same templates.
   */
  override val runPlatform: String = SampleTemplatesProvider.RunPlatform.CLOUDRUN.id

  /**
   * Unlike the module builder's override, this one takes no image repository argument.
   */
  override fun addRunConfigurations(project: Project) {
    CloudRunConfigurationManager.getInstance().addAllRunConfigurations(project)
  }
}
