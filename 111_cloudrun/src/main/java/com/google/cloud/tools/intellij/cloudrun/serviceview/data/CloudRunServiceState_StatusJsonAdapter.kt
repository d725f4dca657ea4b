/*
 * Maps CloudRunServiceState.Status to and from JSON, with url, conditions and traffic all
 * optional. Each field goes through a Moshi adapter built once per adapter instance. The list
 * adapters use parameterized List types, so elements decode with the Condition and Traffic
 * adapters. Since every field is nullable and defaults to null, fromJson calls the constructor
 * directly with whatever was read.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CloudRunServiceState_StatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CloudRunServiceState.Status>() {

  private val options: JsonReader.Options = JsonReader.Options.of("url", "conditions", "traffic")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

  private val nullableListOfConditionAdapter: JsonAdapter<List<Condition>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Condition::class.java), emptySet(), "conditions")

  private val nullableListOfTrafficAdapter: JsonAdapter<List<CloudRunServiceState.Traffic>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CloudRunServiceState.Traffic::class.java), emptySet(), "traffic")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CloudRunServiceState.Status").append(')')
    }

  /**
   * An absent key and an explicit JSON null both leave a field null, so the two cases cannot be
   * told apart after reading. A repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): CloudRunServiceState.Status {
    var url: String? = null
    var conditions: List<Condition>? = null
    var traffic: List<CloudRunServiceState.Traffic>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> url = nullableStringAdapter.fromJson(reader)
        1 -> conditions = nullableListOfConditionAdapter.fromJson(reader)
        2 -> traffic = nullableListOfTrafficAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return CloudRunServiceState.Status(
        url = url,
        conditions = conditions,
        traffic = traffic
    )
  }

  /**
   * Names are written in a fixed order whatever the values are. How null fields appear in the
   * output depends on the writer's null-serialisation setting.
   */
  override fun toJson(writer: JsonWriter, value: CloudRunServiceState.Status?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("conditions")
    nullableListOfConditionAdapter.toJson(writer, value.conditions)
    writer.name("traffic")
    nullableListOfTrafficAdapter.toJson(writer, value.traffic)
    writer.endObject()
  }
}
