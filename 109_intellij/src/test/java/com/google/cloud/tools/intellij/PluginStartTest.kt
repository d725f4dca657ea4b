/*
 * Starts one StandInHost for all tests, with AWT headless and a settings node that is new for each
 * run. The tests then drive the plug-in through its tool windows, menus, explorer tree and
 * actions. Components are located with find, and every result that comes later is checked with
 * waitFor, which polls a condition on the event thread. The Kubernetes tests share
 * explorerOnStandInCluster, which writes a kubeconfig and a cluster-state file, opens a fresh
 * project and refreshes its explorer tree on them.
 */
package com.google.cloud.tools.intellij

import com.google.cloud.tools.intellij.cloudrun.serviceview.CloudRunServiceViewPanel
import com.google.cloud.tools.intellij.kubernetes.configs.namedKubeconfigFile
import com.google.cloud.tools.intellij.kubernetes.explorer.refreshTree
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ClusterGroupNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ClusterNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.NamespaceGroupNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.NamespaceNode
import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesSettingsService
import java.io.File
import javax.swing.SwingUtilities
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubernetesExplorerTree
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlApi
import com.intellij.openapi.actionSystem.ActionGroup
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.DefaultActionGroup
import com.intellij.openapi.actionSystem.Presentation
import com.intellij.openapi.wm.ToolWindowManager
import com.intellij.standin.StandInHost
import java.awt.Container
import java.nio.file.Files
import javax.swing.JButton
import javax.swing.JMenu
import javax.swing.JMenuItem
import javax.swing.JPanel
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test

/** The plug-in started as the host does it, from its plugin.xml. */
class PluginStartTest {
  companion object {
    /**
     * Set once in start and never reset, so state held by the host carries from one test to the
     * next.
     */
    private lateinit var host: StandInHost

    @BeforeAll
    @JvmStatic
    fun start() {
      // These properties are set before StandInHost.load, so they are in place when the host
      // starts.
      System.setProperty("java.awt.headless", "true")
      // System.nanoTime makes the node path under cloudcode-test differ from one run to the next.
      System.setProperty("cloudcode.settings.node", "cloudcode-test/" + System.nanoTime())
      System.setProperty("cloudcode.installer.url", "http://localhost:9/")
      host = StandInHost.load()
    }

    @AfterAll
    @JvmStatic
    fun removeSettings() {
      // Removes the whole cloudcode-test preferences node with all its children, so anything made
      // under it for this run goes too.
      java.util.prefs.Preferences.userRoot().node("cloudcode-test").removeNode()
    }

    /** Waits up to 20 s, on the UI thread, for [condition]. */
    private fun waitFor(condition: () -> Boolean) {
      // Polls every 50 ms for 20 000 ms. The condition runs inside invokeAndWait, so it reads
      // Swing state on the event thread, which means waitFor itself must be called from another
      // thread.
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
     * Returns the first component of the given type in c's subtree, checking c itself and then
     * each child before that child's descendants, or null if none is found.
     */
    private fun find(c: Container, type: Class<*>): Any? {
      if (type.isInstance(c)) return c
      for (child in c.components) {
        if (type.isInstance(child)) return child
        if (child is Container) find(child, type)?.let { return it }
      }
      return null
    }
  }

  @Test
  fun `opening a project creates the Cloud Run and Kubernetes Explorer tool windows`() {
    // Each test opens its own project in a fresh temporary directory, and tool windows are looked
    // up per project.
    val project = host.openProject(Files.createTempDirectory("project").toString())
    val manager = ToolWindowManager.getInstance(project)

    val cloudRun = manager.getToolWindow("Cloud Run")
    val explorer = manager.getToolWindow("Kubernetes Explorer")
    // single() also asserts that each window holds exactly one content.
    assertNotNull(find(cloudRun.contentManager.contents.single().component, CloudRunServiceViewPanel::class.java))
    assertNotNull(find(explorer.contentManager.contents.single().component, KubernetesExplorerTree::class.java))
    // the explorer's toolbar holds its refresh button and the kubeconfig combo box
    assertNotNull(find(explorer.contentManager.contents.single().component, JButton::class.java))
    // services are created on first use from their plugin.xml registration
    assertNotNull(KubectlApi.getInstance())
  }

  @Test
  fun `the Tools menu action opens the Cloud Run tool window`() {
    val project = host.openProject(Files.createTempDirectory("project").toString())
    val action = ActionManager.getInstance().getAction("CloudCode.CloudRunExplorer")
    val window = ToolWindowManager.getInstance(project).getToolWindow("Cloud Run")
    // The window starts hidden, so a visible window afterwards must come from the action.
    assertTrue(!window.isVisible)

    val pane = ToolWindowManager.getInstance(project).component
    // The project is attached to the pane as the client property "project", and the pane becomes
    // the component of the event given to the action.
    pane.putClientProperty("project", project)
    action.actionPerformed(ActionManager.event(action, pane, "MainMenu", Presentation()))

    assertTrue(window.isVisible)
    // the Tools menu shows the Cloud Run and Kubernetes groups as sub-menus
    for (id in listOf("CloudCode.CloudRun", "CloudCode.Kubernetes")) {
      assertTrue((ActionManager.getInstance().getAction(id) as com.intellij.openapi.actionSystem.ActionGroup).isPopup, id)
    }
    // The expected value is the size of a one-element list, so the group must hold exactly one
    // child whose class is named CloudCodeKubernetesExplorerAction.
    assertEquals(listOf("com.google.cloud.tools.intellij.kubernetes.explorer.CloudCodeKubernetesExplorerAction").size,
      (ActionManager.getInstance().getAction("CloudCode.Kubernetes") as com.intellij.openapi.actionSystem.ActionGroup)
        .getChildren(null).count { it.javaClass.simpleName == "CloudCodeKubernetesExplorerAction" })
  }

  @Test
  fun `the Tools menu lists an action added to its group after the menu was made, and clicking it runs it`() {
    // The menu is built here, before the action is added, so its item can only show if the menus
    // collect their children when they are selected.
    val tools = StandInHost.menu("Tools", ActionManager.getInstance().getAction("ToolsMenu") as ActionGroup, JPanel())
    val group = ActionManager.getInstance().getAction("CloudCodeDevUi") as DefaultActionGroup
    var clicked = false
    val action = object : AnAction("Show state") { override fun actionPerformed(e: AnActionEvent) { clicked = true } }
    group.add(action)
    try {
      SwingUtilities.invokeAndWait {
        tools.isSelected = true
        // Walks from Tools to Cloud Code to Developer, selecting each submenu on the way. single()
        // fails if a level has no submenu with that text, or more than one.
        val developer = listOf("Cloud Code", "Developer").fold(tools) { menu, text ->
          menu.menuComponents.filterIsInstance<JMenu>().single { it.text == text }.apply { isSelected = true }
        }
        // doClick(0) fires the item with no pressed delay. clicked is read only after
        // invokeAndWait returns.
        developer.menuComponents.filterIsInstance<JMenuItem>().single { it.text == "Show state" }.doClick(0)
      }
      assertTrue(clicked)
    } finally {
      // The group lives on in the shared host, so the action is removed even when an assertion
      // fails.
      group.remove(action)
    }
  }

  /** An explorer tree on a kubeconfig of two clusters (dev: cluster-a, current; prod: cluster-b). */
  private fun explorerOnStandInCluster(): Pair<KubernetesExplorerTree, File> {
    val settings = KubernetesSettingsService.getInstance()
    settings.useCustomDependencies = true
    // The path is resolved against the working directory, so the test depends on where it is run
    // from.
    settings.kubectlExecutableOverridePath = File("../stubs/kubectl/kubectl").absolutePath
    val dir = Files.createTempDirectory("kube").toFile()
    // In this kubeconfig, current-context dev maps to cluster-a and prod maps to cluster-b.
    val kubeconfig = File(dir, "config").apply {
      writeText(
        """{"current-context": "dev", "contexts": [{"name": "dev", "context": {"cluster": "cluster-a", "user": "me"}},""" +
          """ {"name": "prod", "context": {"cluster": "cluster-b", "user": "me"}}], "clusters": [{"name": "cluster-a"},""" +
          """ {"name": "cluster-b"}], "users": [{"name": "me"}]}"""
      )
    }
    // The tests below expect this content: cluster-a with namespaces default and team-x and one
    // Running pod web-1 with two log lines, and cluster-b with only default.
    File(dir, "cluster-state.json").writeText(
      """{"cluster-a": {"namespaces": {"default": {"pods": [{"metadata": {"name": "web-1"}, "status": {"phase": "Running"},""" +
        """ "logs": ["started", "serving on :80"]}]},""" +
        """ "team-x": {}}}, "cluster-b": {"namespaces": {"default": {}}}}"""
    )
    val project = host.openProject(Files.createTempDirectory("project").toString())
    val content = ToolWindowManager.getInstance(project).getToolWindow("Kubernetes Explorer").contentManager.contents.single()
    val tree = find(content.component, KubernetesExplorerTree::class.java) as KubernetesExplorerTree

    // The kubeconfig file is returned as well, so tests can rewrite it later.
    SwingUtilities.invokeAndWait { refreshTree(tree, namedKubeconfigFile(kubeconfig.path)) }
    return tree to kubeconfig
  }

  private fun clusterNodes(tree: KubernetesExplorerTree): List<ClusterNode> {
    // The root's first child is taken as the cluster group, and its two cluster nodes are awaited
    // because they can arrive after refreshTree returns.
    val clusterGroup = (tree.model.root as javax.swing.tree.TreeNode).getChildAt(0) as ClusterGroupNode
    waitFor { clusterGroup.childCount == 2 }
    return (0 until 2).map { clusterGroup.getChildAt(it) as ClusterNode }
  }

  @Test
  fun `the Kubernetes Explorer shows the clusters and namespaces that kubectl reports, and follows a changed kubeconfig`() {
    val (tree, kubeconfig) = explorerOnStandInCluster()
    val clusterGroup = (tree.model.root as javax.swing.tree.TreeNode).getChildAt(0) as ClusterGroupNode
    waitFor { clusterGroup.childCount == 2 }

    val clusters = (0 until 2).map { clusterGroup.getChildAt(it) as ClusterNode }
    assertEquals(listOf("cluster-a", "cluster-b"), clusters.map { it.cluster.name })
    // Only cluster-a is current, because current-context is dev and dev's cluster is cluster-a.
    assertEquals(listOf(true, false), clusters.map { it.inCurrentContext })

    // The first nodeExpanded marks the node loaded and calls refreshNode, as the tree's
    // will-expand listener would, and the children are then awaited.
    SwingUtilities.invokeAndWait { clusters[0].nodeExpanded() }
    waitFor { clusters[0].children().toList().any { it is NamespaceGroupNode } }
    val namespaces = clusters[0].children().toList().filterIsInstance<NamespaceGroupNode>().single()
    SwingUtilities.invokeAndWait { namespaces.nodeExpanded() }
    waitFor { namespaces.childCount == 2 }
    assertEquals(listOf("default", "team-x"), (0 until 2).map { (namespaces.getChildAt(it) as NamespaceNode).treeResource.name })

    // a cluster added to the kubeconfig file shows up without a refresh by hand
    kubeconfig.writeText(kubeconfig.readText().replace("""{"name": "cluster-b"}""", """{"name": "cluster-b"}, {"name": "cluster-c"}"""))
    waitFor { clusterGroup.childCount == 3 }
  }

  @Test
  fun `setting a cluster's context current switches kubectl's context and the tree follows`() {
    val (tree, kubeconfig) = explorerOnStandInCluster()
    val prod = clusterNodes(tree)[1]
    val action = com.google.cloud.tools.intellij.kubernetes.explorer.action.SetContextCurrentAction()
    SwingUtilities.invokeAndWait {
      // openedOn sets the action's tree and clickedTreeNode, as createPopupMenu does before any
      // item can be clicked.
      action.openedOn(tree, prod)
      action.perform(tree, prod, java.awt.event.ActionEvent(tree, 0, ""))
    }
    // The match is literal, with one space after each colon, as in the text written at setup.
    waitFor { kubeconfig.readText().contains("\"current-context\": \"prod\"") }
    val clusterGroup = (tree.model.root as javax.swing.tree.TreeNode).getChildAt(0) as ClusterGroupNode
    // The count stays 2 while the current flag moves from cluster-a to cluster-b.
    waitFor {
      clusterGroup.childCount == 2 &&
        (0 until 2).map { (clusterGroup.getChildAt(it) as ClusterNode).inCurrentContext } == listOf(false, true)
    }
  }

  @Test
  fun `describing a pod, viewing its YAML and streaming its logs show what kubectl answers`() {
    val (tree, _) = explorerOnStandInCluster()
    val pods = com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubernetesResourceGroupNode(
      com.google.cloud.tools.intellij.kubernetes.model.ResourceType.PODS, "dev"
    )
    val dev = clusterNodes(tree)[0]
    // The pods group goes under cluster-a's node through addChild and is loaded on the event
    // thread, and its one child, web-1, is awaited.
    SwingUtilities.invokeAndWait { dev.addChild(pods); pods.refreshNode() }
    waitFor { pods.childCount == 1 }
    val pod = pods.getChildAt(0) as com.google.cloud.tools.intellij.kubernetes.explorer.tree.DefaultResourceNode
    val action = com.google.cloud.tools.intellij.kubernetes.explorer.action.DescribeResourceAction()
    SwingUtilities.invokeAndWait { action.perform(tree, pod, java.awt.event.ActionEvent(tree, 0, "")) }

    // The console tool window is awaited instead of being assumed to exist once perform returns.
    waitFor { ToolWindowManager.getInstance(tree.project).getToolWindow("Kubernetes Explorer Console") != null }
    val view = ToolWindowManager.getInstance(tree.project).getToolWindow("Kubernetes Explorer Console")
      .contentManager.contents.single().component.let { find(it, com.intellij.execution.impl.ConsoleViewImpl::class.java) }
      as com.intellij.execution.impl.ConsoleViewImpl
    waitFor { view.text.contains("Name:         web-1") && view.text.contains("Status:       Running") }

    val yaml = com.google.cloud.tools.intellij.kubernetes.explorer.action.ViewRemoteYamlAction()
    SwingUtilities.invokeAndWait { yaml.perform(tree, pod, java.awt.event.ActionEvent(tree, 0, "")) }
    // single() asserts that the YAML is the only file open in this project.
    val opened = com.intellij.openapi.fileEditor.FileEditorManager.getInstance(tree.project).openFiles.single()
    assertTrue(opened.name.startsWith("default-pods-web-1_"))
    assertTrue(String(opened.contentsToByteArray()).contains("name: \"web-1\""))

    val logs = com.google.cloud.tools.intellij.kubernetes.explorer.action.StreamLogsAction()
    SwingUtilities.invokeAndWait { logs.perform(tree, pod, java.awt.event.ActionEvent(tree, 0, "")) }
    val consoles = ToolWindowManager.getInstance(tree.project).getToolWindow("Kubernetes Explorer Console").contentManager
    // The logs get a second content in the same console window, and the describe output stays at
    // index 0.
    waitFor { consoles.contents.size == 2 }
    val logView = find(consoles.contents[1].component, com.intellij.execution.impl.ConsoleViewImpl::class.java)
      as com.intellij.execution.impl.ConsoleViewImpl
    // The two log lines are expected in order, joined by a single newline.
    waitFor { logView.text.contains("started\nserving on :80") }
  }
}
