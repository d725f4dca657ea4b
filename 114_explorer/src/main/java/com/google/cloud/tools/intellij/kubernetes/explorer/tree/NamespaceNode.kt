/*
 * Ties a namespace node to kubeconfig contexts. A context matches when its cluster is this node's
 * cluster and its namespace is this one, with an unset namespace read as
 * Context.DEFAULT_NAMESPACE. inCurrentContext and contextNames both come from that match and are
 * recomputed on each access, because kubeConfig and cluster are vars. refreshNode builds the four
 * category children once. Later refreshes push the node's current context and namespace down to
 * the existing categories and refresh them.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer.tree

import com.google.cloud.tools.intellij.kubernetes.explorer.ExplorerBundle
import com.google.cloud.tools.intellij.kubernetes.model.Cluster
import com.google.cloud.tools.intellij.kubernetes.model.Context
import com.google.cloud.tools.intellij.kubernetes.model.KubeConfig
import com.google.cloud.tools.intellij.kubernetes.model.Namespace
import com.google.cloud.tools.intellij.kubernetes.model.ResourceType

/**
 * A namespace of a cluster. Its children group the namespace's resources: workloads, network,
 * config and storage, and custom resources. It is current when the current context points at
 * its cluster and namespace.
 */
class NamespaceNode(
  namespace: Namespace,
  var cluster: Cluster,
  var context: String?,
  override var kubeConfig: KubeConfig
) : ResourceNode(namespace), KubectlContextBoundNode {
  val namespace: Namespace
    get() = treeResource as Namespace

  private val namespaceContexts
    get() = kubeConfig.contexts.orEmpty().filter {
      // Example: a context on cluster c1 with no namespace matches only the node on c1 whose
      // namespace name equals Context.DEFAULT_NAMESPACE.
      it.context.cluster == cluster.name && (it.context.namespace ?: Context.DEFAULT_NAMESPACE) == namespace.name
    }

  override val inCurrentContext: Boolean
    get() = namespaceContexts.any { it.current }

  override val contextNames: List<String>
    get() = namespaceContexts.map { it.name }

  override fun refreshNode() {
    // Only children that are ResourceCategoryNode instances are updated below; any other child is
    // left untouched.
    val categories = children?.filterIsInstance<ResourceCategoryNode>().orEmpty()
    // No category children means this is the first refresh, so the fixed set is built with the
    // current context.
    if (categories.isEmpty()) {
      updateChildren(
        listOf(
          ResourceCategoryNode(
            ExplorerBundle.message("explorer.node.resource.group.workloads"),
            listOf(ResourceType.PODS, ResourceType.DEPLOYMENT, ResourceType.REPLICASETS, ResourceType.STATEFULSETS, ResourceType.DAEMONSETS),
            context, namespace
          ),
          ResourceCategoryNode(
            ExplorerBundle.message("explorer.node.resource.group.network"),
            listOf(ResourceType.SERVICES, ResourceType.INGRESS),
            context, namespace
          ),
          ConfigStorageNode(context, namespace),
          CustomResourceGroupNode(context, namespace)
        )
      )
    } else {
      // context and namespace are copied in before each refresh, because this node's values may
      // have changed since the children were created.
      categories.forEach {
        it.context = context
        it.namespace = namespace
        it.refreshNode()
      }
    }
  }
}
