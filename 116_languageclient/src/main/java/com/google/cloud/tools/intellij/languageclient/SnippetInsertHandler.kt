package com.google.cloud.tools.intellij.languageclient

import com.intellij.codeInsight.completion.InsertHandler
import com.intellij.codeInsight.completion.InsertionContext
import com.intellij.codeInsight.lookup.LookupElement
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project

/**
 * Inserts an LSP snippet: each tab stop `${n:default}` becomes its default text, `$n` and `${n}`
 * become nothing, and the caret goes to the first tab stop ($1, else $0, else the end).
 */
class SnippetInsertHandler(
  private val project: Project,
  private val editor: Editor,
  private val snippet: String
) : InsertHandler<LookupElement> {
  override fun handleInsert(context: InsertionContext, item: LookupElement) {
    val (text, caret) = expand(snippet)
    editor.document.replaceString(context.startOffset, context.tailOffset, text)
    context.tailOffset = context.startOffset + text.length
    editor.caretModel.moveToOffset(context.startOffset + caret)
  }

  companion object {
    private val TAB_STOP = Regex("""\$\{(\d+)(?::([^}]*))?}|\$(\d+)""")

    /** The text of [snippet] and the caret offset in it. */
    fun expand(snippet: String): Pair<String, Int> {
      val out = StringBuilder()
      val stops = mutableMapOf<Int, Int>()
      var last = 0
      for (m in TAB_STOP.findAll(snippet)) {
        out.append(snippet, last, m.range.first)
        val number = (m.groupValues[1].ifEmpty { m.groupValues[3] }).toInt()
        stops.putIfAbsent(number, out.length)
        out.append(m.groupValues[2])
        last = m.range.last + 1
      }
      out.append(snippet.substring(last))
      val caret = stops[1] ?: stops[0] ?: out.length
      return out.toString() to caret
    }
  }
}
