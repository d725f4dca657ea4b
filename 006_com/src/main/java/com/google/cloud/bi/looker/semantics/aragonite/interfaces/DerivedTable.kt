/*
 * Describes a Table that is built from a definition: its WITH-clause SQL, the derived tables it
 * depends on, its persistence, trigger and caching flags, and how it is marked as a build
 * dependency. The nested maker interface creates one from a raw definition map.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

interface DerivedTable : Table {
  fun markRequired(): DerivedTable
  fun sqlForWithClause(): String?
  fun dependsOnDerivedTables(): List<DerivedTable>
  fun isNative(): Boolean
  val isPersistent: Boolean
  val isTrigger: Boolean
  fun definitionErrors(): ErrorCollector.UpstreamLookmlErrors

  fun queryParams(): QueryParams?

  fun usesDistinctPercentiles(): Boolean

  fun expectExistence(): Boolean

  fun rawSql(): String

  fun usedUserAttributes(): List<String>

  fun canCache(): Boolean

  fun declaredTimezone(): String?

  fun boundFilters(): Collection<String>?

  fun markAsBuildDependency()

  fun shouldMarkChildrenAsBuildDependencies(): Boolean

  fun getOriginalObject(): DerivedTable

  fun getMaterializationRefreshedAt(): Long?

  interface DerivedTableMaker {
    // The result may be null. dbConnection is the only parameter with a default, and required
    // parameters follow it, so a call that leaves it out must name the arguments after it.
    fun makeDerivedTableFromRawDefinition(
      view: String,
      derivedTableRawDef: Map<String, Any?>,
      explore: Explore,
      errorCollector: ErrorCollector,
      liquidHandler: LiquidHandler,
      queryParams: QueryParams,
      internalParameters: QueryInternalParameters,
      alreadyMade: Map<String, DerivedTable>,
      dbConnection: Any? = null,
      memoizedDts: LinkedHashMap<String, DerivedTableWithLiquid>,
      basedOnAnalyticModel: Boolean,
    ): DerivedTable?
  }
}
