package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Supplies what is needed to build the source query of a merge and to line its rows up against the
 * target.
 */
interface MergeSourceQueryPreparer {
  // The ExploreQueryPreparer for the source query
  val exploreQueryPreparer: ExploreQueryPreparer
  // Parameters for preparing the query
  val queryParams: QueryParams
  // Pairs of field names used to match source rows to their target counterparts
  val mergeFields: List<Pair<String, String>>
}
