/*
 * Converts a map-based expression description into a Calcite RexNode through RexHelper.toRex. Each
 * referenced LookML field name is bound to that field's selectAs column in the constructor's
 * RelBuilder.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.rex_helper.RexHelper
import org.apache.calcite.rex.RexNode
import org.apache.calcite.tools.RelBuilder

internal class ReferencedFieldsTemplate(
  private val relBuilder: RelBuilder,
  private val map: Map<String, Any?>,
  private val fieldsReferenced: Set<FieldMap.RexJsonFieldRef>
) : (RelBuilder) -> RexNode {
  /**
   * If two refs share a LookML field name, toMap keeps the later one; the result is cast to
   * RexNode.
   */
  override operator fun invoke(it: RelBuilder): RexNode =
    RexHelper.toRex(
      relBuilder,
      map,
      fieldsReferenced
        .map { ref -> Pair(ref.fieldRef.lookmlField.name, relBuilder.field(ref.fieldRef.selectAs)) }
        .toMap()
    ) as RexNode
}
