/*
 * Wraps a LookmlJoin that has been chosen as active, passing its view-like members through to the
 * join and adding the SQL pieces needed to render it. The table name, sql_on, sql_where and full
 * SQL are each rendered with the liquid renderer on first use, and each result is then read for a
 * given totals context through forContext. requiresSpecialTotalsSql checks whether any of those
 * rendered pieces varies by context. Construction rejects an instance that has both preparedSqlOn
 * and fullSql.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.JoinIsActive
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.JoinRelationship
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.JoinType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlJoin
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlViewLike
import com.google.common.base.Preconditions

/** Represents a join that is confirmed to be active */
class ActiveJoin(
  val join: LookmlJoin,
  preparedSqlOn: (() -> String)?,
  /** transitively required joins. */
  override val requiredJoins: List<ActiveJoin>,
  /**
   * Indicates that an inactive join should be active if it is possible to produce a join given the
   * inclusion of all the [requiredJoins].
   */
  override val on: Boolean,
  unrenderedTableName: String,
  fullSql: (() -> String)? = null,
  private val liquidRenderer: LookmlLiquidRenderer,
  sqlWhere: (() -> String)?,
) : LookmlViewLike by join, JoinIsActive, JoinGraphInfo {
  /** True when the join has no sql_on, sql_where or full SQL and is not a cross join. */
  val fieldOnlyJoin =
    fullSql == null &&
      preparedSqlOn == null &&
      sqlWhere == null &&
      join.joinType != JoinType.CROSS

  /**
   * Rendered once, on first access; the unrendered table name is always given, so unlike the other
   * results this one is never null.
   */
  private val tableNameRenderResult by lazy {
    liquidRenderer.multiContextualLiquidRender(
      unrenderedTableName,
      join.name,
      LiquidHandler.LiquidRenderType.SQL,
      join.fileAndLineNum,
    )
  }
  /**
   * Null when no preparedSqlOn was passed; the supplier is called only inside the lazy block, so
   * building the ON text waits until it is first read.
   */
  private val sqlOnRenderResult by lazy {
    preparedSqlOn?.let {
      liquidRenderer.multiContextualLiquidRender(
        it(),
        join.name,
        LiquidHandler.LiquidRenderType.SQL,
        join.fileAndLineNum,
      )
    }
  }
  /**
   * Follows the same lazy, nullable pattern as the sql_on result, keyed on sqlWhere.
   */
  private val sqlWhereRenderResult by lazy {
    sqlWhere?.let {
      liquidRenderer.multiContextualLiquidRender(
        it(),
        join.name,
        LiquidHandler.LiquidRenderType.SQL,
        join.fileAndLineNum,
      )
    }
  }
  /**
   * Null unless fullSql was given, which the init check allows only when preparedSqlOn is null.
   */
  private val fullSqlRenderResult by lazy {
    fullSql?.let {
      liquidRenderer.multiContextualLiquidRender(
        it(),
        join.name,
        LiquidHandler.LiquidRenderType.SQL,
        join.fileAndLineNum,
      )
    }
  }

  /**
   * Guava's checkArgument throws IllegalArgumentException here, so no instance can hold both an ON
   * clause and a full SQL join.
   */
  init {
    Preconditions.checkArgument(
      fullSql == null || preparedSqlOn == null,
      "cannot pass both preparedSqlOn and fullSql",
    )
  }

  /**
   * The first call triggers the render; later calls only choose that render's output for the given
   * totals context.
   */
  fun sqlTableNameRendered(totalsContext: QueryParams.TotalsContext): String =
    tableNameRenderResult.forContext(totalsContext)

  /**
   * Returns null when the join was built without sql_on.
   */
  fun renderedSqlOn(totalsContext: QueryParams.TotalsContext): String? =
    sqlOnRenderResult?.forContext(totalsContext)

  fun renderedSqlWhere(totalsContext: QueryParams.TotalsContext): String? =
    sqlWhereRenderResult?.forContext(totalsContext)

  fun renderedSqlFullSql(totalsContext: QueryParams.TotalsContext): String? =
    fullSqlRenderResult?.forContext(totalsContext)

  /**
   * Reading this forces every non-null lazy render; a missing piece counts as not contextual, so
   * the result is true only if at least one present piece varies by totals context.
   */
  fun requiresSpecialTotalsSql(): Boolean =
    tableNameRenderResult.isContextual ||
      (sqlOnRenderResult?.isContextual ?: false) ||
      (fullSqlRenderResult?.isContextual ?: false) ||
      (sqlWhereRenderResult?.isContextual ?: false)

  /**
   * Builds a new list of the field map's keys on each read.
   */
  override val fieldNamesInJoin: List<String>
    get() = join.fieldMap.keys.toList()

  /**
   * [JoinIsActive] Returns a relationship of ONE_TO_ONE for a [fieldOnlyJoin], otherwise the
   * join's declared relationship.
   */
  override val relationship: JoinRelationship
    get() = if (fieldOnlyJoin) JoinRelationship.ONE_TO_ONE else join.relationship

  /**
   * Passes straight through to the wrapped join.
   */
  override fun fieldsDeclaredAsPrimaryKey(): List<LookmlField> = join.fieldsDeclaredAsPrimaryKey()
}
