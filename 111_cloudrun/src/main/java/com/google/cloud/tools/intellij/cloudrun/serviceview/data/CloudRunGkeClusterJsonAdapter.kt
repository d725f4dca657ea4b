/*
 * Moshi adapter that reads and writes a CloudRunGkeCluster as a JSON object. Names and zones go
 * through one non-null String adapter, and the nested addons object goes through an adapter taken
 * from the same Moshi instance. Reading accepts fields in any order and skips unknown keys. A null
 * name or zone, or one that is missing, fails with a JsonDataException.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** A generated JSON adapter for [CloudRunGkeCluster]  */
class CloudRunGkeClusterJsonAdapter(moshi: Moshi) : JsonAdapter<CloudRunGkeCluster>() {
  /**
   * selectName returns the index of a matched key in this list, so this order fixes the numbers 0,
   * 1 and 2 used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "zone",
      "addonsConfig")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  private val nullableAddonsConfigAdapter: JsonAdapter<CloudRunGkeCluster.AddonsConfig?> = moshi.adapter<CloudRunGkeCluster.AddonsConfig?>(CloudRunGkeCluster.AddonsConfig::class.java,
      emptySet(), "addonsConfig")

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("CloudRunGkeCluster").append(')')
  }

  override fun fromJson(reader: JsonReader): CloudRunGkeCluster {
    var name: String? = null
    var zone: String? = null
    var addonsConfig: CloudRunGkeCluster.AddonsConfig? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        1 -> zone = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zone", "zone",
            reader)
        // An absent or JSON-null addonsConfig leaves this null in the result.
        2 -> addonsConfig =
            this.nullableAddonsConfigAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only once the object is closed, so a key that never appeared is
    // reported as a missing property rather than an unexpected null.
    return CloudRunGkeCluster(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        zone = zone ?: throw Util.missingProperty("zone", "zone", reader),
        addonsConfig = addonsConfig
    )
  }

  override fun toJson(writer: JsonWriter, value: CloudRunGkeCluster?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    this.stringAdapter.toJson(writer, value.name)
    writer.name("zone")
    this.stringAdapter.toJson(writer, value.zone)
    writer.name("addonsConfig")
    this.nullableAddonsConfigAdapter.toJson(writer, value.addonsConfig)
    writer.endObject()
  }
}
