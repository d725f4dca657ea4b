/*
 * Completes a lookup item by overwriting the text between the completion's start and tail with
 * fixed text. It then puts the tail and the caret just past that text.
 */
package com.google.cloud.tools.intellij.languageclient

import com.intellij.codeInsight.completion.InsertHandler
import com.intellij.codeInsight.completion.InsertionContext
import com.intellij.codeInsight.lookup.LookupElement
import com.intellij.openapi.editor.Editor

/** Replaces the completed text with the completion's text, the caret after it. */
class PlainTextInsertHandler(private val editor: Editor, private val insertText: String) : InsertHandler<LookupElement> {
  override fun handleInsert(context: InsertionContext, item: LookupElement) {
    editor.document.replaceString(context.startOffset, context.tailOffset, insertText)
    // The tail moves to the end of the new text: a start of 10 and a five-character text give a
    // tail of 15.
    context.tailOffset = context.startOffset + insertText.length
    editor.caretModel.moveToOffset(context.tailOffset)
  }
}
