package com.google.cloud.tools.intellij.kubernetes.skaffold

import com.google.cloud.tools.intellij.error.ErrorMessageBundle
import com.google.cloud.tools.intellij.kubernetes.dependencies.ManagedDependencyFileManager
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlExecutorService
import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesSettingsService
import com.intellij.execution.ExecutionException
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.project.Project
import java.io.File

/** A started skaffold process and the command line it was started with. */
typealias SkaffoldProcess = com.google.cloud.tools.intellij.util.WrappedProcess

/** Runs skaffold: the managed one, or with custom dependencies the one set or found on PATH. */
class SkaffoldExecutorService {
  /** The skaffold executable to run; throws [ExecutionException] when there is none. */
  fun getSkaffoldExecutablePathOrFail(): String {
    val settings = KubernetesSettingsService.getInstance()
    val path = if (settings.useCustomDependencies) {
      settings.skaffoldExecutableOverridePath ?: KubectlExecutorService.findOnPath(SKAFFOLD)
    } else {
      ManagedDependencyFileManager.getInstance().executableSkaffoldPath
    }
    if (path == null || !File(path).canExecute()) {
      throw ExecutionException(ErrorMessageBundle.message("skaffold.dependencies.unavailable.error"))
    }
    return path
  }

  /** Starts skaffold in the settings' working directory (else the project's); output and errors merged. */
  fun executeSkaffold(settings: SkaffoldExecutorSettings, project: Project): SkaffoldProcess {
    val command = settings.constructCommand(getSkaffoldExecutablePathOrFail())
    val builder = ProcessBuilder(command).redirectErrorStream(true)
    (settings.workingDirectory ?: project.basePath?.let { File(it) })?.let { builder.directory(it) }
    settings.environment?.let { builder.environment().putAll(it) }
    settings.envVariables?.let { builder.environment().putAll(it) }
    return SkaffoldProcess(builder.start(), command.joinToString(" "))
  }

  /** Runs skaffold to its end and returns its output; throws [ExecutionException] when it fails. */
  fun getSkaffoldOutputBlocking(settings: SkaffoldExecutorSettings, project: Project): String {
    val (process, commandLine) = executeSkaffold(settings, project)
    val output = process.inputStream.bufferedReader().readText()
    val exitCode = process.waitFor()
    if (exitCode != 0) {
      throw ExecutionException("$commandLine failed with exit code $exitCode: ${output.trim()}")
    }
    return output
  }

  companion object {
    const val SKAFFOLD = "skaffold"

    @JvmStatic
    fun getInstance(): SkaffoldExecutorService = ServiceManager.getService(SkaffoldExecutorService::class.java)
  }
}
