/*
 * Runs the YAML language client against the language server executable found at
 * ../stubs/yaml-language-server, inside the host. Before any project opens, the companion records
 * the server's path and completes the installer's lspState. Each test opens a temporary project
 * and waits until ClientStateHolder has a languageServer. It then reads diagnostics from the
 * holder's state map, keyed by file URI, or exercises hover documentation and completion, either
 * through IntelliJ APIs directly or through a PlainEditor. The last test calls extractCompletions
 * on its own, with no server involved.
 */
package com.google.cloud.tools.intellij.languageclient

import com.google.cloud.tools.intellij.kubernetes.dependencies.DependencyInstaller
import com.google.cloud.tools.intellij.kubernetes.dependencies.ManagedDependencyFileManager
import com.intellij.codeInsight.completion.CompletionContributor
import com.intellij.codeInsight.completion.CompletionParameters
import com.intellij.codeInsight.completion.CompletionResultSet
import com.intellij.codeInsight.completion.InsertionContext
import com.intellij.codeInsight.lookup.LookupElementBuilder
import com.intellij.openapi.editor.EditorFactory
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.standin.PlainEditor
import com.intellij.standin.StandInHost
import javax.swing.JTextArea
import javax.swing.SwingUtilities
import java.io.File
import java.nio.file.Files
import org.eclipse.lsp4j.CompletionItem
import org.eclipse.lsp4j.jsonrpc.messages.Either
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test

/** The YAML language client, started with its project, against the language server stand-in. */
class LanguageServerTest {
  companion object {
    private lateinit var host: StandInHost

    @BeforeAll
    @JvmStatic
    fun start() {
      // The properties are set before StandInHost.load, so they are in place when the host starts.
      System.setProperty("java.awt.headless", "true")
      System.setProperty("cloudcode.settings.node", "cloudcode-test/" + System.nanoTime())
      System.setProperty("cloudcode.installer.url", "http://localhost:9/")
      host = StandInHost.load()
      // what the dependency installer does once it has installed the language server
      ManagedDependencyFileManager.getInstance().languageServerPath = File("../stubs/yaml-language-server").absolutePath
      DependencyInstaller.getInstance().lspState.complete()
    }
  }

  /**
   * Polls every 50 ms for up to 20,000 ms, and throws AssertionError on timeout.
   */
  private fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
      if (System.currentTimeMillis() > end) throw AssertionError("condition not met in 20 s")
      Thread.sleep(50)
    }
  }

  @Test
  fun `an open Kubernetes manifest gets the server's diagnostics and hover documentation, and they follow its edits`() {
    val dir = Files.createTempDirectory("project").toFile()
    // The misspelled key "specs" on the third line is the error the server is expected to report.
    val manifest = File(dir, "pod.yaml").apply { writeText("apiVersion: v1\nkind: Pod\nspecs:\n  containers: []\n") }
    val project = host.openProject(dir.path)
    val holder = ClientStateHolder.instance(project)
    waitFor { holder.languageServer != null }

    val file = LocalFileSystem.getInstance().findFileByIoFile(manifest)!!
    val document = FileDocumentManager.getInstance().getDocument(file)
    // Diagnostics are awaited only after an editor has been created for the document.
    EditorFactory.getInstance().createEditor(document, project)
    val state = { holder.state[file.toURI()] }
    waitFor { state()?.diagnostics?.isNotEmpty() == true }
    assertEquals(listOf("Property \"specs\" is not allowed." to 2), state()!!.diagnostics.map { it.message to it.range.start.line })

    // the documentation of the manifest's first key comes from the server's hover answer
    val psiFile = com.intellij.psi.PsiDocumentManager.getInstance(project).getPsiFile(document)!!
    // The file itself is passed as both the element and the original element. The documentation
    // should come from the hover on the first key, apiVersion.
    val doc = DocumentationProvider().generateDoc(psiFile, psiFile)
    assertTrue(doc!!.contains("<strong>apiVersion</strong>: The versioned schema of this object."), doc)

    // Correcting "specs" to "spec" must clear the diagnostics once the server has processed the
    // change.
    document.setText("apiVersion: v1\nkind: Pod\nspec:\n  containers: []\n")
    waitFor { state()?.diagnostics?.isEmpty() == true }
  }

  @Test
  fun `completion in a manifest offers the server's keys, and the chosen one is inserted as text or as a snippet`() {
    val dir = Files.createTempDirectory("project").toFile()
    val manifest = File(dir, "service.yaml").apply { writeText("apiVersion: v1\nkind: Service\n") }
    val project = host.openProject(dir.path)
    val holder = ClientStateHolder.instance(project)
    waitFor { holder.languageServer != null }
    val file = LocalFileSystem.getInstance().findFileByIoFile(manifest)!!
    val document = FileDocumentManager.getInstance().getDocument(file)
    val editor = EditorFactory.getInstance().createEditor(document, project)
    // A non-null diagnostics entry shows the server has processed the file, even if it reported
    // nothing.
    waitFor { holder.state[file.toURI()]?.diagnostics != null }
    val psiFile = com.intellij.psi.PsiDocumentManager.getInstance(project).getPsiFile(document)!!
    val contributor = host.getExtensions("completion.contributor").single() as CompletionContributor

    /** What the host does on completion at the end of the text: the variants for the typed prefix. */
    fun complete(text: String, prefix: String): List<LookupElementBuilder> {
      document.setText(text)
      val result = CompletionResultSet(prefix)
      contributor.fillCompletionVariants(CompletionParameters(editor, psiFile, text.length), result)
      return result.elements.map { it as LookupElementBuilder }
    }

    /** What the host does when a variant is chosen: the prefix becomes its lookup string, then its insert handler runs. */
    fun choose(element: LookupElementBuilder, prefix: String) {
      // For example, with prefix "S" the start is textLength - 1. The "S" is replaced by "spec",
      // and the insertion context spans those four characters.
      val start = document.textLength - prefix.length
      document.replaceString(start, document.textLength, element.lookupString)
      element.handleInsert(InsertionContext(editor, psiFile, start, start + element.lookupString.length))
    }

    // "S" matches ignoring case; keys already in the manifest are not offered
    val sVariants = complete("apiVersion: v1\nkind: Service\nS", "S")
    // "S" also matches lowercase keys. apiVersion and kind are left out because they are already
    // in the manifest.
    assertEquals(listOf("spec", "status", "stringData", "subjects"), sVariants.map { it.lookupString }.sorted())
    // typeText holds the server's description of the key.
    assertEquals("The desired state of the object.", sVariants.first { it.lookupString == "spec" }.typeText)

    // a snippet: the tab is the file's indent and the caret lands on the tab stop
    choose(sVariants.first { it.lookupString == "spec" }, "S")
    // The snippet's tab becomes the file's two-space indent after "spec:" and a line break.
    assertEquals("apiVersion: v1\nkind: Service\nspec:\n  ", document.text)
    assertEquals(document.textLength, editor.caretModel.offset)

    // plain text: the server's insert text as it is
    val tyVariants = complete("apiVersion: v1\nkind: Service\nspec:\n  ports: []\nty", "ty")
    // Only one key starts with "ty", and its insert text is used unchanged.
    choose(tyVariants.single(), "ty")
    assertEquals("apiVersion: v1\nkind: Service\nspec:\n  ports: []\ntype: ", document.text)
  }

  @Test
  fun `a manifest opened in the host's editor shows the server's diagnostics, hover documentation and completion as it is typed`() {
    val dir = Files.createTempDirectory("project").toFile()
    val manifest = File(dir, "pod.yaml").apply { writeText("apiVersion: v1\nkind: Pod\nspecs:\n  containers: []\n") }
    val project = host.openProject(dir.path)
    waitFor { ClientStateHolder.instance(project).languageServer != null }
    val editor = PlainEditor.open(host, project, LocalFileSystem.getInstance().findFileByIoFile(manifest)!!)
    waitFor { editor.problems.isNotEmpty() }
    assertEquals(listOf("line 3: ERROR Property \"specs\" is not allowed."), editor.problems)
    assertTrue(editor.documentation(3)!!.contains("<strong>apiVersion</strong>"))

    // typed in the text area: the server hears of it, and the problem goes
    val area = editor.editor.component as JTextArea
    // The 5 is the length of "specs". Replacing it with "spec" is a typed edit that the server
    // must hear about.
    SwingUtilities.invokeAndWait { area.replaceRange("spec", area.text.indexOf("specs"), area.text.indexOf("specs") + 5) }
    waitFor { editor.problems.isEmpty() }
    // The caret is moved to the end, because completion works at the caret after the typed "st".
    SwingUtilities.invokeAndWait { area.append("st"); area.caretPosition = area.document.length }
    val variants = editor.complete()
    // "spec" is already present now, so only status and stringData match "st".
    assertEquals(listOf("status", "stringData"), variants.map { it.lookupString }.sorted())
    SwingUtilities.invokeAndWait { editor.choose(variants.single { it.lookupString == "status" }) }
    // Choosing status inserts it as a snippet, which ends with the two-space indent.
    assertTrue(editor.editor.document.text.endsWith("containers: []\nstatus:\n  "), editor.editor.document.text)
  }

  @Test
  fun `a completion item without an insert text format is offered as plain text`() {
    // The item has insertText set but insertTextFormat left unset.
    val item = CompletionItem("kind").apply { insertText = "kind: " }
    val completions = LanguageServerCompletionContributor.extractCompletions(Either.forLeft(listOf(item)), 2)
    assertTrue(completions.single() is Completion.PlainTextCompletion)
  }
}
