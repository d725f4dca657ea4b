package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.DateOperatorWithRollupability
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable

/**
 * Replace sql snippet that references CTE with its first output and any
 * other sql with most recent table right before
 */
internal class RewrittenCteComparisonShuttle(
  private val fieldMap: FieldMap,
  private val expectedFilterType: RelDataType,
  private val mappedCTEFieldIdx: Int,
  private val usedFieldInCTE: Boolean
) : RexShuttle() {

  var isComparisonOrSearch = false
  override fun visitCall(call: RexCall): RexNode {
    // The flag is set while visiting inside a comparison or search, so snippets under it collapse to
    // the bare ref. It is restored once that call has been visited.
    val wasComparisonOrSearch = isComparisonOrSearch
    isComparisonOrSearch = isComparisonOrSearch || call.op == SqlStdOperatorTable.EQUALS || call.op == SqlStdOperatorTable.SEARCH ||
        call.op == SqlStdOperatorTable.GREATER_THAN_OR_EQUAL || call.op == SqlStdOperatorTable.LESS_THAN
    // Snippet and date calls are not descended into, so nested calls under them never update the
    // flag.
    return when (call.op) {
      is LookerOperators.TemplatedSqlAsFunctionOperator, is DateOperatorWithRollupability -> {
          // if SQL is derived from internal table, construct an inputRef
          val newInput = fieldMap.relBuilder.rexBuilder.makeInputRef(expectedFilterType, mappedCTEFieldIdx)
          // For a comparison on a field held in the CTE the whole call becomes the ref; otherwise
          // the call keeps its operator and gets the ref as its single operand.
          if (usedFieldInCTE && isComparisonOrSearch) newInput else call.clone(call.type, listOf(newInput))
      }
      else -> {
        super.visitCall(call).also { isComparisonOrSearch = wasComparisonOrSearch }
      }
    }
  }
}
