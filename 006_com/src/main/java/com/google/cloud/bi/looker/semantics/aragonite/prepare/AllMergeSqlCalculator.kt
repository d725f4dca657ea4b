/*
 * Turns a SqlMergeRequest into SQL through SqlMerger.mergeSql and packs the output into a
 * SqlComputationResult. The main path takes its dialect and visitor from the primary rel result,
 * puts the preambles in front of the merged SQL, and also returns the merge aliases. The totals
 * path takes its dialect and visitor from the request's baseRel, drops the aliases and sets no
 * preamble. Both paths mark aggregate awareness as unused, carry no Calcite exception, and turn
 * the CTE name/SQL pairs into NamedSql.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.algebra.MergedSqlResult
import com.google.cloud.bi.looker.semantics.aragonite.algebra.SqlMergeRequest
import com.google.cloud.bi.looker.semantics.aragonite.algebra.SqlMerger
import com.google.cloud.bi.looker.semantics.aragonite.algebra.SqlVisitor
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The class keeps no fields, so one shared instance can serve all callers.
 */
@Singleton
class AllMergeSqlCalculator @Inject constructor() {
  fun calculateMainSql(
    primaryRelComputationResult: SqlVisitor.RelComputationResult,
    mergeRequest: SqlMergeRequest,
    preambles: String,
    aliases: Map<String, String>,
    dialectHelper: SqlDialectGenerationHelper,
  ): Pair<SqlComputationResult, MergedSqlResult> {
    // The second value of the pair is the alias mapping made by the merge, which is handed back to
    // the caller.
    val (sqlResult, mergeAliases) =
      SqlMerger.mergeSql(
        mergeRequest,
        aliases,
        dialectHelper,
        primaryRelComputationResult.finalRelVisitor.dialect,
        primaryRelComputationResult.finalRelVisitor,
      )

    // For example, preambles "SET a=1;" and merged SQL "SELECT x" give "SET a=1;\nSELECT x"; trim
    // removes any leading or trailing whitespace.
    val sql = (preambles + "\n" + sqlResult.sql).trim()

    // Each CTE pair maps its first value to cteName and its second to cteSQL; the preambles are
    // also kept as a one-element list.
    return Pair(
      SqlComputationResult(
        sql = sql,
        usedAggregateAwareness = false,
        viewsUsed = sqlResult.viewsUsed,
        columnNames = sqlResult.columnNames,
        calciteException = null,
        cteSqls = sqlResult.cteSqls.map { NamedSql(cteName = it.first, cteSQL = it.second) },
        ctePreambles = sqlResult.ctePreambles,
        relNode = sqlResult.relNode,
        preamble = listOf(preambles),
      ),
      mergeAliases,
    )
  }

  /**
   * Unlike calculateMainSql, no separate primary result is passed in; the request's own base rel
   * supplies the dialect and visitor.
   */
  fun calculateTotalsSql(
    mergeRequest: SqlMergeRequest,
    aliases: Map<String, String>,
    dialectHelper: SqlDialectGenerationHelper,
  ): SqlComputationResult {
    val baseRel = mergeRequest.baseRel
    // The alias mapping from the merge is not needed for totals and is thrown away.
    val (sqlResult, _) =
      SqlMerger.mergeSql(
        mergeRequest,
        aliases,
        dialectHelper,
        baseRel.finalRelVisitor.dialect,
        baseRel.finalRelVisitor,
      )

    // The preamble is null here, so preambles never reach the totals SQL.
    return SqlComputationResult(
      sql = sqlResult.sql,
      usedAggregateAwareness = false,
      viewsUsed = sqlResult.viewsUsed,
      columnNames = sqlResult.columnNames,
      calciteException = null,
      preamble = null,
      cteSqls = sqlResult.cteSqls.map { NamedSql(cteName = it.first, cteSQL = it.second) },
      ctePreambles = sqlResult.ctePreambles,
      relNode = sqlResult.relNode,
    )
  }
}
