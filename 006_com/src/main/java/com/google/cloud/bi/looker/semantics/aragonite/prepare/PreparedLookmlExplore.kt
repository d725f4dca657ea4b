package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreProperties
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreQueryPreparer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlJoin
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlQuery
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlView
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

// The explore that is prepared for query generation.
class PreparedLookmlExplore(
  name: String,
  devMode: Boolean,
  model: Model,
  viewThatIsBase: LookmlView,
  joins: List<LookmlJoin> = listOf(),
  fieldsIncludeExcludeList: List<String>? = null,
  exploreLookmlQueries: Map<String, LookmlQuery> = mapOf(),
  private val aggregateTableNames: List<String> = listOf(),
  exploreDefErrors: ErrorCollector.UpstreamLookmlErrors,
  exploreFileAndLineNumber: ErrorCollector.FileAndLineNumber,
  val isSingleTableSuggestExplore: Boolean = false,
  overrideBaseViewName: String? = null,
  symmetricAggregatesLookmlDeclaration: Boolean? = null,
  exploreProperties: ExploreProperties,
  val disableSymmetricAggregates: Boolean = false,
  private val liquidInSqlPreambleEnabled: Boolean = false,
  autogenPrimaryKeysEnabled: Boolean = false,
  internal val periodOverPeriodSubtotalsEnabled: Boolean = false,
  internal val customCalendarEnabled: Boolean = false,
) :
  LookmlExplore(
    name,
    devMode,
    model,
    viewThatIsBase,
    joins,
    fieldsIncludeExcludeList,
    exploreLookmlQueries,
    exploreDefErrors,
    exploreFileAndLineNumber,
    overrideBaseViewName,
    symmetricAggregatesLookmlDeclaration,
    exploreProperties,
    autogenPrimaryKeysEnabled,
  ),
  ExploreQueryPreparer {

  /**
   * Model errors are captured once when the explore is built; later changes to the model are not
   * reflected.
   */
  private val errorsFromModel: ErrorCollector.UpstreamLookmlErrors = model.modelDefinitionErrors()

  /**
   * Derived-table support and the dialect label are read at each call, not cached.
   */
  fun createLiquidContextExploreProps(): LiquidContextExploreProps =
    LiquidContextExploreProps(
      exploreFieldMap,
      aliasedViewMap,
      viewName,
      model.dialectHelper,
      joinMap,
      dialectHelper.supportsDerivedTablesStyle(),
      dialectHelper.label,
    )

  fun createLiquidContextCreatorExploreProps(): LiquidContextCreatorExploreProps =
    LiquidContextCreatorExploreProps(
      name,
      baseView,
      exploreFileAndLineNumber,
      joinMap,
      aliasedViewMap,
      exploreFieldMap,
      model.localizer,
      model.name,
      model.settings,
      model.dialectHelper,
    )

  /**
   * Hands out the helper's memoized templates, so every renderer built from this explore shares
   * one template cache.
   */
  fun createLiquidRendererExploreProps(): LiquidRendererExploreProps =
    LiquidRendererExploreProps(
      sqlGenerationHelper.memoizedLiquidTemplates,
      sqlGenerationHelper,
      model.dialectHelper,
      model.name,
      exploreFieldMap,
      aliasedViewMap,
      exploreFileAndLineNumber,
    )

  /**
   * Each explore builds its own component to obtain the metrics handler; nothing here shares it
   * between instances.
   */
  private val metricsHandler: SqlGenerationMetricsHandler = DaggerISqlGenerator.create().metricsHandler()

  /**
   * Computed once at construction, so the dialect and dev-mode tags stay fixed for this explore's
   * lifetime.
   */
  private val monitoringTags: Map<String, String> =
    mapOf(
      "dialect" to this.model.dialectHelper.dialectName(),
      "uses_aragonite" to "true",
      "dev_mode" to devMode.toString(),
    )

  /**
   * The analyzer is rooted at the base view's name, so fanout is judged relative to that view.
   */
  val joinFanoutAnalyzer: JoinFanoutAnalyzer = JoinFanoutAnalyzer(baseView.name)

  /**
   * Declared last, so it is initialized after every other property here; the renderer props read
   * it, so calling createLiquidRendererExploreProps during construction would see it unset.
   */
  val sqlGenerationHelper: ExploreSqlGenerationHelper =
    ExploreSqlGenerationHelper(this, dbTimezone, model.weekStartOffset, model.fiscalMonthOffset)
}
