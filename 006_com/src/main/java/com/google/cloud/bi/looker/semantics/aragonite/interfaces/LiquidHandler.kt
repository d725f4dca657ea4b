/*
 * Declares how Liquid strings become templates, how a render context is built for a view, and how
 * the two render to text; renderLiquid takes the template and context that the first two calls
 * produce.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.aragonite.liquid.LiquidTemplate
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

interface LiquidHandler {
  /**
   * isSqlContext is true for derived table, SQL and SQL preamble renders, and false for URL, HTML
   * and label renders.
   */
  enum class LiquidRenderType (val isSqlContext: Boolean) {
    DERIVED_TABLE(true),
    SQL(true),
    SQL_PREAMBLE(true),
    URL(false),
    HTML(false),
    LABEL(false)
  }
  fun createLiquidTemplate(
      liquidString: String,
      viewNameContext: String, // viewName associated with the liquid context
      forField: FieldFromView? = null,
      fileAndLineNum: ErrorCollector.FileAndLineNumber? = null,
      liquidRenderType: LiquidRenderType = LiquidRenderType.SQL
  ): LiquidTemplate

  fun createLiquidContext(
      viewNameContext: String,
      renderType: LiquidRenderType,
      fileAndLineNum: ErrorCollector.FileAndLineNumber?,
      totalsContext: QueryParams.TotalsContext = QueryParams.TotalsContext.MAIN,
      runtimeMap: Map<String, Any?> = mapOf(),
      forFieldName: String? = null
  ): LiquidContext

  fun renderLiquid(
      liquidString: String,
      liquidTemplate: LiquidTemplate,
      liquidContext : LiquidContext
  ): String
}
