/*
 * Exercises the explorer's toolbar and the Kubernetes settings page through their real dialogs:
 * the kubeconfig combo box, the add-cluster dialog, the refresh button, and the settings page
 * opened from a notification action. The companion sets up shared state once: a settings node, a
 * temp Cloud SDK home whose bin/gcloud links to the stub under ../stubs, and a state.json for it.
 * Each test opens its own project through explorer() or host.openProject. Each test answers
 * dialogs by handing StandInUser a lambda that gets a window's title and content, and the dialogs
 * are handled while the triggering click runs. noUser resets that lambda after every test.
 */
package com.google.cloud.tools.intellij.kubernetes

import com.google.cloud.tools.intellij.components
import com.google.cloud.tools.intellij.kubernetes.configs.namedKubeconfigFile
import com.google.cloud.tools.intellij.kubernetes.dependencies.EditKubernetesSettingsAction
import com.google.cloud.tools.intellij.kubernetes.explorer.refreshTree
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ClusterGroupNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ClusterNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubernetesExplorerTree
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.NamespaceGroupNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.NamespaceNode
import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesProjectSettingsService
import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesSettingsService
import com.google.cloud.tools.intellij.project.CloudProject
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.Presentation
import com.intellij.openapi.project.Project
import com.intellij.openapi.wm.ToolWindowManager
import com.intellij.standin.StandInHost
import com.intellij.standin.StandInUser
import java.awt.Component
import java.io.File
import java.nio.file.Files
import java.util.prefs.Preferences
import javax.swing.AbstractButton
import javax.swing.JButton
import javax.swing.JCheckBox
import javax.swing.JComboBox
import javax.swing.JComponent
import javax.swing.JFileChooser
import javax.swing.JLabel
import javax.swing.JMenuItem
import javax.swing.JPopupMenu
import javax.swing.JTextField
import javax.swing.SwingUtilities
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test

/**
 * The explorer's toolbar (kubeconfig combo box, add cluster) and the Kubernetes settings page, used
 * as a user would: the headless host hands their windows to [StandInUser].
 */
class ExplorerDialogsTest {
  companion object {
    private lateinit var host: StandInHost
    private lateinit var sdkHome: File
    /**
     * Kept as a field because the settings-page test reads the saved value straight from this
     * Preferences node.
     */
    private val settingsNode = "cloudcode-test-dialogs/" + System.nanoTime()

    @BeforeAll
    @JvmStatic
    fun start() {
      // All properties are set before StandInHost.load() further down, and the host is loaded once
      // for the whole class.
      System.setProperty("java.awt.headless", "true")
      System.setProperty("cloudcode.settings.node", settingsNode)
      System.setProperty("cloudcode.installer.url", "http://localhost:9/")
      System.setProperty("cloudcode.login.users", "me@example.com")
      sdkHome = Files.createTempDirectory("sdk").toFile()
      File(sdkHome, "bin").mkdir()
      Files.createSymbolicLink(File(sdkHome, "bin/gcloud").toPath(), File("../stubs/gcloud/bin/gcloud").absoluteFile.toPath())
      // The active project is p2, and p1 owns the only cluster, c1. The add-cluster tests depend
      // on this split: p2 lists no clusters and p1 lists one.
      File(sdkHome, "state.json").writeText(
        """{"account": "me@example.com", "project": "p2", "services": [],
          "projects": [{"projectId": "p1", "name": "P1"}, {"projectId": "p2", "name": "P2"}],
          "clusters": [{"project": "p1", "name": "c1", "zone": "us-central1-a"}]}""")
      System.setProperty("cloudsdk.home", sdkHome.path)
      host = StandInHost.load()
      val settings = KubernetesSettingsService.getInstance()
      settings.useCustomDependencies = true
      settings.kubectlExecutableOverridePath = File("../stubs/kubectl/kubectl").absolutePath
    }

    @AfterAll
    @JvmStatic
    fun removeSettings() {
      // Clears cloudsdk.home as well as the settings so that a later class in the same JVM does
      // not pick up the deleted temp SDK home.
      System.clearProperty("cloudsdk.home")
      Preferences.userRoot().node("cloudcode-test-dialogs").removeNode()
    }

    /**
     * Polls every 50 ms for up to 20 s, running the condition on the Swing thread, and throws
     * AssertionError on timeout. Tree reads such as clusters() are only made through here or
     * inside invokeAndWait.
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
     * Returns every component of type T that components() yields from c, in the order components()
     * gives them.
     */
    private inline fun <reified T : Component> all(c: Component): List<T> = components(c).filterIsInstance<T>()

    /**
     * Uses single, so it throws when no button or more than one button on the page has exactly
     * this text.
     */
    private fun button(c: Component, text: String) = all<AbstractButton>(c).single { it.text == text }
  }

  @AfterEach
  fun noUser() = StandInUser.set { _, _ -> }

  /** A project's explorer, its tree and its toolbar, on a kubeconfig (JSON) of one cluster, dev. */
  private fun explorer(): Triple<KubernetesExplorerTree, JComponent, File> {
    val project = host.openProject(Files.createTempDirectory("project").toString())
    val content = ToolWindowManager.getInstance(project).getToolWindow("Kubernetes Explorer").contentManager.contents.single()
    val tree = all<KubernetesExplorerTree>(content.component).single()
    // The toolbar is the one component named KubernetesExplorerToolbar; its buttons are found
    // below by text or tooltip.
    val toolbar = all<JComponent>(content.component).single { it.name == "KubernetesExplorerToolbar" }
    val dir = Files.createTempDirectory("kube").toFile()
    val kubeconfig = File(dir, "config").apply {
      writeText("""{"current-context": "dev", "contexts": [{"name": "dev", "context": {"cluster": "cluster-a", "user": "me"}}],""" +
        """ "clusters": [{"name": "cluster-a"}], "users": [{"name": "me"}]}""")
    }
    // Only namespace default exists at first. The refresh test rewrites this file to add team-x.
    File(dir, "cluster-state.json").writeText("""{"cluster-a": {"namespaces": {"default": {}}}}""")
    return Triple(tree, toolbar, kubeconfig)
  }

  /**
   * Names of the cluster nodes under the root's first child, the cluster group, in tree order. It
   * returns an empty list while clusters are still loading.
   */
  private fun clusters(tree: KubernetesExplorerTree): List<String> {
    val group = (tree.model.root as javax.swing.tree.TreeNode).getChildAt(0) as ClusterGroupNode
    return (0 until group.childCount).map { (group.getChildAt(it) as ClusterNode).cluster.name }
  }

  @Test
  fun `the kubeconfig combo box loads a chosen kubeconfig into the explorer, and refuses an invalid one`() {
    val (tree, toolbar, kubeconfig) = explorer()
    val project = tree.project
    var chosen = kubeconfig
    // The popup's Load kubeconfig item opens a file chooser, which approves whatever chosen holds
    // at that moment. Reassigning chosen below thus makes the second click pick the invalid file.
    StandInUser.set { _, content ->
      when (content) {
        is JPopupMenu -> all<JMenuItem>(content).single { it.text == "Load kubeconfig..." }.doClick(0)
        is JFileChooser -> {
          content.selectedFile = chosen
          content.approveSelection()
        }
      }
    }
    val combo = all<JButton>(toolbar).single { it.text?.endsWith("\u25be") == true }
    SwingUtilities.invokeAndWait { combo.doClick(0) }
    waitFor { clusters(tree) == listOf("cluster-a") }
    // A load that succeeds records the path both in the project's settings and in the global
    // configs list.
    assertEquals(kubeconfig.path, KubernetesProjectSettingsService.instance(project).explorerKubeconfig)
    assertTrue(kubeconfig.path in KubernetesSettingsService.getInstance().configs)
    waitFor { combo.text == kubeconfig.path + " \u25be" }

    // a file kubectl can't read: the plug-in's balloon, and the explorer keeps its kubeconfig
    chosen = File(kubeconfig.parentFile, "notes.txt").apply { writeText("not a kubeconfig\n") }
    SwingUtilities.invokeAndWait { combo.doClick(0) }
    // An unreadable file only yields the notification: the project keeps its previous kubeconfig,
    // and the global list does not gain the file.
    waitFor { host.notifications.any { it.content == "${chosen.path} is not a valid kubeconfig file." } }
    assertEquals(kubeconfig.path, KubernetesProjectSettingsService.instance(project).explorerKubeconfig)
    assertTrue(chosen.path !in KubernetesSettingsService.getInstance().configs)
  }

  @Test
  fun `the add cluster dialog lists a Cloud project's GKE clusters and adds the chosen one to the explorer's kubeconfig`() {
    val (tree, toolbar, kubeconfig) = explorer()
    SwingUtilities.invokeAndWait { refreshTree(tree, namedKubeconfigFile(kubeconfig.path)) }
    waitFor { clusters(tree) == listOf("cluster-a") }
    var refusal: String? = null
    // Destructuring takes the first two combo boxes as projects and clusters, so their order in
    // the dialog matters. refusal is read right after add.doClick returns, so the whole dialog
    // exchange happens inside that click.
    StandInUser.set { title, content ->
      assertEquals("Add GKE Cluster", title)
      val (projects, clusters) = all<JComboBox<*>>(content)
      // gcloud's active project p2 has no cluster: OK is refused
      assertEquals(0, clusters.itemCount)
      button(content, "OK").doClick(0)
      // The refusal is the only non-empty label other than the Project: caption, and single throws
      // if there are zero or several.
      refusal = all<JLabel>(content).map { it.text }.single { it.isNotEmpty() && it != "Project:" }
      // p1's cluster is listed, and added
      projects.selectedIndex = (0 until projects.itemCount).single { (projects.getItemAt(it) as CloudProject).projectId() == "p1" }
      assertEquals(1, clusters.itemCount)
      button(content, "OK").doClick(0)
    }
    val add = all<JButton>(toolbar).single { it.toolTipText == "Add GKE Cluster" }
    SwingUtilities.invokeAndWait { add.doClick(0) }
    assertEquals("Select a cluster.", refusal)
    // The added context name combines project p1, zone us-central1-a and cluster c1 from
    // state.json. The tree must then list it after cluster-a.
    assertTrue(kubeconfig.readText().contains("gke_p1_us-central1-a_c1"))
    waitFor { clusters(tree) == listOf("cluster-a", "gke_p1_us-central1-a_c1") }
  }

  @Test
  fun `the add cluster dialog stays open with gcloud's error when the cluster's credentials can't be fetched`() {
    val (tree, toolbar, kubeconfig) = explorer()
    val state = File(sdkHome, "state.json")
    val listed = state.readText()
    var error: String? = null
    StandInUser.set { _, content ->
      val (projects, _) = all<JComboBox<*>>(content)
      projects.selectedIndex = (0 until projects.itemCount).single { (projects.getItemAt(it) as CloudProject).projectId() == "p1" }
      // the listed cluster is gone when OK is pressed
      state.writeText(listed.replace("\"c1\"", "\"c2\""))
      button(content, "OK").doClick(0)
      state.writeText(listed)
      // singleOrNull leaves error null if no message is shown, which the assertion below then
      // reports.
      error = all<JLabel>(content).map { it.text }.singleOrNull { it.isNotEmpty() && it != "Project:" }
    }
    SwingUtilities.invokeAndWait { all<JButton>(toolbar).single { it.toolTipText == "Add GKE Cluster" }.doClick(0) }
    assertEquals("ERROR: (gcloud) ResponseError: code=404, message=Not found: projects/p1/zones/us-central1-a/clusters/c1.", error)
    assertTrue("gke_" !in kubeconfig.readText())
  }

  @Test
  fun `the refresh button lists the explorer's clusters and their namespaces anew`() {
    val (tree, toolbar, kubeconfig) = explorer()
    SwingUtilities.invokeAndWait { refreshTree(tree, namedKubeconfigFile(kubeconfig.path)) }
    waitFor { clusters(tree) == listOf("cluster-a") }
    // A lambda, not a value, because a refresh replaces the cluster nodes, so each call must look
    // the node up again.
    val firstCluster = { ((tree.model.root as javax.swing.tree.TreeNode).getChildAt(0) as ClusterGroupNode).getChildAt(0) as ClusterNode }
    // Expands the current first cluster and then its namespace group, waiting after each expansion
    // because children arrive asynchronously. It returns the namespace names in tree order.
    fun namespaces(): List<String> {
      val cluster = firstCluster()
      SwingUtilities.invokeAndWait { cluster.nodeExpanded() }
      waitFor { cluster.children().toList().any { it is NamespaceGroupNode } }
      val group = cluster.children().toList().filterIsInstance<NamespaceGroupNode>().single()
      SwingUtilities.invokeAndWait { group.nodeExpanded() }
      waitFor { group.childCount > 0 }
      return (0 until group.childCount).map { (group.getChildAt(it) as NamespaceNode).treeResource.name }
    }
    assertEquals(listOf("default"), namespaces())
    File(kubeconfig.parentFile, "cluster-state.json").writeText("""{"cluster-a": {"namespaces": {"default": {}, "team-x": {}}}}""")
    val before = firstCluster()
    val refresh = all<JButton>(toolbar).single { it.toolTipText == "Refresh" }
    SwingUtilities.invokeAndWait { refresh.doClick(0) }
    // The cluster names are the same before and after the refresh, so only a different ClusterNode
    // instance, compared with !==, shows that the tree was rebuilt.
    waitFor { clusters(tree) == listOf("cluster-a") && firstCluster() !== before }
    assertEquals(listOf("default", "team-x"), namespaces())
  }

  @Test
  fun `the settings page, opened from the installer's failure balloon, saves the settings and shows them again`() {
    val project: Project = host.openProject(Files.createTempDirectory("project").toString())
    // The test waits for a notification that carries EditKubernetesSettingsAction and takes that
    // action from the first such notification.
    waitFor { host.notifications.any { n -> n.actions.any { it is EditKubernetesSettingsAction } } }
    val edit = host.notifications.first { n -> n.actions.any { it is EditKubernetesSettingsAction } }
      .actions.single { it is EditKubernetesSettingsAction }
    val pane = ToolWindowManager.getInstance(project).component
    // The pane carries the project as a client property and is passed below as the event's
    // component.
    pane.putClientProperty("project", project)
    val open = { SwingUtilities.invokeAndWait { edit.actionPerformed(ActionManager.event(edit, pane, "Notification", Presentation())) } }

    StandInUser.set { title, content ->
      assertEquals("Kubernetes", title)
      // The page is expected to hold at least three text fields; the second is the minikube path.
      val (_, minikube, _) = all<JTextField>(content)
      minikube.text = "/opt/minikube/bin/minikube"
      button(content, "OK").doClick(0)
    }
    open()
    val settings = KubernetesSettingsService.getInstance()
    assertEquals("/opt/minikube/bin/minikube", settings.minikubeExecutableOverridePath)
    // OK saves to the settings service and also to the minikubePath key of this run's preferences
    // node.
    assertEquals("/opt/minikube/bin/minikube", Preferences.userRoot().node(settingsNode).get("minikubePath", null))

    // opened again, the page shows what was saved; Cancel keeps it
    var shown: List<Any>? = null
    StandInUser.set { _, content ->
      val fields = all<JTextField>(content)
      // Records the checkbox state followed by every field's text. The expected list then requires
      // exactly one checkbox and three fields.
      shown = listOf(all<JCheckBox>(content).single().isSelected) + fields.map { it.text }
      fields[2].text = "/opt/skaffold"
      button(content, "Cancel").doClick(0)
    }
    open()
    // The checkbox shows true from useCustomDependencies set in start(), and the kubectl field
    // shows its override from there too. The skaffold field is empty, and Cancel leaves the
    // skaffold override null.
    assertEquals(listOf(true, settings.kubectlExecutableOverridePath, "/opt/minikube/bin/minikube", ""), shown)
    assertEquals(null, settings.skaffoldExecutableOverridePath)
  }
}
