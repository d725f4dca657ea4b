/*
 * Turns the options of a kubectl logs call into an argument list: the executable path, then logs,
 * then an optional follow flag, then the target, then a flag and value pair for each option that
 * is set.
 */
package com.google.cloud.tools.intellij.kubernetes.kubectl

import com.google.cloud.tools.intellij.kubernetes.configs.KubeconfigFile
import com.google.cloud.tools.intellij.kubernetes.model.ResourceType

/**
 * Kubectl Logs settings with all flags typically specified for log command. Some are optional.
 */
data class KubectlLogsSettings(
    val streamLogs: Boolean = false,
    val resourceName: String,
    val resourceType: ResourceType? = null,
    val containerName: String? = null,
    val context: String? = null,
    val cluster: String? = null,
    val namespace: String? = null,
    val kubeconfigFile: KubeconfigFile? = null) : KubectlExecutorSettings {

  override fun constructCommand(executablePath: String): List<String> {
    val kubectlExecCommand: MutableList<String> = mutableListOf()
    kubectlExecCommand.add(executablePath)
    kubectlExecCommand.add("logs")

    // The -f flag makes kubectl keep following the log instead of printing it once.
    if (streamLogs) {
      kubectlExecCommand.add("-f")
    }

    // With a type the target is written as type/name, so a type string of pod and the name web
    // give pod/web; without a type, the bare name is passed.
    if (resourceType != null) {
      kubectlExecCommand.add(resourceType.type + "/" + resourceName)
    } else {
      kubectlExecCommand.add(resourceName)
    }

    // Each option below adds its flag and value only when it is non-null, and the pairs appear in
    // the order of this code.
    containerName?.let {
      kubectlExecCommand.add("-c")
      kubectlExecCommand.add(it)
    }
    context?.let {
      kubectlExecCommand.add("--context")
      kubectlExecCommand.add(it)
    }
    cluster?.let {
      kubectlExecCommand.add("--cluster")
      kubectlExecCommand.add(it)
    }
    namespace?.let {
      kubectlExecCommand.add("--namespace")
      kubectlExecCommand.add(it)
    }
    // The --kubeconfig flag is skipped if either the file or its path is null.
    kubeconfigFile?.path?.let {
      kubectlExecCommand.add("--kubeconfig")
      kubectlExecCommand.add(it)
    }

    return kubectlExecCommand
  }
}
