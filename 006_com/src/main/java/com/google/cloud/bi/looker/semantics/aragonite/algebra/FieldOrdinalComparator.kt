/*
 * Sorts field names in ascending order of the ordinal FieldMap reports.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

internal class FieldOrdinalComparator(val fieldSql: FieldMap) : Comparator<String> {
  override fun compare(a: String, b: String) =
    compareValues(fieldSql.fieldOrdinal(a), fieldSql.fieldOrdinal(b))
}
