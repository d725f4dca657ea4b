/*
 * Turns raw dynamic field definitions (maps with keys such as "dimension", "measure",
 * "expression", "relational_expression", "based_on") into Field objects for one explore, and
 * caches each one it builds in the shared dynamicFieldsMadeMap so later requests reuse it.
 * makeDynamicField is the entry point: it may compute an expression through lexpHandler, builds
 * referenced dynamic fields first with a stack of names to spot cycles, then hands off to
 * makeDynamicDimension, makeAnonymousAggCall or makeDynamicMeasure. Each builder reports problems
 * to errorCollector and returns an empty list on failure. The cache also joins fieldMap as the
 * lookup for compiling expressions, so only fields built earlier are visible to later ones.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.algebra.rex_helper.RexHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Field
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LexpHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LocalizableString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookerRefParser
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldBaseType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PeriodOverPeriodKind
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PeriodOverPeriodParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.PeriodTimeFrame
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryInternalParameters
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlCase
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.lookerTitleize
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.UnLocalizedString
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ValueFormatProvider
import com.google.cloud.bi.looker.semantics.aragonite.model.AbstractBaseField
import com.google.cloud.bi.looker.semantics.aragonite.model.CustomAggCall
import com.google.cloud.bi.looker.semantics.aragonite.model.CustomRexField
import com.google.cloud.bi.looker.semantics.aragonite.model.DynamicDimension
import com.google.cloud.bi.looker.semantics.aragonite.model.DynamicMeasureBasedOnDimension
import com.google.cloud.bi.looker.semantics.aragonite.model.DynamicMeasureBasedOnMeasure
import com.google.cloud.bi.looker.semantics.aragonite.model.LexpExpressionProcessor
import com.google.cloud.bi.looker.semantics.aragonite.model.ListValidationHelper
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.aragonite.model.ValidateValueFormat
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

import java.math.BigDecimal

/**
 * Builds dynamic fields and records the fields it makes in `dynamicFieldsMadeMap`.
 * Dynamic fields are ones like custom dimensions and measures that we sometimes create on the end
 * user's behalf in the explore.
 */
class DynamicFieldPreprocessor(
    val explore: PreparedLookmlExplore,
    val queryTimezone: String?,
    private val dynamicFieldDefMap: Map<String, Map<String, Any?>>,
    private val dynamicFieldsMadeMap: MutableMap<String, Field>,
    val errorCollector: ErrorCollector,
    val internalParams: QueryInternalParameters,
    val lexpHandler: LexpHandler,
    val fieldMap: Map<String, Field>,
) {
    /**
     * Marker strings used as the rex or SQL text of a field whose expression failed to validate or
     * compile. The field is still returned, with its parse errors attached.
     */
    object DynamicFieldErrors {
        /**
         * Used by all three builders whenever RexHelper.validateRexJson returns any errors.
         */
        const val REX_COMPILE_CRITICAL_FAILURE = "REX_COMPILE_CRITICAL_FAILURE"
        /**
         * Used by makeDynamicDimension when a lexp dimension has no compiled SQL, for example
         * because it was marked circular and never parsed.
         */
        const val LEXP_COMPILE_CRITICAL_FAILURE = "LEXP_COMPILE_CRITICAL_FAILURE"
    }

    /**
     * Returns the main field built from def, or null if nothing could be built. stack holds the
     * dynamic field names on the current recursion path, and a reference already in it marks a
     * cycle. Every field built, including a companion sort dimension, is stored in
     * dynamicFieldsMadeMap before returning.
     */
    fun makeDynamicField(
        def: Map<String, Any?>,
        stack: Set<String>
    ): Field? {
        // "dimension" takes precedence over "measure". A def with neither key returns null without
        // reporting an error.
        val dimensionName = def["dimension"] as? String
        val fieldName = dimensionName ?: (def["measure"] as? String)
        ?: return null
        // grab the already generated definition
        dynamicFieldsMadeMap[fieldName]?.let { return it }

        // Defs with a calculation_type are checked by lexpHandler first, and any validation error
        // is fatal and stops the build. Otherwise the computed lexp is added under "expression".
        val computedDef: Map<String, Any?> = if (def["calculation_type"] != null) {
            val errors = lexpHandler.validateRawDef(def)
            if (errors.isNotEmpty()) {
                errors.forEach {
                    errorCollector.fatalError(it)
                }
                return null
            }
            // Map plus pair returns a new map in which this entry replaces any existing
            // "expression". The caller's def is left unchanged.
            def + ("expression" to lexpHandler.computeExpressionFor(def))
        } else {
            def
        }

        // Either or both may be null. For dimensions the lexp wins over the rex when both are
        // present.
        val fieldLexp = computedDef["expression"] as? String
        val fieldRex = computedDef["relational_expression"] as? String

        // Explores whose base view is built on an analytic model reject raw rex and anonymous_rex
        // outright, before any references are walked or built.
        if (explore.baseView.basedOnAnalyticModel) {
            val anonymousRex = computedDef["anonymous_rex"] == true
            if (fieldRex != null || anonymousRex) {
                errorCollector.addIssueFromTemplate(
                    template = ErrorTemplate.SEMANTIC_GRAPH_UNSUPPORTED_RAW_RELATIONAL_EXPRESSION,
                    templateArgs = listOf(fieldName)
                )
                return null
            }
        }

        // Collect the views referenced by the expression, make the dynamic fields it refers to,
        // and detect circular references.
        var circField = false
        // Gathers the view names of explore fields that the expression refers to.
        // makeDynamicDimension later uses this set to pick the dimension's view.
        val referencedViews = mutableSetOf<String>()
        // References are walked only for dimensions. A measure's single dependency is resolved
        // through based_on further down.
        if (dimensionName != null) {
            if (fieldLexp == null && fieldRex == null) {
                errorCollector.addIssueFromTemplate(
                    template = ErrorTemplate.CUSTOM_DIMENSION_MUST_INCLUDE_EXPRESSION,
                    templateArgs = listOf(fieldName)
                )
                // Checked again in makeDynamicDimension, which also accepts sql_case, but a def
                // reaching this point needs a lexp or a rex.
                return null
            }
            (fieldLexp ?: fieldRex)?.let {
                // For each reference the parser reports, an explore field adds its view. A name
                // already on the stack sets circField and is not followed. A name with a dynamic
                // def is built recursively with that name pushed onto the stack. Names that are
                // neither are ignored.
                LookerRefParser.parse(it) lookup@{ ref, _ ->
                    explore.fieldMap[ref]?.let { lockmlFieldRef ->
                        referencedViews.add(lockmlFieldRef.viewName)
                    }

                    // Example: if A is built with stack {A} and refers to B, then B is built with
                    // {A, B}. B's reference to A is found in the stack, so B is flagged circular
                    // and its expression is never compiled.
                    if (ref in stack) {
                        circField = true
                        return@lookup
                    }
                    val refDef = dynamicFieldDefMap[ref] ?: return@lookup
                    val wrappedStack = stack + ref
                    // The returned field is discarded here. It is read back later through
                    // dynamicFieldsMadeMap, which the compile steps merge with fieldMap.
                    makeDynamicField(refDef, wrappedStack)
                }
            }
        }

        // Each builder returns the main field first, optionally followed by a sort dimension. Only
        // the measure branch can yield null, when its based_on cannot be resolved.
        val fields: List<Field>? =
            if (dimensionName != null) {
                makeDynamicDimension(
                    dimensionName,
                    computedDef,
                    circField,
                    referencedViews.toSet()
                )
            } else if (computedDef["anonymous_rex"] as Boolean? == true) {
                makeAnonymousAggCall(fieldName, computedDef)
            } else {
                // based_on is resolved first as an existing explore field. If that fails, it is
                // built from another dynamic def unless that def is already on the stack.
                // Otherwise DYNAMIC_FIELD_BASED_ON_FIELD_DNE is reported.
                val baseExploreFieldRef = (computedDef["based_on"] as String?).orEmpty()
                // This is a measure. Check its based_on field, raising errors if the named field
                // doesn't exist or is a parameter or filter.

                // First, check if the `basedOn` exists pre-made, else try to make it
                val basedOnField: Field? =
                    (explore.getField(baseExploreFieldRef)
                        ?: if (baseExploreFieldRef in dynamicFieldDefMap) {
                            // A circular based_on reports DYNAMIC_MEASURE_BASED_ON_CIRC_REF and
                            // yields null. The whole call then returns null and caches nothing.
                            if (baseExploreFieldRef in stack) {
                                errorCollector.addIssueFromTemplate(
                                    ErrorTemplate.DYNAMIC_MEASURE_BASED_ON_CIRC_REF,
                                    explore.exploreFileAndLineNumber
                                )
                                null
                            } else {
                                // getValue cannot fail here because membership was checked just
                                // above.
                                val baseBasedOnDef = dynamicFieldDefMap.getValue(baseExploreFieldRef)
                                val wrappedStack = stack + baseExploreFieldRef
                                // Unlike the reference walk above, this result is used directly. A
                                // failed build gives null, and so does this measure.
                                makeDynamicField(baseBasedOnDef, wrappedStack)
                            }
                        } else {
                            errorCollector.addIssueFromTemplate(
                                ErrorTemplate.DYNAMIC_FIELD_BASED_ON_FIELD_DNE,
                                explore.exploreFileAndLineNumber,
                                listOf(baseExploreFieldRef)
                            )
                            null
                        })
                // anonymous_rex does not reach this point.
                basedOnField?.let {
                    // Parameters and filters cannot serve as based_on. The error names the ref and
                    // its kind.
                    if (it.isParameter || it.isFilter) {
                        val type = when {
                            it.isParameter -> "parameter"
                            it.isFilter -> "filter"
                            it.isMeasure -> "measure"
                            else -> "dimension"
                        }
                        errorCollector.addIssueFromTemplate(
                            ErrorTemplate.BASED_ON_FIELD_MUST_BE_DIM_OR_MEASURE,
                            explore.exploreFileAndLineNumber,
                            listOf(baseExploreFieldRef, type)
                        )
                        // This is a non-local return from makeDynamicField out of the let lambda,
                        // so nothing gets cached.
                        return null
                    }
                    // The resulting list becomes fields. An empty list means makeDynamicMeasure
                    // already reported why it failed.
                    makeDynamicMeasure(fieldName, it, computedDef)
                }
            }

        // Null and an empty list both mean failure. No entry is added to the cache.
        if (fields.isNullOrEmpty()) {
            return null
        }
        // Every field is cached under its own name. A sort dimension such as "price__sort_" can
        // therefore be found later just like the main field.
        fields.forEach { dynamicFieldsMadeMap[it.name] = it }
        // Callers receive only the main field. Companion fields are reachable through the cache.
        return fields.first()
    }

    /**
     * args holds name, bin_width, min and max as strings, and at index 4 an optional list of tier
     * strings that replaces the computed tiers. The list must have at least five entries, because
     * index 4 is read first. Tier values are parsed as BigDecimal, so text that is not numeric
     * throws NumberFormatException.
     */
    private fun createTiersFromQuickCalc(args: List<Any?>): List<String> {
        val tiers: MutableList<BigDecimal> = mutableListOf()
        val possiblyOverriddenTiers = args[4] as? List<*>
        when {
            possiblyOverriddenTiers != null -> {
                possiblyOverriddenTiers.map {
                    tiers.add(BigDecimal(it as String))
                }
            }
            else -> {
                val step = BigDecimal(args[1] as String)
                val min = BigDecimal(args[2] as String)
                val max = BigDecimal(args[3] as String)
                // A positive step guarantees that the loop ends. Zero or a negative width throws
                // IllegalArgumentException.
                require(step.signum() > 0) { "bin_width must be greater than zero" }
                var curr = min
                // Example: bin_width "10", min "0", max "25" yields 0, 10, 20, and then 25 from
                // the line after the loop. If min is at least max, only max is produced.
                while (curr < max) {
                    tiers.add(curr)
                    curr = curr.add(step)
                }
                // max is always the last tier, even when (max - min) is not a multiple of step.
                // With max "20" the loop stops at 10, so 20 is not duplicated.
                tiers.add(max)
            }
        }
        // toPlainString keeps tiers out of exponent notation, so BigDecimal("1E+3") becomes
        // "1000".
        return tiers.map { it.toPlainString() }
    }

    /*
    * Expects args to be specified in this order:
    * name, bin_width, min, max, tiers
    * */
    private fun makeSortField(def: Map<String, Any?>, view: String?): List<Field> {
        // Applies only to bin quick calcs that have no explicit sql_case. The sort def built below
        // does carry sql_case, so building it with makeDynamicDimension cannot produce a further
        // sort field.
        if (def["calculation_type"]
            == "bin" &&
            def["sql_case"] == null) {
            (def["args"] as? List<Any?>)?.let { args ->
                val tiers = createTiersFromQuickCalc(args)
                // args[0] names the field being binned. It is passed to the tier computer wrapped
                // as a ${name} reference.
                val fieldName = args[0] as String
                // The model may lack a tier computer, and then no sort field is made. Only the
                // first element of the returned pair is used.
                val tierComputer = explore.model.tierComputer
                val sqlCaseRaw = tierComputer?.computeTier(
                    errorCollector,
                    "classic",
                    "\${${fieldName}}",
                    explore.exploreFileAndLineNumber,
                    tiers,
                    null
                )?.first
                if (sqlCaseRaw != null) {
                    val sortCases = AbstractBaseField.makeSortCases(sqlCaseRaw)
                    // The def must carry String "dimension" and "label" values here. Otherwise the
                    // casts throw.
                    val argName = def["dimension"] as String
                    val label = def["label"] as String
                    // Example: dimension "price_bin" gets sort dimension "price_bin__sort_". The
                    // main DynamicDimension records that name as its sort field.
                    val sortDimensionName = "${argName}__sort_"
                    // The sort dimension reuses the binned dimension's view. When view is null,
                    // the empty set makes makeDynamicDimension fall back to explore.viewName.
                    val sortFieldDef =
                        mutableMapOf(
                            "dimension" to sortDimensionName,
                            "label" to label,
                            "sql_case" to sortCases,
                        )
                    // Sort dimension for the binned dimension.
                    return makeDynamicDimension(
                        sortDimensionName,
                        sortFieldDef,
                        false,
                        view?.let { mutableSetOf(it) } ?: mutableSetOf()
                    )
                }
            }
        }
        return emptyList()
    }

    /** Generates field for custom aggregate function  */
    private fun makeAnonymousAggCall(
        fieldName: String,
        def: Map<String, Any?>
    ): List<Field> {
        // Validated with the custom-aggregate flag set, against explore fields plus the dynamic
        // fields already made. Dynamic fields that have not been built yet cannot be resolved.
        val rexErrors =
            RexHelper.validateRexJson(
                def["relational_expression"] as String,
                fieldMap + dynamicFieldsMadeMap, true
            )
        val safeRex =
            if (rexErrors.isNotEmpty()) DynamicFieldErrors.REX_COMPILE_CRITICAL_FAILURE
            else
                def["relational_expression"] as String
        // Always placed in the explore's own view, with a label titleized from the name and type
        // REL_EXPR_DOUBLE. Any "type" or "label" in def is not read here.
        return listOf(
            CustomAggCall(
                explore.viewName,
                fieldName,
                UnLocalizedString(fieldName.lookerTitleize(), strict = false),
                LookmlFieldType.REL_EXPR_DOUBLE,
                def as Map<String, Any>,
                safeRex,
                rexErrors.toList(),
                errorCollector,
                valueFormat = null,
                convertTz = true
            )
        )
    }

    /**
     * Creates a dynamic measure based on another field.
     *
     * Returns an empty list if it fails, after adding the errors to errorCollector.
     */
    private fun makeDynamicMeasure(
        measureName: String,
        basedOnField: Field,
        def: Map<String, Any?>
    ): List<Field> {
        // Runs its checks in order and returns an empty list on the first failure, after reporting
        // it. A successful result is a CustomAggCall for rex measures, a
        // DynamicMeasureBasedOnMeasure for LookmlField measures, and a
        // DynamicMeasureBasedOnDimension otherwise.
        val filterExpression = def["filter_expression"] as? String

        // Keys and values are stringified, and empty values and internal parameter names are
        // dropped. A result with nothing left becomes null, so "filters != null" later means at
        // least one real filter. Example: {"a": "x", "b": ""} gives {"a": "x"}, and {"b": ""}
        // gives null.
        val filters: Map<String, String>? =
            (def["filters"] as? Map<*, *>)
                ?.map { (k, v) -> k.toString() to v.toString() }
                ?.toMap()
                ?.filterValues { it.isNotEmpty() }
                ?.filterKeys { !InternalParamNames.isInternalParam(it) }
                ?.takeIf { it.isNotEmpty() }
        // The first list holds referenced fields that exist. The second holds filter keys that
        // could not be found.
        val requiredByDynamicFields = mutableListOf<String>()
        val dneFilterFields = mutableListOf<String>()

        if (filterExpression != null) {
            // References in filter_expression that resolve to neither an explore field nor a
            // dynamic def are dropped silently. They are not added to the not-found list.
            LookerRefParser.parse(filterExpression) { fieldName, _ ->
                if (explore.getField(fieldName) != null || fieldName in dynamicFieldDefMap) {
                    requiredByDynamicFields.add(fieldName)
                }
            }
        }
        if (filters != null) {
            // Filter keys are checked against fieldMap and the dynamic defs. Example: keys ["v.a",
            // "zz"] with only "v.a" known gives required ["v.a"] and not-found ["zz"].
            filters.keys.partition { fieldMap.containsKey(it) || it in dynamicFieldDefMap }.let {
                requiredByDynamicFields.addAll(it.first)
                dneFilterFields.addAll(it.second)
            }
        }
        val requiredFields = requiredByDynamicFields.toList()
        val dneRequiredFields = dneFilterFields.toList()

        val basedOnType: LookmlFieldType?
        try {
            // An explicit "type" wins after uppercasing, so "period_over_period" becomes
            // PERIOD_OVER_PERIOD. Without one, a measure based_on lends its own type, and a
            // dimension gives null.
            basedOnType =
                (def["type"] as? String)?.uppercase()?.let { LookmlFieldType.valueOf(it) }
                    ?: (if (basedOnField.isMeasure) basedOnField.type else null)
        } catch (type: IllegalArgumentException) {
            // An unknown type name is reported with the same template as a missing type.
            errorCollector.addIssueFromTemplate(
                ErrorTemplate.BASED_ON_DIMENSION_MUST_HAVE_TYPE,
                explore.exploreFileAndLineNumber,
                listOf(basedOnField.name)
            )
            return listOf()
        }
        if (basedOnType == null) {
            errorCollector.addIssueFromTemplate(
                ErrorTemplate.BASED_ON_DIMENSION_MUST_HAVE_TYPE,
                explore.exploreFileAndLineNumber,
                listOf(basedOnField.name)
            )

            return listOf()
        }
        // On analytic-model explores, measures built on a dimension are limited to
        // SEMANTIC_GRAPH_FIELD_TYPES. The error lists the allowed type names.
        if (!basedOnField.isMeasure &&
            explore.baseView.basedOnAnalyticModel &&
            basedOnType !in LookmlFieldType.SEMANTIC_GRAPH_FIELD_TYPES
        ) {
            errorCollector.addIssueFromTemplate(
                template = ErrorTemplate.SEMANTIC_GRAPH_UNSUPPORTED_FIELD_TYPE,
                fileAndLineNum = explore.exploreFileAndLineNumber,
                templateArgs =
                    listOf(
                        basedOnType.lookmlName(),
                        measureName,
                        LookmlFieldType.SEMANTIC_GRAPH_FIELD_TYPES
                            .joinToString { it.lookmlName() }
                    )
            )
            return listOf()
        }
        // Filters require the measure's type to be a built-in numeric aggregate. When based on a
        // measure, that measure's own type must be one too.
        val hasIllegalFilter =
            filters != null &&
                    (!basedOnType.isBuiltInNumericAggregate ||
                            basedOnField.isMeasure && !basedOnField.type.isBuiltInNumericAggregate)
        if (hasIllegalFilter) {
            errorCollector.addIssueFromTemplate(
                ErrorTemplate.FILTERS_NOT_SUPPORTED_ON_DYNAMIC_MEASURE_TYPE,
                explore.exploreFileAndLineNumber,
                listOf(measureName, basedOnField.type.lookmlName())
            )
            return listOf()
        }
        // Period-over-period needs a based_on measure whose own type is a built-in numeric
        // aggregate.
        if (basedOnType == LookmlFieldType.PERIOD_OVER_PERIOD &&
            (!basedOnField.isMeasure || !basedOnField.type.isBuiltInNumericAggregate)) {
            errorCollector.addIssueFromTemplate(
                template = ErrorTemplate.INVALID_BASED_ON
            )
            return listOf()
        }
        // Only checked when a type is given explicitly and there is no rex. Types outside numeric
        // aggregates, LIST, STRING and PERIOD_OVER_PERIOD are then rejected.
        val badMeasureType =
            !basedOnType.isBuiltInNumericAggregate &&
                    basedOnType != LookmlFieldType.LIST &&
                    basedOnType != LookmlFieldType.STRING &&
                    basedOnType != LookmlFieldType.PERIOD_OVER_PERIOD
        val hasRex = def["relational_expression"] != null
        var rexErrors: Collection<String> = mutableSetOf()

        // A rex is validated only when a type is given explicitly, with the custom-aggregate flag
        // taken from the type's isRelExpr. Without an explicit type, the rex text is passed on
        // unvalidated.
        if ((def["type"] as? String) != null) {
            if (hasRex) {
                val customAggCall = basedOnType.isRelExpr
                rexErrors =
                    RexHelper.validateRexJson(
                        def["relational_expression"] as String,
                        fieldMap + dynamicFieldsMadeMap,
                        customAggCall
                    )
            } else if (badMeasureType) {
                errorCollector.addIssueFromTemplate(
                    ErrorTemplate.INVALID_TYPE_FOR_CUSTOM_MEASURE,
                    templateArgs = listOf(measureName, def["type"] as String)
                )
                return listOf()
            }
        }
        // Taken from value_format or value_format_name, and otherwise inherited from the based_on
        // field.
        val valueFormat = getValueFormat(def, basedOnField)

        // A ${name} reference to the based_on field. It is the lexp compiled for dimension-based
        // measures, and the fallback expression when a measure based_on is not a LookmlField.
        val fieldRef = "\${${basedOnField.name}}"

        val sqlDistinctKey = basedOnField.sqlDistinctKey
        // For LIST measures, the based_on field is checked as a list source and its name is kept
        // for listField.
        val basedOnListFieldInternal: String? =
            if (basedOnType == LookmlFieldType.LIST) {
                ListValidationHelper(errorCollector, explore.dialectHelper)
                    .validateListField(
                        measureName,
                        basedOnField.name,
                        basedOnField.viewName,
                        explore.exploreFileAndLineNumber
                    )
                basedOnField.name
            } else {
                null
            }
        val providedLabel = def["label"] as? String
        // Without a label, the view and measure names are titleized together. Example: view
        // "orders" and measure "total" give lookerTitleize("orders total").
        val label =
            providedLabel
                ?.let { UnLocalizedString(it, strict = false) }
                ?: UnLocalizedString(
                    "${basedOnField.viewName ?: ""} $measureName".lookerTitleize(),
                    strict = false
                )
        // The short label is the measure name alone unless a label was provided, in which case
        // both labels match.
        val labelShort: LocalizableString =
            if (providedLabel != null) label else LookmlField.titleizeWithLocalizability(measureName)

        // A based_on field without a view name fails here. This comes after the LIST check, so
        // those issues may already have been recorded.
        val basedOnViewName =
            basedOnField.viewName
                ?: run {
                    errorCollector.addIssueFromTemplate(
                        ErrorTemplate.REFERENCED_MULTIPLE_VIEWS_IN_CUSTOM_MEASURE,
                        templateArgs = listOf(measureName),
                        fileAndLineNum = explore.exploreFileAndLineNumber
                    )
                    return listOf()
                }

        // Rex measures become CustomAggCall under the based_on field's view. Filters,
        // filter_expression and period-over-period params are not passed to it.
        if (hasRex) {
            val safeRex =
                if (rexErrors.isNotEmpty()) DynamicFieldErrors.REX_COMPILE_CRITICAL_FAILURE
                else def["relational_expression"] as String

            return listOf(
                CustomAggCall(
                    basedOnViewName,
                    measureName,
                    label,
                    basedOnType,
                    def as Map<String, Any>,
                    safeRex,
                    rexErrors.toList(),
                    errorCollector,
                    valueFormat = valueFormat,
                    convertTz = true,
                )
            )
        }
        // Built only for PERIOD_OVER_PERIOD. A null result means buildPeriodOverPeriodParams has
        // already reported the problems.
        val periodOverPeriodParams =
            if (basedOnType == LookmlFieldType.PERIOD_OVER_PERIOD) {
                buildPeriodOverPeriodParams(def, basedOnField, measureName) ?: return listOf()
            } else null
        // For a measure based_on, analytic-model explores reject filter_expression. A LookmlField
        // base returns DynamicMeasureBasedOnMeasure directly, and any other Field uses fieldRef as
        // its expression and continues below.
        val expression =
            if (basedOnField.isMeasure) {
                if (explore.baseView.basedOnAnalyticModel &&
                    (def["filter_expression"] as? String) != null
                ) {
                    errorCollector.addIssueFromTemplate(
                        ErrorTemplate.SEMANTIC_GRAPH_DYNAMIC_MEASURE_FILTER_UNSUPPORTED,
                        templateArgs = listOf(measureName),
                        fileAndLineNum = explore.exploreFileAndLineNumber
                    )
                    return listOf()
                }
                (basedOnField as? LookmlField)
                    ?.let {
                        // The simple case: basedOn is a measure, we know the type from the measure.
                        // Just return the Dynamic Measure based on the measure.
                        val derivedType =
                            if (basedOnType == LookmlFieldType.PERIOD_OVER_PERIOD) basedOnType
                            else null
                        // The type is PERIOD_OVER_PERIOD for such measures and otherwise the
                        // based_on measure's own type. Any other explicit type in def is not
                        // applied here.
                        return listOf(
                            DynamicMeasureBasedOnMeasure(
                                basedOnField = it,
                                name = measureName,
                                label = label,
                                labelShort = labelShort,
                                valueFormat = valueFormat,
                                filterExpression = filterExpression,
                                filters = filters,
                                requiredByFilterExpression = requiredFields,
                                dneFilterFields = dneRequiredFields,
                                periodOverPeriodParams = periodOverPeriodParams,
                                type = derivedType ?: it.type,
                            )
                        )
                    }
                    ?: fieldRef
            } else {
                // For a dimension based_on, fieldRef is compiled as lexp. The based_on field is
                // wrapped in a delegate that reports the measure's type, a null datatype and
                // dynamic = true, and the dynamic fields made so far are visible.
                LexpExpressionProcessor(errorCollector, lexpHandler)
                    .lexpSql(
                        expression = fieldRef,
                        fileAndLineNum = null,
                        type = basedOnType,
                        field = object : Field by basedOnField {
                            override val type: LookmlFieldType = basedOnType
                            override val datatype: Nothing? = null
                            override val dynamic: Boolean = true
                        },
                        viewName = null,
                        explore = explore,
                        fieldMap = fieldMap + dynamicFieldsMadeMap
                    )
            }
        // def["percentile"] must name a CustomRexField already in dynamicFieldsMadeMap. Its rex
        // must carry a numeric "literal", which is scaled to a percentage, so 0.95 becomes 95.0.
        val percentile: Double? =
            def["percentile"]?.let {
                val customExpression =
                    (dynamicFieldsMadeMap[it] as? CustomRexField)
                        ?.originalDef?.get("relational_expression")
                        ?.let { rex -> RexHelper.jsonToMutableMap(rex as String) }
                (customExpression?.get("literal") as BigDecimal).toDouble() * 100
            }

        // Receives both lists of filter fields, the list field and the analytic-model flag. This
        // lets later query steps handle filters and LIST aggregation.
        return listOf(
            DynamicMeasureBasedOnDimension(
                basedOnViewName,
                measureName,
                label,
                labelShort,
                basedOnType,
                def as Map<String, Any>,
                expression,
                valueFormat = valueFormat,
                filterExpression = filterExpression,
                listField = basedOnListFieldInternal,
                sqlDistinctKey = sqlDistinctKey,
                filters = filters,
                requiredByDynamicFields = requiredFields,
                dneFilterFields = dneRequiredFields,
                percentile = percentile,
                analyticModelField = explore.baseView.basedOnAnalyticModel,
                periodOverPeriodParams = periodOverPeriodParams
            )
        )
    }

    /**
     * Builds a custom dimension from exactly one source, in this priority: "expression" (lexp),
     * then "relational_expression" (rex), then "sql_case". A rex-only def becomes a
     * CustomRexField. Otherwise the result is a DynamicDimension, followed by a sort dimension for
     * bin quick calcs. circField skips compilation, and referencedViews picks the view.
     */
    private fun makeDynamicDimension(
        fieldName: String,
        def: Map<String, Any?>,
        circField: Boolean,
        referencedViews: Set<String>
    ): List<Field> {
        var parseResult: LexpHandler.LexpSqlParseResult? = null
        var rexErrors: Collection<String> = mutableSetOf()
        var sqlCaseSql: String? = null
        val expression: String? =
            if (def["expression"] != null) {
                def["expression"] as String
            } else {
                // A def with no lexp, no rex and no sql_case is rejected with an empty result.
                if (def["relational_expression"] == null && def["sql_case"] == null) {
                    errorCollector.addIssueFromTemplate(
                        ErrorTemplate.CUSTOM_DIMENSION_MUST_INCLUDE_EXPRESSION,
                        fileAndLineNum = explore.exploreFileAndLineNumber,
                        templateArgs = listOf(fieldName)
                    )
                    return listOf()
                }
                null
            }

        // Circular dimensions skip compilation entirely. parseResult stays null, so a lexp
        // dimension ends up with LEXP_COMPILE_CRITICAL_FAILURE as its SQL.
        if (!circField) {
            if (expression != null) {
                // Compiled as a custom dimension against explore fields plus the dynamic fields
                // made so far, in the query timezone.
                parseResult =
                    this.lexpHandler.parseToSql(
                        expression,
                        LexpHandler.LexpCompileType.CUSTOM_DIMENSION,
                        LexpHandler.LexpContext(
                            fieldMap + dynamicFieldsMadeMap,
                            null,
                            explore,
                            queryTimezone
                        ),
                        explore.sqlGenerationHelper.filterGenerator(errorCollector)
                    )
            } else if (def["relational_expression"] != null) {
                rexErrors =
                    RexHelper.validateRexJson(
                        def["relational_expression"] as String,
                        fieldMap + dynamicFieldsMadeMap)
            } else if (def["sql_case"] != null) {
                // sql_case must already be a SqlCase object, as makeSortField supplies. It is
                // rendered for the explore's dialect.
                val sqlCase = def["sql_case"] as SqlCase
                sqlCaseSql = sqlCase.asSql(this.explore.dialectHelper)
            }
        }

        // One referenced view means that view is used, and no references means the explore's view.
        // Several views, such as {orders, users}, give null, and only the rex branch falls back to
        // explore.viewName.
        val view =
            if (referencedViews.count() == 1) {
                referencedViews.first()
            } else if (referencedViews.isEmpty()) {
                explore.viewName
            } else {
                null
            }
        val label =
            if (def["label"] != null) {
                UnLocalizedString(def["label"] as String, strict = false)
            } else {
                UnLocalizedString(fieldName.lookerTitleize(), strict = false)
            }

        val parsedLexpType = parseResult?.lexpType
        // The type comes from the compiled lexp type when there is one, then from the explicit def
        // type, and otherwise is STRING. An unmapped lexp type or an unknown type name gives null.
        val type =
            if (parsedLexpType != null) {
                convertLexpType(parsedLexpType)
            } else if (def["type"] != null) {
                runCatching { LookmlFieldType.valueOf((def["type"] as String).uppercase()) }.getOrNull()
            } else {
                LookmlFieldType.STRING
            }
        if (type == null) {
            // The error shows the raw lexp type or, failing that, the uppercased def type. A null
            // type is reached only when one of them is present.
            val errorLexpType = parseResult?.lexpType ?: (def["type"] as String).uppercase()

            this.errorCollector.addIssueFromTemplate(
                template = ErrorTemplate.BAD_TYPE_ON_DYNAMIC_DIMENSION,
                fileAndLineNum = explore.exploreFileAndLineNumber,
                templateArgs = listOf(errorLexpType)
            )

            return listOf()
        }

        val valueFormat = getValueFormat(def)
        val cleanedLabel =
            LookmlField.augmentLabelForYesNo(
                label,
                type
            )
        val cleanType = type

        // With neither lexp nor sql_case, only a rex remains. based_on is split on commas, so
        // "a,b" becomes ["a", "b"].
        return if (expression == null && sqlCaseSql == null) {
            val safeRex =
                if (rexErrors.isNotEmpty()) DynamicFieldErrors.REX_COMPILE_CRITICAL_FAILURE
                else def["relational_expression"] as String

            return listOf(
                CustomRexField(
                    view ?: (explore.viewName),
                    fieldName,
                    cleanedLabel,
                    cleanType,
                    def as Map<String, Any>,
                    rexJson = safeRex,
                    parseErrors = rexErrors.toList(),
                    errorCollector = errorCollector,
                    valueFormat = valueFormat,
                    convertTz = true,
                    basedOnMeasures = (def["based_on"] as String?)?.split(",")
                )
            )
        } else {
            // Non-empty only for bin quick calcs without sql_case. Its name is recorded on the
            // dimension.
            val sortFields = makeSortField(def, view)
            val sortDimName = sortFields.firstOrNull()?.name
            // Holds the lexp SQL, or the marker when no SQL was produced. sql_case dimensions use
            // the rendered case SQL instead. sqlCaseSql!! holds because this branch needs
            // expression or sqlCaseSql to be non-null.
            val cooked =
                (
                        parseResult?.sql
                            ?: DynamicFieldErrors.LEXP_COMPILE_CRITICAL_FAILURE
                        )
                    .let { if (expression != null) it else sqlCaseSql!! }

            // Recompiles the lexp in WHERE mode each time it is called, and gives null for
            // sql_case dimensions. The field lookup is rebuilt at call time, so dynamic fields
            // made after this one are visible then.
            val filterGenerator = {
                if (expression != null)
                    lexpHandler.parseToSql(
                        expression,
                        LexpHandler.LexpCompileType.WHERE,
                        LexpHandler.LexpContext(
                            fieldMap + dynamicFieldsMadeMap,
                            null,
                            explore,
                            queryTimezone
                        ),
                        explore.sqlGenerationHelper
                            .filterGenerator(
                                errorCollector
                            )
                    )
                else null
            }
            // convertTz follows the parse result, defaulting to true when nothing was parsed.
            val dimension =
                DynamicDimension(
                    view,
                    sortDimName,
                    fieldName,
                    cleanedLabel,
                    cleanType,
                    def as Map<String, Any>,
                    cooked,
                    parseResult?.errors ?: listOf(),
                    errorCollector,
                    valueFormat,
                    parseResult?.convertTz ?: true,
                    filterGenerator
                )

            // Keeps the main dimension first, because makeDynamicField returns fields.first().
            if (sortFields.isEmpty()) listOf(dimension)
            else
                listOf(
                    dimension,
                    sortFields.first()
                )
        }
    }

    /**
     * Maps lexp result types: "string", "any" and "null" all become STRING, and "date" becomes
     * DATE_TIME. Any other value gives null, which makeDynamicDimension reports as
     * BAD_TYPE_ON_DYNAMIC_DIMENSION.
     */
    private fun convertLexpType(lexpType: String): LookmlFieldType? {
        return when (lexpType) {
            "number" -> LookmlFieldType.NUMBER
            "string", "any", "null" -> LookmlFieldType.STRING
            "date" -> LookmlFieldType.DATE_TIME
            "yesno" -> LookmlFieldType.YESNO
            else -> null
        }
    }

    /** Returns valueFormat. Also has side effect of adding error if invalid.  */
    private fun getValueFormat(
        def: Map<String, Any?>,
        basedOnField: Field? = null
    ): String? {
        // Precedence is value_format, then value_format_name resolved through the model, then
        // basedOnField's format. Dimensions pass no basedOnField, so they inherit nothing.
        val validateValueFormat = ValidateValueFormat(errorCollector)
        var valueFormat = null as String?
        if (def["value_format"] != null) {
            valueFormat = def["value_format"] as? String
            // Validation issues are recorded, but the format is still returned.
            validateValueFormat.validate(valueFormat, explore.exploreFileAndLineNumber)
        } else if (def["value_format_name"] != null) {
            val lookmlModel = explore.model
            // The model must implement ValueFormatProvider, or this cast throws
            // ClassCastException.
            val valueFormatProvider = lookmlModel as ValueFormatProvider
            val valueFormatName = def["value_format_name"] as? String
            if (!valueFormatProvider.namedValueFormatExists(valueFormatName)) {
                // The error lists every known name quoted and comma-separated, for example "usd",
                // "percent_2". The method then returns null.
                errorCollector.addIssueFromTemplate(
                    template = ErrorTemplate.NO_SUCH_NAMED_VALUE_FORMAT,
                    fileAndLineNum = explore.exploreFileAndLineNumber,
                    templateArgs =
                        listOf(
                            valueFormatName ?: "",
                            valueFormatProvider.allValueFormatNames().joinToString(", ") { "\"$it\"" }
                        )
                )
                return null
            }
            valueFormat = valueFormatProvider.formatString(valueFormatName!!)
            validateValueFormat.validate(valueFormat, explore.exploreFileAndLineNumber)
        } else {
            valueFormat = basedOnField?.valueFormat
        }

        return valueFormat
    }

    /**
     * Checks based_on_time, period/custom_period and kind, and records every problem instead of
     * stopping at the first. It returns null if any check failed or kind could not be parsed.
     */
    private fun buildPeriodOverPeriodParams(
        def: Map<String, Any?>,
        basedOnField: Field,
        measureName: String
    ): PeriodOverPeriodParams? {
        var hasError = false

        // based_on_time must name an explore field whose base type is DATETIME, or one that has
        // basedOnCalendar.
        val basedOnTime = def["based_on_time"] as? String
        if (basedOnTime.isNullOrBlank()) {
            errorCollector.addIssueFromTemplate(
                template = ErrorTemplate.POP_MEASURE_MUST_HAVE_BASED_ON_TIME,
                fieldName = measureName
            )
            hasError = true
        } else {
            val basedOnTimeField = explore.getField(basedOnTime)
            val isValidTimeField =
                (null != basedOnTimeField) && (basedOnTimeField.type.baseType ==
                        LookmlFieldBaseType.DATETIME ||
                        basedOnTimeField.basedOnCalendar != null)
            if (!isValidTimeField) {
                errorCollector.addIssueFromTemplate(
                    template = ErrorTemplate.INVALID_BASED_ON_TIME,
                    fieldName = measureName
                )
                hasError = true
            }
        }

        var period: PeriodTimeFrame? = null
        val periodStr = def["period"] as? String
        val customPeriodStr = def["custom_period"] as? String
        // Exactly one of period and custom_period is required. The message for a missing period
        // depends on whether custom calendars are enabled.
        if (periodStr.isNullOrBlank() && customPeriodStr.isNullOrBlank()) {
            val errorTemplate =
                if (explore.customCalendarEnabled)
                    ErrorTemplate.POP_MEASURE_MUST_HAVE_PERIOD_OR_CC_PERIOD
                else
                    ErrorTemplate.POP_MEASURE_MUST_HAVE_PERIOD
            errorCollector.addIssueFromTemplate(
                template = errorTemplate,
                fieldName = measureName
            )
            hasError = true
        } else if (!periodStr.isNullOrBlank() && !customPeriodStr.isNullOrBlank()) {
            errorCollector.addIssueFromTemplate(
                template = ErrorTemplate.PERIOD_AND_CC_PERIOD,
                fieldName = measureName
            )
            hasError = true
        } else if (!periodStr.isNullOrBlank()) {
            // The parse callbacks record their issue and set hasError, which makes the method
            // return null later.
            period =
                PeriodOverPeriodParams.parsePeriod(periodStr) { errorTemplate, namedParams ->
                    errorCollector.addIssueFromTemplate(
                        template = errorTemplate,
                        templateArgs = namedParams,
                        fieldName = measureName
                    )
                    hasError = true
                }
        } else if (!customPeriodStr.isNullOrBlank()) {
            period = PeriodOverPeriodParams.parseCustomPeriod(
                customPeriodStr
            ) { errorTemplate, namedParams ->
                errorCollector.addIssueFromTemplate(
                    template = errorTemplate,
                    templateArgs = namedParams,
                    fieldName = measureName
                )
                hasError = true
            }
        }

        var kind: PeriodOverPeriodKind? = null
        val kindStr = def["kind"] as? String
        if (kindStr != null) {
            kind =
                PeriodOverPeriodParams.parseKind(kindStr) { errorTemplate, namedParams ->
                    errorCollector.addIssueFromTemplate(
                        template = errorTemplate,
                        templateArgs = namedParams,
                        fieldName = measureName
                    )
                    hasError = true
                }
        } else {
            // An absent kind defaults to PREVIOUS. A kind that fails to parse is reported through
            // the callback.
            kind = PeriodOverPeriodKind.PREVIOUS
        }

        if (hasError || (kind == null)) {
            return null
        }

        // Accepts a Boolean or a string. Only a case-insensitive "true" gives true, so "yes" gives
        // false.
        val valueToDate = def["value_to_date"]?.toString()?.toBoolean() ?: false
        // basedOnTime!! holds because a blank or missing value sets hasError, and the method then
        // returns before this point.
        return PeriodOverPeriodParams(
            basedOnTime = basedOnTime!!,
            valueToDate = valueToDate,
            period = period!!,
            kind = kind,
            basedOn = basedOnField.name
        )
    }
}
