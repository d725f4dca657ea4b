package com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Rollup
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SubtotalSortDirection
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SubtotalingStrategy

open class RollupSubtotaler : BaseSubtotaler(), Rollup {
  override fun transformForRollupability(fieldSql: String): String {
    // Rollup output is read in ascending order, so each field is sorted ascending.
    return "$fieldSql ASC"
  }

  override fun subtotalingStrategy(): SubtotalingStrategy {
    return SubtotalingStrategy.ROLLUP
  }

  override fun requiredSubtotalSortDirection(): SubtotalSortDirection {
    return SubtotalSortDirection.ASC
  }

  override fun subtotalsSortThemselves(): Boolean {
    return true
  }

  override fun categorizeRow(
      rowHash: Map<String, Any?>,
      allGroupingFieldNames: List<String>,
      largestSubtotalingFieldArray: List<String>,
      prevRowHash: Map<String, Any?>,
      prevRowGroupingSize: Int
  ): Long {
    val allGroupingFieldNamesSize = allGroupingFieldNames.size

    // First row: treat it as fully grouped.
    if (prevRowHash.isEmpty()) {
      return allGroupingFieldNamesSize.toLong()
    }

    // Throws if allGroupingFieldNames is empty.
    val lastRolledUpField = allGroupingFieldNames[allGroupingFieldNamesSize - 1]

    // The last rolled-up field has a value, so this is a normal data row.
    if (rowHash[lastRolledUpField] != null) {
      return allGroupingFieldNamesSize.toLong()
    }

    // Stays empty if no field in largestSubtotalingFieldArray has a value in either row.
    var smallestPossibleSubtotalSet: List<String> = ArrayList()

    // Walk backwards, find highest set point
    for ((index: Int, fieldName: String) in largestSubtotalingFieldArray.mapIndexed { i, s ->
      Pair(i, s)
    }.reversed()) {
      // The deepest field with a value bounds the candidate subtotal set, e.g. a value at index 1
      // gives the first two fields.
      if (rowHash[fieldName] != null) {
        smallestPossibleSubtotalSet = largestSubtotalingFieldArray.subList(0, index + 1)
        break
      } else if (prevRowHash[fieldName] != null) {
        // The previous row still had this field, so the row subtotals at this index.
        return index.toLong()
      }
    }

    // Any change in the candidate set means a new group began, so the row is data, not a subtotal.
    val somethingChanged =
        smallestPossibleSubtotalSet.isNotEmpty() && smallestPossibleSubtotalSet.any { fieldName ->
          rowHash[fieldName] != prevRowHash[fieldName]
        }
    // With an empty set nothing counts as changed, so the row falls to the previous row's level
    // minus one.
    if (somethingChanged) {
      return allGroupingFieldNamesSize.toLong()
    } else {
      // Same group as the previous row: one level above the previous row's grouping.
      return (prevRowGroupingSize - 1).toLong()
    }
  }
}
