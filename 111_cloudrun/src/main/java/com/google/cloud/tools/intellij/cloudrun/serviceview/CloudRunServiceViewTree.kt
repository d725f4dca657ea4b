/*
 * Tree component for the Cloud Run explorer, bound to its own tree model and renderer. Setting a
 * cloud project writes it onto the root node and then refreshes the model. Popup menus offer
 * opening a URL on service nodes and opening logs on revision nodes.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview

import com.google.cloud.tools.intellij.cloudrun.serviceview.action.CloudRunOpenLogAction
import com.google.cloud.tools.intellij.cloudrun.serviceview.action.CloudRunOpenUrlAction
import com.google.cloud.tools.intellij.cloudrun.serviceview.node.CloudRunRevisionNode
import com.google.cloud.tools.intellij.cloudrun.serviceview.node.CloudRunServiceNode
import com.google.cloud.tools.intellij.cloudrun.serviceview.render.CloudRunTreeRenderer
import com.google.cloud.tools.intellij.project.CloudProject
import com.google.cloud.tools.intellij.ui.tree.CloudCodeTree
import com.google.cloud.tools.intellij.ui.tree.action.CloudCodeTreeActionSupport

class CloudRunServiceViewTree : CloudCodeTree() {
  val cloudRunServiceViewTreeModel = CloudRunServiceViewTreeModel()

  fun updateCloudProject(cloudProject: CloudProject) {
    // The project is set on the root first, so the refresh that follows runs with it already in
    // place.
    cloudRunServiceViewTreeModel.cloudRunTreeRootNode.currentCloudProject = cloudProject
    cloudRunServiceViewTreeModel.refreshModel()
  }

  init {
    model = cloudRunServiceViewTreeModel

    cellRenderer = CloudRunTreeRenderer()

    val treeActionSupport = CloudCodeTreeActionSupport()
    treeActionSupport.installPopupMenuSupport(this)
    treeActionSupport.registerAction(listOf(CloudRunServiceNode::class), CloudRunOpenUrlAction())
    treeActionSupport.registerAction(
      listOf(CloudRunRevisionNode::class), CloudRunOpenLogAction())
  }
}
