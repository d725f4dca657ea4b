/*
 * Builds a kubectl config command line, either view or use-context, followed by optional output
 * and kubeconfig flags.
 */
package com.google.cloud.tools.intellij.kubernetes.kubectl

import com.google.cloud.tools.intellij.kubernetes.configs.KubeconfigFile

/** kubectl config: "view" the configuration, or "use-context" [contextName]. */
data class KubectlConfigSettings(
  val viewConfig: Boolean = false,
  val contextName: String? = null,
  val outputType: Output? = null,
  val kubeconfigFile: KubeconfigFile? = null
) : KubectlExecutorSettings {
  override fun constructCommand(executablePath: String): List<String> {
    val command = mutableListOf(executablePath, "config")
    // viewConfig takes precedence: when it is true, contextName is ignored.
    if (viewConfig) command.add("view") else command.addAll(listOf("use-context", contextName ?: ""))
    // The output and kubeconfig flags come after the subcommand in both cases.
    outputType?.let { command.addAll(listOf("-o", it.flag)) }
    kubeconfigFile?.path?.let { command.addAll(listOf("--kubeconfig", it)) }
    return command
  }
}
