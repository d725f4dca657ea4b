/*
 * Renders the base view's sql_table_name through the Preprocessor as a table-name render, with the
 * view name as context and its file and line passed along.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferencingObject
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.MultiContextLiquidRenderResult

internal class RenderedTableNameProvider(
    private val preprocessor: Preprocessor,
    private val explore: PreparedLookmlExplore,
) : () -> MultiContextLiquidRenderResult {
  /**
   * The unchecked cast to ReferencingObject throws ClassCastException if the base view does not
   * implement it.
   */
  override fun invoke(): MultiContextLiquidRenderResult =
    preprocessor.preprocessAndRender(
      sql = explore.baseView.sqlTableName,
      viewContext = explore.baseView.name,
      fileAndLineNum = explore.baseView.fileAndLineNum,
      referencedBy = explore.baseView as ReferencingObject,
      forTableName = true
    )
}
