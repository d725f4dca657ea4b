/*
 * Models completion items as a closed hierarchy in which plain-text and snippet variants share the
 * label, documentation, icon and type text. They differ only in which kind of insertText they
 * carry.
 */
package com.google.cloud.tools.intellij.languageclient

import javax.swing.Icon

import org.eclipse.lsp4j.MarkupContent
import org.eclipse.lsp4j.jsonrpc.messages.Either

/**
 * Sealed, so a when over Completion is exhaustive once it handles both subclasses.
 */
sealed class Completion(
  val presentableText: String,
  val documentation: Either<String, MarkupContent>?,
  val icon: Icon?,
  val typeText: String?
) {

  class PlainTextCompletion(
    val insertText: String,
    presentableText: String,
    documentation: Either<String, MarkupContent>? = null,
    icon: Icon? = null,
    typeText: String? = null
  ) : Completion(presentableText, documentation, icon, typeText)

  /**
   * Its insertText holds snippet syntax rather than literal text.
   */
  class SnippetCompletion(
    val insertText: String,
    presentableText: String,
    documentation: Either<String, MarkupContent>? = null,
    icon: Icon? = null,
    typeText: String? = null
  ) : Completion(presentableText, documentation, icon, typeText)
}
