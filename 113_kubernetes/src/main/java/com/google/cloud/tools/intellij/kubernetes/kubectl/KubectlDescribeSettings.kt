package com.google.cloud.tools.intellij.kubernetes.kubectl

import com.google.cloud.tools.intellij.kubernetes.configs.KubeconfigFile
import com.google.cloud.tools.intellij.kubernetes.model.ResourceType

/** kubectl describe of one resource. */
data class KubectlDescribeSettings(
  val resourceType: ResourceType,
  val resourceName: String,
  val context: String? = null,
  val cluster: String? = null,
  val namespace: String? = null,
  val kubeconfigFile: KubeconfigFile? = null
) : KubectlExecutorSettings by BaseSettings(
  resourceType, null, ExecutionMode.DESCRIBE, resourceName, context, cluster, namespace, kubeconfigFile
)
