/*
 * Checks that the Cloud Run window's Open URL and Open Logs actions pass their nodes' URLs to the
 * system browser. It parses one service and one revision with the JSON adapters the window uses
 * and performs both actions on a fresh CloudCodeTree. It then polls the file named by
 * BROWSER_STANDIN_LOG until two lines appear and compares them as a set, so the order in which the
 * two opens arrive does not matter.
 */
package com.google.cloud.tools.intellij.cloudrun

import com.google.cloud.tools.intellij.cloudrun.serviceview.action.CloudRunOpenLogAction
import com.google.cloud.tools.intellij.cloudrun.serviceview.action.CloudRunOpenUrlAction
import com.google.cloud.tools.intellij.cloudrun.serviceview.data.createServiceListJsonAdapter
import com.google.cloud.tools.intellij.cloudrun.serviceview.data.createServiceRevisionListJsonAdapter
import com.google.cloud.tools.intellij.cloudrun.serviceview.node.CloudRunRevisionNode
import com.google.cloud.tools.intellij.cloudrun.serviceview.node.CloudRunServiceNode
import com.google.cloud.tools.intellij.ui.tree.CloudCodeTree
import com.intellij.standin.StandInHost
import java.awt.event.ActionEvent
import java.io.File
import java.util.prefs.Preferences
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/**
 * The Cloud Run window's Open URL and Open Logs actions on the system browser: this class runs on a
 * (virtual) desktop whose browser is the stand-in (stubs/browser), see src/test/display/bin/java.
 */
class CloudRunBrowserDisplayTest {
  /**
   * The node removed here is the parent of each run's own node set in cloudcode.settings.node, so
   * every run's settings are removed with it.
   */
  companion object {
    @AfterAll
    @JvmStatic
    fun removeSettings() = Preferences.userRoot().node("cloudcode-test-browser").removeNode()
  }

  @Test
  fun `Open URL and Open Logs hand the service's URL and the revision's log URL to the browser`() {
    // The nanoTime suffix gives each run its own settings node; these properties are set before
    // the host is loaded two lines below.
    System.setProperty("cloudcode.settings.node", "cloudcode-test-browser/" + System.nanoTime())
    System.setProperty("cloudcode.installer.url", "http://localhost:9/")
    StandInHost.load()
    // The log is emptied first so that only lines written by this test's two actions are counted
    // below.
    val opened = File(System.getenv("BROWSER_STANDIN_LOG")).apply { writeText("") }
    // gcloud's JSON for a service and its revision, read as the Cloud Run window reads it
    val metadata = """"metadata": {"name": "web", "creationTimestamp": "2026-12-01T10:00:00Z"}"""
    // If the adapter returns null, !! fails; single() fails unless the array yields exactly one
    // service.
    val service = createServiceListJsonAdapter().fromJson(
      """[{$metadata, "status": {"url": "https://web-p1.a.run.app"}, "spec": {"template": {"spec": {"containers": []}}}}]"""
    )!!.single()
    val revision = createServiceRevisionListJsonAdapter().fromJson(
      """[{$metadata, "status": {"logUrl": "https://console.cloud.google.com/logs/viewer?project=p1"}, "spec": {"containers": []}}]"""
    )!!.single()
    val tree = CloudCodeTree()
    CloudRunOpenUrlAction().perform(tree, CloudRunServiceNode(service), ActionEvent(tree, 0, ""))
    CloudRunOpenLogAction().perform(tree, CloudRunRevisionNode(revision), ActionEvent(tree, 0, ""))

    // Polls every 50 ms for up to 20 s and stops early once two lines are logged; the assertion
    // runs either way, so a timeout shows up as a set mismatch.
    val end = System.currentTimeMillis() + 20_000
    while (opened.readLines().size < 2 && System.currentTimeMillis() < end) Thread.sleep(50)
    assertEquals(
      setOf("https://web-p1.a.run.app", "https://console.cloud.google.com/logs/viewer?project=p1"),
      opened.readLines().toSet()
    )
  }
}
