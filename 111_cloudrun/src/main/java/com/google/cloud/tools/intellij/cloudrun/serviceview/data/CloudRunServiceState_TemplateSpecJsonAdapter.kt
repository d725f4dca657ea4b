/*
 * Reads and writes TemplateSpec objects as JSON with Moshi. It handles an optional
 * "containerConcurrency" integer and a required "containers" list whose elements go through
 * whatever Container adapter Moshi supplies. fromJson matches names by index against the options
 * list, skips unknown names together with their values, and builds the result after the closing
 * brace. toJson always names both fields. Whether a null concurrency is emitted depends on the
 * writer's serializeNulls setting.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CloudRunServiceState_TemplateSpecJsonAdapter(moshi: Moshi) :
    JsonAdapter<CloudRunServiceState.TemplateSpec>() {
  private val options: JsonReader.Options = JsonReader.Options.of("containerConcurrency",
      "containers")

  /**
   * The boxed Integer type lets JSON null or a missing value become a null Int rather than an
   * error.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet<Annotation>(), "containerConcurrency")

  /**
   * The parameterized List<Container> type makes Moshi resolve an element adapter for Container.
   */
  private val listOfContainerAdapter: JsonAdapter<List<Container>> =
      moshi.adapter<List<Container>>(Types.newParameterizedType(List::class.java, Container::class.java),
      emptySet<Annotation>(), "containers")

  override fun toString(): String {
    val builder = StringBuilder(55)
    builder.append("GeneratedJsonAdapter(").append("CloudRunServiceState.TemplateSpec").append(')')
    return builder.toString()
  }

  override fun fromJson(reader: JsonReader): CloudRunServiceState.TemplateSpec {
    var containerConcurrency: Int? = null
    var containers: List<Container>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> containerConcurrency = nullableIntAdapter.fromJson(reader)
        // An explicit null for containers fails here with unexpectedNull. A missing key is caught
        // only after the loop.
        1 -> containers = listOfContainerAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("containers", "containers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"containerConcurrency": 80} leaves containers null, so this throws
    // missingProperty while concurrency would have been accepted.
    return CloudRunServiceState.TemplateSpec(
        containerConcurrency = containerConcurrency,
        containers =
        containers ?: throw Util.missingProperty("containers", "containers", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CloudRunServiceState.TemplateSpec?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("containerConcurrency")
    nullableIntAdapter.toJson(writer, value.containerConcurrency)
    writer.name("containers")
    listOfContainerAdapter.toJson(writer, value.containers)
    writer.endObject()
  }
}
