/*
 * Switches the kubeconfig's active context for a context-bound explorer node. treeActionPerformed
 * sets the node's first context directly, while customCreateMenu can add a submenu with one
 * UpdateContextAction per non-current context. Both paths end in updateContext, which runs the
 * kubectl call on the io dispatcher, refreshes the tree and records an event.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer.action

import com.google.cloud.tools.intellij.kubernetes.explorer.ApiCallResult
import com.google.cloud.tools.intellij.kubernetes.explorer.ExplorerBundle
import com.google.cloud.tools.intellij.kubernetes.explorer.metrics.trackExplorerEvent
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubectlContextBoundNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubernetesExplorerTree
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlApi
import com.google.cloud.tools.intellij.ui.AppCoroutineDispatchers
import com.google.cloud.tools.intellij.ui.tree.BaseNode
import com.google.cloud.tools.intellij.ui.tree.CloudCodeTree
import com.google.cloud.tools.intellij.ui.tree.action.BaseCloudCodeTreeAction

import com.intellij.openapi.diagnostic.Logger

import java.awt.event.ActionEvent

import javax.swing.AbstractAction
import javax.swing.JMenu
import javax.swing.JPopupMenu

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SetContextCurrentAction :
  BaseCloudCodeTreeAction(ExplorerBundle.message("explorer.node.action.context.set.current.name")) {

  override fun treeActionPerformed(
    tree: CloudCodeTree,
    clickedTreeNode: BaseNode,
    event: ActionEvent
  ) {
    // The cast assumes the action is only offered on KubectlContextBoundNode nodes.
    val contextNames = (clickedTreeNode as KubectlContextBoundNode).contextNames
    if (contextNames.isNotEmpty()) {
      updateContext(contextNames[0])
    }
  }

  public override fun isActionAvailable(node: BaseNode): Boolean {
    val node = node as KubectlContextBoundNode
    // if singular context and already the current, disable action
    return !node.inCurrentContext && node.contextNames.isNotEmpty() ||
      node.inCurrentContext && node.contextNames.size > 1
  }

  override fun customCreateMenu(node: BaseNode, popupMenu: JPopupMenu): Boolean {
    val node = node as KubectlContextBoundNode
    val nonActiveContextList =
      node.contextNames.filter { it != node.kubeConfig.currentContextName }
    // Returning false keeps the plain menu item; a non-current node with only [c] gets it and sets
    // c.
    if (nonActiveContextList.size <= 1 && !node.inCurrentContext) {
      return false
    }
    val contextMenu = JMenu(ExplorerBundle.message("explorer.node.action.context.set.current.name"))
    nonActiveContextList.forEach { contextMenu.add(UpdateContextAction(it)) }
    popupMenu.add(contextMenu)

    return true
  }

  /**
   * multipleContexts only feeds the tracked event and is true when the submenu was used.
   */
  private fun updateContext(contextName: String, multipleContexts: Boolean = false): Job {
    return launch(AppCoroutineDispatchers.getInstance().swing()) {
      // tree and clickedTreeNode are not parameters here; the busy indicator stays on through the
      // refresh.
      tree.isPaintBusy = true

      val (_, _, exceptionName) =
        withContext(AppCoroutineDispatchers.getInstance().io()) {
          // Any Throwable is logged and turned into a result carrying its class name, so the
          // refresh and tracking below still run; exceptionName is null on success.
          try {
            ApiCallResult(
              KubectlApi.getInstance()
                .setActiveContext(contextName, (tree as KubernetesExplorerTree).kubeconfigFile),
              null,
              null
            )
          } catch (t: Throwable) {
            Logger.getInstance("ExplorerTreeKubectlApi")
              .warn("Exception while reading K8s resource for explorer tree", t)
            ApiCallResult(
              null,
              t.toString(),
              t::class.simpleName
            )
          }
        }
      (tree as KubernetesExplorerTree).refresh()

      tree.isPaintBusy = false
      trackExplorerEvent(
        clickedTreeNode,
        "cloudcode.explorer.setactivecontext",
        exceptionName,
        mapOf("multiple_contexts" to multipleContexts.toString())
      )
    }
  }

  inner class UpdateContextAction(private val contextName: String) : AbstractAction(contextName) {
    override fun actionPerformed(event: ActionEvent) {
      updateContext(contextName, true)
    }
  }
}
