package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Used to provide configuration about how to handle certain grouping/pivoting scenarios, and
 * perform certain pieces of computation, based on the subtotal modes that are defined. Allows for
 * queries to vary their behavior based on subtotal mode.
 */
interface Subtotaler {
  /**
   * Determine how subtotals will be produced for rows - which groups should be subtotalled.
   *
   * See [SubtotalingStrategy] for details of strategies offered.
   */
  fun subtotalingStrategy(): SubtotalingStrategy

  /**
   * Determine which grouping-set (subtotal row) this row belongs to.
   *
   * @param rowHash this row as a map
   * @param allGroupingFieldNames the ordered list of fields that we're grouping by
   * @param largestSubtotalingFieldArray the largest set of subtotal fields to consider
   * @param prevRowHash the previous row as a map
   * @param prevRowGroupingSize the grouping size of the previous row
   * @return the ID of the grouping set this row belongs to.
   */
  fun categorizeRow(
    rowHash: Map<String, Any?>,
    allGroupingFieldNames: List<String>,
    largestSubtotalingFieldArray: List<String>,
    prevRowHash: Map<String, Any?>,
    prevRowGroupingSize: Int
  ): Long

  /**
   * Calculate the query limit we'll use, given what subtotaling strategy we're employing.
   *
   * @param limit the original query limit
   * @param subtotalFieldSetSize the number of unique sets. (1st row + subsequent subtotal rows)
   * @param pivoting true if the query is being pivoted
   * @return the new limit value
   */
  fun augmentLimit(limit: Long, subtotalFieldSetSize: Int, pivoting: Boolean): Long

  /**
   * Returns whether a row pulled out of the DB cannot possibly be part of a pivot group. This
   * method should return true if it is certain that this row does not need to be merged with
   * others.
   *
   * @param rowHash The current row to be evaluated
   * @param allGroupingFieldNames List of all the group fields
   * @param nPivots The number of pivots
   */
  fun shouldDefinitelyNotBePivoted(
    rowHash: Map<String, Any?>,
    allGroupingFieldNames: List<String>,
    nPivots: Int
  ): Boolean

  /**
   * For aggregate sorts (based on field aggregation functions), tell us how far to shift the index
   * in the ORDER BY.
   * @param groupFields the group fields of the query
   * @return 0 for ORDER BY D1,SUM(D1),D2,SUM(D2)
   * @return number_of_pivots*number_of_subtotals_sets for ORDER BY D1,D2,SUM(D1),SUM(D2)
   */
  fun aggregateSortIndexOffset(groupFields: List<String>): Int

  /**
   * What additional fields will the database need to produce for this query?
   * @param groupFieldsSqls The SQL of the group fields
   * @param subtotalFieldSetsSqlArray The SQL of the subtotal field sets for the query
   * @return the extra fields to select, or null if there are none
   */
  fun extraFieldsForSelect(
    groupFieldsSqls: List<String>,
    subtotalFieldSetsSqlArray: List<String>
  ): List<String>?

  /**
   * Some subtotal strategies require extra fields in the partition by - keeps dimension groupings
   * separated. Provide a list of fields to participate in the partitioning.
   *
   * @param pivotFields the pivot field names or pivot objects
   * @param groupFields the group field names or field objects
   * @param fieldNameSanitizer the sanitizer to apply to field names
   * @return The extra fields to partition over.
   */
  fun extraPartitionFields(
    pivotFields: List<Any>,
    groupFields: List<Any>,
    fieldNameSanitizer: FieldNameSanitizer
  ): List<String>

  /**
   * Produces the extra sorts for the pivots, based on the number of grouped and pivoted fields.
   *
   * @param groupedAndPivotedFieldsSize the number of grouped and pivoted fields
   * @return List of extra sorts, or null if there are none
   */
  fun additionalPivotSorts(groupedAndPivotedFieldsSize: Long): List<String>?

  /**
   * Whether this subtotaler supports pivoting in the database.
   *
   * @return true supports
   * @return false does not support
   */
  fun supportsPivotInDb(): Boolean

  /**
   * Since for some subtotal strategies, null dimensions are either included in the grouping set, or
   * filtered, and sort differently.
   * @param groupFields the group fields of the query
   * @return the fields used to tell null data apart from subtotal rows
   */
  fun disambiguateNullDataWith(groupFields: List<String>): List<String>

  /**
   * Some strategies only make sense when the query asks for totals
   * @return true if the strategy requires totals
   */
  fun autoTotal(): Boolean

  /**
   * Allows a subtotaler to add extra sorts for the group fields.
   *
   * @param unsortedGroupFieldsWithIndexes the group fields with their indexes
   * @return pairs of sort expression and index
   */
  fun additionalSorts(unsortedGroupFieldsWithIndexes: List<String>): List<Pair<String, Int>>

  /**
   * Some subtotaling behaviors need to require specific sort directions.
   *
   * @return absolute ASC
   * @return absolute DESC
   * @return NONE to keep the requested sort
   */
  fun requiredSubtotalSortDirection(): SubtotalSortDirection

  /**
   * @return true if subtotal rows sort themselves.
   */
  fun subtotalsSortThemselves(): Boolean

  /**
   * Returns an extra sort expression for a field, so that subtotal rows are ordered consistently.
   */
  fun extraSubtotalSortForField(
    orderExpression: String,
    idx: Int,
    desc: Boolean,
    forPivot: Boolean,
    indexImplyingUngrouped: Int
  ): String

  /**
   * Shared name of the grouping column that subtotal queries add.
   */
  companion object Constants {
    // Key of the grouping column
    const val GROUPING_KEY = "z___grouping"
  }
}
