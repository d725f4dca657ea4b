/*
 * Builds the prepared form of one LookML or dynamic field, an ActiveField, from SQL the caller has
 * already preprocessed. makeActiveField drives the work. It decides whether the field sits on an
 * outer (fanned-out) join, resolves a distinct key and an optional generated primary key, rewrites
 * count and aggregate SQL for those cases, runs validations into the ErrorCollector, and hands
 * back a field whose render callback guards against recursion. The helper keeps no state between
 * calls, but it calls back into the Preprocessor, which activates key fields and supplies the
 * processing state. Outer join names must already be set on that state before any measure is
 * prepared.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.consts.Consts
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldFromView
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ReferencingObject
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.MultiContextLiquidRenderResult
import com.google.cloud.bi.looker.semantics.aragonite.model.DynamicMeasureBasedOnMeasure
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

/** This class contributes to the preparation of Lookml fields, plus dynamic fields. It's stateless.
 */

class ActiveFieldHelper {

    /* Prepares 1 field, which will be surfaced from the ActiveField instance created and returned.
     * preprocessedSql is passed in already preprocessed by the caller.
     */
    fun makeActiveField(
        baseField: Field,
        preprocessedSql: String,
        dependsOnFieldNames: List<String>,
        originalSql: String,
        explore: PreparedLookmlExplore,
        queryParams: QueryParams,
        internalParams: QueryInternalParameters,
        errorCollector: ErrorCollector,
        liquidRenderer: LookmlLiquidRenderer,
        preprocessor: Preprocessor,
        lexpHandler: LexpHandler? = null,
        sqlDistinctKeyPreprocessed: SqlToBeRenderedPromise.PreprocessedSqlToBeRenderedPromise? = null,
        fullValidation: Boolean = false,
        requiredByFieldName: String? = null,
        preprocessedSqlForWhere: String? = null
    ): ActiveField {

        // A missing outer-join set is only tolerated for dimensions, which get an empty set. A
        // measure reaching this point first is an ordering error and fails with an AssertionError.
        val outerJoinNames = preprocessor.processingState.outerJoins.outerJoinNames ?: run {
            if (baseField.isMeasure) throw AssertionError("Should not call before setOuterJoinNames")
            setOf()
        }

        // A field outside the base view whose join is not active yet is judged by the explore's join definition.
        val isOuter = if (baseField.viewName != explore.baseView.name && preprocessor.processingState.activeJoins.getJoin(baseField.viewName)?.on != true) {
            // A field with no view name is treated as not outer.
            baseField.viewName?.let { explore.joinMightBeOuter(it) } ?: false
        } else {
            // The base view's own fields, and fields of views whose join is already active, use
            // the computed outer-join set instead.
            outerJoinNames.contains(baseField.viewName)
        }

        // The locale is null when the user attribute map has no "locale" entry.
        val locale = internalParams.userAttributeMap["locale"]?.value

        // This records whether the base view itself is on the outer side. The count rewrites below
        // only apply fan-out handling when the field's view is outer but the base view is not.
        val baseViewIsOuter = outerJoinNames.contains(explore.baseView.name)

        // A field with a filter expression requires SmartQueryParams and a non-null lexpHandler.
        // Otherwise the cast or the !! throws.
        val filterExpressionSql = baseField.filterExpression?.let {
            (queryParams as SmartQueryParams).filterExpressionSql(it, lexpHandler!!, forField = baseField)
        }

        val componentSqls = when (baseField.type) {
            // Location SQL holds latitude and longitude joined by Consts.LOCATION_PARTITION. The
            // first piece becomes latitude and the last becomes longitude, so "A", separator, "B"
            // yields A and B. If no separator is present, both get the whole string.
            LookmlFieldType.LOCATION -> mapOf("sql_latitude" to preprocessedSql.split(Consts.LOCATION_PARTITION).first(), "sql_longitude" to preprocessedSql.split(
                Consts.LOCATION_PARTITION).last())
            else -> null
        }

        // A distinct key passed in by the caller wins. Only without one is it derived from the
        // field or its view's primary key.
        val lookmlSqlDistinctKey = sqlDistinctKeyPreprocessed?.sql
            ?: computeSqlDistinctKey(baseField, explore, preprocessor)

        // A generated primary key is only produced when the explore and field allow it.
        val generatedPrimaryKey =
            if (primaryKeyGenerationAllowedForField(baseField, explore))
                // Looks up the field's view (getValue throws if it is absent), then activates that
                // view's generated primary key field with this field recorded as the requester.
                // Its preprocessed SQL is used; the result is null when the view has no generated
                // key or activation returns null.
                baseField.viewName?.let { explore.aliasedViewMap.getValue(it) }?.generatedPrimaryKey?.let { preprocessor.activateField(it.name , setOf(baseField.name)) }?.let { it.preprocessedSql }
            else null

        // Yields the SQL measures should aggregate over, which differs from originalSql only for
        // counts. It also reports whether that SQL came from the generated primary key.
        val (originalMeasureSqlForCalcite, originalSqlUsedGeneratedPK) =
            computeOriginalSqlWithSpecialCases(baseField, lookmlSqlDistinctKey, generatedPrimaryKey, isOuter, baseViewIsOuter, originalSql, errorCollector, preprocessor)

        // Only true for measures in explores whose base view is based on an analytic model.
        val isSemanticGraphBaseAgg = when {
            baseField.isMeasure && explore.baseView.basedOnAnalyticModel -> {
                // Dependencies are looked up in the explore first, then among dynamic fields.
                // Names found in neither count as non-measures.
                val dependsOnMeasure = dependsOnFieldNames.any { fieldName ->
                    val field = explore.getField(fieldName) ?: queryParams.getDynamicField(fieldName)
                    field?.isMeasure ?: false
                }

                // A measure built on another measure is not a base aggregation.
                !dependsOnMeasure
            }

            else -> false
        }

        // Produces the final typed SQL, such as an aggregate, location or duration expression. It
        // also reports whether that SQL consumed the generated primary key.
        val (preprocessedSqlWithAggSql, preprocessedSqlUsedGeneratedPK) =
            computeTypedPreprocessedSql(baseField, isOuter, baseViewIsOuter, originalMeasureSqlForCalcite, preprocessedSql, componentSqls, filterExpressionSql,
                generatedPrimaryKey, fullValidation, explore, errorCollector, preprocessor, queryParams, isSemanticGraphBaseAgg)

        // LookML fields get the full validation set. Dynamic fields only get filter validation,
        // and only under SmartQueryParams. Other fields skip both.
        if (baseField is LookmlField) {
            validateField(errorCollector, baseField, fullValidation, requiredByFieldName, explore, queryParams, preprocessor.liquidRenderer, internalParams)
        } else if (baseField.dynamic && queryParams is SmartQueryParams) {
            DynamicFieldValidator(errorCollector, explore.exploreFieldMap, queryParams.dynamicFieldMap).validateFilters(baseField.name, baseField.dneFieldRefs())
        }

        // Every field's name is checked for the dialect. Errors point at the field's file position
        // when it has one, else at the explore's.
        FieldNameValidator(explore.dialectHelper, errorCollector)
            .fieldNameError(baseField.name, (baseField as? LookmlField)?.fileAndLineNum ?: explore.exploreFileAndLineNumber)

        // The generated key is handed to the ActiveField only if one of the two SQL computations
        // actually used it.
        val generatedPKUsed = if (generatedPrimaryKey != null && (preprocessedSqlUsedGeneratedPK || originalSqlUsedGeneratedPK)) true else false

        // Captured by the render callback below, so each ActiveField has its own counter.
        var renderingSqlForThisFieldDepth = 0

        // The callback renders the field's SQL through Liquid and rejects re-entrant rendering of the same field.
        return ActiveField(explore, baseField, preprocessedSqlWithAggSql, componentSqls, originalMeasureSqlForCalcite, filterExpressionSql, dependsOnFieldNames,
            queryParams, errorCollector, isOuter, lookmlSqlDistinctKey, if (generatedPKUsed) generatedPrimaryKey else null, locale, preprocessedSqlForWhere =
            preprocessedSqlForWhere, liquidRenderer = liquidRenderer)
        { sqlToRender: String ->
            if ((baseField is LookmlField && baseField.lexpExpression == null) || baseField is DynamicMeasureBasedOnMeasure) {
                // A dynamic measure based on another measure renders in the view, location and
                // context of the underlying field.
                val fieldToRender = if (baseField is DynamicMeasureBasedOnMeasure) baseField.basedOnField else baseField as LookmlField
                try {
                    // A depth above 1 means rendering this field's SQL re-entered itself, for
                    // example through Liquid referencing the field. That raises
                    // CircularReferenceCannotGetSql naming this field instead of recursing.
                    renderingSqlForThisFieldDepth++
                    if (renderingSqlForThisFieldDepth > 1)
                        throw Preprocessor.CircularReferenceCannotGetSql(mutableListOf(baseField.name))
                    liquidRenderer.multiContextualLiquidRender(sqlToRender, fieldToRender.viewName, LiquidHandler.LiquidRenderType.SQL,
                        fieldToRender.fileAndLineNum, fieldToRender)
                } finally {
                    // Decrementing in finally keeps the counter correct when rendering or the
                    // circularity check throws, so a later render of the same field still works.
                    renderingSqlForThisFieldDepth--
                }
            } else {
                // Fields using a lexp expression, and other dynamic fields, return their SQL
                // unrendered.
                MultiContextLiquidRenderResult.SimpleResult(sqlToRender)
            }
        }
    }

    /**
     * Runs each LookML field check in a fixed order, all reporting into errorCollector rather than
     * throwing. The suggested-dimension check only runs under full validation.
     */
    private fun validateField(errorCollector: ErrorCollector, field: LookmlField, fullValidation: Boolean = false, requiredByFieldName: String?,
                              explore: PreparedLookmlExplore, queryParams: QueryParams, liquidRenderer: LiquidHandler, internalParams: QueryInternalParameters) {
        field.validateFilters(errorCollector, requiredByFieldName, explore, queryParams)
        field.validateRequiredFields(explore, errorCollector)
        field.validateRequiredJoins(explore.joinMap, errorCollector)
        field.validateLabelFromParameter(errorCollector, explore, queryParams, fullValidation)
        field.validatePrimaryKey(errorCollector)
        field.validateListField(errorCollector, explore.fieldMap)
        field.validateOrderByField(errorCollector, explore.fieldMap)
        field.validatePercentileSupport(errorCollector, explore.dialectHelper)
        field.validatePeriodOverPeriod(errorCollector, explore.fieldMap)
        field.validateCustomCalendarDimension(errorCollector, explore, liquidRenderer, queryParams, internalParams)
        if (fullValidation) {
            field.validateSuggestedDimension(errorCollector, explore.fieldMap, explore.name)
        }
    }

    /**
     * The first matching branch wins, so order matters. A COUNT on a fanned-out join is caught
     * before the generic aggregate branch, and non-aggregate fields pass through unchanged.
     */
    private fun computeTypedPreprocessedSql(baseField: Field, isOuter: Boolean, baseViewIsOuter: Boolean, originalMeasureSqlForCalcite: String,
                                            preprocessedSql: String, componentSqls: Map<String, String>?, filterExpressionSql: String?, generatedPrimaryKey: String?, fullValidation: Boolean,
                                            explore: PreparedLookmlExplore, errorCollector: ErrorCollector, preprocessor: Preprocessor, queryParams: QueryParams,
                                            isSemanticGraphBaseAgg: Boolean):
            /* First parm being the string to process and the second one whether the processing overall used GPK or not. */
            SqlWithGeneratedPKUsage {
        return when {
            // For a count on an outer join whose base view is not outer, the SQL counts the key
            // chosen by computeOriginalSqlWithSpecialCases. The key is wrapped in filters when the
            // field has any. Generated-key use is reported by that other computation, so this
            // branch reports false.
            baseField.type == LookmlFieldType.COUNT && isOuter && !baseViewIsOuter ->
                SqlWithGeneratedPKUsage(
                    if (baseField.filters?.isNotEmpty() == true) {
                        val filteredSql =
                            explore.sqlGenerationHelper.filteredSql(originalMeasureSqlForCalcite, baseField.filters, filterExpressionSql, baseField.viewName, errorCollector
                                , (baseField as? FieldFromView)?.fileAndLineNum, baseField.dynamic, queryParams as? SmartQueryParams)
                        "COUNT($filteredSql)"
                    } else {
                        "COUNT($originalMeasureSqlForCalcite)"
                    }, generatedPKUsed = false)
            // Duration fields are rewritten using the query timezone.
            baseField.type.isDuration() ->
                SqlWithGeneratedPKUsage(explore.sqlGenerationHelper.preparedSqlForDurationFields(baseField, preprocessedSql, queryParams.queryTimezone), generatedPKUsed = false)
            // Location fields need the split latitude and longitude SQL from makeActiveField.
            baseField.type == LookmlFieldType.LOCATION && componentSqls != null ->
                SqlWithGeneratedPKUsage(
                    (baseField.binLevelField?.let{
                        // When the field has a bin level field and the query supplies a level,
                        // geo-tile coordinates are built. Otherwise, including when no level is
                        // set, a plain location expression is used.
                        val binLevel = queryParams.binLevel(it)
                        binLevel?.let {level ->
                            explore.dialectHelper.sqlGeoTileCoordinatesString(componentSqls.getValue("sql_latitude"), componentSqls.getValue("sql_longitude"), level)
                        }
                    } ?: explore.dialectHelper.sqlLocation(componentSqls.getValue("sql_latitude"), componentSqls.getValue("sql_longitude"))), generatedPKUsed = false
                )
            // Distance fields are assumed to be LookmlField; other field kinds would fail the
            // cast.
            baseField.type == LookmlFieldType.DISTANCE -> SqlWithGeneratedPKUsage(explore.sqlGenerationHelper.preparedSqlForDistanceFields(baseField as LookmlField,
                preprocessedSql, errorCollector), generatedPKUsed = false)
            // Fields that are neither built-in numeric aggregates, lists, nor semantic-graph base
            // aggregations keep their preprocessed SQL as is.
            !baseField.type.isBuiltInNumericAggregate && baseField.type != LookmlFieldType.LIST && !isSemanticGraphBaseAgg -> SqlWithGeneratedPKUsage(preprocessedSql, generatedPKUsed = false)
            else -> {
                // Filters and the filter expression are folded into the aggregated SQL, so the
                // result equals preprocessedSql only when nothing applied.
                val sqlWithAggregateFilterCondition = explore.sqlGenerationHelper.filteredSql(preprocessedSql, baseField.filters, filterExpressionSql, baseField.viewName,
                    errorCollector, (baseField as? FieldFromView)?.fileAndLineNum, baseField.dynamic, if (queryParams is SmartQueryParams) queryParams else null)

                // Returns null when the explore disables symmetric aggregates. It also returns
                // null for a non-symmetric type on an outer join or under full validation.
                // Symmetric types, and non-symmetric types that are neither outer nor fully
                // validated, go through contingentPreparedSql.
                val contingentPreparedSql =
                    if (explore.disableSymmetricAggregates || !(LookmlFieldType.isSymmetricAggregateType(baseField.type) || (!isOuter && !fullValidation))) null else
                        contingentPreparedSql(baseField, preprocessedSql, sqlWithAggregateFilterCondition, filterExpressionSql, generatedPrimaryKey,
                            explore, errorCollector, preprocessor)

                // Falls back to the plain aggregate whenever no symmetric form was produced.
                // Precision defaults to 6 for non-LookML fields. The last-but-one flag tells the
                // generator whether filters changed the SQL.
                contingentPreparedSql
                    ?: explore.sqlGenerationHelper.generateSqlForAggregate(baseField.type, sqlWithAggregateFilterCondition, baseField.percentile,
                    (baseField as? LookmlField)?.precision ?: 6, (baseField as? LookmlField)?.approximate ?: false,
                    (baseField as? LookmlField)?.approximateThreshold ?: explore.dialectHelper.defaultApproximateThreshold(), generatedPrimaryKey,
                    baseField.sqlDistinctKey, sqlWithAggregateFilterCondition != preprocessedSql, isSemanticGraphBaseAgg)
            }
        }
    }

    /**
     * Only counts are special-cased; every other type keeps originalSql. A count's "original" SQL
     * becomes the thing being counted, such as a distinct key, the generated primary key or the
     * literal 1.
     */
    private fun computeOriginalSqlWithSpecialCases(
        baseField: Field, lookmlDistinctKey: String?, generatedPrimaryKey: String?, isOuter: Boolean,
        baseViewIsOuter: Boolean, originalSql: String, errorCollector: ErrorCollector, preprocessor: Preprocessor):
            /* First parm being the string to process and the second one whether the processing overall used GPK or not. */
            SqlWithGeneratedPKUsage {
        return when {
            // A filtered count uses "1" when both the field's join and the base view are outer.
            // Otherwise it uses the distinct key, or "1" without one.
            baseField.filters != null && baseField.type == LookmlFieldType.COUNT -> SqlWithGeneratedPKUsage(if (isOuter && baseViewIsOuter) "1" else lookmlDistinctKey
                ?: "1", generatedPKUsed = false)
            // An unfiltered count on a fanned-out join must count a key to avoid inflation.
            baseField.type == LookmlFieldType.COUNT && isOuter && !baseViewIsOuter ->
                when {
                    // An explicit or derived distinct key is preferred over the generated primary
                    // key.
                    lookmlDistinctKey != null -> SqlWithGeneratedPKUsage(lookmlDistinctKey, generatedPKUsed = false)
                    // Only this branch marks the generated primary key as used.
                    generatedPrimaryKey != null -> SqlWithGeneratedPKUsage(generatedPrimaryKey, generatedPKUsed = true)
                    else -> {
                        if (baseField is FieldFromView) {
                            // Without any key the issue is reported, for view-based fields only,
                            // and the count falls back to the raw SQL.
                            errorCollector.addIssueFromTemplate(ErrorTemplate.ONE_TO_MANY_COUNT_WITHOUT_PK, baseField.fileAndLineNum, listOf(baseField.viewName))
                        }
                        SqlWithGeneratedPKUsage(originalSql, generatedPKUsed = false)
                    }
                }
            else -> SqlWithGeneratedPKUsage(originalSql, generatedPKUsed = false)
        }
    }

    /**
     * Returns the distinct key to be used for a field.
     */
    private fun computeSqlDistinctKey(field: Field, explore: PreparedLookmlExplore, preprocessor: Preprocessor): String? {

        // An explicit sql_distinct_key has its table references rewritten for the explore and is
        // then preprocessed. Without one, a measure falls back to its view's primary key.
        // Non-measures get null.
        val sqlDistinctKey = field.sqlDistinctKey
        val viewName = field.viewName
        val distinctKeyAndReferencedTableRefs = if (field is LookmlField && sqlDistinctKey != null)
            // LookML fields resolve table references relative to their own view and report at
            // their own location.
            explore.subTableRefs(sqlDistinctKey, field.viewName).let { sqlDistinctKeyRenamedTableRefs -> Pair(field.fileAndLineNum, sqlDistinctKeyRenamedTableRefs) }
        else if (field is DynamicMeasureBasedOnMeasure && sqlDistinctKey != null)
            // A dynamic measure based on a measure resolves references relative to the underlying
            // field's view, reporting at the explore.
            explore.subTableRefs(sqlDistinctKey, field.basedOnField.viewName).let { sqlDistinctKeyRenamedTableRefs -> Pair(explore.exploreFileAndLineNumber, sqlDistinctKeyRenamedTableRefs) }
        else Pair(explore.exploreFileAndLineNumber, sqlDistinctKey)

        val(refs, subbedDistinctKey) = distinctKeyAndReferencedTableRefs

        // Preprocessing needs both a key and a view name. A key on a field with no view falls
        // through to the primary-key path.
        if (subbedDistinctKey != null && viewName != null) {
            return preprocessor.preprocess(subbedDistinctKey, viewName, refs, field as? ReferencingObject)
        }
        if (!field.isMeasure) return null
        val view = field.viewName ?: return null
        // getValue throws if the field's view is not in the aliased view map.
        val pk = explore.aliasedViewMap.getValue(view).primaryKey
        // A primary key field is not used as its own distinct key. The key field is activated with
        // this field recorded as the requester.
        return if (pk != null && pk.name != field.name) preprocessor.activateField(pk.name, setOf(field.name))?.preprocessedSql else null
    }

    /**
     * A distinct key paired with whether it came from the generated primary key.
     */
    data class DistinctKeyWithGeneratedPKUsage(val distinctKey: String, val generatedPKUsed: Boolean)

    /**
     * Builds the symmetric-aggregate SQL that guards a measure against join fan-out, keyed on a
     * distinct key. It returns null when the type has no symmetric form. A non-null result
     * replaces the ordinary aggregate in computeTypedPreprocessedSql.
     */
    private fun contingentPreparedSql(baseField: Field, originalSql: String, sqlWithAggregateFilterCondition: String, filterExpressionSql: String?,
                                      generatedPrimaryKey: String?, explore: PreparedLookmlExplore, errorCollector: ErrorCollector, preprocessor: Preprocessor):
            /* First parm being the string to process and the second one whether the processing overall used GPK or not. */
            SqlWithGeneratedPKUsage? {
        // Non-symmetric types fall back to their symmetric equivalent; without one there is nothing to prepare here.
        val symAggType =
            if (LookmlFieldType.isSymmetricAggregateType(baseField.type)) baseField.type else baseField.type.symAggEquivalentType
            ?: return null

        /**
         * Issues point at the field's own location, else at its view's join, else at the base
         * view.
         */
        val fileAndLineNum = (baseField as? LookmlField)?.fileAndLineNum ?: (explore.joinMap[baseField.viewName]?.fileAndLineNum ?: explore.baseView.fileAndLineNum)

        /**
         * Evaluated at most once, when a branch first reads it. The field's own distinct key comes
         * first. The generated primary key is only used for non-symmetric types that have a
         * symmetric equivalent. Average and sum distinct without a key report an issue and use the
         * literal FAIL_NO_PK. Other types fall back to an empty key.
         */
        val distinctKeyWithGeneratedPKUsage by lazy {
            computeSqlDistinctKey(baseField, explore, preprocessor)?.let { DistinctKeyWithGeneratedPKUsage(it, false) }
                ?: if (baseField.type.symAggEquivalentType != null && generatedPrimaryKey != null)
                    DistinctKeyWithGeneratedPKUsage(generatedPrimaryKey, true)
                else if (symAggType == LookmlFieldType.AVG_DISTINCT || symAggType == LookmlFieldType.AVERAGE_DISTINCT || symAggType == LookmlFieldType.SUM_DISTINCT)
                    DistinctKeyWithGeneratedPKUsage(errorCollector.addIssueFromTemplate(ErrorTemplate.DISTINCT_AGG_NO_PRIMARY_KEY, fileAndLineNum, listOf(baseField.viewName
                        ?: "")).let { "FAIL_NO_PK" }, false)
                else DistinctKeyWithGeneratedPKUsage("", false)
        }

        /**
         * Branches switch on the symmetric type, so a plain type mapped to an equivalent takes
         * that equivalent's branch.
         */
        return when (symAggType) {
            LookmlFieldType.COUNT_DISTINCT ->
                with(distinctKeyWithGeneratedPKUsage) {
                    // For count distinct, filters are applied to the distinct key itself before
                    // counting.
                    SqlWithGeneratedPKUsage(explore.dialectHelper.sqlCountDistinct(explore.sqlGenerationHelper.filteredSql(distinctKey, baseField.filters, filterExpressionSql,
                        baseField.viewName, errorCollector, (baseField as? FieldFromView)?.fileAndLineNum, baseField.dynamic), false), this.generatedPKUsed)
                }

            LookmlFieldType.AVG_DISTINCT, LookmlFieldType.AVERAGE_DISTINCT, LookmlFieldType.SUM_DISTINCT -> {
                with(distinctKeyWithGeneratedPKUsage) {
                    SqlWithGeneratedPKUsage(
                        if (explore.dialectHelper.supportsSymmetricAggregates()) {
                            // Filters are ANDed onto the distinct key. The result is null when no
                            // filter applied, so the dialect receives an unchanged key separately
                            // from any filter condition.
                            val distinctKeyFiltered = explore.sqlGenerationHelper.andExpressionsForFilters(distinctKey, baseField.filters, filterExpressionSql,
                                baseField.viewName, errorCollector, (baseField as? FieldFromView)?.fileAndLineNum, baseField.dynamic).let { if (it == distinctKey) null else it }
                            if (symAggType == LookmlFieldType.SUM_DISTINCT)
                                // Summing is done over originalSql, unfiltered, deduplicated by
                                // the distinct key.
                                explore.dialectHelper.sqlSumDistinct(originalSql, distinctKey, baseField.precision.toInt(), distinctKeyFiltered)
                            else
                                explore.dialectHelper.sqlAvgDistinct(originalSql, distinctKey, baseField.precision.toInt(), distinctKeyFiltered)
                        } else {
                            // When the dialect lacks symmetric aggregates, a field declared as a
                            // distinct type is reported as unsupported. A plain type that would
                            // need the symmetric form is reported as uncomputable due to fan-out.
                            if (baseField.type == LookmlFieldType.AVG_DISTINCT || baseField.type == LookmlFieldType.AVERAGE_DISTINCT || baseField.type == LookmlFieldType.SUM_DISTINCT) {
                                errorCollector.addIssueFromTemplate(ErrorTemplate.DIALECT_DOES_NOT_SUPPORT_SYM_AGGS, fileAndLineNum)
                                // Because with is inline, this return leaves contingentPreparedSql
                                // entirely, skipping the outer SqlWithGeneratedPKUsage
                                // construction.
                                return SqlWithGeneratedPKUsage("UNSUPPORTED", false)
                            } else {
                                errorCollector.addIssueFromTemplate(ErrorTemplate.FIELD_CANNOT_BE_CALCULATED_DUE_TO_FANOUT, fileAndLineNum, listOf(baseField.viewName ?: ""))
                                return SqlWithGeneratedPKUsage("FAIL_NO_SYM_AGG", true)
                            }
                        }, generatedPKUsed)
                }
            }

            LookmlFieldType.MEDIAN_DISTINCT ->
                with(distinctKeyWithGeneratedPKUsage) {
                    // Median uses the filtered SQL with the distinct key.
                    SqlWithGeneratedPKUsage(explore.dialectHelper.sqlMedian(sqlWithAggregateFilterCondition, distinctKey), generatedPKUsed)
                }

            LookmlFieldType.PERCENTILE_DISTINCT ->
                with(distinctKeyWithGeneratedPKUsage) {
                    // A missing percentile defaults to 50, so 50 gives 0.5 and 90 gives 0.9. The
                    // cast requires a LookmlField.
                    SqlWithGeneratedPKUsage(explore.dialectHelper.sqlPercentile(sqlWithAggregateFilterCondition, ((baseField as LookmlField).percentile ?: 50.0) / 100.0,
                        distinctKey), generatedPKUsed)
                }

            else -> throw AssertionError("Type " + baseField.type.symAggEquivalentType + " is not symmetric")
        }
    }

    /**
     * The generated primary key field itself is excluded, so it never receives a generated key of
     * its own.
     */
    private fun primaryKeyGenerationAllowedForField(field: Field, explore: PreparedLookmlExplore) =
        explore.isAutogenPrimaryKeyEnabledAndSupported() && explore.generatePrimaryKeyEnabledForField(field) && !isGeneratedDistinctKey(field)

    /**
     * Non-LookML fields are never the generated key.
     */
    private fun isGeneratedDistinctKey(field: Field) = (field as? LookmlField)?.isGeneratedPrimaryKey ?: false

    /* Prepared SQL together with whether it relies on the generated primary key. */
    data class SqlWithGeneratedPKUsage(val sql: String, val generatedPKUsed: Boolean)

} /* End ActiveFieldHelper */
