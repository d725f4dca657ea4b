package com.google.cloud.tools.intellij.kubernetes.explorer.tree

import com.google.cloud.tools.intellij.kubernetes.model.KubeConfig

/** Specifies a behaviour of an [ExplorerBaseNode] that is associated with a kubectl context. */
interface KubectlContextBoundNode {

  /**
   * Mutable so the node can be rebound to another kubeconfig.
   */
  var kubeConfig: KubeConfig

  /**
   * Whether this node is a part of the context found in an explorer view:
   * true if it is a part of a current context in an explorer view, false - otherwise.
   */
  val inCurrentContext: Boolean

  /**
   * Returns a list of all possible kubectl context names.
   *
   * @return a list of context names
   */
  val contextNames: List<String>
}
