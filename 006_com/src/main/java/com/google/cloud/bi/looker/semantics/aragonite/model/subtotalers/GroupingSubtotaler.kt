/*
 * Sorts rows into subtotal levels and decides pivoting from the z___grouping column, taken as a
 * Long count of ungrouped fields and subtracted from the grouping field count. It selects
 * grouping-set subtotaling with in-database pivoting, and needs no subtotal sort direction because
 * subtotals do not sort themselves.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SubtotalSortDirection
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Subtotaler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SubtotalingStrategy

open class GroupingSubtotaler : BaseSubtotaler(), Subtotaler {
  override fun subtotalingStrategy(): SubtotalingStrategy {
    return SubtotalingStrategy.GROUPING_SET
  }

  override fun categorizeRow(
      rowHash: Map<String, Any?>,
      allGroupingFieldNames: List<String>,
      largestSubtotalingFieldArray: List<String>,
      prevRowHash: Map<String, Any?>,
      prevRowGroupingSize: Int
  ): Long {
    // The row's category is the number of grouping fields that are still grouped.
    val numberUngrouped = (rowHash["z___grouping"] as Long)
    // Example: with 3 grouping fields and z___grouping 1, the row is category 2; a missing or
    // non-Long value makes the cast throw.
    return allGroupingFieldNames.size - numberUngrouped
  }

  override fun supportsPivotInDb(): Boolean {
    return true
  }

  override fun requiredSubtotalSortDirection(): SubtotalSortDirection {
    return SubtotalSortDirection.NONE
  }

  override fun subtotalsSortThemselves(): Boolean {
    return false
  }

  override fun shouldDefinitelyNotBePivoted(
      rowHash: Map<String, Any?>,
      allGroupingFieldNames: List<String>,
      nPivots: Int
  ): Boolean {
    // Example: 3 grouping fields, z___grouping 2 and 2 pivots give 1 < 2, so the row is not
    // pivoted.
    return (allGroupingFieldNames.size.toLong() - (rowHash["z___grouping"] as Long) < nPivots)
  }
}
