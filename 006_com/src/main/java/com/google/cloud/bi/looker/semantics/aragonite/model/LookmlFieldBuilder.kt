/*
 * Gathers one LookML field definition through mutable properties and turns it into LookmlField
 * objects when build() is called, so every property must be set before that call. build()
 * dispatches on kind. A dimension group yields one field per timeframe. Any other kind resolves
 * its type name, may take SQL cases from the tier computer, and for a location also gets a hidden
 * bin-level filter and min/max extent measures. Each field is made by field(), which takes shared
 * values from the builder and reads errorCollector's upstream errors at the moment that field is
 * created.
 */
package com.google.cloud.bi.looker.semantics.aragonite.model

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CalendarLKMLDefinition
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DataType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.MapLayer
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Model
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlCase as SqlCaseContract
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.UnLocalizedString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.lookerTitleize
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollectorImpl
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

/**
 * A wrapper extension function on [ErrorCollectorImpl] for
 * [ErrorCollectorImpl.addIssueFromTemplate].
 */
internal fun ErrorCollectorImpl.addIssueFromTemplateOnly(
  template: ErrorTemplate,
  fileAndLineNum: ErrorCollector.FileAndLineNumber? = null,
  templateArgs: List<String> = listOf(),
  fieldName: String? = null,
  activeFieldName: String? = null,
  forceUserland: Boolean? = null
) {
  // Passes every argument through unchanged; the defaults let callers give just a template and a
  // location.
  addIssueFromTemplate(
    template,
    fileAndLineNum,
    templateArgs,
    fieldName,
    activeFieldName,
    forceUserland
  )
}

/**
 * Collects the parameters of one LookML field definition (a dimension, dimension group, measure,
 * filter or parameter of a view) and builds its [LookmlField]s: one for a plain field, one per
 * timeframe for a dimension group. Problems go to [errorCollector], whose errors the built fields
 * carry as their definition errors.
 */
class LookmlFieldBuilder(
  val viewName: String,
  val fileAndLineNumber: ErrorCollector.FileAndLineNumber,
  private val parameterLineNums: Map<String, ErrorCollector.FileAndLineNumber>,
  private val dialectHelper: SqlDialectGenerationHelper,
  private val tierComputer: Model.TierComputer?,
  private val orderIdx: Int,
  ignoreErrors: List<String>?,
  private val periodOverPeriodEnabled: Boolean,
  private val geminiLookmlChangesEnabled: Boolean,
  private val customCalendarEnabled: Boolean,
  private val calendarDefinitionResolver: ((String) -> CalendarLKMLDefinition?)?,
) {
  /**
   * One collector per builder, with the definition's location as its default; each build step
   * reports here, and field() hands its errors to every field it makes.
   */
  val errorCollector = ErrorCollectorImpl(fileAndLineNumber, ignoreErrorsList = ignoreErrors)

  /** dimension, dimension_group, measure, filter or parameter. */
  var kind: String = "dimension"
  /**
   * Used for names and default SQL: with viewName "orders" and localName "created", the field is
   * named "orders.created".
   */
  var localName: String = ""
  /**
   * Null means a default type: "count" for a measure, "string" for other plain fields, and "time"
   * for a dimension group.
   */
  var type: String? = null
  /**
   * Null falls back to default SQL, except on a measure; the declared value is also kept verbatim
   * as sqlExactlyAsDeclaredInLookml.
   */
  var sql: String? = null
  var label: LocalizableString? = null
  var viewLabel: LocalizableString? = null
  var groupLabel: LocalizableString? = null
  var groupItemLabel: LocalizableString? = null
  var description: LocalizableString? = null
  var hidden: Boolean = false
  var primaryKey: Boolean = false
  var convertTz: Boolean = true
  var canFilter: Boolean = true
  var datatype: String? = null
  /**
   * Null means DEFAULT_TIMEFRAMES, but an empty list gives a dimension group with no fields at
   * all.
   */
  var timeframes: List<String>? = null
  var filters: Map<String, String>? = null
  var sqlDistinctKey: String? = null
  var html: String? = null
  var valueFormat: String? = null
  /**
   * Its format string is used only when valueFormat is null.
   */
  var valueFormatName: NamedValueFormat? = null
  var drillFields: List<String>? = null
  var requiredFields: List<String> = emptyList()
  var tags: List<String>? = null
  var links: List<Link> = emptyList()
  var allowedValues: List<Field.AllowedValue>? = null
  var defaultValue: String? = null
  var sqlCase: SqlCaseContract? = null
  /**
   * Turned into SQL cases only for a TIER field built with a tier computer.
   */
  var tiers: List<Number>? = null
  var tierStyle: String? = null
  var percentile: Double? = null
  /**
   * Null becomes LookmlField.DEFAULT_PRECISION in field().
   */
  var precision: Long? = null
  var approximate: Boolean = false
  var orderByField: String? = null
  var aliases: List<String>? = null
  var suggestions: List<String>? = null
  var suggestable: Boolean = true
  var suggestExplore: String? = null
  var suggestDimension: String? = null
  var totalingDirection: LookmlField.TotalingDirection? = null
  var mapLayer: MapLayer? = null
  /**
   * Together with sqlLongitude, this feeds the location extent measures; a missing one leaves that
   * measure's SQL empty.
   */
  var sqlLatitude: String? = null
  var sqlLongitude: String? = null
  var requiredAccessGrants: List<String>? = null

  /**
   * A parameter with no recorded line falls back to the definition's own location, so an issue
   * always has a place to point to.
   */
  private fun lineOf(param: String) = parameterLineNums[param] ?: fileAndLineNumber

  /**
   * Accepts either the LookML spelling from lookmlName() or the enum name in any case; for
   * example, "Tier" matches TIER through uppercase(). The first match in entries order wins.
   */
  private fun fieldType(typeName: String): LookmlFieldType? =
    LookmlFieldType.entries.firstOrNull { it.lookmlName() == typeName || it.name == typeName.uppercase() }

  /** The fields this definition declares, keyed by their qualified names. */
  fun build(): List<LookmlField> {
    val isMeasure = kind == "measure"
    return when (kind) {
      "dimension_group" -> buildDimensionGroup()
      else -> {
        // A measure with no type counts as "count"; any other plain field counts as "string".
        val typeName = type ?: if (isMeasure) "count" else "string"
        val resolved = fieldType(typeName)
        // An unknown type records one issue and produces no fields, so the caller gets an empty
        // list rather than an exception.
        if (resolved == null) {
          errorCollector.addIssueFromTemplateOnly(ErrorTemplate.UNKNOWN_FIELD_TYPE, lineOf("type"), listOf(typeName))
          return emptyList()
        }
        var cases = sqlCase
        var tierFormatMap: Map<String, String>? = null
        // All three must hold; otherwise the declared sqlCase stays as it is and no tier format
        // map is set.
        if (resolved == LookmlFieldType.TIER && tiers != null && tierComputer != null) {
          // The style defaults to "classic" and the SQL to the default column. Bounds are passed
          // as strings, so an Int 10 becomes "10" and a Double 2.5 becomes "2.5".
          val (tierCase, formatMap) = tierComputer.computeTier(
            errorCollector, tierStyle ?: "classic", sql ?: defaultSql(), lineOf("tiers"),
            tiers!!.map { it.toString() }, valueFormat
          )
          cases = tierCase
          tierFormatMap = formatMap
        }
        // A measure without sql gets "" rather than the default column. A location's main field
        // records the local name of its bin-level companion.
        val main = field(
          localName, resolved, sql ?: if (isMeasure) "" else defaultSql(), label,
          isMeasure = isMeasure, sqlCases = cases, tierFormatMap = tierFormatMap,
          internallyCreatedFieldLocal = if (resolved == LookmlFieldType.LOCATION) "${localName}_bin_level" else null
        )
        // A location returns its main field, then the bin-level field, then one measure for each
        // pair in LookmlField.extentBoundPairs.
        if (resolved == LookmlFieldType.LOCATION) listOf(main) + locationHelperFields() else listOf(main)
      }
    }
  }

  // A location brings its bin level (the map's zoom, a filter-only field) and the extents of
  // its latitude and longitude (min and max measures the extents query reads).
  private fun locationHelperFields(): List<LookmlField> =
    listOf(
      field(
        "${localName}_bin_level", LookmlFieldType.LOCATION_BIN_LEVEL, "", null,
        internallyCreatedFor = LookmlField.InternalCreationReason.BinLevelField(localName), hiddenField = true,
        isFilterField = true
      )
    ) + LookmlField.extentBoundPairs.map { (direction, extent) ->
      field(
        "${localName}_${direction}_$extent",
        if (extent == "min") LookmlFieldType.MIN else LookmlFieldType.MAX,
        (if (direction == "latitude") sqlLatitude else sqlLongitude) ?: "", null,
        isMeasure = true, hiddenField = true
      )
    }

  /**
   * The dollar is escaped, so for localName "price" the result is the literal text
   * "${TABLE}.price".
   */
  private fun defaultSql() = "\${TABLE}.$localName"

  // A time group gives one field per timeframe (created_date, created_month, ...); their SQL is the
  // group's, truncated to the timeframe when the query is written.
  private fun buildDimensionGroup(): List<LookmlField> {
    // Only "time" is accepted, and a null type counts as "time"; anything else records an issue
    // and yields no fields.
    val groupType = type ?: "time"
    if (groupType != "time") {
      errorCollector.addIssueFromTemplateOnly(ErrorTemplate.UNKNOWN_FIELD_TYPE, lineOf("type"), listOf(groupType))
      return emptyList()
    }
    val groupSql = sql ?: defaultSql()
    // Each timeframe is checked on its own. An unknown one, looked up as "date_<timeframe>", is
    // dropped with its own issue while the others are still built.
    return (timeframes ?: DEFAULT_TIMEFRAMES).mapNotNull { timeframe ->
      val resolved = fieldType("date_$timeframe")
      if (resolved == null) {
        errorCollector.addIssueFromTemplateOnly(ErrorTemplate.UNKNOWN_FIELD_TYPE, lineOf("timeframes"), listOf(timeframe))
        null
      } else {
        // The per-timeframe label takes the group label's raw text, or the titleized local name,
        // then a space and the titleized timeframe. For example, timeframe "month" gives the field
        // local name "created_month".
        val groupTitle = label?.rawValue() ?: localName.lookerTitleize()
        // groupLabelDefault and itemLabel are used only when no groupLabel or groupItemLabel was
        // declared; field() prefers the declared ones.
        field(
          "${localName}_$timeframe", resolved, groupSql,
          UnLocalizedString("$groupTitle ${timeframe.lookerTitleize()}", false),
          dimGroupName = localName,
          groupLabelDefault = label ?: UnLocalizedString(localName.lookerTitleize(), false),
          itemLabel = UnLocalizedString(timeframe.lookerTitleize(), false)
        )
      }
    }
  }

  /**
   * The defaults for hiddenField and isFilterField are read from hidden and kind at call time; the
   * helper fields override them. The label falls back to the titleized local name. A datatype
   * matching no DataType name, case-insensitively, becomes null without any issue. An explicit
   * valueFormat wins over the named format's string, and strictValueFormat is false when no named
   * format is set.
   */
  private fun field(
    fieldLocalName: String,
    fieldType: LookmlFieldType,
    fieldSql: String,
    fieldLabel: LocalizableString?,
    isMeasure: Boolean = false,
    sqlCases: SqlCaseContract? = null,
    tierFormatMap: Map<String, String>? = null,
    dimGroupName: String? = null,
    groupLabelDefault: LocalizableString? = null,
    itemLabel: LocalizableString? = null,
    internallyCreatedFieldLocal: String? = null,
    internallyCreatedFor: LookmlField.InternalCreationReason? = null,
    hiddenField: Boolean = hidden,
    isFilterField: Boolean = kind == "filter",
  ) = LookmlField(
    name = "$viewName.$fieldLocalName",
    localName = fieldLocalName,
    type = fieldType,
    viewName = viewName,
    declaredSql = fieldSql,
    labelShortRaw = fieldLabel ?: UnLocalizedString(fieldLocalName.lookerTitleize(), false),
    viewLabelRaw = viewLabel,
    viewLabelSpecifiedOnField = viewLabel != null,
    groupLabelRaw = groupLabel ?: groupLabelDefault,
    groupItemLabelRaw = groupItemLabel ?: itemLabel,
    descriptionRaw = description,
    defaultValue = defaultValue,
    isMeasure = isMeasure,
    isFilter = isFilterField,
    isParameter = kind == "parameter",
    hidden = hiddenField,
    aliases = aliases,
    orderByFieldOriginalName = orderByField,
    datatype = datatype?.let { d -> DataType.entries.firstOrNull { it.name == d.uppercase() } },
    primaryKey = primaryKey,
    convertTz = convertTz,
    sqlCases = sqlCases,
    tierFormatMap = tierFormatMap,
    tierStyle = tierStyle,
    tiers = tiers,
    definitionErrors = errorCollector.toUpstreamErrors(),
    fileAndLineNum = fileAndLineNumber,
    precision = precision ?: LookmlField.DEFAULT_PRECISION,
    dimGroupName = dimGroupName,
    filters = filters,
    allowedValues = allowedValues,
    html = html,
    sqlDistinctKey = sqlDistinctKey,
    requiredFieldsDeclared = requiredFields,
    lookmlOrderIdx = orderIdx.toDouble(),
    approximate = approximate,
    links = links,
    requiredAccessGrants = requiredAccessGrants,
    totalingDirection = totalingDirection,
    tags = tags,
    mapLayer = mapLayer,
    internallyCreatedFieldLocal = internallyCreatedFieldLocal,
    internallyCreatedFor = internallyCreatedFor,
    percentile = percentile,
    valueFormatSpecified = valueFormat ?: valueFormatName?.formatString,
    valueFormatName = valueFormatName?.name,
    strictValueFormat = valueFormatName?.strictValueFormat ?: false,
    suggestExplore = suggestExplore,
    suggestDimension = suggestDimension,
    sqlLatitude = sqlLatitude,
    sqlLongitude = sqlLongitude,
    canFilter = canFilter,
    suggestable = suggestable,
    suggestionsInLookml = suggestions,
    drillFieldsInLookml = drillFields,
    sqlExactlyAsDeclaredInLookml = sql,
  )

  /**
   * DEFAULT_TIMEFRAMES is used by buildDimensionGroup whenever timeframes is null.
   */
  companion object {
    /** The timeframes of a time dimension group that declares none. */
    val DEFAULT_TIMEFRAMES = listOf("raw", "time", "date", "week", "month", "quarter", "year")
  }
}
