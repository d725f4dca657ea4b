/*
 * Declares how query parameters become a PreparedQuery, either for one explore query or for a
 * query merged from several source preparers; collaborators such as tracker, pivoter and
 * timeParser default to null.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.aragonite.informationschema.InformationSchema
import com.google.cloud.bi.looker.semantics.tracker.Tracker

interface ExploreQueryPreparer {
  /**
   * Kotlin evaluates memoizedDts's default on each call, so every call without it gets its own
   * empty map; pass one map to share derived tables across calls.
   */
  fun prepareQuery(
      params: QueryParams,
      internalParams: QueryInternalParameters,
      lexpHandler: LexpHandler,
      tracker: Tracker? = null,
      informationSchema: InformationSchema? = null,
      pivoter: Pivoter? = null,
      timeParser: TimeParseForLiquid? = null,
      forResultRender: Boolean = false,
      dbConnection: Any? = null,
      memoizedDts: LinkedHashMap<String, DerivedTableWithLiquid>? = LinkedHashMap()
  ): PreparedQuery

  /**
   * Differs from prepareQuery by taking merge sources and pivots, and has no memoizedDts
   * parameter.
   */
  fun prepareMergeQuery(
      params: QueryParams,
      mergeSourceQueries: List<MergeSourceQueryPreparer>,
      internalParams: QueryInternalParameters,
      lexpHandler: LexpHandler,
      tracker: Tracker? = null,
      informationSchema: InformationSchema? = null,
      pivoter: Pivoter? = null,
      timeParser: TimeParseForLiquid? = null,
      forResultRender: Boolean = false,
      dbConnection: Any? = null,
      pivots: List<String> = emptyList()
  ): PreparedQuery
}
