/*
 * Converts CustomResourceDefinition objects to and from JSON objects with the keys metadata,
 * status and spec, using adapters from the supplied Moshi instance. Only metadata is required;
 * status and spec may be absent or null. fromJson collects the values and tracks in a bit mask
 * which optional keys appeared. It then calls a cached, reflected Kotlin default-argument
 * constructor. toJson writes all three keys in a fixed order.
 */
package com.google.cloud.tools.intellij.kubernetes.model

import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource.Metadata
import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource.ResourceStatus
import com.google.cloud.tools.intellij.kubernetes.model.BaseKubernetesResource.Spec
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomResourceDefinitionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomResourceDefinition>() {
  private val options: JsonReader.Options = JsonReader.Options.of("metadata", "status", "spec")
  private val metadataAdapter: JsonAdapter<Metadata> = moshi.adapter(Metadata::class.java,
      emptySet(), "metadata")
  /**
   * Unlike the metadata adapter, this one accepts a JSON null rather than treating it as an error.
   */
  private val nullableResourceStatusAdapter: JsonAdapter<ResourceStatus?> =
      moshi.adapter(ResourceStatus::class.java, emptySet(), "status")
  private val nullableSpecAdapter: JsonAdapter<Spec?> = moshi.adapter(Spec::class.java,
      emptySet(), "spec")
  /**
   * This is set on the first decode and then reused; a race between threads only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CustomResourceDefinition>? = null

  /**
   * 46 is the exact length of the result: 21 + 24 + 1 characters.
   */
  override fun toString(): String = StringBuilder(46)
      .append("GeneratedJsonAdapter(")
      .append("CustomResourceDefinition")
      .append(')')
      .toString()

  override fun fromJson(reader: JsonReader): CustomResourceDefinition {
    var metadata: Metadata? = null
    var status: ResourceStatus? = null
    var spec: Spec? = null
    // Bit 1 stands for status and bit 2 for spec, and a set bit tells the constructor to use that
    // parameter's default. 4_294_967_293 clears bit 1 and 4_294_967_291 clears bit 2. If only spec
    // appears, bit 1 stays set, so status gets its default of null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An absent metadata key fails later as missingProperty at construction; an explicit null
        // fails here at once with unexpectedNull.
        0 -> metadata = metadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata", "metadata",
            reader)
        1 -> {
          status = nullableResourceStatusAdapter.fromJson(reader)
          // Mark the parameter as present so its default value is not used.
          mask0 = mask0 and (4_294_967_293L.toInt())
        }
        2 -> {
          spec = nullableSpecAdapter.fromJson(reader)
          // Mark the parameter as present so its default value is not used.
          mask0 = mask0 and (4_294_967_291L.toInt())
        }
      }
    }
    reader.endObject()
    // The parameter types mirror the three constructor arguments, plus the int mask and the marker
    // type that Kotlin's default-argument constructor expects.
    val localConstructor: Constructor<CustomResourceDefinition> = this.constructorRef ?:
    CustomResourceDefinition::class.java.getDeclaredConstructor(Metadata::class.java,
        ResourceStatus::class.java, Spec::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { this.constructorRef = it }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(metadata ?: throw Util.missingProperty("metadata", "metadata",
        reader), status, spec, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: CustomResourceDefinition?) {
    val CustomResourceDefinition = value ?: throw NullPointerException(
        "value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("metadata")
    metadataAdapter.toJson(writer, CustomResourceDefinition.metadata)
    // Status and spec are passed on even when null; how a null is emitted is left to the nullable
    // adapters and the writer.
    writer.name("status")
    nullableResourceStatusAdapter.toJson(writer, CustomResourceDefinition.status)
    writer.name("spec")
    nullableSpecAdapter.toJson(writer, CustomResourceDefinition.spec)
    writer.endObject()
  }
}
