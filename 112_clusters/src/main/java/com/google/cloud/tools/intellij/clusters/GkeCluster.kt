/*
 * Immutable holder for one cluster's seven string fields; it prints as its name and sorts by name
 * alone.
 */
package com.google.cloud.tools.intellij.clusters

import com.squareup.moshi.JsonClass

/**
 * Represents a GKE cluster resource in the project.
 */
@JsonClass(generateAdapter = true)
data class GkeCluster (
    val endpoint: String,
    val location: String,
    val monitoringService: String,
    val name: String,
    val selfLink: String,
    val status: String,
    val zone: String
) : Comparable<GkeCluster> {
  override fun toString(): String {
    return name
  }

  /**
   * Compares names only, with String's case-sensitive ordering, so two clusters with the same name
   * compare as 0 even if other fields differ.
   */
  override fun compareTo(other: GkeCluster): Int {
    return this.name.compareTo(other.name)
  }
}
