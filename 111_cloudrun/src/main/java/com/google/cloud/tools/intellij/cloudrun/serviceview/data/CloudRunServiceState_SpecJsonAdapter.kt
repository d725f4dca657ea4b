/*
 * Converts CloudRunServiceState.Spec to and from a JSON object whose only recognised key is
 * template, handing the nested value to the Template adapter. Because Spec has no default
 * parameters, this adapter calls the constructor directly instead of going through a cached
 * reflective constructor and mask.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CloudRunServiceState_SpecJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CloudRunServiceState.Spec>() {

  private val options: JsonReader.Options = JsonReader.Options.of("template")

  private val templateAdapter: JsonAdapter<CloudRunServiceState.Template> = moshi.adapter(CloudRunServiceState.Template::class.java, emptySet(), "template")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CloudRunServiceState.Spec").append(')')
    }

  /**
   * Unknown keys are skipped. template must be present and non-null; otherwise unexpectedNull or
   * missingProperty is thrown with the reader's path, and if the key repeats, the last value wins.
   */
  override fun fromJson(reader: JsonReader): CloudRunServiceState.Spec {
    var template: CloudRunServiceState.Template? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> template = templateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("template", "template", reader)
      }
    }
    reader.endObject()
    return CloudRunServiceState.Spec(
        template = template ?: throw Util.missingProperty("template", "template", reader)
    )
  }

  /**
   * A null Spec throws rather than being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: CloudRunServiceState.Spec?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("template")
    templateAdapter.toJson(writer, value.template)
    writer.endObject()
  }
}
