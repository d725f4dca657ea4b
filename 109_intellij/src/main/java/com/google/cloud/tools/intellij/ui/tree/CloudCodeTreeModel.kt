package com.google.cloud.tools.intellij.ui.tree

import javax.swing.tree.DefaultTreeModel

/** The model of a plug-in tree over an [ObservableRootNode]. */
open class CloudCodeTreeModel(root: ObservableRootNode) : DefaultTreeModel(root) {
  init {
    root.treeModel = this
  }

  /** Reloads the whole tree from its root. */
  fun refreshModel() {
    (root as ObservableRootNode).reloadRootNode()
  }
}
