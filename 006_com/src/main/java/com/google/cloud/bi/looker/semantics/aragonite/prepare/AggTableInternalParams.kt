package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters

/**
 * Internal params for an aggregate table request: the requiring chain holds only the
 * [materializationDt] name, and "now" is taken from the materialization's refresh time.
 */
private class AggTableInternalParams(
    preparedParamsBundle: PreparedLookmlExplore.AlgebraCreationParamsBundle,
    private val materializationDt: DerivedTable,
) :
    QueryInternalParameters by preparedParamsBundle.internalParams {
  /**
   * Replaces the inherited chain instead of extending it, unlike the ordinary query parameters.
   */
  override val namedAuxiliaryQueryRequiringChain = listOf(materializationDt.name)
  /** Refresh timestamp of the AggTable DT being read from (epoch seconds). */
  override val overrideNowEpochSeconds: Long?
    get() = materializationDt.getMaterializationRefreshedAt()
}
