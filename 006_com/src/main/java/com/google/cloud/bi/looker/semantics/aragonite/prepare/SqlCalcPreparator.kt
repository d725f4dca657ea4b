/*
 * Holds per-explore context supplied through the assisted factory and builds from it the pieces a
 * SQL computation needs: the SQLComputationRequest, the Calcite writer info and the preamble
 * string. Each method reads only constructor state and its own arguments, so they can be called in
 * any order. createPreamble delegates to the injected SqlComputationUtil.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.algebra.CalciteSqlWriterInfo
import com.google.cloud.bi.looker.semantics.aragonite.informationschema.InformationSchema
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DistilledForAlgebra
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.MultiContextLiquidRenderResult
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.tracker.Tracker

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class SqlCalcPreparator
@AssistedInject
constructor(
    @param:Assisted private val tmpMaterializationNamesToDts: Map<String, DerivedTable>,
    @param:Assisted private val explore: LookmlExplore,
    @param:Assisted private val dialectHelper: SqlDialectGenerationHelper,
    @param:Assisted private val informationSchema: InformationSchema?,
    @param:Assisted private val tracker: Tracker,
    private val sqlComputationUtil: SqlComputationUtil,
) {
  // The too-big field SQL map is read from the payload and also stays reachable through the
  // payload passed last. The join map and both view names come from the explore.
  fun createSqlComputationRequest(payload: DistilledForAlgebra): SQLComputationRequest {
    return SQLComputationRequest(
        tmpMaterializationNamesToDts,
        explore.joinMap,
        explore.baseView.basedOnViewName,
        explore.viewName,
        payload.tooBigFieldSqls,
        payload,
    )
  }

  // The second argument is always null here. The dialect helper, tracker and the possibly null
  // information schema come from construction.
  fun createCalciteInfo(distilledExplore: ExploreDef): CalciteSqlWriterInfo {
    return CalciteSqlWriterInfo(
        distilledExplore,
        null,
        dialectHelper,
        tracker,
        informationSchema,
    )
  }

  fun createPreamble(
      usesDistinctPercentiles: Boolean,
      internalParams: QueryInternalParameters,
      preprocessedSqlPreamble: MultiContextLiquidRenderResult?,
  ): String {
    // When there is no preprocessed preamble, null is passed in place of its main result. The
    // dialect's distinct-percentiles prefix is fetched even when usesDistinctPercentiles is false,
    // and only the top-level internal parameters are forwarded.
    return sqlComputationUtil.createPreamble(
        preprocessedSqlPreamble?.mainResult,
        dialectHelper.sqlDistinctPercentilesPrefixForQuery(),
        usesDistinctPercentiles,
        internalParams.forTopLevel,
    )
  }
}
