package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldInPlace
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferenceType
import org.apache.calcite.rex.RexNode
import org.apache.calcite.tools.RelBuilder

/**
 * Resolves a measure referenced with a reference type once the aggregation is built: the
 * aggregate's own column (or, for an expression measure, its template over its aggregates),
 * adapted to the reference type.
 */
internal class VisitLambda(
  private val aggResult: FieldMap.LookerSqlParseResult,
  private val fieldName: String,
  private val fieldMap: FieldMap,
  private val fieldPos: FieldInPlace,
  private val referenceType: ReferenceType,
) : (RelBuilder) -> RexNode {
  override fun invoke(relBuilder: RelBuilder): RexNode {
    val aggregated = when (aggResult) {
      is FieldMap.LookerSqlParseResult.AggExpression -> aggResult.rexTemplate.resolve(relBuilder)
      else -> relBuilder.field(fieldName)
    }
    return fieldMap.adaptType(aggregated, fieldPos.lookmlField, UsageContext.REFERENCE, referenceType)
  }
}
