package com.google.cloud.tools.intellij.ui.tree

import javax.swing.tree.DefaultTreeModel
import javax.swing.tree.MutableTreeNode

/**
 * The root of a plug-in tree. Nodes are added and removed through it, so that the model that
 * shows the tree hears of each change (its listeners do the change); without listeners the
 * change is made directly.
 */
open class ObservableRootNode : BaseNode("root", true) {
  val nodeAdditionListeners: MutableList<(MutableTreeNode, MutableTreeNode, Int) -> Unit> = mutableListOf()
  val nodeRemovalListeners: MutableList<(MutableTreeNode) -> Unit> = mutableListOf()

  /** The model showing this tree; set by [CloudCodeTreeModel]. */
  var treeModel: DefaultTreeModel? = null

  fun addNode(node: MutableTreeNode, parent: MutableTreeNode, index: Int) {
    if (nodeAdditionListeners.isEmpty()) {
      parent.insert(node, index)
    } else {
      nodeAdditionListeners.forEach { it(node, parent, index) }
    }
  }

  fun removeNode(node: MutableTreeNode) {
    if (nodeRemovalListeners.isEmpty()) {
      node.removeFromParent()
    } else {
      nodeRemovalListeners.forEach { it(node) }
    }
  }

  /** Reloads every child of the root. */
  fun reloadRootNode() {
    for (i in 0 until childCount) {
      (getChildAt(i) as? BaseNode)?.refreshNode()
    }
    treeModel?.nodeStructureChanged(this)
  }
}
