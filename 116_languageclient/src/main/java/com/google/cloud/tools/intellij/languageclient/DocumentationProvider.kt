/*
 * Supplies IntelliJ quick documentation for the language client, taken either from a selected
 * completion item or from a language-server hover request. When a lookup item is a Completion, its
 * documentation is turned into HTML and cached on the PSI element under a user-data key.
 * generateDoc returns that cached text first. Otherwise it sends a blocking hover request for the
 * element's position, but only for files whose URI is in the ClientStateHolder state. Hover
 * contents are turned into markdown and rendered to HTML by one shared commonmark parser and
 * renderer.
 */
package com.google.cloud.tools.intellij.languageclient

import com.google.cloud.tools.intellij.analytics.UsageTrackerService
import com.google.common.annotations.VisibleForTesting
import com.intellij.lang.documentation.AbstractDocumentationProvider
import com.intellij.openapi.util.Key
import com.intellij.psi.PsiDocumentManager
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiManager
import org.commonmark.Extension
import org.commonmark.ext.autolink.AutolinkExtension
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer
import org.eclipse.lsp4j.MarkedString
import org.eclipse.lsp4j.MarkupContent
import org.eclipse.lsp4j.MarkupKind
import org.eclipse.lsp4j.TextDocumentIdentifier
import org.eclipse.lsp4j.TextDocumentPositionParams
import org.eclipse.lsp4j.jsonrpc.messages.Either

class DocumentationProvider : AbstractDocumentationProvider() {
  override fun getDocumentationElementForLookupItem(
    psiManager: PsiManager?,
    obj: Any?,
    element: PsiElement?
  ): PsiElement? {
    if (element == null) {
      return null
    }
    // Non-Completion lookup objects return the element unchanged, so nothing is cached for them.
    if (obj !is Completion) {
      return element
    }
    // The result can be null for blank MarkupContent or an unknown kind; nothing is stored then,
    // so a stale value under the key is not overwritten.
    obj.documentation?.let {
      val documentation =
        if (it.isLeft) {
          it.left
        } else if (it.isRight) {
          markupContentToHtml(it.right)
        } else {
          null
        }

      if (documentation != null) {
        element.putUserData(DOCUMENTATION_KEY, documentation)
      }
    }

    return element
  }

  override fun generateDoc(element: PsiElement?, originalElement: PsiElement?): String? {
    if (originalElement == null) {
      return null
    }
    // Text cached by getDocumentationElementForLookupItem takes priority and skips the server
    // round trip.
    originalElement.getUserData(DOCUMENTATION_KEY)?.let {
      return it
    }

    val uri = originalElement.containingFile.virtualFile.toURI()
    val project = originalElement.project
    val clientStateHolder = ClientStateHolder.instance(project)
    // Files without client state get no hover request.
    if (!clientStateHolder.state.containsKey(uri)) {
      return null
    }

    val offset = originalElement.textOffset
    val document =
      PsiDocumentManager.getInstance(project).getDocument(originalElement.containingFile)
        ?: return null
    val position = offset.asPosition(document)

    return clientStateHolder.languageServer?.let {
      val hoverResultFuture =
        it.textDocumentService
          .hover(TextDocumentPositionParams(TextDocumentIdentifier(uri.toString()), position))
      val hoverResult =
        try {
          // get() blocks until the server replies. Any exception is logged, reported as a usage
          // event carrying the exception's simple class name, and yields no documentation.
          hoverResultFuture.get()
        } catch (e: Exception) {
          logger.warn("Error trying to fetch hover documentation.", e)
          UsageTrackerService.getInstance()
            .trackEvent("cloudcode.lsp.hover.view")
            .addMetadata("failure_reason", e.javaClass.simpleName)
            .ping()
          return null
        }
      hoverResult
        ?.contents
        ?.let { extractHoverMessageToHtml(it) }
    }
  }

  companion object {
    @VisibleForTesting
    fun extractHoverMessageToHtml(
      hoverContent: Either<List<Either<String, MarkedString>>, MarkupContent>
    ): String? {
      // For example, a left list of an empty string and a MarkedString with language "kotlin" and
      // value "val x" drops the blank entry. The code entry renders to HTML inside one content
      // div. If every entry is null or blank, the result is null rather than an empty string.
      return if (hoverContent.isLeft) {
        hoverContent.left
          ?.mapNotNull { it.toMarkdown() }
          ?.filterNot { it.isBlank() }
          ?.map { it.toHtml() }
          ?.let {
            if (it.none()) {
              return null
            }
            StringBuilder()
              .apply {
                for (content in it) {
                  append("<div class='content'>")
                  append(content)
                  append("</div>")
                }
              }
              .toString()
          }
      } else if (hoverContent.isRight) {
        hoverContent.right?.let { markupContentToHtml(it) }
      } else (null)
    }

    private fun markupContentToHtml(markupContent: MarkupContent?) =
      markupContent?.value?.let {
        if (it.isBlank()) {
          return null
        }

        // Plaintext is returned as is, without HTML escaping; unrecognised kinds give null.
        when (markupContent.kind) {
          MarkupKind.PLAINTEXT -> it
          MarkupKind.MARKDOWN -> it.toHtml()
          else -> null
        }
      }

    /**
     * A MarkedString becomes a fenced code block tagged with its language, so the renderer emits
     * it as code.
     */
    private fun Either<String, MarkedString>.toMarkdown(): String? {
      if (this.isLeft) {
        return this.left
      }
      if (this.isRight) {
        return this.right?.let {
          StringBuilder()
            .apply {
              val language = it.language
              val value = it.value
              append("```$language")
              append('\n')
              append(value)
              append('\n')
              append("```\n")
            }
            .toString()
        }
      }
      return null
    }

    private fun String.toHtml(): String {
      val document = markdownParser.parse(this)
      return htmlRenderer.render(document)
    }

    /**
     * One extension instance is registered with both the parser and the renderer, so bare URLs are
     * rendered as links.
     */
    private val autoLinkExtension: Extension = AutolinkExtension.create()

    private val markdownParser = Parser.builder().extensions(listOf(autoLinkExtension)).build()

    private val htmlRenderer =
      HtmlRenderer.builder().extensions(listOf(autoLinkExtension)).build()

    private val DOCUMENTATION_KEY = Key<String>("documentationKey")
  }
}
