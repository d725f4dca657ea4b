/*
 * Keeps one ExplorerRootNode as the root and forwards its add and remove notifications to
 * insertNodeInto and removeNodeFromParent, so nodes the root changes during reloadRootNode reach
 * the tree as model events.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer.tree

import com.google.cloud.tools.intellij.kubernetes.configs.KubeconfigFile
import com.google.cloud.tools.intellij.ui.tree.CloudCodeTreeModel
import com.intellij.openapi.project.Project
import javax.swing.tree.MutableTreeNode

/**
 * Data model for a [KubernetesExplorerTree].  Reloads the root node of the explorer
 * with the given kubeconfig on refresh.
 */
class KubernetesExplorerTreeDataModel(kubeconfigFile: KubeconfigFile?, project: Project) :
    CloudCodeTreeModel(
        ExplorerRootNode(project)) {

  var kubeconfigFile: KubeconfigFile? = kubeconfigFile

  init {
    attachListeners()
  }

  fun refresh(
      kubeconfigFile: KubeconfigFile?,
      afterRefreshFunction: () -> Unit = {}
  ) {
    // The model and the root node both keep the new file, and the root's copy is set before
    // reloadRootNode runs.
    this.kubeconfigFile = kubeconfigFile
    (root as ExplorerRootNode).run {
      this.kubeconfigFile = kubeconfigFile
      reloadRootNode()
    }
    // Runs after reloadRootNode returns; by default it does nothing.
    afterRefreshFunction()
  }

  private fun attachListeners() {
    val observableRoot = root as ExplorerRootNode
    observableRoot.nodeAdditionListeners.add { node: MutableTreeNode, parent: MutableTreeNode, idx: Int ->
      insertNodeInto(
          node, parent, idx)
    }
    observableRoot.nodeRemovalListeners.add { node: MutableTreeNode -> removeNodeFromParent(node) }
  }
}
