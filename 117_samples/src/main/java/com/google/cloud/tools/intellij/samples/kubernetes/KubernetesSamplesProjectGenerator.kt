/*
 * Supplies the Kubernetes variant of the samples project generator: it reports the Kubernetes run
 * platform id and takes its wizard title and description from the samples message bundle. Once a
 * sample project exists, it registers run configurations built from the skaffold.yaml at the
 * project root.
 */
package com.google.cloud.tools.intellij.samples.kubernetes

import com.google.cloud.tools.intellij.kubernetes.skaffold.run.SkaffoldRunConfigurationManager
import com.google.cloud.tools.intellij.samples.SampleTemplatesProvider
import com.google.cloud.tools.intellij.samples.SamplesBundle
import com.google.cloud.tools.intellij.samples.SamplesProjectGenerator
import com.intellij.openapi.project.Project

/** Creates new Cloud Code Kubernetes samples projects. */
class KubernetesSamplesProjectGenerator : SamplesProjectGenerator() {

  private val SAMPLE_PROJECT_SKAFFOLD_FILE = "skaffold.yaml"

  override val runPlatform: String = SampleTemplatesProvider.RunPlatform.KUBERNETES.id

  override fun addRunConfigurations(project: Project) {
    // The Skaffold file is expected directly under the project's base directory; this path is
    // handed to the shared manager, which adds the run configurations to the project.
    val skaffoldPath = "${project.basePath}/$SAMPLE_PROJECT_SKAFFOLD_FILE"
    SkaffoldRunConfigurationManager.getInstance()
        .addAllSkaffoldRunConfigurations(project, skaffoldPath)
  }

  override fun getName(): String =
    SamplesBundle.message("samples.kubernetes.wizard.entry.title")

  override fun getDescription(): String? =
    SamplesBundle.message("samples.kubernetes.wizard.entry.description")
}
