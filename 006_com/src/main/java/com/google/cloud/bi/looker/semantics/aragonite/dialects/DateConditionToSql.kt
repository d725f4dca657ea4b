/*
 * Adapts a fixed SQL expression into a function that renders each date condition by calling its
 * toSql with that expression.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects

import com.google.cloud.bi.looker.semantics.aragonite.dialects.filters.DateFilterParserForHelper

private class DateConditionToSql(private val sqlExpression: String) :
  (DateFilterParserForHelper.DateConditionDef) -> CharSequence  {
  override fun invoke(dateCondition: DateFilterParserForHelper.DateConditionDef) = dateCondition.toSql(sqlExpression)
}
