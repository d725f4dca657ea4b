@file:JvmName("ExtensionsKt")

package com.google.cloud.tools.intellij.languageclient

import com.intellij.openapi.editor.Document
import com.intellij.openapi.util.TextRange
import com.intellij.openapi.vfs.VirtualFile
import org.eclipse.lsp4j.Position
import java.io.File
import java.net.URI

/** Convert the [Position] to an offset in the overall text, available from [Document.getText]. */
fun Position.asOffset(document: Document): Int? =
  try {
    // Assumes character counts the same units as the document offsets; an out-of-range line throws
    // and gives null.
    document.getLineStartOffset(this.line) + this.character
  } catch (e: Exception) {
    logger.warn("Unable to convert position to offset.", e)
    null
  }

/** Convert the offset, used in [Document], to a [Position]. */
fun Int.asPosition(document: Document): Position {
  val line = document.getLineNumber(this)
  val lineStart = document.getLineStartOffset(line)
  // The column is the number of characters between the line start and the offset, e.g. offset 15
  // on a line starting at 10 gives column 5.
  val lineTextBeforeOffset = document.getText(TextRange(lineStart, this))
  val column = lineTextBeforeOffset.length

  return Position(line, column)
}

/** Convert the string to a [URI]. */
fun String.toURI(): URI? =
  try {
    URI(this)
  } catch (e: Exception) {
    logger.warn("Unable to convert to URI.", e)
    null
  }

/**
 * Convert the virtual file path (see [VirtualFile.path]) to a [URI] using the default protocol
 * (file:/).
 */
fun VirtualFile.toURI(): URI = File(this.path).toURI()
