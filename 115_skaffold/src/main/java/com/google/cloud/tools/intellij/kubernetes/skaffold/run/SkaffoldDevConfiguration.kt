/*
 * The public mutable properties hold the user's Skaffold settings. readExternal and writeExternal
 * persist them through XmlSerializer into the same XML element as the base class's data. getState
 * turns the configuration into a SkaffoldCommandLineState for the chosen mode.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold.run

import com.google.cloud.tools.intellij.kubernetes.configs.KubeconfigFile
import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldExecutorSettings.ExecutionMode
import com.google.cloud.tools.intellij.kubernetes.skaffold.run.ui.SkaffoldRunConfigurationSettingsEditor
import com.google.cloud.tools.intellij.util.DataClassJsonConverter
import com.intellij.execution.Executor
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.RunConfigurationBase
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.project.Project
import com.intellij.util.xmlb.XmlSerializer
import com.intellij.util.xmlb.annotations.Attribute
import org.jdom.Element

/**
 * A Skaffold run configuration: runs `skaffold dev` (or `skaffold run` for the run factory's
 * configurations, `skaffold debug` under the debug executor) on its skaffold file.
 */
class SkaffoldDevConfiguration(
  project: Project,
  factory: ConfigurationFactory,
  name: String,
  val executionMode: ExecutionMode = ExecutionMode.DEV
) : RunConfigurationBase<Any>(project, factory, name) {
  /**
   * Set together with imageRepositoryOverride by SkaffoldRunConfigurationManager when it adds
   * configurations for a skaffold file.
   */
  var skaffoldConfigurationFilePath: String? = null
  var skaffoldProfile: String? = null
  var skaffoldNamespace: String? = null
  var imageRepositoryOverride: String? = null
  var cleanupDeployments: Boolean = true
  var redeployOnChanges: Boolean = true
  /** null: the kubeconfig's current context is used. */
  var kubernetesContext: String? = null
  /** null: the default kubeconfig. Stored as JSON through its converter. */
  @Attribute(converter = KubeconfigFileConverter::class)
  var kubeconfigFile: KubeconfigFile? = null
  var verbosity: String? = null
  var envVariables: Map<String, String>? = null

  override fun getConfigurationEditor(): SettingsEditor<SkaffoldDevConfiguration> =
    SkaffoldRunConfigurationSettingsEditor()

  /**
   * The debug executor overrides the factory's mode. For example, a run-factory configuration
   * launched with Debug runs in DEBUG mode, not RUN.
   */
  override fun getState(executor: Executor, environment: ExecutionEnvironment): RunProfileState =
    SkaffoldCommandLineState(
      environment,
      if (executor.id == DEBUG_EXECUTOR_ID) ExecutionMode.DEBUG else executionMode
    )

  override fun readExternal(element: Element) {
    super.readExternal(element)
    // Runs after the base class has read its part, so both read from the same element.
    XmlSerializer.deserializeInto(this, element)
  }

  override fun writeExternal(element: Element) {
    super.writeExternal(element)
    // Writes the properties next to the base class's data; the kubeconfigFile converter supplies
    // its JSON form.
    XmlSerializer.serializeInto(this, element)
  }

  companion object {
    /**
     * Compared with executor.id in getState; it has to equal the platform debug executor's id for
     * debug mode to be chosen.
     */
    const val DEBUG_EXECUTOR_ID = "Debug"
  }
}

private class KubeconfigFileConverter : DataClassJsonConverter<KubeconfigFile>(KubeconfigFile::class.java)
