/*
 * Plain holder whose read-only properties are set once at construction and which has no behavior;
 * only the JSON data source and information schema may be null.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.informationschema.InformationSchema
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreDef
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.tracker.Tracker

/**
 * All properties are public vals, so callers read them directly.
 */
class CalciteSqlWriterInfo(
  val distilledExplore: ExploreDef,
  val jsonDataSource: String?,
  val dialectHelper: SqlDialectGenerationHelper,
  val tracker: Tracker,
  val informationSchema: InformationSchema?,
)
