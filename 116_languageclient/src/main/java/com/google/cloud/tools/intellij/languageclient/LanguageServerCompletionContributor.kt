/*
 * Supplies IDE code completion by asking a language server for completions at the caret and
 * turning each returned item into a lookup entry. fillCompletionVariants builds a Callable that
 * finds the project's server through ClientStateHolder, sends a completion request for the file
 * URI and caret position, blocks for the reply, and passes it to extractCompletions. The Callable
 * runs under runWithCheckCanceled, which checks the current progress indicator for cancellation
 * while the request waits. extractCompletions turns either reply shape into Completion values
 * through createCompletion, which expands tabs, picks an icon and chooses plain-text or snippet
 * insertion. That choice then decides which insert handler each lookup entry gets.
 */
package com.google.cloud.tools.intellij.languageclient

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.intellij.application.options.CodeStyle
import com.intellij.codeInsight.completion.CompletionContributor
import com.intellij.codeInsight.completion.CompletionParameters
import com.intellij.codeInsight.completion.CompletionResultSet
import com.intellij.codeInsight.completion.InsertHandler
import com.intellij.codeInsight.lookup.LookupElement
import com.intellij.codeInsight.lookup.LookupElementBuilder
import com.intellij.icons.AllIcons
import com.intellij.openapi.application.ex.ApplicationUtil
import com.intellij.openapi.progress.ProgressManager
import java.util.concurrent.Callable
import javax.swing.Icon
import org.eclipse.lsp4j.CompletionItem
import org.eclipse.lsp4j.CompletionItemKind
import org.eclipse.lsp4j.CompletionList
import org.eclipse.lsp4j.CompletionParams
import org.eclipse.lsp4j.InsertTextFormat
import org.eclipse.lsp4j.TextDocumentIdentifier
import org.eclipse.lsp4j.jsonrpc.messages.Either

class LanguageServerCompletionContributor : CompletionContributor() {
  override fun fillCompletionVariants(
    parameters: CompletionParameters,
    resultSet: CompletionResultSet
  ) {
    // A missing project, server or virtual file ends the callable early, so the result set
    // receives no entries.
    val callable = Callable<Unit> {
      val editor = parameters.editor
      val project = editor.project ?: return@Callable
      val client =
        project.let { it -> ClientStateHolder.instance(it) }.languageServer ?: return@Callable
      val offset = parameters.offset
      val document = editor.document
      val file = parameters.originalFile.virtualFile ?: return@Callable

      val textDocumentID = TextDocumentIdentifier(file.toURI().toString())
      val position = offset.asPosition(document)
      val completionParams = CompletionParams(textDocumentID, position)
      val completionFuture = client.textDocumentService.completion(completionParams)

      // Entries are added to a case-insensitive view of the result set, so the typed prefix
      // matches them regardless of letter case.
      val result = resultSet.caseInsensitive()
      // If the request fails, the error is logged and an analytics event is sent with the
      // exception's simple class name as the failure reason, and no completions are added.
      val defaultCompletions = try {
        completionFuture.get() // this blocks but that is okay because we're running out of EDT
      } catch (e: Exception) {
        logger.warn("Error trying to fetch completions.", e)
        UsageTrackerService.getInstance()
          .trackEvent("cloudcode.lsp.completion.created")
          .addMetadata("failure_reason", e.javaClass.simpleName)
          .ping()
        return@Callable
      }
      // The file's indent size becomes the number of spaces that replace each tab in the inserted
      // text.
      val tabSize = CodeStyle.getIndentSize(parameters.originalFile)
      extractCompletions(defaultCompletions, tabSize).forEach {
        // Snippet completions get a handler that also receives the project, while plain-text
        // completions get only the editor and the text.
        val insertHandler: InsertHandler<LookupElement> = when (it) {
          is Completion.PlainTextCompletion -> PlainTextInsertHandler(editor, it.insertText)
          is Completion.SnippetCompletion -> SnippetInsertHandler(project, editor, it.insertText)
        }
        // The Completion itself is the lookup object, and its presentable text is both the lookup
        // string and the label shown.
        val lookupElement = LookupElementBuilder.create(it, it.presentableText)
          .withPresentableText(it.presentableText)
          .withInsertHandler(insertHandler)
          .withIcon(it.icon)
          .withTypeText(it.typeText)
        result.addElement(lookupElement)
      }
    }
    ApplicationUtil.runWithCheckCanceled(callable, ProgressManager.getInstance().progressIndicator)
  }

  companion object {
    /**
     * A left value is a bare item list, and a right value is a CompletionList whose items are
     * used. Any item that createCompletion rejects is skipped, so the output can be shorter than
     * the reply.
     */
    fun extractCompletions(
      completion: Either<List<CompletionItem>, CompletionList>,
      tabSize: Int
    ): List<Completion> = when {
      completion.isLeft -> completion.left
        .mapNotNull { createCompletion(it, tabSize) }
      completion.isRight -> completion.right.items
        .mapNotNull { createCompletion(it, tabSize) }
      else -> emptyList()
    }

    private fun createCompletion(completionItem: CompletionItem, tabSize: Int): Completion? {
      // Items without insert text are rejected here, before any tab conversion.
      if (completionItem.insertText == null) {
        logger.warn("Failed to created a completion from the LSP due to completionItem.insertText being null")
        return null
      }
      // With a tab size of 4, "\tfoo" becomes "    foo".
      val insertText = completionItem.insertText.convertTabsToSpaces(tabSize)

      val icon = getIcon(completionItem.kind)
      val typeText = completionItem.detail
      // A null format means plain text; items with an unrecognised format are dropped.
      return when (completionItem.insertTextFormat) {
        InsertTextFormat.PlainText, null -> Completion.PlainTextCompletion(
          insertText,
          completionItem.label,
          completionItem.documentation,
          icon,
          typeText
        )
        InsertTextFormat.Snippet -> Completion.SnippetCompletion(
          insertText,
          completionItem.label,
          completionItem.documentation,
          icon,
          typeText
        )
        else -> {
          logger.warn("insertTextFormat is null"); null
        }
      }
    }

    /**
     * Kinds not listed here, and a null kind, give a null icon.
     */
    private fun getIcon(kind: CompletionItemKind?) = when (kind) {
      CompletionItemKind.Method -> AllIcons.Nodes.Method
      CompletionItemKind.Function -> AllIcons.Nodes.Function
      CompletionItemKind.Field -> AllIcons.Nodes.Field
      CompletionItemKind.Variable -> AllIcons.Nodes.Variable
      CompletionItemKind.Class -> AllIcons.Nodes.Class
      CompletionItemKind.Interface -> AllIcons.Nodes.Interface
      CompletionItemKind.Module -> AllIcons.Nodes.Module
      CompletionItemKind.Property -> AllIcons.Nodes.Property
      CompletionItemKind.Enum -> AllIcons.Nodes.Enum
      CompletionItemKind.Keyword -> AllIcons.Nodes.EmptyNode // LSP doesn't have an icon
      CompletionItemKind.Folder -> AllIcons.Nodes.Folder
      CompletionItemKind.Constant -> AllIcons.Nodes.Constant
      CompletionItemKind.TypeParameter -> AllIcons.Nodes.Type
      CompletionItemKind.Snippet -> AllIcons.Nodes.EntryPoints
      else -> null
    }

    private fun String.convertTabsToSpaces(tabSize: Int): String {
      // Every tab becomes a full tabSize run of spaces, whatever its column, and a tab size of 0
      // deletes tabs outright.
      return this.replace("\t", " ".repeat(tabSize))
    }
  }
}
