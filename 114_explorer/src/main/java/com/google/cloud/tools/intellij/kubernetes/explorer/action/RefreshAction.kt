/*
 * Refreshes the clicked explorer node through its own refreshNode, then records a
 * "cloudcode.explorer.refresh" event for it; the tree and event arguments are not read.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer.action

import com.google.cloud.tools.intellij.kubernetes.explorer.ExplorerBundle
import com.google.cloud.tools.intellij.kubernetes.explorer.metrics.trackExplorerEvent
import com.google.cloud.tools.intellij.ui.tree.BaseNode
import com.google.cloud.tools.intellij.ui.tree.CloudCodeTree
import com.google.cloud.tools.intellij.ui.tree.action.BaseCloudCodeTreeAction

import java.awt.event.ActionEvent

class RefreshAction : BaseCloudCodeTreeAction(ExplorerBundle.message("explorer.node.action.refresh.name")) {

  public override fun treeActionPerformed(
    tree: CloudCodeTree,
    clickedTreeNode: BaseNode,
    event: ActionEvent
  ) {
    clickedTreeNode.refreshNode()
    trackExplorerEvent(clickedTreeNode, "cloudcode.explorer.refresh")
  }
}
