/*
 * Resolves the file behind an editor's document and returns its URI, or null when the document has
 * no backing file.
 */
@file:JvmName("LanguageServerExternalAnnotatorKt")

package com.google.cloud.tools.intellij.languageclient

import com.intellij.openapi.editor.Editor
import com.intellij.openapi.fileEditor.FileDocumentManager
import java.net.URI

internal fun Editor.getUri(): URI? {
  val fileManager = FileDocumentManager.getInstance()
  val file = fileManager.getFile(this.document) ?: return null
  return file.toURI()
}
