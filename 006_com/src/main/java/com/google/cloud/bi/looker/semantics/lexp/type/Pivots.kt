package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.gson.JsonObject

/**
 * The pivots of a query result ("pivots" in the results JSON): each one has its "key", the values
 * of the pivot dimensions under "data", and "is_total" for the row-total column.
 */
class Pivots(private val pivots: List<JsonObject>) {
  /** Keys of the pivot columns, in result order, without the row total. */
  val pivotKeys: List<String> = pivots.filterNot { isTotal(it) }.mapNotNull { keyOf(it) }

  /** Key of the row-total column, if the result has one. */
  val rowTotalKey: String? = pivots.filter { isTotal(it) }.firstNotNullOfOrNull { keyOf(it) }

  /** Whether [name] is a pivot dimension, i.e. it is among the pivots' "data" values. */
  fun isPivotField(name: String): Boolean = pivots.any { (it.get("data") as? JsonObject)?.has(name) == true }

  /** The pivot whose key is [key], or null. */
  fun withKey(key: String): JsonObject? = pivots.firstOrNull { keyOf(it) == key }

  private fun keyOf(pivot: JsonObject): String? = pivot.get("key")?.takeIf { it.isJsonPrimitive }?.asString

  private fun isTotal(pivot: JsonObject): Boolean =
    pivot.get("is_total")?.takeIf { it.isJsonPrimitive }?.asBoolean == true

  companion object {
    fun from(pivots: List<JsonObject>): Pivots = Pivots(pivots)
  }
}
