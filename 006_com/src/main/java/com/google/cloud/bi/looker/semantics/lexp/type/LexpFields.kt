/*
 * Reads a JSON field description into a name-to-Field map used to resolve column names.
 * Dimensions, table calculations, pivots and measures are read from their own arrays. Measures are
 * then copied with ":total" and ":row_total" suffixes when the flags ask for them, and aliases are
 * added last. Every read falls back to a default instead of throwing, so malformed input yields
 * fewer fields rather than an error.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser

fun <V> Map<*, *>.getOr(key: String, alternate: V): V {
  // The cast is unchecked, so a stored value of another type fails only where the caller uses it.
  return (get(key) ?: alternate) as V
}

class LexpFields(
  val fieldMap: Map<String, Field>,
  val hasTotals: Boolean,
  val hasRowTotals: Boolean
) {

  companion object {
    /** Name given to a field whose name could not be read. */
    internal val UNKNOWN_FIELD_NAME = "__UNKNOWN_FIELD_NAME__"

    private val SUPPORTED_TYPES: Map<String, Type> =
      listOf(
          Type.Date,
          Type.DateList,
          Type.Number,
          Type.NumberList,
          Type.String,
          Type.StringList,
          Type.YesNo,
          Type.YesNoList,
        )
        .associateBy { it.name }

    fun from(json: String?): LexpFields {
      val root = safeRead({ JsonObject() }) { JsonParser.parseString(json).asJsonObject }!!

      val dimensions = readFields(root, "dimensions").map { fieldFrom(it) }
      val tableCalculations =
        readFields(root, "table_calculations").map { fieldFrom(it, isTableCalc = true) }
      val pivots = readFields(root, "pivots").map { fieldFrom(it, isMeasure = true) }
      val measures = readFields(root, "measures").map { fieldFrom(it, isMeasure = true) }

      val hasTotals = safeRead({ false }) { root.get("hasTotals").asBoolean }
      val hasRowTotals = safeRead({ false }) { root.get("hasRowTotals").asBoolean }

      // These suffixes match LexpData.TOTAL_SUFFIX and ROW_TOTAL_SUFFIX, so LexpData routes these
      // names to totals and row totals.
      val totals =
        measures.copyIf(hasTotals) { it.copy(name = it.name + ":total") }
      val rowTotals =
        measures.copyIf(hasRowTotals) {
          it.copy(
            name = it.name + ":row_total",
            isRowTotal = true
          )
        }

      val unaliasedFieldMap =
        (dimensions + tableCalculations + pivots + measures + totals + rowTotals).associateBy {
          it.name
        }

      val aliasMap =
        aliasMap(
          unaliasedFieldMap,
          safeRead({ JsonObject() }) { root.getAsJsonObject("aliases") }
        )
      val fieldMap = unaliasedFieldMap + aliasMap

      return LexpFields(fieldMap, hasTotals, hasRowTotals)
    }

    private fun fieldFrom(
      json: JsonObject,
      isMeasure: Boolean = false,
      isTableCalc: Boolean = false
    ): Field {
      val name = nameOf(json)
      val type = typeOf(json)
      val expression = expressionOf(json)
      // Pivots and measures are forced to be measures. Other fields use their own "measure" flag,
      // which is false when absent.
      val measure = isMeasure || isMeasure(json)
      return Field(
        name = name,
        type = type,
        lexpExpression = expression,
        isTableCalc = isTableCalc,
        isMeasure = measure,
      )
    }

    private fun readFields(root: JsonObject, category: String): List<JsonObject> =
      safeRead({ emptyList() }) {
        // Entries without a "name" key are dropped, and a missing or non-array category gives an
        // empty list.
        root.getAsJsonArray(category).filter { hasAName(it) }.map { toJsonObject(it) }
      }

    private fun List<Field>.copyIf(condition: Boolean, block: (Field) -> Field): List<Field> =
      if (condition) map(block) else emptyList()

    private fun nameOf(json: JsonObject): String =
      safeRead({ UNKNOWN_FIELD_NAME }) { json.get("name").asString }

    private fun isMeasure(json: JsonObject): Boolean =
      safeRead({ false }) { json.get("measure").asBoolean }

    private fun typeOf(json: JsonObject): Type {
      val typeDescriptor = safeRead({ "unsupported" }) { json.get("type").asString }
      // A missing or unreadable type becomes Unsupported, while an unknown one such as "tier"
      // becomes String.
      return SUPPORTED_TYPES.getOr(
        typeDescriptor!!,
        if (typeDescriptor == "unsupported") Type.Unsupported else Type.String,
      )
    }

    private fun expressionOf(json: JsonObject): String? =
      safeRead({ null }) { json.get("expression").asString }

    internal fun toJsonObject(json: JsonElement): JsonObject =
      safeRead({ JsonObject() }) { json.asJsonObject }

    internal fun hasAName(json: JsonElement): Boolean =
      safeRead({ false }) { json.asJsonObject.has("name") }

    /**
     * Aliases that collide with a real field name are ignored. An alias may also point to an
     * alias that was resolved before it.
     */
    private fun aliasMap(unaliasedFieldMap: Map<String, Field>, aliases: JsonObject): Map<String, Field> =
      safeRead({ emptyMap() }) {
        buildMap {
          // Entries are visited in the JSON's key order, and get reads the aliases already put. So
          // {"a":"sales","b":"a"} maps both to sales, while the reverse order drops b. A
          // non-string target throws and empties the whole alias map.
          val validAliases = aliases.keySet().filter { !unaliasedFieldMap.containsKey(it) }
          for (alias in validAliases) {
            val fieldName = aliases.get(alias).asString
            val field = unaliasedFieldMap[fieldName]
            if (field != null) {
              put(alias, field)
              continue
            }
            val alreadyAliasedField = get(fieldName)
            if (alreadyAliasedField != null) {
              put(alias, alreadyAliasedField)
            }
          }
        }
      }
  }
}
