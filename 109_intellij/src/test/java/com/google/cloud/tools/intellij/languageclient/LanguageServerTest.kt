package com.google.cloud.tools.intellij.languageclient

import com.google.cloud.tools.intellij.kubernetes.dependencies.DependencyInstaller
import com.google.cloud.tools.intellij.kubernetes.dependencies.ManagedDependencyFileManager
import com.intellij.openapi.editor.EditorFactory
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.standin.StandInHost
import java.io.File
import java.nio.file.Files
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/** The YAML language client, started with its project, against the language server stand-in. */
class LanguageServerTest {
  private fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
      if (System.currentTimeMillis() > end) throw AssertionError("condition not met in 20 s")
      Thread.sleep(50)
    }
  }

  @Test
  fun `an open Kubernetes manifest gets the server's diagnostics and hover documentation, and they follow its edits`() {
    System.setProperty("java.awt.headless", "true")
    System.setProperty("cloudcode.settings.node", "cloudcode-test/" + System.nanoTime())
    System.setProperty("cloudcode.installer.url", "http://localhost:9/")
    val host = StandInHost.load()
    // what the dependency installer does once it has installed the language server
    ManagedDependencyFileManager.getInstance().languageServerPath = File("../stubs/yaml-language-server").absolutePath
    DependencyInstaller.getInstance().lspState.complete()

    val dir = Files.createTempDirectory("project").toFile()
    val manifest = File(dir, "pod.yaml").apply { writeText("apiVersion: v1\nkind: Pod\nspecs:\n  containers: []\n") }
    val project = host.openProject(dir.path)
    val holder = ClientStateHolder.instance(project)
    waitFor { holder.languageServer != null }

    val file = LocalFileSystem.getInstance().findFileByIoFile(manifest)!!
    val document = FileDocumentManager.getInstance().getDocument(file)
    EditorFactory.getInstance().createEditor(document, project)
    val state = { holder.state[file.toURI()] }
    waitFor { state()?.diagnostics?.isNotEmpty() == true }
    assertEquals(listOf("Property \"specs\" is not allowed." to 2), state()!!.diagnostics.map { it.message to it.range.start.line })

    // the documentation of the manifest's first key comes from the server's hover answer
    val psiFile = com.intellij.psi.PsiDocumentManager.getInstance(project).getPsiFile(document)!!
    val doc = DocumentationProvider().generateDoc(psiFile, psiFile)
    assertTrue(doc!!.contains("<strong>apiVersion</strong>: The versioned schema of this object."), doc)

    document.setText("apiVersion: v1\nkind: Pod\nspec:\n  containers: []\n")
    waitFor { state()?.diagnostics?.isEmpty() == true }
  }
}
