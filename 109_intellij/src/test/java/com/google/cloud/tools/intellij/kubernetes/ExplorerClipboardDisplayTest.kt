/*
 * Drives a freshly opened project's Kubernetes Explorer to check that CopyResourceNameAction puts
 * a node's resource name on the system clipboard, first for a pod and then for a namespace. The
 * test writes a kubeconfig with one context, dev, to a temp directory, with a cluster-state.json
 * beside it, and loads it with refreshTree. It then waits for each tree level to fill in before
 * acting on that level. Every node access and action call goes through
 * SwingUtilities.invokeAndWait.
 */
package com.google.cloud.tools.intellij.kubernetes

import com.google.cloud.tools.intellij.components
import com.google.cloud.tools.intellij.kubernetes.configs.namedKubeconfigFile
import com.google.cloud.tools.intellij.kubernetes.explorer.action.CopyResourceNameAction
import com.google.cloud.tools.intellij.kubernetes.explorer.refreshTree
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ClusterGroupNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ClusterNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.DefaultResourceNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubernetesExplorerTree
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubernetesResourceGroupNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.NamespaceGroupNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.NamespaceNode
import com.google.cloud.tools.intellij.kubernetes.model.ResourceType
import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesSettingsService
import com.intellij.openapi.wm.ToolWindowManager
import com.intellij.standin.StandInHost
import java.awt.Component
import java.awt.Toolkit
import java.awt.datatransfer.DataFlavor
import java.awt.event.ActionEvent
import java.io.File
import java.nio.file.Files
import java.util.prefs.Preferences
import javax.swing.SwingUtilities
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** The explorer's copy action on the system clipboard: this class runs on a (virtual) display, see src/test/display/bin/java. */
class ExplorerClipboardDisplayTest {
  companion object {
    /**
     * Removes the whole cloudcode-test-clipboard preferences node after the class has run, which
     * takes the per-run child node named in the test with it.
     */
    @AfterAll
    @JvmStatic
    fun removeSettings() = Preferences.userRoot().node("cloudcode-test-clipboard").removeNode()
  }

  /**
   * Polls condition every 50 ms for up to 20 s and throws AssertionError on timeout. The check
   * runs on the Swing thread, and invokeAndWait blocks until it returns, so met is set before it
   * is read.
   */
  private fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
      var met = false
      SwingUtilities.invokeAndWait { met = condition() }
      if (met) return
      Thread.sleep(50)
    }
    throw AssertionError("condition not met in 20 s")
  }

  @Test
  fun `copying a resource name puts the pod's or the namespace's name on the system clipboard`() {
    // The nanoTime suffix gives each run its own child node under cloudcode-test-clipboard. Both
    // properties are set before StandInHost.load().
    System.setProperty("cloudcode.settings.node", "cloudcode-test-clipboard/" + System.nanoTime())
    System.setProperty("cloudcode.installer.url", "http://localhost:9/")
    val host = StandInHost.load()
    val settings = KubernetesSettingsService.getInstance()
    settings.useCustomDependencies = true
    settings.kubectlExecutableOverridePath = File("../stubs/kubectl/kubectl").absolutePath
    val dir = Files.createTempDirectory("kube").toFile()
    File(dir, "config").writeText(
      """{"current-context": "dev", "contexts": [{"name": "dev", "context": {"cluster": "cluster-a", "user": "me"}}],""" +
        """ "clusters": [{"name": "cluster-a"}], "users": [{"name": "me"}]}""")
    // One namespace, default, holds the single pod web-1, and a second, team-x, is empty. The
    // child counts waited for below follow from this.
    File(dir, "cluster-state.json").writeText(
      """{"cluster-a": {"namespaces": {"default": {"pods": [{"metadata": {"name": "web-1"}, "status": {"phase": "Running"}}]},""" +
        """ "team-x": {}}}}""")
    val project = host.openProject(Files.createTempDirectory("project").toString())
    val content = ToolWindowManager.getInstance(project).getToolWindow("Kubernetes Explorer").contentManager.contents.single()
    val explorer = components(content.component).filterIsInstance<KubernetesExplorerTree>().single()
    SwingUtilities.invokeAndWait { refreshTree(explorer, namedKubeconfigFile(File(dir, "config").path)) }
    // The root's first child is the cluster group. It stays empty until the kubeconfig's clusters
    // are loaded, hence the wait for exactly one child.
    val clusters = (explorer.model.root as javax.swing.tree.TreeNode).getChildAt(0) as ClusterGroupNode
    waitFor { clusters.childCount == 1 }
    val cluster = clusters.getChildAt(0) as ClusterNode

    // A pods group for context dev is built by hand, attached under the cluster and refreshed, so
    // it lists web-1 without going through tree expansion.
    val pods = KubernetesResourceGroupNode(ResourceType.PODS, "dev")
    SwingUtilities.invokeAndWait { cluster.addChild(pods); pods.refreshNode() }
    waitFor { pods.childCount == 1 }
    val copy = CopyResourceNameAction()
    val clipboard = Toolkit.getDefaultToolkit().systemClipboard
    SwingUtilities.invokeAndWait { copy.perform(explorer, pods.getChildAt(0) as DefaultResourceNode, ActionEvent(explorer, 0, "")) }
    // No java.awt.headless property is set in this class, because the value is read back from the
    // default Toolkit's real system clipboard.
    assertEquals("web-1", clipboard.getData(DataFlavor.stringFlavor))

    // Expanding the cluster adds its child groups asynchronously. The namespace group is then
    // found by its type, not by its position.
    SwingUtilities.invokeAndWait { cluster.nodeExpanded() }
    waitFor { cluster.children().toList().any { it is NamespaceGroupNode } }
    val namespaces = cluster.children().toList().filterIsInstance<NamespaceGroupNode>().single()
    SwingUtilities.invokeAndWait { namespaces.nodeExpanded() }
    waitFor { namespaces.childCount == 2 }
    // Index 1 is expected to be team-x, the second namespace in cluster-state.json, and its name
    // replaces web-1 on the clipboard.
    SwingUtilities.invokeAndWait { copy.perform(explorer, namespaces.getChildAt(1) as NamespaceNode, ActionEvent(explorer, 0, "")) }
    assertEquals("team-x", clipboard.getData(DataFlavor.stringFlavor))
  }
}
