/*
 * Fetches the clicked resource's YAML from the cluster with kubectl get and opens it in the editor
 * as an in-memory YAML file. Settings start from the resource's type, name and the tree's
 * kubeconfig file, then gain context, and for resource nodes a namespace, depending on the node
 * kind. The kubectl call and file opening run on the calling thread; any exception is logged, and
 * its class name goes to trackExplorerEvent, which runs in both outcomes.
 */
package com.google.cloud.tools.intellij.kubernetes.explorer.action

import com.google.cloud.tools.intellij.kubernetes.explorer.ExplorerBundle
import com.google.cloud.tools.intellij.kubernetes.explorer.metrics.trackExplorerEvent
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.DefaultResourceNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubernetesExplorerTree
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.NamespaceNode
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlApi
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlGetSettings
import com.google.cloud.tools.intellij.kubernetes.kubectl.Output
import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource
import com.google.cloud.tools.intellij.ui.tree.BaseNode
import com.google.cloud.tools.intellij.ui.tree.CloudCodeTree
import com.google.cloud.tools.intellij.ui.tree.action.BaseCloudCodeTreeAction
import com.google.cloud.tools.intellij.util.InMemoryVirtualFile
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.fileEditor.OpenFileDescriptor
import java.awt.event.ActionEvent
import java.text.SimpleDateFormat
import java.util.Date
import org.jetbrains.yaml.YAMLFileType

class ViewRemoteYamlAction(

) : BaseCloudCodeTreeAction(
  ExplorerBundle.message("explorer.node.action.view.yaml")
) {
  private val logger = Logger.getInstance(ViewRemoteYamlAction::class.java)
  override fun treeActionPerformed(
    tree: CloudCodeTree,
    clickedTreeNode: BaseNode,
    event: ActionEvent
  ) {
    // The node's user object must be a BaseKubernetesResource; any other type makes this cast
    // throw before the try block and before any event is tracked.
    val resource = clickedTreeNode.userObject as BaseKubernetesResource
    var exceptionName: String? = null

    // A var because the node-specific branches below replace it with copies.
    var settings = KubectlGetSettings(
      resource.type,
      Output.YAML,
      resource.name,
      kubeconfigFile = (tree as KubernetesExplorerTree).kubeconfigFile
    )

    // Populate namespace and context if available
    if (clickedTreeNode is DefaultResourceNode) {
      // Resource nodes add both context and namespace name; namespace nodes add only their
      // context, and any other node keeps neither.
      val context = clickedTreeNode.context
      val namespace = clickedTreeNode.namespace
      settings = settings.copy(context = context, namespace = namespace?.name)
    } else if (clickedTreeNode is NamespaceNode) {
      settings = settings.copy(context = clickedTreeNode.context)
    }

    try {
      // Appended to the file name so repeated views of the same resource get distinct names down
      // to the millisecond.
      val stamp = SimpleDateFormat("yyyy-MM-dd_HH:mm:ss.SSS").format(Date())
      val remoteYamlText = KubectlApi.getInstance().getResource(settings)

      // For namespace "dev", type "pods" and name "web" this gives dev-pods-web_<stamp>.yaml; a
      // null or blank namespace drops the first part, giving pods-web_<stamp>.yaml.
      val filename = if (resource.metadata.namespace.isNullOrBlank()) {
        "%s-%s_%s.yaml".format(resource.type.type, resource.name, stamp)
      } else {
        "%s-%s-%s_%s.yaml".format(
          resource.metadata.namespace,
          resource.type.type,
          resource.name,
          stamp
        )
      }

      // The fetched text is held only in memory with the YAML file type, then opened in an editor
      // that requests focus.
      val virtualFile = InMemoryVirtualFile(
        filename,
        YAMLFileType.YML,
        remoteYamlText
      )
      OpenFileDescriptor(
        (tree as KubernetesExplorerTree).project,
        virtualFile
      ).navigate(true)

    } catch (e: Exception) {
      logger.warn("Unable to retrieve remote YAML file", e)
      // Only the class name is kept for the tracked event; the full exception is logged above.
      exceptionName = e::class.simpleName
    }

    trackExplorerEvent(
      clickedTreeNode,
      "cloudcode.explorer.view.yaml",
      exceptionName
    )
  }
}
