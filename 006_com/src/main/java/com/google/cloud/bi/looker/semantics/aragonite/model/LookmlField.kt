/*
 * Models one LookML field (dimension, measure, filter or parameter) of a view as an immutable
 * record, and derives what query building and validation need from it. Raw references such as the
 * order-by field, required fields, period-over-period targets and location fields are qualified
 * against `viewName` in property initializers, so a `copy` (as in `renameView`) recomputes them
 * for the new view. Labels and descriptions are wrapped as Liquid-renderable localizable strings
 * bound to the field. Query-time helpers compute SQL, drill fields, enumerations, suggestion
 * eligibility and Liquid templates. The `validate*` methods look up referenced fields in an
 * explore or field map and report each problem to an `ErrorCollector` instead of throwing.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.consts.Consts
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CustomTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DataType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DistanceField
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DistanceUnits
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DrillableField
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Explore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldFromView
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Interval
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LEGAL_POP_BASED_ON_TYPES
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidRenderableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerRefParser
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldBaseType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.MapLayer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PeriodOverPeriodParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferencingObject
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlCase
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TableWithErrors
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.UnLocalizedString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.lookerTitleize
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore.Companion.qualifiedName
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore.Companion.splitName
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

/**
 * `name` is the field's full name and `localName` is its name within the view.
 * `sqlExactlyAsDeclaredInLookml` defaults to `declaredSql`, and `originalViewName` defaults to
 * `viewName`. Because `copy` passes the current value of every parameter, `originalViewName` keeps
 * the first view name across renames while `viewName` changes.
 */
data class LookmlField(
  override val name: String,
  override val localName: String,
  override val type: LookmlFieldType,
  override val viewName: String,
  val declaredSql: String,
  private val labelShortRaw: LocalizableString,
  private val viewLabelRaw: LocalizableString? = null,
  private val viewLabelSpecifiedOnField: Boolean = false,
  private val groupLabelRaw: LocalizableString? = null,
  private val groupItemLabelRaw: LocalizableString? = null,
  private val descriptionRaw: LocalizableString? = null,
  override val labelFromParameter: String? = null,
  val defaultValue: String? = null,
  override val isMeasure: Boolean = false,
  override val isFilter: Boolean = false,
  override val isParameter: Boolean = false,
  override val hidden: Boolean = false,
  override val aliases: List<String>? = null,
  private val orderByFieldOriginalName: String? = null,
  override val datatype: DataType? = null,
  override val primaryKey: Boolean = false,
  override val convertTz: Boolean = true,
  val sqlCases: SqlCase? = null,
  override val tierFormatMap: Map<String, String>? = null,
  val tierStyle: String? = null,
  val tiers: List<Number>? = null,
  override val definitionErrors: ErrorCollector.UpstreamLookmlErrors,
  override val fileAndLineNum: ErrorCollector.FileAndLineNumber,
  override val precision: Long = DEFAULT_PRECISION,
  val dimGroupName: String? = null,
  override val filters: Map<String, String>? = null,
  override val filterExpression: String? = null,
  override val allowedValues: List<Field.AllowedValue>? = null,
  override val html: String? = null,
  override val sqlDistinctKey: String? = null,
  override val lexpExpression: String? = null,
  private val requiredFieldsDeclared: List<String> = emptyList(),
  val requiredJoins: List<String>? = null,
  val lookmlOrderIdx: Double? = null,
  val approximate: Boolean = false,
  val approximateThreshold: Long? = null,
  val fanoutOn: String? = null,
  val links: List<Link> = emptyList(),
  override val requiredAccessGrants: List<String>? = null,
  val totalingDirection: TotalingDirection? = null,
  override val tags: List<String>? = null,
  override val listField: String? = null,
  val mapLayer: MapLayer? = null,
  private val internallyCreatedFieldLocal: String? = null,
  val internallyCreatedFor: InternalCreationReason? = null,
  override val percentile: Double? = null,
  val skipDrillFilter: Boolean = false,
  private val valueFormatSpecified: String? = null,
  val valueFormatName: String? = null,
  val strictValueFormat: Boolean = false,
  val suggestExplore: String? = null,
  val suggestDimension: String? = null,
  val sqlLatitude: String? = null,
  val sqlLongitude: String? = null,
  private val startLocationFieldDeclared: String? = null,
  private val endLocationFieldDeclared: String? = null,
  override val units: DistanceUnits? = null,
  override val caseSensitive: Boolean? = null,
  override val canFilter: Boolean = true,
  private val suggestable: Boolean = true,
  val bypassSuggestRestrictions: Boolean = false,
  val suggestPersistFor: Int? = null,
  val fullSuggestions: Boolean? = null,
  private val suggestionsInLookml: List<String>? = null,
  private val allowFill: Boolean? = null,
  private val drillFieldsInLookml: List<String>? = null,
  val sqlExactlyAsDeclaredInLookml: String? = declaredSql,
  val originalViewName: String = viewName,
  private val periodOverPeriodParamsLocal: PeriodOverPeriodParams? = null,
  override val synonyms: List<String>? = null,
  val availableCustomTimeframes: List<String>? = null,
  override val basedOnCalendar: String? = null,
  override val isAnalyticModelField: Boolean = false
) : FieldFromView, DrillableField, DistanceField {
  // True when the constructor got the same string for `name` and `localName`. `renameView` then
  // keeps the name as it is instead of prefixing the new alias.
  private val wasQualified get() = localName == name

  // Fields declared in LookML are never dynamic, which matches `requiredByDynamicField` and
  // `dneFieldRefs` returning null below.
  override val dynamic = false
  // Qualified against the current view at construction, so `validateOrderByField` and
  // `fieldRefsOrderByFieldView` can work with the full name.
  override val orderByField = orderByFieldOriginalName?.qualifiedName(viewName)

  // Built eagerly from three sources in order: the declared entries as given, the qualified
  // order-by field if there is one, and up to two ordinal companion fields for custom calendar
  // dimensions. `validateRequiredFields` qualifies every entry again before lookup.
  override val requiredFields: List<String> = requiredFieldsDeclared +
    listOfNotNull(orderByField) +
    buildList {
      // Ordinal companions apply only to string-typed custom calendar dates inside a dimension
      // group, because the field name is built from `dimGroupName`.
      if (type.isCustomCalendarDate && type.baseType == LookmlFieldBaseType.STRING && dimGroupName != null) {
        type.customTimeFrame?.relatedOrdinal()?.also { ordinal ->
          add("${dimGroupName}_${ordinal.name.lowercase()}".qualifiedName(viewName))
          // The previous-ordinal field is added only when the ordinal defines one, so this adds
          // zero or one more entry.
          ordinal.relatedPreviousOrdinal()?.also { prevOrdinalType ->
            val possiblePrevOrdinalField = "${dimGroupName}_${prevOrdinalType.name.lowercase()}"
            add(possiblePrevOrdinalField.qualifiedName(viewName))
          }
        }
      }
    }

  // Qualifies both `basedOn` and `basedOnTime` with the view. `validatePeriodOverPeriod` can then
  // look them up directly in a field map keyed by qualified names.
  override val periodOverPeriodParams: PeriodOverPeriodParams? = periodOverPeriodParamsLocal?.run {
    copy(
      basedOnTime = basedOnTime.qualifiedName(viewName),
      basedOn = this.basedOn.qualifiedName(viewName)
    )
  }

  // Captures the word after " assign ". A leading space is required, so "{% assign total = 1 %}"
  // yields "total".
  private val LIQUID_ASSIGN_VARIABLES_REGEX = " assign (\\w+)".toRegex()

  // Computed on first access, and only `html` is scanned. A field without html gives an empty set.
  override val liquidAssignVariableNames: Set<String> by lazy {
    html?.let {
      LIQUID_ASSIGN_VARIABLES_REGEX.findAll(it).map { match -> match.groupValues[1] }.toSet()
    } ?: setOf()
  }

  // Each optional raw string is wrapped so it renders with Liquid against this field. A null raw
  // value stays null.
  val description = descriptionRaw?.let { LiquidLocalizableString(this, it) }
  val groupItemLabel = groupItemLabelRaw?.let { LiquidLocalizableString(this, it) }
  val groupLabel = groupLabelRaw?.let { LiquidLocalizableString(this, it) }

  // With no explicit view label, the titleized view name is used, so `viewLabel` is never null.
  val viewLabel = LiquidLocalizableString(this, viewLabelRaw ?: titleizeWithLocalizability(viewName))

  override val labelShort = LiquidLocalizableString(this, labelShortRaw)

  // `valueFormat` returns "0" for duration types, so those types never use comma formatting.
  override val formatUsingCommas by lazy {
    // valueFormat is mutually exclusive with the default formatting.
    valueFormat == null && defaultFormattingHasCommas(this)
  }

  // Built lazily because it reads `viewLabel` and `labelShort`, which are initialized above. The
  // result is strict if either part is strict. For example, view label "Orders" and short label
  // "Count" give "Orders Count", and a blank view label gives just "Count".
  override val label: LiquidRenderableString by lazy {
    val strict = viewLabel.strict() || labelShort.strict()
    val rawValue = viewLabel.rawValue().let { if (it.isBlank()) labelShort.rawValue() else "${viewLabel.rawValue()} ${labelShort.rawValue()}" }
    // If either part is localized, the combination is deferred to render time so each part renders
    // in the requested locale. Otherwise the raw text is concatenated once.
    LiquidLocalizableString(
      this,
      if (labelShort.localized || viewLabel.localized) {
        // Renders the view label and the short label in the requested locale.
        object : LocalizableString {
          override val localized = true
          override fun rawValue() = rawValue
          override fun strict() = strict
          override fun renderString(
            locale: String?,
            errorCollector: ErrorCollector?,
            fileAndLineNum: ErrorCollector.FileAndLineNumber?
          ): String {
            // `orEmpty` turns a null render into an empty string, so the blank check falls back to
            // the short label alone.
            val renderedViewLabel = viewLabel.renderString(locale, errorCollector, fileAndLineNum).orEmpty()
            val renderedLabelShort = labelShort.renderString(locale, errorCollector, fileAndLineNum).orEmpty()
            return if (renderedViewLabel.isBlank()) renderedLabelShort else "$renderedViewLabel $renderedLabelShort"
          }
        }
      } else {
        UnLocalizedString(rawValue, strict)
      }
    )
  }

  // Suggestions declared in LookML take precedence over those derived from the SQL cases. A
  // non-null result makes `isSuggestable` return true, unless the access-filter restriction
  // applies first.
  val suggestions
    get() = suggestionsInLookml ?: sqlCases?.suggestions()

  // Joins the view and group names with a dot directly, without `qualifiedName`.
  override val qualifiedDimGroupName
    get() = dimGroupName?.let { "$viewName.$dimGroupName" }

  override val startLocationField: String?
    get() = startLocationFieldDeclared?.qualifiedName(viewName)
  override val endLocationField: String?
    get() = endLocationFieldDeclared?.qualifiedName(viewName)
  // Only LOCATION fields expose a bin-level field, which is the view-qualified internally created
  // field. For example, view "stores" and local value "loc_bin" give "stores.loc_bin".
  override val binLevelField: String?
    get() = internallyCreatedField.takeIf { type == LookmlFieldType.LOCATION }
  val internallyCreatedField: String?
    get() = internallyCreatedFieldLocal?.let { "$viewName.$it" }

  /**
   * The category of the field: "parameter", "filter", "measure" or "dimension".
   */
  val category get() = if (isParameter) "parameter" else if (isFilter) "filter" else if (isMeasure) "measure" else "dimension"

  // Duration types and `CUSTOM_CALENDAR_CUSTOM_YEAR_NUM` fall back to "0" when no format is
  // specified. Every other type returns the specified format or null.
  override val valueFormat: String?
    get() = if (type.isDuration() || type == LookmlFieldType.CUSTOM_CALENDAR_CUSTOM_YEAR_NUM) valueFormatSpecified ?: "0" else valueFormatSpecified

  // Read only for `PERCENT_OF_TOTAL` fields by `forcesTotal` and `forcesRowTotal`, where a null
  // direction acts like COLUMN.
  enum class TotalingDirection {
    ROW,

    COLUMN
  }

  // Returns a copy under a new view alias. Since body properties are recomputed in the copy,
  // everything qualified with `viewName` follows the new alias. For example, localName "total" and
  // alias "o2" give name "o2.total", unless `wasQualified` holds, in which case the name stays
  // "total".
  fun renameView(newViewAlias: String, overrideViewLabel: LocalizableString?) = copy(
    name = if (wasQualified) {
      localName
    } else {
      "$newViewAlias.$localName"
    },
    viewName = newViewAlias,
    // Existing label rendered against the old name is bad. Always replace it in this case,
    // using the view label that was derived based on the old name if it wasn't explicitly
    // specified, or from the alias file if present. If the field is explicitly
    // added to a view, use the view label it already determined.
    viewLabelRaw = if (viewLabelSpecifiedOnField || wasQualified) {
      viewLabel
    } else {
      // Precedence when the label must be replaced: the override passed in, then the raw view
      // label, then the titleized new alias.
      overrideViewLabel ?: viewLabelRaw ?: titleizeWithLocalizability(newViewAlias)
    }
  )

  // Any creation reason marks the field as internal. Only `AutoPrimaryKey` marks it as a generated
  // primary key.
  val isInternal get() = internallyCreatedFor != null
  val isGeneratedPrimaryKey get() = internallyCreatedFor == InternalCreationReason.AutoPrimaryKey

  // Collects every link string that may hold Liquid, each tagged as URL, and appends `html` last
  // tagged as HTML. Null entries are dropped. Link labels are rendered first in the "locale" user
  // attribute, while URLs, params and form defaults stay raw templates.
  fun runtimeLiquidTemplates(
    internalParams: QueryInternalParameters,
    errorCollector: ErrorCollector
  ): List<Pair<String, LiquidHandler.LiquidRenderType>> {
    val urlTemplates = mutableListOf<String?>()
    links.forEach { link ->
      urlTemplates.add(link.url)
      urlTemplates.add(
        link.label?.renderString(internalParams.userAttributeMap["locale"]?.value, errorCollector, fileAndLineNum)
      )
      urlTemplates.add(link.iconUrl)
      urlTemplates.add(link.formUrl)
      link.params.forEach {
        urlTemplates.add(it.value)
      }
      link.form?.forEach {
        urlTemplates.add(it.default)
      }
    }
    return urlTemplates
      .mapNotNull { it?.run { Pair(this, LiquidHandler.LiquidRenderType.URL) } }
      .let {
        if (html != null) it + Pair(html, LiquidHandler.LiquidRenderType.HTML) else it
      }
  }

  // Resolves a query-time label from a parameter. It returns null unless `labelFromParameter`
  // names a field that is a parameter in the explore. For example, a query filter "rev" with an
  // allowed value "rev" labeled "Revenue" gives "Revenue". A filter "cost" with no matching value
  // gives "cost", and an unfiltered parameter gives null.
  fun changedLabelFromQueryTimeOverride(
    explore: Explore,
    queryParams: QueryParams,
    locale: String?,
    errorCollector: ErrorCollector
  ): String? {
    if (labelFromParameter == null) return null
    val labelFromField = explore.getField(labelFromParameter.qualifiedName(viewName))
    if (labelFromField?.isParameter != true) return null
    val filterVal = queryParams.filters[labelFromField.name]
    val labelBasedOnFilter = labelFromField.allowedValues?.find { it.value == filterVal }?.label
      ?.renderString(locale, errorCollector, fileAndLineNum)
    return labelBasedOnFilter ?: filterVal
  }

  // Tries three sources in order: the type's built-in enumerations (which depend on the model's
  // week start offset), then the labels of the SQL case branches plus the else label, then the
  // declared allowed values. Case labels become both value and label, and null labels are dropped.
  fun enumerations(explore: Explore): List<Field.AllowedValue>? {
    return this.type.builtInEnumerations(explore.model.weekStartOffset)
      ?: sqlCases?.let { sqlCase ->
        with(explore.model.localizer) {
          (sqlCase.whenClauses.map { it.label } + sqlCase.elseLabel)
            .mapNotNull { it?.let { Field.AllowedValue(it, LiquidLocalizableString(this@LookmlField, UnLocalizedString(it, this?.strict() ?: false))) } }
        }
      } ?: allowedValues
  }

  // Branch order matters: a dimension that cannot be filtered, or any period-over-period field,
  // yields null before explicit drill fields are considered. Explicit lists are expanded and
  // reduced to fields the explore knows. In a dimension group, the smaller timeframes become names
  // such as "created_month", kept only if they exist.
  override fun drillFields(explore: Explore) =
    when {
      !isMeasure && !canFilter -> null
      periodOverPeriodParams != null ->
        // period over period measures cannot have any drill fields
        null
      drillFieldsInLookml != null ->
        explore.expandFieldList(drillFieldsInLookml, viewName).filter {
          explore.getField(it) != null
        }
      this.type.hierarchicalTimeFrame != null && dimGroupName != null ->
        type.hierarchicalTimeFrame!!.smaller().mapNotNull { tfName ->
          val fName = "${dimGroupName}_${tfName.name.lowercase()}".qualifiedName(viewName)
          fName.takeIf { explore.getField(it) != null }
        }
      else -> null
    }

  // Null when there is no lexp expression or no handler. The explore must be a `LookmlExplore`,
  // because its field map is read through a cast.
  private fun lexpSql(explore: Explore, errorCollector: ErrorCollector, lexpHandler: LexpHandler?): String? {
    return lexpExpression?.let { expression ->
      lexpHandler?.let { handler ->
        val lexpExpressionProcessor = LexpExpressionProcessor(errorCollector, handler)
        lexpExpressionProcessor.lexpSql(expression, viewName, type, this, fileAndLineNum, explore, (explore as LookmlExplore).fieldMap)
      }
    }
  }

  // A lexp expression wins. Otherwise a COUNT gives "1" when it has filters and "*" when it
  // doesn't. Any other field uses the SQL case expression rendered for the model's dialect, or
  // else `declaredSql`, after `subTableRefs` processes it for this view.
  override fun originalSql(explore: Explore, errorCollector: ErrorCollector, lexpHandler: LexpHandler?, forSqlWhere: Boolean) = lexpSql(explore, errorCollector, lexpHandler) ?: when {
    this.type == LookmlFieldType.COUNT -> if (filters != null) "1" else "*"
    else -> {
      val lookmlExplore = explore as LookmlExplore
      sqlCases?.let {
        lookmlExplore.subTableRefs(it.asSql(lookmlExplore.model.dialectHelper), viewName)
      } ?: lookmlExplore.subTableRefs(declaredSql, viewName)
    }
  }

  override fun requiredByDynamicField(): List<String>? = null
  override fun dneFieldRefs(): List<String>? = null

  // Dimensions may not reference aggregates, and a measure may only do so when its type allows it.
  // Null means the reference is allowed.
  override fun aggregateReferenceError(): ReferencingObject.AggregateReferenceErrorType? =
    if (!isMeasure) {
      ReferencingObject.AggregateReferenceErrorType.DIMENSIONS_CANNOT_REFERENCE
    } else if (!type.canReferenceAggregates()) {
      ReferencingObject.AggregateReferenceErrorType.AGGREGATE_TYPE_CANNOT_REFERENCE
    } else {
      null
    }

  // percent_of_total with COLUMN or null direction forces a column total. With ROW it forces a row
  // total instead, so exactly one of the two holds for that type.
  fun forcesTotal() = type == LookmlFieldType.PERCENT_OF_TOTAL && totalingDirection != TotalingDirection.ROW
  // Row totals are forced only by percent-of-total fields whose direction is explicitly ROW.
  fun forcesRowTotal() = type == LookmlFieldType.PERCENT_OF_TOTAL && totalingDirection == TotalingDirection.ROW
  // Measures always count as unclear, and so does any field whose fill style resolves to null.
  fun hasUnclearFillOptions() = fillStyle() == null || isMeasure
  // An explicit `allowFill` false disables filling, while null or true falls through. String
  // fields with SQL cases fill by enumeration. Any other field uses its type's style.
  fun fillStyle() = if (allowFill == false) null else if (type.baseType == LookmlFieldBaseType.STRING && sqlCases != null) LookmlFieldType.FillStyle.ENUMERATION else this.type.fillStyle

  // Branch order decides the result. A field marked not suggestable is out. In an explore with
  // access filters or `sql_always_where`, a field without full suggestions or a bypass is out.
  // Declared or case-derived suggestions then win, even over a view that disables suggestions.
  // Otherwise only dimensions of a type that supports suggestions qualify.
  fun isSuggestable(explore: Explore) = when {
    !suggestable -> false
    !bypassSuggestRestrictions &&
      explore is LookmlExplore &&
      !(explore.fullSuggestions(this)) &&
      (explore.accessFilters.isNotEmpty() || explore.sqlAlwaysWhere != null) -> false
    suggestions != null -> true
    explore is LookmlExplore && explore.aliasedViewMap[viewName]?.suggestionsDisabled == true && suggestDimension == null -> false
    else -> !isMeasure && type.suggestionsPossible
  }

  // Builds the SQL text shown as documentation. Location fields list latitude and longitude SQL.
  // Durations show start and end SQL. Parameters, filters and plain COUNTs give null.
  fun fieldSqlDocumentation(fieldTypeComputed: LookmlFieldType, explore: Explore, errorCollector: ErrorCollector) = when {
    type == LookmlFieldType.LOCATION -> {
      "Latitude:\n$sqlLatitude\n\nLongitude:\n$sqlLongitude"
    }
    type.isDuration() -> {
      // If the partition marker is missing, `first()` and `last()` are the same whole string.
      val sqlComponents = declaredSql.split(Consts.DURATION_PARTITION)
      "Start:\n${sqlComponents.first()}\n\nEnd:\n${sqlComponents.last()}"
    }
    // A COUNT passes only when its computed type is `COUNT_DISTINCT`.
    !isParameter && !isFilter && !(type == LookmlFieldType.COUNT && fieldTypeComputed != LookmlFieldType.COUNT_DISTINCT) -> {
      // A distinct count with no `sqlDistinctKey` is documented by the SQL of the view's primary
      // key.
      if (type == LookmlFieldType.COUNT && fieldTypeComputed == LookmlFieldType.COUNT_DISTINCT && explore is LookmlExplore && sqlDistinctKey == null) {
        val aliasedView = explore.aliasedViewMap[viewName]
        aliasedView?.primaryKey?.originalSql(explore, errorCollector, null)
      } else {
        val dialectHelper = explore.model.dialectHelper
        // `sqlExactlyAsDeclaredInLookml` defaults to `declaredSql`, so the later fallbacks apply
        // only when it was passed as null. The last resort quotes the view and the group or local
        // name as `view.column`.
        sqlExactlyAsDeclaredInLookml ?: lexpExpression ?: "${dialectHelper.quoteColumnName(viewName)}.${dialectHelper.quoteColumnName(dimGroupName ?: localName)}"
      }
    }
    else -> null
  }

  // Checks only when the suggestion targets no explore or the current one. The dimension is
  // qualified with the suggest explore's name if given, or else the view. For example, "brand" on
  // view "products" is looked up as the qualified name in the "products" scope.
  fun validateSuggestedDimension(
    errorCollector: ErrorCollector,
    fieldMap: Map<String, LookmlField>,
    exploreName: String
  ) {
    if (suggestDimension != null && (suggestExplore == null || suggestExplore == exploreName)) {
      val viewScope = suggestExplore ?: viewName
      val scopedDimName = suggestDimension.qualifiedName(viewScope)
      if (!fieldMap.containsKey(scopedDimName)) {
        errorCollector.addIssueFromTemplate(
          ErrorTemplate.UNKNOWN_OR_EXCLUDED_SUGGEST_DIMENSION,
          fileAndLineNum,
          listOf(scopedDimName, name)
        )
      }
    }
  }

  // Plain median and percentile need percentile support, and their distinct variants need
  // distinct-percentile support. The two error templates take different arguments. Every other
  // type is a no-op.
  fun validatePercentileSupport(errorCollector: ErrorCollector, dialectHelper: SqlDialectGenerationHelper) {
    when (type) {
      LookmlFieldType.MEDIAN, LookmlFieldType.PERCENTILE -> {
        if (!dialectHelper.supportsPercentile()) {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.DIALECT_DOES_NOT_SUPPORT_PERCENTILE,
            fileAndLineNum,
            listOf(dialectHelper.label, type.lookmlName())
          )
        }
      }
      LookmlFieldType.MEDIAN_DISTINCT, LookmlFieldType.PERCENTILE_DISTINCT -> {
        if (!dialectHelper.supportsDistinctPercentile()) {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.DIALECT_DOES_NOT_SUPPORT_PERCENTILE_DISTINCT,
            fileAndLineNum,
            listOf(dialectHelper.dialectName()),
            name
          )
        }
      }
      else -> { }
    }
  }

  // Both targets are checked independently, so one call can report a problem with `basedOn` and
  // another with `basedOnTime`. The lookups use the view-qualified names from
  // `periodOverPeriodParams`.
  fun validatePeriodOverPeriod(errorCollector: ErrorCollector, fieldMap: Map<String, LookmlField>) {
    if (periodOverPeriodParams == null) return
    val basedOn = periodOverPeriodParams.basedOn
    val basedOnField = fieldMap[basedOn]
    if (basedOnField == null) {
      errorCollector.addIssueFromTemplate(
        ErrorTemplate.UNKNOWN_BASED_ON,
        fileAndLineNum,
        listOf(basedOn)
      )
    } else {
      if (!LEGAL_POP_BASED_ON_TYPES.contains(basedOnField.type)) {
        errorCollector.addIssueFromTemplate(ErrorTemplate.INVALID_BASED_ON, fileAndLineNum)
      }
    }
    val basedOnTime = periodOverPeriodParams.basedOnTime
    val basedOnTimeField = fieldMap[basedOnTime]
    if (basedOnTimeField == null) {
      errorCollector.addIssueFromTemplate(
        ErrorTemplate.UNKNOWN_BASED_ON_TIME,
        fileAndLineNum,
        listOf(basedOnTime)
      )
    } else {
      // A valid time target has a DATETIME base type, is `DATE_RAW`, or is a custom calendar date.
      if (
        basedOnTimeField.type.baseType != LookmlFieldBaseType.DATETIME &&
        basedOnTimeField.type != LookmlFieldType.DATE_RAW &&
        !basedOnTimeField.type.isCustomCalendarDate
      ) {
        errorCollector.addIssueFromTemplate(ErrorTemplate.INVALID_BASED_ON_TIME, fileAndLineNum)
      }
    }
  }

  fun validatePrimaryKey(errorCollector: ErrorCollector) {
    // Distinct-based types cannot be primary keys. The error shows the lowercased enum name.
    if (primaryKey && type.isDistinct()) {
      val s = type.name.lowercase()
      errorCollector.addIssueFromTemplate(ErrorTemplate.FIELD_TYPE_CANNOT_BE_PRIMARY_KEY, fileAndLineNum, listOf(s))
    }
  }

  // Does nothing without `basedOnCalendar`. The calendar table must resolve without errors. If it
  // is a `LookmlView`, it must also carry a calendar definition. Other table kinds pass the second
  // check.
  fun validateCustomCalendarDimension(
    errorCollector: ErrorCollector,
    explore: Explore,
    liquidRenderer: LiquidHandler,
    queryParams: QueryParams,
    internalParams: QueryInternalParameters
  ) {
    if (basedOnCalendar == null) return
    val calView = explore.model.provideTable(basedOnCalendar, explore, liquidRenderer, queryParams, internalParams)
    if (calView == null || calView is TableWithErrors) {
      errorCollector.addIssueFromTemplate(
        ErrorTemplate.UNKNOWN_BASED_ON_CALENDAR_VIEW,
        fileAndLineNum,
        listOf(basedOnCalendar)
      )
    } else {
      val calTable = explore.model.getView(basedOnCalendar, explore.exploreProperties)
      if (calTable is LookmlView && calTable.calendarLKMLDefinition == null) {
        errorCollector.addIssueFromTemplate(
          ErrorTemplate.VIEW_IS_MISSING_CALENDAR_DEFINITION,
          fileAndLineNum,
          listOf(basedOnCalendar)
        )
      }
    }
  }

  // Applies only to LIST fields that name a list field. The target must exist under its
  // view-qualified name and must be a dimension.
  fun validateListField(errorCollector: ErrorCollector, fieldMap: Map<String, LookmlField>) {
    val listFieldName = listField
    if (type == LookmlFieldType.LIST && listFieldName != null) {
      val referencedField = fieldMap[listFieldName.qualifiedName(viewName)]
      if (referencedField == null) {
        errorCollector.addIssueFromTemplate(
          ErrorTemplate.UNKNOWN_LIST_FIELD,
          fileAndLineNum,
          listOf(listFieldName)
        )
      } else if (referencedField.isMeasure) {
        errorCollector.addIssueFromTemplate(ErrorTemplate.LIST_FIELD_MUST_REFERENCE_DIMENSION, fileAndLineNum)
      }
    }
  }

  // Reports an error only when the order-by field exists and differs from this field in being a
  // measure. A missing order-by field is not reported here, but `validateRequiredFields` catches
  // it because `orderByField` is part of `requiredFields`.
  fun validateOrderByField(errorCollector: ErrorCollector, fieldMap: Map<String, LookmlField>) {
    val orderByFieldOther = orderByField?.let { obf -> fieldMap[obf] }
    if (orderByFieldOther?.isMeasure != isMeasure && orderByFieldOther != null) {
      errorCollector.addIssueFromTemplate(
        ErrorTemplate.ORDER_BY_FIELD_IS_MEASURE_IFF_FIELD_IS_MEASURE,
        fileAndLineNum,
        listOf(
          name,
          if (isMeasure) "measure" else "dimension",
          orderByFieldOther.name,
          if (orderByFieldOther.isMeasure) "measure" else "dimension"
        )
      )
    }
  }

  // Checked only when this field is selected in the query or `fullValidation` is set. The target
  // must be a `LookmlField` that is a parameter, and a missing target is reported the same way.
  fun validateLabelFromParameter(errorCollector: ErrorCollector, explore: Explore, queryParams: QueryParams, fullValidation: Boolean = false) {
    if (labelFromParameter != null) {
      val possibleParamName = labelFromParameter.qualifiedName(viewName)
      val possibleParam = explore.getField(possibleParamName, false)
      if (queryParams.fieldIsSelected(name) || fullValidation) {
        if ((possibleParam as? LookmlField)?.isParameter != true) {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.LABEL_FROM_PARAM_MUST_BE_ON_PARAM,
            fileAndLineNum,
            listOf(name)
          )
        }
      }
    }
  }

  // Checks each filter key under its view-qualified name. A missing or TIME-typed target is
  // reported as unknown. `requiredByFieldName` is passed along only when this field is neither
  // selected nor filtered in the query, meaning another field pulled it in.
  fun validateFilters(
    errorCollector: ErrorCollector,
    requiredByFieldName: String?,
    explore: Explore,
    queryParams: QueryParams
  ) {
    filters?.forEach { (fieldName, _) ->
      val qualifiedFieldName = fieldName.qualifiedName(viewName)
      val filteredField = explore.getField(qualifiedFieldName)
      if (filteredField == null || filteredField.type == LookmlFieldType.TIME) {
        errorCollector.addIssueFromTemplate(
          ErrorTemplate.UNKNOWN_FIELD_IN_FILTERS,
          fileAndLineNum,
          listOf(qualifiedFieldName),
          name,
          requiredByFieldName.takeIf { !queryParams.fieldIsSelected(name) && !queryParams.filters.containsKey(name) }
        )
      } else {
        // A type that does not support filtering is reported before the field's own `canFilter`
        // flag is checked.
        if (!filteredField.type.supportsFiltering) {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.FIELD_TYPE_CANNOT_BE_USED_IN_FILTERS,
            fileAndLineNum,
            listOf(filteredField.type.lookmlName())
          )
        } else if (filteredField is LookmlField && !filteredField.canFilter) {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.FIELD_CANNOT_BE_FILTERED,
            fileAndLineNum,
            listOf(qualifiedFieldName)
          )
        }
      }
    }
  }

  // Reports each unresolved entry separately, so an entry listed twice is reported twice.
  fun validateRequiredFields(explore: Explore, errorCollector: ErrorCollector) {
    val fullNames = requiredFields.map { it.qualifiedName(viewName) }
    fullNames.filter { explore.getField(it, true) == null }.forEach { unknownFieldName ->
      errorCollector.addIssueFromTemplate(
        ErrorTemplate.UNKNOWN_FIELD,
        fileAndLineNum,
        listOf(unknownFieldName)
      )
    }
  }

  // Join names are compared with the join map keys exactly as written, without qualification.
  fun validateRequiredJoins(joinMap: Map<String, LookmlJoin>, errorCollector: ErrorCollector) {
    requiredJoins?.forEach { possibleJoin ->
      if (!joinMap.containsKey(possibleJoin)) {
        errorCollector.addIssueFromTemplate(
          ErrorTemplate.UNKNOWN_JOIN_IN_FIELD,
          fileAndLineNum,
          listOf(possibleJoin, name)
        )
      }
    }
  }

  // An explicit `fullSuggestions` setting wins. Otherwise the result is true when an implicit
  // filter or join applies without a bypass, when the view forces full suggestions, or when the
  // field references another view.
  fun fullSuggestions(hasImplicitFilterOrJoin: Boolean, aliasedViewMap: Map<String, LookmlViewLike>) =
    fullSuggestions ?: ((!bypassSuggestRestrictions && hasImplicitFilterOrJoin) || aliasedViewMap[viewName]?.forcesFullSuggestions == true || fieldRefsAnotherView())

  fun fieldRefsAnotherView() = fieldRefsOrderByFieldView() || fieldRefsViewInSql()
  // True only when the order-by name carries a view part different from this view. For example,
  // "customers.name" on view "orders" gives true.
  fun fieldRefsOrderByFieldView() = orderByField?.run { splitName().first }?.let { it != null && it != viewName } ?: false
  // The parser calls back once per reference in `declaredSql`. References with no view part leave
  // the flag unchanged.
  fun fieldRefsViewInSql(): Boolean {
    var sawAnotherView = false
    LookerRefParser.parse(declaredSql, null) { refFieldName, _ ->
      if (refFieldName.splitName().first?.let { it != viewName } == true) {
        sawAnotherView = true
      }
    }
    return sawAnotherView
  }
  fun fetchSuggestedDimension(): String {
    return if (suggestDimension != null) {
      // Like the suggest validation, this qualifies with the suggest explore's name when given,
      // and with the view otherwise.
      suggestDimension.qualifiedName(suggestExplore ?: viewName)
    } else {
      name
    }
  }

  // Collects the raw strings that may hold Liquid (SQL, html, coordinates and labels) plus the
  // strings of every link. Because the result is a set, `declaredSql` and its default copy in
  // `sqlExactlyAsDeclaredInLookml` produce one entry.
  fun computeReferencedLiquidFields(localeValue: String?, errorCollector: ErrorCollector): Set<String> {
    val requiredFields = mutableSetOf<String>()
    fun collectLiquidString(value: String?) {
      value?.let(requiredFields::add)
    }
    // Localizable values contribute their raw, unrendered text through the String overload.
    fun collectLiquidString(value: LocalizableString?) {
      value?.let { collectLiquidString(it.rawValue()) }
    }

    collectLiquidString(declaredSql)
    collectLiquidString(html)
    collectLiquidString(sqlLatitude)
    collectLiquidString(sqlLongitude)
    collectLiquidString(sqlExactlyAsDeclaredInLookml)
    collectLiquidString(sqlDistinctKey)
    collectLiquidString(descriptionRaw)
    collectLiquidString(label as LocalizableString)
    collectLiquidString(viewLabelRaw)
    collectLiquidString(groupLabelRaw)
    collectLiquidString(groupItemLabelRaw)

    fun collectLinkLiquidStrings(link: Link) {
      collectLiquidString(link.url)
      // Link labels are rendered in the given locale before collection, unlike the other strings
      // here.
      collectLiquidString(link.label?.renderString(localeValue, errorCollector, fileAndLineNum))
      collectLiquidString(link.iconUrl)
      collectLiquidString(link.formUrl)
      link.params.values.forEach(::collectLiquidString)
      link.form?.forEach { collectLiquidString(it.default) }
    }
    links.forEach { collectLinkLiquidStrings(it) }
    return requiredFields
  }

  companion object {
    /**
     * Holds four pairs in this order: latitude/min, latitude/max, longitude/min, longitude/max.
     */
    val extentBoundPairs = listOf("latitude", "longitude").flatMap { direction ->
      listOf("min", "max").map { extent ->
        Pair(direction, extent)
      }
    }

    /**
     * Produces an unlocalized, non-strict label from the titleized name.
     */
    fun titleizeWithLocalizability(name: String): LocalizableString = name.lookerTitleize().let { UnLocalizedString(it, false) }

    /**
     * `matches` requires the whole name to end in "id", "year" or "decade", case-sensitively. For
     * example, "orders.user_id" and "orders.paid" both match, but "orders.amount" does not.
     */
    private val LIKELY_COMMA_NAME_REGEX = ".*(?:id|year|decade)$".toRegex()

    /**
     * Commas apply only to numeric, non-primary-key fields whose names don't match the regex
     * above.
     */
    fun defaultFormattingHasCommas(field: Field) =
      field.type.baseType == LookmlFieldBaseType.NUMBER &&
        !field.primaryKey &&
        field.name.matches(LIKELY_COMMA_NAME_REGEX) == false

    /**
     * Only YESNO labels are decorated. A non-localized label is rebuilt from its raw value with
     * the same strictness before it is wrapped with "(Yes / No)".
     */
    fun augmentLabelForYesNo(originalLabel: LocalizableString, type: LookmlFieldType): LocalizableString =
      if (type == LookmlFieldType.YESNO) {
        val localizedStr = if (originalLabel.localized) originalLabel else UnLocalizedString(originalLabel.rawValue().toString(), originalLabel.strict())
        DecoratedString(localizedStr, "(Yes / No)", originalLabel.localized)
      } else {
        originalLabel
      }

    fun allExtentFieldsForField(field: LookmlField) =
      extentBoundPairs.map { "${field.name}_${it.first}_${it.second}" }

    /**
     * After reversal the list runs from YEAR down to SECOND.
     */
    val DEFAULT_INTERVALS = listOf(
      Interval.SECOND,
      Interval.MINUTE,
      Interval.HOUR,
      Interval.DAY,
      Interval.WEEK,
      Interval.MONTH,
      Interval.QUARTER,
      Interval.YEAR
    ).reversed()

    val DEFAULT_CUSTOM_TIMEFRAMES = listOf(
      CustomTimeFrame.CUSTOM_YEAR,
      CustomTimeFrame.CUSTOM_QUARTER,
      CustomTimeFrame.CUSTOM_DATE,
      CustomTimeFrame.CUSTOM_WEEK,
      CustomTimeFrame.CUSTOM_PERIOD,
      CustomTimeFrame.CUSTOM_SEASON,
      CustomTimeFrame.CUSTOM_YEAR_NUM,
      CustomTimeFrame.CUSTOM_QUARTER_NUM,
      CustomTimeFrame.CUSTOM_DAY_NUM,
      CustomTimeFrame.CUSTOM_WEEK_OF_YEAR,
      CustomTimeFrame.CUSTOM_PERIOD_NUM,
      CustomTimeFrame.CUSTOM_SEASON_NUM
    )

    val DEFAULT_TIMEFRAMES = listOf(
      TimeFrame.DATE,
      TimeFrame.DAY_OF_MONTH,
      TimeFrame.DAY_OF_WEEK,
      TimeFrame.DAY_OF_WEEK_INDEX,
      TimeFrame.DAY_OF_YEAR,
      TimeFrame.HOUR,
      TimeFrame.HOUR_OF_DAY,
      TimeFrame.MINUTE,
      TimeFrame.MONTH,
      TimeFrame.MONTH_NUM,
      TimeFrame.MONTH_NAME,
      TimeFrame.QUARTER,
      TimeFrame.QUARTER_OF_YEAR,
      TimeFrame.RAW,
      TimeFrame.TIME,
      TimeFrame.TIME_OF_DAY,
      TimeFrame.WEEK,
      TimeFrame.WEEK_OF_YEAR,
      TimeFrame.YEAR
    )

    const val GENERATED_PRIMARY_KEY_NAME = "__looker_internal_generated_pk"

    /**
     * Default for the `precision` constructor parameter.
     */
    const val DEFAULT_PRECISION = 6L
    const val DEFAULT_TIER_STYLE_NAME = "classic"
  }

  // Records why a field was generated. `renamableFieldCreatedFor` names the field it was created
  // for, and `isInternal` and `isGeneratedPrimaryKey` read it.
  sealed interface InternalCreationReason {
    val renamableFieldCreatedFor: String?

    @JvmInline
    value class BinLevelField(val binLocationName: String) : InternalCreationReason {
      override val renamableFieldCreatedFor: String
        get() = binLocationName
    }

    @JvmInline
    value class CustomCalendarGregorianDateField(val dimensionGroupName: String) : InternalCreationReason {
      override val renamableFieldCreatedFor: String
        get() = dimensionGroupName
    }

    @JvmInline
    value class CustomCalendarOrdinalField(val requiringField: String) : InternalCreationReason {
      override val renamableFieldCreatedFor: String
        get() = requiringField
    }

    @JvmInline
    value class CustomCalendarPreviousOrdinalField(val requiringField: String) : InternalCreationReason {
      override val renamableFieldCreatedFor: String
        get() = requiringField
    }

    @JvmInline
    value class OrderByField(val orderedFieldName: String) : InternalCreationReason {
      override val renamableFieldCreatedFor: String
        get() = orderedFieldName
    }

    /**
     * Has no associated field name, so `renamableFieldCreatedFor` is null. `isGeneratedPrimaryKey`
     * compares against this single instance.
     */
    object AutoPrimaryKey : InternalCreationReason {
      override val renamableFieldCreatedFor = null
    }
  }
}
