/*
 * Holds one table-calculation outcome and flattens it into a string-keyed map, with the type,
 * errors and flags nested under "parseResult" beside the calculated column.
 */
package com.google.cloud.bi.looker.semantics.lexp.interpreter

import com.google.cloud.bi.looker.semantics.lexp.type.Column
import com.google.cloud.bi.looker.semantics.lexp.type.Type

internal data class HtLexpTableCalcResult(
    val type: Type,
    val errors: List<LexpError>,
    val isMeasure: Boolean,
    val canPivot: Boolean,
    val sortable: Boolean,
    val calculatedColumn: Column,
    val intermediateResultMap: Map<String, Column>?
) {
  /**
   * Built as a new map on every read rather than stored.
   */
  val resultMap: Map<String, Any>
    get() {
      val resultMap = mutableMapOf<String, Any>(
          "parseResult" to mapOf(
              "type" to type,
              "errors" to errors,
              "isMeasure" to isMeasure,
              "canPivot" to canPivot,
              "sortable" to sortable),
          "calculatedColumnValues" to calculatedColumn)
      // The key is left out instead of being mapped to null, because the map's values are typed as
      // non-null Any.
      if (intermediateResultMap != null) {
        resultMap.put("intermediateResultMap", intermediateResultMap)
      }
      return resultMap
    }
}
