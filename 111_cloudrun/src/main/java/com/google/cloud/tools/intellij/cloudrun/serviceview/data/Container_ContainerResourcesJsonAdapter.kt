/*
 * Converts Container.ContainerResources to and from a JSON object with one optional key, limits.
 * The value of limits is handed to the adapter the Moshi instance supplies for
 * Container.ResourceLimits.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter generated from a Container.ContainerResources data model class and its attributes.
 */
class Container_ContainerResourcesJsonAdapter(moshi: Moshi) :
    JsonAdapter<Container.ContainerResources>() {
  private val options = JsonReader.Options.of(
    "limits")
  private val nullableResourceLimitsAdapter =
    moshi.adapter<Container.ResourceLimits?>(Container.ResourceLimits::class.java, emptySet(),
    "limits")
  /**
   * Capacity 50 is the exact result length: 21 prefix characters, 28 for
   * Container.ContainerResources and the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("Container.ContainerResources").append(')')
    }

  override fun fromJson(reader: JsonReader): Container.ContainerResources {
    var limits: Container.ResourceLimits? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An absent or null limits key leaves limits null, so an empty object {} yields
        // ContainerResources(limits = null).
        0 -> limits = nullableResourceLimitsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Container.ContainerResources(
      limits = limits
    )
  }

  override fun toJson(writer: JsonWriter, value: Container.ContainerResources?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("limits")
    // The limits name is always written, and whether a null value then appears depends on the
    // writer's serializeNulls setting.
    nullableResourceLimitsAdapter.toJson(writer, value.limits)
    writer.endObject()
  }
}
