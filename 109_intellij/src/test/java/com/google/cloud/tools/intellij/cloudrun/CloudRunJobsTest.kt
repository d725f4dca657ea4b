/*
 * Exercises the Cloud Run tool window, the Cloud Build trigger action and the welcome action, all
 * in projects opened on one shared host. The companion writes a state.json next to a linked gcloud
 * script, holding two clusters and three services, one of them in project p2; tests read either
 * the UI or that file afterwards. waitFor evaluates each condition on the Swing event thread and
 * polls, because the tree and notifications change after the calls that start them return. find
 * walks component trees depth first to reach the tree and the details table. The window test edits
 * state.json during the run and writes the original name back at its end.
 */
package com.google.cloud.tools.intellij.cloudrun

import com.google.cloud.tools.intellij.components
import com.google.cloud.tools.intellij.cloudbuild.ApplyCloudBuildTriggerAction
import com.google.cloud.tools.intellij.cloudrun.serviceview.CloudRunServiceViewTree
import com.google.cloud.tools.intellij.cloudrun.serviceview.details.CloudRunDetailsTable
import com.google.cloud.tools.intellij.cloudrun.serviceview.node.CloudRunRevisionNode
import com.google.cloud.tools.intellij.cloudrun.serviceview.node.CloudRunServiceGroupNode
import com.google.cloud.tools.intellij.cloudrun.serviceview.node.CloudRunServiceNode
import com.google.cloud.tools.intellij.project.CloudProject
import com.google.gson.JsonParser
import com.intellij.notification.NotificationType
import com.google.cloud.tools.intellij.startup.welcome.WelcomeScreenLauncher
import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.Presentation
import com.intellij.openapi.wm.ToolWindowManager
import com.intellij.standin.StandInHost
import com.intellij.standin.StandInUser
import java.awt.Container
import java.io.File
import java.nio.file.Files
import javax.swing.SwingUtilities
import javax.swing.tree.DefaultMutableTreeNode
import javax.swing.tree.TreePath
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test

/** The Cloud Run tool window and the Cloud Build trigger action against the gcloud stand-in (stubs/gcloud). */
class CloudRunJobsTest {
  companion object {
    private lateinit var host: StandInHost
    private lateinit var sdkHome: File

    @BeforeAll
    @JvmStatic
    fun start() {
      System.setProperty("java.awt.headless", "true")
      System.setProperty("cloudcode.settings.node", "cloudcode-test/" + System.nanoTime())
      System.setProperty("cloudcode.installer.url", "http://localhost:9/")
      System.setProperty("cloudcode.login.users", "me@example.com")
      // an SDK home whose bin/gcloud is the stand-in, with its state beside it
      sdkHome = Files.createTempDirectory("sdk").toFile()
      File(sdkHome, "bin").mkdir()
      Files.createSymbolicLink(File(sdkHome, "bin/gcloud").toPath(), File("../stubs/gcloud/bin/gcloud").absoluteFile.toPath())
      // trimMargin removes everything up to each line's leading "|", so the JSON is clean. web has
      // two revisions, api runs in GKE cluster c1, and other belongs to p2.
      File(sdkHome, "state.json").writeText(
        """{"account": "me@example.com", "project": "p1", "projects": [{"projectId": "p1", "name": "P1"}],
          | "clusters": [{"project": "p1", "name": "c1", "zone": "us-central1-a", "cloudRun": true},
          |   {"project": "p1", "name": "c2", "zone": "us-east1-b"}],
          | "services": [{"project": "p1", "name": "web", "platform": "managed", "region": "us-central1", "revisions": [
          |   {"name": "web-00001", "image": "gcr.io/p1/web:1", "created": "2026-12-01T10:00:00Z"},
          |   {"name": "web-00002", "image": "gcr.io/p1/web:2", "created": "2026-12-02T10:00:00Z"}]},
          |  {"project": "p1", "name": "api", "platform": "gke", "cluster": "c1", "clusterLocation": "us-central1-a",
          |   "namespace": "default", "revisions": [{"name": "api-00001", "image": "gcr.io/p1/api", "created": "2026-12-03T10:00:00Z"}]},
          |  {"project": "p2", "name": "other", "platform": "managed", "region": "us-central1", "revisions": [
          |   {"name": "other-00001", "image": "gcr.io/p2/other", "created": "2026-12-03T10:00:00Z"}]}]}""".trimMargin()
      )
      System.setProperty("cloudsdk.home", sdkHome.path)
      host = StandInHost.load()
    }

    @AfterAll
    @JvmStatic
    fun removeSettings() {
      System.clearProperty("cloudsdk.home")
      java.util.prefs.Preferences.userRoot().node("cloudcode-test").removeNode()
    }

    /** Waits up to 20 s, on the UI thread, for [condition]. */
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
     * Returns c itself if it matches; otherwise it returns the first match in component order,
     * searching each child's subtree depth first, or null when nothing matches.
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
  fun `the Cloud Run window lists the project's managed and GKE services and a service's revisions`() {
    val project = host.openProject(Files.createTempDirectory("project").toString())
    // single fails unless the Cloud Run window has exactly one content.
    val content = ToolWindowManager.getInstance(project).getToolWindow("Cloud Run").contentManager.contents.single()
    val tree = find(content.component, CloudRunServiceViewTree::class.java) as CloudRunServiceViewTree
    // The root's first child is the group of services for the selected project.
    val group = tree.cloudRunServiceViewTreeModel.cloudRunTreeRootNode.getChildAt(0) as CloudRunServiceGroupNode

    // the project selector picks gcloud's active project, whose services are listed (not p2's)
    waitFor { group.childCount == 2 }
    // services[0] is api (GKE, cluster c1) and services[1] is web (managed), in the order the next
    // assertion fixes.
    val services = (0 until 2).map { group.getChildAt(it) as CloudRunServiceNode }
    assertEquals(listOf("api", "web"), services.map { it.serviceState.metadata.name })
    assertEquals("c1", services[0].serviceState.gkeCluster?.name)
    assertNull(services[1].serviceState.gkeCluster)
    assertEquals("https://web-p1.a.run.app", services[1].serviceState.status.url)
    // The service's image is that of web-00002 (tag 2), not of the older web-00001.
    assertEquals("gcr.io/p1/web:2", services[1].serviceState.spec.template.spec.containers.single().image)

    // expanding a service lists its revisions: the serving one, and the others in a group
    SwingUtilities.invokeAndWait { services[1].refreshNode() }
    waitFor { services[1].childCount == 2 }
    // The first child is the serving revision web-00002; the second is a plain group holding the
    // rest, here only web-00001.
    assertEquals("web-00002", (services[1].getChildAt(0) as CloudRunRevisionNode).toString())
    val nonServing = services[1].getChildAt(1) as DefaultMutableTreeNode
    assertEquals("web-00001", (nonServing.getChildAt(0) as CloudRunRevisionNode).toString())

    // selecting a node shows its details
    val details = find(content.component, CloudRunDetailsTable::class.java) as CloudRunDetailsTable
    // Selects the node on the event thread, then reads the details table's two columns into a map
    // from label to value; labels are looked up through the message bundle.
    fun shown(node: DefaultMutableTreeNode): Map<String, String> {
      SwingUtilities.invokeAndWait { tree.selectionPath = TreePath(node.path) }
      return (0 until details.model.rowCount).associate { details.model.getValueAt(it, 0).toString() to details.model.getValueAt(it, 1).toString() }
    }
    val web = shown(services[1])
    assertEquals("https://web-p1.a.run.app", web[CloudRunMessageBundle.message("cloudrun.serviceview.details.property.url")])
    assertEquals("us-central1", web[CloudRunMessageBundle.message("cloudrun.serviceview.details.property.region")])
    assertEquals("c1", shown(services[0])[CloudRunMessageBundle.message("cloudrun.serviceview.details.property.cluster")])
    val revision = shown(nonServing.getChildAt(0) as CloudRunRevisionNode)
    assertEquals("web-00001", revision[CloudRunMessageBundle.message("cloudrun.serviceview.details.property.revision.name")])
    assertEquals("gcr.io/p1/web:1", revision[CloudRunMessageBundle.message("cloudrun.serviceview.details.property.image")])

    // the refresh action lists again what gcloud now holds
    val state = File(sdkHome, "state.json")
    // Renaming api to zapi moves it after web, so after the refresh zapi is expected at index 1
    // rather than 0.
    state.writeText(state.readText().replace("\"name\": \"api\"", "\"name\": \"zapi\""))
    SwingUtilities.invokeAndWait { tree.cloudRunServiceViewTreeModel.refreshModel() }
    waitFor { group.childCount == 2 && (group.getChildAt(1) as CloudRunServiceNode).serviceState.metadata.name == "zapi" }
    // Writes the original name back for the other tests in this class, which share this
    // state.json.
    state.writeText(state.readText().replace("\"name\": \"zapi\"", "\"name\": \"api\""))
  }

  @Test
  fun `the Cloud Build action applies trigger yaml through gcloud, or reports why it cannot`() {
    val project = host.openProject(Files.createTempDirectory("project").toString())
    val action = ActionManager.getInstance().getAction("CloudCode.ApplyCloudBuildTrigger") as ApplyCloudBuildTriggerAction
    // Remembers the size so that notifications[before] is the first notification added by this
    // apply.
    val before = host.notifications.size

    // the action asks for the Cloud project (gcloud's active one is selected); OK applies the trigger to it
    StandInUser.set { _, content ->
      components(content).filterIsInstance<javax.swing.JButton>().single { it.text == "OK" }.doClick(0)
    }
    val pane = ToolWindowManager.getInstance(project).component
    // The pane is given the project as its "project" client property before the action event is
    // built on it.
    pane.putClientProperty("project", project)
    try {
      SwingUtilities.invokeAndWait { action.actionPerformed(ActionManager.event(action, pane, "MainMenu", Presentation())) }
    } finally {
      StandInUser.set { _, _ -> }
    }
    // the default trigger was written and imported; the id is the one gcloud keeps
    assertTrue(File(project.basePath, "trigger.yaml").readText().startsWith("name: build-on-push"))
    val trigger = JsonParser.parseString(File(sdkHome, "state.json").readText()).asJsonObject
      .getAsJsonArray("triggers").single().asJsonObject
    val id = trigger.get("id").asString
    assertEquals("p1", trigger.get("project").asString)
    assertEquals("build-on-push", trigger.get("name").asString)
    assertEquals(NotificationType.INFORMATION, host.notifications[before].type)
    // The information notification names the id that gcloud stored for the trigger.
    assertTrue(host.notifications[before].content.contains(id))

    // an account that is not signed in: no credentials
    assertNull(action.applyTrigger(project, CloudProject.create("P1", "p1", 1L, "other@example.com")))
    assertEquals(CloudBuildMessageBundleText.credentials, host.notifications.last().content)
    // a project gcloud refuses: the unknown-error balloon
    assertNull(action.applyTrigger(project, CloudProject.create("P9", "p9", 9L, "me@example.com")))
    assertEquals(CloudBuildMessageBundleText.unknown, host.notifications.last().content)
    // no gcloud in the SDK home
    val empty = Files.createTempDirectory("nosdk").toString()
    System.setProperty("cloudsdk.home", empty)
    try {
      assertNull(action.applyTrigger(project, CloudProject.create("P1", "p1", 1L, "me@example.com")))
      assertEquals(CloudBuildMessageBundleText.misconfigured, host.notifications.last().content)
    } finally {
      // Restored in finally so that the other tests keep using the SDK home from the companion.
      System.setProperty("cloudsdk.home", sdkHome.path)
    }
    // The misconfigured case is the last one, and its notification is an error.
    assertEquals(NotificationType.ERROR, host.notifications.last().type)
  }

  @Test
  fun `the Tools menu's welcome action opens the welcome screen`() {
    val project = host.openProject(Files.createTempDirectory("project").toString())
    val action = ActionManager.getInstance().getAction("CloudCode.WelcomeScreen")
    val pane = ToolWindowManager.getInstance(project).component
    pane.putClientProperty("project", project)
    action.actionPerformed(ActionManager.event(action, pane, "MainMenu", Presentation()))
    assertTrue(ToolWindowManager.getInstance(project).getToolWindow(WelcomeScreenLauncher.WELCOME_WINDOW_ID).isVisible)
  }

  /**
   * Each getter reads the bundle on every access, through get(), so no message is fixed when the
   * class loads.
   */
  private object CloudBuildMessageBundleText {
    private fun msg(key: String) = com.google.cloud.tools.intellij.cloudbuild.CloudBuildMessageBundle.message(key)
    val credentials get() = msg("cloud.build.trigger.error.credentials")
    val unknown get() = msg("cloud.build.trigger.error.unknown")
    val misconfigured get() = msg("cloud.build.trigger.error.sdk.misconfigured")
  }
}
