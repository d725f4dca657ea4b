/*
 * Turns a JSON query response into per-field columns of LexpValue cells. fromJson parses the
 * response once and falls back separately on each unreadable part. The getters then pick totals,
 * row totals, pivot values or plain row cells from the field name's suffix. Every cell read goes
 * through safely, so missing or malformed JSON becomes a JSON null instead of an exception.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.ZoneId

fun<T> safeRead(alternate: () -> T, block: () -> T): T {
  return try {
    block()
  } catch (e: Exception) {
    alternate()
  }
}

fun safely(alternate: JsonElement = JsonNull.INSTANCE, block: () -> JsonElement): JsonElement {
  return safeRead({ alternate }, { block() })
}

/** Stores the data in a Looker Explore Query request */
class LexpData(
    val fieldMap: Map<String, Field>,
    val rowCount: Int,
    val data: List<JsonObject>,
    val totalsData: JsonObject,
    val hasPivots: Boolean,
    val pivots: Pivots,
    val timeZone: ZoneId,
) {

  /**
   * Returned for names absent from fieldMap, or when a pivot or row-total key cannot be found.
   */
  private val emptyColumn = Column(LexpNull.NULL, rowCount)

  fun getColumn(name: String): Column {
    val field = fieldMap[name] ?: return emptyColumn
    return when {
      // Example: "sales:total" reads totalsData["sales"]["value"]. Names ending in ":row_total" do
      // not end with ":total", so the order of these branches does not matter.
      name.endsWith(TOTAL_SUFFIX) -> getTotal(name, field)
      name.endsWith(ROW_TOTAL_SUFFIX) -> getRowTotal(name, field)
      else -> Column(
          data.map { row -> toLexpValue(field, safely { row.getAsJsonObject(name).get(VALUE_KEY) }) })
    }
  }

  fun getPivotColumn(name: String, pivotKey: String): Column {
    val field = fieldMap[name] ?: return emptyColumn
    return when {
      name.endsWith(TOTAL_SUFFIX) -> getTotal(name, field, pivotKey)
      name.endsWith(ROW_TOTAL_SUFFIX) -> getRowTotal(name, field)
      pivots.isPivotField(name) -> {
        val pivotData = pivots.withKey(pivotKey) ?: return emptyColumn
        // Pivot fields hold one value per pivot, not per row, so a single value is built with
        // rowCount.
        val pivotValue = safely { pivotData.getAsJsonObject("data").get(name) }
        Column(toLexpValue(field, pivotValue), rowCount)
      }
      else -> Column(data.map { row ->
        val cellValue = safely {
          val cellData = row.getAsJsonObject(name)
          // A cell split by pivot nests one object per pivot key; otherwise the cell's own value
          // is used. A missing value throws at !! and becomes JSON null.
          if (cellData.has(pivotKey)) cellData.getAsJsonObject(pivotKey).get(VALUE_KEY)!!
          else cellData.get(VALUE_KEY)!!
        }
        toLexpValue(field, cellValue)
      })
    }
  }

  private fun getTotal(name: String, field: Field, pivotKey: String? = null): Column {
    val basis = totalBasis(name)
    val cellValue = safely {
      with(totalsData.getAsJsonObject(basis)) {
        // Without a pivot key the total is the basis field's own value; with one, it is the value
        // under that pivot's entry.
        if (pivotKey != null) {
          getAsJsonObject(pivotKey).get(VALUE_KEY)
        } else {
          get(VALUE_KEY)
        }!!
      }
    }
    return Column(toLexpValue(field, cellValue), rowCount)
  }

  private fun getRowTotal(name: String, field: Field): Column {
    val basis = name.substring(0, name.length - ROW_TOTAL_SUFFIX_LENGTH)
    // Row totals sit inside each row under the pivots' row-total key, keyed by the base field
    // name; with no such key the column is empty.
    val rowTotalKey = pivots.rowTotalKey ?: return emptyColumn
    return Column(data.map { row ->
      val cellValue =
          safely { row.getAsJsonObject(basis).getAsJsonObject(rowTotalKey).get(VALUE_KEY) }
      toLexpValue(field, cellValue)
    })
  }

  private fun totalBasis(name: String) = name.substring(0, name.length - TOTAL_SUFFIX_LENGTH)

  private fun toLexpValue(field: Field, cellValue: JsonElement?) = LexpValue.of(field, cellValue ?: JsonNull.INSTANCE)

  companion object {
    private const val VALUE_KEY = "value"
    const val TOTAL_SUFFIX = ":total"
    private const val TOTAL_SUFFIX_LENGTH = TOTAL_SUFFIX.length
    const val ROW_TOTAL_SUFFIX = ":row_total"
    private const val ROW_TOTAL_SUFFIX_LENGTH = ROW_TOTAL_SUFFIX.length

    fun fromJson(fieldMap: Map<String, Field>, json: String?): LexpData {
      val root: JsonObject = safeRead({ JsonObject() }) { JsonParser.parseString(json).asJsonObject }
      val data = safeRead({ emptyList() }) {
        // Non-object rows become empty objects, so they still count toward rowCount and read as
        // nulls.
        root["data"].asJsonArray.map { if (it.isJsonObject) it.asJsonObject else JsonObject() }
      }
      val rowCount = data.size
      val totalsData = safeRead({ JsonObject() }) { root["totals_data"].asJsonObject }
      // True whenever the key exists, even if its array cannot be read and pivots ends up empty.
      val hasPivots = safeRead({ false }) { root.has("pivots") }
      val pivots = Pivots.from(safeRead({ emptyList() }) { root["pivots"].asJsonArray.map { it.asJsonObject } })
      val timeZone = safeRead({ ZoneId.systemDefault() }) { ZoneId.of(root["timezone"].asString) }
      return LexpData(fieldMap, rowCount, data, totalsData, hasPivots, pivots, timeZone)
    }
  }
}
