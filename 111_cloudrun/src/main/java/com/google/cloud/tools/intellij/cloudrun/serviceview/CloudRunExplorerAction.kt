/*
 * Menu action that brings the Cloud Run explorer tool window to the front for the current IDE
 * project and then records a usage event.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.wm.ToolWindowManager

class CloudRunExplorerAction :
  AnAction(
    CloudRunMessageBundle.message("cloudrun.menu.action.group.label.text"), null, null
  ) {

  override fun actionPerformed(e: AnActionEvent) {
    val ideProject = e.project
    // With no project on the event, the window step is skipped, but the usage event below still
    // fires.
    ideProject?.let {
      val toolWindow =
        ToolWindowManager.getInstance(ideProject).getToolWindow(CLOUD_RUN_EXPLORER_WINDOW_ID)
      // A missing tool window is ignored; activate gets no callback.
      toolWindow?.activate(null)
    }

    UsageTrackerService.getInstance()
      .trackEvent("cloudcode.cloudrun.ui.menu.open")
      .ping()
  }
}
