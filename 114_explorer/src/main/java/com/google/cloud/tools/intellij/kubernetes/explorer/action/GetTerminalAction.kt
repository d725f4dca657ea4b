/*
 * Opens an interactive shell for a pod or container picked in the Kubernetes explorer tree.
 * treeActionPerformed resolves the clicked node to its resource node and builds
 * KubectlOpenShellSettings from its name, context and namespace plus the tree's kubeconfig file.
 * It then passes the settings to KubernetesConsoleService in a coroutine.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer.action

import com.google.cloud.tools.intellij.kubernetes.explorer.ExplorerBundle
import com.google.cloud.tools.intellij.kubernetes.explorer.KubernetesConsoleService
import com.google.cloud.tools.intellij.kubernetes.explorer.metrics.trackExplorerEvent
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ContainerNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.DefaultResourceNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubernetesExplorerTree
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlOpenShellSettings
import com.google.cloud.tools.intellij.kubernetes.model.ResourceType
import com.google.cloud.tools.intellij.ui.AppCoroutineDispatchers
import com.google.cloud.tools.intellij.ui.tree.BaseNode
import com.google.cloud.tools.intellij.ui.tree.CloudCodeTree
import com.google.cloud.tools.intellij.ui.tree.action.BaseCloudCodeTreeAction

import java.awt.event.ActionEvent

import kotlinx.coroutines.launch

class GetTerminalAction : BaseCloudCodeTreeAction(ExplorerBundle.message("explorer.node.action.open.shell")) {

  override fun treeActionPerformed(tree: CloudCodeTree, clickedTreeNode: BaseNode, event: ActionEvent) {
    // Only a KubernetesExplorerTree supplies the kubeconfigFile used below, so other trees are
    // ignored.
    if (tree !is KubernetesExplorerTree) {
      return
    }
    val resourceNode: DefaultResourceNode
    // Each branch either assigns resourceNode or returns, so the val is set before use; a
    // container with a non-resource parent does nothing.
    when (clickedTreeNode) {
      is DefaultResourceNode ->
        resourceNode = clickedTreeNode
      is ContainerNode ->
        if (clickedTreeNode.parent is DefaultResourceNode) {
          resourceNode = clickedTreeNode.parent as DefaultResourceNode
        } else {
          return
        }
      else ->
        return
    }

    // Null for a pod node, so no container is named.
    val containerName: String? = if (clickedTreeNode is ContainerNode) clickedTreeNode.container.name else null
    val resourceName = resourceNode.treeResource.name
    val context = resourceNode.context
    val namespace = resourceNode.namespace
    val settings =
      KubectlOpenShellSettings(
        resourceName, containerName,
        context, null, namespace?.name, tree.kubeconfigFile, false)
    // The event is tracked only after startInteractiveShell returns.
    launch(AppCoroutineDispatchers.getInstance().swing()) {
      KubernetesConsoleService.getInstance().startInteractiveShell(
        settings,
        tree.project,
        ExplorerBundle.message("explorer.node.action.open.shell.tab", resourceName)
      )
      trackExplorerEvent(clickedTreeNode, "cloudcode.explorer.openshell")
    }
  }

  /**
   * Every ContainerNode offers the action, even one that treeActionPerformed will later ignore.
   */
  override fun isActionAvailable(node: BaseNode): Boolean {
    if (node is DefaultResourceNode) {
      return node.treeResource.type == ResourceType.PODS
    }
    return (node is ContainerNode)
  }
}
