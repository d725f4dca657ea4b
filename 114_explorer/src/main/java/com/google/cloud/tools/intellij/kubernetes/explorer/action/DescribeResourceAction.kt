/*
 * Runs kubectl describe for the clicked resource and shows its output stream in a console tab. The
 * settings start from the resource's type and name and the explorer tree's kubeconfig file, then
 * take context, and for resource nodes the namespace, from the clicked node. A coroutine begins on
 * the Swing dispatcher, hands the kubectl call to the io dispatcher, and resumes on Swing to open
 * the console and record the metrics event. Any failure in the call becomes an ApiCallResult with
 * a null result, so no console opens.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer.action

import com.google.cloud.tools.intellij.kubernetes.explorer.ApiCallResult
import com.google.cloud.tools.intellij.kubernetes.explorer.ExplorerBundle
import com.google.cloud.tools.intellij.kubernetes.explorer.KubernetesConsoleService
import com.google.cloud.tools.intellij.kubernetes.explorer.metrics.trackExplorerEvent
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.DefaultResourceNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubernetesExplorerTree
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.NamespaceNode
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlApi
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlDescribeSettings
import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource
import com.google.cloud.tools.intellij.ui.AppCoroutineDispatchers
import com.google.cloud.tools.intellij.ui.tree.BaseNode
import com.google.cloud.tools.intellij.ui.tree.CloudCodeTree
import com.google.cloud.tools.intellij.ui.tree.action.BaseCloudCodeTreeAction
import com.intellij.execution.process.ProcessHandler
import com.intellij.openapi.diagnostic.Logger

import java.awt.event.ActionEvent

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DescribeResourceAction :
    BaseCloudCodeTreeAction(ExplorerBundle.message("explorer.node.action.describe.resource")) {

  override fun treeActionPerformed(tree: CloudCodeTree, clickedTreeNode: BaseNode, event: ActionEvent) {
    // Assumes the user object is a BaseKubernetesResource; ExplorerActions offers this action only
    // on DefaultResourceNode and NamespaceNode.
    val resource = clickedTreeNode.userObject as BaseKubernetesResource
    // A var because the node checks below replace it with copies carrying extra fields.
    var describeSettings = KubectlDescribeSettings(
      resourceType = resource.type,
      resourceName = resource.name,
      kubeconfigFile = (tree as KubernetesExplorerTree).kubeconfigFile
    )
    // A resource node supplies both context and namespace; a node with no namespace passes a null
    // namespace name.
    if (clickedTreeNode is DefaultResourceNode) {
      describeSettings = describeSettings.copy(
        context = clickedTreeNode.context,
        namespace = clickedTreeNode.namespace?.name
      )
    } else if (clickedTreeNode is NamespaceNode) {
      // A namespace node adds only its context, so the namespace stays as the constructor call
      // above set it.
      describeSettings = describeSettings.copy(
        context = clickedTreeNode.context
      )
    }
    // Starts on the Swing dispatcher so that the console and the metrics call at the end run
    // there.
    launch(AppCoroutineDispatchers.getInstance().swing()) {
      // The kubectl call runs on the io dispatcher; withContext suspends until it finishes and
      // then resumes on Swing with its result.
      val result = withContext(AppCoroutineDispatchers.getInstance().io()) {
        try {
          ApiCallResult(
            result = KubectlApi.getInstance().describeResource(describeSettings),
            errorMessage = null,
            exceptionName = null
          )
        } catch (t: Throwable) {
          // Catching Throwable means any failure, not only exceptions, is logged and turned into a
          // result instead of leaving the coroutine.
          Logger.getInstance("ExplorerTreeKubectlApi").warn("Exception while reading K8s resource for explorer tree", t)
          // The explicit type argument is needed because a null result gives nothing to infer it
          // from.
          ApiCallResult<ProcessHandler>(
            result = null,
            errorMessage = t.toString(),
            exceptionName = t::class.simpleName
          )
        }
      }
      // The console opens only when a process handler came back; its tab has no stop button.
      result.result?.let { describeProcessHandler ->
        KubernetesConsoleService.getInstance().displayProcessStream(
          describeProcessHandler,
          (tree as KubernetesExplorerTree).project,
          tabTitle = ExplorerBundle.message("explorer.node.action.describe.resource.tab", resource.name),
          stopButton = false
        )
      }
      // Recorded after both outcomes; exceptionName is null on success.
      trackExplorerEvent(clickedTreeNode, eventName = "cloudcode.explorer.describe", error = result.exceptionName)
    }
  }
}
