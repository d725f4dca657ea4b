/*
 * Base for explorer tree nodes: it holds a kubectl API handle, exposes the kubeconfig file set on
 * the root node, and logs a view event with the last exception class name whenever nodeExpanded
 * runs.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer.tree

import com.google.cloud.tools.intellij.kubernetes.configs.KubeconfigFile
import com.google.cloud.tools.intellij.kubernetes.explorer.metrics.trackExplorerEvent
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlApi
import com.google.cloud.tools.intellij.ui.tree.BaseNode

/** Base node for all nodes in the resource explorer tree. */
abstract class ExplorerBaseNode(
  userObject: Any,
  preloaded: Boolean = false
) : BaseNode(userObject, preloaded) {

  protected val api = KubectlApi.getInstance()

  val kubeconfigFile: KubeconfigFile?
    get() {
      // This is null when the root is not an ExplorerRootNode.
      val root = root as? ExplorerRootNode
      return root?.kubeconfigFile
    }

  override fun nodeExpanded() {
    super.nodeExpanded()

    trackExplorerEvent(this, "cloudcode.explorer.view", exceptionSimpleClassName)
  }
}
