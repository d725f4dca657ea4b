/*
 * Serializes Event objects as JSON objects holding metadata, status and spec, using one Moshi
 * adapter per key. fromJson fills locals in whatever order the keys arrive and tracks which
 * optional keys were seen in a mask. It then invokes the cached default-arguments constructor with
 * a trailing null marker. toJson emits the keys in a fixed order.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class EventJsonAdapter(moshi: Moshi) : JsonAdapter<Event>() {
  private val options: JsonReader.Options = JsonReader.Options.of("metadata", "status", "spec")

  private val metadataAdapter: JsonAdapter<BaseKubernetesResource.Metadata> =
      moshi.adapter(BaseKubernetesResource.Metadata::class.java, emptySet(), "metadata")

  private val nullableResourceStatusAdapter:
      JsonAdapter<BaseKubernetesResource.ResourceStatus?> =
      moshi.adapter(BaseKubernetesResource.ResourceStatus::class.java, emptySet(), "status")

  private val nullableSpecAdapter: JsonAdapter<BaseKubernetesResource.Spec?> =
      moshi.adapter(BaseKubernetesResource.Spec::class.java, emptySet(), "spec")

  @Volatile
  private var constructorRef: Constructor<Event>? = null

  /**
   * 27 is the exact length: 21 for the prefix, 5 for Event and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Event").append(')')
    }

  override fun fromJson(reader: JsonReader): Event {
    var localMetadata: BaseKubernetesResource.Metadata? = null
    var localStatus: BaseKubernetesResource.ResourceStatus? = null
    var localSpec: BaseKubernetesResource.Spec? = null
    // -1 sets every bit, telling the constructor to use defaults; reading status clears 0x2 and
    // reading spec clears 0x4, while metadata has no default and its bit is never touched.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          localMetadata = metadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata",
              "metadata", reader)
        }
        1 -> {
          localStatus = nullableResourceStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          localSpec = nullableSpecAdapter.fromJson(reader)
          // Example: with status and spec both present, -1 and 0xfffffffd and 0xfffffffb gives
          // 0xfffffff9, so neither default applies.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // The lookup names the constructor Kotlin adds for default arguments: the three values, the
    // int mask and a marker parameter passed as null.
    val localConstructor = constructorRef ?: Event::class.java.getDeclaredConstructor(
        BaseKubernetesResource.Metadata::class.java, BaseKubernetesResource.ResourceStatus::class.java,
        BaseKubernetesResource.Spec::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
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

  override fun toJson(writer: JsonWriter, value: Event?) {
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
