/*
 * Converts SkaffoldInitService.Payload to and from a JSON object with the keys path, project and
 * builder. path must be present and non-null, while project and builder may be null or absent.
 * fromJson keeps a bit mask of which optional keys appeared and passes it to a reflectively found
 * constructor, so absent ones take Payload's own default values rather than null. That constructor
 * is looked up once and cached in a volatile field that later calls reuse.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SkaffoldInitService_PayloadJsonAdapter(moshi: Moshi) : 
        JsonAdapter<SkaffoldInitService.Payload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("path", "project", "builder")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "path")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "project")

  /**
   * Volatile so a constructor cached by one thread is seen by others; if two threads race, each
   * just repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SkaffoldInitService.Payload>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SkaffoldInitService.Payload)"

  override fun fromJson(reader: JsonReader): SkaffoldInitService.Payload {
    var path: String? = null
    var project: String? = null
    var builder: String? = null
    // Each cleared bit marks a parameter read from JSON; set bits fall back to their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> path = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("path", "path", reader)
        1 -> {
          // An explicit JSON null is accepted and still clears the bit, so "project": null sets
          // null instead of keeping the default.
          project = nullableStringAdapter.fromJson(reader)
          // Example: mask0 starts at -1 with all bits set; if only project appears, -1 and
          // (2).inv() gives -3, bit 2 stays set and builder keeps its default. Bit 0 is never
          // cleared because path has no default.
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          builder = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Synthetic constructor that applies the default values for the masked parameters.
    val localConstructor: Constructor<SkaffoldInitService.Payload> = this.constructorRef
        ?: SkaffoldInitService.Payload::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments follow the looked-up signature: the three strings, the int mask, then null for the
    // marker parameter.
    return localConstructor.newInstance(
        path ?: throw Util.missingProperty("path", "path", reader),
        project,
        builder,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: SkaffoldInitService.Payload?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("path")
    stringAdapter.toJson(writer, value.path)
    writer.name("project")
    // The key is always named; whether a null project shows up as JSON null depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.project)
    writer.name("builder")
    nullableStringAdapter.toJson(writer, value.builder)
    writer.endObject()
  }
}
