/*
 * Stands in as an explore that holds a definition, a model, a name and a fixed set of upstream
 * issues, but has no fields. Both query paths end in prepareQueryImpl, which copies those issues
 * into a new collector and wraps it in a BlankExplorePreparedQuery. The merge path first prepares
 * every merge source through that source's own preparer and adds each source's issues. Field
 * lookups come back empty, null or inaccessible, while the label, SQL and persistence properties
 * are read straight from the definition.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import com.google.cloud.bi.looker.semantics.aragonite.informationschema.InformationSchema
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTableWithLiquid
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreProperties
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreQueryPreparer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldFromView
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.MergeSourceQueryPreparer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Pivoter
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PreparedQuery
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TimeParseForLiquid
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollectorImpl
import com.google.cloud.bi.looker.semantics.tracker.Tracker

// Placeholder explore that exposes no fields; preparing a query on it only reports the collected issues.
class ModelFromYamlBlankExplore internal constructor
(
  private val exploreDef: ModelFromYaml.ExploreDef,
  override val devMode: Boolean,
  model: ModelFromYaml,
  exploreName: String,
  val issues: ErrorCollector.UpstreamLookmlErrors,
) : Explore, ExploreQueryPreparer, ExploreProperties {
  // Serves the same definition object that the delegated property getters at the end of the class
  // read from.
  override val exploreProperties: ModelFromYaml.ExploreDef = exploreDef
  override val model: Model = model
  // Builds a new one-element list on each access, and it always holds just this explore's model.
  val modelList: List<Model> get() = listOf(model)
  override val name: String = exploreName
  override val exploreFileAndLineNumber: ErrorCollector.FileAndLineNumber = exploreDef.fileAndLineNum

  override fun prepareMergeQuery(
    params: QueryParams,
    mergeSourceQueries: List<MergeSourceQueryPreparer>,
    internalParams: QueryInternalParameters,
    lexpHandler: LexpHandler,
    tracker: Tracker?,
    informationSchema: InformationSchema?,
    pivoter: Pivoter?,
    timeParser: TimeParseForLiquid?,
    forResultRender: Boolean,
    dbConnection: Any?,
    pivots: List<String>
  ): PreparedQuery {
    // Each merge source is prepared through its own preparer with its own query params, and only
    // its issues(true) result is kept. For example, two sources give a list of two issue sets.
    val mergeSourceQueryIssues = mergeSourceQueries.map {
      it.exploreQueryPreparer.prepareQuery(
        it.queryParams,
        internalParams,
        lexpHandler,
        tracker,
        informationSchema,
        pivoter,
        timeParser,
        forResultRender,
        dbConnection
      ).issues(true)
    }

    // The merge result carries this explore's issues first, then each source's issues in source
    // order.
    return prepareQueryImpl(mergeSourceQueryIssues)
  }

  // The result depends only on the stored issues, so it is the same for any arguments.
  override fun prepareQuery(
    params: QueryParams,
    internalParams: QueryInternalParameters,
    lexpHandler: LexpHandler,
    tracker: Tracker?,
    informationSchema: InformationSchema?,
    pivoter: Pivoter?,
    timeParser: TimeParseForLiquid?,
    forResultRender: Boolean,
    dbConnection: Any?,
    memoizedDts: LinkedHashMap<String, DerivedTableWithLiquid>?
  ): PreparedQuery = prepareQueryImpl()

  private fun prepareQueryImpl(
    auxIssueList: List<ErrorCollector.UpstreamLookmlErrors>? = null
  ): PreparedQuery {
    // A new collector is made on each call, so repeated calls never add to one another's issues.
    val noOpCollector = ErrorCollectorImpl()
    noOpCollector.mergeUpstreamErrors(issues)
    // A null list, as on the plain prepareQuery path, leaves only the explore's own issues.
    auxIssueList?.forEach { noOpCollector.mergeUpstreamErrors(it) }
    return BlankExplorePreparedQuery(noOpCollector)
  }

  // Validation returns the stored issues together with an empty list.
  override fun validate(
    internalParams: QueryInternalParameters,
    dbConnection: Any?
  ): Explore.ValidationResult = Explore.ValidationResult(issues, listOf())

  // No field is ever found, so callers should use getField, which returns null, rather than
  // lookupField.
  override fun getField(fieldName: String, allowExcluded: Boolean): FieldFromView? = null
  // Calling this always throws an AssertionError, because there is no field that could be
  // returned.
  override fun lookupField(fieldName: String, allowExcluded: Boolean): FieldFromView =
    throw AssertionError("Should not lookupField on a blankExplore shell.")
  override fun allFields(showExcluded: Boolean): Collection<FieldFromView> = listOf()
  // The explore itself counts as accessible for any user attributes, yet fieldIsAccessible reports
  // false for every field name.
  override fun isAccessible(userAttributeMap: Map<String, QueryInternalParameters.UserAttributeInfo>): Boolean
      = true
  override fun fieldIsAccessible(fieldName: String, userAttributeMap: Map<String, QueryInternalParameters.UserAttributeInfo>): Boolean
      = false
  override fun fieldIsCaseSensitive(field: Field): Boolean? = true

  // Returns an empty list for any input, even a non-empty field list.
  override fun expandFieldList(fieldList: List<String>, viewScope: String?): List<String> = emptyList()

  // Builds a new empty error set on each access; this is separate from the issues passed in to the
  // constructor.
  override val exploreDefErrors: ErrorCollector.UpstreamLookmlErrors get() =
    ErrorCollectorImpl.UpstreamErrorsImpl(emptyList(), emptyList())

  // Every field maps back to this explore's single model and to this explore itself, whatever
  // field is given.
  override fun getModelForField(field: Field): Model = model
  override fun getExplore(field: Field): Explore = this

  // Labels and description are read from the definition on each access rather than stored here.
  override val groupLabel: LocalizableString get() = exploreDef.groupLabel
  override val label: LocalizableString get() = exploreDef.label
  override val description: LocalizableString get() = exploreDef.description
  override val viewLabel: LocalizableString get() = exploreDef.viewLabel

  // The remaining explore properties pass through to the definition, so callers still see its
  // configured values even though the explore has no fields.
  override val sqlAlwaysWhere get() = exploreDef.sqlAlwaysWhere
  override val sqlAlwaysHaving get() = exploreDef.sqlAlwaysHaving
  override val sqlPreamble get() = exploreDef.sqlPreamble
  override val accessFilters get() = exploreDef.accessFilters
  override val caseSensitive get() = exploreDef.caseSensitive
  override val alwaysJoin get() = exploreDef.alwaysJoin
  override val alwaysFilter get() = exploreDef.alwaysFilter
  override val conditionallyFilter get() = exploreDef.conditionallyFilter
  override val sqlTableName get() = exploreDef.sqlTableName
  override val sqlAnalyticModelName get() = exploreDef.sqlAnalyticModelName
  override val cancelGroupingFields get() = exploreDef.cancelGroupingFields
  override val viewName get() = exploreDef.viewName
  override val tags get() = exploreDef.tags
  override val hidden get() = exploreDef.hidden
  override val requiredAccessGrants get() = exploreDef.requiredAccessGrants
  override val persistWith get() = exploreDef.persistWith
  override val persistFor get() = exploreDef.persistFor
  override val isAutogenPrimaryKeyEnabled get() = exploreDef.isAutogenPrimaryKeyEnabled
}
