/*
 * Converts a ContainerPort to and from a JSON object holding one integer, containerPort, which
 * must be present and non-null on read.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter generated from a ContainerPort data model class and its attributes.
 */
class ContainerPortJsonAdapter(moshi: Moshi) : JsonAdapter<ContainerPort>() {
  private val options = JsonReader.Options.of(
    "containerPort")
  private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "containerPort")
  /**
   * Capacity 35 is the exact result length: 21 prefix characters, 13 for ContainerPort and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ContainerPort").append(')')
    }

  override fun fromJson(reader: JsonReader): ContainerPort {
    var containerPort: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once, and a key that never appears throws missingProperty after
        // endObject, so {"containerPort": 8080} is the smallest valid input.
        0 -> containerPort = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("containerPort",
            "containerPort", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContainerPort(
      containerPort = containerPort ?: throw Util.missingProperty("containerPort", "containerPort",
          reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ContainerPort?) {
    // Null input is rejected instead of being written as JSON null, so callers that want null
    // output must wrap the adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("containerPort")
    intAdapter.toJson(writer, value.containerPort)
    writer.endObject()
  }
}
