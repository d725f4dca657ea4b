/*
 * Reads and writes a DaemonSet as a JSON object with metadata, status and spec keys, handing each
 * value to an adapter obtained once from the Moshi instance. fromJson gathers the values into
 * locals and marks which optional keys were present in a bit mask. It then calls the
 * default-arguments constructor, which is cached after its first lookup. toJson writes the keys
 * back in a fixed order.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DaemonSetJsonAdapter(moshi: Moshi) : JsonAdapter<DaemonSet>() {
  private val options: JsonReader.Options = JsonReader.Options.of("metadata", "status", "spec")

  private val metadataAdapter: JsonAdapter<BaseKubernetesResource.Metadata> =
      moshi.adapter(BaseKubernetesResource.Metadata::class.java, emptySet(), "metadata")

  private val nullableResourceStatusAdapter:
      JsonAdapter<BaseKubernetesResource.ResourceStatus?> =
      moshi.adapter(BaseKubernetesResource.ResourceStatus::class.java, emptySet(), "status")

  private val nullableSpecAdapter: JsonAdapter<BaseKubernetesResource.Spec?> =
      moshi.adapter(BaseKubernetesResource.Spec::class.java, emptySet(), "spec")

  @Volatile
  private var constructorRef: Constructor<DaemonSet>? = null

  /**
   * Capacity 31 is the exact result length: 21 for the prefix, 9 for DaemonSet and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("DaemonSet").append(')')
    }

  override fun fromJson(reader: JsonReader): DaemonSet {
    var localMetadata: BaseKubernetesResource.Metadata? = null
    var localStatus: BaseKubernetesResource.ResourceStatus? = null
    var localSpec: BaseKubernetesResource.Spec? = null
    // All bits set means every optional parameter takes its default; bit 1 stands for status and
    // bit 2 for spec.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for metadata fails here at once, while a missing metadata key fails only
          // after the whole object is read.
          localMetadata = metadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata",
              "metadata", reader)
        }
        1 -> {
          localStatus = nullableResourceStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          localSpec = nullableSpecAdapter.fromJson(reader)
          // Example: with metadata and spec present, -1 and 0xfffffffb gives 0xfffffffb, so bit 1
          // stays set and status falls back to its default null.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    val localConstructor = constructorRef ?: DaemonSet::class.java.getDeclaredConstructor(
        BaseKubernetesResource.Metadata::class.java, BaseKubernetesResource.ResourceStatus::class.java,
        BaseKubernetesResource.Spec::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Threads racing here may each look the constructor up; both get the same constructor,
          // so whichever write lands last serves later calls.
          constructorRef = it
        }
    return localConstructor.newInstance(
        localMetadata ?: throw Util.missingProperty("metadata", "metadata", reader),
        localStatus,
        localSpec,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: DaemonSet?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metadata")
    metadataAdapter.toJson(writer, value.metadata)
    writer.name("status")
    nullableResourceStatusAdapter.toJson(writer, value.status)
    writer.name("spec")
    nullableSpecAdapter.toJson(writer, value.spec)
    writer.endObject()
  }
}
