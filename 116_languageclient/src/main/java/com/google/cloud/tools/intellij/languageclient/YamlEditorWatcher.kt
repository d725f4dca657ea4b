/*
 * Tracks, per file URI, the editors open on the project's .yaml and .yml files and their
 * diagnostics in the shared client state. It mirrors that state to the language server as didOpen,
 * didChange and didClose. The state is updated even when no server is connected, but messages go
 * out only when one is. One counter supplies the version for every open and change across all
 * files, so versions rise but are not counted per file.
 */
package com.google.cloud.tools.intellij.languageclient

import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.event.DocumentEvent
import com.intellij.openapi.editor.event.DocumentListener
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import java.net.URI
import java.util.concurrent.atomic.AtomicInteger
import org.eclipse.lsp4j.DidChangeTextDocumentParams
import org.eclipse.lsp4j.DidCloseTextDocumentParams
import org.eclipse.lsp4j.DidOpenTextDocumentParams
import org.eclipse.lsp4j.TextDocumentContentChangeEvent
import org.eclipse.lsp4j.TextDocumentIdentifier
import org.eclipse.lsp4j.TextDocumentItem
import org.eclipse.lsp4j.VersionedTextDocumentIdentifier

/**
 * Keeps the language server told of the project's open YAML files: a file is opened with its
 * first editor, each change sends its whole text, and it is closed with its last editor.
 */
class YamlEditorWatcher(private val project: Project) : DocumentListener {
  private val clientStateHolder = ClientStateHolder.instance(project)
  private val version = AtomicInteger()

  private fun yamlFile(document: Document): VirtualFile? =
    FileDocumentManager.getInstance().getFile(document)?.takeIf { it.extension == "yaml" || it.extension == "yml" }

  fun startWatching(editor: Editor) {
    if (editor.project != project) return
    val file = yamlFile(editor.document) ?: return
    val uri = file.toURI()
    val old = clientStateHolder.state[uri]
    clientStateHolder.state[uri] = ClientState(old?.editors.orEmpty() + editor, old?.diagnostics.orEmpty())
    // Only a file's first editor opens it on the server. Later editors just join the editor set.
    if (old == null) {
      clientStateHolder.languageServer?.textDocumentService?.didOpen(
        DidOpenTextDocumentParams(TextDocumentItem(uri.toString(), "yaml", version.incrementAndGet(), editor.document.text))
      )
    }
  }

  fun stopWatching(editor: Editor) {
    val file = yamlFile(editor.document) ?: return
    val uri = file.toURI()
    val old = clientStateHolder.state[uri] ?: return
    val editors = old.editors - editor
    // Closing the last editor drops the file's entry, diagnostics included, and tells the server.
    // Otherwise the editor only leaves the set.
    if (editors.isEmpty()) close(uri) else clientStateHolder.state[uri] = old.copy(editors = editors)
  }

  /** The file of [oldUri] is now [file]: the server closes the old one and opens the new one. */
  fun fileMovedOrRenamed(oldUri: URI, file: VirtualFile) {
    val old = clientStateHolder.state[oldUri] ?: return
    close(oldUri)
    // Re-registering each editor looks up its document's file again, now under the new URI, and
    // opens it there. A file renamed to a non-YAML extension is not re-added.
    old.editors.forEach { startWatching(it) }
    if (old.editors.isEmpty()) return
    // Carries the old diagnostics over to the new URI, but only if re-registration created an
    // entry there.
    clientStateHolder.state[file.toURI()]?.let { clientStateHolder.state[file.toURI()] = it.copy(diagnostics = old.diagnostics) }
  }

  private fun close(uri: URI) {
    clientStateHolder.state.remove(uri)
    clientStateHolder.languageServer?.textDocumentService?.didClose(DidCloseTextDocumentParams(TextDocumentIdentifier(uri.toString())))
  }

  override fun documentChanged(event: DocumentEvent) {
    val file = yamlFile(event.document) ?: return
    val uri = file.toURI()
    if (!clientStateHolder.state.containsKey(uri)) return
    clientStateHolder.languageServer?.textDocumentService?.didChange(
      DidChangeTextDocumentParams(
        VersionedTextDocumentIdentifier(uri.toString(), version.incrementAndGet()),
        listOf(TextDocumentContentChangeEvent(event.document.text))
      )
    )
  }
}
