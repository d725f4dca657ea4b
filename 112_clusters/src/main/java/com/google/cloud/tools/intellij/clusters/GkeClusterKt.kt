/*
 * Returns an adapter from a JSON array to a List of GkeCluster, building a new Moshi on each call.
 */
@file:JvmName("GkeClusterKt")

package com.google.cloud.tools.intellij.clusters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

fun gkeClusterAdapter(): JsonAdapter<List<GkeCluster>> {
  val moshi = Moshi.Builder().build()
  val listGkeClusterAdapter: JsonAdapter<List<GkeCluster>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GkeCluster::class.java))
  return listGkeClusterAdapter
}
