/*
 * Moshi adapter for the addons part of a GKE cluster, which holds just an optional cloudRunConfig
 * object. Reading keeps the last cloudRunConfig seen, skips every other key, and accepts its
 * absence or a JSON null. Writing always emits the cloudRunConfig key and passes a null value on
 * to the nested adapter.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** A generated JSON adapter for [CloudRunGkeCluster.AddonsConfig]  */
class CloudRunGkeCluster_AddonsConfigJsonAdapter(moshi: Moshi) : JsonAdapter<CloudRunGkeCluster.AddonsConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cloudRunConfig")

  private val nullableCloudRunConfigAdapter: JsonAdapter<CloudRunGkeCluster.CloudRunConfig?> = moshi.adapter<CloudRunGkeCluster.CloudRunConfig?>(CloudRunGkeCluster.CloudRunConfig::class.java,
      emptySet(), "cloudRunConfig")

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("CloudRunGkeCluster.AddonsConfig").append(')')
  }

  override fun fromJson(reader: JsonReader): CloudRunGkeCluster.AddonsConfig {
    var cloudRunConfig: CloudRunGkeCluster.CloudRunConfig? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // Decoding goes to the CloudRunConfig adapter from the same Moshi instance, which may
        // return null.
        0 -> cloudRunConfig = this.nullableCloudRunConfigAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and then skipValue discard both the unrecognised key and its whole value,
          // nested objects included, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CloudRunGkeCluster.AddonsConfig(
        cloudRunConfig = cloudRunConfig
    )
  }

  override fun toJson(writer: JsonWriter, value: CloudRunGkeCluster.AddonsConfig?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cloudRunConfig")
    this.nullableCloudRunConfigAdapter.toJson(writer, value.cloudRunConfig)
    writer.endObject()
  }
}
