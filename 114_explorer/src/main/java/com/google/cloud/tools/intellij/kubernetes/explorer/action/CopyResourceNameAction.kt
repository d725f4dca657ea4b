/*
 * Copies a name for the clicked explorer tree node to the system clipboard and then records a
 * metrics event for the copy. The name comes from the node's tree resource, its Kubernetes
 * resource user object, or its user object text, tried in that order. A clipboard failure is
 * logged rather than thrown, and its exception class name is passed on as the event's error.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer.action

import com.google.cloud.tools.intellij.kubernetes.explorer.ExplorerBundle
import com.google.cloud.tools.intellij.kubernetes.explorer.metrics.trackExplorerEvent
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.DefaultResourceNode
import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource
import com.google.cloud.tools.intellij.ui.tree.BaseNode
import com.google.cloud.tools.intellij.ui.tree.CloudCodeTree
import com.google.cloud.tools.intellij.ui.tree.action.BaseCloudCodeTreeAction
import com.intellij.openapi.diagnostic.Logger

import java.awt.Toolkit
import java.awt.datatransfer.StringSelection
import java.awt.event.ActionEvent

class CopyResourceNameAction :
  BaseCloudCodeTreeAction(ExplorerBundle.message("explorer.node.action.copy.name")) {

  override fun treeActionPerformed(tree: CloudCodeTree, clickedTreeNode: BaseNode, event: ActionEvent) {
    // The first matching branch wins, so a DefaultResourceNode uses its treeResource name even if
    // its user object is also a resource.
    val resourceName = when {
      clickedTreeNode is DefaultResourceNode -> {
        clickedTreeNode.treeResource.name
      }
      (clickedTreeNode.userObject is BaseKubernetesResource) -> {
        (clickedTreeNode.userObject as BaseKubernetesResource).name
      }
      else -> {
        // A node without a user object copies an empty string.
        clickedTreeNode.userObject?.toString() ?: ""
      }
    }
    // Stays null when the copy succeeds, so the event then carries no error.
    var exceptionName: String? = null
    try {
      Toolkit.getDefaultToolkit().systemClipboard.setContents(StringSelection(resourceName), null)
    } catch (e: Exception) {
      Logger.getInstance(this::class.java).warn("Clipboard operation not supported", e)
      exceptionName = e::class.simpleName
    }
    // Tracked whether or not the clipboard call failed.
    trackExplorerEvent(clickedTreeNode, eventName = "cloudcode.explorer.copy.name", error = exceptionName)
  }
}
