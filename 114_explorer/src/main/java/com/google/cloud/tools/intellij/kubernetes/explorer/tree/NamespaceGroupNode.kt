/*
 * Lists a cluster's namespaces as NamespaceNode children that each carry this group's cluster,
 * context and kubeConfig; each refresh first pushes the current values onto existing namespace
 * children, then the base class fetches namespaces and merges the results.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer.tree

import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource
import com.google.cloud.tools.intellij.kubernetes.model.Cluster
import com.google.cloud.tools.intellij.kubernetes.model.KubeConfig
import com.google.cloud.tools.intellij.kubernetes.model.Namespace
import com.google.cloud.tools.intellij.kubernetes.model.ResourceType

/**
 * Custom [KubernetesResourceGroupNode] to refresh [NamespaceNode].
 *
 * Overriding [refreshNode] to refresh all the [NamespaceNode] with most recent [KubeConfig]
 * information.
 */
class NamespaceGroupNode(
  var cluster: Cluster,
  context: String?,
  var kubeConfig: KubeConfig
) : KubernetesResourceGroupNode(ResourceType.NAMESPACES, context) {

  override fun refreshNode() {
    // This runs synchronously before super.refreshNode starts its asynchronous fetch, so existing
    // children get the new values first.
    children?.forEach {
      if (it is NamespaceNode) {
        it.cluster = cluster
        it.context = context
        it.kubeConfig = kubeConfig
      }
    }
    super.refreshNode()
  }

  override fun createResourceTreeNode(
    resource: BaseKubernetesResource,
    context: String?,
    namespace: Namespace?
  ): ResourceNode {
    // The cast expects every NAMESPACES result to be a Namespace; any other resource throws
    // ClassCastException.
    return NamespaceNode(resource as Namespace, cluster, context, kubeConfig)
  }
}
