/*
 * Generates the Kubernetes sample module. It supplies the wizard entry's title, ordering weight,
 * module type and Kubernetes template platform. After generation, addRunConfigurations either
 * updates the project's existing Skaffold dev configurations or creates new ones. In both cases it
 * applies the image repository chosen in the wizard.
 */
package com.google.cloud.tools.intellij.samples.kubernetes

import com.google.cloud.tools.intellij.kubernetes.skaffold.run.SkaffoldDevConfiguration
import com.google.cloud.tools.intellij.kubernetes.skaffold.run.SkaffoldRunConfigurationManager
import com.google.cloud.tools.intellij.samples.SampleTemplatesProvider
import com.google.cloud.tools.intellij.samples.SamplesBundle
import com.google.cloud.tools.intellij.samples.SamplesModuleBuilder
import com.intellij.execution.RunManager
import com.intellij.openapi.module.ModuleType
import com.intellij.openapi.project.Project

/**
 * Builder responsible for generating a Kubernetes sample project into an IDE project.
 */
class KubernetesSamplesModuleBuilder : SamplesModuleBuilder() {

  override fun getPresentableName(): String {
    return SamplesBundle.message("samples.kubernetes.wizard.entry.title")
  }

  override fun getWeight(): Int {
    return KUBERNETES_ENTRY_WEIGHT
  }

  override fun getModuleType(): ModuleType<*> {
    return KubernetesSamplesModuleType.instance
  }

  override val runPlatform: String = SampleTemplatesProvider.RunPlatform.KUBERNETES.id

  /**
   * defaultImageRepository may be null; it is used only to fill gaps or to seed new
   * configurations.
   */
  override fun addRunConfigurations(project: Project, defaultImageRepository: String?) {
    if (SkaffoldRunConfigurationManager.getInstance().hasExistingSkaffoldConfiguration(project)) {
      // An existing override is kept and a null one takes the default: an override of null with
      // default gcr.io/p becomes gcr.io/p, while an override of gcr.io/a stays gcr.io/a.
      RunManager.getInstance(project)
        .allConfigurationsList
        .filterIsInstance<SkaffoldDevConfiguration>()
        .forEach { it: SkaffoldDevConfiguration ->
          it.imageRepositoryOverride = it.imageRepositoryOverride ?: defaultImageRepository
        }
    } else {
      // Points the new configurations at the skaffold file under the project root, for example
      // /work/sample/skaffold.yaml for a base path of /work/sample.
      SkaffoldRunConfigurationManager.getInstance().addAllSkaffoldRunConfigurations(
        project,
        project.basePath + '/' + SAMPLE_PROJECT_SKAFFOLD_FILE,
        defaultImageRepository
      )
    }
  }

  /**
   * Name of the skaffold file, relative to the project base path, that addRunConfigurations uses
   * when it creates configurations.
   */
  private val SAMPLE_PROJECT_SKAFFOLD_FILE = "skaffold.yaml"
}
