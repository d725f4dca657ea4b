package com.google.cloud.tools.intellij.kubernetes.skaffold.run

import com.google.cloud.tools.intellij.kubernetes.configs.KubeconfigFile
import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldExecutorSettings.ExecutionMode
import com.google.cloud.tools.intellij.kubernetes.skaffold.run.ui.SkaffoldRunConfigurationSettingsEditor
import com.intellij.execution.Executor
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.RunConfigurationBase
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.project.Project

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
  var skaffoldConfigurationFilePath: String? = null
  var skaffoldProfile: String? = null
  var skaffoldNamespace: String? = null
  var imageRepositoryOverride: String? = null
  var cleanupDeployments: Boolean = true
  var redeployOnChanges: Boolean = true
  /** null: the kubeconfig's current context is used. */
  var kubernetesContext: String? = null
  /** null: the default kubeconfig. */
  var kubeconfigFile: KubeconfigFile? = null
  var verbosity: String? = null
  var envVariables: Map<String, String>? = null

  override fun getConfigurationEditor(): SettingsEditor<SkaffoldDevConfiguration> =
    SkaffoldRunConfigurationSettingsEditor()

  override fun getState(executor: Executor, environment: ExecutionEnvironment): RunProfileState =
    SkaffoldCommandLineState(
      environment,
      if (executor.id == DEBUG_EXECUTOR_ID) ExecutionMode.DEBUG else executionMode
    )

  companion object {
    const val DEBUG_EXECUTOR_ID = "Debug"
  }
}
