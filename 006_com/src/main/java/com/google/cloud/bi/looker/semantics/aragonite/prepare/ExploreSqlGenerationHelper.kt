/*
 * Builds SQL fragments for a single explore: filter conditions by field type, aggregate wrappers,
 * duration and distance expressions, timezone conversion and date truncation, boundary subqueries
 * for date filters, and WITH clauses for derived tables. generateFilter is the hub. It separates
 * filter_by_query parts from ordinary filter text, sends the ordinary text to the dialect helper
 * according to the field's base type, and lazily adds IN subqueries built by preparing the
 * referenced query through Aragonite. The timezone methods share shouldSquashTz to decide whether
 * conversion is written into the SQL or handed to dialect calls as a timezone pair. Most failures
 * come back as "FAIL"-style SQL strings plus issues on the ErrorCollector, not as exceptions.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.consts.Consts
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Aragonite
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.CustomTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DataType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTableWithLiquid
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DistanceField
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DistanceUnits
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldFromView
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldBaseType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams.TotalsContext
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper.FilterParseResult
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField.InternalCreationReason
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlQuery
import com.google.cloud.bi.looker.semantics.aragonite.prepare.ActiveFieldHelper.SqlWithGeneratedPKUsage
import com.google.cloud.bi.looker.semantics.aragonite.time.HierarchicalTimeFrame
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector.FileAndLineNumber
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

import java.util.concurrent.ConcurrentHashMap

import liqp.Template

/**
 * Holds one explore together with the week and fiscal-month offsets used for date SQL. The
 * constructor's dbTimezone is the value passed into dialect conversion calls, while checks of
 * whether a conversion is needed compare against explore.dbTimezone.
 */
class ExploreSqlGenerationHelper(
    val explore: LookmlExplore,
    private val dbTimezone: String?,
    private val weekOffset: Int,
    private val fiscalMonthOffset: Int,
) {
    /**
     * Thread-safe cache of parsed Liquid templates keyed by string, bounded at the explore's total
     * field count times MAX_LIQUID_TEMPLATES_PER_FIELD; for example, 40 fields allow 200 entries.
     */
    val memoizedLiquidTemplates = object : ConcurrentHashMap<String, Template>() {
        // Computed once, when the map is created, from the explore's field count at that moment.
        private val maxSize: Int = explore.totalFieldMapCount * MAX_LIQUID_TEMPLATES_PER_FIELD

        // Once the limit is reached, a new key is dropped and null is returned, which is also what
        // an accepted fresh insert returns; keys already present can still be replaced.
        override fun put(key: String, value: Template): Template? =
            if (size >= maxSize && !containsKey(key)) {
                // Stop caching new templates once the size limit is reached
                null
            } else {
                super.put(key, value)
            }
    }
    /**
     * Cached from the explore so that every SQL builder in this class uses the same dialect.
     */
    val dialectHelper: SqlDialectGenerationHelper = explore.dialectHelper

    /**
     * Returns parsed filter definitions and the final SQL for one field's filter string;
     * reportErrors gates only the syntax issues raised in the type branches, and queryParams is
     * needed for filter_by_query parts.
     */
    fun generateFilter(
        fieldForFilter: Field,
        filterVal: String,
        queryTimezone: String?,
        errorCollector: ErrorCollector,
        overrideExpressionToFilter: String? = null,
        reportErrors: Boolean = true,
        binLevel: Int? = null,
        overrideNowEpoch: Long? = null,
        queryParams: SmartQueryParams? = null,
        addParensToMatchHtForTestsForNow: Boolean = false,
    ): FilterParseResult {
        // The default target is the field's filter placeholder; for a field named orders.status it
        // is "${orders.status::filter}", wrapped in parentheses only when the test flag is set.
        val expressionToFilter = overrideExpressionToFilter ?: (
            if (addParensToMatchHtForTestsForNow)
                "(\${${fieldForFilter.name}::filter})"
            else
                "\${${fieldForFilter.name}::filter}"
            )

        // Separate filter_by_query and regular filter expressions
        val (normalFilterVals, queryFilterDefs) = partitionFiltersByQuery(
            filterVal,
            queryParams,
            fieldForFilter,
            errorCollector
        )

        // Process filters
        val normalFilterParseResult = if (normalFilterVals.isEmpty()) {
            // With no ordinary parts, definitions are null and fullSql is empty, so the combining
            // step below uses only the filter_by_query SQL.
            FilterParseResult(null, "")
        } else {
            // The parts were split on unescaped commas, so joining them back with commas restores
            // the original syntax, and escaped "^," sequences stay intact.
            val normalFilterVal = normalFilterVals.joinToString(",")

            when (fieldForFilter.type.baseType) {
                // String-based fields include custom calendar dates, which get their own parser
                // before the normal string filter path.
                LookmlFieldBaseType.STRING -> {
                    if (fieldForFilter.type.isCustomCalendarDate) {
                        val preparedExplore = explore as? PreparedLookmlExplore
                        // The !! makes a prepared explore a precondition here; any other explore
                        // type throws a NullPointerException.
                        val idx = preparedExplore?.exploreFieldMap?.fieldMap!!
                        val aggregates = queryParams?.provisionalAggregateFields ?: emptyList()
                        // The coarsest custom period among the query's aggregate fields bounds how
                        // the custom calendar filter is resolved.
                        val coarsestPeriod = PeriodOverPeriodParamClassifier.findCoarsestPeriod(idx, aggregates, CustomTimeFrame::class)

                        val groupBys = queryParams?.groupedFields(null) ?: emptyList()
                        // The grain comes from the grouped fields and is passed to the generator
                        // next to the coarsest period.
                        val queryGrain = PeriodOverPeriodParamClassifier.findQueryGrain(idx, groupBys, CustomTimeFrame::class)

                        val dimGroupName = (fieldForFilter as? LookmlField)?.dimGroupName ?: ""
                        // Finds the internally created MIN measure for the same view whose
                        // creation reason names this field's dimension group; it stays null if
                        // none exists, and then no boundary field name is passed.
                        val boundaryField = idx.values.firstOrNull {
                            it.type == LookmlFieldType.MIN && it.viewName == fieldForFilter.viewName && it.internallyCreatedFor == InternalCreationReason.CustomCalendarGregorianDateField(dimGroupName)
                        }

                        val customResult = GenerateCustomCalendarFilterDefs.generate(
                            normalFilterVal, explore, queryTimezone, coarsestPeriod, boundaryField?.name, queryGrain
                        )

                        // This sentinel from the custom calendar generator means the value is
                        // re-parsed as a plain Gregorian date filter; that fallback is not given
                        // the coarsest period.
                        if (customResult.fullSql == "FALLBACK_TO_GREGORIAN_PARSER") {
                            generateDateFilterSql(fieldForFilter, normalFilterVal, queryTimezone, errorCollector, expressionToFilter, overrideNowEpoch = overrideNowEpoch)
                        } else {
                            // An issue is raised only for a definite parse failure: no definitions
                            // and a "FAIL" body.
                            if (customResult.definitions == null && customResult.fullSql == "FAIL" && reportErrors) {
                                errorCollector.addIssueFromTemplate(ErrorTemplate.INVALID_CUSTOM_CALENDAR_FILTER_SYNTAX, templateArgs = listOf(filterVal))
                            }
                            customResult
                        }
                    } else {
                        // Case sensitivity comes from the explore, so the dialect can decide
                        // whether to fold case in string comparisons.
                        val fieldIsCaseSensitive = explore.fieldIsCaseSensitive(fieldForFilter)
                        dialectHelper.generateStringFilterSqlAndDefinitions(
                            normalFilterVal,
                            fieldIsCaseSensitive,
                            expressionToFilter,
                            fieldForFilter.datatype?.lookml(),
                            fieldForFilter.type.compatibleBaseDateType?.name
                        )
                    }
                }

                LookmlFieldBaseType.NUMBER -> {
                    // Numeric custom calendar fields report the period name of their custom
                    // timeframe's base timeframe; other numeric fields use the compatible base
                    // date type name, which may be null.
                    val baseDateType = if (fieldForFilter.type.isCustomCalendarDate) {
                        (fieldForFilter.type.customTimeFrame)
                            ?.let { it.baseTimeframe() }
                            ?.periodName()
                    } else {
                        fieldForFilter.type.compatibleBaseDateType?.name
                    }
                    // The dialect receives the whole comma-joined value and returns both
                    // definitions and SQL.
                    val parseResult = dialectHelper.generateNumberFilterSqlAndDefinitions(normalFilterVal, expressionToFilter, baseDateType)
                    // Same failure test as for custom calendars: null definitions together with
                    // the "FAIL" body.
                    if (parseResult.definitions == null && parseResult.fullSql == "FAIL" && reportErrors) {
                        errorCollector.addIssueFromTemplate(ErrorTemplate.INVALID_NUMBER_FILTER_SYNTAX, templateArgs = listOf(filterVal))
                    }
                    parseResult
                }

                // Date and time fields go to the shared date filter generator, with this class's
                // offsets and timezone.
                LookmlFieldBaseType.DATETIME -> {
                    // A coarsest period can only be computed when the explore is a prepared one;
                    // otherwise null is passed.
                    val coarsestPeriod = if (explore is PreparedLookmlExplore) {
                        val idx = explore.exploreFieldMap.fieldMap
                        val aggregates = queryParams?.provisionalAggregateFields ?: emptyList()
                        PeriodOverPeriodParamClassifier.findCoarsestPeriod(idx, aggregates, TimeFrame::class)
                    } else {
                        null
                    }
                    generateDateFilterSql(fieldForFilter, normalFilterVal, queryTimezone, errorCollector, expressionToFilter, coarsestPeriod, overrideNowEpoch)
                }

                LookmlFieldBaseType.OTHER -> {
                    when (fieldForFilter.type) {
                        // Yes/no filters also respect the explore's case sensitivity for the
                        // literal values.
                        LookmlFieldType.YESNO ->
                            dialectHelper.generateYesNoFilterSqlAndDefinitions(
                                normalFilterVal,
                                expressionToFilter,
                                explore.fieldIsCaseSensitive(fieldForFilter)
                            )
                        LookmlFieldType.LOCATION -> {
                            // When the caller passed the plain filter placeholder, latitude and
                            // longitude placeholders are used; otherwise the field's original SQL
                            // is split on LOCATION_PARTITION and its first and last pieces are
                            // taken. If the partition is absent, both coordinates get the same
                            // whole string.
                            val (latitude, longitude) = if (overrideExpressionToFilter == "\${${fieldForFilter.name}::filter}") {
                                "\${${fieldForFilter.name}::latitude}" to "\${${fieldForFilter.name}::longitude}"
                            } else {
                                val preparedSql = fieldForFilter.originalSql(explore, errorCollector, null)
                                val componentSql = preparedSql.split(Consts.LOCATION_PARTITION)
                                componentSql.first() to componentSql.last()
                            }
                            // binLevel is forwarded only in this branch.
                            val parseResult = dialectHelper.generateLocationFilterSqlAndDefinitions(
                                normalFilterVal,
                                latitude,
                                longitude,
                                binLevel
                            )
                            // Location failures are detected by the "FAIL" body alone, whatever
                            // the definitions.
                            if (parseResult.fullSql == "FAIL" && reportErrors) {
                                errorCollector.addIssueFromTemplate(ErrorTemplate.INVALID_LOCATION_FILTER_STRING, templateArgs = listOf(filterVal))
                            }
                            parseResult
                        }
                        LookmlFieldType.DATE_RAW ->
                            generateDateFilterSql(fieldForFilter, normalFilterVal, queryTimezone, errorCollector,expressionToFilter, overrideNowEpoch = overrideNowEpoch)
                        // Filters on TIME fields always fail, and no issue is reported.
                        LookmlFieldType.TIME ->
                            FilterParseResult(null, "FAIL")
                        else -> throw AssertionError("Unexpected filter on type ${fieldForFilter.type}")
                    }
                }
            }
        }

        // Combine normal filters with filter_by_query definitions
        return if (queryFilterDefs.isEmpty()) {
            // No filter_by_query filters found, just use normal filters
            normalFilterParseResult
        } else {
            // Combine filter_by_query definitions with normal filters
            val finalDefinitions = (normalFilterParseResult.definitions ?: emptyList()) + queryFilterDefs
            // Definitions are merged right away, but fullSql is a lazy override, so the referenced
            // queries are prepared, and their issues recorded, only when fullSql is first read.
            object : FilterParseResult(finalDefinitions, normalFilterParseResult.fullSql) {
                // The filter_by_query SQL is only built when first requested
                override val fullSql: String by lazy {
                    // The override expression or the plain placeholder is used here; the test
                    // parenthesis flag does not apply to the subqueries.
                    val expression = overrideExpressionToFilter ?: "\${${fieldForFilter.name}::filter}"
                    // Each definition becomes an IN subquery, or "FAIL" when there are no query
                    // params or the helper returns null for an unknown query or a circular
                    // reference.
                    val queryFilterSqls = queryFilterDefs.map { queryFilterDef ->
                        queryParams?.let {
                            computeSqlForFilterByQuery(expression, queryFilterDef, it, errorCollector, fieldForFilter.name)
                        } ?: "FAIL"
                    }
                    val normalSql = normalFilterParseResult.fullSql
                    // Example: with normal SQL N and one subquery Q the result is "(N OR Q)"; with
                    // no normal SQL and one subquery it is Q alone, without parentheses.
                    val allSqls = if (normalSql.isEmpty()) queryFilterSqls else listOf(normalSql) + queryFilterSqls
                    if (allSqls.size == 1) allSqls.first() else allSqls.joinToString(" OR ", "(", ")")
                }
            }
        }
    }

    /**
     * Splits a filter value into ordinary parts and filter_by_query definitions, maps of "query"
     * and "field" names; parts that cannot be resolved are dropped after an issue is logged.
     */
    private fun partitionFiltersByQuery(
        filterVal: String,
        queryParams: SmartQueryParams?,
        fieldForFilter: Field,
        errorCollector: ErrorCollector,
    ): Pair<List<String>, List<Map<String, String>>> {
        // Separate filter_by_query and regular filter expressions
        val regex = FILTER_BY_QUERY_REGEX
        // For types that do not support query filters, the whole value stays one ordinary filter,
        // even if it contains the ^q^ pattern.
        if (!fieldForFilter.type.supportsFilterByQuery) {
            return Pair(listOf(filterVal), emptyList())
        }
        val normalFilterVals = mutableListOf<String>()
        // Example: "foo,^q^top_users^f^users.id" yields the ordinary part "foo" and the definition
        // query=top_users, field=users.id; a "^,"-escaped comma does not split.
        val queryFilterDefs = UNESCAPED_COMMA_REGEX.split(filterVal)
            .mapNotNull { filterPart ->
                val matchResult = regex.matchEntire(filterPart)
                if (matchResult == null) {
                    normalFilterVals.add(filterPart)
                    null
                } else if (queryParams == null) {
                    // Without query params there is no query to look up, so the part is reported
                    // as a userland error and discarded.
                    errorCollector.error(
                        templateMsg = "Cannot use query filter (?) in this context",
                        fileAndLineNum = null,
                        templateArgs = listOf(filterPart),
                        userland = true,
                    )
                    null
                } else {
                    val queryName = matchResult.groupValues[1]
                    val query = queryParams.getQueryByName(queryName)
                    if (query != null) {
                        val overrideExploreName = query.overrideExploreName
                        val filterExpl = if (overrideExploreName != null) {
                            // A query aimed at another explore is resolved through the model, so
                            // field picking looks at that explore.
                            explore.model.explore(overrideExploreName)
                        } else {
                            explore
                        }
                        // The optional field group yields an empty string when absent, so a blank
                        // value falls back to picking a field whose type fits this filter field.
                        val fieldName = matchResult.groupValues[2].ifBlank {
                            LookmlQuery.pickFilterByFieldName(query, filterExpl, fieldForFilter)
                        }
                        if (fieldName != null) {
                            mapOf("query" to queryName, "field" to fieldName)
                        } else {
                            errorCollector.addIssueFromTemplate(
                                template = ErrorTemplate.NO_MATCHING_FIELD_TYPE_FOR_FILTER_BY_QUERY,
                                templateArgs = listOf(fieldForFilter.type.lookmlName(), fieldForFilter.name, queryName)
                            )
                            null
                        }
                    } else {
                        // A query name that does not resolve is kept here so that
                        // computeSqlForFilterByQuery returns null for it and the clause is "FAIL".
                        mapOf("query" to queryName, "field" to matchResult.groupValues[2])
                    }
                }
            }
        return Pair(normalFilterVals, queryFilterDefs)
    }

    /**
     * Returns a closure that yields only fullSql with reportErrors off; issues from query filter
     * partitioning and nested query preparation can still reach the collector.
     */
    fun filterGenerator(
        errorCollector: ErrorCollector,
        smartQueryParams: SmartQueryParams? = null,
    ): (Field, String, String?, String?) -> String =
        { field: Field, filterValue: String, queryTimezone: String?, overrideRender: String? ->
            generateFilter(
                fieldForFilter = field,
                filterVal = filterValue,
                queryTimezone = queryTimezone,
                errorCollector = errorCollector,
                overrideExpressionToFilter = overrideRender,
                reportErrors = false,
                queryParams = smartQueryParams,
            ).fullSql
        }

    /**
     * Wraps an argument expression in the aggregate for a measure type and reports whether the
     * generated primary key was used as the distinct key.
     */
    fun generateSqlForAggregate(
        type: LookmlFieldType,
        aggregateArgumentSql: String,
        percentile: Double? = null,
        precision: Long = 6,
        approximate: Boolean = false,
        approximateThreshold: Long? = null,
        generatedPrimaryKey: String? = null,
        lookmlSqlDistinctKey: String? = null,
        wasFiltered: Boolean = false,
        analyticModelMeasureAgg: Boolean = false,
    ): SqlWithGeneratedPKUsage {
        var usedGeneratedPK = false
        val sql = when (type) {
            LookmlFieldType.COUNT -> {
                // A filtered count counts the argument expression, so rows whose filtered value is
                // NULL are skipped; an unfiltered count becomes COUNT(*).
                val countArg = if (wasFiltered)
                    aggregateArgumentSql
                else
                    "*"
                "COUNT($countArg)"
            }
            LookmlFieldType.COUNT_DISTINCT ->
                dialectHelper.sqlCountDistinct(
                    sqlExpressionToCount = aggregateArgumentSql,
                    approximate = approximate,
                    approximateThreshold = approximateThreshold
                )
            LookmlFieldType.SUM ->
                dialectHelper.sqlCoalesce0("SUM($aggregateArgumentSql)")
            LookmlFieldType.SUM_DISTINCT -> {
                // An explicit distinct key always wins; the generated primary key is used and
                // flagged only when no explicit key exists. If both are null, an empty key string
                // is passed.
                val distinctKey = if (lookmlSqlDistinctKey == null && generatedPrimaryKey != null) {
                    usedGeneratedPK = true
                    generatedPrimaryKey
                } else {
                    lookmlSqlDistinctKey
                }
                dialectHelper.sqlSumDistinct(aggregateArgumentSql, distinctKey ?: "", precision.toInt(), null)
            }
            LookmlFieldType.AVERAGE,
            LookmlFieldType.AVG -> {
                "AVG($aggregateArgumentSql)"
            }
            LookmlFieldType.AVERAGE_DISTINCT,
            LookmlFieldType.AVG_DISTINCT -> {
                // Same distinct-key rule as SUM_DISTINCT, including the flag for the generated
                // primary key.
                val distinctKey = if (lookmlSqlDistinctKey == null && generatedPrimaryKey != null) {
                    usedGeneratedPK = true
                    generatedPrimaryKey
                } else {
                    lookmlSqlDistinctKey
                }
                dialectHelper.sqlAvgDistinct(aggregateArgumentSql, distinctKey ?: "", precision.toInt(), null)
            }
            LookmlFieldType.MAX ->
                "MAX($aggregateArgumentSql)"
            LookmlFieldType.MIN ->
                "MIN($aggregateArgumentSql)"
            // Dialects without list support get a "FAIL_LIST_TYPE" marker instead of SQL.
            LookmlFieldType.LIST ->
                if (dialectHelper.supportsListType()) {
                    dialectHelper.sqlListAggregate(aggregateArgumentSql)
                } else {
                    "FAIL_LIST_TYPE"
                }
            LookmlFieldType.MEDIAN -> {
                dialectHelper.sqlMedian(aggregateArgumentSql)
            }
            LookmlFieldType.PERCENTILE -> {
                // Percentiles arrive on a 0–100 scale and are passed as a fraction, so 90 becomes
                // 0.9; a missing percentile yields the failure marker.
                percentile?.let { percentile ->
                    dialectHelper.sqlPercentile(aggregateArgumentSql, percentile / 100)
                } ?: "FAIL_NULL_PERCENTILE"
            }
            else -> {
                // Other types pass the argument through unchanged, unless an analytic model
                // measure aggregate was requested, which needs dialect support.
                if (analyticModelMeasureAgg) {
                    if (dialectHelper.supportsAnalyticModel()) {
                        dialectHelper.sqlAnalyticModelMeasureAgg(aggregateArgumentSql)
                    } else {
                        "FAIL_SEMANTIC_GRAPH_MEASURE_AGG"
                    }
                } else {
                    aggregateArgumentSql
                }
            }
        }
        // The flag lets callers know the generated primary key has to be available in the SQL.
        return SqlWithGeneratedPKUsage(sql, usedGeneratedPK)
    }

    /**
     * Produces one SQL condition per map entry, in map iteration order; entries that cannot be
     * resolved become "FAIL".
     */
    fun getParsedFilters(
        filters: Map<String, String>?,
        viewName: String?,
        errorCollector: ErrorCollector,
        fileAndLineNum: FileAndLineNumber?,
        dynamic: Boolean = false,
        queryParams: SmartQueryParams? = null,
    ): List<String> =
        (filters ?: emptyMap()).map { (fieldName, filterVal) ->
            val dynamicField = if (queryParams != null) {
                // Dynamic fields are looked up only when query params exist, and they are used
                // only when dynamic is set.
                queryParams.getDynamicField(fieldName)
            } else {
                null
            }
            val field = if (dynamic && dynamicField != null) {
                dynamicField
            } else {
                // Names are qualified with the view and then resolved through aliases; an
                // unresolved alias falls back to the qualified name.
                val unambiguousFieldName = explore.qualifiedName(fieldName, viewName)
                val resolvedFieldName =
                    explore.resolvedMaybeAliasedFieldName(unambiguousFieldName, errorCollector)
                        ?: unambiguousFieldName
                explore.getField(resolvedFieldName)
            }
            when {
                // A measure cannot be filtered by another measure; the issue is raised as userland
                // for dynamic filters.
                field?.isMeasure == true -> {
                    errorCollector.addIssueFromTemplate(
                        template = ErrorTemplate.CANNOT_FILTER_MEASURE_BY_MEASURE,
                        fileAndLineNum = fileAndLineNum,
                        forceUserland = dynamic
                    )
                    "FAIL"
                }
                field != null -> {
                    // The query's timezone takes precedence over the model's default.
                    val queryTimezone = queryParams?.queryTimezone ?: explore.model.queryTimezone
                    generateFilter(field, filterVal, queryTimezone, errorCollector, queryParams = queryParams).fullSql
                }
                else -> "FAIL"
            }
        }

    /**
     * Wraps baseSql in a CASE WHEN that applies the given filters
     */
    fun filteredSql(
        baseSql: String,
        filters: Map<String, String>?,
        filterExpressionSql: String?,
        viewName: String?,
        errorCollector: ErrorCollector,
        fileAndLineNum: FileAndLineNumber?,
        dynamic: Boolean = false,
        queryParams: SmartQueryParams? = null,
    ): String =
        if (filters == null && filterExpressionSql == null)
            /**
             * With neither filters nor a filter expression, the base SQL is returned unwrapped.
             */
            baseSql
        else {
            // The parsed map filters come first and the raw filter expression, if any, is appended
            // last.
            val filterExprs = getParsedFilters(
                filters = filters,
                viewName = viewName,
                errorCollector = errorCollector,
                fileAndLineNum = fileAndLineNum,
                dynamic = dynamic,
                queryParams = queryParams
            ) + listOfNotNull(filterExpressionSql)
            "CASE WHEN ${andExpressions(filterExprs)} THEN $baseSql ELSE NULL END"
        }

    /**
     * ANDs the given filters together, or returns baseSql when there are none
     */
    fun andExpressionsForFilters(
        baseSql: String,
        filters: Map<String, String>?,
        filterExpressionSql: String?,
        viewName: String?,
        errorCollector: ErrorCollector,
        fileAndLineNum: FileAndLineNumber?,
        dynamic: Boolean = false,
        queryParams: SmartQueryParams? = null,
    ): String =
        if (filters == null && filterExpressionSql == null)
            /**
             * baseSql is returned only when there is nothing to filter; otherwise it takes no part
             * in the result.
             */
            baseSql
        else {
            val filterExprs = getParsedFilters(
                filters = filters,
                viewName = viewName,
                errorCollector = errorCollector,
                fileAndLineNum = fileAndLineNum,
                dynamic = dynamic,
                queryParams = queryParams
            ) + listOfNotNull(filterExpressionSql)
            // Unlike filteredSql, this returns the bare condition without wrapping any value.
            andExpressions(filterExprs)
        }

    /**
     * sqlParts holds the start and end SQL joined by DURATION_PARTITION. Both ends are normalized
     * toward the query timezone, and the type selects the date-diff interval; non-duration types
     * yield an empty string.
     */
    fun preparedSqlForDurationFields(
        baseField: Field,
        sqlParts: String,
        queryTimezone: String?
    ): String {
        val componentSql = sqlParts.split(Consts.DURATION_PARTITION)
        // willBeTzConverted is true because any squashed conversion is done later by sqlDateDiff.
        val sqlStart = dbDateToQueryDate(componentSql.first(), baseField, queryTimezone, true)
        val sqlEnd = dbDateToQueryDate(componentSql.last(), baseField, queryTimezone, true)
        val fieldDatatype = baseField.datatype?.lookml()
        val squashTz = shouldSquashTz(baseField, queryTimezone)
        // Timezones are handed to the diff only when squashing applies; otherwise the conversion
        // has already been written into the SQL by dbDateToQueryDate.
        val dbTimezone = if (squashTz) {
            explore.dbTimezone
        } else {
            null
        }
        val queryTimezone = if (squashTz) {
            queryTimezone
        } else {
            null
        }
        return when (baseField.type) {
            LookmlFieldType.DURATION_SECOND -> explore.dialectHelper.sqlDateDiff(
                sqlFromDate = sqlStart,
                sqlToDate = sqlEnd,
                interval = "second",
                datatype = fieldDatatype,
                dbTz = dbTimezone,
                queryTz = queryTimezone,
            )
            LookmlFieldType.DURATION_MINUTE -> explore.dialectHelper.sqlDateDiff(
                sqlFromDate = sqlStart,
                sqlToDate = sqlEnd,
                interval = "minute",
                datatype = fieldDatatype,
                dbTz = dbTimezone,
                queryTz = queryTimezone,
            )
            LookmlFieldType.DURATION_HOUR -> explore.dialectHelper.sqlDateDiff(
                sqlFromDate = sqlStart,
                sqlToDate = sqlEnd,
                interval = "hour",
                datatype = fieldDatatype,
                dbTz = dbTimezone,
                queryTz = queryTimezone,
            )
            LookmlFieldType.DURATION_DAY -> explore.dialectHelper.sqlDateDiff(
                sqlFromDate = sqlStart,
                sqlToDate = sqlEnd,
                interval = "day",
                datatype = fieldDatatype,
                dbTz = dbTimezone,
                queryTz = queryTimezone,
            )
            LookmlFieldType.DURATION_WEEK -> explore.dialectHelper.sqlDateDiff(
                sqlFromDate = sqlStart,
                sqlToDate = sqlEnd,
                interval = "week",
                datatype = fieldDatatype,
                dbTz = dbTimezone,
                queryTz = queryTimezone,
            )
            LookmlFieldType.DURATION_MONTH -> explore.dialectHelper.sqlDateDiff(
                sqlFromDate = sqlStart,
                sqlToDate = sqlEnd,
                interval = "month",
                datatype = fieldDatatype,
                dbTz = dbTimezone,
                queryTz = queryTimezone,
            )
            LookmlFieldType.DURATION_QUARTER -> explore.dialectHelper.sqlDateDiff(
                sqlFromDate = sqlStart,
                sqlToDate = sqlEnd,
                interval = "quarter",
                datatype = fieldDatatype,
                dbTz = dbTimezone,
                queryTz = queryTimezone,
            )
            LookmlFieldType.DURATION_YEAR -> explore.dialectHelper.sqlDateDiff(
                sqlFromDate = sqlStart,
                sqlToDate = sqlEnd,
                interval = "year",
                datatype = fieldDatatype,
                dbTz = dbTimezone,
                queryTz = queryTimezone,
            )
            else -> ""
        }
    }

    /**
     * The casts require a field that is both a DistanceField and a FieldFromView; otherwise a
     * ClassCastException is thrown. Both endpoints must be existing LOCATION fields, and the first
     * failed check decides the reported issue.
     */
    fun preparedSqlForDistanceFields(
        lookmlField: Field,
        sqlParts: String,
        errorCollector: ErrorCollector,
    ): String {
        val distanceField = lookmlField as DistanceField
        val startLocationField = distanceField.startLocationField
        val endLocationField = distanceField.endLocationField
        val fieldFileAndLineNum = (lookmlField as FieldFromView).fileAndLineNum
        return if (startLocationField != null && endLocationField != null) {
            // Fields are looked up directly by their configured names, without the alias
            // resolution used in getParsedFilters.
            val startLocation = explore.getFieldDirect(startLocationField)
            val endLocation = explore.getFieldDirect(endLocationField)
            when {
                startLocation == null -> {
                    errorCollector.addIssueFromTemplate(
                        ErrorTemplate.UNKNOWN_START_LOCATION_FIELD,
                        fieldFileAndLineNum,
                        listOf(startLocationField)
                    )
                    "FAIL"
                }
                endLocation == null -> {
                    errorCollector.addIssueFromTemplate(
                        ErrorTemplate.UNKNOWN_END_LOCATION_FIELD,
                        fieldFileAndLineNum,
                        listOf(endLocationField)
                    )
                    "FAIL"
                }
                startLocation.type != LookmlFieldType.LOCATION -> {
                    errorCollector.addIssueFromTemplate(
                        ErrorTemplate.START_LOCATION_FIELD_MUST_BE_LOCATION,
                        fieldFileAndLineNum,
                        listOf(startLocationField)
                    )
                    "FAIL"
                }
                endLocation.type != LookmlFieldType.LOCATION -> {
                    errorCollector.addIssueFromTemplate(
                        ErrorTemplate.END_LOCATION_FIELD_MUST_BE_LOCATION,
                        fieldFileAndLineNum,
                        listOf(endLocationField)
                    )
                    "FAIL"
                }
                else -> {
                    // sqlParts must split into at least four pieces on DISTANCE_PARTITION, in
                    // start-latitude, start-longitude, end-latitude, end-longitude order; fewer
                    // pieces throw an IndexOutOfBoundsException.
                    val (startLatitude, startLongitude, endLatitude, endLongitude)  = sqlParts.split(Consts.DISTANCE_PARTITION)
                    val distanceKm = explore.dialectHelper.sqlDistanceSphericalLawOfCosinesKm(startLatitude, startLongitude, endLatitude, endLongitude)
                    // The dialect formula returns kilometres; any other unit divides that
                    // expression by the unit's toKm value.
                    if (distanceField.units == DistanceUnits.KILOMETERS) {
                        distanceKm
                    } else {
                        val toKm = distanceField.units?.toKm
                        "(($distanceKm) / $toKm)"
                    }
                }
            }
        } else {
            "FAIL"
        }
    }

    /**
     * Builds an IN subquery that limits the filtered expression to one column of another saved
     * query's results; returns null for an unknown query name or a circular reference.
     */
    internal fun computeSqlForFilterByQuery(
        expressionToFilter: String,
        queryConditionDef: Map<String, Any>,
        smartQueryParams: SmartQueryParams,
        errorCollector: ErrorCollector,
        forFilterOnFieldName: String
    ): String? {
        val queryName = queryConditionDef["query"] as String
        val queryByName = smartQueryParams.getQueryByName(queryName)
        if (queryByName == null) {
            return null
        }
        val query = queryByName
        // The chain lists queries already being prepared; for example, chain [a, b] plus query a
        // is reported as "a, b, <field>".
        if (smartQueryParams.internalParams.namedAuxiliaryQueryRequiringChain.contains(query.ndtNamespacedName)) {
            errorCollector.addIssueFromTemplate(
                template = ErrorTemplate.CIRCULAR_REFERENCE,
                fileAndLineNum = (query as? LookmlQuery)?.fileAndLineNumber,
                templateArgs = listOf(smartQueryParams.internalParams.namedAuxiliaryQueryRequiringChain.plus(forFilterOnFieldName).joinToString(", ")),
                forceUserland = query.dynamic,
            )
            return null
        }
        // Extends the chain of queries being prepared so circular references are detected
        val internalParamsForFilterByQuery = object : QueryInternalParameters by smartQueryParams.internalParams {
            override val namedAuxiliaryQueryRequiringChain =
                smartQueryParams.internalParams.namedAuxiliaryQueryRequiringChain + query.ndtNamespacedName
        }
        val queriedExplore = query.overrideExploreName ?: explore.name
        // The subquery is prepared on its override explore, or on this explore when none is set.
        val prepared = Aragonite.prepareQuery(
            model = explore.model,
            exploreName = queriedExplore,
            queryParamsRaw = query.toParamsMap(),
            queryInternalParameters = internalParamsForFilterByQuery,
            lexpHandler = smartQueryParams.lexpHandler,
        )
        val querySql = prepared.mainSql()
        // Issues from the nested preparation are merged with a prefix that names the query.
        errorCollector.mergeUpstreamErrors(
            upstreamLookmlErrors = prepared.issues(true),
            msgPrefix = "Error in query \"(?)\". " to listOf(query.name),
            forceUserland = query.dynamic,
        )
        val fieldNameToFilter = queryConditionDef["field"] as String
        // getValue throws if the chosen field is not among the nested query's field aliases.
        val columnNameToFilter = prepared.queryParams.fieldAliases.getValue(fieldNameToFilter)
        val columnExpressionToFilter = dialectHelper.quoteColumnName(columnNameToFilter)
        // Example result: "${x::filter} IN (SELECT "users_id" FROM (<nested sql>) filter_q)", with
        // the column quoted by the dialect.
        return "$expressionToFilter IN (SELECT $columnExpressionToFilter FROM ($querySql) filter_q)"
    }

    /**
     * Supplies this class's dialect, timezone and offsets to the shared date filter generator.
     */
    private fun generateDateFilterSql(
        fieldForFilter: Field,
        filterVal: String,
        queryTimezone: String?,
        errorCollector: ErrorCollector,
        expressionToFilter: String,
        coarsestPeriod: TimeFrame? = null,
        overrideNowEpoch: Long? = null,
    ): FilterParseResult = GenerateDateFilterSql.generate(
         dialectHelper, dbTimezone, fiscalMonthOffset, weekOffset,
         fieldForFilter, filterVal, queryTimezone, errorCollector,
         expressionToFilter, coarsestPeriod, overrideNowEpoch
     )

    /**
     * Escapes string filter values for literal matching: ^, _, %, comma and quotes get a caret
     * prefix, as does a leading hyphen. For example, "a_b,c" becomes "a^_b^,c" and "-x" becomes
     * "^-x"; non-string fields are returned unchanged.
     */
    fun escapeForLiteralEquality(filterVal: String, fieldForFilter: Field): String =
        if (fieldForFilter.type.baseType == LookmlFieldBaseType.STRING) {
            stringFilterCharEscapingRegex.replace(filterVal) { "^${it.value}" }
        } else {
            filterVal
        }

    /**
     * Normalizes the stored date format first, then converts from the database to the query
     * timezone.
     */
    fun dbDateToQueryDate(
        dateSql: String,
        baseField: Field,
        queryTimezone: String?,
        willBeTzConverted: Boolean = false,
    ): String {
        val datatypeAsTimestamp = normalizeTime(dateSql, baseField, willBeTzConverted)
        // Conversion is skipped when there is no query timezone, when it equals the explore's
        // database timezone, or when the field opts out of conversion.
        return if (queryTimezone == null || queryTimezone == explore.dbTimezone || !baseField.convertTz) {
            datatypeAsTimestamp
        } else if (shouldSquashTz(baseField, queryTimezone)) {
            datatypeAsTimestamp
        } else {
            dialectHelper.sqlTimezoneDbDateToQueryDate(
                dateString = datatypeAsTimestamp,
                dbTimezone = dbTimezone,
                queryTimezone = queryTimezone,
                datatype = baseField.datatype?.lookml(),
            )
        }
    }

    /**
     * True only when the field converts timezones, the query timezone differs from the explore's,
     * and the dialect can fold the conversion for this field type and datatype. A null query
     * timezone counts as different from a non-null database timezone.
     */
    fun shouldSquashTz(
        baseField: Field,
        queryTimezone: String?
    ): Boolean {
        val fieldDatatype = baseField.datatype?.lookml()
        return baseField.convertTz &&
                queryTimezone != explore.dbTimezone &&
                explore.dialectHelper.supportsTimezoneSquash(baseField.type.name, true, fieldDatatype)
    }

    /**
     * Converts query-timezone SQL back to the database timezone. It skips conversion only when the
     * field opts out or squashing applies, so null or equal timezones are left to the dialect
     * call.
     */
    fun queryTimestampToDbTimestamp(
        dateSql: String,
        baseField: Field,
        queryTimezone: String?
    ): String = if (!baseField.convertTz || shouldSquashTz(baseField, queryTimezone)) {
        dateSql
    } else {
        dialectHelper.sqlTimezoneQueryDateToDbDate(
            dateString = dateSql,
            dbTimezone = dbTimezone,
            queryTimezone = queryTimezone,
            datatype = baseField.datatype?.lookml(),
        )
    }

    /**
     * Only DATETIME-based fields are changed; they are converted and then truncated to their
     * display form, since asTimeStamp defaults to false here.
     */
    fun wrappedSql(
        preparedSql: String,
        baseField: Field,
        queryTimezone: String?,
        asTimeStamp: Boolean = false
    ): String = if (baseField.type.baseType == LookmlFieldBaseType.DATETIME) {
        // Convert to the query timezone before truncating
        val normalized = dbDateToQueryDate(preparedSql, baseField, queryTimezone, false)
        truncateDateSql(normalized, baseField, asTimeStamp, queryTimezone)
    } else {
        preparedSql
    }

    /**
     * Rewrites stored formats such as YYYYMMDD strings or epoch numbers into timestamps; other
     * datatypes pass through unchanged. Epoch values use the constructor's database timezone.
     */
    private fun normalizeTime(sql: String, baseField: Field, willBeTzConverted: Boolean = false): String {
        return when (baseField.datatype) {
            DataType.YYYYMMDD -> dialectHelper.sqlNormalizeYYYYMMDD(sql)
            DataType.EPOCH -> dialectHelper.sqlNormalizeEpoch(sql, dbTimezone)
            DataType.DATE -> dialectHelper.sqlNormalizeDate(sql, willBeTzConverted)
            DataType.DATETIME -> dialectHelper.sqlNormalizeDatetime(sql)
            else -> sql
        }
    }

    /**
     * Throws AssertionError for types without a date type. A missing datatype is treated as
     * TIMESTAMP, and a timezone pair goes to the dialect only when squashing applies.
     */
    fun truncateDateSql(
        sql: String,
        baseField: Field,
        asTimeStamp: Boolean = true,
        queryTimezone: String? = null,
    ): String {
        val dateType = baseField.type.dateType ?: throw AssertionError("Should not call truncatedDateSql on non trunc type ${baseField.type}")
        val datatype = baseField.datatype?.lookml() ?: DataType.TIMESTAMP.lookml()
        // These locals shadow the parameter and the property, so the values below are null unless
        // squashing applies.
        val (dbTimezone: String?, queryTimezone: String?) = if (shouldSquashTz(baseField, queryTimezone)) {
            this.dbTimezone to queryTimezone
        } else {
            null to null
        }
        // Raw SQL keeps a timestamp value for comparisons, while select SQL gives the value shown
        // for the timeframe.
        return if (asTimeStamp) {
            dateType.getRawSql(
                dialectHelper,
                sql,
                weekOffset,
                fiscalMonthOffset,
                datatype,
                if (dbTimezone != null && queryTimezone != null) dbTimezone to queryTimezone else null
            )
        } else {
            dateType.getSelectSql(
                dialectHelper,
                sql,
                weekOffset,
                fiscalMonthOffset,
                datatype,
                if (dbTimezone != null && queryTimezone != null) dbTimezone to queryTimezone else null
            )
        }
    }

    /**
     *  Time frames finer than a date are left untruncated
     */
    private fun truncateDateSqlForBoundary(
        sql: String,
        field: Field,
        queryTimezone: String?
    ): String =
        if (field.type.hierarchicalTimeFrame?.let { it.fieldOrdinal < HierarchicalTimeFrame.DATE.fieldOrdinal } == true) {
            // Types without a hierarchical timeframe compare as null, not as true, so they go
            // through truncation.
            sql
        } else {
            truncateDateSql(sql, field, queryTimezone = queryTimezone)
        }

    /**
     * Returns null for non-date fields; otherwise a two-element list of subqueries for the lower
     * and upper bounds of the filter, each null when that side has no bounds.
     */
    fun minAndMaxDateSqls(
        formValue: String,
        field: Field,
        queryTimezone: String?,
        errorCollector: ErrorCollector
    ): List<String?>? {
        if (field.type.baseType != LookmlFieldBaseType.DATETIME) {
            return null
        }
        val boundaries = getBoundaryConditions(
            formValue,
            field,
            queryTimezone,
            errorCollector
        )
        val datatype = field.datatype?.lookml() ?: DataType.TIMESTAMP.lookml()
        // Lower bounds are turned into constants, moved to the query timezone, truncated to the
        // field's grain and then expressed as seconds.
        val lowerConditions = boundaries.mapNotNull {
            it.first?.let { lower ->
                val constantSql = dbDateToQueryDate(
                    dialectHelper.sqlConstantDate(lower), field, queryTimezone, false
                )
                val lowerConditionSql = truncateDateSqlForBoundary(constantSql, field, queryTimezone)
                if (shouldSquashTz(field, queryTimezone)) {
                    dialectHelper.sqlDateSecond(lowerConditionSql, datatype, dbTimezone, queryTimezone)
                } else {
                    dialectHelper.sqlDateSecond(lowerConditionSql, datatype)
                }

            }
        }
        val upperConditions = boundaries.mapNotNull {
            it.second?.let { upper ->
                val constantSql = dbDateToQueryDate(
                    dialectHelper.sqlConstantDate(upper), field, queryTimezone, false
                )
                // Upper bounds are not truncated to the grain, except fiscal quarter and year,
                // which are aligned to the fiscal month offset.
                val upperAdjusted = when (field.type) {
                    LookmlFieldType.DATE_FISCAL_QUARTER, LookmlFieldType.DATE_FISCAL_YEAR -> {
                        dialectHelper.sqlDateTruncMonthFiscalOffset(
                            constantSql,
                            fiscalMonthOffset,
                            datatype
                        )
                    }
                    else -> {
                        constantSql
                    }
                }
                if (shouldSquashTz(field, queryTimezone)) {
                    dialectHelper.sqlDateSecond(upperAdjusted, datatype, dbTimezone, queryTimezone)
                } else {
                    dialectHelper.sqlDateSecond(upperAdjusted, datatype)
                }
            }
        }
        // Each side becomes a UNION ALL of one-row selects aliased "boundary"; for example, two
        // lower bounds give one subquery with two rows, and an empty side gives null.
        return listOf(lowerConditions, upperConditions).map {
            if (it.isEmpty()) {
                null
            } else {
                val conditionSelects = it.map { conditionLiteral ->
                    "SELECT $conditionLiteral ${dialectHelper.sqlAs()} boundary ${dialectHelper.sqlFromNothing()}"
                }
                "SELECT boundary ${dialectHelper.sqlAs()} boundary FROM ${dialectHelper.sqlUnionAllSubquery(conditionSelects)} boundaries"
            }
        }
    }

    /**
     * Runs the value through generateFilter, which reports its own errors, and maps each
     * definition to a (start, end) pair where either end may be null.
     */
    private fun getBoundaryConditions(
        formValue: String,
        field: Field,
        queryTimezone: String?,
        errorCollector: ErrorCollector
    ): List<Pair<String?, String?>> {
        // Use Aragonite itself to parse the date
        val filterParseResult = generateFilter(
            fieldForFilter = field,
            filterVal = formValue,
            queryTimezone = queryTimezone,
            errorCollector = errorCollector,
        )

        val defn = filterParseResult.definitions
        return if (!defn.isNullOrEmpty()) {
            // Definition index is paired with the matching comma-separated piece of formValue in
            // the compare_date case.
            defn.mapIndexed { idx, cond ->
                when (cond["type"]) {
                    "between_literal", "between" -> cond["start"] to cond["end"]
                    "failure" -> {
                        errorCollector.addIssueFromTemplate(ErrorTemplate.INVALID_DATE_FILTER_SYNTAX, templateArgs = listOf(formValue))
                        null to null
                    }
                    "compare_date" -> {
                        // A single-date comparison is re-parsed as "X for 24 hours", and the first
                        // pair of that parse is taken.
                        val eachCondition = formValue.split(",")[idx]
                        getBoundaryConditions("$eachCondition for 24 hours",
                            field,
                            queryTimezone,
                            errorCollector
                        ).first()
                    }
                    "compare" ->
                        when (cond["comparator"]) {
                            "<" -> null to cond["date"]
                            else -> cond["date"] to null
                        }
                    else -> null to null
                }
            }
        } else {
            // With no definitions, a single empty pair makes both sides of minAndMaxDateSqls null.
            listOf(null to null)
        }
    }

    companion object {
        /**
         * Multiplied by the explore's field count to size the Liquid template cache.
         */
        const val MAX_LIQUID_TEMPLATES_PER_FIELD = 5

        /**
         * Used by escapeForLiteralEquality; the alternative ^- matches a hyphen only at the start
         * of the value.
         */
        val stringFilterCharEscapingRegex = """([\^_%,"']|^-)""".toRegex()
        /**
         * Group 1 is the query name and optional group 2 is the field name after ^f^; both allow
         * word characters and dots.
         */
        private val FILTER_BY_QUERY_REGEX = "\\^q\\^([\\w.]+)(?:\\^f\\^([\\w.]+))?".toRegex()

        /**
         * The negative lookbehind leaves caret-escaped commas inside a single part.
         */
        private val UNESCAPED_COMMA_REGEX = "(?<!\\^),".toRegex()

        /**
         * Static entry point for Java callers that calls minAndMaxDateSqls on the given explore.
         */
        @JvmStatic
        fun getMinAndMaxDateSqls(
            formValue: String,
            field: Field,
            explore: LookmlExplore,
            queryTimezone: String?,
            errorCollector: ErrorCollector
        ): List<String?>? = explore.minAndMaxDateSqls(formValue, field, queryTimezone, errorCollector)

        /**
         * One expression is returned bare; several are each parenthesized and joined, so ["a","b"]
         * gives "(a) AND (b)", and an empty list gives "".
         */
        fun andExpressions(exprList: List<String>): String =
            if (exprList.size == 1)
                exprList.first()
            else exprList.joinToString(
                separator = " AND ",
                transform = { "($it)" }
            )

        /**
         * Collects WITH entries depth-first, with dependencies before the table that needs them;
         * for example, A depending on B gives [B, A]. Persistent tables and their dependencies are
         * skipped entirely.
         */
        private fun gatherWithClauses(dt: DerivedTable, totalsContext: TotalsContext): List<String> {
            if (dt.isPersistent) return emptyList()
            val myWith = if (dt is DerivedTableWithLiquid) {
                dt.sqlForWithClause(totalsContext)
            } else {
                // Tables without Liquid can only render the MAIN totals context.
                if (totalsContext != TotalsContext.MAIN) throw AssertionError("Should not ask to render " +
                        "non-MAIN totals context outside of prepare")
                dt.sqlForWithClause()
            }
            val childWiths = dt.dependsOnDerivedTables().flatMap { gatherWithClauses(it, totalsContext) }
            return if (myWith != null)
                childWiths + myWith
            else childWiths
        }

        /**
         * Produces a dialect appropriate WITH clause,
         * based on a set of relevant derived tables and namedCtes
         */
        @JvmStatic
        fun withCTESql(
            supportsDerivedTablesStyle: String?,
            totalsContext: TotalsContext,
            dtsForWith: Collection<DerivedTable>,
            usedAggregateAwareness: Boolean,
            viewsUsedInAa: Set<String>,
            nonDtCtes: List<NamedSql>
        ): String {
            // Only dialects using the "with" or "top_level_with" style get a WITH clause; all
            // others get an empty string.
            if (supportsDerivedTablesStyle !in setOf("with", "top_level_with")) return ""
            // Under aggregate awareness, only derived tables used by the aggregate-aware views
            // contribute.
            val withs = dtsForWith.flatMap { dt ->
                if (!usedAggregateAwareness || viewsUsedInAa.contains(dt.name)) {
                    gatherWithClauses(dt, totalsContext)
                } else emptyList()
            }
            // distinct keeps the first copy of a shared dependency, so it is defined once, before
            // its first dependent. With no derived-table entries but some named CTEs, the clause
            // starts with "WITH " followed directly by the CTEs.
            return if (withs.isEmpty() && nonDtCtes.isEmpty()) {
                ""
            } else StringBuilder(withs.distinct().joinToString(separator = "  ,  ", prefix = "WITH ")).apply {
                // add extra , if there are both dts and ctes
                if (withs.isNotEmpty() && nonDtCtes.isNotEmpty()) {
                    // The comma is needed only when derived-table entries and named CTEs both
                    // appear.
                    append(",\n")
                }
                if (nonDtCtes.isNotEmpty()) {
                    // Named CTEs are joined with the default ", " separator, after all
                    // derived-table entries.
                    append(nonDtCtes.joinToString(transform = NamedSql::namedWithClauseSql))
                }
            }.toString()
        }
    }
}
