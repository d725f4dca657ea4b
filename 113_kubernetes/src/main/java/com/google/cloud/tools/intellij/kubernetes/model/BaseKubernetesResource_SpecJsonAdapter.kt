/*
 * Converts the spec block between JSON and BaseKubernetesResource.Spec, which here carries only
 * its container list; each Container is handled by whatever adapter moshi supplies for that type.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BaseKubernetesResource_SpecJsonAdapter(moshi: Moshi) : JsonAdapter<BaseKubernetesResource.Spec>() {
  private val options: JsonReader.Options = JsonReader.Options.of("containers")

  private val nullableListOfContainerAdapter: JsonAdapter<List<Container>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Container::class.java), emptySet(), "containers")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("BaseKubernetesResource.Spec").append(')')
    }

  /**
   * There is no bitmask or cached constructor here: containers is passed by name, and both an
   * absent key and a JSON null leave it null.
   */
  override fun fromJson(reader: JsonReader): BaseKubernetesResource.Spec {
    var containers: List<Container>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          containers = nullableListOfContainerAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BaseKubernetesResource.Spec(
        containers = containers
    )
  }

  /**
   * Writes only the containers key, and a null list is passed to the writer as null.
   */
  override fun toJson(writer: JsonWriter, value: BaseKubernetesResource.Spec?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("containers")
    nullableListOfContainerAdapter.toJson(writer, value.containers)
    writer.endObject()
  }
}
