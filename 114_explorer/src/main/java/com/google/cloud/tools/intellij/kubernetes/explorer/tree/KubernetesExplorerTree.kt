/*
 * Shows the Kubernetes explorer as a tree whose model, renderer, popup menu and selection listener
 * are wired together in the constructor. Selecting a ResourceNode shows the details panel for that
 * node, and any other selection, or none, hides it. Loads go through the data model's refresh,
 * which runs at startup, from refresh callers and from the kubeconfig watch, whose callback is
 * posted to the swing dispatcher. Unless custom dependencies are configured, the first load waits
 * for managed dependency installation, and cluster group nodes are flagged as waiting until then.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer.tree

import com.google.cloud.tools.intellij.kubernetes.configs.KubeconfigFile
import com.google.cloud.tools.intellij.kubernetes.configs.KubeconfigWatchService
import com.google.cloud.tools.intellij.kubernetes.dependencies.DependencyInstaller
import com.google.cloud.tools.intellij.kubernetes.dependencies.InstallationState
import com.google.cloud.tools.intellij.kubernetes.explorer.ResourceDetailsPanel
import com.google.cloud.tools.intellij.kubernetes.explorer.action.ExplorerActions
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.render.ExplorerTreeRenderer
import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesSettingsService
import com.google.cloud.tools.intellij.ui.AppCoroutineDispatchers
import com.google.cloud.tools.intellij.ui.tree.CloudCodeTree
import com.intellij.openapi.project.Project
import javax.swing.tree.TreeNode
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

class KubernetesExplorerTree(
    val project: Project,
    val resourceDetailsPanel: ResourceDetailsPanel,
    kubeconfigFile: KubeconfigFile?
) : CloudCodeTree() {

  private val explorerActions: ExplorerActions = ExplorerActions()

  private val explorerRenderer: ExplorerTreeRenderer = ExplorerTreeRenderer()
  private val explorerTreeDataModel: KubernetesExplorerTreeDataModel =
      KubernetesExplorerTreeDataModel(
          kubeconfigFile,
          project
      )

  /**
   * The callback runs on every assignment, even of an equal value, and only re-registers the watch
   * for the new file; it does not refresh the tree itself.
   */
  var kubeconfigFile: KubeconfigFile? by Delegates.observable(kubeconfigFile) { _, _, _ ->
    watchConfigForUpdates()
  }

  init {
    model = explorerTreeDataModel
    cellRenderer = explorerRenderer
    explorerActions.installPopupMenuSupport(this)
    addOnClickSupport()
    watchConfigForUpdates()
    // Without custom dependencies, the first load waits until the managed ones are installed.
    if (!KubernetesSettingsService.getInstance().useCustomDependencies &&
        DependencyInstaller.getInstance().managedDepsState.state
        != InstallationState.Companion.State.COMPLETE
    ) {
      // Runs on the swing dispatcher, so the waiting flags and the refresh after the await change
      // the tree from that dispatcher.
      launch(AppCoroutineDispatchers.getInstance().swing()) {
        val rootNode = model.root as TreeNode
        setClusterGroupNodeWaiting(rootNode, true)
        DependencyInstaller.getInstance().managedDepsState.await()
        setClusterGroupNodeWaiting(rootNode, false)
        explorerTreeDataModel.refresh(kubeconfigFile)
      }
    } else {
      explorerTreeDataModel.refresh(kubeconfigFile)
    }
  }

  private fun addOnClickSupport() {
    selectionModel.addTreeSelectionListener { event ->
      val clickedObject = event.newLeadSelectionPath?.lastPathComponent
      if (clickedObject is ResourceNode) {
        resourceDetailsPanel.isVisible = true
        resourceDetailsPanel.showResourceDetailsForNode(clickedObject)
      } else {
        resourceDetailsPanel.isVisible = false
      }
    }
  }

  fun refresh() {
    explorerTreeDataModel.refresh(kubeconfigFile)
  }

  /**
   * Walks depth first from node and stops descending at the first ClusterGroupNode on each branch,
   * so groups nested below it do not get the flag.
   */
  private fun setClusterGroupNodeWaiting(node: TreeNode, waiting: Boolean) {
    if (node is ClusterGroupNode) {
      node.waitingForDependencies = waiting
    } else {
      for (child in node.children()) {
        setClusterGroupNodeWaiting(child as TreeNode, waiting)
      }
    }
  }

  internal fun watchConfigForUpdates() {
    KubeconfigWatchService.getInstance().watchForUpdates(project, kubeconfigFile) {
      launch(AppCoroutineDispatchers.getInstance().swing()) {
        refresh()
      }
    }
  }
}
