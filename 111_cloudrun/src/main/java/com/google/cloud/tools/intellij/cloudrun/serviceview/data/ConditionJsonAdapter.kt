/*
 * Converts Condition objects to and from JSON objects with the keys lastTransitionTime, status,
 * type and message, all read and written as nullable strings. Reading matches each key against a
 * fixed option table and builds the Condition only after the closing brace. Writing emits the four
 * keys in that fixed order.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter generated from a Condition data model class and its attributes.
 */
class ConditionJsonAdapter(moshi: Moshi) : JsonAdapter<Condition>() {
  /**
   * Positions in this table are the indices selectName returns, so the when branches in fromJson
   * depend on this order, and reordering names without the branches would swap fields.
   */
  private val options = JsonReader.Options.of(
    "lastTransitionTime",
    "status",
    "type",
    "message")
  private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "lastTransitionTime")
  /**
   * Initial capacity 31 is the exact result length: 21 prefix characters, 9 for Condition and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Condition").append(')')
    }

  override fun fromJson(reader: JsonReader): Condition {
    var lastTransitionTime: String? = null
    var status: String? = null
    var type: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key absent from the input leaves its field null, and a repeated key overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> lastTransitionTime = nullableStringAdapter.fromJson(reader)
        1 -> status = nullableStringAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        3 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Condition(
      lastTransitionTime = lastTransitionTime,
      status = status,
      type = type,
      message = message
    )
  }

  override fun toJson(writer: JsonWriter, value: Condition?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lastTransitionTime")
    nullableStringAdapter.toJson(writer, value.lastTransitionTime)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
