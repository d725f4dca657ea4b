/*
 * Runs MinikubeExecutorService against the stub minikube program, reached through a symbolic link
 * in a temp directory so that its profiles.json is written beside the link. start() points the
 * minikube override path at that link. run() executes one command under the cloud-code-minikube
 * profile and waits for its exit code and output. apiServer() runs STATUS through run() and parses
 * the status output. The lifecycle test depends on its call order because each command changes the
 * profile state kept on disk.
 */
package com.google.cloud.tools.intellij.kubernetes

import com.google.cloud.tools.intellij.kubernetes.minikube.MinikubeExecutionSettings
import com.google.cloud.tools.intellij.kubernetes.minikube.MinikubeExecutionSettings.MinikubeCommand
import com.google.cloud.tools.intellij.kubernetes.minikube.MinikubeExecutorService
import com.google.cloud.tools.intellij.kubernetes.settings.KubernetesSettingsService
import com.google.cloud.tools.intellij.util.waitForProcessOutput
import com.intellij.standin.StandInHost
import java.io.File
import java.nio.file.Files
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test

/** The minikube executor, as the Cloud Run develop session drives it, against stubs/minikube. */
class MinikubeExecutorTest {
  companion object {
    private lateinit var dir: File

    @BeforeAll
    @JvmStatic
    fun start() {
      System.setProperty("java.awt.headless", "true")
      System.setProperty("cloudcode.settings.node", "cloudcode-test-minikube/" + System.nanoTime())
      System.setProperty("cloudcode.installer.url", "http://localhost:9/")
      StandInHost.load()
      // the stand-in called through a link, its profiles beside the link
      dir = Files.createTempDirectory("minikube").toFile()
      val link = File(dir, "minikube")
      // The link is what settings point at, so the profiles end up in dir, not beside the stub
      // program.
      Files.createSymbolicLink(link.toPath(), File("../stubs/minikube/minikube").absoluteFile.toPath())
      val settings = KubernetesSettingsService.getInstance()
      settings.useCustomDependencies = true
      settings.minikubeExecutableOverridePath = link.path
    }

    @AfterAll
    @JvmStatic
    fun removeSettings() {
      java.util.prefs.Preferences.userRoot().node("cloudcode-test-minikube").removeNode()
    }
  }

  /**
   * Destructuring keeps only the process from the executor's result. The call blocks until the
   * process ends, then returns its exit code and full output.
   */
  private fun run(command: MinikubeCommand): Pair<Int, String> {
    val (process, _) = MinikubeExecutorService.getInstance()
      .executeMinikube(MinikubeExecutionSettings(command, profile = "cloud-code-minikube"))
    val output = process.waitForProcessOutput()
    return output.exitCode to output.processOutput
  }

  private fun apiServer(): String =
    MinikubeExecutorService.getInstance().parseStatusOutput(run(MinikubeCommand.STATUS).second.trim()).apiServer

  @Test
  fun `the plug-in's minikube profile is found, started, paused and unpaused`() {
    val service = MinikubeExecutorService.getInstance()
    assertTrue(service.isMinikubeAvailable())
    // !! fails the test if no executable path is found. The version is read by running that path.
    assertEquals("v1.12.0", service.getMinikubeVersion(service.getMinikubeExecutablePath()!!))

    // Before START the profile has no state, so the status reads Nonexistent. Each following
    // command must exit with 0 and move the status along Running, Paused and Running.
    assertEquals("Nonexistent", apiServer())
    assertEquals(0, run(MinikubeCommand.START).first)
    assertEquals("Running", apiServer())
    assertEquals(0, run(MinikubeCommand.PAUSE).first)
    assertEquals("Paused", apiServer())
    assertEquals(0, run(MinikubeCommand.UNPAUSE).first)
    assertEquals("Running", apiServer())
    assertTrue(File(dir, "profiles.json").readText().contains("cloud-code-minikube"))
  }

  @Test
  fun `a minikube path with no program is not available`() {
    // The path points into dir, where nothing named missing is created.
    assertFalse(MinikubeExecutorService.getInstance().isMinikubeAvailable(File(dir, "missing").path))
  }

  @Test
  fun `a program that prints no version gives no minikube version`() {
    // true is the standard command that exits with 0 and prints nothing, so no version can be
    // parsed and null is returned.
    assertNull(MinikubeExecutorService.getInstance().getMinikubeVersion("true"))
  }
}
