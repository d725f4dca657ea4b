/*
 * Reads and writes ConfigMap as a JSON object with metadata, status and spec keys, handing each
 * value to an adapter obtained from the Moshi instance. fromJson walks the object's names, fills
 * locals and a bit mask of which optional keys appeared, then builds the object through Kotlin's
 * default-argument constructor, found by reflection and cached on first use. toJson writes the
 * three keys in a fixed order.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource.Metadata
import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource.ResourceStatus
import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource.Spec
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * A [JsonAdapter] for [ConfigMap].
 */
class ConfigMapJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigMap>() {
  private val options: JsonReader.Options = JsonReader.Options.of("metadata", "status", "spec")

  private val metadataAdapter: JsonAdapter<Metadata> = moshi.adapter(
      Metadata::class.java, emptySet(), "metadata")

  private val nullableResourceStatusAdapter: JsonAdapter<ResourceStatus?> = moshi.adapter(
      ResourceStatus::class.java, emptySet(), "status")

  private val nullableSpecAdapter: JsonAdapter<Spec?> = moshi.adapter(
      Spec::class.java, emptySet(), "spec")

  /**
   * Reflection runs only while no constructor is cached; the volatile field lets other threads see
   * the stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ConfigMap>? = null

  override fun toString(): String {
    // 31 is the exact length of GeneratedJsonAdapter(ConfigMap).
    return buildString(31) {
      append("GeneratedJsonAdapter(").append("ConfigMap").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): ConfigMap {
    var metadata: Metadata? = null
    var status: ResourceStatus? = null
    var spec: Spec? = null
    // All bits set means every defaultable parameter takes its default, and each optional key read
    // clears its bit; for example, a JSON object with only metadata and spec gives 0xFFFFFFFB, so
    // status falls back to its default of null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for metadata fails here, while an absent metadata key fails
          // later, when the constructor arguments are built.
          metadata = metadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata",
              "metadata", reader)
        }
        1 -> {
          status = nullableResourceStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          spec = nullableSpecAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    var constructorRef = this.constructorRef
    if (constructorRef == null) {
      constructorRef = ConfigMap::class.java.getDeclaredConstructor(Metadata::class.java,
          ResourceStatus::class.java, Spec::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    return constructorRef.newInstance(
        metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
        status,
        spec,
        mask0,
        /* DefaultConstructorMarker */ null)
  }

  override fun toJson(writer: JsonWriter, value: ConfigMap?) {
    value ?: throw NullPointerException(
        "value was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("metadata")
    metadataAdapter.toJson(writer, value.metadata)
    // A null status or spec still has its name written, and whether the null value appears in the
    // output depends on the writer's null-serialization setting.
    writer.name("status")
    nullableResourceStatusAdapter.toJson(writer, value.status)
    writer.name("spec")
    nullableSpecAdapter.toJson(writer, value.spec)
    writer.endObject()
  }
}
