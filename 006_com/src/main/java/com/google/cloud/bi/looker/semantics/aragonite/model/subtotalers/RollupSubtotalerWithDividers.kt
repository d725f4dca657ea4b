/*
 * Adds one divider column per grouping field to a rollup query so that rolled-up subtotal rows can
 * be told apart from rows whose field is actually NULL. extraFieldsForSelect creates columns
 * z__divider_0, z__divider_1 and so on. Sorting, partitioning, pivot checks and row categorization
 * then read those columns back by position. Every method must therefore index fields in the same
 * order. categorizeRow hands any row that carries a z___grouping column to GroupingSubtotaler.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldNameSanitizer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SubtotalSortDirection
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SubtotalingStrategy

class RollupSubtotalerWithDividers : RollupSubtotaler() {

  override fun subtotalingStrategy() = SubtotalingStrategy.ROLLUP_WITH_DIVIDERS

  override fun requiredSubtotalSortDirection() = SubtotalSortDirection.NONE

  /**
   * Returns true as soon as one field matches either case below. A missing key and a null value
   * both default to -1L.
   */
  override fun shouldDefinitelyNotBePivoted(
    rowHash: Map<String, Any?>,
    allGroupingFieldNames: List<String>,
    nPivots: Int,
  ): Boolean {
    return allGroupingFieldNames.withIndex().any { (i, it) ->
      val dividerCol = rowHash[dividerColName(i)] ?: -1L
      val fieldInRow = rowHash[it] ?: -1L
      (dividerCol == 1L && fieldInRow == -1L) || // the null had been disambiguated
      (dividerCol == -1L && (i < nPivots)) // we've hit a pivot that ultimately will get pivoted
    }
  }

  /**
   * A negative result from the parent is passed through unchanged. Otherwise the limit is doubled,
   * for example 50 becomes 100.
   */
  override fun augmentLimit(
    limit: Long,
    subtotalFieldSetSize: Int,
    pivoting: Boolean,
  ): Long {
    val augmentedLimit = super.augmentLimit(limit, subtotalFieldSetSize, pivoting)
    return if (augmentedLimit < 0) augmentedLimit else augmentedLimit * 2
  }

  override fun categorizeRow(
    rowHash: Map<String, Any?>,
    allGroupingFieldNames: List<String>,
    largestSubtotalingFieldArray: List<String>,
    prevRowHash: Map<String, Any?>,
    prevRowGroupingSize: Int,
  ): Long {
    // Each call builds a new GroupingSubtotaler and returns its categorization.
    if (rowHash["z___grouping"] != null) {
      return GroupingSubtotaler().categorizeRow(
        rowHash,
        allGroupingFieldNames,
        largestSubtotalingFieldArray,
        prevRowHash,
        prevRowGroupingSize,
      )
    }
    // Starts from the full field count and walks the fields from last to first. It subtracts one
    // for each trailing field whose divider is null and stops at the first non-null divider. For
    // example, dividers [1, null, null] over three fields give 1.
    var groupingSizeOfRow = allGroupingFieldNames.size.toLong()
    for ((i, it) in allGroupingFieldNames.withIndex().reversed()) {
      val fieldValNull = rowHash[it] == null
      val colName = dividerColName(i)
      val dividerValNull = rowHash[colName] == null
      if (dividerValNull) {
        // this is a rolled up summary
        groupingSizeOfRow--
      } else {
        // A non-Long divider value would throw ClassCastException here.
        val dividerCol = rowHash[colName] as Long
        if (dividerCol == 1L && fieldValNull) {
          // this wasn't a null. It was a divider
          return -1L
        }
        if (fieldValNull) {
          // Map equality compares every key and value, so only an exact repeat of the previous row
          // returns -1.
          val identicalRow = rowHash == prevRowHash
          if (identicalRow) {
            return -1L
          }
        }
        // somewhere before the grouping, we hit a non-null value
        break
      }
    }
    return groupingSizeOfRow
  }

  /**
   * Returns one divider name per group field, by position: [a, b] gives [z__divider_0,
   * z__divider_1].
   */
  override fun disambiguateNullDataWith(groupFields: List<String>): List<String> =
    groupFields.withIndex().map { dividerColName(it.index) }

  /**
   * For example, with SQL "t.x" at index 0 this yields "CASE WHEN t.x IS NULL THEN 0 ELSE 1 END AS
   * z__divider_0".
   */
  override fun extraFieldsForSelect(
    groupFieldsSqls: List<String>,
    subtotalFieldSetsSqlArray: List<String>,
  ): List<String>? = groupFieldsSqls.withIndex().map { (i, groupSql) ->
    "CASE WHEN $groupSql IS NULL THEN 0 ELSE 1 END AS ${dividerColName(i)}"
  }

  override fun extraSubtotalSortForField(
    orderExpression: String,
    idx: Int,
    desc: Boolean,
    forPivot: Boolean,
    indexImplyingUngrouped: Int,
  ): String {
    // A NULL divider sorts as 2. Otherwise the key is 0 or 1, negated when desc. Either way 2
    // stays the largest key. The key depends only on idx and desc.
    val colName = dividerColName(idx)
    val reverse = if (desc) "-" else ""
    return "CASE WHEN $colName IS NULL THEN 2 ELSE $reverse$colName END"
  }

  /**
   * Pivot fields come before group fields, so pivot fields take the lower divider indices. Each
   * clause holds only when the divider matches the column's nullness.
   */
  override fun extraPartitionFields(
    pivotFields: List<Any>,
    groupFields: List<Any>,
    fieldNameSanitizer: FieldNameSanitizer,
  ): List<String> =
    (pivotFields + groupFields).withIndex().reversed().map { (idx, field) ->
      val divCol = dividerColName(idx)
      val mainCol = fieldNameSanitizer.safeColumnName(field)
      "($divCol = 0 AND $mainCol IS NULL) OR ($divCol = 1 AND $mainCol IS NOT NULL)"
    }

  override fun additionalPivotSorts(groupedAndPivotedFieldsSize: Long): List<String>? =
    ((0 until groupedAndPivotedFieldsSize)
      .map {
        // The per-field keys for indices 0 to size-1 are summed into one expression. Size 0 gives
        // listOf("").
        extraSubtotalSortForField("", it.toInt(), false, false, -1)
      }).joinToString(" + ")
      .let(::listOf)

  private fun dividerColName(idx: Int) = "$DIVIDER_FIELD_PREFIX$idx"

  companion object {
    const val DIVIDER_FIELD_PREFIX = "z__divider_"
  }
}
