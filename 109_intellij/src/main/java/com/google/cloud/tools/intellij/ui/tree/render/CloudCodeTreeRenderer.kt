package com.google.cloud.tools.intellij.ui.tree.render

import com.google.cloud.tools.intellij.ui.tree.BaseNode
import com.intellij.ui.ColoredTreeCellRenderer
import com.intellij.ui.SimpleColoredComponent
import com.intellij.ui.SimpleTextAttributes
import javax.swing.JTree
import kotlin.reflect.KClass

/**
 * Renders plug-in tree nodes through the renderer registered for the node's class; the standard
 * renderers show any node's text, and then whether it is loading or failed.
 */
open class CloudCodeTreeRenderer : ColoredTreeCellRenderer() {
  private val renderers = mutableListOf<Pair<KClass<out BaseNode>, (BaseNode, SimpleColoredComponent) -> Unit>>()

  fun registerTreeNodeRenderer(nodeClass: KClass<out BaseNode>, renderer: (BaseNode, SimpleColoredComponent) -> Unit) {
    renderers.add(nodeClass to renderer)
  }

  /** Registers the fallback that shows a node's user object. */
  fun registerStandardRenderers() {
    registerTreeNodeRenderer(BaseNode::class) { node, component -> component.append(node.userObject?.toString() ?: "") }
  }

  override fun customizeCellRenderer(
    tree: JTree, value: Any?, selected: Boolean, expanded: Boolean, leaf: Boolean, row: Int, hasFocus: Boolean
  ) {
    if (value !is BaseNode) {
      append(value?.toString() ?: "")
      return
    }
    renderers.firstOrNull { it.first.isInstance(value) }?.second?.invoke(value, this)
    if (value.isBusy) {
      append(" loading...", SimpleTextAttributes.GRAYED_ATTRIBUTES)
    }
    value.errorMessage?.let { append(" $it", SimpleTextAttributes.ERROR_ATTRIBUTES) }
  }
}
