package com.google.cloud.tools.intellij.kubernetes

import com.google.cloud.tools.intellij.kubernetes.dependencies.DependencyInstaller
import com.google.cloud.tools.intellij.kubernetes.dependencies.ManagedDependencyFileManager
import com.google.cloud.tools.intellij.kubernetes.dependencies.RetryInstallationAction
import com.intellij.notification.NotificationType
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.Presentation
import com.intellij.openapi.wm.ToolWindowManager
import com.intellij.standin.StandInHost
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import javax.swing.SwingUtilities
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test

/**
 * The dependency installer as a project's opening starts it: the installer program is downloaded
 * from a local HTTP server (the plug-in's installer URL setting) and run (stubs/installer).
 */
class DependencyInstallerTest {
  companion object {
    private lateinit var host: StandInHost
    private lateinit var server: HttpServer
    @Volatile private var serving: ByteArray? = null
    private val failingInstaller = "#!/bin/sh\necho 'no network' >&2\nexit 3\n".toByteArray()

    @BeforeAll
    @JvmStatic
    fun start() {
      System.setProperty("java.awt.headless", "true")
      System.setProperty("cloudcode.settings.node", "cloudcode-test-installer/" + System.nanoTime())
      // the dependencies folder lies under the user's home
      System.setProperty("user.home", Files.createTempDirectory("home").toString())
      server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
      server.createContext("/") { exchange ->
        val installer = serving?.takeIf { exchange.requestURI.path.startsWith("/installer-0.1.1-") }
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

  private fun retry(notification: com.intellij.notification.Notification, project: com.intellij.openapi.project.Project) {
    val retry = notification.actions.single { it is RetryInstallationAction }
    val pane = ToolWindowManager.getInstance(project).component
    pane.putClientProperty("project", project)
    SwingUtilities.invokeAndWait { retry.actionPerformed(ActionManager.event(retry, pane, "Notification", Presentation())) }
    assertTrue(notification.isExpired)
  }

  @Test
  fun `failed downloads and installs offer a retry, which installs the dependencies`() {
    // no installer served yet: opening a project reports the failed download
    val project = host.openProject(Files.createTempDirectory("project").toString())
    waitFor { host.notifications.any { it.type == NotificationType.ERROR } }
    val failure = host.notifications.single { it.type == NotificationType.ERROR }
    assertEquals("Downloading the dependency installer failed.", failure.content)

    // an installer that fails: the failure balloons of the managed dependencies and the language server
    serving = failingInstaller
    retry(failure, project)
    waitFor { host.notifications.count { it.type == NotificationType.WARNING } == 2 }
    val installFailure = host.notifications.single { it.content == "Installing the Kubernetes dependencies failed." }
    assertTrue(host.notifications.any { it.content == "Installing the YAML language server failed." })

    // the stand-in installer, downloaded again
    val files = ManagedDependencyFileManager.getInstance()
    File(files.executableInstallerPath).delete()
    serving = File("../stubs/installer/installer").readBytes()
    retry(installFailure, project)

    // the downloaded installer ran for the managed dependencies and the language server
    waitFor { files.binDirPath != null && files.languageServerPath != null }
    assertEquals(File(files.dependenciesDir, "bin").path, files.binDirPath)
    for (path in listOf(files.executableKubectlPath, files.executableSkaffoldPath, files.executableLanguageServerPath)) {
      assertTrue(File(path!!).canExecute(), path)
    }
    assertTrue(File(files.executableInstallerPath).exists())
    waitFor { host.notifications.any { it.type == NotificationType.INFORMATION } }
    assertEquals("The Kubernetes dependencies were installed in ${files.binDirPath}.",
      host.notifications.last { it.type == NotificationType.INFORMATION }.content)
    assertEquals(com.google.cloud.tools.intellij.kubernetes.dependencies.InstallationState.Companion.State.COMPLETE,
      DependencyInstaller.getInstance().managedDepsState.state)
  }
}
