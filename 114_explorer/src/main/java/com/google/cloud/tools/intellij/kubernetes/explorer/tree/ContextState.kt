package com.google.cloud.tools.intellij.kubernetes.explorer.tree

import com.google.cloud.tools.intellij.ui.tree.BaseNode

/** Whether a node lies in kubectl's current context, and in its current cluster. */
data class ContextState(val activeContext: Boolean, val activeCluster: Boolean)

/**
 * The context state of the nearest context-bound node at or above this one, and of the nearest
 * cluster at or above it.
 */
fun BaseNode.isInCurrentContext(): ContextState {
  var contextNode: KubectlContextBoundNode? = null
  var clusterNode: ClusterNode? = null
  var node: javax.swing.tree.TreeNode? = this
  while (node != null) {
    if (contextNode == null && node is KubectlContextBoundNode) contextNode = node
    if (clusterNode == null && node is ClusterNode) clusterNode = node
    node = node.parent
  }
  return ContextState(contextNode?.inCurrentContext ?: false, clusterNode?.inCurrentContext ?: false)
}
