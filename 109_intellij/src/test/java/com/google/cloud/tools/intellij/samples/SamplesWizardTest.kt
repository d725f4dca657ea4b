/*
 * Covers the samples wizard from the template list through to the new project. The first test
 * builds a local git repository with two template folders and serves a JSON template list from a
 * local HttpServer. It sets the system properties and loads the host, and StandInUser then answers
 * the generator's dialogs. The second test points a new SampleTemplatesProvider straight at a file
 * URL and checks platform filtering when one entry has no runPlatforms.
 */
package com.google.cloud.tools.intellij.samples

import com.google.cloud.tools.intellij.components
import com.google.cloud.tools.intellij.kubernetes.skaffold.run.SkaffoldDevConfiguration
import com.google.cloud.tools.intellij.samples.kubernetes.KubernetesSamplesProjectGenerator
import com.intellij.execution.RunManager
import com.intellij.standin.StandInHost
import com.intellij.standin.StandInUser
import javax.swing.JButton
import javax.swing.JFileChooser
import javax.swing.JList
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** The samples wizard: a template from the template list is cloned with git into the new project. */
class SamplesWizardTest {
  /**
   * User name and email are passed with -c so that commit works without a global git identity. The
   * output is read to the end before waitFor, and a nonzero exit code fails the test with that
   * output as the message.
   */
  private fun git(dir: File, vararg args: String) {
    val process = ProcessBuilder(listOf("git", "-c", "user.name=t", "-c", "user.email=t@localhost") + args)
      .directory(dir).redirectErrorStream(true).start()
    val output = process.inputStream.bufferedReader().readText()
    assertEquals(0, process.waitFor(), output)
  }

  @Test
  fun `a Kubernetes template from the list is cloned into the project, which gets its Skaffold configurations`() {
    // a samples repository of two templates, and a template list naming it
    val repo = Files.createTempDirectory("samples").toFile()
    File(repo, "go-hello/k8s").mkdirs()
    File(repo, "go-hello/skaffold.yaml").writeText("apiVersion: skaffold/v2beta10\nkind: Config\n")
    File(repo, "go-hello/README.md").writeText("# Hello\n")
    File(repo, "python-hello").mkdirs()
    File(repo, "python-hello/app.py").writeText("print('hello')\n")
    git(repo, "init", "-q")
    git(repo, "add", ".")
    git(repo, "commit", "-q", "-m", "samples")
    // Two entries that both use the local repository as repoPath. Only the first is listed for
    // kubernetes, and the second runs on cloudrun.
    val list = """[{"templateName": "Java: Hello World", "directoryPath": "go-hello", "repoPath": "${repo.path}",""" +
      """ "templateLanguages": ["java"], "templatePath": "go-hello", "runPlatforms": ["kubernetes"]},""" +
      """ {"templateName": "Python: Hello World", "directoryPath": "python-hello", "repoPath": "${repo.path}",""" +
      """ "templateLanguages": ["python"], "templatePath": "python-hello", "runPlatforms": ["cloudrun"]}]"""
    // Binding to port 0 lets the system pick a free port. The samples URL later reads it back from
    // server.address.port.
    val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    server.createContext("/templates.json") { exchange ->
      val bytes = list.toByteArray()
      // The content length is the exact byte count of the JSON.
      exchange.sendResponseHeaders(200, bytes.size.toLong())
      exchange.responseBody.use { it.write(bytes) }
    }
    server.start()
    try {
      System.setProperty("java.awt.headless", "true")
      System.setProperty("cloudcode.settings.node", "cloudcode-test/" + System.nanoTime())
      System.setProperty("cloudcode.installer.url", "http://localhost:9/")
      // The samples URL, like the other properties, is set before StandInHost.load, so the
      // provider reads this server's list.
      System.setProperty("cloudcode.samples.url", "http://localhost:${server.address.port}/templates.json")
      val host = StandInHost.load()

      // Filtering by kubernetes leaves only the first entry.
      val templates = SampleTemplatesProvider.getInstance().getTemplates(runPlatform = "kubernetes")
      assertEquals(listOf("Java: Hello World"), templates.map { it.templateName })

      // File > New Project > the Kubernetes samples: the template picked on the generator's page, then the folder
      val dir = Files.createTempDirectory("new").toFile().resolve("hello").apply { mkdir() }
      // Answers each dialog. A JFileChooser gets the target folder and is approved. Any other
      // dialog must have one list holding exactly one template, which is selected before OK is
      // clicked.
      StandInUser.set { _, content ->
        if (content is JFileChooser) {
          content.selectedFile = dir
          content.approveSelection()
        } else {
          val list = components(content).filterIsInstance<JList<*>>().single()
          assertEquals(1, list.model.size)
          list.selectedIndex = 0
          components(content).filterIsInstance<JButton>().single { it.text == "OK" }.doClick(0)
        }
      }
      val generator = host.getExtensions("directoryProjectGenerator").filterIsInstance<KubernetesSamplesProjectGenerator>().single()
      // newProject must return a project; the !! fails the test if it returns null.
      val project = host.newProject(generator)!!
      assertEquals(dir.path, project.basePath)
      // skaffold.yaml and README.md exist only in go-hello, so their presence shows that folder
      // was cloned into the project.
      assertTrue(File(dir, "skaffold.yaml").exists())
      assertTrue(File(dir, "README.md").exists())
      val configurations = RunManager.getInstance(project).allConfigurationsList.filterIsInstance<SkaffoldDevConfiguration>()
      // The project gets two Skaffold configurations, and both point at skaffold.yaml under the
      // project's base path.
      assertEquals(2, configurations.size)
      assertTrue(configurations.all { it.skaffoldConfigurationFilePath == "${project.basePath}/skaffold.yaml" })
    } finally {
      // stop(0) shuts the server down without waiting for open exchanges.
      server.stop(0)
    }
  }

  @Test
  fun `a template without run platforms leaves the others of the platform listed`() {
    val list = Files.createTempFile("templates", ".json").toFile()
    // The second entry has no runPlatforms at all.
    list.writeText("""[{"templateName": "Java: Hello World", "directoryPath": "go-hello", "repoPath": "repo",""" +
      """ "templateLanguages": ["java"], "templatePath": "go-hello", "runPlatforms": ["kubernetes"]},""" +
      """ {"templateName": "Python: Hello World", "directoryPath": "python-hello", "repoPath": "repo",""" +
      """ "templateLanguages": ["python"], "templatePath": "python-hello"}]""")
    val provider = SampleTemplatesProvider()
    // The URL is set directly on the provider, so no host or server is needed.
    provider.templateMetadataUrl = list.toURI().toURL()
    // The check uses membership rather than equality, so it only requires that the Java template
    // stays listed when the other entry has no platforms.
    assertTrue("Java: Hello World" in provider.getTemplates(runPlatform = "kubernetes").map { it.templateName })
  }
}
