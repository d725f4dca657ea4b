/*
 * Converts SkaffoldInitService.SkaffoldYaml, a list of builders plus an optional list of images,
 * to and from a JSON object. Each list goes through an adapter that Moshi builds for a
 * parameterized List type, which in turn converts every Builder or Image element with the adapter
 * Moshi resolves for it. fromJson requires builders, records in a mask whether images appeared,
 * and builds the result through a cached reflective constructor so that an absent images key takes
 * SkaffoldYaml's default. toJson writes both keys in a fixed order.
 */
package com.google.cloud.tools.intellij.kubernetes.skaffold.init

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SkaffoldInitService_SkaffoldYamlJsonAdapter(moshi: Moshi) : 
        JsonAdapter<SkaffoldInitService.SkaffoldYaml>() {
  private val options: JsonReader.Options = JsonReader.Options.of("builders", "images")

  /**
   * Types.newParameterizedType supplies the List<Builder> element type at runtime, which a plain
   * List::class.java would not carry.
   */
  private val listOfBuilderAdapter: JsonAdapter<List<SkaffoldInitService.Builder>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          SkaffoldInitService.Builder::class.java), emptySet(), "builders")

  private val nullableListOfImageAdapter: JsonAdapter<List<SkaffoldInitService.Image>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          SkaffoldInitService.Image::class.java), emptySet(), "images")

  @Volatile
  private var constructorRef: Constructor<SkaffoldInitService.SkaffoldYaml>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SkaffoldInitService.SkaffoldYaml)"

  override fun fromJson(reader: JsonReader): SkaffoldInitService.SkaffoldYaml {
    var builders: List<SkaffoldInitService.Builder>? = null
    var images: List<SkaffoldInitService.Image>? = null
    // Each cleared bit marks a parameter read from JSON; set bits fall back to their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted; only null or an absent key makes the read fail.
        0 -> builders = listOfBuilderAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("builders", "builders", reader)
        1 -> {
          images = nullableListOfImageAdapter.fromJson(reader)
          // Example: {"builders":[]} leaves mask0 at -1, so images gets its default;
          // {"builders":[],"images":null} gives -3 and images becomes null.
          mask0 = mask0 and (1 shl 1).inv()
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
    val localConstructor: Constructor<SkaffoldInitService.SkaffoldYaml> = this.constructorRef
        ?: SkaffoldInitService.SkaffoldYaml::class.java.getDeclaredConstructor(List::class.java,
            List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        builders ?: throw Util.missingProperty("builders", "builders", reader),
        images,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: SkaffoldInitService.SkaffoldYaml?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("builders")
    // Each element is written through the Builder adapter that Moshi resolved, so the output keys
    // depend on that adapter.
    listOfBuilderAdapter.toJson(writer, value.builders)
    writer.name("images")
    nullableListOfImageAdapter.toJson(writer, value.images)
    writer.endObject()
  }
}
