@file:JvmName("CloudRunGkeClusterKt")

package com.google.cloud.tools.intellij.cloudrun.serviceview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Creates an adapter for the List<CloudRunGkeCluster> type.
 * @return the adapter for the List<CloudRunGkeCluster> type.
 */
fun createGkeClustersJsonAdapter(): JsonAdapter<List<CloudRunGkeCluster>> {
  val moshi: Moshi = Moshi.Builder().build()
  // Builds the List<CloudRunGkeCluster> type, because generic type arguments are erased at runtime
  // and Class alone cannot carry them.
  val type = Types.newParameterizedType(List::class.java, CloudRunGkeCluster::class.java)
  // The builder finds the @JsonClass-generated adapter for each element, so an invalid cluster
  // fails the whole list.
  return moshi.adapter<List<CloudRunGkeCluster>>(type)
}
