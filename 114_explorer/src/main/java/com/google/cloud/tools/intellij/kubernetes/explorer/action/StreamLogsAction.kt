/*
 * Streams the logs of a Kubernetes resource, or of one container within it, from the explorer tree
 * into a console tab. treeActionPerformed first resolves the clicked node to its resource node,
 * then builds streaming kubectl logs settings from that node's type, name, context and namespace
 * and the tree's kubeconfig file. A coroutine on the swing dispatcher asks kubectl for a log
 * process on the io dispatcher and shows any returned handler in a console. isActionAvailable
 * decides which nodes offer the action.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer.action

import com.google.cloud.tools.intellij.kubernetes.explorer.ApiCallResult
import com.google.cloud.tools.intellij.kubernetes.explorer.ExplorerBundle
import com.google.cloud.tools.intellij.kubernetes.explorer.KubernetesConsoleService
import com.google.cloud.tools.intellij.kubernetes.explorer.metrics.trackExplorerEvent
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ContainerNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.DefaultResourceNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubernetesExplorerTree
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlApi
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlLogsSettings
import com.google.cloud.tools.intellij.kubernetes.model.ResourceType
import com.google.cloud.tools.intellij.ui.AppCoroutineDispatchers
import com.google.cloud.tools.intellij.ui.tree.BaseNode
import com.google.cloud.tools.intellij.ui.tree.CloudCodeTree
import com.google.cloud.tools.intellij.ui.tree.action.BaseCloudCodeTreeAction
import com.intellij.execution.process.ProcessHandler
import com.intellij.openapi.diagnostic.Logger
import java.awt.event.ActionEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StreamLogsAction
  : BaseCloudCodeTreeAction(
  ExplorerBundle.message("explorer.node.action.stream.logs")
) {
  // Resource-node types that offer this action; container nodes are accepted without consulting
  // this list.
  private val supportedResources = listOf(
    ResourceType.PODS,
    ResourceType.DEPLOYMENT,
    ResourceType.SERVICES,
    ResourceType.REPLICASETS
  )

  override fun treeActionPerformed(
    tree: CloudCodeTree,
    clickedTreeNode: BaseNode,
    event: ActionEvent
  ) {
    // Logs are streamed for a resource node, or for a container node whose parent is a
    // resource node; in the latter case only that container's logs are streamed.
    val resourceNode: DefaultResourceNode = when {
      clickedTreeNode is DefaultResourceNode -> clickedTreeNode
      clickedTreeNode is ContainerNode && clickedTreeNode.parent is DefaultResourceNode ->
        clickedTreeNode.parent as DefaultResourceNode
      else -> return
    }

    // Null unless a container node was clicked, so for a resource node the settings name no
    // container.
    val containerName = (clickedTreeNode as? ContainerNode)?.container?.name
    val resourceName = resourceNode.treeResource.name
    val resourceType = resourceNode.treeResource.type

    // Context and namespace always come from the resource node, even when a container was clicked;
    // a null namespace becomes a null namespace name.
    val context = resourceNode.context
    val namespace = resourceNode.namespace

    // streamLogs = true keeps the process running and streaming new lines until its handler is
    // stopped.
    val settings = KubectlLogsSettings(
      streamLogs = true,
      resourceType = resourceType,
      resourceName = resourceName,
      containerName = containerName,
      context = context,
      namespace = namespace?.name,
      kubeconfigFile = (tree as KubernetesExplorerTree).kubeconfigFile
    )

    // The kubectl call moves to the io dispatcher inside withContext, then control returns to the
    // swing dispatcher to open the console, so the process is not started on the UI thread.
    launch(AppCoroutineDispatchers.getInstance().swing()) {
      // Errors not handled currently
      val (streamProcessHandler, _, exceptionName) = withContext(AppCoroutineDispatchers.getInstance().io()) {
        // On success the result holds only the handler; on any Throwable the handler is null and
        // the result holds the error text and the simple class name of the exception.
        try {
          ApiCallResult<ProcessHandler>(KubectlApi.getInstance().getLogStreamProcess(settings), null, null)
        } catch (t: Throwable) {
          Logger.getInstance("ExplorerTreeKubectlApi")
            .warn("Exception while reading K8s resource for explorer tree", t)
          ApiCallResult<ProcessHandler>(null, t.toString(), t::class.simpleName)
        }
      }

      // A console tab titled with the resource name is opened only when a process handler was
      // obtained.
      if (streamProcessHandler != null) {
        KubernetesConsoleService.getInstance()
          .displayProcessStream(
            streamProcessHandler,
            (tree as KubernetesExplorerTree).project,
            ExplorerBundle.message(
              "explorer.node.action.stream.logs.tab",
              resourceName
            ),
            true
          )
      }

      // Tracked on both paths; exceptionName is null on success, so one event name records
      // successes and failures by exception class.
      trackExplorerEvent(
        clickedTreeNode,
        "cloudcode.explorer.streamlogs",
        exceptionName
      )
    }
  }

  // Resource nodes qualify only for pods, deployments, services and replica sets; every container
  // node qualifies, and every other node kind is rejected.
  override fun isActionAvailable(node: BaseNode): Boolean {
    return when {
      node is DefaultResourceNode -> supportedResources.contains(node.treeResource.type)
      node is ContainerNode -> true
      else -> false
    }
  }
}
