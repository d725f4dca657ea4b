/*
 * Toolbar action that reloads the Cloud Run service view by asking the tree model passed to it to
 * refresh, then records a usage event; being dumb-aware, it stays usable while the IDE is
 * indexing.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.action

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.cloudrun.CloudRunMessageBundle
import com.google.cloud.tools.intellij.cloudrun.serviceview.CloudRunServiceViewTreeModel
import com.intellij.icons.AllIcons
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.project.DumbAwareAction

class CloudRunRefreshAction(val cloudRunViewModel: CloudRunServiceViewTreeModel) : DumbAwareAction(
    CloudRunMessageBundle.message("cloudrun.serviceview.refresh.title"),
    CloudRunMessageBundle.message("cloudrun.serviceview.refresh.description"),
    AllIcons.Actions.Refresh) {
  override fun actionPerformed(event: AnActionEvent) {
    // The model owns the reload; this action only triggers it.
    cloudRunViewModel.refreshModel()
    UsageTrackerService.getInstance().trackEvent("cloudcode.cloudrun.ui.refresh").ping()
  }
}
