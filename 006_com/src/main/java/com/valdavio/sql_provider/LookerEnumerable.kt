/*
 * Turns query result rows into a Calcite enumerator. Each row's keys are mapped through the
 * aliases to field names and ordered by their position in the requested field list. Keys not in
 * that list are dropped, and each value is converted according to its field. A row with exactly
 * one kept column becomes a bare value rather than a one-element array.
 */
package com.valdavio.sql_provider

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.valdavio.sql_provider.conversion.LookerToSqlValues
import org.apache.calcite.linq4j.AbstractEnumerable
import org.apache.calcite.linq4j.Enumerator
import org.apache.calcite.linq4j.Linq4j

class LookerEnumerable(
  private val results: Array<Map<String, Any?>>,
  private val explore: Explore,
  private val fields: List<String>,
  private val dynamicFieldMap: Map<String, Field>,
  private val fieldAliases: Map<String, String>,
  private val queryTimeZone: String?
) : AbstractEnumerable<Array<Any?>?>() {
  override fun enumerator(): Enumerator<Array<Any?>?> {
    // For example, fields [a, b] with alias x→b turn the row {x=2, a=1, z=3} into keys a, x, and z
    // is dropped. Keys that map to the same field compare equal, so only one of them is kept.
    val objs: List<Any?> = results.map { map ->
      val sortedMap = map.toSortedMap { first, second ->
        fields.indexOf(fieldAliases.getOrDefault(first, first)).compareTo(
          fields.indexOf(
            fieldAliases.getOrDefault(
              second,
              second
            )
          )
        )
      }.filterKeys {
        fields.contains(fieldAliases.getOrDefault(it, it))
      }
      if (sortedMap.size == 1) {
        convertValue(sortedMap.keys.first(), sortedMap.values.first())
      } else {
        sortedMap.map { (key, value) ->
          convertValue(
            key,
            value
          )
        }.toTypedArray()
      }
    }
    @Suppress("UNCHECKED_CAST")
    return Linq4j.enumerator(objs) as Enumerator<Array<Any?>?>
  }

  private fun convertValue(key: String, value: Any?): Any? {
    // A key missing from the explore is looked up among the dynamic fields, and if neither has it
    // the raw value passes through unchanged.
    val field = explore.getField(key) ?: dynamicFieldMap[key]
    return if (field != null) {
      LookerToSqlValues.lookerFieldToSqlValue(field, value, queryTimeZone)
    } else {
      value
    }
  }
}
