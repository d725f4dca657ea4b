/*
 * Toolbar action that reloads the explorer tree with the kubeconfig the tree already holds, then
 * reports the refresh to usage tracking.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubernetesExplorerTree
import com.intellij.icons.AllIcons
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.project.DumbAwareAction

/**
 * Action to refresh cluster data in the Kubernetes Explorer Tool Window.
 */
@Suppress("UnstableApiUsage")
internal class RefreshAction(val tree: KubernetesExplorerTree) :
    DumbAwareAction(
        ExplorerBundle.message("explorer.refresh.title"),
        ExplorerBundle.message("explorer.refresh.description"),
        AllIcons.Actions.Refresh) {

  override fun actionPerformed(event: AnActionEvent) {
    // Reusing tree.kubeconfigFile keeps the current selection; changing the kubeconfig goes
    // through the combo box callback instead.
    refreshTree(tree, tree.kubeconfigFile)
    UsageTrackerService.getInstance().trackEvent("cloudcode.explorer.refresh").ping()
  }
}
