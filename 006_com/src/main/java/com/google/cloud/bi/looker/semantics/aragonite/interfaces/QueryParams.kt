/*
 * Describes one query's parameters as read-only values and lookups: the selected fields, pivots,
 * sorts, filters, limits, totals and caching options. ExplicitGrouping maps in both directions
 * between a nullable grouping value and a mode string with a key list, where null stands for the
 * legacy mode.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

interface QueryParams {
  enum class RowTotalKind {
    LEFT,
    RIGHT,
    FORCED,
  }

  enum class RebuildPdts {
    NO,
    ALL,
    FOR_REGENERATION,
    BUILD_DEPENDENCY,
    API,
  }

  val total: Boolean
  val rowTotal: RowTotalKind?
  val fillFields: List<String>
  val pivots: List<String>
  val fields: List<String>
  val sorts: List<Sort>
  val limit: Long
  val offset: Int
  val columnLimit: Long
  val filters: Map<String, String>
  val queryTimezone: String?

  /**
   * Controls whether the generated SQL should include a GROUP BY clause, and what
   * fields (if any) should be explicitly grouped on.
   */
  sealed class ExplicitGrouping(val mode: String) {
    object NoGrouping : ExplicitGrouping("NoGrouping")

    class GroupingKeys(val fields: List<String>) : ExplicitGrouping("GroupingKeys")

    // These strings must match the mode values that NoGrouping and GroupingKeys pass to the
    // constructor, or fromModeAndKeys would not read back what mode returns.
    companion object {
      const val LEGACY = "Legacy"
      const val NO_GROUPING = "NoGrouping"
      const val GROUPING_KEYS = "GroupingKeys"

      fun mode(value: ExplicitGrouping?): String = value?.mode ?: LEGACY

      /**
       * Only GroupingKeys carries fields, so null and NoGrouping both give an empty list and can't
       * be told apart by this result alone.
       */
      fun fields(value: ExplicitGrouping?): List<String> =
        when (value) {
          null -> emptyList()
          NoGrouping -> emptyList()
          is GroupingKeys -> value.fields
        }

      /**
       * This reverses mode and fields, matching the mode case-sensitively. Both null and "Legacy"
       * give null, and any other unknown string throws IllegalArgumentException. Keys are kept
       * only in GroupingKeys mode: ("GroupingKeys", [a, b]) gives GroupingKeys([a, b]), while
       * ("NoGrouping", [a]) drops the key.
       */
      fun fromModeAndKeys(
        mode: String?,
        keys: List<String>,
      ): ExplicitGrouping? =
        when (mode) {
          null -> null
          LEGACY -> null
          NO_GROUPING -> NoGrouping
          GROUPING_KEYS -> GroupingKeys(keys)
          else -> throw IllegalArgumentException("Unknown mode $mode")
        }
    }
  }

  val explicitGrouping: ExplicitGrouping?

  val repeatedAggNameMap: Map<String, String>
  val fieldAliases: Map<String, String>
  val subtotals: List<String>

  /**
   * Return the explicit definition for this dynamic field (if there is one).
   */
  fun getDynamicField(fieldName: String): Field?
  val dynamicFields: String?

  val filterExpression: String?
  val filterRexNodes: List<String>?
  val accessFilters: Map<String, List<String>>?

  val pivotSorts: List<Sort>
  val allowLargeResults: Boolean
  val rebuildPdts: RebuildPdts
  val cache: Boolean
  val dashboardId: String?

  /**
   * Part of the query a field selection is checked against; MAIN by default.
   */
  enum class TotalsContext {
    MAIN,
    TOTAL,
    ROW_TOTAL,
    GRAND_TOTAL,
  }

  fun fieldIsSelected(
    fieldName: String,
    totalsContext: TotalsContext = TotalsContext.MAIN,
  ): Boolean

  fun fieldIsFiltered(fieldName: String): Boolean

  fun binLevel(fieldName: String): Int?

  fun asMap(): Map<String, Any?>

  data class Sort(
    val field: String,
    val isDesc: Boolean,
    val isNullsFirst: Boolean? = null,
    val pivotIndex: Int? = null,
  )
}
