/*
 * One configuration type with two factories; each factory passes its ExecutionMode and its name to
 * every configuration it creates. getInstance finds the platform's registered instance of this
 * type rather than making a new one.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold.run

import com.google.cloud.tools.intellij.GoogleCloudCoreIcons
import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldExecutorSettings.ExecutionMode
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.ConfigurationType
import com.intellij.execution.configurations.ConfigurationTypeUtil
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.openapi.project.Project
import javax.swing.Icon

/** The Skaffold run configuration type: a factory for continuous dev runs and one for single runs. */
class SkaffoldDevConfigurationType : ConfigurationType {
  /**
   * SkaffoldRunConfigurationManager selects the configurations this factory makes after adding
   * them.
   */
  val devFactory = SkaffoldConfigurationFactory(ExecutionMode.DEV, "Kubernetes dev")
  val runFactory = SkaffoldConfigurationFactory(ExecutionMode.RUN, "Kubernetes run")

  override fun getDisplayName(): String = "Cloud Code: Kubernetes"
  override fun getConfigurationTypeDescription(): String = "Runs skaffold on a Kubernetes cluster"
  override fun getIcon(): Icon = GoogleCloudCoreIcons.CLOUD_CODE
  override fun getId(): String = ID
  override fun getConfigurationFactories(): Array<ConfigurationFactory> = arrayOf(devFactory, runFactory)

  /**
   * An inner class, so ConfigurationFactory(this) receives the enclosing configuration type.
   */
  inner class SkaffoldConfigurationFactory(val executionMode: ExecutionMode, private val name: String) :
    ConfigurationFactory(this) {
    override fun getName(): String = name
    // The new configuration takes the factory's name, for example "Kubernetes run", and the
    // factory's mode.
    override fun createTemplateConfiguration(project: Project): RunConfiguration =
      SkaffoldDevConfiguration(project, this, name, executionMode)
  }

  companion object {
    /**
     * Returned by getId; this identifies the type in stored run configurations, so changing it
     * detaches saved ones.
     */
    const val ID = "google-container-tools-skaffold-run-config"

    @JvmStatic
    fun getInstance(): SkaffoldDevConfigurationType =
      ConfigurationTypeUtil.findConfigurationType(SkaffoldDevConfigurationType::class.java)
  }
}
