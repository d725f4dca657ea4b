package com.google.cloud.tools.intellij.kubernetes.kubectl

import com.google.cloud.tools.intellij.error.ErrorMessageBundle
import com.google.cloud.tools.intellij.kubernetes.dependencies.ManagedDependencyFileManager
import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesSettingsService
import com.google.cloud.tools.intellij.kubernetes.util.KubernetesCommandExecutor
import com.google.cloud.tools.intellij.util.waitForProcessOutput
import com.intellij.execution.ExecutionException
import com.intellij.execution.configurations.GeneralCommandLine
import com.intellij.execution.process.KillableColoredProcessHandler
import com.intellij.execution.process.ProcessHandler
import com.intellij.openapi.components.ServiceManager
import java.io.File

/** Runs kubectl: the managed one, or with custom dependencies the one set or found on PATH. */
class KubectlExecutorService {
  /** The kubectl executable to run; throws [KubectlUnavailableException] when there is none. */
  fun getKubectlExecutablePathOrFail(): String {
    val settings = KubernetesSettingsService.getInstance()
    val path = if (settings.useCustomDependencies) {
      settings.kubectlExecutableOverridePath ?: findOnPath(KUBECTL)
    } else {
      ManagedDependencyFileManager.getInstance().executableKubectlPath
    }
    if (path == null || !File(path).canExecute()) {
      throw KubectlUnavailableException(ErrorMessageBundle.message("kubectl.unavailable.error"))
    }
    return path
  }

  /** Runs kubectl to its end; returns its output, or throws with its error output. */
  fun executeKubectlBlocking(settings: KubectlExecutorSettings): String {
    val command = settings.constructCommand(getKubectlExecutablePathOrFail())
    val output = KubernetesCommandExecutor.getInstance().run(command).waitForProcessOutput()
    if (output.exitCode != 0) {
      if (output.processErrorOutput.contains("kubeconfig", ignoreCase = true)) {
        throw InvalidKubeconfigException(output.processErrorOutput.trim())
      }
      throw ExecutionException(
        ErrorMessageBundle.message("kubectl.command.failed", command.joinToString(" "), output.processErrorOutput.trim())
      )
    }
    return output.processOutput
  }

  /** Starts kubectl; its output comes through the returned handler once it is started. */
  fun executeKubectlNonBlocking(settings: KubectlExecutorSettings): ProcessHandler =
    KillableColoredProcessHandler(GeneralCommandLine(settings.constructCommand(getKubectlExecutablePathOrFail())))

  companion object {
    const val KUBECTL = "kubectl"

    @JvmStatic
    fun getInstance(): KubectlExecutorService = ServiceManager.getService(KubectlExecutorService::class.java)

    /** The first executable named [name] on PATH, or null. */
    fun findOnPath(name: String): String? =
      System.getenv("PATH")?.split(File.pathSeparator)?.map { File(it, name) }?.firstOrNull { it.canExecute() }?.path
  }
}
