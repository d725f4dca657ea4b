/*
 * Converts the Template part of a Cloud Run service state between JSON and objects with Moshi,
 * handling a single required "spec" field whose contents go through the TemplateSpec adapter taken
 * from the Moshi instance. fromJson walks the object's names, matches them against a prebuilt
 * options list, and skips anything else. It throws if spec is absent or null. toJson always writes
 * spec and refuses a null Template instead of writing JSON null.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CloudRunServiceState_TemplateJsonAdapter(moshi: Moshi) : JsonAdapter<CloudRunServiceState.Template>() {
  /**
   * selectName returns the index of a matched name in this list, so 0 stands for "spec".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("spec")

  private val templateSpecAdapter: JsonAdapter<CloudRunServiceState.TemplateSpec> =
      moshi.adapter<CloudRunServiceState.TemplateSpec>(CloudRunServiceState.TemplateSpec::class.java,
      emptySet<Annotation>(), "spec")

  override fun toString(): String {
    val builder = StringBuilder(51)
    builder.append("GeneratedJsonAdapter(").append("CloudRunServiceState.Template").append(')')
    return builder.toString()
  }

  override fun fromJson(reader: JsonReader): CloudRunServiceState.Template {
    var spec: CloudRunServiceState.TemplateSpec? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Any name other than "spec" yields -1. A repeated "spec" overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> spec = templateSpecAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("spec", "spec", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is caught only here, after the whole object is read. For example, {"other":1}
    // reaches this point with spec still null and throws missingProperty.
    return CloudRunServiceState.Template(
        spec = spec ?: throw Util.missingProperty("spec", "spec", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CloudRunServiceState.Template?) {
    // Callers that may hold null must wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("spec")
    templateSpecAdapter.toJson(writer, value.spec)
    writer.endObject()
  }
}
