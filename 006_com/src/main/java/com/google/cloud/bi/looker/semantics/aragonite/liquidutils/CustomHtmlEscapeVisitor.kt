/*
 * Builds liqp template nodes from the Liquid parse tree and swaps plain variable lookups for nodes
 * that HTML-escape string results at render time. Visiting an if, elsif or case tag, or any filter
 * named in escapeExemptFilters, sets one flag shared by the whole visitor. The escaping nodes read
 * that flag only when they render, and it is never reset, so one exempt construct anywhere in the
 * parsed template turns escaping off for every lookup built by this visitor.
 */
package com.google.cloud.bi.looker.semantics.aragonite.liquidutils

import com.google.cloud.bi.looker.semantics.aragonite.liquid.LookerRubyCompliantBaseVisitor
import liqp.Insertions
import liqp.TemplateContext
import liqp.filters.Filters
import liqp.nodes.FilterNode
import liqp.nodes.LNode
import liqp.nodes.LookupNode
import liquid.parser.v4.LiquidParser

class CustomHtmlEscapeVisitor(insertions: Insertions, filters: Filters) :
    LookerRubyCompliantBaseVisitor(insertions, filters) {
  /**
   * Written while the parse tree is visited and read later by each EscapingLookupNode in render,
   * so its final value after parsing is what counts.
   */
  private var isEscapeExempt = false

  override fun visitIf_tag(ctx: LiquidParser.If_tagContext?): LNode {
    isEscapeExempt = true
    return super.visitIf_tag(ctx)
  }

  override fun visitElsif_tag(ctx: LiquidParser.Elsif_tagContext?): LNode {
    isEscapeExempt = true
    return super.visitElsif_tag(ctx) as LNode
  }

  override fun visitCase_tag(ctx: LiquidParser.Case_tagContext?): LNode {
    isEscapeExempt = true
    return super.visitCase_tag(ctx)
  }

  override fun visitLookup_id_indexes(ctx: LiquidParser.Lookup_id_indexesContext): LookupNode {
    val nodeId = ctx.id().text
    // Produces the list form of the index texts, such as "[.linked_value]", so one contains check
    // covers every index at once.
    val indexesString = ctx.index().map { it.text }.toString()
    // Lookups involving linked_value are left unescaped.
    val node =
        if (nodeId.contains("linked_value") || indexesString.contains("linked_value")) {
          LookupNode(ctx.id().text)
        } else {
          EscapingLookupNode(ctx.id().text)
        }
    for (index in ctx.index()) {
      if (index.Dot() != null) {
        node.add(LookupNode.Hash(index.id2().text))
      } else {
        // Bracket indexes are visited as expressions so they are evaluated at render time, while
        // dot indexes use the key text as written.
        node.add(LookupNode.Index(visit(index.expr()) as LNode, index.expr().text))
      }
    }
    return node
  }

  override fun visitFilter(ctx: LiquidParser.FilterContext): FilterNode {
    val ret = super.visitFilter(ctx)
    // The flag is set only after super builds the filter node, so the node itself is the same
    // either way.
    if (ctx.Id().text in escapeExemptFilters) isEscapeExempt = true
    return ret
  }

  inner class EscapingLookupNode(val id: String) : LookupNode(id) {
    // HTML-escapes string results unless escaping has been disabled for this template.
    override fun render(context: TemplateContext): Any? {
      val rawResult = super.render(context)
      // Results that are not strings, such as numbers or maps, pass through unchanged.
      return if (rawResult is String && !isEscapeExempt) {
        LIQUID_ESCAPE_ONCE_REGEX.replace(rawResult) { m: MatchResult ->
          LIQUID_SUBSTITUTIONS.getOrDefault(m.value, "")
        }
      } else rawResult
    }
  }

  companion object {
    val escapeExemptFilters =
        setOf(
            "escape",
            "h",
            "escape_once",
            "url_encode",
            "url_escape",
            "url_param_escape",
            "encode_uri")
    /**
     * Matches quotes and angle brackets, and any "&" that does not already start an entity such as
     * "&amp;" or "&#39;", so "a &amp; b" stays unchanged.
     */
    val LIQUID_ESCAPE_ONCE_REGEX: Regex = "[\"><']|&(?!([a-zA-Z]+|(#\\d+));)".toRegex()
    /**
     * Each character the regex can match has an entry here, so "a < b & c" becomes "a &lt; b &amp;
     * c".
     */
    val LIQUID_SUBSTITUTIONS: Map<String, String> =
        mapOf(
            "&" to "&amp;",
            ">" to "&gt;",
            "<" to "&lt;",
            "\"" to "&quot;",
            "'" to "&#39;",
        )
  }
}
