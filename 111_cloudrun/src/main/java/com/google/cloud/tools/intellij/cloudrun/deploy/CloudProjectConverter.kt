/*
 * Turns a CloudProject into a JSON string and back by copying its four fields into
 * SerializableCloudProject and passing that through a Moshi adapter. A failure in either direction
 * yields null instead of an exception.
 */
package com.google.cloud.tools.intellij.cloudrun.deploy

import com.google.cloud.tools.intellij.project.CloudProject
import com.intellij.util.xmlb.Converter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/**
 * Persistence converter to serialize a [CloudProject] into a string.
 */
class CloudProjectConverter : Converter<CloudProject>() {
  private val moshi = Moshi.Builder().build()
  /**
   * Built once per converter instance and reused for every toString and fromString call.
   */
  private val adapter = moshi.adapter(SerializableCloudProject::class.java)

  override fun toString(cloudProject: CloudProject): String? {
    val serializableProject =
        SerializableCloudProject(
            cloudProject.googleUsername(),
            cloudProject.projectId(),
            cloudProject.projectName(),
            cloudProject.projectNumber())

    return try {
      adapter.toJson(serializableProject)
    } catch (exception: Exception) {
      null
    }
  }

  override fun fromString(value: String): CloudProject? {
    val deserializedValue = try {
      adapter.fromJson(value)
    } catch (exception: Exception) {
      null
    } ?: return null

    // Fields are passed here as name, id, number, username, which differs from the order used when
    // building SerializableCloudProject in toString.
    return CloudProject.create(
        deserializedValue.projectName,
        deserializedValue.projectId,
        deserializedValue.projectNumber,
        deserializedValue.googleUsername)
  }

  @JsonClass(generateAdapter = true)
  data class SerializableCloudProject(
      val googleUsername: String,
      val projectId: String,
      val projectName: String,
      val projectNumber: Long?
  )
}
