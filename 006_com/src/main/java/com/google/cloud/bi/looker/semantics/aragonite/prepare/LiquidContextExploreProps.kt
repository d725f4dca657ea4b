package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.model.ExploreFieldMap
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlJoin
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlViewLike

/*
 * Part of the information that is required to populate the 'explore' LookML
 * variables that can be accessed from within the Liquid context.
 */
class LiquidContextExploreProps(
  val exploreFieldMap: ExploreFieldMap,
  val aliasedViewMap: Map<String, LookmlViewLike>,
  val baseViewName: String,
  val dialectHelper: SqlDialectGenerationHelper,
  val joinMap: Map<String, LookmlJoin>,
  val supportsDerivedTablesStyle: String?,
  val dialectHelperLabel: String,
)
