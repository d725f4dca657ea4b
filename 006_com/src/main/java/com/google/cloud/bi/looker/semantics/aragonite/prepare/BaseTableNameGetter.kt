/*
 * Builds the aliased SQL table reference for the explore's base view in a given totals context.
 * Analytic-model views are wrapped in a dialect-specific reference before the name gets aliased
 * with the base view's name.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTableWithLiquid
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.MultiContextLiquidRenderResult

import kotlin.Lazy

internal class BaseTableNameGetter(
    private val dtForBaseView: DerivedTableWithLiquid?,
    private val explore: PreparedLookmlExplore,
    private val renderedTName: Lazy<MultiContextLiquidRenderResult>,
) : (QueryParams.TotalsContext) -> String {
  override fun invoke(context: QueryParams.TotalsContext): String {
    // The rendered sql_table_name is read only when there is no derived table for the base view,
    // and then for this context alone.
    val s =
      dtForBaseView?.sqlTableName(context) ?: renderedTName.value.forContext(context)
    val tName =
      if (explore.baseView.basedOnAnalyticModel)
        explore.dialectHelper.sqlAnalyticModelTableRef(s)
      else s
    return explore.dialectHelper.sqlTableAlias(tName, explore.baseView.name)
  }
}
