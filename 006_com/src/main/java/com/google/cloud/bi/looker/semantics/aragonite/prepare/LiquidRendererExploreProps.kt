package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.model.ExploreFieldMap
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlViewLike
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

import java.util.concurrent.ConcurrentHashMap

import liqp.Template

/*
 * The parts of the explore properties that are required to render the liquid templates.
 */
data class LiquidRendererExploreProps(
  val memoizedLiquidTemplates: ConcurrentHashMap<String, Template>,
  val sqlGenerationHelper: ExploreSqlGenerationHelper,
  val dialectHelper: SqlDialectGenerationHelper,
  val modelName: String,
  val exploreFieldMap: ExploreFieldMap,
  val aliasedViewMap: Map<String, LookmlViewLike>,
  val exploreFileAndLineNumber: ErrorCollector.FileAndLineNumber,
)
