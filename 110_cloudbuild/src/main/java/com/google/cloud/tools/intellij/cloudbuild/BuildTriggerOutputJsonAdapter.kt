/*
 * Reads and writes BuildTriggerOutput as a JSON object whose only field is the string "id", with
 * the string itself handled by Moshi's String adapter. Because BuildTriggerOutput carries
 * @JsonClass, Moshi uses this adapter when ApplyCloudBuildTriggerAction asks for one.
 */
package com.google.cloud.tools.intellij.cloudbuild

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BuildTriggerOutputJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BuildTriggerOutput>() {  
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BuildTriggerOutput").append(')')
   }

  /**
   * Reads the fields in any order. A repeated "id" keeps the last value, an explicit null id
   * throws at once, and an object without an id throws after endObject.
   */
  override fun fromJson(reader: JsonReader): BuildTriggerOutput {
    var id: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "id", the only entry in options, and -1 for any other name.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return BuildTriggerOutput(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BuildTriggerOutput?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
