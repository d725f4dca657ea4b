package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.algebra.CalciteSqlWriterInfo
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Request

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stateless, so one shared instance serves all requests.
 */
@Singleton
public class SqlComputationUtil @Inject constructor() {

  /**
   * Append the preamble necessary to compute the given SQL.
   *
   * This includes the "with" clause and other information necessary to execute the SQL.
   *
   * @param sql The unprefixed [SqlComputationResult]
   * @return A prefixed [SqlComputationResult]
   */
  fun appendPreamble(
      sql: SqlComputationResult,
      totalsContext: QueryParams.TotalsContext,
      calculatorCommon: CalculateQueryRequest
  ): SqlComputationResult {
    // Build the "with" clause for the SQL.
    val withStatement =
        ExploreSqlGenerationHelper.withCTESql(
            calculatorCommon.supportsDerivedTablesStyle,
            totalsContext,
            calculatorCommon.dtsForWith,
            sql.usedAggregateAwareness,
            sql.viewsUsed.toSet(),
            calculatorCommon.cteSqls
        )

    // Variable definitions come first so they are set before the configured preamble and the CTE
    // preambles run.
    val preamblesToPrepend = mutableListOf<String>()
    for ((name, value) in sql.preambleVariableDefinitions) {
      preamblesToPrepend.add(
          calculatorCommon.dialectHelper.sqlSetUserDefinedVariable(name, value)
      )
    }
    preamblesToPrepend.add(calculatorCommon.preamble)
    preamblesToPrepend.addAll(calculatorCommon.ctePreambles)
    // Newlines are used only when variable definitions exist, so a plain preamble and with clause
    // are joined to the query with no separator.
    val (finalSql, hasPreambleOrWithClause) =
        prependWithPreambleAndWithClause(
            sql.sql!!,
            preamblesToPrepend,
            withStatement,
            !sql.preambleVariableDefinitions.isEmpty()
        )

    // Only return the relNode if no preamble or with clause is necessary.
    val finalRelNode = if (hasPreambleOrWithClause) null else sql.relNode
    // Empty strings are dropped so the reported preamble lists only statements that actually
    // contribute; blank but non-empty ones stay.
    val allPreambles = (preamblesToPrepend + listOf(withStatement)).filter { it != "" }
    return SqlComputationResult(
        sql = finalSql,
        usedAggregateAwareness = sql.usedAggregateAwareness,
        viewsUsed = sql.viewsUsed,
        // Columns, cteSqls and ctePreambles are not carried over.
        columnNames = listOf(),
        calciteException = null,
        cteSqls = listOf(),
        ctePreambles = listOf(),
        relNode = finalRelNode,
        preamble = allPreambles,
        preambleVariableDefinitions = sql.preambleVariableDefinitions
    )
  }

  /**
  * Prefix the given SQL with the given with-clause and preamble statements.
  *
  * @param sql the query to be run
  * @param preambles the preamble statements
  * @param withStatement the optional with clause
  * @param useNewlines if true, then newlines are added between/after statements
  * @return pair of (new SQL containing preamble statements, whether the preamble or with clause
  * was added to the SQL)
  */
  fun prependWithPreambleAndWithClause(
      sql: String,
      preambles: List<String>,
      withStatement: String,
      useNewlines: Boolean = false
  ): Pair<String, Boolean> = run {
    // The newline branch skips blank preambles and a blank with clause; the other branch
    // concatenates everything as is.
    val sb = StringBuilder()
    if (useNewlines) {
      for (preamble in preambles) {
        if (preamble.isNotBlank()) {
          sb.append(preamble)
          sb.append("\n")
        }
      }
      if (withStatement.isNotBlank()) {
        sb.append(withStatement)
        sb.append("\n")
      }
    } else {
      for (preamble in preambles) {
        sb.append(preamble)
      }
      sb.append(withStatement)
    }
    // Measured before the query is appended, so true means some prefix text was written; in the
    // non-newline branch even whitespace-only preambles count.
    val hasPreambleOrWithClause = sb.isNotEmpty()
    sb.append(sql)
    sb.toString() to hasPreambleOrWithClause
  }

  fun createPreamble(
      sqlPreamble: String?,
      sqlDistinctPercentilesPrefixForQuery: String,
      usesDistinctPercentiles: Boolean,
      forTopLevel: Boolean
  ): String {
    // Returns an empty string unless forTopLevel; the distinct-percentiles prefix is appended as
    // given, with no newline after it.
    return buildString {
      if (forTopLevel) {
        if (usesDistinctPercentiles) {
          append(sqlDistinctPercentilesPrefixForQuery)
        }
        if (sqlPreamble != null) {
          append(sqlPreamble)
          append("\n")
        }
      }
    }
  }

  /** Compute the SQL for the given [request]. */
  fun compute(
      calculateQueryRequest: CalculateQueryRequest,
      request: Request?,
      calciteSqlWriterInfo: CalciteSqlWriterInfo,
      sqlComputationRequest: SQLComputationRequest,
      shouldCompute: Boolean,
      totalsContext: QueryParams.TotalsContext
  ): SqlComputationResult {
    return if (shouldCompute && request != null) {
      val computationResult = computeSql(request, sqlComputationRequest, calciteSqlWriterInfo)
      val ctesForContext =
          if (totalsContext == QueryParams.TotalsContext.ROW_TOTAL) {
            calculateQueryRequest.copy(cteSqls = computationResult.cteSqls)
          } else {
            calculateQueryRequest
          }
      appendPreamble(computationResult, totalsContext, ctesForContext)
    } else SqlComputationResult(null, false, emptySet(), emptyList(), null, emptyList(), emptyList(), null, null)
  }
}
