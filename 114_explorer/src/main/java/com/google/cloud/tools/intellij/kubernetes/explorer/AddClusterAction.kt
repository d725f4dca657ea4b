/*
 * Adds an action, with title, description and plus icon from the explorer bundle, that opens the
 * dialog for adding an existing GKE cluster to the given explorer tree.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer

import com.google.cloud.tools.intellij.kubernetes.explorer.addcluster.AddExistingGkeClusterDialog
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubernetesExplorerTree
import com.intellij.icons.AllIcons
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.project.DumbAwareAction

/** Triggers addition of an existing GKE cluster to the tree. */
internal class AddClusterAction(val tree: KubernetesExplorerTree) :
  DumbAwareAction(
    ExplorerBundle.message("explorer.add.cluster.title"),
    ExplorerBundle.message("explorer.add.cluster.description"),
    AllIcons.General.Add) {

  /**
   * Dumb-aware, so it runs even during indexing; without a project on the event, no dialog opens.
   */
  override fun actionPerformed(event: AnActionEvent) {
    event.project
      ?.let { AddExistingGkeClusterDialog(it, tree) }
      ?.show()
  }
}
