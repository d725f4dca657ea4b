/*
 * Sends a usage ping when a file with diagnostics is shown in a selected editor, at most once per
 * file until the selection changes. At construction the tracker subscribes itself to file-editor
 * events on the application message bus. The diagnostics path calls maybeTrack, which records the
 * last logged URI. selectionChanged clears that URI and restarts code analysis for the newly
 * selected file if the client tracks it, so diagnostics flow in again. Both methods synchronize on
 * the instance, so the remembered URI is read and written consistently.
 */
package com.google.cloud.tools.intellij.languageclient

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.common.annotations.VisibleForTesting
import com.intellij.codeInsight.daemon.DaemonCodeAnalyzer
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.fileEditor.FileEditorManagerEvent
import com.intellij.openapi.fileEditor.FileEditorManagerListener
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiManager

import java.net.URI

import org.eclipse.lsp4j.Diagnostic

class DiagnosticEditorViewTracker : FileEditorManagerListener {
  var lastLoggedUri: URI? = null

  private val usageTrackerService: UsageTrackerService

  companion object {
    fun getInstance(): DiagnosticEditorViewTracker {
      return ServiceManager.getService(DiagnosticEditorViewTracker::class.java)!!
    }
  }

  init {
    val application = ApplicationManager.getApplication()
    val connection = application.messageBus.connect()
    connection.subscribe(FileEditorManagerListener.FILE_EDITOR_MANAGER, this)

    usageTrackerService = UsageTrackerService.getInstance()
  }

  fun maybeTrack(file: PsiFile, diagnostics: List<Diagnostic>): Boolean {
    val project = file.project
    // Returns false when the project has no FileEditorManager.
    return FileEditorManager.getInstance(project)?.let {
      maybeTrack(file, diagnostics, it)
    } ?: false
  }

  @VisibleForTesting
  @Synchronized
  fun maybeTrack(file: PsiFile,
                 diagnostics: List<Diagnostic>,
                 fileEditorManager: FileEditorManager): Boolean {
    // A file without diagnostics never counts as a viewed diagnostic.
    if (diagnostics.isEmpty()) return false

    val vf = file.virtualFile
    val uri = vf.toURI()
    // Repeated diagnostic updates for the same file, for example two passes over one YAML file,
    // ping only once until the selection changes.
    if (uri == lastLoggedUri) return false

    // Only selected editors count, so a file open in a background tab does not trigger a ping.
    val visibleUris =
      fileEditorManager.selectedEditors
        .mapNotNull { it.file }
        .map { it.toURI() }

    if (visibleUris.contains(uri)) {
      lastLoggedUri = uri
      usageTrackerService
        .trackEvent("cloudcode.lsp.diagnostic.editor.view")
        .ping()
      return true
    }

    return false
  }

  @Synchronized
  override fun selectionChanged(event: FileEditorManagerEvent) {
    lastLoggedUri = null

    val newFile = event.newFile ?: return

    val newFileUri = newFile.toURI()
    val manager = event.manager
    val project = manager.project
    // Files absent from the client state map are not restarted here.
    if (!ClientStateHolder.instance(project).state.containsKey(newFileUri)) return

    // Re-analyze the newly selected file.
    val file = PsiManager.getInstance(project).findFile(newFile) ?: return
    DaemonCodeAnalyzer.getInstance(project).restart(file)
  }
}
