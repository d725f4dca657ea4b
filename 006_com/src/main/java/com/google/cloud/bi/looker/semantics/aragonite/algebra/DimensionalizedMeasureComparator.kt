/*
 * Orders field names so non-dimensionalized fields come first, because compareValues sorts false
 * before true.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

internal class DimensionalizedMeasureComparator(val fieldSql: FieldMap) : Comparator<String> {
  override fun compare(a: String, b: String) =
    compareValues(
      fieldSql.lookupField(a).isDimensionalizedMeasure(),
      fieldSql.lookupField(b).isDimensionalizedMeasure()
    )
}
