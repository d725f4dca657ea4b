/*
 * Converts SkaffoldInitService.Image to and from a JSON object with the keys name and foundMatch
 * using Moshi. fromJson reads the object in one pass, matches each key by its index in options and
 * hands the value to the String or Boolean adapter taken from the Moshi instance at construction;
 * toJson writes both keys in that same order. Both fields are required, so an explicit null or a
 * missing key throws instead of giving a partial Image.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SkaffoldInitService_ImageJsonAdapter(moshi: Moshi) : 
        JsonAdapter<SkaffoldInitService.Image>() {
  /**
   * The order here sets the indices that fromJson matches: 0 is name, 1 is foundMatch, and -1 is
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "foundMatch")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "foundMatch")

  override fun toString(): String = "GeneratedJsonAdapter(SkaffoldInitService.Image)"

  override fun fromJson(reader: JsonReader): SkaffoldInitService.Image {
    var name: String? = null
    var foundMatch: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> foundMatch = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("foundMatch", "foundMatch", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are only checked after the whole object is consumed, so {"name":"a"} reads to
    // the closing brace and then fails on foundMatch.
    return SkaffoldInitService.Image(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        foundMatch = foundMatch ?: throw Util.missingProperty("foundMatch", "foundMatch",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SkaffoldInitService.Image?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("foundMatch")
    booleanAdapter.toJson(writer, value.foundMatch)
    writer.endObject()
  }
}
