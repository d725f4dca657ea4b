package com.google.cloud.tools.intellij

import com.google.cloud.tools.intellij.cloudrun.serviceview.CloudRunServiceViewPanel
import com.google.cloud.tools.intellij.kubernetes.explorer.tree.KubernetesExplorerTree
import com.google.cloud.tools.intellij.kubernetes.kubectl.KubectlApi
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.Presentation
import com.intellij.openapi.wm.ToolWindowManager
import com.intellij.standin.StandInHost
import java.awt.Container
import java.nio.file.Files
import javax.swing.JButton
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test

/** The plug-in started as the host does it, from its plugin.xml. */
class PluginStartTest {
  companion object {
    private lateinit var host: StandInHost

    @BeforeAll
    @JvmStatic
    fun start() {
      System.setProperty("java.awt.headless", "true")
      System.setProperty("cloudcode.settings.node", "cloudcode-test/" + System.nanoTime())
      System.setProperty("cloudcode.installer.url", "http://localhost:9/")
      host = StandInHost.load()
    }

    @AfterAll
    @JvmStatic
    fun removeSettings() {
      java.util.prefs.Preferences.userRoot().node("cloudcode-test").removeNode()
    }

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
    val project = host.openProject(Files.createTempDirectory("project").toString())
    val manager = ToolWindowManager.getInstance(project)

    val cloudRun = manager.getToolWindow("Cloud Run")
    val explorer = manager.getToolWindow("Kubernetes Explorer")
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
    assertTrue(!window.isVisible)

    val pane = ToolWindowManager.getInstance(project).component
    pane.putClientProperty("project", project)
    action.actionPerformed(ActionManager.event(action, pane, "MainMenu", Presentation()))

    assertTrue(window.isVisible)
    assertEquals(listOf("com.google.cloud.tools.intellij.kubernetes.explorer.CloudCodeKubernetesExplorerAction").size,
      (ActionManager.getInstance().getAction("CloudCode.Kubernetes") as com.intellij.openapi.actionSystem.ActionGroup)
        .getChildren(null).count { it.javaClass.simpleName == "CloudCodeKubernetesExplorerAction" })
  }
}
