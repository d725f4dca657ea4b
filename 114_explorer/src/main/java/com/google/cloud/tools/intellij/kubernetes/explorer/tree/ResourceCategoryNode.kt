/*
 * Creates one KubernetesResourceGroupNode per entry of resourceTypes, in that order, on the first
 * refresh. Later refreshes reuse those children: each gets this node's current context and
 * namespace before it is refreshed itself.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer.tree

import com.google.cloud.tools.intellij.kubernetes.model.Namespace
import com.google.cloud.tools.intellij.kubernetes.model.ResourceType

/** A group of resource kinds of a namespace (e.g. config and storage), one child each. */
open class ResourceCategoryNode(
  displayName: String,
  val resourceTypes: List<ResourceType>,
  var context: String?,
  var namespace: Namespace?
) : ExplorerBaseNode(displayName) {
  override fun refreshNode() {
    val groups = children?.filterIsInstance<KubernetesResourceGroupNode>().orEmpty()
    if (groups.isEmpty()) {
      updateChildren(resourceTypes.map { KubernetesResourceGroupNode(it, context, namespace) })
    } else {
      groups.forEach {
        it.context = context
        it.namespace = namespace
        it.refreshNode()
      }
    }
  }
}
