/*
 * Reads and writes SerializableCloudProject as a JSON object with the fields googleUsername,
 * projectId, projectName and projectNumber. fromJson matches each name against a precomputed
 * option list, holds the values in local nullable slots and skips unknown names. At the end it
 * throws if any of the three string fields is absent, while projectNumber may be missing or null.
 * toJson writes all four names in a fixed order.
 */
package com.google.cloud.tools.intellij.cloudrun.deploy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CloudProjectConverter_SerializableCloudProjectJsonAdapter(moshi: Moshi) :
    JsonAdapter<CloudProjectConverter.SerializableCloudProject>() {
  /**
   * selectName returns a name's index in this list, so this order fixes the branch numbers 0 to 3
   * in fromJson; an unlisted name gives -1.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "googleUsername",
          "projectId",
          "projectName",
          "projectNumber",
      )

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "googleUsername")

  /**
   * Asks for the boxed Long class so a JSON null becomes a Kotlin null instead of failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "projectNumber")

  override fun toString(): String =
      buildString(68) {
        append("GeneratedJsonAdapter(")
            .append("CloudProjectConverter.SerializableCloudProject")
            .append(')')
      }

  override fun fromJson(reader: JsonReader): CloudProjectConverter.SerializableCloudProject {
    var googleUsername: String? = null
    var projectId: String? = null
    var projectName: String? = null
    var projectNumber: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of the three string fields is rejected at once rather than
        // treated as absent.
        0 ->
            googleUsername =
                stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("googleUsername", "googleUsername", reader)
        1 ->
            projectId =
                stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("projectId", "projectId", reader)
        2 ->
            projectName =
                stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("projectName", "projectName", reader)
        3 -> projectNumber = nullableLongAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject runs before the required-field checks, so a missing-property error is raised only
    // after the whole object has been consumed.
    reader.endObject()
    return CloudProjectConverter.SerializableCloudProject(
        googleUsername = googleUsername
                ?: throw Util.missingProperty("googleUsername", "googleUsername", reader),
        projectId = projectId ?: throw Util.missingProperty("projectId", "projectId", reader),
        projectName = projectName ?: throw Util.missingProperty("projectName", "projectName", reader),
        projectNumber = projectNumber,
    )
  }

  override fun toJson(writer: JsonWriter, value: CloudProjectConverter.SerializableCloudProject?) {
    if (value == null) {
      throw NullPointerException(
          "value was null! Wrap in .nullSafe() to write nullable values."
      )
    }
    writer.beginObject()
    writer.name("googleUsername")
    stringAdapter.toJson(writer, value.googleUsername)
    writer.name("projectId")
    stringAdapter.toJson(writer, value.projectId)
    writer.name("projectName")
    stringAdapter.toJson(writer, value.projectName)
    writer.name("projectNumber")
    nullableLongAdapter.toJson(writer, value.projectNumber)
    writer.endObject()
  }
}
