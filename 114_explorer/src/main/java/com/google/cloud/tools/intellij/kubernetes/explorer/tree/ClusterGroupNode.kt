package com.google.cloud.tools.intellij.kubernetes.explorer.tree

import com.google.cloud.tools.intellij.kubernetes.explorer.ApiCallResult
import com.google.cloud.tools.intellij.kubernetes.explorer.ExplorerBundle
import com.google.cloud.tools.intellij.kubernetes.explorer.KubernetesExplorerDispatchers
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlApi
import com.google.cloud.tools.intellij.kubernetes.model.KubeConfig
import com.intellij.openapi.diagnostic.Logger
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A UI tree node for a kubeconfig file, grouping the clusters contained in it as [ClusterNode] children.
 */
class ClusterGroupNode : ExplorerBaseNode(ExplorerBundle.message("explorer.root.label")) {

    /**
     * While `true`, refreshing this node is skipped.
     */
    var waitingForDependencies: Boolean = false

    /**
     * Whether to show the message that says there are no clusters. Set after a refresh finds a kubeconfig
     * with an empty cluster list.
     */
    var showNoClustersWarning: Boolean = false


    override fun refreshNode() {
        // A node with no observable root is not attached to a visible tree yet, so there is
        // nothing to update.
        if (waitingForDependencies || observableRootNode == null) {
            return
        }

        setBusy(true)

        // UI state is changed on the Swing dispatcher, while the kubectl read runs on the
        // single-thread dispatcher so config reads never overlap.
        launch(getDispatchers().swing()) {
            val result = withContext(KubernetesExplorerDispatchers.getInstance().singleThreadDispatcher()) {
                try {
                    val kubeConfig = KubectlApi.getInstance().config(kubeconfigFile)
                    ApiCallResult(kubeConfig, null, null)
                } catch (t: Throwable) {
                    // Any failure, not only I/O, becomes an error result so the node can still
                    // leave the busy state.
                    Logger.getInstance("ExplorerTreeKubectlApi").warn("Exception while reading K8s resource for explorer tree", t)
                    ApiCallResult<KubeConfig>(null, t.toString(), t::class.simpleName)
                }
            }

            // Cleared to null on success, so an old error does not stay shown after a good
            // refresh.
            errorMessage = result.errorMessage
            exceptionSimpleClassName = result.exceptionName
            if (result.result != null) {
                // update kubeconfig field on children after any update to refresh contexts and clusters
                children?.forEach { child ->
                    if (child is ClusterNode) {
                        // Existing children get the new config before updateChildren, so their
                        // contexts and clusters reflect the latest file.
                        child.kubeConfig = result.result
                    }
                }
            }

            // On failure the list is empty, so all cluster children are dropped.
            updateChildren(getClusters(result.result))

            // A failed read gives false, so the warning only shows for a readable kubeconfig with
            // zero clusters.
            showNoClustersWarning = result.result?.clusters?.isEmpty() ?: false

            // Runs only after the coroutine finishes; an exception before this line leaves the
            // node busy.
            setBusy(false)
        }
    }

    /**
     * Returns a list of [ClusterNode] given a [KubeConfig] instance. The [KubeConfig]
     * is queried for clusters on each call to pick up the latest changes.
     */
    private fun getClusters(config: KubeConfig?): List<ClusterNode> {
        return config?.clusters?.map { ClusterNode(it, config) } ?: listOf()
    }
}
