/*
 * Fills the explorer tree's cells by registering one renderer per node class in the constructor,
 * then calling registerStandardRenderers last. Each renderer casts the node to its class, then
 * sets the cell's icon and appends its text, with grayed or error attributes for the extra status
 * words.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer.tree.render

import com.google.cloud.tools.intellij.kubernetes.explorer.ExplorerBundle
import com.google.cloud.tools.intellij.kubernetes.explorer.ExplorerIcons
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ClusterGroupNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ClusterNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ContainerNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubernetesResourceGroupNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.NamespaceNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ResourceNode
import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource
import com.google.cloud.tools.intellij.ui.tree.render.CloudCodeTreeRenderer
import com.intellij.ui.SimpleTextAttributes

/**
 * Renders the explorer's nodes: clusters and namespaces marked when current, resources with the
 * icon of their kind and their readiness, containers and resource groups.
 */
class ExplorerTreeRenderer : CloudCodeTreeRenderer() {
  init {
    // The group label comes from the node's userObject; the grayed no-clusters warning follows it
    // only when the node asks for it.
    registerTreeNodeRenderer(ClusterGroupNode::class) { node, component ->
      node as ClusterGroupNode
      component.append(node.userObject.toString())
      if (node.showNoClustersWarning) {
        component.append(" " + ExplorerBundle.message("explorer.node.no.clusters"), SimpleTextAttributes.GRAYED_ATTRIBUTES)
      }
    }
    registerTreeNodeRenderer(ClusterNode::class) { node, component ->
      node as ClusterNode
      // Three cases: a cluster of the current context gets the active icon, one with no context
      // names gets the inactive icon, and one with contexts but none current gets the plain
      // cluster icon.
      component.icon = if (node.inCurrentContext) ExplorerIcons.activeClusterIcon
      else if (node.contextNames.isEmpty()) ExplorerIcons.inactiveClusterIcon else ExplorerIcons.clusterIcon
      component.append(node.cluster.name)
    }
    registerTreeNodeRenderer(NamespaceNode::class) { node, component ->
      node as NamespaceNode
      // A namespace outside the current context still gets the with-context icon, not an inactive
      // one.
      component.icon = if (node.inCurrentContext) ExplorerIcons.activeNamespaceIcon else ExplorerIcons.namespaceWithContextIcon
      component.append(node.treeResource.name)
    }
    registerTreeNodeRenderer(ResourceNode::class) { node, component ->
      node as ResourceNode
      val resource = node.treeResource
      component.icon = ExplorerIcons.iconsByResourceType[resource.type]
      component.append(resource.name)
      // Readiness is read from the Ready condition first, then from Available when Ready gives
      // null or there is no status. For example, a resource with no Ready condition but Available
      // false counts as not ready.
      val ready = resource.status?.getConditionStatus(BaseKubernetesResource.Condition.CONDITION_READY)
        ?: resource.status?.getConditionStatus(BaseKubernetesResource.Condition.CONDITION_AVAILABLE)
      // The grayed phase is appended before the not-ready marker, so a cell reads name, phase,
      // then marker.
      resource.status?.phase?.let { component.append(" " + it, SimpleTextAttributes.GRAYED_ATTRIBUTES) }
      // Only an explicit false shows the marker; null means unknown and adds nothing.
      if (ready == false) component.append(" " + ExplorerBundle.message("explorer.node.not.ready"), SimpleTextAttributes.ERROR_ATTRIBUTES)
    }
    registerTreeNodeRenderer(ContainerNode::class) { node, component ->
      node as ContainerNode
      component.icon = ExplorerIcons.containerIcon
      component.append(node.container.name)
    }
    registerTreeNodeRenderer(KubernetesResourceGroupNode::class) { node, component ->
      node as KubernetesResourceGroupNode
      // Groups take the icon of the resource type they hold, so a group and its resources share an
      // icon.
      component.icon = ExplorerIcons.iconsByResourceType[node.resourceType]
      component.append(node.userObject.toString())
    }
    // Called after the explorer's own renderers are registered.
    registerStandardRenderers()
  }
}
