package com.google.cloud.tools.intellij.kubernetes.explorer.metrics

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.kubernetes.configs.DEFAULT_KUBECONFIG_FILE
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ClusterNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ContainerNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ExplorerBaseNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubernetesResourceGroupNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ResourceNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.isInCurrentContext
import com.google.cloud.tools.intellij.ui.tree.BaseNode

private const val RESOURCE_TYPE = "resource_type"
private const val ACTIVE_CONTEXT = "active_context"
private const val ACTIVE_CLUSTER = "active_cluster"
private const val DEFAULT_KUBECONFIG = "default_kubeconfig"
private const val FAILURE_REASON = "failure_reason"

/**
 * Given a [BaseNode], tracks an Explorer related event for it.
 */
fun trackExplorerEvent(
  eventNode: BaseNode,
  eventName: String,
  error: String? = null,
  customMeta: Map<String, String> = mapOf()
) {
  // Stays empty for any other node type, and the empty value is still sent under RESOURCE_TYPE.
  var resourceTypeName = ""
  if (eventNode is ClusterNode) {
    resourceTypeName = "cluster"
  } else if (eventNode is ContainerNode) {
    resourceTypeName = "container"
  } else if (eventNode is ResourceNode) {
    // Checked before KubernetesResourceGroupNode, so a node matching both reports its tree
    // resource type.
    resourceTypeName = eventNode.treeResource.type.type
  } else if (eventNode is KubernetesResourceGroupNode) {
    resourceTypeName = eventNode.resourceType.type
  }

  // always track resourceTypeName, even if it is empty rather than null
  val metricsEvent = UsageTrackerService.getInstance().trackEvent(eventName)
  metricsEvent.addMetadata(RESOURCE_TYPE, resourceTypeName)

  // track whether the node belongs to the active context and cluster
  val contextState = eventNode.isInCurrentContext()
  // Both flags come from one isInCurrentContext() call and are sent as "true" or "false" strings.
  metricsEvent.addMetadata(ACTIVE_CONTEXT, contextState.activeContext.toString())
  metricsEvent.addMetadata(ACTIVE_CLUSTER, contextState.activeCluster.toString())

  // track failure reason when it's passed
  if (error != null) {
    // Omitted entirely when there is no error, so success events carry no failure_reason key.
    metricsEvent.addMetadata(FAILURE_REASON, error)
  }

  // track custom metadata if passed by user
  customMeta.forEach { (key, value) ->
    metricsEvent.addMetadata(key, value)
  }

  // track whether this resource is in the default kube config file or a custom one
  if (eventNode is ExplorerBaseNode) {
    // Only ExplorerBaseNode carries a kubeconfig file; other nodes, such as ContainerNode, send no
    // default_kubeconfig key.
    val isDefaultKubeconfig = eventNode.kubeconfigFile == DEFAULT_KUBECONFIG_FILE
    metricsEvent.addMetadata(DEFAULT_KUBECONFIG, isDefaultKubeconfig.toString())
  }
  // Nothing is sent until ping(); all metadata must be added before this call.
  metricsEvent.ping()
}
