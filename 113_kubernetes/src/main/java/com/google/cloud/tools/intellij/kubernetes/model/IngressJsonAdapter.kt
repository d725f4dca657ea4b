/*
 * Converts Ingress to and from JSON objects with the keys metadata, status and spec, handing each
 * value to a Moshi adapter fetched at construction. fromJson skips unknown names and records in a
 * bit mask which optional keys appeared. It then builds the Ingress through Kotlin's
 * default-argument constructor, which is looked up once by reflection and cached. toJson writes
 * all three keys in a fixed order.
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
 * JSON Moshi Adapter for Kubernetes Ingress Resource objects.
 */
class IngressJsonAdapter(moshi: Moshi) : JsonAdapter<Ingress>() {
  /**
   * The index of each name is what selectName returns, so this order must match the numbered
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("metadata", "status", "spec")

  private val metadataAdapter: JsonAdapter<Metadata> = moshi.adapter(Metadata::class.java, setOf(), "metadata")

  private val nullableResourceStatusAdapter: JsonAdapter<ResourceStatus?> = moshi.adapter(ResourceStatus::class.java,
      setOf(), "status")

  private val nullableSpecAdapter: JsonAdapter<Spec?> = moshi.adapter(Spec::class.java, setOf(), "spec")

  /**
   * Cached after the first fromJson and volatile so other threads see the stored reference, though
   * concurrent first calls may each do the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Ingress>? = null

  override fun toString(): String {
    return String.format("GeneratedJsonAdapter(%s)", "Ingress")
  }

  override fun fromJson(reader: JsonReader): Ingress {
    var metadata: Metadata? = null
    var status: ResourceStatus? = null
    var spec: Spec? = null
    // A set bit n means constructor parameter n takes its default, and reading a key clears its
    // bit. JSON holding only metadata and status leaves 0xFFFFFFFD, so spec falls back to its
    // default.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here, while an absent key fails only when the instance is
          // built.
          metadata = this.metadataAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("metadata", "metadata", reader)
        }
        1 -> {
          status = this.nullableResourceStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          spec = this.nullableSpecAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
      }
    }
    reader.endObject()
    val localConstructor = this.constructorRef ?:
        Ingress::class.java.getDeclaredConstructor(Metadata::class.java, ResourceStatus::class.java, Spec::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the DefaultConstructorMarker parameter.
    return localConstructor.newInstance(
      metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
      status,
      spec,
      mask0,
      null)
  }

  override fun toJson(writer: JsonWriter, value: Ingress?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metadata")
    this.metadataAdapter.toJson(writer, value.metadata)
    writer.name("status")
    this.nullableResourceStatusAdapter.toJson(writer, value.status)
    writer.name("spec")
    this.nullableSpecAdapter.toJson(writer, value.spec)
    writer.endObject()
  }
}
