/*
 * Gives each instance its own fresh set of six trackers. Only the derived-table tracker takes
 * outside state: the memoized derived tables keyed by name, kept in insertion order by
 * LinkedHashMap.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTableWithLiquid
import java.util.LinkedHashMap

/** Helper class to group state specific to each query - ie: QueryParams */
class QueryProcessingState(
  memoizedDts: LinkedHashMap<String, DerivedTableWithLiquid>
) {
  val loadedDerivedTables: LoadedDerivedTables = LoadedDerivedTables(memoizedDts)
  val partialActivations: PartialActivations = PartialActivations()
  val loadedTables: LoadedTables = LoadedTables()
  val activeFields: ActiveFields = ActiveFields()
  val activeJoins: ActiveJoins = ActiveJoins()
  val outerJoins: OuterJoins = OuterJoins()
}
