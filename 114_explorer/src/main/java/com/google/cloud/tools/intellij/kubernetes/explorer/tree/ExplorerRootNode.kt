package com.google.cloud.tools.intellij.kubernetes.explorer.tree

import com.google.cloud.tools.intellij.kubernetes.configs.KubeconfigFile
import com.google.cloud.tools.intellij.ui.tree.ObservableRootNode
import com.intellij.openapi.project.Project

/** Root tree node under which the selected clusters appear. */
class ExplorerRootNode(val project: Project) : ObservableRootNode() {
  /**
   * Null until a kubeconfig is chosen; descendant nodes read it through the root.
   */
  var kubeconfigFile: KubeconfigFile? = null

  init {
    // The cluster group is always the first child of a new root.
    add(ClusterGroupNode())
  }
}
