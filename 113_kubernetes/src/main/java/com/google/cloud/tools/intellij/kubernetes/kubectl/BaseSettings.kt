/*
 * Assembles the argument list in a fixed order: executable, verb, resource type, optional name,
 * then each flag pair only when its value is set, and --watch last.
 */
package com.google.cloud.tools.intellij.kubernetes.kubectl

import com.google.cloud.tools.intellij.kubernetes.configs.KubeconfigFile
import com.google.cloud.tools.intellij.kubernetes.model.ResourceType

/**
 * Builds "kubectl MODE TYPE [NAME]" with the optional flags of the settings that delegate to it.
 */
class BaseSettings(
  private val type: ResourceType,
  private val output: Output?,
  private val mode: ExecutionMode,
  private val name: String? = null,
  private val context: String? = null,
  private val cluster: String? = null,
  private val namespace: String? = null,
  private val kubeconfigFile: KubeconfigFile? = null,
  private val watch: Boolean = false
) : KubectlExecutorSettings {
  override fun constructCommand(executablePath: String): List<String> {
    // Example: GET of PODS with JSON output and namespace dev gives [path, get, pods, -o, json,
    // --namespace, dev].
    val command = mutableListOf(executablePath, mode.command, type.type)
    name?.let { command.add(it) }
    output?.let { command.addAll(listOf("-o", it.flag)) }
    context?.let { command.addAll(listOf("--context", it)) }
    cluster?.let { command.addAll(listOf("--cluster", it)) }
    namespace?.let { command.addAll(listOf("--namespace", it)) }
    // A kubeconfig file whose path is null adds no flag.
    kubeconfigFile?.path?.let { command.addAll(listOf("--kubeconfig", it)) }
    if (watch) command.add("--watch")
    return command
  }
}
