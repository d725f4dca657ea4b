/*
 * Dagger assisted factory for SqlCalcPreparator. Callers supply the per-query derived-table map,
 * explore, dialect helper, optional information schema and tracker, and Dagger supplies
 * SqlComputationUtil itself.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.informationschema.InformationSchema
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.tracker.Tracker

import dagger.assisted.AssistedFactory

@AssistedFactory
interface SqlCalcPreparatorFactory {
  fun create(
      tmpMaterializationNamesToDts: Map<String, DerivedTable>,
      explore: LookmlExplore,
      dialectHelper: SqlDialectGenerationHelper,
      informationSchema: InformationSchema?,
      tracker: Tracker?,
  ): SqlCalcPreparator
}
