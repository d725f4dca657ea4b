/*
 * Converts the metadata block of a resource between JSON and BaseKubernetesResource.Metadata.
 * fromJson reads the keys into locals and records in a bitmask whether annotations and labels were
 * present. It then builds the object through a constructor that fills in defaults, which it looks
 * up once and caches. toJson writes the five fields back in a fixed order. Only name is required,
 * and reading fails if it is absent or null.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BaseKubernetesResource_MetadataJsonAdapter(moshi: Moshi) : JsonAdapter<BaseKubernetesResource.Metadata>() {
  /**
   * The order here fixes the indexes that selectName returns, from 0 for name to 4 for labels, so
   * reordering it means changing the when branches and the mask bits too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "namespace", "creationTimestamp", "annotations", "labels")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "namespace")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String,
      String>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "annotations")

  /**
   * Volatile so that a constructor cached by one thread is visible to the others; if two threads
   * race, each looks it up and stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<BaseKubernetesResource.Metadata>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("BaseKubernetesResource.Metadata").append(')')
    }

  override fun fromJson(reader: JsonReader): BaseKubernetesResource.Metadata {
    var name: String? = null
    var namespace: String? = null
    var creationTimestamp: String? = null
    var annotations: Map<String, String>? = null
    var labels: Map<String, String>? = null
    // A bit stays set for each defaulted property missing from the JSON, so the constructor uses its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for name throws at once, while an absent name is caught only after the
          // whole object has been read.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }
        1 -> {
          namespace = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          creationTimestamp = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          annotations = nullableMapOfStringStringAdapter.fromJson(reader)
          // Clears bit 3, the annotations slot; an explicit JSON null also clears it, so the
          // property becomes null instead of taking its default. For {"name":"a","labels":{}} only
          // bit 4 is cleared, so bit 3 stays set and annotations is defaulted.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          labels = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Looks up the Kotlin constructor variant that takes the five properties plus an Int mask and
    // a marker, and applies default arguments for set mask bits; the null passed below fills the
    // marker slot.
    val localConstructor: Constructor<BaseKubernetesResource.Metadata> = this.constructorRef
        ?: BaseKubernetesResource.Metadata::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Map::class.java, Map::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        name ?: throw Util.missingProperty("name", "name", reader),
        namespace,
        creationTimestamp,
        annotations,
        labels,
        mask0,
        null
    )
  }

  /**
   * Writes every field in declaration order; whether a null namespace, timestamp, annotations or
   * labels appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: BaseKubernetesResource.Metadata?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("namespace")
    nullableStringAdapter.toJson(writer, value.namespace)
    writer.name("creationTimestamp")
    nullableStringAdapter.toJson(writer, value.creationTimestamp)
    writer.name("annotations")
    nullableMapOfStringStringAdapter.toJson(writer, value.annotations)
    writer.name("labels")
    nullableMapOfStringStringAdapter.toJson(writer, value.labels)
    writer.endObject()
  }
}
