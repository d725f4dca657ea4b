/*
 * Supplies an AddedParams with nothing added: no sorts, filters or contingent distinct aggregates,
 * no timezone, and forcedTotal off; BlankExploreQueryParams hands out a new one on each read of
 * addedParams.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AddedParams

internal class BlankExploreAddedParams : AddedParams {
  override val sorts: List<String> = emptyList()
  override val filters: Map<String, String> = emptyMap()
  override val forcedTotal: Boolean = false
  override val contingentDistinctAggregates: Collection<String> = emptyList()
  override val timezone: String? = null
}
