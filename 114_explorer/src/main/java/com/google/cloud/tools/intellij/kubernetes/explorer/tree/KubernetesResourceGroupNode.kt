package com.google.cloud.tools.intellij.kubernetes.explorer.tree

import com.google.cloud.tools.intellij.kubernetes.explorer.ApiCallResult
import com.google.cloud.tools.intellij.kubernetes.explorer.ExplorerBundle
import com.google.cloud.tools.intellij.kubernetes.explorer.KubernetesExplorerDispatchers
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlGetSettings
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlWatcher
import com.google.cloud.tools.intellij.kubernetes.kubectl.Output
import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource
import com.google.cloud.tools.intellij.kubernetes.model.Namespace
import com.google.cloud.tools.intellij.kubernetes.model.ResourceType
import com.google.cloud.tools.intellij.ui.tree.BaseNode
import com.intellij.openapi.diagnostic.Logger
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.swing.tree.MutableTreeNode

/**
 * A logical grouping node that represents a set of Kubernetes resources.  This is a wrapper node
 * around for example a set of Pod, Service, ReplicationController nodes.  This node makes a call
 * to the Kubernetes api and populates the child nodes based on the [ResourceType].
 */
open class KubernetesResourceGroupNode(
  val resourceType: ResourceType,
  var context: String? = null,
  var namespace: Namespace? = null
) : ExplorerBaseNode(
  userObject = ExplorerBundle.messageOrDefaultWithWarning(
    "explorer.node.resource.type.${resourceType.type}",
    resourceType.type
  )
) {

  private var watcher = KubectlWatcher.newWatcher()

  override fun setParent(newParent: MutableTreeNode?) {
    super.setParent(newParent)
    if (newParent is BaseNode) {
      // Watching follows the parent's expansion state: expanding starts the watcher and collapsing
      // stops it.
      newParent.expansionListeners.add { startWatching() }
      newParent.collapseListeners.add { stopWatching() }
    }
    // Also starts at once on attach; startWatching does nothing while the node has no observable
    // root.
    startWatching()
  }

  override fun refreshNode() {
    refreshNode(true)
  }

  /**
   * @param showBusy show visible progress indicator. Refreshes triggered by [watcher] do not
   * show it.
   */
  internal fun refreshNode(showBusy: Boolean) {
    setBusy(showBusy)

    val params = getParams()
    launch(dispatchers.swing()) {
      // The API call runs on the shared single-thread dispatcher, so kubectl calls from all group
      // nodes are serialized; tree updates stay on the Swing dispatcher.
      val (resourceGroup, error, exceptionName) = withContext(
        KubernetesExplorerDispatchers.getInstance().singleThreadDispatcher()
      ) {
        try {
          ApiCallResult(resourceType.get(api, params), null, null)
        } catch (t: Throwable) {
          Logger.getInstance("ExplorerTreeKubectlApi")
            .warn("Exception while reading K8s resource for explorer tree", t)
          return@withContext ApiCallResult(
            null,
            t.toString(),
            t::class.simpleName
          )
        }
      }
      setErrorMessage(error)
      setExceptionSimpleClassName(exceptionName)
      // On error the resource list is null, so the node ends up with no resource children.
      val resourceNodes = (resourceGroup ?: listOf()).map {
        createResourceTreeNode(it, context, namespace)
      }

      // copy resource information to existing nodes from refreshed nodes
      children?.forEach {
        if (it is ResourceNode) {
          resourceNodes.find { resourceNode -> resourceNode.id == it.id }?.let { refreshedNode ->
            it.treeResource = refreshedNode.treeResource
          }
        }
      }
      // replace resource nodes after copying resource information
      updateChildren(resourceNodes)
      setBusy(false)
    }
  }

  /**
   * Creates a new [ResourceNode] instance given a [BaseKubernetesResource] on this group node.
   */
  protected open fun createResourceTreeNode(
    resource: BaseKubernetesResource,
    context: String?,
    namespace: Namespace?
  ) : ResourceNode {
    return DefaultResourceNode(resource, context, namespace)
  }

  /**
   * Watches for any Kubernetes resource in a specific [resourceType] from a specific [context]
   * and [namespace], refreshing this node when it changes.
   */
  private fun startWatching() {
    observableRootNode?.let {
      // Each watch event triggers a quiet refresh without the busy indicator, run on the Swing
      // dispatcher.
      watcher.start((it as ExplorerRootNode).project, getParams()) {
        launch(dispatchers.swing()) {
          refreshNode(false)
        }
      }
    }
  }

  /**
   * Stops watching for changes.
   */
  private fun stopWatching() {
    watcher.stop()
  }

  /**
   * Parameters are rebuilt on each call so changes to context or namespace apply to the next
   * refresh or watch.
   */
  private fun getParams() = KubectlGetSettings(
    resourceType = resourceType,
    outputType = Output.JSON,
    context = context,
    namespace = namespace?.name,
    kubeconfigFile = kubeconfigFile
  )
}
