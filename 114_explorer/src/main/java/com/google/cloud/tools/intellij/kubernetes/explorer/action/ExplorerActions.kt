/*
 * Builds the table of which explorer actions appear on which kinds of tree node. At construction,
 * each registerAction call pairs one action instance with the list of node classes it serves, so a
 * node shows every action whose list holds its class. The terminal action is registered only when
 * the shell feature check passes at construction time.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer.action

import com.google.cloud.tools.intellij.kubernetes.explorer.isShellFeatureAvailable
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ClusterNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ContainerNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.CustomResourceGroupNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.DefaultResourceNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubernetesResourceGroupNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.NamespaceGroupNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.NamespaceNode
import com.google.cloud.tools.intellij.ui.tree.action.CloudCodeTreeActionSupport

/** Controls which actions are visible on each node of the kubernetes explorer tree. */
internal class ExplorerActions : CloudCodeTreeActionSupport() {

  init {
    // Setting the current context applies only to cluster and namespace nodes.
    registerAction(
      getActionsFor = listOf(ClusterNode::class, NamespaceNode::class),
      action = SetContextCurrentAction()
    )
    // Refresh covers resource nodes, namespace nodes, cluster nodes and all three kinds of group
    // node.
    registerAction(
      getActionsFor = listOf(
          DefaultResourceNode::class,
        NamespaceNode::class,
        NamespaceGroupNode::class,
        ClusterNode::class,
        KubernetesResourceGroupNode::class,
        CustomResourceGroupNode::class
      ),
      action = RefreshAction()
    )
    // Only these two classes are listed because DescribeResourceAction casts the node's user
    // object to a resource and reads context from them.
    registerAction(
      getActionsFor = listOf(DefaultResourceNode::class, NamespaceNode::class),
      action = DescribeResourceAction()
    )
    // Log streaming is offered on resources and on single containers.
    registerAction(
      getActionsFor = listOf(DefaultResourceNode::class, ContainerNode::class),
      action = StreamLogsAction()
    )
    // Checked only once, at construction, so a later change in shell availability does not affect
    // an existing instance.
    if (isShellFeatureAvailable()) {
      registerAction(
        getActionsFor = listOf(DefaultResourceNode::class, ContainerNode::class),
        action = GetTerminalAction()
      )
    }
    // Copy name reaches four node classes; CopyResourceNameAction falls back to the user object
    // text when a node holds no resource.
    registerAction(
      getActionsFor = listOf(DefaultResourceNode::class, NamespaceNode::class, ClusterNode::class, ContainerNode::class),
      action = CopyResourceNameAction()
    )
    // Viewing remote YAML uses the same node classes as describe.
    registerAction(
      getActionsFor = listOf(DefaultResourceNode::class, NamespaceNode::class),
      action = ViewRemoteYamlAction()
    )
  }
}
