/*
 * Turns one LookML field of a prepared explore into the SQL fragments that query generation needs:
 * select SQL, SQL for each reference type, aggregate filter conditions, distinct keys, parameter
 * values and date filter boundaries. Liquid rendering of the field's SQL runs lazily, at most once
 * per lazy property, and the result is shared by every reference path; results that vary by totals
 * context are resolved through forContext. Misuse, such as a bad reference type, an invalid
 * parameter value or a period-over-period grain problem, is reported to the error collector and
 * yields an empty string or null rather than an exception. The exceptions are a missing measure
 * SQL, which raises AssertionError, and a label that reaches itself through liquid, which raises
 * CircularLabelException.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.consts.Consts
import com.google.cloud.bi.looker.semantics.aragonite.escapes.Escapes
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CustomTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DataType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldFromView
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.GrainCompatibility
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldBaseType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PeriodTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams.TotalsContext
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferenceType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferencingObject
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.baseTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.isBase
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.lookerTitleize
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.popPeriodCompatibleWithGrain
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.MultiContextLiquidRenderResult
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector.FileAndLineNumber
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

import java.util.Locale

/**
 * Mapping from lookml definitions to expanded/preprocessed form that directly corresponds to SQL.
 */
class ActiveField(
  val explore: PreparedLookmlExplore,
  val baseField: Field,
  /**
   * Sql of the field before liquid rendering; it is rendered lazily through [liquidRenderSql].
   */
  val preprocessedSql: String,
  val componentSqls: Map<String, String>?,
  private val originalMeasureSqlForCalcite: String?,
  private val filterExpressionSql: String?,
  private val dependsOnFieldNames: List<String>,
  private val queryParams: QueryParams,
  private val errorCollector: ErrorCollector,
  private val isOuter: Boolean,
  // A SQL expression that produces an indication of record uniqueness suitable for counting distinct.
  private val explicitSqlDistinctKey: String?,
  // A generated primary key, used as distinct key when no explicit one is given.
  val generatedPrimaryKey: String?,
  locale: String?,
  val preprocessedSqlForWhere: String? = null,
  liquidRenderer: LookmlLiquidRenderer,
  private val liquidRenderSql: (String) -> MultiContextLiquidRenderResult,
) {
  /**
   * Fields that convert timezones, and filter-only fields, work in the query's timezone; all
   * others keep the database timezone. This value is passed to every wrapping, truncation and
   * filter helper below, so it decides which timezone conversions those helpers apply.
   */
  val queryTimezone =
    if (baseField.convertTz || baseField.isFilter) {
      queryParams.queryTimezone
    } else {
      explore.dbTimezone
    }

  /**
   * Lazy because the helper's decision depends on queryTimezone; only the DATE reference branch
   * reads it.
   */
  private val shouldSquashTz by lazy { explore.sqlGenerationHelper.shouldSquashTz(baseField, queryTimezone) }

  /**
   * Rendered once and reused by most reference paths; mainResult is the ordinary rendering, and
   * forContext picks the variant for a totals context when the liquid output differs between
   * contexts.
   */
  private val liquidRenderedSqlResult by lazy {
    liquidRenderSql(preprocessedSql)
  }

  /**
   * Null when sqlAggregateFilterCondition yields nothing, for example for non-aggregate fields or
   * aggregates with no filters, so callers must handle a null condition.
   */
  private val renderedSqlAggregateCondition by lazy { sqlAggregateFilterCondition()?.let { liquidRenderSql(it) } }

  /**
   * Prefers the explicit distinct key over the generated primary key and is null when neither
   * exists; only the main rendering is kept, not the per-context variants.
   */
  val renderedSqlDistinctKey: String? by lazy { sqlDistinctKey?.let { liquidRenderSql(it).mainResult } }

  /**
   * Datetime fields get their timestamp in database form: the wrapped SQL (built with the flag set
   * to true) goes through either the dialect's raw-timestamp transform or
   * queryTimestampToDbTimestamp. Non-datetime fields use the wrapped SQL unchanged.
   */
  private val rawReferenceSql by lazy {
    val wrappedSql = explore.sqlGenerationHelper.wrappedSql(
      liquidRenderedSqlResult.mainResult,
      baseField,
      queryTimezone,
      true,
    )

    if (baseField.type.baseType == LookmlFieldBaseType.DATETIME) {
      // With a date-sensitive dialect and a DATETIME datatype, a DATE_TIME field hands its
      // rendered SQL to the transform unwrapped, and every other datetime type hands over the
      // wrapped SQL.
      if (explore.dialectHelper.hasDateDatatypeSensitivity() && baseField.datatype == DataType.DATETIME) {
        // Handle date datatype sensitivity here
        val nonWrappedSql =
          if (baseField.type == LookmlFieldType.DATE_TIME) liquidRenderedSqlResult.mainResult else wrappedSql
        explore.dialectHelper.sqlRawTimestampTransform(nonWrappedSql, baseField.datatype.toString())
      } else {
        // A DATE_TIME field's rendered SQL is used as is; other datetime types convert the wrapped
        // query timestamp back to a database timestamp.
        if (baseField.type == LookmlFieldType.DATE_TIME) {
          liquidRenderedSqlResult.mainResult
        } else {
          explore.sqlGenerationHelper.queryTimestampToDbTimestamp(wrappedSql, baseField, queryTimezone)
        }
      }
    } else {
      wrappedSql
    }
  }

  /**
   * Set when the label is first computed and never cleared. If rendering the label's liquid leads
   * back to this field's label before the lazy value is stored, the re-entered initializer sees
   * the flag and throws instead of recursing forever.
   */
  private var liquidRenderingLabel: Boolean = false

  val label: String by lazy {
    if (liquidRenderingLabel) throw CircularLabelException(baseField.name)
    liquidRenderingLabel = true

    // View-derived labels are liquid-rendered with the given locale; when rendering yields null,
    // the field name is titleized instead. Other fields use the label's raw value without
    // rendering.
    if (baseField is FieldFromView) {
      baseField.label.renderLiquidString(liquidRenderer, locale, errorCollector)
        ?: baseField.name.lookerTitleize()
    } else {
      baseField.label.rawValue()
    }
  }

  /**
   * For built-in numeric aggregates with filters, this runs every filter through generateFilter
   * and keeps (field name, custom calendar filters) pairs for the entries that produce them.
   * Filters on fields the explore cannot resolve are skipped, and an empty result becomes null.
   * This is the counterpart of sqlAggregateFilterCondition, which drops those same custom-calendar
   * entries from its SQL.
   */
  val parsedAggregateCustomCalendarFilters by lazy {
    val dynamicFilters = baseField.filters
    if (baseField.type.isBuiltInNumericAggregate && dynamicFilters != null) {
      val results = dynamicFilters.mapNotNull { (fieldName, filterVal) ->
        val qField = explore.getField(LookmlExplore.qualifiedName(fieldName, baseField.viewName))
          ?: return@mapNotNull null

        val result = explore.sqlGenerationHelper.generateFilter(
          qField,
          filterVal,
          queryTimezone,
          errorCollector,
          queryParams = queryParams as? SmartQueryParams,
        )
        result.customCalendarFilters?.let { Pair(qField.name, it) }
      }
      results.ifEmpty { null }
    } else {
      null
    }
  }

  /**
   * Fields whose symmetric-aggregate equivalent is COUNT_DISTINCT render their distinct key
   * instead of their measure SQL. Without a key, a fixed placeholder text is returned, because
   * such a field is expected to be removed later.
   */
  private val contingentOriginalSqlRendered by lazy {
    if (baseField.type.symAggEquivalentType == LookmlFieldType.COUNT_DISTINCT) {
      // Only need to supply a key for count-distinct
      // i.e. don't need it for regular symmetric aggregates.
      val sqlDistinctKey = sqlDistinctKey
      if (sqlDistinctKey != null) {
        liquidRenderSql(sqlDistinctKey)
      } else {
        // This is ok, the field is about to get dropped.
        MultiContextLiquidRenderResult.SimpleResult("ERROR_FIELD_SHOULD_HAVE_BEEN_DROPPED")
      }
    } else {
      // Every other type falls back to the measure's own SQL, which throws if this field has none.
      originalMeasureSqlForCalciteRendered
    }
  }

  /**
   * Throws an AssertionError when no original measure SQL was supplied, so only measure paths may
   * touch it: selectSql and originalSqlForCalcite check isMeasure first.
   */
  private val originalMeasureSqlForCalciteRendered by lazy {
    val originalMeasureSqlForCalcite = this.originalMeasureSqlForCalcite
    if (originalMeasureSqlForCalcite == null) {
      throw AssertionError("measure fields must have this")
    } else {
      liquidRenderSql(originalMeasureSqlForCalcite)
    }
  }

  /**
   * Builds the WHERE-style condition for a filtered aggregate by ANDing one SQL per filter entry
   * with the filter expression, if any. For example, filters on status and region plus an
   * expression "x > 1" give three parts joined by andExpressions. A filter on an unresolvable
   * field adds the literal "FAIL". Entries parsed as custom calendar filters are left out. An
   * empty list returns null.
   */
  private fun sqlAggregateFilterCondition(): String? {
    val dynamicFilters = baseField.filters
    if (!baseField.type.isBuiltInNumericAggregate ||
      (dynamicFilters == null && filterExpressionSql == null)
    ) {
      return null
    }
    val sqls: MutableList<String> =
      (
        dynamicFilters?.mapNotNull { (fieldName, filterVal) ->
          val dynamicField = queryParams.getDynamicField(fieldName)
          // For dynamic field, since there is no ambiguity of fieldName we do not need view name to form qualified name.
          val qualifiedNamedField =
            if (baseField.dynamic && dynamicField != null) {
              dynamicField
            } else {
              explore.getField(
                LookmlExplore.qualifiedName(fieldName, baseField.viewName),
              )
            }
          if (qualifiedNamedField != null) {
            val parseResult =
              explore.sqlGenerationHelper.generateFilter(
                qualifiedNamedField,
                filterVal,
                queryTimezone,
                errorCollector,
                queryParams = queryParams as? SmartQueryParams,
              )
            // Custom calendar filters cannot be expressed as plain SQL here; returning null makes
            // mapNotNull drop the entry.
            if (parseResult.customCalendarFilters != null) {
              null
            } else {
              parseResult.fullSql
            }
          } else {
            "FAIL"
          }
        }
          ?: listOf()
      ).toMutableList()
    // For LookML fields, the filter expression has its table references substituted for this view
    // before it is ANDed in; other fields add the expression unchanged.
    if (filterExpressionSql != null) {
      sqls.add(
        if (baseField is LookmlField) {
          explore.subTableRefs(filterExpressionSql, baseField.viewName)
        } else {
          filterExpressionSql
        },
      )
    }
    return sqls.ifEmpty { null }?.let { ExploreSqlGenerationHelper.andExpressions(it) }
  }

  /**
   * The explicit key wins; the generated primary key is used only when no explicit key is set.
   */
  val sqlDistinctKey: String?
    get() = explicitSqlDistinctKey ?: generatedPrimaryKey

  /**
   * Produces the SQL used when the field is referenced as a string. explicitStringReference only
   * matters for year types: when it is true their number is cast to a string, and when it is false
   * the wrapped number is returned as is.
   */
  private fun stringReferenceSql(explicitStringReference: Boolean = true): String =
    if (baseField.type.baseType == LookmlFieldBaseType.DATETIME) {
      when (baseField.type) {
        // Day-level dates go through the dialect's day-as-char formatting applied to the
        // database-form timestamp.
        LookmlFieldType.DATE_DATE,
        LookmlFieldType.DATE,
        ->
          explore.sqlGenerationHelper.dialectHelper.sqlDateDayAsChar(rawReferenceSql, baseField.datatype?.lookml())
        LookmlFieldType.DATE_FISCAL_YEAR,
        LookmlFieldType.DATE_YEAR,
        -> {
          // Year SQL is wrapped with the flag set to false, unlike rawReferenceSql, which passes
          // true.
          val yearSql = explore.sqlGenerationHelper.wrappedSql(
            liquidRenderedSqlResult.mainResult,
            baseField,
            queryTimezone,
            false,
          )
          if (explicitStringReference) {
            explore.sqlGenerationHelper.dialectHelper.sqlCastToString(yearSql)
          } else {
            yearSql
          }
        }
        else ->
          explore.sqlGenerationHelper.wrappedSql(liquidRenderedSqlResult.mainResult, baseField, queryTimezone, false)
      }
    } else if (baseField.type == LookmlFieldType.YESNO) {
      // Yes/no fields become the dialect's yes/no string expression.
      explore.dialectHelper.sqlToYesNo(liquidRenderedSqlResult.mainResult)
    } else if (baseField.type.isDateBased) {
      // Date-based types that are not datetime base types are converted, truncated and then cast
      // to a string, unless their base type is already STRING.
      dateSqlForStringRef(liquidRenderedSqlResult.mainResult)
    } else if (liquidRenderedSqlResult.isContextual) {
      // When the liquid output varies by totals context, the unrendered SQL is returned so that
      // each context can still render its own variant later.
      preprocessedSql
    } else {
      liquidRenderedSqlResult.mainResult
    }

  /**
   * True exactly when the rendered SQL differs between totals contexts, in which case callers must
   * use finalRenderedSqlForContext.
   */
  val requiresSpecialTotalsSql: Boolean
    get() = liquidRenderedSqlResult.isContextual

  fun finalRenderedSqlForContext(totalsContext: TotalsContext): String {
    return liquidRenderedSqlResult.forContext(totalsContext)
  }

  fun finalRenderedSqlAggregateConditionForContext(totalsContext: TotalsContext): String? {
    return renderedSqlAggregateCondition?.forContext(totalsContext)
  }

  /**
   * Picks the field that sets the period-over-period grain from the fields the query selected, or
   * returns null after reporting an issue. Candidate fields are those named by basedOnTime or
   * those in the same dimension group. The method rejects the grain when any selected candidate is
   * incompatible, when none is compatible, or when custom-calendar grains mismatch. It warns about
   * relative grains and incompatible filters but still returns a result, and for custom calendars
   * it swaps in the related ordinal field.
   */
  fun periodOverPeriodGrainField(potentialGrainFields: List<String>): String? {
    val pop =
      baseField.periodOverPeriodParams ?: return null
    val baseFieldLineNum =
      (baseField as? LookmlField)?.fileAndLineNum ?: explore.exploreFileAndLineNumber
    val basedOnTimeName = pop.basedOnTime
    val grain = pop.period
    val basedOnTimeField = explore.fieldMap[basedOnTimeName]

    // The null check on the group name keeps fields without a dimension group from matching a
    // based-on field that also lacks one.
    val basedOnTimeFields =
      explore.fieldMap.values
        .filter {
          // Fields matching the based-on name, or belonging to the same dimension group
          it.name == basedOnTimeName ||
            (it.qualifiedDimGroupName != null && it.qualifiedDimGroupName == basedOnTimeField?.qualifiedDimGroupName)
        }
    val selectedBasedOnTimeFields =
      basedOnTimeFields.filter {
        potentialGrainFields.contains(it.name)
      }

    // A single incompatible selected field is enough to fail; each one is reported separately
    // before returning null.
    val selectedIncompatible =
      selectedBasedOnTimeFields.filter {
        grainCompatibility(grain, it) == GrainCompatibility.INCOMPATIBLE
      }
    if (selectedIncompatible.isNotEmpty()) {
      for (field in selectedIncompatible) {
        errorCollector.addIssueFromTemplate(
          ErrorTemplate.POP_INCOMPATIBLE_GRAIN,
          baseFieldLineNum,
          listOf(
            field.name,
            field.type.lookmlName(),
            baseField.name,
            grain.periodName().lowercase(Locale.ROOT),
          ),
        )
      }
      return null
    }
    val allCompatibleFields =
      basedOnTimeFields.filter {
        grainCompatibility(grain, it) == GrainCompatibility.COMPATIBLE
      }
    // Among selected fields that are compatible with the period, the field whose period time frame
    // sorts lowest is chosen. Fields with UNKNOWN or null compatibility are never candidates.
    val grainField =
      selectedBasedOnTimeFields
        .intersect(allCompatibleFields.toSet())
        .minByOrNull { it.type.periodTimeFrame!! }

    // Special compatibility with custom calendars
    if (grainField != null) {
      // The custom calendar grain field's base frame is used when that base is itself a
      // CustomTimeFrame; otherwise the field's own frame is used. Only CUSTOM_YEAR or that exact
      // frame is accepted as the period.
      if (grain is CustomTimeFrame && grainField.type.customTimeFrame != null) {
        val grainCustomBaseTimeFrame =
          (
            grainField.type.customTimeFrame
              ?.baseTimeFrame as? CustomTimeFrame
            )
            ?: grainField.type.customTimeFrame!!
        if (grain != CustomTimeFrame.CUSTOM_YEAR && grain != grainCustomBaseTimeFrame) {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.POP_UNSUPPORTED_SUBGRAIN,
            baseFieldLineNum,
            listOf(grainField.type.customTimeFrame!!.name, grain.name),
          )
          return null
        }
      }
    }

    // The error lists only compatible fields whose time frame is a base frame, as comma-separated
    // names, because those are the ones the user should select.
    if (grainField == null) {
      val legalGrainFieldNames =
        allCompatibleFields
          .filter {
            it.type.periodTimeFrame!!.isBase()
          }.joinToString {
            it.name
          }
      errorCollector.addIssueFromTemplate(
        ErrorTemplate.POP_NO_GRAIN_FIELD,
        baseFieldLineNum,
        listOf(baseField.name, legalGrainFieldNames),
      )
      return null
    }
    val grainPeriodTimeFrame = grainField.type.periodTimeFrame!!
    // A grain field with a relative time frame is reported but still used; the message suggests a
    // compatible field with the base frame when one exists.
    if (grainPeriodTimeFrame.baseTimeFrame != grainPeriodTimeFrame) {
      // Suggest, get base time frame field
      val baseTimeFrame = grainPeriodTimeFrame.baseTimeFrame
      val hintField = allCompatibleFields.firstOrNull { it.type.periodTimeFrame!! == baseTimeFrame }
      val baseFieldSuggestion = if (hintField == null) "" else " Try selecting '${hintField.name}' as well."
      errorCollector.addIssueFromTemplate(
        ErrorTemplate.POP_RELATIVE_GRAIN_FIELD,
        baseFieldLineNum,
        listOf(baseField.name, grainField.name, grainField.type.lookmlName(), baseFieldSuggestion),
      )
    }
    // Check filters on the based-on time fields against the period grain
    val potentialFilterFields = queryParams.filters.keys.mapNotNull { explore.fieldMap[it] }.intersect(basedOnTimeFields)
    // A filter on a based-on field is allowed when its frame is a base frame, when its type
    // supports previous values for period-over-period, or when its base frame differs from the
    // period. The rest are reported one by one without changing the result.
    val legalFilters =
      potentialFilterFields.filter {
        val filterGrain = it.type.periodTimeFrame!!
        filterGrain.isBase() || it.type.supportsPreviousValueForPop() ||
          filterGrain.baseTimeFrame != grain
      }
    potentialFilterFields.minus(legalFilters.toSet()).forEach {
      errorCollector.addIssueFromTemplate(
        ErrorTemplate.POP_INCOMPATIBLE_FILTER_GRAIN,
        baseFieldLineNum,
        listOf(it.name, it.type.lookmlName(), baseField.name, grain.periodName().lowercase(Locale.ROOT)),
      )
    }

    // If custom calendar, sub back in.
    val finalGrainFieldSuggestion = if (grainField.type.isCustomCalendarDate) {
      // For custom calendar grains, the grain field's view is searched for a field in this field's
      // view and dimension group whose custom time frame equals the grain frame's related ordinal.
      // That name, or null when nothing matches, is both reported through the placeholder template
      // and returned.
      val grainFieldTimeFrame = (grainField.type.customTimeFrame)!!
      val dimGroupName = grainField.dimGroupName!!
      val expectedDimensionGroupTimeFrames = grainFieldTimeFrame.relatedOrdinal()
      val qualifiedGrainName =
        explore.getView(
          grainField.viewName,
        )?.fieldMap?.firstNotNullOfOrNull { (fieldName, field) ->
          if (field.viewName == baseField.viewName &&
            field.dimGroupName == dimGroupName &&
            field.type.customTimeFrame == expectedDimensionGroupTimeFrames
          ) {
            fieldName
          } else {
            null
          }
        }
      errorCollector.addIssueFromTemplate(
        ErrorTemplate.CUSTOM_CALENDAR_POP_PLACEHOLDER_ERROR,
        baseFieldLineNum,
        listOf(qualifiedGrainName.toString()),
      )
      qualifiedGrainName
    } else {
      grainField.name
    }
    return finalGrainFieldSuggestion
  }

  // The field's name as error messages show a dependency.
  val simpleNameForErrorMessage: String get() = baseField.name

  /**
   * Walks dependsOnFieldNames recursively through the preprocessor and collects every dependency
   * whose contingent type needs a distinct key but has none. The building set is the shared
   * accumulator and is also what the method returns. activateField must return a field for each
   * name; a null result throws at the non-null assertion.
   */
  fun nonOuterDependencies(preprocessor: Preprocessor, building: MutableSet<ActiveField> = mutableSetOf()): Collection<ActiveField> {
    dependsOnFieldNames.forEach { fName ->
      val aField = preprocessor.activateField(fName)!!
      if (LookmlFieldType.isRequiresDistinctKeyType((aField.contingentType())) && aField.sqlDistinctKey == null) {
        building.add(aField)
      }
      aField.nonOuterDependencies(preprocessor, building)
    }

    return building
  }

  /**
   * Returns the field's value for use as a parameter: dialect true/false for yes/no, a quoted
   * literal for strings, the raw unquoted text for unquoted fields, a BigDecimal or "NULL" text
   * for numbers, and a literalized date or dashed text for datetimes. Invalid input yields an
   * empty string plus a reported issue. The fallback value is the LookML default, or empty.
   */
  fun getAsParameter(isSqlContext: Boolean): Any {
    val defaultVal = (baseField as? LookmlField)?.defaultValue ?: ""
    when (baseField.type.baseType) {
      LookmlFieldBaseType.OTHER -> {
        if (baseField.type == LookmlFieldType.YESNO) {
          // Example: a filter value of " Yes " trims and lowercases to "yes" and gives sqlTrue();
          // any other value, including a missing one with no default, gives sqlFalse().
          return if (queryParams.filters.getOrDefault(baseField.name, defaultVal)
              .trim().lowercase(Locale.ROOT) == "yes"
          ) {
            explore.sqlGenerationHelper.dialectHelper.sqlTrue()
          } else {
            explore.sqlGenerationHelper.dialectHelper.sqlFalse()
          }
        } else {
          errorCollector.fatalError(
            "Not expected to allow fields of type ${baseField.type.lookmlName()} to be a parameter",
          )
        }
        return ""
      }
      LookmlFieldBaseType.STRING -> {
        // A blank filter value is replaced by the default value before any further handling.
        val filterVal = queryParams.filters.getOrDefault(baseField.name, defaultVal)
          .let { if (it.isBlank()) defaultVal else it }
        if (baseField.type == LookmlFieldType.UNQUOTED) {
          return if (filterVal.isNotBlank()) {
            // For unquoted fields, escapes are removed and the whole remaining text must match the
            // unquoted-filter pattern; otherwise an issue is reported and an empty string is
            // returned.
            val unescaped = Escapes.removeAllEscapes(filterVal)
            if (Consts.UNQUOTED_FILTER_REGEX.matchEntire(unescaped) == null) {
              errorCollector.addIssueFromTemplate(
                ErrorTemplate.BAD_CHARACTER_IN_UNQUOTED_FILTER,
                null,
                listOf(baseField.name),
              )
              ""
            } else {
              unescaped
            }
          } else {
            filterVal
          }
        }

        // Handle multi values and literal statement

        val result =
          if ((baseField as? LookmlField)?.isParameter == true) {
            explore.sqlGenerationHelper.generateFilter(
              baseField,
              filterVal,
              queryTimezone,
              errorCollector,
              queryParams = queryParams as? SmartQueryParams,
            )
          } else {
            null
          }
        // Only parameter fields are parsed as filters. Their parsed definitions must hold exactly
        // one value, and it must be literal; either violation is reported, but the value is still
        // returned.
        val definitions = result?.definitions
        if (!definitions.isNullOrEmpty()) {
          if (definitions.size > 1) {
            errorCollector.addIssueFromTemplate(
              ErrorTemplate.MULTIPLE_VALUES_IN_PARAM,
              null,
              listOf(baseField.name),
            )
          } else if (definitions.any { it["literal"] == "false" }) {
            errorCollector.addIssueFromTemplate(
              ErrorTemplate.NON_LITERAL_STRING_IN_PARAM,
              null,
              listOf(baseField.name),
            )
          }
        }

        return if (filterVal.isNotBlank()) {
          // Example: a value "\"abc\"" loses its surrounding quotes and escapes, leaving abc,
          // which the dialect then quotes as a string literal.
          explore.dialectHelper.quoteLiteral(Escapes.removeAllEscapes(filterVal.removeSurrounding("\"")))
        } else {
          explore.dialectHelper.quoteLiteral(filterVal)
        }
      }
      LookmlFieldBaseType.NUMBER -> {
        // The cast assumes a LookmlField here. A number field that is not a parameter is reported
        // and produces an empty string.
        if (!(baseField as LookmlField).isParameter) {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.CANNOT_USE_NON_PARAM_NUMBER_FIELD,
            baseField.fileAndLineNum,
            listOf(baseField.name),
          )
          return ""
        }
        // With no filter and no default, the value becomes the text "NULL". For example, "42"
        // returns BigDecimal 42, "null" is returned unchanged, an empty value falls back to a
        // numeric default or "NULL", and "abc" returns an empty string, with an issue reported
        // only for SmartQueryParams.
        val filterVal = queryParams.filters.getOrDefault(
          baseField.name,
          defaultVal.takeIf { it.isNotEmpty() } ?: "NULL",
        )
        val filterValAsNum = filterVal.toBigDecimalOrNull()
        return if (filterValAsNum != null) {
          filterValAsNum
        } else if (isNullCaseInsensitive(filterVal)) {
          filterVal
        } else if (filterVal == "") {
          defaultVal.toBigDecimalOrNull() ?: "NULL"
        } else {
          if (queryParams is SmartQueryParams) {
            errorCollector.addIssueFromTemplate(ErrorTemplate.NUMBER_PARAM_FILTER_MUST_BE_SIMPLE, null, listOf(baseField.name))
          }
          ""
        }
      }
      LookmlFieldBaseType.DATETIME -> {
        if (!(baseField as LookmlField).isParameter) {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.CANNOT_USE_NON_PARAM_DATE_FIELD,
            baseField.fileAndLineNum,
            listOf(baseField.name),
          )
          return ""
        }
        val filterVal = queryParams.filters.getOrDefault(
          baseField.name,
          defaultVal,
        )
        // Blank or NULL inputs give "NULL". Other values are literalized with the model's
        // timezone, fiscal-month and week-start settings; SQL contexts get that literal, and other
        // contexts get the raw text with slashes replaced by dashes.
        return if (filterVal.isNotBlank() && !isNullCaseInsensitive(filterVal)) {
          val literalizedDate =
            explore.sqlGenerationHelper.dialectHelper.inferLiteralizeDate(
              filterVal,
              explore.model.dbTimezone,
              queryParams.queryTimezone,
              baseField.datatype?.lookml(),
              explore.model.fiscalMonthOffset,
              explore.model.weekStartOffset,
              null,
            )
          // A literalization that comes back as NULL means the value was not a plain date; only
          // smart query params report it.
          if (isNullCaseInsensitive(literalizedDate) && queryParams is SmartQueryParams) {
            errorCollector.addIssueFromTemplate(ErrorTemplate.DATE_PARAM_FILTER_MUST_BE_LITERAL, null, listOf(baseField.name))
          }
          if (isSqlContext) {
            literalizedDate
          } else {
            filterVal.replace('/', '-')
          }
        } else {
          "NULL"
        }
      }
    }
  }

  /**
   * Compares using the root locale, so for example "Null" and "NULL" both match regardless of the
   * default locale.
   */
  private fun isNullCaseInsensitive(str: String) = str.uppercase(Locale.ROOT) == "NULL"

  fun contingentOriginalSql(totalsContext: TotalsContext): String {
    return contingentOriginalSqlRendered.forContext(totalsContext)
  }

  /**
   * Only measures have Calcite SQL. Non-outer fields with a symmetric-aggregate equivalent use the
   * contingent SQL, which is the distinct key for count-distinct; all other measures use their
   * original measure SQL.
   */
  fun originalSqlForCalcite(totalsContext: TotalsContext): String? {
    return if (baseField.isMeasure) {
      if (contingentType() != null) {
        // The contingent version, if it exists.
        contingentOriginalSql(totalsContext)
      } else {
        originalMeasureSqlForCalciteRendered.forContext(totalsContext)
      }
    } else {
      null
    }
  }

  /**
   * Outer fields never have a contingent type; otherwise it is the type's symmetric-aggregate
   * equivalent, which may itself be null.
   */
  fun contingentType(): LookmlFieldType? =
    if (isOuter) null else baseField.type.symAggEquivalentType

  /**
   * Measures select their original measure SQL. Other fields go through referenceSql with their
   * default reference type, falling back to STRING when the type has none.
   */
  fun selectSql(): String {
    return if (baseField.isMeasure) {
      originalMeasureSqlForCalciteRendered.mainResult
    } else {
      // Non-measure fields are selected through their default reference type
      val referenceType = baseField.type.getDefaultReferenceType() ?: ReferenceType.STRING
      referenceSql(referenceType, null, null)
    }
  }

  /**
   * Returns the SQL for referencing this field as refType, or as its default type when refType is
   * null. Each unsupported pairing of field type and reference type reports an issue at the
   * referencing location and returns an empty string.
   */
  fun referenceSql(
    refType: ReferenceType?,
    referencingFileAndLineNum: FileAndLineNumber?,
    referencedBy: ReferencingObject? = null,
  ): String {
    val currentRefType = refType ?: baseField.type.getDefaultReferenceType()
    return when (currentRefType) {
      null -> {
        // With no default reference type, the message depends on whether the field type has any
        // valid reference forms to suggest.
        val formattedValidReferences = baseField.type.formattedValidReferences(baseField.name)
        if (formattedValidReferences.isEmpty()) {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.FIELD_CANNOT_BE_REFERENCED,
            referencingFileAndLineNum,
            listOf(baseField.type.lookmlName()),
            (referencedBy as? FieldFromView)?.name,
          )
        } else {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.FIELD_CANNOT_BE_REFERENCED_DIRECTLY,
            referencingFileAndLineNum,
            listOf(
              baseField.type.lookmlName(),
              formattedValidReferences,
            ),
            (referencedBy as? FieldFromView)?.name,
          )
        }
        ""
      }
      ReferenceType.UNKNOWN -> {
        explore.sqlGenerationHelper.wrappedSql(liquidRenderedSqlResult.mainResult, baseField, queryTimezone)
      }
      ReferenceType.STRING -> {
        when (baseField.type) {
          LookmlFieldType.DATE_DATE,
          LookmlFieldType.DATE_YEAR,
          LookmlFieldType.DATE_FISCAL_YEAR,
          -> {
            // Without a referencing object, these types return the wrapped SQL directly. With one,
            // a null refType that defaulted to STRING passes false, so year types are not cast to
            // a string.
            if (referencedBy == null) {
              explore.sqlGenerationHelper.wrappedSql(liquidRenderedSqlResult.mainResult, baseField, queryTimezone)
            } else {
              stringReferenceSql(refType == ReferenceType.STRING)
            }
          }
          LookmlFieldType.NUMBER -> {
            // Number-typed fields referenced as strings cast the raw reference SQL to a string.
            explore.sqlGenerationHelper.dialectHelper.sqlCastToString(rawReferenceSql)
          }
          else -> {
            stringReferenceSql(refType == ReferenceType.STRING)
          }
        }
      }
      ReferenceType.DATETIME -> {
        if (baseField.type.baseType == LookmlFieldBaseType.DATETIME) {
          rawReferenceSql
        } else {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.INVALID_REF_TYPE,
            referencingFileAndLineNum,
            listOf(
              baseField.type.lookmlName(),
              ReferenceType.DATETIME.name.lowercase(Locale.ROOT),
              baseField.type.formattedValidReferences(baseField.name),
            ),
          )
          ""
        }
      }
      ReferenceType.DATE -> {
        if (baseField.type.baseType == LookmlFieldBaseType.DATETIME) {
          val datatypeString = baseField.datatype?.lookml()
          // When timezone squashing applies, the database and query timezones are passed to the
          // truncation so it can convert between them; otherwise both are null.
          if (shouldSquashTz) {
            val timestampInQueryTimezone = dateSqlForDateRef(liquidRenderedSqlResult.mainResult)
            explore.dialectHelper.sqlDateTruncToDate(
              timestampInQueryTimezone,
              datatypeString,
              explore.dbTimezone,
              queryTimezone,
            )
          } else {
            explore.dialectHelper.sqlDateTruncToDate(
              dateSqlForDateRef(liquidRenderedSqlResult.mainResult),
              datatypeString,
              null,
              null,
            )
          }
        } else {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.INVALID_REF_TYPE,
            referencingFileAndLineNum,
            listOf(
              baseField.type.lookmlName(),
              ReferenceType.DATE.name.lowercase(Locale.ROOT),
              baseField.type.formattedValidReferences(baseField.name),
            ),
          )
          ""
        }
      }
      ReferenceType.NUMBER -> {
        when {
          // Numeric base types that are date-based are converted and truncated, while plain
          // numbers use the rendered SQL as is.
          baseField.type.baseType == LookmlFieldBaseType.NUMBER ->
            if (baseField.type.isDateBased) {
              dateSqlForNumberRef(liquidRenderedSqlResult.mainResult)
            } else {
              liquidRenderedSqlResult.mainResult
            }
          baseField.type == LookmlFieldType.YESNO ->
            explore.dialectHelper.sqlTruthyToBooleanNumber(liquidRenderedSqlResult.mainResult)
          baseField.type == LookmlFieldType.DATE_YEAR ||
            baseField.type == LookmlFieldType.DATE_FISCAL_YEAR ->
            dateSqlForNumberRef(liquidRenderedSqlResult.mainResult)
          else -> {
            errorCollector.addIssueFromTemplate(
              ErrorTemplate.INVALID_REF_TYPE,
              referencingFileAndLineNum,
              listOf(
                baseField.type.lookmlName(),
                ReferenceType.NUMBER.name.lowercase(Locale.ROOT),
                baseField.type.formattedValidReferences(baseField.name),
              ),
            )
            ""
          }
        }
      }
      ReferenceType.BOOLEAN -> {
        if (baseField.type == LookmlFieldType.YESNO) {
          if (explore.dialectHelper.supportsBooleans()) {
            explore.dialectHelper.sqlTruthyToBoolean((liquidRenderedSqlResult.mainResult))
          } else {
            errorCollector.addIssueFromTemplate(
              ErrorTemplate.DIALECT_DOES_NOT_SUPPORT_BOOLEAN_REFERENCES,
              referencingFileAndLineNum,
              listOf(explore.dialectHelper.label),
            )
            ""
          }
        } else {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.INVALID_REF_TYPE,
            referencingFileAndLineNum,
            listOf(
              baseField.type.lookmlName(),
              ReferenceType.BOOLEAN.name.lowercase(Locale.ROOT),
              baseField.type.formattedValidReferences(baseField.name),
            ),
          )
          ""
        }
      }
      ReferenceType.LATITUDE -> {
        if (baseField.type == LookmlFieldType.LOCATION) {
          // Location fields must have been prepared with their latitude and longitude component
          // SQL; a missing map or key throws.
          componentSqls!!.getValue("sql_latitude")
        } else {
          // A non-location field referenced from a distance field yields an empty string with no
          // issue reported; any other referrer gets an invalid-reference issue.
          val referencingField = referencedBy?.name?.let { explore.fieldMap[it] }
          if (referencingField?.type != LookmlFieldType.DISTANCE) {
            errorCollector.addIssueFromTemplate(
              ErrorTemplate.INVALID_REF_TYPE,
              referencingFileAndLineNum,
              listOf(
                baseField.type.lookmlName(),
                "location",
                baseField.type.formattedValidReferences(baseField.name),
              ),
            )
          }
          ""
        }
      }
      ReferenceType.LONGITUDE -> {
        if (baseField.type == LookmlFieldType.LOCATION) {
          componentSqls!!.getValue("sql_longitude")
        } else {
          val referencingField = referencedBy?.name?.let { explore.fieldMap[it] }
          if (referencingField?.type != LookmlFieldType.DISTANCE) {
            errorCollector.addIssueFromTemplate(
              ErrorTemplate.INVALID_REF_TYPE,
              referencingFileAndLineNum,
              listOf(
                baseField.type.lookmlName(),
                "location",
                baseField.type.formattedValidReferences(baseField.name),
              ),
            )
          }
          ""
        }
      }
      ReferenceType.FILTER -> {
        // Datetime fields used as filters take the rendered SQL without wrapping. Every other type
        // recurses with a null refType, which means its default reference.
        if (baseField.type.baseType == LookmlFieldBaseType.DATETIME) {
          liquidRenderedSqlResult.mainResult
        } else {
          // just do normal referenceSql
          referenceSql(null, referencingFileAndLineNum, referencedBy)
        }
      }
      ReferenceType.FILTER_BY_QUERY ->
        {
          errorCollector.addIssueFromTemplate(
            ErrorTemplate.INVALID_REF_TYPE,
            referencingFileAndLineNum,
            listOf(
              baseField.type.lookmlName(),
              refType!!.name,
              baseField.type.formattedValidReferences(baseField.name),
            ),
          )
          ""
        }
    }
  }

  /**
   * Turns a date filter expression into one (start, end) pair per parsed definition, with null
   * marking an open end. A "<" comparison gives (null, date); other comparisons give (date, null).
   * A compare_date takes the idx-th comma-separated part, appends " for 24 hours" and reuses the
   * first resulting pair. Non-datetime fields and unparsable filters return an empty list.
   */
  fun getBoundaries(filterVal: String): List<Pair<String?, String?>> =
    if (baseField.type.baseType == LookmlFieldBaseType.DATETIME) {
      explore.dialectHelper
        .generateDateFilterSqlAndDefinition(
          filterVal,
          preprocessedSql,
          baseField.convertTz,
          explore.dbTimezone,
          this.queryTimezone,
          baseField.datatype?.toString()?.lowercase(Locale.ROOT),
          explore.model.fiscalMonthOffset,
          explore.model.weekStartOffset,
          null,
          null,
        ).definitions?.mapIndexed { idx, definition ->
          when (definition["type"]) {
            "between_literal", "between" -> definition["start"] to definition["end"]
            "compare_date" -> getBoundaries(filterVal.split(",")[idx] + " for 24 hours").first()
            "compare" ->
              if (definition["comparator"] == "<") {
                null to definition["date"]
              } else {
                definition["date"] to null
              }
            else -> null to null
          }
        } ?: listOf()
    } else {
      listOf()
    }

  /**
   * Converts the database date to the query timezone, truncates it to the field's grain, and casts
   * it to a string unless the base type is already STRING.
   */
  private fun dateSqlForStringRef(sql: String): String {
    val possiblyConvertedToDateSql = explore.sqlGenerationHelper.dbDateToQueryDate(sql, baseField, queryTimezone)
    val truncatedDateSql =
      explore.sqlGenerationHelper.truncateDateSql(possiblyConvertedToDateSql, baseField, false, queryTimezone)
    return if (baseField.type.baseType == LookmlFieldBaseType.STRING) {
      truncatedDateSql
    } else {
      explore.dialectHelper.sqlCastToString(truncatedDateSql)
    }
  }

  /**
   * Time-of-day types and millisecond types are converted to the query timezone; all other types
   * are only wrapped with the flag set to true.
   */
  private fun dateSqlForDateRef(sql: String): String =
    if (shouldTzRef()) {
      explore.sqlGenerationHelper.dbDateToQueryDate(sql, baseField, queryTimezone)
    } else {
      explore.sqlGenerationHelper.wrappedSql(sql, baseField, queryTimezone, true)
    }

  private fun shouldTzRef(): Boolean =
    when (baseField.type) {
      // Time-of-day based types are converted to the query timezone
      LookmlFieldType.DATETIME, LookmlFieldType.DATE_DATE, LookmlFieldType.DATE_MICROSECOND, LookmlFieldType.DATE_SECOND, LookmlFieldType.DATE_MINUTE,
      LookmlFieldType.DATE_HOUR, LookmlFieldType.DATE, LookmlFieldType.DATE_TIME,
      -> true
      else -> baseField.type.isMillisecond
    }

  /**
   * Same conversion and truncation as the string path, without the final cast, so the result stays
   * numeric.
   */
  private fun dateSqlForNumberRef(sql: String): String {
    val possiblyConvertedToDateSql = explore.sqlGenerationHelper.dbDateToQueryDate(sql, baseField, queryTimezone)
    return explore.sqlGenerationHelper.truncateDateSql(possiblyConvertedToDateSql, baseField, false, queryTimezone)
  }

  /**
   * Returns null for fields without a period time frame, so such fields count as neither
   * compatible nor incompatible in periodOverPeriodGrainField.
   */
  private fun grainCompatibility(
    period: PeriodTimeFrame,
    field: LookmlField,
  ) = field.type.periodTimeFrame?.let { popPeriodCompatibleWithGrain(period, it) }

  /**
   * Raised by the label property when liquid rendering re-enters it; the message names the field
   * where the cycle was detected.
   */
  inner class CircularLabelException(val fieldName: String) :
    Exception("Circular label reference between fields in liquid starting at field $fieldName")
}
