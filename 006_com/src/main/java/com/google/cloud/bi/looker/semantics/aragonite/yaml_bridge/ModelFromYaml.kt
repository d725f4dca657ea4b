/*
 * Builds a Model from a list of top-level YAML maps, and does the work only on demand. The first
 * read of objectMap sorts those maps once into views, explores, map layers, access grants and
 * named value formats, and reports model-level errors into modelErrorCollector. Each view is built
 * from its map on first request and cached, and the errors of the view and its fields travel
 * inside the LookmlView. explore builds a new explore on every call from the explore's map, its
 * base view and its joins, with its own error collector. validate does that for each explore
 * unless a cacher already holds that explore's errors.
 */
package com.google.cloud.bi.looker.semantics.aragonite.yaml_bridge

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AccessGrant
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DataGroup
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTableWithLiquid
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ExploreProperties
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.JoinRelationship
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.JoinType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizedString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Localizer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.MapLayer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Settings
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Table
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.UnLocalizedString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.View
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.lookerTitleize
import com.google.cloud.bi.looker.semantics.aragonite.model.AccessGrantImpl
import com.google.cloud.bi.looker.semantics.aragonite.model.Link
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlJoin
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlModel
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlView
import com.google.cloud.bi.looker.semantics.aragonite.model.MapLayerImpl
import com.google.cloud.bi.looker.semantics.aragonite.model.NamedValueFormat
import com.google.cloud.bi.looker.semantics.aragonite.model.SimpleSettings
import com.google.cloud.bi.looker.semantics.aragonite.prepare.InternalParamNames
import com.google.cloud.bi.looker.semantics.aragonite.prepare.PreparedLookmlExplore
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollectorImpl
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate
import java.util.concurrent.ConcurrentHashMap

/**
 * The [Model] built from a project's LookML in its YAML form: the list of top-level objects
 * (`view:`, `explore:`, model parameters such as `connection:`, `access_grant:`,
 * `named_value_format:`, `map_layer:`) that the LookML parser's HtDict holds, each carrying its
 * `__FILE`, `__LINE_NUM` and `__PARAMETER_LINE_NUMS`.
 */
class ModelFromYaml(
  val yamlDef: List<Map<*, *>>,
  name: String,
  dialectHelper: SqlDialectGenerationHelper,
  settings: Settings = SimpleSettings.Builder(connectionOf(yamlDef)).build(),
  isDevMode: Boolean = false,
  ignoreErrors: List<String>? = null,
  localizer: Localizer? = null,
  precomputedObjectMap: ObjectMap? = null,
  precomputedSize: Long? = null,
  private val periodOverPeriodEnabled: Boolean = false,
  private val customCalendarEnabled: Boolean = false,
) : LookmlModel(name, settings, dialectHelper, isDevMode, ignoreErrors, localizer = localizer, declaredLabel = labelOf(yamlDef)) {

  /** A LookML object as the YAML holds it. */
  interface HasYaml {
    /**
     * The raw map of one object, with its internal keys (file, line, parameter lines) still in it.
     */
    val yamlDef: Map<*, *>
  }

  /** A view or explore definition, as declared. */
  data class YamlEntity(override val yamlDef: Map<*, *>) : HasYaml

  /** The model's top-level objects by kind and name. */
  data class ObjectMap(
    val views: Map<String, YamlEntity>,
    val explores: Map<String, YamlEntity>,
    val mapLayers: Map<String, MapLayer>,
    val accessGrants: Map<String, AccessGrant>,
    val namedValueFormats: Map<String, NamedValueFormat>,
  )

  /** An explore's own parameters (label, filters, table, ...), apart from its views and joins. */
  data class ExploreDef(
    val fileAndLineNum: ErrorCollector.FileAndLineNumber,
    override val label: LocalizableString,
    override val description: LocalizableString,
    override val viewName: String,
    override val viewLabel: LocalizableString,
    override val groupLabel: LocalizableString,
    override val accessFilters: List<Explore.AccessFilter> = emptyList(),
    override val caseSensitive: Boolean? = null,
    override val cancelGroupingFields: Set<String> = emptySet(),
    override val alwaysJoin: List<String> = emptyList(),
    override val alwaysFilter: Map<String, String>? = null,
    override val conditionallyFilter: ExploreProperties.ConditionallyFilter? = null,
    override val sqlTableName: String? = null,
    override val sqlAnalyticModelName: String? = null,
    override val sqlAlwaysWhere: String? = null,
    override val sqlAlwaysHaving: String? = null,
    override val sqlPreamble: String? = null,
    override val isAutogenPrimaryKeyEnabled: Boolean = false,
    override val devMode: Boolean = false,
    override val tags: List<String> = emptyList(),
    override val hidden: Boolean = false,
    override val requiredAccessGrants: List<String>? = null,
    override val persistWith: String? = null,
    override val persistFor: Int? = null,
  ) : ExploreProperties

  /**
   * Receives only the errors found while computeObjectMap builds the object map. View, field and
   * explore errors go to their own collectors instead.
   */
  val modelErrorCollector = ErrorCollectorImpl(ignoreErrorsList = ignoreErrors)

  /**
   * Computed at most once. When precomputedObjectMap is given, computeObjectMap never runs, so
   * modelErrorCollector gets none of its errors.
   */
  val objectMap: ObjectMap by lazy { precomputedObjectMap ?: computeObjectMap(yamlDef, modelErrorCollector) }

  /** A rough size of the model in bytes, for caches. */
  val sizeHeuristic: Long by lazy { precomputedSize ?: (computeNestedSizeHeuristic(yamlDef) * 2.25).toLong() }

  /** The built-in value formats and the model's own named_value_format definitions. */
  val valueFormatMap: Map<String, NamedValueFormat> by lazy { NamedValueFormat.builtIns + objectMap.namedValueFormats }

  /**
   * A getter, so the first read of accessGrants also forces objectMap.
   */
  override val accessGrants: Map<String, AccessGrant> get() = objectMap.accessGrants

  /**
   * Cache of built views keyed by view name. Kotlin's getOrPut on a ConcurrentMap stores only one
   * value per key, but two racing callers may both run buildView.
   */
  private val views = ConcurrentHashMap<String, LookmlView>()

  // Views are built on first use; a view's own errors travel with its fields and the view.
  private fun lookmlView(viewName: String): LookmlView? =
    objectMap.views[viewName]?.let { entity -> views.getOrPut(viewName) { buildView(viewName, entity.yamlDef) } }

  /**
   * Checks only the declared names and builds nothing, so a view with errors still counts as
   * present.
   */
  override fun hasView(viewName: String): Boolean = objectMap.views.containsKey(viewName)

  /**
   * exploreProperties plays no part here: every explore gets the same cached view object.
   */
  override fun getView(viewName: String, exploreProperties: ExploreProperties?): View? = lookmlView(viewName)

  /**
   * No datagroups are read from the YAML, so this is null for every name.
   */
  override fun datagroup(datagroupName: String): DataGroup? = null

  override fun modelDefinitionErrors(): ErrorCollector.UpstreamLookmlErrors {
    // Reading objectMap forces the lazy computation, so its duplicate-explore, map-layer and
    // value-format errors are in the collector before it is converted.
    objectMap
    return modelErrorCollector.toUpstreamErrors()
  }

  override fun provideTable(
    viewName: String,
    explore: Explore,
    liquidHandler: LiquidHandler,
    queryParams: QueryParams,
    internalParameters: QueryInternalParameters,
    alreadyMade: Map<String, Table>,
    dbConnection: Any?,
    memoizedDts: LinkedHashMap<String, DerivedTableWithLiquid>
  ): Table? {
    // A view name that the YAML does not declare gives no table at all.
    val view = lookmlView(viewName) ?: return null
    val viewErrors = view.definitionErrors
    // Any definition error makes the table a BrokenTable. A view is only wrapped as an
    // AnonymousTable when it has no errors.
    return if (viewErrors.errors().isNotEmpty()) {
      // The view's errors are collected again under the model's ignore list, and the table keeps
      // the view's location.
      BrokenTable(view.fileAndLineNum, viewName, viewErrors.toCollector(ignoreErrors = ignoreErrors) as ErrorCollectorImpl)
    } else {
      AnonymousTable(view)
    }
  }

  override fun explore(exploreName: String, devMode: Boolean, disableSymmetricAggregates: Boolean): Explore {
    // An explore name that is not in objectMap throws. When two explores share a name, only the
    // first one is kept there.
    val entity = objectMap.explores[exploreName] ?: throw Model.NoSuchExploreException(exploreName)
    val def = entity.yamlDef
    // Each call gets a new collector placed at the explore's own file and line, so errors from
    // earlier calls do not build up.
    val errorCollector = ErrorCollectorImpl(fileAndLineNumFromParams(def), exploreName, ignoreErrors)
    val exploreDef = exploreDef(exploreName, def, devMode, errorCollector)
    // The base view comes from from, then view_name, then the explore's name. For example, explore
    // orders with from: order_facts is based on view order_facts, while exploreDef.viewName stays
    // orders.
    val baseViewName = (def["from"] ?: def["view_name"] ?: exploreName).toString()
    val baseView = lookmlView(baseViewName)
    if (baseView == null) {
      // An unknown base view leaves a blank explore that reports the error.
      errorCollector.addIssueFromTemplate(
        ErrorTemplate.UNKNOWN_VIEW_FOR_EXPLORE, exploreDef.fileAndLineNum, listOf(baseViewName)
      )
      return ModelFromYamlBlankExplore(exploreDef, devMode, this, exploreName, errorCollector.toUpstreamErrors())
    }
    // makeJoin returns null for a join whose view is unknown, so that join is dropped and its
    // error stays in errorCollector.
    val joins = (def["joins"] as? List<*>).orEmpty().mapNotNull { join ->
      makeJoin(join as Map<*, *>, exploreName, errorCollector)
    }
    // The errors are converted here, after exploreDef and every join have reported theirs.
    // Anything added to errorCollector later would be missed.
    return PreparedLookmlExplore(
      name = exploreName,
      devMode = devMode,
      model = this,
      viewThatIsBase = baseView,
      joins = joins,
      fieldsIncludeExcludeList = stringList(def["fields"]),
      exploreDefErrors = errorCollector.toUpstreamErrors(),
      exploreFileAndLineNumber = exploreDef.fileAndLineNum,
      overrideBaseViewName = def["view_name"] as? String,
      symmetricAggregatesLookmlDeclaration = def["symmetric_aggregates"] as? Boolean,
      exploreProperties = exploreDef,
      disableSymmetricAggregates = disableSymmetricAggregates,
      periodOverPeriodSubtotalsEnabled = periodOverPeriodEnabled,
      customCalendarEnabled = customCalendarEnabled,
    )
  }

  // Every explore is built and checked; its errors and the views it uses are reported by name.
  override fun validate(
    internalParams: QueryInternalParameters,
    validatorErrorCacher: Model.ValidatorErrorCacher?,
    dbConnection: Any?
  ): Model.ValidationResult {
    // Starts from the model-level errors, which also forces objectMap to be built before the loop
    // reads its explores.
    val issues = modelDefinitionErrors().errors().toMutableList()
    val dependencies = linkedMapOf<String, List<String>>()
    // Follows objectMap's insertion order, so the dependencies map lists explores in YAML order.
    objectMap.explores.keys.forEach { exploreName ->
      val cached = validatorErrorCacher?.errorsForExplore(exploreName)
      // A cached entry skips building the explore. Its view dependencies come from the cacher's
      // map, or are empty when the map has no entry.
      if (cached != null) {
        issues += cached
        dependencies[exploreName] = validatorErrorCacher.exploreNamesToViewDependencies[exploreName].orEmpty()
      } else {
        // Otherwise the explore is built and validated fresh, and both its errors and the views it
        // used are recorded.
        val result = explore(exploreName).validate(internalParams, dbConnection)
        issues += result.upstreamErrors.errors()
        dependencies[exploreName] = result.viewDependencies
      }
    }
    return Model.ValidationResult(issues, dependencies)
  }

  /**
   * Returns null, after recording an error, when the joined view does not exist. All other
   * parameters fall back to defaults without complaint.
   */
  private fun makeJoin(def: Map<*, *>, exploreName: String, errorCollector: ErrorCollector): LookmlJoin? {
    val joinName = def["join"].toString()
    // The join is named by its join key, but its view comes from from when given. For example,
    // join customers with from: users uses view users under the name customers.
    val viewName = (def["from"] ?: joinName).toString()
    val fileAndLineNum = fileAndLineNumFromParams(def)
    val view = lookmlView(viewName)
    // The error names both the missing view and the explore, at the join's own line.
    if (view == null) {
      errorCollector.addIssueFromTemplate(
        ErrorTemplate.UNKNOWN_VIEW_REFERENCED_BY_EXPLORE, fileAndLineNum, listOf(viewName, exploreName)
      )
      return null
    }
    // sql_table_name is trimmed, required_joins is empty rather than null when absent, and
    // view_label is only localized when present.
    return LookmlJoin(
      name = joinName,
      sqlOn = def["sql_on"] as? String,
      foreignKey = def["foreign_key"] as? String,
      view = view,
      joinType = enumParam(def["type"], JoinType.LEFT_OUTER, errorCollector, fileAndLineNum),
      relationship = enumParam(def["relationship"], JoinRelationship.MANY_TO_ONE, errorCollector, fileAndLineNum),
      fileAndLineNum = fileAndLineNum,
      fieldsIncludeExcludeList = stringList(def["fields"]),
      sqlTableName = (def["sql_table_name"] as? String)?.trim(),
      joinLevelRequiredAccessGrants = stringList(def["required_access_grants"]),
      requiredJoins = stringList(def["required_joins"]).orEmpty(),
      sql = def["sql"] as? String,
      viewLabel = def["view_label"]?.let { localizedStringParam(it) },
      sqlWhere = def["sql_where"] as? String,
      exploreName = exploreName,
    )
  }

  /**
   * Reads an enum parameter by uppercasing the text and comparing it with the constant names. For
   * example, type: left_outer becomes JoinType.LEFT_OUTER.
   */
  private inline fun <reified E : Enum<E>> enumParam(
    value: Any?, default: E, errorCollector: ErrorCollector, fileAndLineNum: ErrorCollector.FileAndLineNumber
  ): E {
    // An absent or non-string value gives the default with no error.
    val text = value as? String ?: return default
    // Text matching no constant also gives the default, and in that case the raw text is reported
    // as a user error.
    return enumValues<E>().firstOrNull { it.name == text.uppercase() } ?: default.also {
      errorCollector.error("Unknown value \"(?)\"", fileAndLineNum, listOf(text), userland = true)
    }
  }

  /**
   * Gathers the explore's own parameters, giving labels and lists their defaults. Unlike
   * explore(), its viewName ignores from.
   */
  private fun exploreDef(
    exploreName: String, def: Map<*, *>, devMode: Boolean, errorCollector: ErrorCollector
  ): ExploreDef {
    val fileAndLineNum = fileAndLineNumFromParams(def)
    val viewName = (def["view_name"] ?: exploreName).toString()
    // Only a string persist_for is parsed. For example, "24 hours" becomes 86400, and text that
    // does not parse gives null plus an error.
    val persistFor = (def["persist_for"] as? String)?.let { lookmlDuration(it, errorCollector, fileAndLineNum) }
    val conditionally = def["conditionally_filter"] as? Map<*, *>
    return ExploreDef(
      fileAndLineNum = fileAndLineNum,
      label = localizedStringParam(def["label"] ?: exploreName.lookerTitleize()),
      description = localizedStringParam(def["description"] ?: ""),
      viewName = viewName,
      viewLabel = localizedStringParam(def["view_label"] ?: viewName.lookerTitleize()),
      groupLabel = localizedStringParam(def["group_label"] ?: ""),
      accessFilters = (def["access_filters"] as? List<*>).orEmpty().map {
        // Each access_filters entry must be a map. A missing field or user_attribute stays null,
        // and the entry keeps its own location.
        val filter = it as Map<*, *>
        Explore.AccessFilter(filter["field"] as? String, filter["user_attribute"] as? String, fileAndLineNumFromParams(filter))
      },
      caseSensitive = def["case_sensitive"] as? Boolean,
      cancelGroupingFields = stringList(def["cancel_grouping_fields"]).orEmpty().toSet(),
      alwaysJoin = stringList(def["always_join"]).orEmpty(),
      alwaysFilter = filterMap(def["always_filter"]),
      conditionallyFilter = conditionally?.let {
        // A conditionally_filter block without filters or unless gets empty ones rather than null.
        ExploreProperties.ConditionallyFilter(filterMap(it["filters"]).orEmpty(), stringList(it["unless"]).orEmpty())
      },
      sqlTableName = (def["sql_table_name"] as? String)?.trim(),
      sqlAlwaysWhere = def["sql_always_where"] as? String,
      sqlAlwaysHaving = def["sql_always_having"] as? String,
      sqlPreamble = def["sql_preamble"] as? String,
      devMode = devMode,
      tags = stringList(def["tags"]).orEmpty(),
      hidden = def["hidden"] == true,
      requiredAccessGrants = stringList(def["required_access_grants"]),
      persistWith = def["persist_with"] as? String,
      persistFor = persistFor,
    )
  }

  /**
   * Builds one view from its map. Every field error and duplicate-name error is folded into the
   * view's definitionErrors, which provideTable later checks.
   */
  private fun buildView(viewName: String, def: Map<*, *>): LookmlView {
    val fileAndLineNum = fileAndLineNumFromParams(def)
    // The view's collector sits at the view's file and line and uses the model's ignore list.
    val viewErrors = ErrorCollectorImpl(fileAndLineNum, ignoreErrorsList = ignoreErrors)
    // A new factory is made for each view build, so builders do not share a factory across views.
    val factory = FieldBuilderFactory(dialectHelper, tierComputer, ignoreErrors, periodOverPeriodEnabled, false, customCalendarEnabled)
    // Only a derived_table block holding a string sql counts. Any other derived_table shape falls
    // through to sql_table_name.
    val derivedSql = (def["derived_table"] as? Map<*, *>)?.get("sql") as? String
    val fields = (def["fields"] as? List<*>).orEmpty().flatMap { fieldDef ->
      makeFields(viewName, fieldDef as Map<*, *>, factory)
    }
    // The linked map keeps declaration order. When a field name repeats, the later field replaces
    // the earlier one and the error points at the later field.
    val fieldMap = linkedMapOf<String, LookmlField>()
    fields.forEach { field ->
      if (fieldMap.put(field.name, field) != null) {
        viewErrors.addIssueFromTemplate(ErrorTemplate.REDEFINITION_OF_FIELD, field.fileAndLineNum, listOf(field.name))
      }
    }
    // Walks the field list, not fieldMap, so errors from a field replaced by a duplicate are still
    // merged.
    fields.forEach { field -> viewErrors.mergeUpstreamErrors(field.definitionErrors) }
    // The table name is the derived SQL wrapped in parentheses, else the trimmed sql_table_name,
    // else the view name. For example, derived sql " SELECT 1 " becomes "(SELECT 1)".
    return LookmlView(
      name = viewName,
      fieldMap = fieldMap,
      // A derived table's SQL is read as a subquery in place of a table; the part holds no
      // DerivedTable to persist it.
      sqlTableName = derivedSql?.let { "(${it.trim()})" } ?: (def["sql_table_name"] as? String)?.trim() ?: viewName,
      isDerivedTable = false,
      fileAndLineNum = fileAndLineNum,
      declaredLabel = def["label"]?.let { localizedStringParam(it) },
      sets = (def["sets"] as? List<*>).orEmpty().associate {
        // Each sets entry must be a map. A set without fields maps to an empty list, and a
        // repeated set name keeps the last one.
        val set = it as Map<*, *>
        set["set"].toString() to stringList(set["fields"]).orEmpty()
      },
      definitionErrors = viewErrors.toUpstreamErrors(),
      suggestionsDisabled = def["suggestions"] == false,
      requiredAccessGrants = stringList(def["required_access_grants"]),
    )
  }

  // One field definition: the kind key (dimension, dimension_group, measure, filter, parameter)
  // names it; each other parameter is set on the builder, and unknown ones are reported.
  private fun makeFields(viewName: String, def: Map<*, *>, factory: FieldBuilderFactory): List<LookmlField> {
    // The field's own location, used for errors about parameters that have no recorded line.
    val fileAndLineNum = fileAndLineNumFromParams(def)
    val parameterLineNums = (def[InternalParamNames.PARAMETER_LINE_NUMS] as? Map<*, *>).orEmpty().entries
      .associate { (k, v) -> k.toString() to ErrorCollector.FileAndLineNumber(fileAndLineNum.file, (v as Number).toInt()) }
    // Each field definition gets its own builder, and every parser below reports to that builder's
    // collector.
    val builder = factory.makeBuilder(viewName, fileAndLineNum, parameterLineNums)
    val errors = builder.errorCollector
    // Keys are handled in map order. hidden, primary_key and approximate are true only for a
    // literal true, while convert_tz, can_filter and suggestable are true unless literally false.
    // link and action both append to one links list. tiers keep numbers and numeric strings and
    // drop everything else.
    def.forEach { (key, value) ->
      val param = key.toString()
      // Internal keys such as the file and line markers are skipped, so they are never reported as
      // unknown parameters.
      if (InternalParamNames.isInternalParam(param)) return@forEach
      when (param) {
        in FIELD_KINDS -> { builder.kind = param; builder.localName = value.toString() }
        "type" -> builder.type = value as? String
        "sql" -> builder.sql = value as? String
        "label" -> builder.label = localizedStringParam(value ?: "")
        "view_label" -> builder.viewLabel = localizedStringParam(value ?: "")
        "group_label" -> builder.groupLabel = localizedStringParam(value ?: "")
        "group_item_label" -> builder.groupItemLabel = localizedStringParam(value ?: "")
        "description" -> builder.description = localizedStringParam(value ?: "")
        "hidden" -> builder.hidden = value == true
        "primary_key" -> builder.primaryKey = value == true
        "convert_tz" -> builder.convertTz = value != false
        "can_filter" -> builder.canFilter = value != false
        "datatype" -> builder.datatype = value as? String
        "timeframes" -> builder.timeframes = stringList(value)
        "filters" -> builder.filters = filterMap(value)
        "sql_distinct_key" -> builder.sqlDistinctKey = value as? String
        "html" -> builder.html = value as? String
        "value_format" -> builder.valueFormat = value as? String
        "value_format_name" -> builder.valueFormatName = NamedValueFormatLookup(value, this).invoke(errors)
        "drill_fields" -> builder.drillFields = stringList(value)
        "required_fields" -> builder.requiredFields = stringList(value).orEmpty()
        "tags" -> builder.tags = stringList(value)
        "link" -> builder.links += (value as? List<*>).orEmpty().mapNotNull { makeLink(it as Map<*, *>, errors, isAction = false) }
        "action" -> builder.links += (value as? List<*>).orEmpty().mapNotNull { makeLink(it as Map<*, *>, errors, isAction = true) }
        "allowed_value" -> builder.allowedValues = AllowedValuesParser(value, this).invoke(errors)
        "default_value" -> builder.defaultValue = value?.toString()
        "case" -> builder.sqlCase = sqlCase(value, errors)
        "tiers" -> builder.tiers = (value as? List<*>).orEmpty().mapNotNull { (it as? Number) ?: it.toString().toDoubleOrNull() }
        "style" -> builder.tierStyle = value as? String
        "percentile" -> builder.percentile = (value as? Number)?.toDouble()
        "precision" -> builder.precision = (value as? Number)?.toLong()
        "approximate" -> builder.approximate = value == true
        "order_by_field" -> builder.orderByField = value as? String
        "alias" -> builder.aliases = stringList(value)
        "suggestions" -> builder.suggestions = stringList(value)
        "suggestable" -> builder.suggestable = value != false
        "suggest_explore" -> builder.suggestExplore = value as? String
        "suggest_dimension" -> builder.suggestDimension = value as? String
        "direction" -> builder.totalingDirection = TotalingDirectionParser(value, parameterLineNums[param] ?: fileAndLineNum).invoke(errors)
        "map_layer_name" -> builder.mapLayer = MapLayerLookup(value, this).invoke(errors)
        "sql_latitude" -> builder.sqlLatitude = value as? String
        "sql_longitude" -> builder.sqlLongitude = value as? String
        "required_access_grants" -> builder.requiredAccessGrants = stringList(value)
        else -> errors.addIssueFromTemplate(
          ErrorTemplate.UNKNOWN_PARAMETER_IN, parameterLineNums[param] ?: fileAndLineNum, listOf(param, "field definition")
        )
      }
    }
    // The kind and localName are set only when a kind key was present. What build does without
    // them is up to the builder.
    return builder.build()
  }

  /**
   * A case value that is not a map gives null. Otherwise each when clause is added in order, then
   * the else, and the builder checks the result into errors.
   */
  private fun sqlCase(value: Any?, errors: ErrorCollector) =
    (value as? Map<*, *>)?.let { asHash ->
      val builder = com.google.cloud.bi.looker.semantics.aragonite.model.SqlCase.Builder(fileAndLineNumFromParams(asHash))
      (asHash["when"] as? List<*>).orEmpty().forEach {
        val clause = it as Map<*, *>
        // Each when entry must be a map. A missing label or sql is passed on as an empty string.
        builder.addCase(clause["label"]?.toString() ?: "", clause["sql"]?.toString() ?: "")
      }
      // The else branch is passed only when it is a string, and null otherwise.
      builder.addElse(asHash["else"] as? String)
      builder.build(errors)
    }

  /**
   * A link or action of a field; null (and an error) when it names no url.
   */
  fun makeLink(linkHash: Map<*, *>, fieldErrorCollector: ErrorCollector, isAction: Boolean): Link? {
    // Only a string url counts, so a non-string url is treated like a missing one.
    val url = linkHash["url"] as? String
    if (url == null) {
      fieldErrorCollector.error(
        "A (?) must have a url", fileAndLineNumFromParams(linkHash), listOf(if (isAction) "action" else "link"),
        userland = true
      )
      return null
    }
    // param entries become name-to-value pairs, and a repeated name keeps the last value.
    return Link(
      url = url,
      label = linkHash["label"]?.let { localizedStringParam(it) },
      iconUrl = linkHash["icon_url"] as? String,
      formUrl = linkHash["form_url"] as? String,
      isAction = isAction,
      params = (linkHash["param"] as? List<*>).orEmpty().associate {
        val p = it as Map<*, *>
        p["name"].toString() to p["value"].toString()
      },
    )
  }

  /** A label-like parameter: localized through the model's localizer when it holds the key. */
  fun localizedStringParam(value: Any): LocalizableString {
    // Any value, including numbers and yes/no values, is used through its string form.
    val text = value.toString()
    val modelLocalizer = localizer
    // A string is localized only when the model has a localizer and that localizer reports holding
    // this text.
    return if (modelLocalizer != null && modelLocalizer.stringLocalized(text)) {
      LocalizedString(text, modelLocalizer.strict()) { modelLocalizer }
    } else {
      // Without a localizer the string is never strict. With one, it takes the localizer's
      // strictness even though it is not localized.
      UnLocalizedString(text, modelLocalizer?.strict() ?: false)
    }
  }

  /** Sorts the model's top-level objects by kind and name, reporting duplicated explores. */
  fun computeObjectMap(yamlDef: List<Map<*, *>>, errorCollector: ErrorCollector): ObjectMap {
    // Linked maps, so views and explores keep their YAML order for lookups and for validate.
    val views = linkedMapOf<String, YamlEntity>()
    val explores = linkedMapOf<String, YamlEntity>()
    // A repeated view name overwrites the earlier entry here, and no error is recorded for it.
    yamlDef.filter(ViewKeyFilter()).forEach { views[it["view"].toString()] = YamlEntityMapper().invoke(it) }
    // Explores passed by ExtensionRequiredFilter are removed before names are checked, so they
    // never count as duplicates.
    yamlDef.filter(ExploreKeyFilter()).filterNot(ExtensionRequiredFilter(Companion)).forEach {
      val exploreName = it["explore"].toString()
      // The first explore with a name wins. Each later one is reported at its own location and
      // then dropped.
      if (explores.containsKey(exploreName)) {
        errorCollector.addIssueFromTemplate(
          ErrorTemplate.DUPLICATE_EXPLORE_NAMES, FileAndLineNumberParser(Companion).invoke(it), listOf(exploreName)
        )
      } else {
        explores[exploreName] = ExploresExtensionRequiredYamlEntity.invoke(it)
      }
    }
    // Only top-level map_layer values that are maps are read. A layer without a name is dropped
    // silently, one without a url is dropped with an error, and a repeated name keeps the last
    // layer.
    val mapLayers = yamlDef.mapNotNull { it["map_layer"] as? Map<*, *> }.mapNotNull { layer ->
      val url = layer["url"] as? String
      val layerName = layer["name"]?.toString() ?: return@mapNotNull null
      if (url == null) {
        errorCollector.addIssueFromTemplate(ErrorTemplate.MAP_LAYER_NO_URL, fileAndLineNumFromParams(layer), listOf(layerName))
        null
      } else {
        layerName to MapLayerImpl(
          name = layerName, label = layer["label"] as? String, url = url,
          featureKey = layer["feature_key"] as? String, propertyKey = layer["property_key"] as? String,
          format = layer["format"] as? String,
        )
      }
    }.toMap()
    // A missing user_attribute becomes an empty string and a missing allowed_values becomes an
    // empty list. A repeated grant name keeps the last grant.
    val accessGrants = yamlDef.filter { it.containsKey("access_grant") }.associate {
      val grantName = it["access_grant"].toString()
      grantName to AccessGrantImpl(
        grantName, it["user_attribute"]?.toString() ?: "", stringList(it["allowed_values"]).orEmpty(),
        fileAndLineNumFromParams(it)
      )
    }
    // Each format is built by NamedValueFormat.make, which gets the model collector and the
    // format's location. A repeated name keeps the last format.
    val namedValueFormats = yamlDef.filter { it.containsKey("named_value_format") }.associate {
      val formatName = it["named_value_format"].toString()
      formatName to NamedValueFormat.make(
        formatName, it["value_format"]?.toString() ?: "", it["strict_value_format"] == true,
        errorCollector, fileAndLineNumFromParams(it)
      )
    }
    return ObjectMap(views, explores, mapLayers, accessGrants, namedValueFormats)
  }

  companion object {
    /**
     * The keys whose value is a field's local name. Which one is present sets the builder's kind.
     */
    private val FIELD_KINDS = setOf("dimension", "dimension_group", "measure", "filter", "parameter")

    /**
     * Matches a whole string made of an integer, whitespace and a unit with an optional s, in any
     * case. "90 Minutes" matches, but "1.5 hours" and "24h" do not.
     */
    private val DURATION_REGEX = Regex("""^\s*(\d+)\s+(second|minute|hour|day|week)s?\s*$""", RegexOption.IGNORE_CASE)

    /**
     * Takes the first string connection among the top-level maps. It is used only to build the
     * default Settings.
     */
    private fun connectionOf(yamlDef: List<Map<*, *>>) =
      yamlDef.firstNotNullOfOrNull { it["connection"] as? String } ?: ""

    // The model's own label stands alone at the top level, like `connection:`.
    private fun labelOf(yamlDef: List<Map<*, *>>) = yamlDef.firstOrNull {
      // A map qualifies only when label is its one non-internal key. For example, {label: "Sales"}
      // with file and line markers matches, but an explore that has a label does not.
      it.keys.filterNot { key -> InternalParamNames.isInternalParam(key?.toString()) } == listOf("label")
    }?.get("label") as? String

    /**
     * Every element becomes its string form. A value that is not a list gives null, not an empty
     * list.
     */
    private fun stringList(value: Any?): List<String>? = (value as? List<*>)?.map { it.toString() }

    // Filters are written either as a map of field to expression or as a list of
    // {field, value} entries.
    private fun filterMap(value: Any?): Map<String, String>? = when (value) {
      is Map<*, *> -> value.entries.filterNot { InternalParamNames.isInternalParam(it.key?.toString()) }
        .associate { it.key.toString() to it.value.toString() }
      is List<*> -> value.associate {
        // Each list entry must be a map. For example, [{field: status, value: open}] becomes
        // {status: open}.
        val entry = it as Map<*, *>
        entry["field"].toString() to entry["value"].toString()
      }
      else -> null
    }

    /** A duration such as "24 hours", in seconds; null (and an error) if it does not parse. */
    fun lookmlDuration(
      value: String?, errorCollector: ErrorCollector, fileAndLineNumber: ErrorCollector.FileAndLineNumber
    ): Int? {
      // A null value fails to match like any bad text, and is reported with empty text.
      val match = value?.let { DURATION_REGEX.matchEntire(it) }
      if (match == null) {
        errorCollector.error("Invalid duration \"(?)\"", fileAndLineNumber, listOf(value ?: ""), userland = true)
        return null
      }
      // The regex allows only these five units, so else is reached only for week.
      val unitSeconds = when (match.groupValues[2].lowercase()) {
        "second" -> 1
        "minute" -> 60
        "hour" -> 3600
        "day" -> 86400
        else -> 604800
      }
      // The count times the unit's seconds. For example, "24 hours" gives 24 × 3600 = 86400.
      return match.groupValues[1].toInt() * unitSeconds
    }

    /** Where a LookML object stands: its `__FILE` and `__LINE_NUM`. */
    fun fileAndLineNumFromParams(params: Map<*, *>): ErrorCollector.FileAndLineNumber =
      ErrorCollector.FileAndLineNumber(
        params[InternalParamNames.FILE] as? String ?: "",
        (params[InternalParamNames.LINE_NUM] as? Number)?.toInt() ?: 0
      )

    /** A rough byte count of a YAML tree: the lengths of its keys and scalars. */
    fun computeNestedSizeHeuristic(yaml: Any?): Long = when (yaml) {
      // Counts key lengths plus string lengths, with null as 0 and any other scalar as 8. For
      // example, {view: orders} counts 4 + 6 = 10, which sizeHeuristic scales by 2.25 to 22.
      null -> 0L
      is Map<*, *> -> yaml.entries.sumOf { (k, v) -> k.toString().length + computeNestedSizeHeuristic(v) }
      is Collection<*> -> yaml.sumOf { computeNestedSizeHeuristic(it) }
      is String -> yaml.length.toLong()
      else -> 8L
    }

    /** An explore or view marked `extension: required` is only a base for others. */
    fun isExtensionRequired(def: Map<*, *>): Boolean = def["extension"] == "required"

    /**
     * An explore's definition with its aggregate tables named as the model knows them
     * (`explore::table`), under `aggregate_table_names`.
     */
    fun preTransformAggTables(exploreName: String, def: Map<*, *>): Map<*, *> {
      // Without an aggregate_table list, the same definition map is returned unchanged.
      val tables = (def["aggregate_table"] as? List<*>) ?: return def
      // Adds a new key to a copy of the map, naming each table as explore::table. For example,
      // table daily in explore orders becomes orders::daily, and entries without a name are
      // skipped.
      return def + ("aggregate_table_names" to tables.mapNotNull {
        (it as? Map<*, *>)?.get("aggregate_table")?.let { name -> "$exploreName::$name" }
      })
    }
  }
}
