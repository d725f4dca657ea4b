/*
 * Resolves one field reference against a RelBuilder and adapts its type through the field map. An
 * aggregate parse result resolves its own template against the builder. Any other result looks the
 * field up by name in the builder's current input.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldInPlace
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferenceType
import org.apache.calcite.rex.RexNode
import org.apache.calcite.tools.RelBuilder

internal class AdaptedFieldResolver(
  private val aggResult: FieldMap.LookerSqlParseResult,
  private val fieldName: String,
  private val fieldMap: FieldMap,
  private val fieldPos: FieldInPlace,
  private val referenceType: ReferenceType,
) : (RelBuilder) -> RexNode {
  override fun invoke(relBuilder: RelBuilder): RexNode {
    val rexToAdapt =
      if (aggResult is FieldMap.LookerSqlParseResult.AggExpression) {
        aggResult.rexTemplate.resolve(relBuilder)
      } else {
        relBuilder.field(fieldName)
      }
    // Adaptation always uses the REFERENCE usage context, with the LookML field of the given
    // position and the caller's reference type.
    return fieldMap.adaptType(rexToAdapt, fieldPos.lookmlField, UsageContext.REFERENCE, referenceType)
  }
}
