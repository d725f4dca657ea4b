/*
 * Converts a resource's status block between JSON and BaseKubernetesResource.ResourceStatus.
 * fromJson reads up to five optional keys and clears one mask bit for each key it sees. It passes
 * the values and the mask to the defaults-aware constructor, which is cached after the first
 * lookup. toJson writes all five fields back. No key is required, so an empty object yields a
 * status built entirely from defaults.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BaseKubernetesResource_ResourceStatusJsonAdapter(moshi: Moshi) : JsonAdapter<BaseKubernetesResource.ResourceStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("conditions", "replicas", "availableReplicas", "phase", "podIP")

  private val nullableListOfConditionAdapter: JsonAdapter<List<BaseKubernetesResource.Condition>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      BaseKubernetesResource.Condition::class.java), emptySet(), "conditions")

  /**
   * Uses the boxed Int type so that a JSON null maps to null; replicas and availableReplicas share
   * this adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "replicas")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "phase")

  /**
   * Volatile so that the cached constructor is visible across threads; a race only repeats the
   * same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BaseKubernetesResource.ResourceStatus>? = null

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("BaseKubernetesResource.ResourceStatus").append(')')
    }

  override fun fromJson(reader: JsonReader): BaseKubernetesResource.ResourceStatus {
    var conditions: List<BaseKubernetesResource.Condition>? = null
    var replicas: Int? = null
    var availableReplicas: Int? = null
    var phase: String? = null
    var podIP: String? = null
    // A bit stays set for each defaulted property missing from the JSON, so the constructor uses its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          conditions = nullableListOfConditionAdapter.fromJson(reader)
          // Bit 0 matches conditions, the first constructor parameter; each later key clears the
          // bit for its own position, 1 through 4.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          replicas = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          availableReplicas = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          phase = nullableStringAdapter.fromJson(reader)
          // For {"phase":"Running"} only this bit 3 is cleared, giving the mask 0xfffffff7, so
          // conditions, replicas, availableReplicas and podIP take their defaults while phase is
          // set to Running.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          podIP = nullableStringAdapter.fromJson(reader)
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
    // The two Int slots are looked up as boxed Integer to match the nullable replica parameters;
    // any mismatch in this list would make getDeclaredConstructor throw NoSuchMethodException.
    val localConstructor: Constructor<BaseKubernetesResource.ResourceStatus> = this.constructorRef
        ?: BaseKubernetesResource.ResourceStatus::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        conditions,
        replicas,
        availableReplicas,
        phase,
        podIP,
        mask0,
        null
    )
  }

  /**
   * Throws on a null value instead of writing JSON null; the nullSafe wrapper named in the message
   * handles that case.
   */
  override fun toJson(writer: JsonWriter, value: BaseKubernetesResource.ResourceStatus?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("conditions")
    nullableListOfConditionAdapter.toJson(writer, value.conditions)
    writer.name("replicas")
    nullableIntAdapter.toJson(writer, value.replicas)
    writer.name("availableReplicas")
    nullableIntAdapter.toJson(writer, value.availableReplicas)
    writer.name("phase")
    nullableStringAdapter.toJson(writer, value.phase)
    writer.name("podIP")
    nullableStringAdapter.toJson(writer, value.podIP)
    writer.endObject()
  }
}
