/*
 * Converts Context to and from a JSON object with cluster, namespace and user keys, sharing one
 * nullable string adapter for all three. fromJson records which keys appeared in a bit mask and
 * passes it to Kotlin's default-argument constructor, which is looked up by reflection once and
 * then cached. toJson writes every key in a fixed order.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ContextJsonAdapter(moshi: Moshi) : JsonAdapter<Context>() {

  private val options: JsonReader.Options = JsonReader.Options.of("cluster", "namespace", "user")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java,
      setOf(), "cluster")

  @Volatile
  private var constructorRef: Constructor<Context>? = null

  override fun toString(): String {
    // 29 is the exact length of GeneratedJsonAdapter(Context).
    return buildString(29) {
      append("GeneratedJsonAdapter(").append("Context").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): Context {
    var cluster: String? = null
    var namespace: String? = null
    var user: String? = null
    // Bits 0, 1 and 2 stand for cluster, namespace and user. A cleared bit passes the parsed value
    // and a set bit passes the default, so the input {"cluster":"c"} gives 0xFFFFFFFE.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped along with their values, so extra fields in the input are
      // ignored.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          cluster = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          namespace = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          user = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    var constructorRef = this.constructorRef
    if (constructorRef == null) {
      constructorRef = Context::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructorRef
    }
    return constructorRef.newInstance(cluster, namespace, user, mask0,
        /* DefaultConstructorMarker */ null)
  }

  override fun toJson(writer: JsonWriter, value: Context?) {
    // Null input is rejected rather than written as JSON null.
    value ?: throw NullPointerException(
        "value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("cluster")
    nullableStringAdapter.toJson(writer, value.cluster)
    writer.name("namespace")
    nullableStringAdapter.toJson(writer, value.namespace)
    writer.name("user")
    nullableStringAdapter.toJson(writer, value.user)
    writer.endObject()
  }
}
