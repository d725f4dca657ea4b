/*
 * Models each LookML keyword as a type and answers schema questions about it. Every known keyword
 * is a singleton nested under the sealed Object class, and it fetches its LookmlTypeData from
 * LookmlTypeTable on first use. Any other name becomes an Unknown instance that carries
 * placeholder data and is left out of HT output. All instance accessors simply forward to
 * lookmlTypeData, and the methods ending in "In" take the parent type, so one keyword can get a
 * different answer under each parent. The companion maps names to the singletons, and
 * DimensionGroup and Extends add helpers that read the contents of an ObjectNode.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.CollectionValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.IdentifierValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.NumericValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ScopeTypeId
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.StringValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.UserBlockValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.YesNoValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.constants.TypeConstants

/**
 * Represents a LookML Type, and provides methods for accessing schema information about those
 * types.
 */
sealed class LookmlType(
  val name: String
) {
  /**
   * Each singleton passes its LookmlTypeName, and the identifier of that name becomes the type's
   * name. A new singleton must also be added to buildKnownTypesByName in the companion. If it is
   * missing there, get(name) returns a fresh Unknown for that keyword instead of the singleton.
   */
  object AccessFilter: Object(LookmlTypeName.ACCESS_FILTER)
  object AccessGrant: Object(LookmlTypeName.ACCESS_GRANT)
  object Action: Object(LookmlTypeName.ACTION)
  object AggregateAwareness: Object(LookmlTypeName.AGGREGATE_AWARENESS)
  object AggregateTable: Object(LookmlTypeName.AGGREGATE_TABLE)
  object Alias: Object(LookmlTypeName.ALIAS)
  object AllowedValue: Object(LookmlTypeName.ALLOWED_VALUE)
  object AllowedValues: Object(LookmlTypeName.ALLOWED_VALUES)
  object AllowApproximateOptimization: Object(LookmlTypeName.ALLOW_APPROXIMATE_OPTIMIZATION)
  object AllowFill: Object(LookmlTypeName.ALLOW_FILL)
  object AllowForms: Object(LookmlTypeName.ALLOW_FORMS)
  object AllowSameOrigin: Object(LookmlTypeName.ALLOW_SAME_ORIGIN)
  object AlphaSort: Object(LookmlTypeName.ALPHA_SORT)
  object AlwaysFilter: Object(LookmlTypeName.ALWAYS_FILTER)
  object AlwaysJoin: Object(LookmlTypeName.ALWAYS_JOIN)
  object Application: Object(LookmlTypeName.APPLICATION)
  object Approximate: Object(LookmlTypeName.APPROXIMATE)
  object ApproximateThreshold: Object(LookmlTypeName.APPROXIMATE_THRESHOLD)
  object Aragonite: Object(LookmlTypeName.ARAGONITE)
  object Assert: Object(LookmlTypeName.ASSERT)
  object Author: Object(LookmlTypeName.AUTHOR)
  object AutogeneratePrimaryKeys: Object(LookmlTypeName.AUTOGENERATE_PRIMARY_KEYS)
  object BasedOn: Object(LookmlTypeName.BASED_ON)
  object BasedOnCalendar: Object(LookmlTypeName.BASED_ON_CALENDAR)
  object BasedOnTime: Object(LookmlTypeName.BASED_ON_TIME)
  object BindAllFilters: Object(LookmlTypeName.BIND_ALL_FILTERS)
  object BindFilters: Object(LookmlTypeName.BIND_FILTERS)
  object Bins: Object(LookmlTypeName.BINS)
  object BypassSuggestRestrictions: Object(LookmlTypeName.BYPASS_SUGGEST_RESTRICTIONS)
  object CalendarDefinition: Object(LookmlTypeName.CALENDAR_DEFINITION)
  object CancelGroupingFields: Object(LookmlTypeName.CANCEL_GROUPING_FIELDS)
  object CanFilter: Object(LookmlTypeName.CAN_FILTER)
  object Case: Object(LookmlTypeName.CASE)
  object CaseSensitive: Object(LookmlTypeName.CASE_SENSITIVE)
  object ClusterKeys: Object(LookmlTypeName.CLUSTER_KEYS)
  object Column: Object(LookmlTypeName.COLUMN)
  object ConditionallyFilter: Object(LookmlTypeName.CONDITIONALLY_FILTER)
  object ConfigProject: Object(LookmlTypeName.CONFIG_PROJECT)
  object Connection: Object(LookmlTypeName.CONNECTION)
  object Constant: Object(LookmlTypeName.CONSTANT)
  object ConvertTz: Object(LookmlTypeName.CONVERT_TZ)
  object CoreApiMethods: Object(LookmlTypeName.CORE_API_METHODS)
  object CreateProcess: Object(LookmlTypeName.CREATE_PROCESS)
  object CustomCalendarPeriod: Object(LookmlTypeName.CUSTOM_CALENDAR_PERIOD)

  /**
   * computeTimeframes handles this type in the same way as Timeframes. When several timeframe-like
   * properties appear on one dimension_group, the last one that changes the state decides the
   * result.
   */
  object CustomTimeframes: Object(LookmlTypeName.CUSTOM_TIMEFRAMES)

  object CustomYear: Object(LookmlTypeName.CUSTOM_YEAR)
  object CustomDate: Object(LookmlTypeName.CUSTOM_DATE)
  object CustomWeek: Object(LookmlTypeName.CUSTOM_WEEK)
  object CustomQuarter: Object(LookmlTypeName.CUSTOM_QUARTER)
  object CustomPeriod: Object(LookmlTypeName.CUSTOM_PERIOD)
  object CustomSeason: Object(LookmlTypeName.CUSTOM_SEASON)
  object DashboardTile: Object(LookmlTypeName.DASHBOARD_TILE)
  object DashboardVis: Object(LookmlTypeName.DASHBOARD_VIS)
  object Datagroup: Object(LookmlTypeName.DATAGROUP)
  object DatagroupTrigger: Object(LookmlTypeName.DATAGROUP_TRIGGER)
  object Datatype: Object(LookmlTypeName.DATATYPE)
  object Default: Object(LookmlTypeName.DEFAULT)
  object DefaultLocale: Object(LookmlTypeName.DEFAULT_LOCALE)
  object DefaultValue: Object(LookmlTypeName.DEFAULT_VALUE)
  object DefinitionFile: Object(LookmlTypeName.DEFINITION_FILE)
  object Dependencies: Object(LookmlTypeName.DEPENDENCIES)
  object DerivedColumn: Object(LookmlTypeName.DERIVED_COLUMN)
  object DerivedAnalyticModel: Object(LookmlTypeName.DERIVED_ANALYTIC_MODEL)
  object DerivedTable: Object(LookmlTypeName.DERIVED_TABLE)
  object Desc: Object(LookmlTypeName.DESC)
  object Description: Object(LookmlTypeName.DESCRIPTION)
  object DevFilters: Object(LookmlTypeName.DEV_FILTERS)
  object Dimension: Object(LookmlTypeName.DIMENSION)
  object Dimensions: Object(LookmlTypeName.DIMENSIONS)

  /**
   * Adds timeframe resolution for dimension_group nodes. The method reads the node's direct
   * children in a single pass and falls back to a default list chosen by the group's type when no
   * timeframe list is given.
   */
  object DimensionGroup: Object(LookmlTypeName.DIMENSION_GROUP) {

    /** Computes the time frames of the given [dimensionGroupNode]. */
    fun computeTimeframes(
      dimensionGroupNode: ObjectNode,
    ): List<String>? {
      // Types are compared by identity with the singleton, so any other node kind fails here with
      // IllegalArgumentException before its contents are read.
      if (dimensionGroupNode.lookmlType != this) {
        throw IllegalArgumentException("computeTimeframes should only be called on dimension_group nodes")
      }
      // The value starts null and the flag starts true, which together mean that no timeframe-like
      // property has been seen yet. A non-list value turns the flag off but leaves the list null,
      // so the caller gets null back instead of the defaults.
      var timeframes: List<String>? = null

      var shouldProvideDefaultTimeframes = true
      // Used when the node has no type property, which makes a missing type resolve to the same
      // defaults as any type other than duration or custom_calendar.
      var dimensionGroupType = "time"

      // Properties are visited in source order and later matches overwrite earlier ones. For
      // example, timeframes: [date] followed by custom_timeframes: [week] yields ["week"].
      for (prop in dimensionGroupNode.content) {
        val isTimeframeProperty = prop.lookmlType == Timeframes
        val isCustomTimeframeProperty = prop.lookmlType == CustomTimeframes
        val isTypeProperty = prop.lookmlType == Type

        // This property is matched by its name string rather than by identity with a singleton.
        // Any property type, including an Unknown one, whose name is exactly "duration" therefore
        // takes the timeframe branch.
        val isDurationProperty = prop.lookmlType.name == "duration"

        // check the content elements of the `dimension_group`
        if (
          !(isTypeProperty || isTimeframeProperty || isCustomTimeframeProperty || isDurationProperty) ||
          prop.isAnonymous
        ) {
          // Anonymous properties are skipped even when their type matches, and so are all
          // properties unrelated to timeframes. Neither kind affects the flag or the group type.
          continue
        }

        // find the `duration` and `timeframes` type
        if (isTimeframeProperty || isCustomTimeframeProperty || isDurationProperty) {
          // Only a list value with at least one element replaces the result. An empty or null list
          // changes nothing, so it keeps either an earlier list or the fallback to defaults.
          if (prop.valueNode.valueType.isListType) {
            // Each element is turned into text with toString on its value. [date, week] therefore
            // becomes ["date", "week"].
            val values = prop.valueNode.valuesList
            if (!values.isNullOrEmpty()) {
              shouldProvideDefaultTimeframes = false
              timeframes = values.map { valueNode -> valueNode.value.toString() }
            }
          } else {
            // A non-list value throws away any list gathered so far and blocks the defaults. The
            // method returns null unless a later property supplies a non-empty list.
            shouldProvideDefaultTimeframes = false
            timeframes = null
          }
        } else if (isTypeProperty) {
          // The type text is taken as it is and is only compared against the two strings below. A
          // later type property overwrites an earlier one.
          dimensionGroupType = prop.valueNode.value.toString()
        }
      }

      // if no timeframes were specified, provide the defaults for the `type`
      if (timeframes == null && shouldProvideDefaultTimeframes) {
        // This step runs only when no timeframe-like property changed the state. For example, a
        // group with type: duration and no list gets DURATION_INTERVALS, and type: custom_calendar
        // gets DEFAULT_CUSTOM_TIMEFRAMES. Every other type, and a missing type, gets
        // DEFAULT_TIMEFRAMES.
        timeframes = if (dimensionGroupType == "duration") {
          TypeConstants.DURATION_INTERVALS
        } else if (dimensionGroupType == "custom_calendar") {
          TypeConstants.DEFAULT_CUSTOM_TIMEFRAMES
        } else {
          TypeConstants.DEFAULT_TIMEFRAMES
        }
      }
      // The result is null only when the last state-changing timeframe property had a non-list
      // value. An explicit list wins over the defaults whatever the type is, so [date] with type:
      // duration still returns ["date"].
      return timeframes
    }

  }

  /**
   * The singletons from here on carry no behavior of their own. Their schema comes from
   * LookmlTypeTable through the inherited lazy data.
   */
  object Direction: Object(LookmlTypeName.DIRECTION)
  object Distribution: Object(LookmlTypeName.DISTRIBUTION)
  object DistributionStyle: Object(LookmlTypeName.DISTRIBUTION_STYLE)
  object DrillFields: Object(LookmlTypeName.DRILL_FIELDS)
  object Else: Object(LookmlTypeName.ELSE)
  object EndLocationField: Object(LookmlTypeName.END_LOCATION_FIELD)
  object Entitlements: Object(LookmlTypeName.ENTITLEMENTS)
  object Explore: Object(LookmlTypeName.EXPLORE)
  object ExploreSource: Object(LookmlTypeName.EXPLORE_SOURCE)
  object Export: Object(LookmlTypeName.EXPORT)
  object Expression: Object(LookmlTypeName.EXPRESSION)
  object ExpressionCustomFilter: Object(LookmlTypeName.EXPRESSION_CUSTOM_FILTER)

  /**
   * Adds a helper that flattens the value of an extends node into plain strings, one string per
   * element of the collection.
   */
  object Extends: Object(LookmlTypeName.EXTENDS) {

    /**
     * Returns the values of the given `extends` node as strings, or an empty list if its
     * value is not a collection.
     *
     * @param extendsNode Object node of type [Extends].
     */
    fun getValuesList(extendsNode: ObjectNode): List<String> {
      // A node of any other type is rejected with IllegalStateException. This differs from the
      // IllegalArgumentException thrown by DimensionGroup.computeTimeframes, so callers that catch
      // these must handle both.
      if (extendsNode.lookmlType != this) {
        throw IllegalStateException("getValuesList should only be called on extends nodes")
      }

      val valueNode = extendsNode.valueNode
      // The output has exactly one string per collection element, in the same order. Elements of
      // kinds not listed below become empty strings instead of being dropped, so positions line up
      // with the source collection.
      return if (valueNode is CollectionValueNode) {
        valueNode.value.map { element ->
          when (element) {
            // The anonymous identifier is checked by equality before the type branches, so it maps
            // to an empty string even if it would also match a later is-branch.
            IdentifierValueNode.anonymous -> ""
            is StringValueNode -> element.value
            is NumericValueNode<*> -> element.value.toString()
            is YesNoValueNode -> element.value.toString()
            is IdentifierValueNode -> element.value
            is UserBlockValueNode -> element.value
            else -> ""
          }
        }
      } else {
        // A single non-collection value, such as one identifier, gives an empty list and not a
        // one-element list.
        listOf()
      }
    }

  }

  /**
   * A plain singleton whose data is read from LookmlTypeTable on first access, like its neighbors.
   */
  object Extension: Object(LookmlTypeName.EXTENSION)
  object ExtentsJsonUrl: Object(LookmlTypeName.EXTENTS_JSON_URL)
  object ExternalApiUrls: Object(LookmlTypeName.EXTERNAL_API_URLS)
  object FanoutOn: Object(LookmlTypeName.FANOUT_ON)
  object FeatureKey: Object(LookmlTypeName.FEATURE_KEY)
  object Field: Object(LookmlTypeName.FIELD)
  object Fields: Object(LookmlTypeName.FIELDS)
  object FieldsHiddenByDefault: Object(LookmlTypeName.FIELDS_HIDDEN_BY_DEFAULT)
  object File: Object(LookmlTypeName.FILE)
  object Filter: Object(LookmlTypeName.FILTER)
  object Filters: Object(LookmlTypeName.FILTERS)
  object Final: Object(LookmlTypeName.FINAL)
  object FiscalMonthOffset: Object(LookmlTypeName.FISCAL_MONTH_OFFSET)
  object ForeignKey: Object(LookmlTypeName.FOREIGN_KEY)
  object Format: Object(LookmlTypeName.FORMAT)
  object FormParam: Object(LookmlTypeName.FORM_PARAM)
  object FormUrl: Object(LookmlTypeName.FORM_URL)
  object From: Object(LookmlTypeName.FROM)
  object FromField: Object(LookmlTypeName.FROM_FIELD)
  object FullSuggestions: Object(LookmlTypeName.FULL_SUGGESTIONS)
  object GlobalUserAttributes: Object(LookmlTypeName.GLOBAL_USER_ATTRIBUTES)
  object GroupItemLabel: Object(LookmlTypeName.GROUP_ITEM_LABEL)
  object GroupLabel: Object(LookmlTypeName.GROUP_LABEL)
  object Hidden: Object(LookmlTypeName.HIDDEN)
  object Html: Object(LookmlTypeName.HTML)
  object IconUrl: Object(LookmlTypeName.ICON_URL)
  object Id: Object(LookmlTypeName.ID)
  object IgnoreErrors: Object(LookmlTypeName.IGNORE_ERRORS)
  object Include: Object(LookmlTypeName.INCLUDE)
  object IncrementalRecompile: Object(LookmlTypeName.INCREMENTAL_RECOMPILE)
  object IncrementKey: Object(LookmlTypeName.INCREMENT_KEY)
  object IncrementOffset: Object(LookmlTypeName.INCREMENT_OFFSET)
  object Indexes: Object(LookmlTypeName.INDEXES)
  object Intervals: Object(LookmlTypeName.INTERVALS)
  object IntervalTrigger: Object(LookmlTypeName.INTERVAL_TRIGGER)
  object Join: Object(LookmlTypeName.JOIN)
  object JsUdf: Object(LookmlTypeName.JS_UDF)
  object Kind: Object(LookmlTypeName.KIND)
  object Label: Object(LookmlTypeName.LABEL)
  object LabelFromParameter: Object(LookmlTypeName.LABEL_FROM_PARAMETER)
  object Limit: Object(LookmlTypeName.LIMIT)
  object Link: Object(LookmlTypeName.LINK)
  object Listing: Object(LookmlTypeName.LISTING)
  object ListField: Object(LookmlTypeName.LIST_FIELD)
  object LocalDependency: Object(LookmlTypeName.LOCAL_DEPENDENCY)
  object LocalStorage: Object(LookmlTypeName.LOCAL_STORAGE)
  object LocalizationSettings: Object(LookmlTypeName.LOCALIZATION_SETTINGS)
  object LocalizationLevel: Object(LookmlTypeName.LOCALIZATION_LEVEL)
  object Manifest: Object(LookmlTypeName.MANIFEST)
  object MapLayer: Object(LookmlTypeName.MAP_LAYER)
  object MapLayerName: Object(LookmlTypeName.MAP_LAYER_NAME)
  object Marketplace: Object(LookmlTypeName.MARKETPLACE)
  object MarketplaceLock: Object(LookmlTypeName.MARKETPLACE_LOCK)
  object MarketplaceRef: Object(LookmlTypeName.MARKETPLACE_REF)
  object Materialization: Object(LookmlTypeName.MATERIALIZATION)
  object MaterializedView: Object(LookmlTypeName.MATERIALIZED_VIEW)
  object MaxBillingTier: Object(LookmlTypeName.MAX_BILLING_TIER)
  object MaxCacheAge: Object(LookmlTypeName.MAX_CACHE_AGE)
  object MaxZoomLevel: Object(LookmlTypeName.MAX_ZOOM_LEVEL)
  object Measure: Object(LookmlTypeName.MEASURE)
  object Measures: Object(LookmlTypeName.MEASURES)
  object MinZoomLevel: Object(LookmlTypeName.MIN_ZOOM_LEVEL)
  object Model: Object(LookmlTypeName.MODEL)
  object Models: Object(LookmlTypeName.MODELS)
  object MountPoints: Object(LookmlTypeName.MOUNT_POINTS)
  object Name: Object(LookmlTypeName.NAME)
  object NamedValueFormat: Object(LookmlTypeName.NAMED_VALUE_FORMAT)
  object Navigation: Object(LookmlTypeName.NAVIGATION)
  object NewLookmlRuntime: Object(LookmlTypeName.NEW_LOOKML_RUNTIME)
  object NewWindow: Object(LookmlTypeName.NEW_WINDOW)
  object NewWindowExternalUrls: Object(LookmlTypeName.NEW_WINDOW_EXTERNAL_URLS)
  /**
   * Declaration order here is not alphabetical everywhere and has no effect on lookup. Lookup
   * depends only on the companion map's keys.
   */
  object Oauth2Urls: Object(LookmlTypeName.OAUTH2_URLS)

  /** A known type whose schema data is looked up lazily in [LookmlTypeTable]. */
  sealed class Object(name: LookmlTypeName) : LookmlType(name.identifier) {
    // The table lookup waits until the first accessor call, and after that every accessor reuses
    // the same data. Kotlin's default lazy mode synchronizes this first computation across
    // threads.
    override val lookmlTypeData: LookmlTypeData by lazy { LookmlTypeTable.get(this) }
  }

  object Option: Object(LookmlTypeName.OPTION)
  object OrderByField: Object(LookmlTypeName.ORDER_BY_FIELD)
  object OuterOnly: Object(LookmlTypeName.OUTER_ONLY)
  object OverrideConstant: Object(LookmlTypeName.OVERRIDE_CONSTANT)
  object Param: Object(LookmlTypeName.PARAM)
  object Parameter: Object(LookmlTypeName.PARAMETER)
  object PartitionKeys: Object(LookmlTypeName.PARTITION_KEYS)
  object Percentile: Object(LookmlTypeName.PERCENTILE)
  object Period: Object(LookmlTypeName.PERIOD)
  object PersistFor: Object(LookmlTypeName.PERSIST_FOR)
  object PersistWith: Object(LookmlTypeName.PERSIST_WITH)
  object Pivots: Object(LookmlTypeName.PIVOTS)
  object Precision: Object(LookmlTypeName.PRECISION)
  object PreviousOrdinalMapping: Object(LookmlTypeName.PREVIOUS_ORDINAL_MAPPING)
  object PrimaryKey: Object(LookmlTypeName.PRIMARY_KEY)
  object Project: Object(LookmlTypeName.PROJECT)
  object ProjectName: Object(LookmlTypeName.PROJECT_NAME)
  object ProjectSpec: Object(LookmlTypeName.PROJECT_SPEC)
  object Projection: Object(LookmlTypeName.PROJECTION)
  object PropertyKey: Object(LookmlTypeName.PROPERTY_KEY)
  object PropertyLabelKey: Object(LookmlTypeName.PROPERTY_LABEL_KEY)
  object PublishAsDbAnalyticModel: Object(LookmlTypeName.PUBLISH_AS_DB_ANALYTIC_MODEL)
  object PublishAsDbView: Object(LookmlTypeName.PUBLISH_AS_DB_VIEW)
  object Query: Object(LookmlTypeName.QUERY)
  object RawApiRequest: Object(LookmlTypeName.RAW_API_REQUEST)
  object Ref: Object(LookmlTypeName.REF)
  object ReferenceDate: Object(LookmlTypeName.REFERENCE_DATE)
  object Relationship: Object(LookmlTypeName.RELATIONSHIP)
  object RemoteDependency: Object(LookmlTypeName.REMOTE_DEPENDENCY)
  object Required: Object(LookmlTypeName.REQUIRED)
  object RequiredAccessGrants: Object(LookmlTypeName.REQUIRED_ACCESS_GRANTS)
  object RequiredFields: Object(LookmlTypeName.REQUIRED_FIELDS)
  object RequiredJoins: Object(LookmlTypeName.REQUIRED_JOINS)
  object Root: Object(LookmlTypeName.ROOT)
  object ScopedUserAttributes: Object(LookmlTypeName.SCOPED_USER_ATTRIBUTES)
  /**
   * Inside LookmlType this nested object hides the name Set. That is why set-typed members below
   * spell out kotlin.collections.Set.
   */
  object Set: Object(LookmlTypeName.SET)
  object SkipDrillFilter: Object(LookmlTypeName.SKIP_DRILL_FILTER)
  object Sort: Object(LookmlTypeName.SORT)
  object Sortkeys: Object(LookmlTypeName.SORTKEYS)
  object Sorts: Object(LookmlTypeName.SORTS)
  object Sql: Object(LookmlTypeName.SQL)
  object SqlAlwaysHaving: Object(LookmlTypeName.SQL_ALWAYS_HAVING)
  object SqlAlwaysWhere: Object(LookmlTypeName.SQL_ALWAYS_WHERE)
  object SqlAnalyticModelName: Object(LookmlTypeName.SQL_ANALYTIC_MODEL_NAME)
  object SqlCreate: Object(LookmlTypeName.SQL_CREATE)
  object SqlDistinctKey: Object(LookmlTypeName.SQL_DISTINCT_KEY)
  object SqlEnd: Object(LookmlTypeName.SQL_END)
  object SqlForeignKey: Object(LookmlTypeName.SQL_FOREIGN_KEY)
  object SqlLatitude: Object(LookmlTypeName.SQL_LATITUDE)
  object SqlLongitude: Object(LookmlTypeName.SQL_LONGITUDE)
  object SqlOn: Object(LookmlTypeName.SQL_ON)
  object SqlPreamble: Object(LookmlTypeName.SQL_PREAMBLE)
  object SqlStart: Object(LookmlTypeName.SQL_START)
  object SqlStep: Object(LookmlTypeName.SQL_STEP)
  object SqlTableName: Object(LookmlTypeName.SQL_TABLE_NAME)
  object SqlTrigger: Object(LookmlTypeName.SQL_TRIGGER)
  object SqlTriggerIf: Object(LookmlTypeName.SQL_TRIGGER_IF)
  object SqlTriggerValue: Object(LookmlTypeName.SQL_TRIGGER_VALUE)
  object SqlWhere: Object(LookmlTypeName.SQL_WHERE)
  object SriHash: Object(LookmlTypeName.SRI_HASH)
  object Standalone: Object(LookmlTypeName.STANDALONE)
  object StartLocationField: Object(LookmlTypeName.START_LOCATION_FIELD)
  object StrictValueFormat: Object(LookmlTypeName.STRICT_VALUE_FORMAT)
  object StringDatatype: Object(LookmlTypeName.STRING_DATATYPE)
  object Style: Object(LookmlTypeName.STYLE)
  object Suggestable: Object(LookmlTypeName.SUGGESTABLE)
  object Suggestions: Object(LookmlTypeName.SUGGESTIONS)
  object SuggestDimension: Object(LookmlTypeName.SUGGEST_DIMENSION)
  object SuggestExplore: Object(LookmlTypeName.SUGGEST_EXPLORE)
  object SuggestPersistFor: Object(LookmlTypeName.SUGGEST_PERSIST_FOR)
  object SymmetricAggregates: Object(LookmlTypeName.SYMMETRIC_AGGREGATES)
  object Synonyms: Object(LookmlTypeName.SYNONYMS)
  object TableCompression: Object(LookmlTypeName.TABLE_COMPRESSION)
  object TableFormat: Object(LookmlTypeName.TABLE_FORMAT)
  object Tags: Object(LookmlTypeName.TAGS)
  object Test: Object(LookmlTypeName.TEST)
  object Tiers: Object(LookmlTypeName.TIERS)
  /**
   * Both computeTimeframes and the companion map compare properties against this singleton by
   * identity.
   */
  object Timeframes: Object(LookmlTypeName.TIMEFRAMES)
  object TimeframeMapping: Object(LookmlTypeName.TIMEFRAME_MAPPING)
  object TimeframeOrdinalMapping: Object(LookmlTypeName.TIMEFRAME_ORDINAL_MAPPING)
  object Timezone: Object(LookmlTypeName.TIMEZONE)
  object ToField: Object(LookmlTypeName.TO_FIELD)
  /**
   * computeTimeframes reads the value of this property as the dimension_group type that picks the
   * default timeframes.
   */
  object Type: Object(LookmlTypeName.TYPE)
  object Units: Object(LookmlTypeName.UNITS)

  /**
   * Represents types that are not known to this compiler.
   */
  class Unknown(lookmlTypeName: String) : LookmlType(lookmlTypeName) {
    // The placeholder data is built eagerly when the instance is constructed. It receives this
    // instance, so every accessor on an Unknown answers from data tied to its own name.
    override val lookmlTypeData: LookmlTypeData = LookmlTypeData.unknown(this)

    // This is the only override of the default false that the code shows, so unknown keywords are
    // the ones kept out of HT output.
    override val ignoreInHt: Boolean = true
  }

  object Unless: Object(LookmlTypeName.UNLESS)
  object Url: Object(LookmlTypeName.URL)
  object UserAttribute: Object(LookmlTypeName.USER_ATTRIBUTE)
  object UserAttributeParam: Object(LookmlTypeName.USER_ATTRIBUTE_PARAM)
  object UseClipboard: Object(LookmlTypeName.USE_CLIPBOARD)
  object UseDownloads: Object(LookmlTypeName.USE_DOWNLOADS)
  object UseEmbeds: Object(LookmlTypeName.USE_EMBEDS)
  object UseFormSubmit: Object(LookmlTypeName.USE_FORM_SUBMIT)
  object UseIframes: Object(LookmlTypeName.USE_IFRAMES)
  object ImportLocaleDefs: Object(LookmlTypeName.IMPORT_LOCALE_DEFS)
  object UseTrackingApi: Object(LookmlTypeName.USE_TRACKING_API)
  object Value: Object(LookmlTypeName.VALUE)
  object ValueFormat: Object(LookmlTypeName.VALUE_FORMAT)
  object ValueFormatName: Object(LookmlTypeName.VALUE_FORMAT_NAME)
  object ValueToDate: Object(LookmlTypeName.VALUE_TO_DATE)
  object Version: Object(LookmlTypeName.VERSION)
  object View: Object(LookmlTypeName.VIEW)
  object ViewLabel: Object(LookmlTypeName.VIEW_LABEL)
  object ViewName: Object(LookmlTypeName.VIEW_NAME)
  object Visualization: Object(LookmlTypeName.VISUALIZATION)
  object WeekStartDay: Object(LookmlTypeName.WEEK_START_DAY)
  object When: Object(LookmlTypeName.WHEN)

  /**
   * Internal visibility keeps the raw data inside the module. Code outside the module reads schema
   * facts through the accessors below, each of which forwards to this value.
   */
  internal abstract val lookmlTypeData: LookmlTypeData

  /**
   * Maps child type names to collection names. getChildHtCollectionName reads it, and null means
   * this type groups no children.
   */
  val htCollections: Map<String, String>?
    get() = lookmlTypeData.htCollections

  val symbolType: SymbolType
    get() = lookmlTypeData.symbolType

  /**
   * The stored function is called with the parent type, so the same keyword can report different
   * value types under different parents. requiresLocalizedLabel depends on this for Label.
   */
  fun valueTypeIn(parentType: LookmlType): ValueType = lookmlTypeData.valueTypeIn.func(parentType)
  /**
   * Whether this keyword may appear only once under the given parent. The answer is computed by
   * the data's function for that parent.
   */
  fun uniqueIn(parentType: LookmlType): Boolean = lookmlTypeData.uniqueIn.func(parentType)

  /** This is identical to [htAlias] unless htAlias is null, in which case it is the
   * name of this type.
   */
  val htName: String
    get() =
      lookmlTypeData.htAlias ?: name

  /**
   * Stays null when the data defines no alias, and htName then falls back to name.
   */
  val htAlias: String?
    get() = lookmlTypeData.htAlias

  /**
   * Returns the data's set directly. Membership is checked by type identity, which is how
   * requiresLocalizedLabel tests for Label.
   */
  val validChildTypes: kotlin.collections.Set<LookmlType>
    get() = lookmlTypeData.validChildTypes

  /**
   * The three documentation accessors each forward to a per-parent function, so the text and notes
   * can change with the enclosing keyword.
   */
  fun docBodyIn(parentType: LookmlType): String = lookmlTypeData.docBodyIn.func(parentType)
  fun docNotesIn(parentType: LookmlType): List<DocNote> = lookmlTypeData.docNotesIn.func(parentType)
  fun deprecationMessageIn(parentType: LookmlType): String = lookmlTypeData.deprecationMessageIn.func(parentType)

  val excludeSymbols: Boolean
    get() = lookmlTypeData.excludeSymbols

  /**
   * A per-parent flag taken from the data, in the same way as uniqueIn.
   */
  fun discouragedIn(parentType: LookmlType): Boolean = lookmlTypeData.discouragedIn.func(parentType)

  val htFilterType: Boolean
    get() = lookmlTypeData.htFilterType

  val suggestionTypeOverride: ValueType?
    get() = lookmlTypeData.suggestionTypeOverride

  /**
   * Returns the values accepted for this keyword under the given parent. The declared type is
   * spelled out in full because the nested Set object hides the short name.
   */
  fun validValuesIn(parentType: LookmlType): kotlin.collections.Set<String> = lookmlTypeData.validValuesIn.func(parentType)

  /** The name of the property that is used as the alias in a LookML scope. */
  val scopeAliasProperty: String?
    get() = lookmlTypeData.scopeAliasProperty

  /**
   * The discouraged values and the deprecation messages for values are both keyed by value text
   * and resolved per parent, like validValuesIn.
   */
  fun discouragedValuesIn(parentType: LookmlType): kotlin.collections.Set<String> = lookmlTypeData.discouragedValuesIn.func(parentType)
  fun deprecatedValueMessagesIn(parentType: LookmlType): Map<String, String> = lookmlTypeData.deprecatedValueMessagesIn.func(parentType)

  /**
   * A nullable map forwarded from the data as it is, with no fallback.
   */
  val htHashes: Map<String, String>?
    get() = lookmlTypeData.htHashes

  /**
   * @return the HT collection name in which type [childType] should appear, or null if it
   * should not be in a collection
   */
  fun getChildHtCollectionName(childType: LookmlType): String? {
    // Returns null when this type has no collection map at all, and also when the child is absent
    // from the map.
    val htCollections = htCollections ?: return null
    // The key is the child's plain name, not its htName, so an alias does not affect this lookup.
    return htCollections[childType.name]
  }

  /**
   * @return String representation of Type.
   */
  override fun toString(): String = name.lowercase()

  /**
   * Whether this is a known type, i.e. not an [Unknown] one.
   */
  val isKnownType: Boolean
    get() = this is Object

  /**
   * Both conditions must hold. Label has to be a valid child of this type, and Label's value type
   * under this type as parent has to be PossiblyLocalizedString. If the first check fails, the
   * second is never evaluated.
   */
  val requiresLocalizedLabel: Boolean
    get() =
      Label in validChildTypes &&
        Label.valueTypeIn(this) == ValueType.PossiblyLocalizedString

  /**
   * Holds the name-to-type lookup and shared type sets.
   */
  companion object {
    /**
     * All known types, keyed by their names.
     */
    private val knownTypesByName: Map<String, LookmlType> by lazy(KnownTypesByNameInitializer)

    /**
     * Builds the map by hand from the singletons' names. With mapOf, a repeated key keeps its last
     * entry, so two singletons sharing a name would leave only the later one reachable through
     * get. The key order differs from the declaration order in places, which has no effect on
     * lookup.
     */
    internal fun buildKnownTypesByName(): Map<String, LookmlType> {
      return mapOf(
        AccessFilter.name to AccessFilter,
        AccessGrant.name to AccessGrant,
        Action.name to Action,
        AggregateAwareness.name to AggregateAwareness,
        AggregateTable.name to AggregateTable,
        Alias.name to Alias,
        AllowedValue.name to AllowedValue,
        AllowedValues.name to AllowedValues,
        AllowApproximateOptimization.name to AllowApproximateOptimization,
        AllowFill.name to AllowFill,
        AllowForms.name to AllowForms,
        AllowSameOrigin.name to AllowSameOrigin,
        AlphaSort.name to AlphaSort,
        AlwaysFilter.name to AlwaysFilter,
        AlwaysJoin.name to AlwaysJoin,
        Application.name to Application,
        Approximate.name to Approximate,
        ApproximateThreshold.name to ApproximateThreshold,
        Aragonite.name to Aragonite,
        Assert.name to Assert,
        Author.name to Author,
        AutogeneratePrimaryKeys.name to AutogeneratePrimaryKeys,
        BasedOn.name to BasedOn,
        BasedOnCalendar.name to BasedOnCalendar,
        BasedOnTime.name to BasedOnTime,
        BindAllFilters.name to BindAllFilters,
        BindFilters.name to BindFilters,
        Bins.name to Bins,
        BypassSuggestRestrictions.name to BypassSuggestRestrictions,
        CalendarDefinition.name to CalendarDefinition,
        CancelGroupingFields.name to CancelGroupingFields,
        CanFilter.name to CanFilter,
        Case.name to Case,
        CaseSensitive.name to CaseSensitive,
        ClusterKeys.name to ClusterKeys,
        Column.name to Column,
        ConditionallyFilter.name to ConditionallyFilter,
        ConfigProject.name to ConfigProject,
        Connection.name to Connection,
        Constant.name to Constant,
        ConvertTz.name to ConvertTz,
        CoreApiMethods.name to CoreApiMethods,
        CreateProcess.name to CreateProcess,
        CustomCalendarPeriod.name to CustomCalendarPeriod,
        CustomTimeframes.name to CustomTimeframes,
        CustomYear.name to CustomYear,
        CustomDate.name to CustomDate,
        CustomWeek.name to CustomWeek,
        CustomQuarter.name to CustomQuarter,
        CustomPeriod.name to CustomPeriod,
        CustomSeason.name to CustomSeason,
        DashboardTile.name to DashboardTile,
        DashboardVis.name to DashboardVis,
        Datagroup.name to Datagroup,
        DatagroupTrigger.name to DatagroupTrigger,
        Datatype.name to Datatype,
        Default.name to Default,
        DefaultLocale.name to DefaultLocale,
        DefaultValue.name to DefaultValue,
        DefinitionFile.name to DefinitionFile,
        Dependencies.name to Dependencies,
        DerivedColumn.name to DerivedColumn,
        DerivedAnalyticModel.name to DerivedAnalyticModel,
        DerivedTable.name to DerivedTable,
        Desc.name to Desc,
        Description.name to Description,
        DevFilters.name to DevFilters,
        Dimension.name to Dimension,
        Dimensions.name to Dimensions,
        DimensionGroup.name to DimensionGroup,
        Direction.name to Direction,
        Distribution.name to Distribution,
        DistributionStyle.name to DistributionStyle,
        DrillFields.name to DrillFields,
        Else.name to Else,
        EndLocationField.name to EndLocationField,
        Entitlements.name to Entitlements,
        Explore.name to Explore,
        ExploreSource.name to ExploreSource,
        Export.name to Export,
        Expression.name to Expression,
        ExpressionCustomFilter.name to ExpressionCustomFilter,
        Extends.name to Extends,
        Extension.name to Extension,
        ExtentsJsonUrl.name to ExtentsJsonUrl,
        ExternalApiUrls.name to ExternalApiUrls,
        FanoutOn.name to FanoutOn,
        FeatureKey.name to FeatureKey,
        Field.name to Field,
        Fields.name to Fields,
        FieldsHiddenByDefault.name to FieldsHiddenByDefault,
        File.name to File,
        Filter.name to Filter,
        Filters.name to Filters,
        Final.name to Final,
        FiscalMonthOffset.name to FiscalMonthOffset,
        ForeignKey.name to ForeignKey,
        Format.name to Format,
        FormParam.name to FormParam,
        FormUrl.name to FormUrl,
        From.name to From,
        FromField.name to FromField,
        FullSuggestions.name to FullSuggestions,
        GlobalUserAttributes.name to GlobalUserAttributes,
        GroupItemLabel.name to GroupItemLabel,
        GroupLabel.name to GroupLabel,
        Hidden.name to Hidden,
        Html.name to Html,
        IconUrl.name to IconUrl,
        Id.name to Id,
        IgnoreErrors.name to IgnoreErrors,
        Include.name to Include,
        IncrementalRecompile.name to IncrementalRecompile,
        IncrementKey.name to IncrementKey,
        IncrementOffset.name to IncrementOffset,
        Indexes.name to Indexes,
        Intervals.name to Intervals,
        IntervalTrigger.name to IntervalTrigger,
        Join.name to Join,
        JsUdf.name to JsUdf,
        Kind.name to Kind,
        Label.name to Label,
        LabelFromParameter.name to LabelFromParameter,
        Limit.name to Limit,
        Link.name to Link,
        Listing.name to Listing,
        ListField.name to ListField,
        LocalizationLevel.name to LocalizationLevel,
        LocalizationSettings.name to LocalizationSettings,
        LocalDependency.name to LocalDependency,
        LocalStorage.name to LocalStorage,
        Manifest.name to Manifest,
        MapLayer.name to MapLayer,
        MapLayerName.name to MapLayerName,
        Marketplace.name to Marketplace,
        MarketplaceLock.name to MarketplaceLock,
        MarketplaceRef.name to MarketplaceRef,
        Materialization.name to Materialization,
        MaterializedView.name to MaterializedView,
        MaxBillingTier.name to MaxBillingTier,
        MaxCacheAge.name to MaxCacheAge,
        MaxZoomLevel.name to MaxZoomLevel,
        Measure.name to Measure,
        Measures.name to Measures,
        MinZoomLevel.name to MinZoomLevel,
        Model.name to Model,
        Models.name to Models,
        MountPoints.name to MountPoints,
        Name.name to Name,
        NamedValueFormat.name to NamedValueFormat,
        Navigation.name to Navigation,
        NewLookmlRuntime.name to NewLookmlRuntime,
        NewWindow.name to NewWindow,
        NewWindowExternalUrls.name to NewWindowExternalUrls,
        Oauth2Urls.name to Oauth2Urls,
        Option.name to Option,
        OrderByField.name to OrderByField,
        OuterOnly.name to OuterOnly,
        OverrideConstant.name to OverrideConstant,
        Param.name to Param,
        Parameter.name to Parameter,
        PartitionKeys.name to PartitionKeys,
        Percentile.name to Percentile,
        Period.name to Period,
        PersistFor.name to PersistFor,
        PersistWith.name to PersistWith,
        Pivots.name to Pivots,
        Precision.name to Precision,
        PrimaryKey.name to PrimaryKey,
        Project.name to Project,
        Projection.name to Projection,
        ProjectName.name to ProjectName,
        ProjectSpec.name to ProjectSpec,
        PropertyKey.name to PropertyKey,
        PropertyLabelKey.name to PropertyLabelKey,
        PublishAsDbAnalyticModel.name to PublishAsDbAnalyticModel,
        PublishAsDbView.name to PublishAsDbView,
        Query.name to Query,
        RawApiRequest.name to RawApiRequest,
        Ref.name to Ref,
        ReferenceDate.name to ReferenceDate,
        Relationship.name to Relationship,
        RemoteDependency.name to RemoteDependency,
        Required.name to Required,
        RequiredAccessGrants.name to RequiredAccessGrants,
        RequiredFields.name to RequiredFields,
        RequiredJoins.name to RequiredJoins,
        Root.name to Root,
        ScopedUserAttributes.name to ScopedUserAttributes,
        Set.name to Set,
        SkipDrillFilter.name to SkipDrillFilter,
        Sort.name to Sort,
        Sortkeys.name to Sortkeys,
        Sorts.name to Sorts,
        Sql.name to Sql,
        SqlAlwaysHaving.name to SqlAlwaysHaving,
        SqlAlwaysWhere.name to SqlAlwaysWhere,
        SqlCreate.name to SqlCreate,
        SqlDistinctKey.name to SqlDistinctKey,
        SqlEnd.name to SqlEnd,
        SqlForeignKey.name to SqlForeignKey,
        SqlLatitude.name to SqlLatitude,
        SqlLongitude.name to SqlLongitude,
        SqlOn.name to SqlOn,
        SqlPreamble.name to SqlPreamble,
        SqlAnalyticModelName.name to SqlAnalyticModelName,
        SqlStart.name to SqlStart,
        SqlStep.name to SqlStep,
        SqlTableName.name to SqlTableName,
        SqlTrigger.name to SqlTrigger,
        SqlTriggerIf.name to SqlTriggerIf,
        SqlTriggerValue.name to SqlTriggerValue,
        SqlWhere.name to SqlWhere,
        SriHash.name to SriHash,
        Standalone.name to Standalone,
        StartLocationField.name to StartLocationField,
        StrictValueFormat.name to StrictValueFormat,
        StringDatatype.name to StringDatatype,
        Style.name to Style,
        Suggestable.name to Suggestable,
        Suggestions.name to Suggestions,
        SuggestDimension.name to SuggestDimension,
        SuggestExplore.name to SuggestExplore,
        SuggestPersistFor.name to SuggestPersistFor,
        SymmetricAggregates.name to SymmetricAggregates,
        Synonyms.name to Synonyms,
        TableCompression.name to TableCompression,
        TableFormat.name to TableFormat,
        Tags.name to Tags,
        Test.name to Test,
        Tiers.name to Tiers,
        Timeframes.name to Timeframes,
        TimeframeMapping.name to TimeframeMapping,
        TimeframeOrdinalMapping.name to TimeframeOrdinalMapping,
        PreviousOrdinalMapping.name to PreviousOrdinalMapping,
        Timezone.name to Timezone,
        ToField.name to ToField,
        Type.name to Type,
        Units.name to Units,
        Unless.name to Unless,
        Url.name to Url,
        UserAttribute.name to UserAttribute,
        UserAttributeParam.name to UserAttributeParam,
        UseClipboard.name to UseClipboard,
        UseDownloads.name to UseDownloads,
        UseEmbeds.name to UseEmbeds,
        UseFormSubmit.name to UseFormSubmit,
        UseIframes.name to UseIframes,
        ImportLocaleDefs.name to ImportLocaleDefs,
        UseTrackingApi.name to UseTrackingApi,
        Value.name to Value,
        ValueToDate.name to ValueToDate,
        ValueFormat.name to ValueFormat,
        ValueFormatName.name to ValueFormatName,
        Version.name to Version,
        View.name to View,
        ViewLabel.name to ViewLabel,
        ViewName.name to ViewName,
        Visualization.name to Visualization,
        WeekStartDay.name to WeekStartDay,
        When.name to When,
      )
    }
    /**
     * This set comes from LookmlTypeTable and not from the name map. It can therefore differ from
     * what get resolves if the two are not kept in step.
     */
    val all: kotlin.collections.Set<LookmlType>
      get() = LookmlTypeTable.getAll()
    /**
     * Never returns null. A name matches only when it equals a singleton's name exactly. Each miss
     * builds a new Unknown, and since no equals is overridden, two lookups of the same unknown
     * name give unequal instances. For example, get("no_such_keyword") yields an Unknown with that
     * name and isKnownType set to false.
     */
    operator fun get(name: String): LookmlType =
      knownTypesByName.getOrElse(
        name,
        { Unknown(name) }
      )
    /**
     * Holds five singletons, so a membership test against this set is the way to ask whether a
     * type names a field inside a view.
     */
    val VIEW_FIELD_TYPES = setOf(Dimension, Measure, Parameter, Filter, DimensionGroup)
  }

  /**
   * Built from name when any instance is constructed. Two Unknown instances with the same name
   * therefore get scope IDs made from equal names.
   */
  val scopeTypeId: ScopeTypeId = ScopeTypeId(name)

  /**
   * Defaults to false for every known singleton. Unknown overrides it to true.
   */
  open val ignoreInHt: Boolean = false
}
