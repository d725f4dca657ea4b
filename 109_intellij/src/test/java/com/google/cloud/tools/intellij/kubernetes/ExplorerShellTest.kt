/*
 * Checks three things on the Kubernetes Explorer: the Get terminal action on pods listed by the
 * stub kubectl, the closing of console log tabs, and how a pod's node is rendered. The companion
 * loads one StandInHost for the class and provides waitFor and a recursive component search. The
 * terminal test builds the cluster and pods tree the same way as the clipboard test, then runs the
 * action on a pod with a shell and on one without. The log-tab test feeds KubernetesConsoleService
 * hand-made process handlers, so it needs no cluster at all.
 */
package com.google.cloud.tools.intellij.kubernetes

import com.google.cloud.tools.intellij.kubernetes.configs.namedKubeconfigFile
import com.google.cloud.tools.intellij.kubernetes.explorer.action.GetTerminalAction
import com.google.cloud.tools.intellij.kubernetes.explorer.KubernetesConsoleService
import com.google.cloud.tools.intellij.kubernetes.explorer.refreshTree
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ClusterGroupNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ClusterNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.DefaultResourceNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubernetesExplorerTree
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubernetesResourceGroupNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.render.ExplorerTreeRenderer
import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource
import com.google.cloud.tools.intellij.kubernetes.model.Pod
import com.google.cloud.tools.intellij.kubernetes.model.ResourceType
import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesSettingsService
import com.intellij.execution.process.ProcessHandler
import com.intellij.notification.NotificationType
import com.intellij.openapi.wm.ToolWindowManager
import com.intellij.standin.StandInHost
import com.intellij.terminal.JBTerminalWidget
import java.awt.Container
import java.awt.event.ActionEvent
import java.io.File
import java.io.OutputStream
import java.nio.file.Files
import javax.swing.JTree
import javax.swing.SwingUtilities
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test

/** The explorer's Get terminal action on pods of the kubectl stand-in's cluster (stubs/kubectl). */
class ExplorerShellTest {
  companion object {
    private lateinit var host: StandInHost

    @BeforeAll
    @JvmStatic
    fun start() {
      System.setProperty("java.awt.headless", "true")
      // The nanoTime suffix gives each run its own child node under cloudcode-test-shell, which
      // removeSettings deletes as a whole.
      System.setProperty("cloudcode.settings.node", "cloudcode-test-shell/" + System.nanoTime())
      System.setProperty("cloudcode.installer.url", "http://localhost:9/")
      host = StandInHost.load()
    }

    @AfterAll
    @JvmStatic
    fun removeSettings() {
      java.util.prefs.Preferences.userRoot().node("cloudcode-test-shell").removeNode()
    }

    /**
     * Polls every 50 ms for up to 20 s, with each check run on the Swing thread through
     * invokeAndWait, and throws AssertionError when the time runs out.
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

    /**
     * Depth-first search that returns c itself if it is of the given type, else the first match
     * among its descendants in component order, or null when there is none.
     */
    private fun find(c: Container, type: Class<*>): Any? {
      if (type.isInstance(c)) return c
      for (child in c.components) {
        if (child is Container) find(child, type)?.let { return it }
      }
      return null
    }
  }

  @Test
  fun `Get terminal opens a shell in a pod that has one, and reports a pod without`() {
    val settings = KubernetesSettingsService.getInstance()
    settings.useCustomDependencies = true
    settings.kubectlExecutableOverridePath = File("../stubs/kubectl/kubectl").absolutePath
    val dir = Files.createTempDirectory("kube").toFile()
    val kubeconfig = File(dir, "config").apply {
      writeText(
        """{"current-context": "dev", "contexts": [{"name": "dev", "context": {"cluster": "cluster-a", "user": "me"}}],""" +
          """ "clusters": [{"name": "cluster-a"}], "users": [{"name": "me"}]}"""
      )
    }
    // db-1 is marked with shell set to false and web-1 is Running. The assertions below expect
    // db-1 to have no shell and the listing to put db-1 before web-1.
    File(dir, "cluster-state.json").writeText(
      """{"cluster-a": {"namespaces": {"default": {"pods": [{"metadata": {"name": "db-1"}, "shell": false},""" +
        """ {"metadata": {"name": "web-1"}, "status": {"phase": "Running"}}]}}}}"""
    )
    val project = host.openProject(Files.createTempDirectory("project").toString())
    val content = ToolWindowManager.getInstance(project).getToolWindow("Kubernetes Explorer").contentManager.contents.single()
    val tree = find(content.component, KubernetesExplorerTree::class.java) as KubernetesExplorerTree
    SwingUtilities.invokeAndWait { refreshTree(tree, namedKubeconfigFile(kubeconfig.path)) }
    val clusters = (tree.model.root as javax.swing.tree.TreeNode).getChildAt(0) as ClusterGroupNode
    waitFor { clusters.childCount == 1 }
    // The pods group for context dev is attached by hand and refreshed, and the wait for two
    // children lets the listing finish.
    val pods = KubernetesResourceGroupNode(ResourceType.PODS, "dev")
    SwingUtilities.invokeAndWait { (clusters.getChildAt(0) as ClusterNode).addChild(pods); pods.refreshNode() }
    waitFor { pods.childCount == 2 }
    // Destructured in listing order, so db is child 0 and web is child 1.
    val (db, web) = (0 until 2).map { pods.getChildAt(it) as DefaultResourceNode }
    val action = GetTerminalAction()

    SwingUtilities.invokeAndWait { action.perform(tree, web, ActionEvent(tree, 0, "")) }
    // The safe call yields null until the console tool window exists, so the wait keeps polling
    // instead of failing.
    waitFor { ToolWindowManager.getInstance(project).getToolWindow("Kubernetes Explorer Console")?.isVisible == true }
    // single also asserts that the first action opened exactly one tab.
    val tab = ToolWindowManager.getInstance(project).getToolWindow("Kubernetes Explorer Console").contentManager.contents.single()
    assertEquals("Terminal web-1", tab.displayName)
    assertTrue(find(tab.component, JBTerminalWidget::class.java) != null)

    SwingUtilities.invokeAndWait { action.perform(tree, db, ActionEvent(tree, 0, "")) }
    // A pod without a shell opens no tab. It only produces an error notification that names the
    // pod.
    waitFor { host.notifications.any { it.title == "Cannot open terminal" } }
    val error = host.notifications.single { it.title == "Cannot open terminal" }
    assertEquals(NotificationType.ERROR, error.type)
    assertEquals("The pod db-1 has no shell.", error.content)
  }

  @Test
  fun `closing one log tab stops its stream and leaves the other tab's stream running`() {
    // A process handler with no real process. destroyProcessImpl records the call and reports
    // termination with exit code 0. Because detachIsDefault returns false, stopping the handler is
    // expected to destroy it, not detach it.
    class Stream : ProcessHandler() {
      var destroyed = false
      override fun destroyProcessImpl() { destroyed = true; notifyProcessTerminated(0) }
      override fun detachProcessImpl() {}
      override fun detachIsDefault() = false
      override fun getProcessInput(): OutputStream? = null
    }
    val project = host.openProject(Files.createTempDirectory("project").toString())
    val (web, db) = Stream() to Stream()
    SwingUtilities.invokeAndWait {
      KubernetesConsoleService.getInstance().displayProcessStream(web, project, "Logs web-1", true)
      KubernetesConsoleService.getInstance().displayProcessStream(db, project, "Logs db-1", true)
    }
    val tabs = ToolWindowManager.getInstance(project).getToolWindow("Kubernetes Explorer Console").contentManager
    // Removing the web-1 tab with dispose set to true must destroy only that tab's handler.
    SwingUtilities.invokeAndWait { tabs.removeContent(tabs.contents.single { it.displayName == "Logs web-1" }, true) }
    assertTrue(web.destroyed)
    assertFalse(db.destroyed)
  }

  @Test
  fun `a pod's node shows the pod's phase after its name`() {
    // A pod in namespace default with phase Running; its third metadata argument is left null.
    val pod = Pod(BaseKubernetesResource.Metadata("web-1", "default", null), BaseKubernetesResource.ResourceStatus(phase = "Running"))
    var text = ""
    SwingUtilities.invokeAndWait {
      val node = DefaultResourceNode(pod, "dev", null)
      // The renderer component is produced on the Swing thread for a leaf node in a fresh JTree.
      // Its toString is expected to contain the node's text, starting with the name followed by
      // the phase.
      text = ExplorerTreeRenderer().getTreeCellRendererComponent(JTree(), node, false, false, true, 0, false).toString()
    }
    assertTrue(text.startsWith("web-1 Running"), text)
  }
}
