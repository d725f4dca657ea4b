/*
 * Keeps a list of registrations, each pairing node classes with one action, and builds a popup
 * menu from every registration whose classes match the clicked node. Matching uses isInstance, so
 * a registration for a base class also covers its subclasses. Actions appear in registration
 * order, and an action registered twice appears twice. installPopupMenuSupport shows the menu when
 * the platform's popup trigger hits a node row.
 */
package com.google.cloud.tools.intellij.ui.tree.action

import com.google.cloud.tools.intellij.ui.tree.BaseNode
import com.google.cloud.tools.intellij.ui.tree.CloudCodeTree
import java.awt.event.MouseAdapter
import java.awt.event.MouseEvent
import javax.swing.JMenuItem
import javax.swing.JPopupMenu
import kotlin.reflect.KClass

/** Gives a tree's nodes a popup menu of the actions registered for their classes. */
open class CloudCodeTreeActionSupport {
  private val registrations = mutableListOf<Pair<List<KClass<out BaseNode>>, BaseCloudCodeTreeAction>>()

  fun registerAction(getActionsFor: List<KClass<out BaseNode>>, action: BaseCloudCodeTreeAction) {
    registrations.add(getActionsFor to action)
  }

  /** The popup menu for [node] in [tree], or null when no action is registered for it. */
  fun createPopupMenu(tree: CloudCodeTree, node: BaseNode): JPopupMenu? {
    // filter keeps registration order, and map takes only the action from each pair.
    val actions = registrations.filter { (classes, _) -> classes.any { it.isInstance(node) } }.map { it.second }
    if (actions.isEmpty()) return null
    val menu = JPopupMenu()
    for (action in actions) {
      // This sets the action's tree and clickedTreeNode before customCreateMenu or any click can
      // read them.
      action.openedOn(tree, node)
      if (!action.customCreateMenu(node, menu)) {
        menu.add(JMenuItem(action.name).apply {
          isEnabled = action.available(node)
          // The listener captures this opening's tree and node, so a later opening of the same
          // action on another node does not redirect this item.
          addActionListener { action.perform(tree, node, it) }
        })
      }
    }
    return menu
  }

  fun installPopupMenuSupport(tree: CloudCodeTree) {
    tree.addMouseListener(object : MouseAdapter() {
      // Both pressed and released are checked because the popup trigger comes on different events
      // on different platforms.
      override fun mousePressed(e: MouseEvent) = maybeShow(e)
      override fun mouseReleased(e: MouseEvent) = maybeShow(e)

      private fun maybeShow(e: MouseEvent) {
        if (!e.isPopupTrigger) return
        val path = tree.getPathForLocation(e.x, e.y) ?: return
        // The row under the pointer is selected first, so the selection matches the node the menu
        // is for.
        tree.selectionPath = path
        val node = path.lastPathComponent as? BaseNode ?: return
        createPopupMenu(tree, node)?.show(tree, e.x, e.y)
      }
    })
  }
}
