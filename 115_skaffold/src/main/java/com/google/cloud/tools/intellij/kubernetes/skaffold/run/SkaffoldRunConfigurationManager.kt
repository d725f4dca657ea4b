package com.google.cloud.tools.intellij.kubernetes.skaffold.run

import com.google.cloud.tools.intellij.kubernetes.skaffold.SkaffoldExecutorSettings.ExecutionMode
import com.intellij.execution.RunManager
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.project.Project
import java.io.File

/** Adds the Skaffold run and dev configurations of a skaffold file to a project. */
class SkaffoldRunConfigurationManager {
  /** Whether the project has any Skaffold configuration already. */
  fun hasExistingSkaffoldConfiguration(project: Project): Boolean =
    RunManager.getInstance(project).allConfigurationsList.any { it is SkaffoldDevConfiguration }

  /** Adds a configuration that runs `skaffold run` on [skaffoldFilePath] once. */
  fun addSkaffoldRunConfiguration(project: Project, skaffoldFilePath: String, defaultImageRepository: String? = null) {
    add(project, SkaffoldDevConfigurationType.getInstance().runFactory, skaffoldFilePath, defaultImageRepository)
  }

  /** Adds a configuration that runs `skaffold dev` on [skaffoldFilePath], redeploying on changes. */
  fun addSkaffoldDevConfiguration(project: Project, skaffoldFilePath: String, defaultImageRepository: String? = null) {
    add(project, SkaffoldDevConfigurationType.getInstance().devFactory, skaffoldFilePath, defaultImageRepository)
  }

  /** Adds both the run and the dev configuration; the dev one is selected. */
  fun addAllSkaffoldRunConfigurations(project: Project, skaffoldFilePath: String, defaultImageRepository: String? = null) {
    addSkaffoldRunConfiguration(project, skaffoldFilePath, defaultImageRepository)
    addSkaffoldDevConfiguration(project, skaffoldFilePath, defaultImageRepository)
  }

  private fun add(
    project: Project,
    factory: SkaffoldDevConfigurationType.SkaffoldConfigurationFactory,
    skaffoldFilePath: String,
    defaultImageRepository: String?
  ) {
    val runManager = RunManager.getInstance(project)
    val folder = File(skaffoldFilePath).parentFile?.name
    val settings = runManager.createConfiguration(
      if (folder == null) factory.name else "${factory.name} ($folder)", factory
    )
    (settings.configuration as SkaffoldDevConfiguration).apply {
      skaffoldConfigurationFilePath = skaffoldFilePath
      imageRepositoryOverride = defaultImageRepository
    }
    runManager.addConfiguration(settings)
    if (factory.executionMode == ExecutionMode.DEV) {
      runManager.selectedConfiguration = settings
    }
  }

  companion object {
    @JvmStatic
    fun getInstance(): SkaffoldRunConfigurationManager =
      ServiceManager.getService(SkaffoldRunConfigurationManager::class.java)
  }
}
