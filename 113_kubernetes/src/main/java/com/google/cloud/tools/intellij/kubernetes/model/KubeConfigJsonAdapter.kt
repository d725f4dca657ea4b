/*
 * Converts KubeConfig to and from JSON with the keys contexts, clusters, users and
 * current-context, using Moshi adapters fetched at construction. The list adapters are built from
 * parameterized List types. fromJson reads names in any order, skips unknown ones, and passes the
 * values plus a default mask to KubeConfig's default-argument constructor, which is found by
 * reflection once and cached. toJson writes the four keys in a fixed order.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON Moshi Adapter for Kube Config objects.
 */
class KubeConfigJsonAdapter(moshi: Moshi) : JsonAdapter<KubeConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("contexts", "clusters", "users", "current-context")

  private val nullableListOfContextWrapperAdapter: JsonAdapter<List<ContextWrapper>?> = moshi.adapter(Types.newParameterizedType(List::
      class.java, ContextWrapper::class.java), setOf(), "contexts")

  private val nullableListOfClusterAdapter: JsonAdapter<List<Cluster>?> = moshi.adapter(Types.newParameterizedType(List::
      class.java, Cluster::class.java), setOf(), "clusters")

  private val nullableListOfUserAdapter: JsonAdapter<List<User>?> = moshi.adapter(Types.newParameterizedType(List::
      class.java, User::class.java), setOf(), "users")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
      "currentContextName")

  @Volatile
  private var constructorRef: Constructor<KubeConfig>? = null

  override fun toString(): String {
    return String.format("GeneratedJsonAdapter(%s)", "KubeConfig")
  }

  override fun fromJson(reader: JsonReader): KubeConfig {
    var contexts: List<ContextWrapper>? = null
    var clusters: List<Cluster>? = null
    var users: List<User>? = null
    var currentContextName: String? = null
    // Only currentContextName has a default, so only bit 3 (0x8) affects construction. Without a
    // current-context key that bit stays set and the default applies, while an explicit null
    // clears it so null is passed.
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
          // The lists are not null-checked, so a missing or null value reaches KubeConfig as null.
          contexts = this.nullableListOfContextWrapperAdapter.fromJson(reader)
        }
        1 -> {
          clusters = this.nullableListOfClusterAdapter.fromJson(reader)
        }
        2 -> {
          users = this.nullableListOfUserAdapter.fromJson(reader)
        }
        3 -> {
          currentContextName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
      }
    }
    reader.endObject()
    // The parameters mirror the primary constructor plus the Int mask and the
    // DefaultConstructorMarker that Kotlin adds for default arguments.
    val localConstructor = this.constructorRef ?:
        KubeConfig::class.java.getDeclaredConstructor(List::class.java, List::class.java, List::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      contexts,
      clusters,
      users,
      currentContextName,
      mask0,
      null)
  }

  /**
   * Null fields still go through their adapters, and whether their keys appear depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: KubeConfig?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contexts")
    this.nullableListOfContextWrapperAdapter.toJson(writer, value.contexts)
    writer.name("clusters")
    this.nullableListOfClusterAdapter.toJson(writer, value.clusters)
    writer.name("users")
    this.nullableListOfUserAdapter.toJson(writer, value.users)
    writer.name("current-context")
    this.nullableStringAdapter.toJson(writer, value.currentContextName)
    writer.endObject()
  }
}
