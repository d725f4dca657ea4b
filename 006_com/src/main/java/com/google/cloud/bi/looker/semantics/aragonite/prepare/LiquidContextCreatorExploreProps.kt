/*
 * Groups the explore- and model-level values that LiquidContextCreator reads while building
 * contexts: names, base view, joins, aliased views, field map, localizer, model settings and
 * dialect helper. As a data class it has value equality and copy.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Localizer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Settings
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.model.ExploreFieldMap
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlJoin
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlView
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlViewLike
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/**
 * joinMap keys are matched against the context view name when choosing the _view name. localizer
 * may be null.
 */
data class LiquidContextCreatorExploreProps(
    val exploreName: String,
    val baseView: LookmlView,
    val exploreFileAndLineNumber: ErrorCollector.FileAndLineNumber,
    val joinMap:  Map<String, LookmlJoin>,
    val aliasedViewMap:  Map<String, LookmlViewLike>,
    val exploreFieldMap: ExploreFieldMap,
    val localizer: Localizer?,
    val modelName: String,
    val modelSettings: Settings,
    val dialectHelper: SqlDialectGenerationHelper
)
