/*
 * Tree action that opens a Cloud Run service's URL in the system browser. It is offered only on
 * service nodes whose status has a URL; when run, it parses and browses that URL, logs any failure
 * as a warning, and records a usage event.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.action

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle
import com.google.cloud.tools.intellij.cloudrun.serviceview.node.CloudRunServiceNode
import com.google.cloud.tools.intellij.ui.tree.BaseNode
import com.google.cloud.tools.intellij.ui.tree.CloudCodeTree
import com.google.cloud.tools.intellij.ui.tree.action.BaseCloudCodeTreeAction
import com.intellij.openapi.diagnostic.Logger
import java.awt.Desktop
import java.awt.event.ActionEvent
import java.net.URI

class CloudRunOpenUrlAction : BaseCloudCodeTreeAction(CloudRunMessageBundle.message("cloudrun.serviceview.action.openUrl")) {
  override fun treeActionPerformed(tree: CloudCodeTree, clickedTreeNode: BaseNode, event: ActionEvent) {

    if (clickedTreeNode is CloudRunServiceNode) {
      clickedTreeNode.serviceState.status.url?.let {
        try {
          Desktop.getDesktop().browse(URI(it))
        } catch (ex: Exception) {
          Logger.getInstance(this.javaClass).warn("Service URI is not valid", ex)
        }
      }
    }

    // This sits outside the type check, so the event is recorded on every invocation, whatever
    // node was clicked and whether browsing worked.
    UsageTrackerService.getInstance().trackEvent("cloudcode.cloudrun.ui.openUrl").ping()
  }

  override fun isActionAvailable(node: BaseNode): Boolean {
    return node is CloudRunServiceNode && node.serviceState.status.url != null
  }
}
