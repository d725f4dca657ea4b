/*
 * A Moshi adapter that maps SkaffoldInitService.Artifact to and from a JSON object with the keys
 * builder, payload and image. fromJson accepts the keys in any order and matches each by its index
 * in options. It reads strings and the nested payload through adapters taken from the given Moshi
 * and skips keys it does not know. toJson always writes the three keys in a fixed order. All three
 * fields must be present and non-null.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SkaffoldInitService_ArtifactJsonAdapter(moshi: Moshi) : JsonAdapter<SkaffoldInitService.Artifact>() {
  /**
   * Each name's position here is the case number in fromJson (builder 0, payload 1, image 2), so
   * reordering this list means changing those cases too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("builder", "payload", "image")

  /**
   * One String adapter serves both builder and image.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "builder")

  private val payloadAdapter: JsonAdapter<SkaffoldInitService.Payload> = moshi.adapter(SkaffoldInitService.Payload::class.java,
      emptySet(), "payload")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SkaffoldInitService.Artifact").append(')')
    }

  override fun fromJson(reader: JsonReader): SkaffoldInitService.Artifact {
    var builder: String? = null
    var payload: SkaffoldInitService.Payload? = null
    var image: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for a known key throws at once. If a key appears twice, the later
      // value wins, since each case simply reassigns.
      when (reader.selectName(options)) {
        0 -> builder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("builder",
            "builder", reader)
        1 -> payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
            "payload", reader)
        2 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are dropped, so
          // {"builder":"b","extra":1,"payload":{},"image":"i"} reads as if extra were absent.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen throws missingProperty here. For example, an object with only builder and
    // image fails on payload.
    return SkaffoldInitService.Artifact(
        builder = builder ?: throw Util.missingProperty("builder", "builder", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader)
    )
  }

  /**
   * A null Artifact is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: SkaffoldInitService.Artifact?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("builder")
    stringAdapter.toJson(writer, value.builder)
    writer.name("payload")
    payloadAdapter.toJson(writer, value.payload)
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.endObject()
  }
}
