/*
 * Runs the dependency installer from the point a project opens: through a failed download, a
 * failing installer, cancelled installs and a working install, and then checks that the Kubernetes
 * explorer lists a cluster once kubectl is installed. An HttpServer on a free local port serves as
 * the installer URL, and the serving field decides what it returns. The test drives Retry, Cancel
 * and Edit settings by clicking the buttons that NotificationsPanel draws for host.notifications,
 * so each step depends on the notifications the previous step left. user.home points at a temp
 * directory, so every run starts with an empty dependencies folder.
 */
package com.google.cloud.tools.intellij.kubernetes

import com.google.cloud.tools.intellij.components
import com.google.cloud.tools.intellij.kubernetes.dependencies.DependencyInstaller
import com.google.cloud.tools.intellij.kubernetes.dependencies.ManagedDependencyFileManager
import com.google.cloud.tools.intellij.kubernetes.configs.namedKubeconfigFile
import com.google.cloud.tools.intellij.kubernetes.explorer.refreshTree
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ClusterGroupNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.ClusterNode
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubernetesExplorerTree
import com.intellij.notification.NotificationType
import com.intellij.openapi.wm.ToolWindowManager
import com.intellij.standin.NotificationsPanel
import com.intellij.standin.StandInHost
import com.intellij.standin.StandInUser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import javax.swing.JButton
import javax.swing.JLabel
import javax.swing.JPanel
import javax.swing.SwingUtilities
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test

/**
 * The dependency installer as a project's opening starts it: the installer program is downloaded
 * from a local HTTP server (the plug-in's installer URL setting) and run (stubs/installer); its
 * notifications and tasks are worked from the host window's notifications panel.
 */
class DependencyInstallerTest {
  companion object {
    private lateinit var host: StandInHost
    private lateinit var server: HttpServer
    @Volatile private var serving: ByteArray? = null
    /**
     * Exits with status 3 after writing a message to stderr, which makes the install fail.
     */
    private val failingInstaller = "#!/bin/sh\necho 'no network' >&2\nexit 3\n".toByteArray()

    @BeforeAll
    @JvmStatic
    fun start() {
      System.setProperty("java.awt.headless", "true")
      System.setProperty("cloudcode.settings.node", "cloudcode-test-installer/" + System.nanoTime())
      // the dependencies folder lies under the user's home
      System.setProperty("user.home", Files.createTempDirectory("home").toString())
      // Port 0 lets the system pick a free port, and the installer URL below reads it back from
      // server.address.
      server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
      server.createContext("/") { exchange ->
        val installer = serving?.takeIf { exchange.requestURI.path.startsWith("/installer-0.1.1-") }
        // A length of -1 sends the headers with no body, as for the 404 case.
        exchange.sendResponseHeaders(if (installer != null) 200 else 404, installer?.size?.toLong() ?: -1)
        if (installer != null) exchange.responseBody.use { it.write(installer) }
        exchange.close()
      }
      server.start()
      System.setProperty("cloudcode.installer.url", "http://localhost:${server.address.port}/")
      host = StandInHost.load()
    }

    @AfterAll
    @JvmStatic
    fun stop() {
      server.stop(0)
      java.util.prefs.Preferences.userRoot().node("cloudcode-test-installer").removeNode()
    }

    /**
     * Each check runs on the event thread through invokeAndWait, polling every 50 ms for up to 20
     * s before throwing.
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
  }

  /** The button [text] of the newest notification whose text has [content], as the window shows it. */
  private fun button(panel: NotificationsPanel, content: String, text: String): JButton {
    var found: JButton? = null
    waitFor {
      found = components(panel).filterIsInstance<JPanel>().firstOrNull { row -> row.components.any { it is JLabel && it.text.contains(content) } }
        ?.components?.filterIsInstance<JButton>()?.firstOrNull { it.text == text }
      found != null
    }
    return found!!
  }

  /**
   * The click runs on the event thread with no press delay, and the call waits until it is done.
   */
  private fun click(button: JButton) = SwingUtilities.invokeAndWait { button.doClick(0) }

  @Test
  fun `failed, cancelled and successful installs, worked from the notifications in the window`() {
    // no installer served yet: opening a project reports the failed download, before the window is made
    val project = host.openProject(Files.createTempDirectory("project").toString())
    // serving is still null, so the download gets a 404 and the error notification follows.
    waitFor { host.notifications.any { it.type == NotificationType.ERROR } }
    val failure = host.notifications.single { it.type == NotificationType.ERROR }
    assertEquals("Downloading the dependency installer failed.", failure.content)
    val pane = ToolWindowManager.getInstance(project).component
    pane.putClientProperty("project", project)
    lateinit var panel: NotificationsPanel
    SwingUtilities.invokeAndWait { panel = NotificationsPanel(host.notifications, pane) }

    // an installer that fails: the failure balloons of the managed dependencies and the language server
    serving = failingInstaller
    // Retry expires the failure notification and downloads the failing installer, which is now
    // served.
    click(button(panel, failure.content, "Retry"))
    assertTrue(failure.isExpired)
    // Two warnings are expected, one for the Kubernetes dependencies and one for the language
    // server.
    waitFor { host.notifications.count { it.type == NotificationType.WARNING } == 2 }
    assertTrue(host.notifications.any { it.content == "Installing the YAML language server failed." })
    // The expired failure's row has to disappear from the panel.
    waitFor { components(panel).none { it is JLabel && it.text.contains(failure.content) } }
    var page: String? = null
    // Captures the title of the settings page that the link opens, then resets the handler.
    StandInUser.set { title, _ -> page = title }
    click(button(panel, "Installing the Kubernetes dependencies failed.", "Edit settings"))
    StandInUser.set { _, _ -> }
    assertEquals("Kubernetes", page)

    // an installer that takes long: both install tasks are cancelled from the window
    val files = ManagedDependencyFileManager.getInstance()
    // Deleting the downloaded installer forces the next Retry to download the script now set in
    // serving.
    File(files.executableInstallerPath).delete()
    serving = "#!/bin/sh\nsleep 30\n".toByteArray()
    click(button(panel, "Installing the Kubernetes dependencies failed.", "Retry"))
    // Two Cancel buttons appear, one for each install task.
    waitFor { components(panel).count { it is JButton && it.text == "Cancel" } == 2 }
    components(panel).filter { it is JButton && it.text == "Cancel" }.forEach { click(it as JButton) }
    waitFor { host.notifications.any { it.content == "Installing the YAML language server was cancelled." } }

    // the stand-in installer, downloaded again
    File(files.executableInstallerPath).delete()
    // The script from ../stubs is the one that creates the executables checked below.
    serving = File("../stubs/installer/installer").readBytes()
    click(button(panel, "Installing the Kubernetes dependencies was cancelled.", "Retry"))

    // the downloaded installer ran for the managed dependencies and the language server
    waitFor { files.binDirPath != null && files.languageServerPath != null }
    assertEquals(File(files.dependenciesDir, "bin").path, files.binDirPath)
    // kubectl, skaffold and the language server must each exist and be executable.
    for (path in listOf(files.executableKubectlPath, files.executableSkaffoldPath, files.executableLanguageServerPath)) {
      assertTrue(File(path!!).canExecute(), path)
    }
    assertTrue(File(files.executableInstallerPath).exists())
    waitFor { host.notifications.any { it.type == NotificationType.INFORMATION } }
    assertEquals("The Kubernetes dependencies were installed in ${files.binDirPath}.",
      host.notifications.last { it.type == NotificationType.INFORMATION }.content)
    assertEquals(com.google.cloud.tools.intellij.kubernetes.dependencies.InstallationState.Companion.State.COMPLETE,
      DependencyInstaller.getInstance().managedDepsState.state)

    // the explorer lists the cluster with the kubectl installed
    val dir = Files.createTempDirectory("kube").toFile()
    // A single context dev points at cluster-a, and cluster-state.json beside the config gives
    // that cluster one namespace.
    File(dir, "config").writeText("""{"current-context": "dev", "contexts": [{"name": "dev", "context": {"cluster": "cluster-a",""" +
      """ "user": "me"}}], "clusters": [{"name": "cluster-a"}], "users": [{"name": "me"}]}""")
    File(dir, "cluster-state.json").writeText("""{"cluster-a": {"namespaces": {"default": {}}}}""")
    val content = ToolWindowManager.getInstance(project).getToolWindow("Kubernetes Explorer").contentManager.contents.single()
    val tree = components(content.component).filterIsInstance<KubernetesExplorerTree>().single()
    // The refresh runs on the event thread with the kubeconfig written above.
    SwingUtilities.invokeAndWait { refreshTree(tree, namedKubeconfigFile(File(dir, "config").path)) }
    val clusters = (tree.model.root as javax.swing.tree.TreeNode).getChildAt(0) as ClusterGroupNode
    // Passes once the group holds exactly one ClusterNode, named cluster-a.
    waitFor { clusters.childCount == 1 && (clusters.getChildAt(0) as? ClusterNode)?.cluster?.name == "cluster-a" }
  }
}
