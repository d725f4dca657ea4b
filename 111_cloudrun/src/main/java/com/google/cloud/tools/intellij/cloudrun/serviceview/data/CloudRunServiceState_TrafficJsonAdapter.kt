/*
 * Converts Traffic entries, a revision name plus a percentage, to and from JSON with Moshi. Both
 * fields are optional: missing or null values stay null, and unknown names are skipped along with
 * their values. One shared string adapter serves both fields, so percent is read as text. A JSON
 * number such as 100 arrives as "100". toJson writes revisionName then percent, rejecting a null
 * Traffic object.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CloudRunServiceState_TrafficJsonAdapter(moshi: Moshi) :
    JsonAdapter<CloudRunServiceState.Traffic>() {
  private val options: JsonReader.Options = JsonReader.Options.of("revisionName", "percent")

  /**
   * This adapter also reads and writes percent, despite the name given here.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "revisionName")

  override fun toString(): String {
    val builder = StringBuilder(50)
    builder.append("GeneratedJsonAdapter(").append("CloudRunServiceState.Traffic").append(')')
    return builder.toString()
  }

  override fun fromJson(reader: JsonReader): CloudRunServiceState.Traffic {
    var revisionName: String? = null
    var percent: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> revisionName = nullableStringAdapter.fromJson(reader)
        1 -> percent = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There is no required-field check, so an empty object {} yields Traffic(null, null).
    return CloudRunServiceState.Traffic(
        revisionName = revisionName,
        percent = percent
    )
  }

  override fun toJson(writer: JsonWriter, value: CloudRunServiceState.Traffic?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("revisionName")
    nullableStringAdapter.toJson(writer, value.revisionName)
    writer.name("percent")
    nullableStringAdapter.toJson(writer, value.percent)
    writer.endObject()
  }
}
