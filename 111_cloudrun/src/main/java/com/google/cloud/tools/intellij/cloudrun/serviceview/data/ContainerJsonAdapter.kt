/*
 * Converts Container objects to and from JSON with the keys image, ports and resources. Reading
 * hands ports to a list adapter and resources to a nested-object adapter, both from the same Moshi
 * instance. Only image is checked for presence. Writing emits all three keys in that order.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JSON adapter generated from a Container data model class and its attributes.
 */
class ContainerJsonAdapter(moshi: Moshi) : JsonAdapter<Container>() {
  private val options = JsonReader.Options.of(
    "image",
    "ports",
    "resources")
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "image")
  /**
   * Parameterized as List<ContainerPort>, so each array element is read by whichever adapter the
   * Moshi instance supplies for ContainerPort.
   */
  private val nullableListOfContainerPortAdapter =
    moshi.adapter<List<ContainerPort>?>(Types.newParameterizedType(List::class.java,
      ContainerPort::class.java), emptySet(), "ports")
  private val nullableContainerResourcesAdapter =
    moshi.adapter<Container.ContainerResources?>(Container.ContainerResources::class.java,
    emptySet(), "resources")
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Container").append(')')
    }

  override fun fromJson(reader: JsonReader): Container {
    var image: String? = null
    var ports: List<ContainerPort>? = null
    var resources: Container.ContainerResources? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The string adapter can return null for a JSON null, so {"image": null} throws
        // unexpectedNull here at once rather than reaching the constructor.
        0 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
        1 -> ports = nullableListOfContainerPortAdapter.fromJson(reader)
        2 -> resources = nullableContainerResourcesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing image is reported only after the whole object has been consumed, while absent
    // ports or resources simply stay null.
    return Container(
      image = image ?: throw Util.missingProperty("image", "image", reader),
      ports = ports,
      resources = resources
    )
  }

  override fun toJson(writer: JsonWriter, value: Container?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.name("ports")
    nullableListOfContainerPortAdapter.toJson(writer, value.ports)
    writer.name("resources")
    nullableContainerResourcesAdapter.toJson(writer, value.resources)
    writer.endObject()
  }
}
