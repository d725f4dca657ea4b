/*
 * Converts Container.ResourceLimits to and from a JSON object with two optional string fields,
 * "cpu" and "memory". Both directions pass each value through one nullable String adapter taken
 * from the Moshi instance. fromJson matches keys by their position in options. toJson always
 * writes both names in a fixed order.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Container_ResourceLimitsJsonAdapter(moshi: Moshi) : JsonAdapter<Container.ResourceLimits>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cpu", "memory")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, emptySet(), "cpu")

  override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("Container.ResourceLimits").append(')') }

  override fun fromJson(reader: JsonReader): Container.ResourceLimits {
    var cpu: String? = null
    var memory: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so 0 means "cpu" and 1 means "memory"; a
      // repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> cpu = nullableStringAdapter.fromJson(reader)
        1 -> memory = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the input leaves its field null, so {} yields ResourceLimits(cpu = null,
    // memory = null).
    return Container.ResourceLimits(
        cpu = cpu,
        memory = memory
    )
  }

  override fun toJson(writer: JsonWriter, value: Container.ResourceLimits?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cpu")
    nullableStringAdapter.toJson(writer, value.cpu)
    writer.name("memory")
    nullableStringAdapter.toJson(writer, value.memory)
    writer.endObject()
  }
}
