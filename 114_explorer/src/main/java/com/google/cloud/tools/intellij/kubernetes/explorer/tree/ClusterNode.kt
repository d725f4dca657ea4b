package com.google.cloud.tools.intellij.kubernetes.explorer.tree

import com.google.cloud.tools.intellij.kubernetes.model.Cluster
import com.google.cloud.tools.intellij.kubernetes.model.KubeConfig
import com.google.cloud.tools.intellij.kubernetes.model.ResourceType

/**
 * A UI tree node to represent a Kubernetes cluster. Its children are a [NamespaceGroupNode] and a
 * [KubernetesResourceGroupNode] for the cluster's nodes.
 */
class ClusterNode(
        var cluster: Cluster,
        override var kubeConfig: KubeConfig
) : ExplorerBaseNode(cluster.name), KubectlContextBoundNode {

    /**
     * Returns the cluster ID derived from its name.
     */
    val id: String
        get() = cluster.name

    /**
     * Returns `true` if this [ClusterNode] is in the current context of the cluster.
     */
    override val inCurrentContext : Boolean
        get() {
            // A kubeconfig without a contexts list means no context can be current.
            val allContexts = kubeConfig.contexts ?: return false
            // True if any context naming this cluster is current, even when several contexts share
            // the cluster.
            return allContexts.filter { it.context.cluster == cluster.name }.any { it.current }
        }

    /**
     * Returns a list of context names associated with this cluster. Returns an empty list if no clusters or contexts
     * are available.
     */
    override val contextNames : List<String>
        get() = kubeConfig.contexts?.filter { it.context.cluster == cluster.name }?.map { it.name } ?: listOf()

    /**
     * When expanded, cluster tree children ([NamespaceGroupNode]s and [KubernetesResourceGroupNode])
     * are added to show that users may expand this cluster's sub-resources. Since a [ClusterNode] may represent
     * the same cluster defined across multiple different contexts, the kubeconfig is queried for contexts that
     * show a cluster (one node wrapper in the UI tree may wrap the same cluster from multiple
     * contexts). Preference is given to the current context, but a non-current context is used here if the
     * context defining the cluster is not the current one.
     */
    override fun refreshNode() {
        // Without a current context or any named context there is no context to pass to children,
        // so no children are added.
        if (!inCurrentContext && contextNames.isEmpty()) {
            return
        }
        // get context name to pass to children
        val context = if (inCurrentContext) null else contextNames[0]

        var addNamespaceGroup = true
        var addKubernetesResourceGroup = true
        // Iterates over a copy so adding children below cannot disturb this loop.
        this.children?.toList()?.forEach { child ->
            if (child is NamespaceGroupNode) {
                addNamespaceGroup = false
                // Existing children are updated in place rather than replaced, which keeps their
                // expanded subtree.
                child.apply {
                    this.cluster = this@ClusterNode.cluster
                    this.context = context
                    this.kubeConfig = this@ClusterNode.kubeConfig
                }
            } else if (child is KubernetesResourceGroupNode) {
                addKubernetesResourceGroup = false
                child.context = context
            }
        }
        if (addNamespaceGroup) {
            // Each child type is added at most once, on the first refresh.
            addChild(NamespaceGroupNode(cluster, context, kubeConfig))
        }
        if (addKubernetesResourceGroup) {
            addChild(KubernetesResourceGroupNode(ResourceType.NODES, context))
        }

        nodeNeedsRepaint(this)

        // Called after the children exist so the base refresh sees them.
        super.refreshNode()
    }
}
