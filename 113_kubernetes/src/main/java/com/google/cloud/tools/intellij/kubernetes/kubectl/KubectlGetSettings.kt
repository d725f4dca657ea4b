/*
 * Holds the options for a kubectl get call and delegates every KubectlExecutorSettings member to a
 * BaseSettings built from them, with the mode fixed to ExecutionMode.GET.
 */
package com.google.cloud.tools.intellij.kubernetes.kubectl

import com.google.cloud.tools.intellij.kubernetes.configs.KubeconfigFile
import com.google.cloud.tools.intellij.kubernetes.model.ResourceType

/**
 * Only resourceType and outputType are required; optional fields left unset reach BaseSettings as
 * null, and watch reaches it as false.
 */
data class KubectlGetSettings(
  val resourceType: ResourceType,
  val outputType: Output,
  val resourceName: String? = null,
  val context: String? = null,
  val cluster: String? = null,
  val namespace: String? = null,
  val kubeconfigFile: KubeconfigFile? = null,
  val watch: Boolean = false
) : KubectlExecutorSettings by BaseSettings(
  resourceType,
  outputType,
  ExecutionMode.GET,
  resourceName,
  context,
  cluster,
  namespace,
  kubeconfigFile,
  watch
)
