/*
 * Base for explorer nodes that each show one Kubernetes resource; id reads the current resource's
 * name, so replacing treeResource changes it.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer.tree

import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource

/** A node showing one Kubernetes resource. */
abstract class ResourceNode(
  var treeResource: BaseKubernetesResource,
  preloaded: Boolean = false
) : ExplorerBaseNode(treeResource, preloaded) {
  val id: String
    get() = treeResource.name
}
