/*
 * Builds the tree renderer for the Cloud Run service view. It registers the service and revision
 * render functions for their node classes, then calls registerStandardRenderers from
 * CloudCodeTreeRenderer.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.render

import com.google.cloud.tools.intellij.cloudrun.serviceview.node.CloudRunRevisionNode
import com.google.cloud.tools.intellij.cloudrun.serviceview.node.CloudRunServiceNode
import com.google.cloud.tools.intellij.ui.tree.render.CloudCodeTreeRenderer

class CloudRunTreeRenderer : CloudCodeTreeRenderer() {
  init {
    registerTreeNodeRenderer(CloudRunServiceNode::class, ::cloudRunServiceRenderer)
    registerTreeNodeRenderer(CloudRunRevisionNode::class, ::cloudRunRevisionRenderer)
    registerStandardRenderers()
  }
}
