package com.google.cloud.tools.intellij.kubernetes.kubectl

import com.google.cloud.tools.intellij.kubernetes.configs.KubeconfigFile

/**
 * kubectl exec of a shell in a pod (or one of its containers). The check variant runs the shell
 * with a command that exits at once, to learn whether a shell is there.
 */
data class KubectlOpenShellSettings(
  val resourceName: String,
  val containerName: String? = null,
  val context: String? = null,
  val cluster: String? = null,
  val namespace: String? = null,
  val kubeconfigFile: KubeconfigFile? = null,
  val check: Boolean = false
) : KubectlExecutorSettings {
  fun withCheck(): KubectlOpenShellSettings = copy(check = true)

  override fun constructCommand(executablePath: String): List<String> {
    val command = mutableListOf(executablePath, "exec")
    if (!check) command.addAll(listOf("-i", "-t"))
    command.add(resourceName)
    containerName?.let { command.addAll(listOf("-c", it)) }
    context?.let { command.addAll(listOf("--context", it)) }
    cluster?.let { command.addAll(listOf("--cluster", it)) }
    namespace?.let { command.addAll(listOf("--namespace", it)) }
    kubeconfigFile?.path?.let { command.addAll(listOf("--kubeconfig", it)) }
    command.addAll(listOf("--", "sh"))
    if (check) command.addAll(listOf("-c", "exit"))
    return command
  }
}
