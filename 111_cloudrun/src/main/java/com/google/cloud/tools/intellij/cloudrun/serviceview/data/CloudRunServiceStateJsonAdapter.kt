/*
 * Reads and writes a CloudRunServiceState JSON object field by field, passing each nested value to
 * a Moshi adapter obtained once at construction. fromJson collects fields into locals in whatever
 * order they appear and skips unknown names. It then builds the object through Kotlin's
 * default-argument constructor, so an absent gkeCluster gets its declared default. toJson writes
 * the four names in a fixed order through the same adapters.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CloudRunServiceStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CloudRunServiceState>() {

  /**
   * The index order here drives the when branches in fromJson: 0 is metadata, 1 status, 2 spec and
   * 3 gkeCluster, and selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "metadata",
      "status",
      "spec",
      "gkeCluster"
  )

  private val metadataAdapter: JsonAdapter<Metadata> = moshi.adapter(Metadata::class.java, emptySet(), "metadata")

  private val statusAdapter: JsonAdapter<CloudRunServiceState.Status> = moshi.adapter(CloudRunServiceState.Status::class.java, emptySet(), "status")

  private val specAdapter: JsonAdapter<CloudRunServiceState.Spec> = moshi.adapter(CloudRunServiceState.Spec::class.java, emptySet(), "spec")

  private val nullableCloudRunGkeClusterAdapter: JsonAdapter<CloudRunGkeCluster?> = moshi.adapter(CloudRunGkeCluster::class.java, emptySet(), "gkeCluster")

  /**
   * Caches the reflective constructor lookup. Volatile makes the cached value visible across
   * threads, and a race only repeats an equivalent lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CloudRunServiceState>? = null
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CloudRunServiceState").append(')')
    }

  override fun fromJson(reader: JsonReader): CloudRunServiceState {
    var metadata: Metadata? = null
    var status: CloudRunServiceState.Status? = null
    var spec: CloudRunServiceState.Spec? = null
    var gkeCluster: CloudRunGkeCluster? = null
    // -1 has every bit set, so each defaulted parameter uses its default until its field is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required field fails at once, while a missing key is only
        // caught at construction time.
        0 -> metadata = metadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata", "metadata", reader)
        1 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        2 -> spec = specAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spec", "spec", reader)
        // Worked value: -1 and 0xFFFFFFF7 gives 0xFFFFFFF7, which clears only bit 3 (value 8), the
        // position of gkeCluster as the fourth parameter.
        3 -> {
          gkeCluster = nullableCloudRunGkeClusterAdapter.fromJson(reader)
          // Clearing the bit tells the synthetic constructor not to use the default for gkeCluster.
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
      }
    }
    reader.endObject()
    // The parameter list has to match the synthetic constructor exactly: the four properties, the
    // int mask, then the marker type, for which null is passed.
    val localConstructor: Constructor<CloudRunServiceState> = this.constructorRef ?:
        CloudRunServiceState::class.java.getDeclaredConstructor(Metadata::class.java, CloudRunServiceState.Status::class.java, CloudRunServiceState.Spec::class.java, CloudRunGkeCluster::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Required properties still null here were absent from the JSON and throw missingProperty with
    // the reader's path. gkeCluster is passed as read and is replaced by its default only if its
    // mask bit is still set.
    return localConstructor.newInstance(
        metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
        status ?: throw Util.missingProperty("status", "status", reader),
        spec ?: throw Util.missingProperty("spec", "spec", reader),
        gkeCluster,
        mask0,
        null
    )
  }

  /**
   * Rejects a null value instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: CloudRunServiceState?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("metadata")
    metadataAdapter.toJson(writer, value.metadata)
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("spec")
    specAdapter.toJson(writer, value.spec)
    writer.name("gkeCluster")
    nullableCloudRunGkeClusterAdapter.toJson(writer, value.gkeCluster)
    writer.endObject()
  }
}
