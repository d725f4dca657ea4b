/*
 * Tree action that opens a Cloud Run revision's log page in the system browser. isActionAvailable
 * offers it only on revision nodes whose status has a log URL, and treeActionPerformed checks the
 * node type again before parsing that URL, browsing it and recording a usage event.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.action

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle
import com.google.cloud.tools.intellij.cloudrun.serviceview.node.CloudRunRevisionNode
import com.google.cloud.tools.intellij.ui.tree.BaseNode
import com.google.cloud.tools.intellij.ui.tree.CloudCodeTree
import com.google.cloud.tools.intellij.ui.tree.action.BaseCloudCodeTreeAction
import com.intellij.openapi.diagnostic.Logger
import java.awt.Desktop
import java.awt.event.ActionEvent
import java.net.URI

class CloudRunOpenLogAction : BaseCloudCodeTreeAction(CloudRunMessageBundle.message("cloudrun.serviceview.action.openLogs")) {
  override fun treeActionPerformed(tree: CloudCodeTree, clickedTreeNode: BaseNode, event: ActionEvent) {
    if (clickedTreeNode is CloudRunRevisionNode) {
      clickedTreeNode.revision.status.logUrl?.let {
        try {
          // A malformed string fails in the URI constructor and browsing can fail on the desktop;
          // either failure is only logged as a warning.
          Desktop.getDesktop().browse(URI(it))
        } catch (ex: Exception) {
          Logger.getInstance(this.javaClass).warn("Cloud Log URI is not valid", ex)
        }
      }
      // Sent for every click on a revision node, even when there is no log URL or browsing failed.
      UsageTrackerService.getInstance().trackEvent("cloudcode.cloudrun.viewLogs").ping()
    }
  }

  override fun isActionAvailable(node: BaseNode): Boolean {
    return node is CloudRunRevisionNode && node.revision.status.logUrl != null
  }

}
