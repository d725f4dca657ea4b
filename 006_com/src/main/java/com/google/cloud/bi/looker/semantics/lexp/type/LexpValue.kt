/*
 * Converts a JSON cell into a typed Lexp value. The subclass is chosen by the field's declared
 * type: numbers, strings, dates, yes/no flags and their list forms. JSON null becomes the shared
 * null value whatever the type. List types go through one helper that maps each array entry and
 * puts null in place of any entry whose conversion throws.
 */
package com.google.cloud.bi.looker.semantics.lexp.type

import com.google.gson.JsonElement

sealed class LexpValue(val type: Type) {
  abstract val value: Any?

  fun isLexpNull() = this is LexpNull

  abstract fun asLexpString(): LexpString
  abstract fun asLexpRaw(): LexpRaw

  companion object {
    fun of(field: Field, element: JsonElement): LexpValue {
      val value: LexpValue =
          if (element.isJsonNull) {
            LexpNull.NULL
          } else if (field.type is Type.Number) {
            // The JSON kind is kept alongside the text, so a quoted "5" and a bare 5 stay
            // distinguishable.
            LexpNumber.of(element.asString, nativeTypeOf(element))
          } else if (field.type is Type.String) {
            if (element.isJsonArray) {
              // Array cells of a string field keep numeric entries as numbers
              mapListData(element) {
                try {
                  // Gson's asDouble parses numeric text, so "12" becomes 12.0, while "abc" throws
                  // and falls back to a string.
                  LexpNumber(it.asDouble)
                } catch (e: Exception) {
                  LexpString(it.asString)
                }
              }
            } else {
              LexpString(element.asString)
            }
          } else if (field.type is Type.Date) {
            LexpDate(element.asString)
          } else if (field.type is Type.YesNo) {
            // Only the exact text "Yes" is true, so "yes" or "true" become false.
            LexpYesNo(element.asString == "Yes")
          } else if (field.type is Type.NumberList) {
            mapListData(element) { LexpNumber(it.asDouble) }
          } else if (field.type is Type.StringList) {
            mapListData(element) { LexpString(it.asString) }
          } else if (field.type is Type.DateList) {
            mapListData(element) { LexpDate(it.asString) }
          } else if (field.type is Type.YesNoList) {
            mapListData(element) { LexpYesNo(it.asString == "Yes") }
          } else {
            error("Unsupported type: ${field.type}")
          }
      return value
    }

    private fun nativeTypeOf(element: JsonElement): NativeType {
      return if (element.isJsonObject) NativeType.Object
      else if (element.isJsonPrimitive)
          if (element.asJsonPrimitive.isString) NativeType.String
          else if (element.asJsonPrimitive.isNumber) NativeType.Number
          else if (element.asJsonPrimitive.isBoolean) NativeType.Boolean else NativeType.Null
      else NativeType.Null
    }

    // Entries that fail to convert become null values
    private fun mapListData(cellValue: JsonElement, block: (JsonElement) -> LexpValue): LexpList {
      return LexpList(
          cellValue.asJsonArray.map {
            safeRead(alternate = { LexpNull.NULL }) { block(it) }
          })
    }
  }
}
