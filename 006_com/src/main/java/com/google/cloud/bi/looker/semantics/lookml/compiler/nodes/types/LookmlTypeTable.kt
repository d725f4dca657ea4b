/*
 * Builds, once, a lookup from every listed LookmlType to its LookmlTypeData and serves it through
 * get and getAll. Each entry comes from the type helper, which runs a per-type configuration block
 * such as accessFilterBlock against a fresh LookmlTypeDataBuilder and then freezes the builder
 * into LookmlTypeData. Properties whose value depends on the parent a node appears under are held
 * as WhenInAccessor values. These are produced either with whenIn and WhenInBuilder, or directly,
 * as computeValidValuesForTypeFunc does for the allowed `type` strings. Object properties
 * initialize in declaration order, so COMMON_FIELD_CHILDREN already exists when typeMap runs every
 * block.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.constants.TypeConstants

/** Table of [LookmlTypeData] information for each [LookmlType]. */
object LookmlTypeTable {

  /** The child types shared by field definitions. */
  val COMMON_FIELD_CHILDREN =
      setOf(
          LookmlType.Alias,
          LookmlType.ConvertTz,
          LookmlType.Description,
          LookmlType.Hidden,
          LookmlType.Label,
          LookmlType.RequiredAccessGrants,
          LookmlType.Suggestable,
          LookmlType.Synonyms,
          LookmlType.Tags,
          LookmlType.Type,
          LookmlType.SuggestDimension,
          LookmlType.SuggestExplore,
          LookmlType.ViewLabel,
      )

  /**
   * Evaluated eagerly when the object is first touched, so every block runs once at that point. A
   * failure inside any block surfaces as an initialization error of LookmlTypeTable rather than at
   * the lookup that needed the entry. Calling the internal buildTypeMap again yields a separate
   * map built from fresh builders.
   */
  private val typeMap = buildTypeMap()

  /** Gets the [LookmlTypeData] for the given [LookmlType]. */
  operator fun get(type: LookmlType): LookmlTypeData {
    // A type missing from buildTypeMap fails here at runtime with an IllegalStateException naming
    // the type, so each new LookmlType value must also get a type(...) entry below.
    return typeMap[type] ?: error("No LookmlTypeData found for ${type.name}")
  }

  /** Returns all [LookmlType] values that have data in the table. */
  fun getAll(): Set<LookmlType> {
    // The key view of the LinkedHashMap, so iteration follows the order of the type(...) calls in
    // buildTypeMap. That order is mostly alphabetical but not wholly: CustomYear precedes
    // CustomDate, and SqlAnalyticModelName follows SqlPreamble.
    return typeMap.keys
  }

  /**
   * Arguments are evaluated left to right, so the configuration blocks run in exactly the listed
   * order, each on its own builder.
   */
  internal fun buildTypeMap(): Map<LookmlType, LookmlTypeData> {
    // Keys come from each LookmlTypeData's own type, which is the LookmlType passed to type(...).
    // If two entries named the same type, associateBy would keep the later data without any error.
    return createTypeMap(
        type(LookmlType.AccessFilter) { accessFilterBlock() },
        type(LookmlType.AccessGrant) { accessGrantBlock() },
        type(LookmlType.Action) { actionBlock() },
        type(LookmlType.AggregateAwareness) { aggregateAwarenessBlock() },
        type(LookmlType.AggregateTable) { aggregateTableBlock() },
        type(LookmlType.Alias) { aliasBlock() },
        type(LookmlType.AllowApproximateOptimization) { allowApproximateOptimizationBlock() },
        type(LookmlType.AllowFill) { allowFillBlock() },
        type(LookmlType.AllowForms) { allowFormsBlock() },
        type(LookmlType.AllowSameOrigin) { allowSameOriginBlock() },
        type(LookmlType.AllowedValue) { allowedValueBlock() },
        type(LookmlType.AllowedValues) { allowedValuesBlock() },
        type(LookmlType.AlphaSort) { alphaSortBlock() },
        type(LookmlType.AlwaysFilter) { alwaysFilterBlock() },
        type(LookmlType.AlwaysJoin) { alwaysJoinBlock() },
        type(LookmlType.Application) { applicationBlock() },
        type(LookmlType.Approximate) { approximateBlock() },
        type(LookmlType.ApproximateThreshold) { approximateThresholdBlock() },
        type(LookmlType.Aragonite) { aragoniteBlock() },
        type(LookmlType.Assert) { assertBlock() },
        type(LookmlType.Author) { authorBlock() },
        type(LookmlType.AutogeneratePrimaryKeys) { autogeneratePrimaryKeysBlock() },
        type(LookmlType.BasedOn) { basedOnBlock() },
        type(LookmlType.BasedOnCalendar) { basedOnCalendarBlock() },
        type(LookmlType.BasedOnTime) { basedOnTimeBlock() },
        type(LookmlType.BindAllFilters) { bindAllFiltersBlock() },
        type(LookmlType.BindFilters) { bindFiltersBlock() },
        type(LookmlType.Bins) { binsBlock() },
        type(LookmlType.BypassSuggestRestrictions) { bypassSuggestRestrictionsBlock() },
        type(LookmlType.CalendarDefinition) { calendarDefinitionBlock() },
        type(LookmlType.CanFilter) { canFilterBlock() },
        type(LookmlType.CancelGroupingFields) { cancelGroupingFieldsBlock() },
        type(LookmlType.Case) { caseBlock() },
        type(LookmlType.CaseSensitive) { caseSensitiveBlock() },
        type(LookmlType.ClusterKeys) { clusterKeysBlock() },
        type(LookmlType.Column) { columnBlock() },
        type(LookmlType.ConditionallyFilter) { conditionallyFilterBlock() },
        type(LookmlType.ConfigProject) { configProjectBlock() },
        type(LookmlType.Connection) { connectionBlock() },
        type(LookmlType.Constant) { constantBlock() },
        type(LookmlType.ConvertTz) { convertTzBlock() },
        type(LookmlType.CoreApiMethods) { coreApiMethodsBlock() },
        type(LookmlType.CreateProcess) { createProcessBlock() },
        type(LookmlType.CustomCalendarPeriod) { customCalendarPeriodBlock() },
        type(LookmlType.CustomTimeframes) { customTimeframesBlock() },
        type(LookmlType.CustomYear) { customYearBlock() },
        type(LookmlType.CustomDate) { customDateBlock() },
        type(LookmlType.CustomWeek) { customWeekBlock() },
        type(LookmlType.CustomQuarter) { customQuarterBlock() },
        type(LookmlType.CustomPeriod) { customPeriodBlock() },
        type(LookmlType.CustomSeason) { customSeasonBlock() },
        type(LookmlType.DashboardTile) { dashboardTileBlock() },
        type(LookmlType.DashboardVis) { dashboardVisBlock() },
        type(LookmlType.Datagroup) { datagroupBlock() },
        type(LookmlType.DatagroupTrigger) { datagroupTriggerBlock() },
        type(LookmlType.Datatype) { datatypeBlock() },
        type(LookmlType.Default) { defaultBlock() },
        type(LookmlType.DefaultLocale) { defaultLocaleBlock() },
        type(LookmlType.DefaultValue) { defaultValueBlock() },
        type(LookmlType.DefinitionFile) { definitionFileBlock() },
        type(LookmlType.Dependencies) { dependenciesBlock() },
        type(LookmlType.DerivedColumn) { derivedColumnBlock() },
        type(LookmlType.DerivedAnalyticModel) { derivedAnalyticModelBlock() },
        type(LookmlType.DerivedTable) { derivedTableBlock() },
        type(LookmlType.Desc) { descBlock() },
        type(LookmlType.Description) { descriptionBlock() },
        type(LookmlType.DevFilters) { devFiltersBlock() },
        type(LookmlType.Dimension) { dimensionBlock() },
        type(LookmlType.DimensionGroup) { dimensionGroupBlock() },
        type(LookmlType.Dimensions) { dimensionsBlock() },
        type(LookmlType.Direction) { directionBlock() },
        type(LookmlType.Distribution) { distributionBlock() },
        type(LookmlType.DistributionStyle) { distributionStyleBlock() },
        type(LookmlType.DrillFields) { drillFieldsBlock() },
        type(LookmlType.Else) { elseBlock() },
        type(LookmlType.EndLocationField) { endLocationFieldBlock() },
        type(LookmlType.Entitlements) { entitlementsBlock() },
        type(LookmlType.Explore) { exploreBlock() },
        type(LookmlType.ExploreSource) { exploreSourceBlock() },
        type(LookmlType.Export) { exportBlock() },
        type(LookmlType.Expression) { expressionBlock() },
        type(LookmlType.ExpressionCustomFilter) { expressionCustomFilterBlock() },
        type(LookmlType.Extends) { extendsBlock() },
        type(LookmlType.Extension) { extensionBlock() },
        type(LookmlType.ExtentsJsonUrl) { extentsJsonUrlBlock() },
        type(LookmlType.ExternalApiUrls) { externalApiUrlsBlock() },
        type(LookmlType.FanoutOn) { fanoutOnBlock() },
        type(LookmlType.FeatureKey) { featureKeyBlock() },
        type(LookmlType.Field) { fieldBlock() },
        type(LookmlType.Fields) { fieldsBlock() },
        type(LookmlType.FieldsHiddenByDefault) { fieldsHiddenByDefaultBlock() },
        type(LookmlType.File) { fileBlock() },
        type(LookmlType.Filter) { filterBlock() },
        type(LookmlType.Filters) { filtersBlock() },
        type(LookmlType.Final) { finalBlock() },
        type(LookmlType.FiscalMonthOffset) { fiscalMonthOffsetBlock() },
        type(LookmlType.ForeignKey) { foreignKeyBlock() },
        type(LookmlType.FormParam) { formParamBlock() },
        type(LookmlType.FormUrl) { formUrlBlock() },
        type(LookmlType.Format) { formatBlock() },
        type(LookmlType.From) { fromBlock() },
        type(LookmlType.FromField) { fromFieldBlock() },
        type(LookmlType.FullSuggestions) { fullSuggestionsBlock() },
        type(LookmlType.GlobalUserAttributes) { globalUserAttributesBlock() },
        type(LookmlType.GroupItemLabel) { groupItemLabelBlock() },
        type(LookmlType.GroupLabel) { groupLabelBlock() },
        type(LookmlType.Hidden) { hiddenBlock() },
        type(LookmlType.Html) { htmlBlock() },
        type(LookmlType.IconUrl) { iconUrlBlock() },
        type(LookmlType.Id) { idBlock() },
        type(LookmlType.IgnoreErrors) { ignoreErrorsBlock() },
        type(LookmlType.Include) { includeBlock() },
        type(LookmlType.IncrementKey) { incrementKeyBlock() },
        type(LookmlType.IncrementOffset) { incrementOffsetBlock() },
        type(LookmlType.IncrementalRecompile) { incrementalRecompileBlock() },
        type(LookmlType.Indexes) { indexesBlock() },
        type(LookmlType.IntervalTrigger) { intervalTriggerBlock() },
        type(LookmlType.Intervals) { intervalsBlock() },
        type(LookmlType.Join) { joinBlock() },
        type(LookmlType.JsUdf) { jsUdfBlock() },
        type(LookmlType.Kind) { kindBlock() },
        type(LookmlType.Label) { labelBlock() },
        type(LookmlType.LabelFromParameter) { labelFromParameterBlock() },
        type(LookmlType.Limit) { limitBlock() },
        type(LookmlType.Link) { linkBlock() },
        type(LookmlType.ListField) { listFieldBlock() },
        type(LookmlType.Listing) { listingBlock() },
        type(LookmlType.LocalDependency) { localDependencyBlock() },
        type(LookmlType.LocalStorage) { localStorageBlock() },
        type(LookmlType.LocalizationLevel) { localizationLevelBlock() },
        type(LookmlType.LocalizationSettings) { localizationSettingsBlock() },
        type(LookmlType.Manifest) { manifestBlock() },
        type(LookmlType.MapLayer) { mapLayerBlock() },
        type(LookmlType.MapLayerName) { mapLayerNameBlock() },
        type(LookmlType.Marketplace) { marketplaceBlock() },
        type(LookmlType.MarketplaceLock) { marketplaceLockBlock() },
        type(LookmlType.MarketplaceRef) { marketplaceRefBlock() },
        type(LookmlType.Materialization) { materializationBlock() },
        type(LookmlType.MaterializedView) { materializedViewBlock() },
        type(LookmlType.MaxBillingTier) { maxBillingTierBlock() },
        type(LookmlType.MaxCacheAge) { maxCacheAgeBlock() },
        type(LookmlType.MaxZoomLevel) { maxZoomLevelBlock() },
        type(LookmlType.Measure) { measureBlock() },
        type(LookmlType.Measures) { measuresBlock() },
        type(LookmlType.MinZoomLevel) { minZoomLevelBlock() },
        type(LookmlType.Model) { modelBlock() },
        type(LookmlType.Models) { modelsBlock() },
        type(LookmlType.MountPoints) { mountPointsBlock() },
        type(LookmlType.Name) { nameBlock() },
        type(LookmlType.NamedValueFormat) { namedValueFormatBlock() },
        type(LookmlType.Navigation) { navigationBlock() },
        type(LookmlType.NewLookmlRuntime) { newLookmlRuntimeBlock() },
        type(LookmlType.NewWindow) { newWindowBlock() },
        type(LookmlType.NewWindowExternalUrls) { newWindowExternalUrlsBlock() },
        type(LookmlType.Oauth2Urls) { oauth2UrlsBlock() },
        type(LookmlType.Option) { optionBlock() },
        type(LookmlType.OrderByField) { orderByFieldBlock() },
        type(LookmlType.OuterOnly) { outerOnlyBlock() },
        type(LookmlType.OverrideConstant) { overrideConstantBlock() },
        type(LookmlType.Param) { paramBlock() },
        type(LookmlType.Parameter) { parameterBlock() },
        type(LookmlType.PartitionKeys) { partitionKeysBlock() },
        type(LookmlType.Percentile) { percentileBlock() },
        type(LookmlType.Period) { periodBlock() },
        type(LookmlType.PersistFor) { persistForBlock() },
        type(LookmlType.PersistWith) { persistWithBlock() },
        type(LookmlType.Pivots) { pivotsBlock() },
        type(LookmlType.Precision) { precisionBlock() },
        type(LookmlType.PrimaryKey) { primaryKeyBlock() },
        type(LookmlType.Project) { projectBlock() },
        type(LookmlType.ProjectName) { projectNameBlock() },
        type(LookmlType.ProjectSpec) { projectSpecBlock() },
        type(LookmlType.Projection) { projectionBlock() },
        type(LookmlType.PropertyKey) { propertyKeyBlock() },
        type(LookmlType.PropertyLabelKey) { propertyLabelKeyBlock() },
        type(LookmlType.PublishAsDbAnalyticModel) { publishAsDbAnalyticModelBlock() },
        type(LookmlType.PublishAsDbView) { publishAsDbViewBlock() },
        type(LookmlType.Query) { queryBlock() },
        type(LookmlType.RawApiRequest) { rawApiRequestBlock() },
        type(LookmlType.Ref) { refBlock() },
        type(LookmlType.ReferenceDate) { referenceDateBlock() },
        type(LookmlType.Relationship) { relationshipBlock() },
        type(LookmlType.RemoteDependency) { remoteDependencyBlock() },
        type(LookmlType.Required) { requiredBlock() },
        type(LookmlType.RequiredAccessGrants) { requiredAccessGrantsBlock() },
        type(LookmlType.RequiredFields) { requiredFieldsBlock() },
        type(LookmlType.RequiredJoins) { requiredJoinsBlock() },
        type(LookmlType.Root) { rootBlock() },
        type(LookmlType.ScopedUserAttributes) { scopedUserAttributesBlock() },
        type(LookmlType.Set) { setBlock() },
        type(LookmlType.SkipDrillFilter) { skipDrillFilterBlock() },
        type(LookmlType.Sort) { sortBlock() },
        type(LookmlType.Sortkeys) { sortkeysBlock() },
        type(LookmlType.Sorts) { sortsBlock() },
        type(LookmlType.Sql) { sqlBlock() },
        type(LookmlType.SqlAlwaysHaving) { sqlAlwaysHavingBlock() },
        type(LookmlType.SqlAlwaysWhere) { sqlAlwaysWhereBlock() },
        type(LookmlType.SqlCreate) { sqlCreateBlock() },
        type(LookmlType.SqlDistinctKey) { sqlDistinctKeyBlock() },
        type(LookmlType.SqlEnd) { sqlEndBlock() },
        type(LookmlType.SqlForeignKey) { sqlForeignKeyBlock() },
        type(LookmlType.SqlLatitude) { sqlLatitudeBlock() },
        type(LookmlType.SqlLongitude) { sqlLongitudeBlock() },
        type(LookmlType.SqlOn) { sqlOnBlock() },
        type(LookmlType.SqlPreamble) { sqlPreambleBlock() },
        type(LookmlType.SqlAnalyticModelName) { sqlAnalyticModelNameBlock() },
        type(LookmlType.SqlStart) { sqlStartBlock() },
        type(LookmlType.SqlStep) { sqlStepBlock() },
        type(LookmlType.SqlTableName) { sqlTableNameBlock() },
        type(LookmlType.SqlTrigger) { sqlTriggerBlock() },
        type(LookmlType.SqlTriggerIf) { sqlTriggerIfBlock() },
        type(LookmlType.SqlTriggerValue) { sqlTriggerValueBlock() },
        type(LookmlType.SqlWhere) { sqlWhereBlock() },
        type(LookmlType.SriHash) { sriHashBlock() },
        type(LookmlType.Standalone) { standaloneBlock() },
        type(LookmlType.StartLocationField) { startLocationFieldBlock() },
        type(LookmlType.StrictValueFormat) { strictValueFormatBlock() },
        type(LookmlType.StringDatatype) { stringDatatypeBlock() },
        type(LookmlType.Style) { styleBlock() },
        type(LookmlType.SuggestDimension) { suggestDimensionBlock() },
        type(LookmlType.SuggestExplore) { suggestExploreBlock() },
        type(LookmlType.SuggestPersistFor) { suggestPersistForBlock() },
        type(LookmlType.Suggestable) { suggestableBlock() },
        type(LookmlType.Suggestions) { suggestionsBlock() },
        type(LookmlType.SymmetricAggregates) { symmetricAggregatesBlock() },
        type(LookmlType.Synonyms) { synonymsBlock() },
        type(LookmlType.TableCompression) { tableCompressionBlock() },
        type(LookmlType.TableFormat) { tableFormatBlock() },
        type(LookmlType.Tags) { tagsBlock() },
        type(LookmlType.Test) { testBlock() },
        type(LookmlType.Tiers) { tiersBlock() },
        type(LookmlType.Timeframes) { timeframesBlock() },
        type(LookmlType.TimeframeMapping) { timeframeMappingBlock() },
        type(LookmlType.TimeframeOrdinalMapping) { timeframeOrdinalMappingBlock() },
        type(LookmlType.PreviousOrdinalMapping) { previousOrdinalMappingBlock() },
        type(LookmlType.Timezone) { timezoneBlock() },
        type(LookmlType.ToField) { toFieldBlock() },
        type(LookmlType.Type) { typeBlock() },
        type(LookmlType.Units) { unitsBlock() },
        type(LookmlType.Unless) { unlessBlock() },
        type(LookmlType.Url) { urlBlock() },
        type(LookmlType.UseClipboard) { useClipboardBlock() },
        type(LookmlType.UseDownloads) { useDownloadsBlock() },
        type(LookmlType.UseEmbeds) { useEmbedsBlock() },
        type(LookmlType.UseFormSubmit) { useFormSubmitBlock() },
        type(LookmlType.UseIframes) { useIframesBlock() },
        type(LookmlType.ImportLocaleDefs) { importLocaleDefsBlock() },
        type(LookmlType.UseTrackingApi) { useTrackingApiBlock() },
        type(LookmlType.UserAttribute) { userAttributeBlock() },
        type(LookmlType.UserAttributeParam) { userAttributeParamBlock() },
        type(LookmlType.Value) { valueBlock() },
        type(LookmlType.ValueFormat) { valueFormatBlock() },
        type(LookmlType.ValueFormatName) { valueFormatNameBlock() },
        type(LookmlType.ValueToDate) { valueToDateBlock() },
        type(LookmlType.Version) { versionBlock() },
        type(LookmlType.View) { viewBlock() },
        type(LookmlType.ViewLabel) { viewLabelBlock() },
        type(LookmlType.ViewName) { viewNameBlock() },
        type(LookmlType.Visualization) { visualizationBlock() },
        type(LookmlType.WeekStartDay) { weekStartDayBlock() },
        type(LookmlType.When) { whenBlock() },
    )
  }

  /**
   * Utility to create a map of [LookmlTypeData] with the type as the key. The resulting map has
   * [LinkedHashMap] as the Map implementation and thus maintains order.
   */
  private fun createTypeMap(vararg typeData: LookmlTypeData): Map<LookmlType, LookmlTypeData> {
    // associateBy returns an insertion-ordered map, which is what makes getAll follow the listing
    // order.
    return typeData.associateBy { it.type }
  }

  /** Builds an accessor giving the set of valid `type` values for each parent type. */
  internal fun computeValidValuesForTypeFunc(): WhenInAccessor<Set<String>> {
    // Every timeframe except "yesno" becomes a prefixed date type. For example, a timeframe
    // "month" yields "date_month", and "yesno" yields nothing.
    val dateTypes = TypeConstants.TIMEFRAMES.filter { it != "yesno" }.map { "date_$it" }.toSet()
    // Kept as a List, but it is only ever added onto a Set, so any duplicate strings collapse
    // there.
    val durationTypes = TypeConstants.DURATION_INTERVALS.map { "duration_$it" }
    // Base `type` values for a dimension; the date_ and duration_ forms are added when the lookup
    // table is built.
    val dimensionTypes =
        setOf("bin", "date", "distance", "int", "location", "number", "string", "tier", "yesno", "zipcode")
    // Contains plain "date" and is later unioned with dateTypes, so a measure accepts both "date"
    // and the prefixed forms such as "date_month".
    val measureTypes =
        setOf(
            "average",
            "average_distinct",
            "count",
            "count_distinct",
            "date",
            "int",
            "list",
            "max",
            "median",
            "median_distinct",
            "min",
            "number",
            "percent_of_previous",
            "percent_of_total",
            "percentile",
            "percentile_distinct",
            "period_over_period",
            "running_total",
            "string",
            "sum",
            "sum_distinct",
            "time",
            "yesno",
            "zipcode",
        )
    // Shared by Filter and Parameter; Parameter additionally allows "unquoted", added as a single
    // element with Set + String.
    val filterTypes = setOf("date", "date_time", "number", "string", "yesno")

    // Keyed by the parent whose `type` child is being checked; each value is the full set of
    // strings accepted there. Set unions here keep insertion order, so the base names come before
    // the derived date_ and duration_ names.
    val lookupTable =
        mapOf(
            LookmlType.Dimension to dimensionTypes + dateTypes + durationTypes,
            LookmlType.FormParam to setOf("textarea", "string", "select"),
            LookmlType.Filter to filterTypes,
            LookmlType.Parameter to filterTypes + "unquoted",
            LookmlType.Measure to measureTypes + dateTypes,
            LookmlType.DimensionGroup to setOf("duration", "time", "custom_calendar"),
            LookmlType.Join to
                setOf(
                    "left_outer",
                    "full_outer",
                    "inner",
                    "cross",
                    "left_outer_each",
                    "full_outer_each",
                    "inner_each",
                    "cross_each",
                ),
        )

    // For a parent outside the seven keys of lookupTable, func yields an empty set rather than
    // failing, and definedFor lists exactly those seven keys. The map is captured by the lambda,
    // so it is built once per call of this function, not per lookup.
    return WhenInAccessor(func = { lookupTable[it] ?: emptySet() }, definedFor = lookupTable.keys)
  }

  /**
   * Helper function that produces a [WhenInAccessor] using a builder pattern. Additional
   * information for this type of object can be found in its definition.
   */
  fun <T : Any> whenIn(default: T, block: WhenInBuilder<T>.() -> Unit): WhenInAccessor<T> {
    // apply runs the caller's block against a fresh builder, and build then enforces the
    // commonValue rule. For example, whenIn(false) { useIn(LookmlType.Dimension, true) } answers
    // true for Dimension and false for any other parent.
    return WhenInBuilder(default).apply(block).build()
  }

  /**
   * Helper function that produces a [LookmlTypeData] using a builder pattern. Additional information
   * for this type of object can be found in its definition.
   */
  fun type(lookmlType: LookmlType, block: LookmlTypeDataBuilder.() -> Unit): LookmlTypeData {
    // One builder per call, so settings made in one type's block never leak into another type's
    // data.
    val builder = LookmlTypeDataBuilder(lookmlType)
    // The block assigns the builder's vars; any property it leaves alone keeps the builder's
    // default.
    builder.apply(block)
    // The result is keyed by lookmlType through LookmlTypeData.type, so the key always matches the
    // type argument given here.
    return builder.build()
  }

  /**
   * A builder class for [WhenInAccessor] that can be used to produce the final accessor. Allows the
   * structure of the accessor's data to be specified and allows nicer building behavior than the
   * raw constructors.
   */
  class WhenInBuilder<T : Any>(val default: T) {
    /**
     * Read only when build runs and when the built accessor is invoked, so it may be assigned
     * before or after the useCommonIn calls within the same block.
     */
    var commonValue: T? = null
    /**
     * Parents that should receive commonValue. Being a set, naming a type twice has no further
     * effect.
     */
    private val useCommonFor = mutableSetOf<LookmlType>()
    /**
     * Parents with their own value. A second useIn for the same type replaces the first value.
     */
    private val useFor = mutableMapOf<LookmlType, T>()

    /** Specifies that this [LookmlType] uses the common value (defined in [commonValue]). */
    fun useCommonIn(vararg types: LookmlType) {
      // With no arguments this adds nothing, and build then imposes no requirement on commonValue.
      useCommonFor.addAll(types)
    }

    /** Specifies that this [LookmlType] uses a distinct value different from the common value. */
    fun useIn(type: LookmlType, value: T) {
      // Has no effect on a type that is also passed to useCommonIn, because build checks
      // useCommonFor first.
      useFor[type] = value
    }

    /**
     * Resolution order is useCommonFor, then useFor, then default. The lambda reads this builder's
     * fields when invoked, while definedFor is computed once here. Changes made to the builder
     * after build therefore alter the values func returns but not definedFor.
     */
    fun build(): WhenInAccessor<T> {
      // Throws IllegalStateException when some type was routed to the common value but none was
      // supplied. A null commonValue is allowed as long as nothing uses it.
      check(useCommonFor.isEmpty() || commonValue != null) { "commonValue must be set if useCommonIn is called." }
      // definedFor is the union of both groups, so parents resolved only through the default are
      // not listed in it.
      return WhenInAccessor(
          func = {
            if (it in useCommonFor) {
              // The !! relies on the check in build having found commonValue set.
              commonValue!!
            } else {
              // getOrDefault covers parents in neither collection, returning the builder's
              // default.
              useFor.getOrDefault(it, default)
            }
          },
          definedFor = useCommonFor + useFor.keys,
      )
    }
  }

  /** A builder class for [LookmlTypeData]. */
  class LookmlTypeDataBuilder(val type: LookmlType) {
    /**
     * Nullable settings such as this stay null unless a block assigns them, and are handed to
     * LookmlTypeData unchanged.
     */
    var htCollections: Map<String, String>? = null
    /**
     * Every accessor field starts from WhenInAccessor.createDefault with a neutral value:
     * Undefined, false, an empty string, or an empty list, set or map. A block therefore only
     * assigns what its type actually uses.
     */
    var valueTypeIn: WhenInAccessor<ValueType> = WhenInAccessor.createDefault(ValueType.Undefined)
    /**
     * Defaults to false for every parent; a block can replace it with a whenIn accessor to make
     * the node unique under chosen parents only.
     */
    var uniqueIn: WhenInAccessor<Boolean> = WhenInAccessor.createDefault(false)
    var htAlias: String? = null
    /**
     * SymbolType.None unless a block says otherwise.
     */
    var symbolType: SymbolType = SymbolType.None
    /**
     * Empty means no child types are listed for this type. A field-like type can assign a set such
     * as COMMON_FIELD_CHILDREN plus its own extra children.
     */
    var validChildTypes: Set<LookmlType> = setOf()
    var docBodyIn: WhenInAccessor<String> = WhenInAccessor.createDefault("")
    var docNotesIn: WhenInAccessor<List<DocNote>> = WhenInAccessor.createDefault(listOf())
    var deprecationMessageIn: WhenInAccessor<String> = WhenInAccessor.createDefault("")
    /**
     * Plain Booleans like this one do not vary by parent, unlike the accessor-based flags such as
     * discouragedIn.
     */
    var excludeSymbols: Boolean = false
    var discouragedIn: WhenInAccessor<Boolean> = WhenInAccessor.createDefault(false)
    var htFilterType: Boolean = false
    /**
     * Null means no override is set; a block sets a ValueType here only when needed.
     */
    var suggestionTypeOverride: ValueType? = null
    /**
     * Same accessor shape as the one produced by computeValidValuesForTypeFunc, which is what
     * allows that accessor to be assigned here.
     */
    var validValuesIn: WhenInAccessor<Set<String>> = WhenInAccessor.createDefault(setOf())
    var scopeAliasProperty: String? = null
    var discouragedValuesIn: WhenInAccessor<Set<String>> = WhenInAccessor.createDefault(setOf())
    /**
     * The map for each parent is keyed by string values, with a message as the value; the default
     * is an empty map for every parent.
     */
    var deprecatedValueMessagesIn: WhenInAccessor<Map<String, String>> =
        WhenInAccessor.createDefault(mapOf())
    var htHashes: Map<String, String>? = null

    /**
     * Copies every builder property into LookmlTypeData. A new property has to be added as a
     * builder var, passed here, and declared on LookmlTypeData, or its block setting is silently
     * lost.
     */
    fun build(): LookmlTypeData {
      // Named arguments make the order of the LookmlTypeData parameters irrelevant here, but each
      // name must match a constructor parameter.
      return LookmlTypeData(
          type = type,
          htCollections = htCollections,
          valueTypeIn = valueTypeIn,
          uniqueIn = uniqueIn,
          htAlias = htAlias,
          symbolType = symbolType,
          validChildTypes = validChildTypes,
          docBodyIn = docBodyIn,
          docNotesIn = docNotesIn,
          deprecationMessageIn = deprecationMessageIn,
          excludeSymbols = excludeSymbols,
          discouragedIn = discouragedIn,
          htFilterType = htFilterType,
          suggestionTypeOverride = suggestionTypeOverride,
          validValuesIn = validValuesIn,
          scopeAliasProperty = scopeAliasProperty,
          discouragedValuesIn = discouragedValuesIn,
          deprecatedValueMessagesIn = deprecatedValueMessagesIn,
          htHashes = htHashes,
      )
    }
  }
}
