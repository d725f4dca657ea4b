/*
 * Converts a Cloud Run config to and from a JSON object with a single "disabled" key. Reading
 * matches keys against a prebuilt name table, hands the value to a nullable Boolean adapter, and
 * skips any other key. Writing always emits the key, and a null config throws.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CloudRunGkeCluster_CloudRunConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<CloudRunGkeCluster.CloudRunConfig>() {

  private val options: JsonReader.Options =
      JsonReader.Options.of("disabled")
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, setOf(), "disabled")

  override fun toString(): String = buildString(55) {
    append("GeneratedJsonAdapter(").append("CloudRunGkeCluster.CloudRunConfig").append(')')
  }

  override fun fromJson(reader: JsonReader): CloudRunGkeCluster.CloudRunConfig {
    var disabled: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "disabled" and -1 for any other key.
      when (reader.selectName(options)) {
        // If "disabled" appears more than once, the last value wins; if it is absent, disabled
        // stays null.
        0 -> disabled = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CloudRunGkeCluster.CloudRunConfig(disabled = disabled)
  }

  override fun toJson(writer: JsonWriter, value: CloudRunGkeCluster.CloudRunConfig?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("disabled")
    nullableBooleanAdapter.toJson(writer, value.disabled)
    writer.endObject()
  }
}
