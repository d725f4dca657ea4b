package com.google.cloud.tools.intellij.ui.tree.action

import com.google.cloud.tools.intellij.ui.tree.BaseNode
import com.google.cloud.tools.intellij.ui.tree.CloudCodeTree
import java.awt.event.ActionEvent
import javax.swing.JPopupMenu
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * An action of a tree node's popup menu, shown under [name]. It keeps the tree and the node that
 * its menu was last opened on.
 */
abstract class BaseCloudCodeTreeAction(val name: String) : CoroutineScope by MainScope() {
  protected lateinit var tree: CloudCodeTree
  protected lateinit var clickedTreeNode: BaseNode

  internal fun openedOn(tree: CloudCodeTree, node: BaseNode) {
    this.tree = tree
    clickedTreeNode = node
  }

  protected abstract fun treeActionPerformed(tree: CloudCodeTree, clickedTreeNode: BaseNode, event: ActionEvent)

  /** Whether the action is enabled for [node]. */
  protected open fun isActionAvailable(node: BaseNode): Boolean = true

  /** Adds the action's own menu for [node] to [popupMenu]; false leaves the plain item. */
  open fun customCreateMenu(node: BaseNode, popupMenu: JPopupMenu): Boolean = false

  internal fun available(node: BaseNode) = isActionAvailable(node)

  internal fun perform(tree: CloudCodeTree, node: BaseNode, event: ActionEvent) =
    treeActionPerformed(tree, node, event)
}
