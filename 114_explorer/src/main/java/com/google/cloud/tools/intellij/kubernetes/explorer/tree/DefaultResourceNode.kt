/*
 * Shows one Kubernetes resource in the explorer tree, with one child node per container in its
 * spec. Construction builds the children from the resource it was given. refreshNode marks the
 * node busy and runs a kubectl JSON get for the resource's type and name on a single-thread
 * dispatcher. It records any error, then, back on the Swing dispatcher, swaps in the first
 * returned resource, rebuilds the container children and clears the busy flag.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer.tree

import com.google.cloud.tools.intellij.kubernetes.explorer.ApiCallResult
import com.google.cloud.tools.intellij.kubernetes.explorer.KubernetesExplorerDispatchers
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlGetSettings
import com.google.cloud.tools.intellij.kubernetes.kubectl.Output
import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource
import com.google.cloud.tools.intellij.kubernetes.model.Namespace
import com.intellij.openapi.diagnostic.Logger
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Tree node for a generic Kubernetes resource. */
class DefaultResourceNode(
  treeResource: BaseKubernetesResource,
  val context: String?,
  val namespace: Namespace?
) : ResourceNode(treeResource, true) {

  init {
    launch(dispatchers.swing()) {
      addContainerChildren(treeResource)
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun refreshNode() {
    setBusy(true)

    launch(dispatchers.swing()) {
      val params = KubectlGetSettings(
        resourceType = treeResource.type,
        outputType = Output.JSON,
        resourceName = treeResource.name,
        context = context,
        namespace = namespace?.name,
        kubeconfigFile = kubeconfigFile
      )

      // Throwables are caught so that a failed get becomes an ApiCallResult with a null list, the
      // error text and the exception class name, instead of escaping the launched coroutine.
      val (reloadedResourceList, error, exceptionName) = withContext(KubernetesExplorerDispatchers.getInstance().singleThreadDispatcher()) {
        try {
          ApiCallResult<List<BaseKubernetesResource>>(
            treeResource.type.get(api, params) as List<BaseKubernetesResource>,
            null,
            null
          )
        } catch (t: Throwable) {
          Logger.getInstance("ExplorerTreeKubectlApi").warn("Exception while reading K8s resource for explorer tree", t)

          ApiCallResult<List<BaseKubernetesResource>>(
            null,
            t.toString(),
            t::class.simpleName
          )
        }
      }

      errorMessage = error
      exceptionSimpleClassName = exceptionName

      // An empty or failed result keeps the previous resource and children; only the error fields
      // change.
      if (reloadedResourceList != null && reloadedResourceList.isNotEmpty()) {
        treeResource = reloadedResourceList.first()
        userObject = treeResource

        addContainerChildren(treeResource)
      }

      setBusy(false)
    }
  }

  /**
   * Add container children to this node.
   */
  fun addContainerChildren(resource: BaseKubernetesResource) {
    // A missing spec or a null container list maps to an empty child list.
    val containers = resource.spec?.containers ?: emptyList()
    val children = containers.map { ContainerNode(it) }

    updateChildren(children)
  }
}
