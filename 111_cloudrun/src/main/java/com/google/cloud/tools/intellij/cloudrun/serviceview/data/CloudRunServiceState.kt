/*
 * Models a Cloud Run service as nested immutable data classes that Moshi maps from JSON. It also
 * offers factories for adapters that read whole JSON arrays of services or revisions. At the top
 * level, metadata, status and spec are required, and gkeCluster falls back to null when the key is
 * absent.
 */
package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@JsonClass(generateAdapter = true)
data class CloudRunServiceState(
  val metadata: Metadata,
  val status: Status,
  val spec: Spec,
  val gkeCluster: CloudRunGkeCluster? = null
) {
  @JsonClass(generateAdapter = true)
  data class Status(
        val url: String? = null,
        val conditions: List<Condition>? = null,
        val traffic: List<Traffic>? = null
  )
  @JsonClass(generateAdapter = true)
  data class Spec(
      val template: Template
  )
  @JsonClass(generateAdapter = true)
  data class Template(
      val metadata: Metadata? = null,
      val spec: TemplateSpec
  )

  /** The revision template's concurrency and containers. */
  @JsonClass(generateAdapter = true)
  data class TemplateSpec(
      val containerConcurrency: Int? = null,
      val containers: List<Container>
  )
  /**
   * The percentage is kept as a string rather than a number, and any of the three fields may be
   * missing from the JSON.
   */
  @JsonClass(generateAdapter = true)
  data class Traffic(
      val revisionName: String? = null,
      val percent: String? = null,
      val latest: Boolean? = null
  )
}

/**
 * Each call builds a fresh Moshi instance, so callers that parse repeatedly should keep the
 * returned adapter. The List type token makes Moshi decode the JSON array element by element with
 * the element class's adapter.
 */
fun createServiceListJsonAdapter(): JsonAdapter<List<CloudRunServiceState>> =
  Moshi.Builder()
      .build()
      .adapter(Types.newParameterizedType(List::class.java, CloudRunServiceState::class.java))

fun createServiceRevisionListJsonAdapter(): JsonAdapter<List<CloudRunServiceRevisionState>> =
  Moshi.Builder()
      .build()
      .adapter(Types.newParameterizedType(List::class.java, CloudRunServiceRevisionState::class.java))
