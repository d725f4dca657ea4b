package com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldNameSanitizer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Subtotaler

abstract class BaseSubtotaler : Subtotaler {
  companion object {
    /**
     * Row cap used when pivoting cannot be done in the database.
     */
    const val MAX_PIVOT_RESULT_SIZE: Long = 30000
  }

  /** @inheritDoc
   */
  override fun augmentLimit(limit: Long, subtotalFieldSetSize: Int, pivoting: Boolean): Long {
    // if no limit, we can just leave it alone
    if (limit < 0) {
      // A negative limit means unlimited and is passed through unchanged.
      return limit
    }

    // Pivoting outside the database uses a fixed maximum result size.
    if (pivoting && !supportsPivotInDb()) {
      // Returned regardless of the requested limit, even a smaller one.
      return MAX_PIVOT_RESULT_SIZE
    }

    // Each subtotal field set can add up to `limit` extra rows.
    return limit * (1 + subtotalFieldSetSize)
  }

  fun isDefinitelyNotSubtotal(rowHash: Map<Any, Any?>): Boolean {
    // Only a grouping of exactly zero marks a plain data row; the cast throws if z___grouping is
    // missing or not a Long.
    return (rowHash["z___grouping"] as Long) == 0L
  }

  /** @inheritDoc
   */
  override fun extraFieldsForSelect(
      groupFieldsSqls: List<String>,
      subtotalFieldSetsSqlArray: List<String>
  ): List<String>? {
    return null
  }

  override fun additionalPivotSorts(groupedAndPivotedFieldsSize: Long): List<String>? {
    return listOf("z___grouping")
  }

  /** @inheritDoc
   */
  override fun disambiguateNullDataWith(groupFields: List<String>): List<String> {
    return listOf("z___grouping")
  }

  /** @inheritDoc
   */
  override fun autoTotal(): Boolean {
    return true
  }

  /** @inheritDoc
   */
  override fun supportsPivotInDb(): Boolean {
    return true
  }

  /** @inheritDoc
   */
  override fun shouldDefinitelyNotBePivoted(
      rowHash: Map<String, Any?>,
      allGroupingFieldNames: List<String>,
      nPivots: Int
  ): Boolean {
    return false
  }

  /** @inheritDoc
   */
  override fun extraPartitionFields(
      pivotFields: List<Any>,
      groupFields: List<Any>,
      fieldNameSanitizer: FieldNameSanitizer
  ): List<String> {
    // Partition on the grouping level so that subtotal rows are kept apart from data rows.
    return listOf("z___grouping")
  }

  /** @inheritDoc
   */
  override fun additionalSorts(
      unsortedGroupFieldsWithIndexes: List<String>
  ): List<Pair<String, Int>> {
    // One sort per group field, numbered from 1, e.g. two fields give ("z___grouping_0", 1) and
    // ("z___grouping_1", 2).
    return unsortedGroupFieldsWithIndexes.mapIndexed { idx, _ ->
      Pair("z___grouping_$idx", idx + 1)
    }
  }

  override fun aggregateSortIndexOffset(groupFields: List<String>): Int {
    // Aggregate sort indexes start after z___grouping and the group fields, e.g. three group
    // fields give 4.
    return 1 + groupFields.size
  }

  override fun extraSubtotalSortForField(
      orderExpression: String,
      idx: Int,
      desc: Boolean,
      forPivot: Boolean,
      indexImplyingUngrouped: Int
  ): String {
    // For pivots, rows whose grouping reaches indexImplyingUngrouped sort as 1, all others as 0.
    return if (forPivot) "CASE WHEN z___grouping >= $indexImplyingUngrouped THEN 1 ELSE 0 END" else "z___grouping_$idx"
  }
}
