/*
 * Substitutes field references in filter SQL. Each call appends a numbered placeholder to the SQL
 * text and adds the matching typed expression to the shared list, so the placeholder number and
 * the list index stay aligned.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferenceType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Type
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.type.SqlTypeName

internal class FilterConditionRefResolver(
  private val substitutedRefSql: StringBuilder,
  private val fieldRexesReferenced: MutableList<RexNode>,
  private val fieldMap: FieldMap
) : (String, ReferenceType?) -> Unit {
  override fun invoke(variable: String, refType: ReferenceType?) {
    // The number is the list size before the add. For example, the third reference writes ${2},
    // and its expression lands at index 2.
    substitutedRefSql.append("\${${fieldRexesReferenced.size}}")
    val inPlace = fieldMap.lookupField(variable)

    // A DATE field whose date type filters as TIMESTAMP becomes a DATETIME reference, but only
    // when the reference type is null or FILTER.
    val specializedRefType = if ((refType == null || refType == ReferenceType.FILTER) &&
        inPlace.lookmlField.type == Type.DATE) {
      val dateType = inPlace.lookmlField.dateType
      if (dateType?.sqlFilterType == SqlTypeName.TIMESTAMP) {
        ReferenceType.DATETIME
      } else refType
    } else refType

    val usageContext = if (refType == ReferenceType.FILTER) {
      UsageContext.FILTER
    } else {
      UsageContext.REFERENCE
    }

    fieldRexesReferenced.add(
      fieldMap.fieldPosToTypedRex(inPlace, usageContext, specializedRefType, inFilterExpression = true)
    )
  }
}
