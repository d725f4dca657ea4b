/*
 * Gathers the explorer's icons in a companion object: platform icons for resource status, and SVGs
 * from the plugin's /images resources for the tool window, clusters, namespaces, containers and
 * listed resource types. Companion properties are initialized together on first access, so every
 * icon here loads at that moment.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer

import com.google.cloud.tools.intellij.kubernetes.model.ResourceType
import com.intellij.icons.AllIcons
import com.intellij.openapi.util.IconLoader

class ExplorerIcons {
  companion object {
    val explorerWindowIcon = IconLoader.getIcon("/images/explorer-toolwindow.svg")

    /**
     * The ready, warning and error states use built-in platform icons instead of plugin SVGs.
     */
    val resourceReadyIcon = AllIcons.General.InspectionsOK
    val resourceWarningIcon = AllIcons.General.Warning
    val resourceErrorIcon = AllIcons.General.Error

    /**
     * Clusters have plain, inactive and active variants, each from its own SVG.
     */
    val clusterIcon = IconLoader.getIcon("/images/cluster.svg")
    val inactiveClusterIcon = IconLoader.getIcon("/images/cluster-inactive.svg")
    val activeClusterIcon = IconLoader.getIcon("/images/cluster-active.svg")
    /**
     * Loads the same path as the NAMESPACES entry below.
     */
    val namespaceWithContextIcon = IconLoader.getIcon("/images/namespace.svg")
    val activeNamespaceIcon = IconLoader.getIcon("/images/namespace-active.svg")
    val containerIcon = IconLoader.getIcon("/images/container.svg")

    /**
     * Keyed by ResourceType; get returns null for any type not listed, so a caller must handle
     * that case.
     */
    val iconsByResourceType =
      mapOf(
        ResourceType.NAMESPACES to IconLoader.getIcon("/images/namespace.svg"),
        ResourceType.PODS to IconLoader.getIcon("/images/pod.svg"),
        ResourceType.DEPLOYMENT to IconLoader.getIcon("/images/deploy.svg"),
        ResourceType.NODES to IconLoader.getIcon("/images/node.svg"),
        ResourceType.SERVICES to IconLoader.getIcon("/images/svc.svg"),
        ResourceType.SECRETS to IconLoader.getIcon("/images/secret.svg"),
        ResourceType.REPLICASETS to IconLoader.getIcon("/images/replicaset.svg"),
        ResourceType.VOLUMES to IconLoader.getIcon("/images/storage.svg"),
        ResourceType.SERVICEACCOUNTS to IconLoader.getIcon("/images/service-account.svg"),
        ResourceType.INGRESS to IconLoader.getIcon("/images/ingress.svg"),
        ResourceType.CONFIGMAPS to IconLoader.getIcon("/images/configmap.svg"),
        ResourceType.DAEMONSETS to IconLoader.getIcon("/images/daemonset.svg"),
        ResourceType.STATEFULSETS to IconLoader.getIcon("/images/statefulset.svg")
      )
  }
}
