/*
 * Converts a Node to and from a JSON object holding metadata, status and spec. Reading walks the
 * keys once, in any order, keeps the three known ones and skips the rest. It then passes what it
 * found, with a mask of the keys seen, to a constructor that fills in defaults for the missing
 * ones. Writing emits the three keys in a fixed order.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for Node. It handles metadata, status and spec, and drops other keys on
 * read.
 */
class NodeJsonAdapter(moshi: Moshi) : JsonAdapter<Node>() {
  private val options: JsonReader.Options = JsonReader.Options.of("metadata", "status", "spec")

  private val metadataAdapter: JsonAdapter<BaseKubernetesResource.Metadata> =
      moshi.adapter(BaseKubernetesResource.Metadata::class.java, emptySet(), "metadata")

  private val nullableResourceStatusAdapter:
      JsonAdapter<BaseKubernetesResource.ResourceStatus?> =
      moshi.adapter(BaseKubernetesResource.ResourceStatus::class.java, emptySet(), "status")

  private val nullableSpecAdapter: JsonAdapter<BaseKubernetesResource.Spec?> =
      moshi.adapter(BaseKubernetesResource.Spec::class.java, emptySet(), "spec")

  @Volatile
  private var constructorRef: Constructor<Node>? = null

  /**
   * The capacity 26 is the exact length of the text built: 21 characters of prefix, 4 for Node and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Node").append(')')
    }

  override fun fromJson(reader: JsonReader): Node {
    var localMetadata: BaseKubernetesResource.Metadata? = null
    var localStatus: BaseKubernetesResource.ResourceStatus? = null
    var localSpec: BaseKubernetesResource.Spec? = null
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
          // A key present with JSON null still clears its bit, so status is passed as null rather
          // than taking its default; only an absent key keeps the default.
          localStatus = nullableResourceStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          localSpec = nullableSpecAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // The reflective lookup runs on the first read only, and its result is kept in the volatile
    // field. A second thread racing in may look it up again, and it stores the same constructor.
    val localConstructor = constructorRef ?: Node::class.java.getDeclaredConstructor(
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

  override fun toJson(writer: JsonWriter, value: Node?) {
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
