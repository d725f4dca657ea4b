/*
 * Grouping-based subtotaler that returns -1 for a row equal to the previous row. Every other row
 * is categorized exactly as in GroupingSubtotaler.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SubtotalingStrategy

open class RollupSubtotalerWithGrouping : GroupingSubtotaler() {
  override fun subtotalingStrategy() = SubtotalingStrategy.ROLLUP_WITH_GROUPING

  // A row identical to the previous one is categorized as -1.
  override fun categorizeRow(
    rowHash: Map<String, Any?>,
    allGroupingFieldNames: List<String>,
    largestSubtotalingFieldArray: List<String>,
    prevRowHash: Map<String, Any?>,
    prevRowGroupingSize: Int,
  ): Long =
    if (rowHash == prevRowHash) {
      -1
    } else {
      // Reached only when the row differs from the previous one. All arguments pass through
      // unchanged.
      super.categorizeRow(
        rowHash,
        allGroupingFieldNames,
        largestSubtotalingFieldArray,
        prevRowHash,
        prevRowGroupingSize,
      )
    }
}
