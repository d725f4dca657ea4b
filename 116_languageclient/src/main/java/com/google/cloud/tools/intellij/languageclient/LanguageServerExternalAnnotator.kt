/*
 * Turns language-server diagnostics stored for an editor's file into IntelliJ annotations. The
 * platform calls collectInformation, which just passes the editor on. It then calls doAnnotate,
 * which looks up the latest diagnostics recorded under the editor's URI. Finally, apply converts
 * each diagnostic to document offsets and a severity and hands it to the holder. A missing editor,
 * URI, project or state entry yields an empty list rather than an error.
 */
package com.google.cloud.tools.intellij.languageclient

import com.intellij.lang.annotation.AnnotationHolder
import com.intellij.lang.annotation.ExternalAnnotator
import com.intellij.lang.annotation.HighlightSeverity
import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiDocumentManager
import com.intellij.psi.PsiFile
import org.eclipse.lsp4j.Diagnostic
import org.eclipse.lsp4j.DiagnosticSeverity

/**
 * An [ExternalAnnotator] that presents diagnostics in a file using annotations.
 */
class LanguageServerExternalAnnotator : ExternalAnnotator<Editor, List<Diagnostic>>() {
  companion object {
    data class Annotation(
      val severity: HighlightSeverity,
      val range: TextRange,
      val message: String
    )

    fun diagnosticToAnnotation(document: Document, diagnostic: Diagnostic): Annotation? {
      val message = diagnostic.message
      /**
       * If either end cannot be mapped to a document offset, the whole diagnostic is dropped
       * instead of annotating a partial range.
       */
      val startOffset = diagnostic.range.start.asOffset(document) ?: return null
      val endOffset = diagnostic.range.end.asOffset(document) ?: return null

      /**
       * An inverted range, such as start 40 and end 12, cannot form a valid TextRange, so it is
       * logged and skipped.
       */
      if (startOffset > endOffset) {
        logger.warn("Invalid range. diagnostic: $diagnostic, startOffset: $startOffset, endOffset: $endOffset")
        return null
      }

      val range = TextRange(startOffset, endOffset)

      /**
       * Hint and an absent severity both fall back to INFORMATION, so only errors and warnings get
       * stronger highlighting.
       */
      val severity = when (diagnostic.severity) {
        DiagnosticSeverity.Error -> HighlightSeverity.ERROR
        DiagnosticSeverity.Warning -> HighlightSeverity.WARNING
        DiagnosticSeverity.Information -> HighlightSeverity.INFORMATION
        DiagnosticSeverity.Hint -> HighlightSeverity.INFORMATION
        null -> HighlightSeverity.INFORMATION
      }

      return Annotation(severity, range, message)
    }
  }

  private val diagnosticEditorViewTracker = DiagnosticEditorViewTracker.getInstance()

  override fun apply(file: PsiFile, diagnostics: List<Diagnostic>, holder: AnnotationHolder) {
    // Without a document no offsets can be computed, so nothing is annotated and the tracker is
    // not called.
    val document = PsiDocumentManager.getInstance(file.project).getDocument(file) ?: return

    diagnostics
      .mapNotNull { diagnosticToAnnotation(document, it) }
      .forEach { holder.createAnnotation(it.severity, it.range, it.message) }

    // The tracker receives the full diagnostic list, including any entries skipped above for bad
    // ranges.
    diagnosticEditorViewTracker.maybeTrack(file, diagnostics)
  }

  override fun collectInformation(file: PsiFile, editor: Editor, hasErrors: Boolean): Editor? = editor

  override fun doAnnotate(editor: Editor?): List<Diagnostic> {
    if (editor == null) {
      return listOf()
    }

    val uri = editor.getUri() ?: return listOf()
    val project = editor.project ?: return listOf()
    // Only the second component of the stored entry is used as the diagnostics, and a URI with no
    // entry gives no annotations.
    val (_, latestSnapshot) = ClientStateHolder.instance(project).state[uri] ?: return listOf()
    return latestSnapshot
  }
}
