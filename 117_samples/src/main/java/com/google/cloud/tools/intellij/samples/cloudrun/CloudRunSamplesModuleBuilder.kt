package com.google.cloud.tools.intellij.samples.cloudrun

import com.google.cloud.tools.intellij.cloudrun.CloudRunConfigurationManager
import com.google.cloud.tools.intellij.samples.SampleTemplatesProvider
import com.google.cloud.tools.intellij.samples.SamplesBundle
import com.google.cloud.tools.intellij.samples.SamplesModuleBuilder
import com.intellij.openapi.module.ModuleType
import com.intellij.openapi.project.Project

/**
 * Controls the ordering of the entry in the `Create New Project...` and
 * `Create Project from Existing Source` screens.
 */
private const val CLOUD_RUN_ENTRY_WEIGHT: Int = 89

/**
 * Builder responsible for generating a Cloud Run sample project into an IDE project.
 */
class CloudRunSamplesModuleBuilder : SamplesModuleBuilder() {

  /**
   * Resolved through the module type manager so the registered instance is returned.
   */
  override fun getModuleType(): ModuleType<*> {
    return CloudRunSamplesModuleType.instance
  }

  override val runPlatform: String = SampleTemplatesProvider.RunPlatform.CLOUDRUN.id

  override fun getPresentableName(): String {
    return SamplesBundle.message("samples.cloudrun.wizard.entry.title")
  }

  /**
   * With 89 against the Kubernetes weight of 90, this entry sorts next to the Kubernetes sample
   * entry.
   */
  override fun getWeight(): Int {
    return CLOUD_RUN_ENTRY_WEIGHT
  }

  /**
   * The image repository argument is unused here; Cloud Run configurations are added for the whole
   * project regardless of it.
   */
  override fun addRunConfigurations(project: Project, defaultImageRepository: String?) {
    CloudRunConfigurationManager.getInstance().addAllRunConfigurations(project)
  }
}
