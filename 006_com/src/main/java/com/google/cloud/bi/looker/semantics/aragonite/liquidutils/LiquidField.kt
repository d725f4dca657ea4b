package com.google.cloud.bi.looker.semantics.aragonite.liquidutils

import com.google.cloud.bi.looker.semantics.aragonite.algebra.LazyMap
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidRowCellGetter
import com.google.common.html.HtmlEscapers

/**
 * A lazily resolved field for liquid rendering. When rendered as a string it yields the field's
 * value from [row] (HTML-escaped for HTML rendering) and records its name in
 * [collectingReferences], if given.
 */
class LiquidField(
    val name: String,
    val renderType: LiquidHandler.LiquidRenderType,
    private val row: LiquidRowCellGetter?,
    private var collectingReferences: MutableCollection<String>?,
    finder: (key: String) -> Any?
) : LazyMap<String, Any?>(finder = finder) {
  /**
   * Recording the name happens even when there is no row, so references are collected in that case
   * too.
   */
  override fun toString(): String {
    collectingReferences?.add(name)

    if (row == null) return ""
    // HTML rendering escapes the value; other render types return it as is, and a missing value
    // becomes an empty string.
    return if (renderType == LiquidHandler.LiquidRenderType.HTML) {
      val toEscape = row.get(name)?.value?.toString() ?: ""
      HtmlEscapers.htmlEscaper().escape(toEscape)
    } else row.get(name)?.value?.toString() ?: ""
  }
}
