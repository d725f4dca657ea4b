/*
 * Tool window factory that gives the Cloud Run window its icon and fills it with one explorer
 * panel per project, then logs a start event. DumbAware lets the window open during indexing.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.cloudrun.CloudRunIcons
import com.intellij.openapi.project.DumbAware
import com.intellij.openapi.project.Project
import com.intellij.openapi.wm.ToolWindow
import com.intellij.openapi.wm.ToolWindowFactory

class CloudRunServiceViewWindowFactory : ToolWindowFactory, DumbAware {

  override fun init(toolWindow: ToolWindow) {
    toolWindow.setIcon(CloudRunIcons.cloudRunToolWindow13x13Icon)
  }

  override fun createToolWindowContent(ideProject: Project, toolWindow: ToolWindow) {
    // Init UI.
    val cloudRunViewPanel = CloudRunServiceViewPanel(ideProject)
    val cloudRunViewContent =
      toolWindow.contentManager.factory.createContent(cloudRunViewPanel, null, false)
    toolWindow.contentManager.addContent(cloudRunViewContent)

    UsageTrackerService.getInstance()
      .trackEvent("cloudcode.cloudrun.ui.start")
      .ping()
  }
}
