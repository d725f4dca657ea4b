/*
 * A menu action that brings the Kubernetes Explorer tool window forward and records a usage event.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.wm.ToolWindowManager

class CloudCodeKubernetesExplorerAction :
  AnAction(ExplorerBundle.message("explorer.menu.label"), null, null) {

  override fun actionPerformed(e: AnActionEvent) {
    val project = e.project

    // Safe calls stop when there is no project or no window under this id.
    project
      ?.run { ToolWindowManager.getInstance(this).getToolWindow(KUBERNETES_EXPLORER_WINDOW_ID) }
      ?.run { activate(null) }

    // The event is recorded even when no window was activated.
    UsageTrackerService.getInstance().trackEvent("cloudcode.cluster.explorer.open.menu.action").ping()
  }
}
