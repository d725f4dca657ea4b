package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Represents a field for explicit ordering in a query, with additional properties for the
 * direction, the ordering of nulls and the pivot index.
 *
 * In case the null direction is missing, it will be treated as
 * [LookerNullDirection.UNSPECIFIED].
 *
 * @property field name of the field to use as one of the order fields.
 * @property direction Direction of ordering, asc or desc.
 * @property nullDirection property that controls ordering of null values
 * @property pivotIndex index of a pivot column to sort by.
 */
data class SortField(
  val field: String,
  val direction: Direction,
  val nullDirection: LookerNullDirection = LookerNullDirection.UNSPECIFIED,
  val pivotIndex: Int = 0
) {

  /**
   * Generates the SQL field with direction and null direction appropriate for the URLStyle syntax
   * @return field with direction and null direction info
   */
  fun toUrlStyleSort(): String {
    // Space-separated "field direction nulls pivot", e.g. "users.id desc <nullDirection.sql> 0";
    // the pivot index is always written, even when it is 0.
    return "$field ${direction.name.lowercase()} ${nullDirection.getSql()} $pivotIndex"
  }

  /**
   * Builds a SortField from the query sort shape, filling in typed defaults.
   */
  companion object {
    /**
     * Converts the query sort item to the typed [SortField]
     */
    fun fromQueryParamsSort(sort: QueryParams.Sort): SortField =
      SortField(
        sort.field,
        if (sort.isDesc) Direction.DESC else Direction.ASC,
        LookerNullDirection.toLookerNullDir(sort.isNullsFirst),
        sort.pivotIndex ?: 0
      )
  }
}
