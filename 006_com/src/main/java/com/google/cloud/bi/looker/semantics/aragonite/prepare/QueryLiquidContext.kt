/*
 * Resolves the names a Liquid template looks up against a query's explore. Keys already in the
 * supplied map win, then "_field" for the field being rendered, then view and field names, each
 * wrapped in a map whose properties (_value, _sql, _is_selected and so on) are computed only when
 * read. Field properties draw on the row cell getter, the preprocessor's active fields and the
 * query parameters. When a reference collection is given, field property reads add the field's
 * name to it, and dynamic properties are checked with LiquidTemplate.throwIfInControlFlowContext.
 * Unknown names become fatal errors or warnings through the error collector, depending on the
 * fatal flag and on which lookup path found them.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.ILiquidErrorHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidContext
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler.LiquidRenderType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidRenderError
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidRowCellGetter
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldBaseType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams.TotalsContext
import com.google.cloud.bi.looker.semantics.aragonite.liquid.LiquidTemplate
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.LiquidField
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlExplore
import com.google.cloud.bi.looker.semantics.aragonite.model.LookmlField
import com.google.cloud.bi.looker.semantics.aragonite.prepare.LookmlLiquidRenderer.Companion.COMPUTE_DEPENDENCY_PROPERTY_EXCLUSIONS
import com.google.cloud.bi.looker.semantics.aragonite.prepare.LookmlLiquidRenderer.Companion.DYNAMIC_LIQUID_FIELD_PROPERTIES
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector.FileAndLineNumber
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorTemplate

/**
 * A Liquid context that falls back to the explore's views and fields for keys the base map lacks;
 * the base is built over liquidMap with true.
 */
class QueryLiquidContext(
    private val liquidMap: Map<String, Any?>,
    private val viewName: String,
    private val forFieldName: String?,
    val renderType: LiquidRenderType,
    private val totalsContext: TotalsContext,
    val fileAndLineNum: FileAndLineNumber,
    private val variableNotFoundErrorsAreFatal: Boolean = true,
    private val errorCollector: ErrorCollector,
    private val preprocessor: Preprocessor?,
    // When non-null, receives the names of the fields the liquid references.
    private val collectingReferences: MutableCollection<String>?,
    private val queryParams: QueryParams,
    private val liquidContextProps: LiquidContextExploreProps,
    private val errorHandler: ILiquidErrorHandler,
) : LiquidContext(liquidMap, true) {

    /**
     * Null when the map has no "row" entry or it is not a LiquidRowCellGetter; row-based
     * properties then return "" (or null for _rendered_value's chain).
     */
    private val row = liquidMap["row"] as? LiquidRowCellGetter

    /**
     * Flipped by any _is_selected or _in_query read (set once the liquid has asked whether a field
     * is selected or in the query); callers can reset it between renders.
     */
    override var sawContextDependentLiquid = false

    /**
     * Explicit map entries shadow views and fields, so a map key spelled like a view name never
     * reaches the explore lookup.
     */
    override operator fun get(key: String): Any? {
        if (super<LiquidContext>.containsKey(key)) {
            if (collectingReferences != null && key in DYNAMIC_LIQUID_FIELD_PROPERTIES) {
                LiquidTemplate.throwIfInControlFlowContext(this)
            }
            return super<LiquidContext>.get(key)
        }

        // Without forFieldName, "_field" is treated like any other name and goes to the view
        // lookup, even though containsKey still reports it present.
        if (key == "_field" && forFieldName != null) {
            return liquidFieldForKey(forFieldName)
        }
        return liquidViewForKey(key)
    }

    /**
     * Mirrors get: map keys, view names, "_field" and any field resolvable in this view's scope
     * (excluded fields included) count as present.
     */
    override fun containsKey(key: String?): Boolean {
        if (key == null) {
            return false
        }

        return super<LiquidContext>.containsKey(key)
            || isAViewName(key) || key == "_field"
            || liquidContextProps.exploreFieldMap.getField(LookmlExplore.qualifiedName(key, viewName), true) != null
    }

    /**
     * Records a FILTERS_WITHOUT_SQL_QUOTE issue only when the reference resolves to a non-excluded
     * field of string base type; unknown fields and other types add nothing.
     */
    fun checkFiltersNeedingSqlQuote(fieldRef: String) {
        val qualifiedFieldName = LookmlExplore.qualifiedName(fieldRef, viewName)
        val field = liquidContextProps.exploreFieldMap.getField(
            qualifiedFieldName,
            allowExcluded = false
        )

        if (field != null && field.type.baseType == LookmlFieldBaseType.STRING) {
            errorCollector.addIssueFromTemplate(ErrorTemplate.FILTERS_WITHOUT_SQL_QUOTE, fileAndLineNum)
        }
    }

    /**
     * A name is a view if it is this view, the explore's base view, or a key of the join map.
     */
    private fun isAViewName(name: String): Boolean =
        name == viewName
            || name == liquidContextProps.baseViewName
            || name in liquidContextProps.joinMap

    /**
     * Decides whether a first-level key is a view, a field or both, and returns the matching
     * property map or null.
     */
    private fun liquidViewForKey(firstLiquidKey: String): Map<String, Any?>? {
        val scopedName = LookmlExplore.qualifiedName(firstLiquidKey, viewName)
        val mightBeView = isAViewName(firstLiquidKey)
        val mightBeField = liquidContextProps.exploreFieldMap.getField(scopedName, true) != null

        // The map delegates to an empty map, so only get is meaningful; size, keys and containsKey
        // all report it as empty. Sub-keys resolve as "view.key" with missing-field errors
        // downgraded to warnings.
        val liquidViewGetter = {
            object : Map<String, Any> by emptyMap() {
                override operator fun get(key: String) = when (key) {
                    "_in_query" -> liquidViewInQuery(firstLiquidKey)
                    "_name" -> firstLiquidKey
                    else -> liquidFieldForKey(
                        "$firstLiquidKey.$key",
                        variableNotFoundErrorsAreWarningsInThisContext = true,
                    )
                }
            }
        }

        // Annoyingly, a renamed view and a field named the same way are going to
        // conflict. Errr on the side of treating a reference like an inner field
        // scope when it's ambiguous.
        return when {
            // The view getter is only invoked if the field falls back to it.
            mightBeView && mightBeField -> liquidFieldForKey(scopedName, liquidViewGetter)
            // Pure view: reading the map's keys later resolves fields under that view.
            mightBeView -> liquidViewGetter()
            mightBeField -> liquidFieldForKey(scopedName)
            else -> {
                // For example, an unknown key "users.id" while rendering a derived table of an
                // unaliased view is reported when any explore field has local name "id"; when
                // collecting references nothing is reported.
                if (collectingReferences == null &&
                    renderType == LiquidRenderType.DERIVED_TABLE &&
                    liquidContextProps.aliasedViewMap[viewName] == null
                ) {
                    // Report the unknown key if its last part matches the local name of a field in the explore.
                    val lastPart = firstLiquidKey.split('.').last()
                    val anyMatch = liquidContextProps.exploreFieldMap
                        .allFields(showExcluded = true)
                        .any { it.localName == lastPart }
                    if (anyMatch) {
                        errorHandler.addVariableNotFoundError(firstLiquidKey, true)
                    }
                }
                // Unknown keys resolve to null whether or not an error was reported.
                null
            }
        }
    }

    /**
     * The error handler gets the first chance; the base class only records the exception when the
     * handler returns false.
     */
    override fun addError(exception: java.lang.Exception) {
        if (!errorHandler.addError(exception, this)) {
            super<LiquidContext>.addError(exception)
        }
    }

    /**
     * Without a preprocessor nothing is in the query; the base view always is; a join counts only
     * if the preprocessor reports it active.
     */
    internal fun liquidViewInQuery(liquidKey: String): Boolean {
        if (preprocessor == null) {
            return false
        }

        if (liquidKey == liquidContextProps.baseViewName) {
            return true
        }

        val foundJoin = preprocessor.getJoinIfActive(liquidKey) ?: return false
        // an "on" join is "in query" if it's active at all.
        return foundJoin.on || foundJoin.fieldNamesInJoin.any { fieldName ->
            isSelected(preprocessor.getFieldIfActive(fieldName)?.baseField?.name, totalsContext)
        }
    }

    /**
     * Looks up a field in this view's scope and wraps it as a LiquidField, or returns null after
     * reporting it missing.
     */
    private fun liquidFieldForKey(
        liquidKey: String,
        fallbackIfViewScopeAmbiguity: (() -> Map<String, Any?>?)? = null,
        variableNotFoundErrorsAreWarningsInThisContext: Boolean = false,
    ): Map<String, Any?>? {
        val field = liquidContextProps.exploreFieldMap.getField(
            LookmlExplore.qualifiedName(liquidKey, viewName),
            true
        )

        // A missing field throws LiquidRenderError carrying the collector's message when the
        // context is fatal and this path is not a view sub-key lookup.
        if (field == null) {
            // Missing variables are fatal unless this context treats them as warnings.
            if (variableNotFoundErrorsAreFatal && !variableNotFoundErrorsAreWarningsInThisContext) {
                val msg = errorCollector.addIssueFromTemplate(
                    ErrorTemplate.LIQUID_VARIABLE_NOT_FOUND,
                    fileAndLineNum,
                    listOf(liquidKey)
                )
                throw LiquidRenderError(msg)
            }

            // Add a warning for any view level liquid fields that are not found
            val keyViewName = LookmlExplore.splitName(liquidKey).first
            // Warnings cover only unqualified keys or keys in this view: in view "orders",
            // "orders.foo" warns but "users.foo" stays silent.
            if (keyViewName == null || keyViewName == viewName) {
                errorCollector.addIssueFromTemplate(
                    ErrorTemplate.LIQUID_VARIABLE_NOT_FOUND_WARNING,
                    fileAndLineNum,
                    listOf(liquidKey)
                )
            }
            return null
        }

        // With no preprocessor the field exists but exposes no properties.
        if (preprocessor == null) {
            return emptyMap()
        }

        // Activation is deferred until a property such as _label, _parameter_value or _sql needs
        // the active field; the !! asserts activation succeeds for a field the map resolved.
        val activeFieldPromise = {
            preprocessor.activateField(field.name)!!
        }
        return getLiquidField(field as LookmlField, activeFieldPromise, fallbackIfViewScopeAmbiguity)
    }

    private fun getLiquidField(
        baseField: LookmlField,
        activeField: () -> ActiveField,
        fallbackIfViewScopeAmbiguity: (() -> Map<String, Any?>?)?,
    ): LiquidField {
        // Lazy, so the view fallback is built at most once and only if an unrecognised property is
        // read.
        val viewFallback by lazy { fallbackIfViewScopeAmbiguity?.invoke() }

        return LiquidField(
            baseField.name,
            renderType,
            row,
            collectingReferences
        ) { key ->
            var wasActuallyAView = false

            // Read on every property access, so cell lookups use whatever pivot column key the map
            // holds at that moment.
            val pivotColumnKey = liquidMap["pivot_column_key"] as? String

            val result = when (key) {
                "_is_filtered" -> isFiltered(baseField.name)
                "_label" -> try {
                    activeField().label
                } catch (e: ActiveField.CircularLabelException) {
                    // A circular label reference is recorded as an issue and the label falls back
                    // to the field's name.
                    errorCollector.addIssueFromTemplate(
                        ErrorTemplate.CIRCULAR_LIQUID_LABEL_REFERENCE,
                        fileAndLineNum,
                        listOf(forFieldName ?: "", e.fieldName)
                    )
                    baseField.name
                }
                "_value" -> if (row != null) row.get(baseField.name, pivotColumnKey)?.value else ""
                "_parameter_value" -> {
                    // Reading _parameter_value on a non-parameter field records an issue instead
                    // of rendering a value.
                    if (!baseField.isParameter) {
                        errorCollector.addIssueFromTemplate(
                            ErrorTemplate.PARAMETER_FIELD_MUST_BE_A_PARAMETER,
                            fileAndLineNum,
                            listOf(baseField.name)
                        )
                    } else {
                        activeField().getAsParameter(renderType.isSqlContext)
                    }
                }
                "_sql" -> activeField().finalRenderedSqlForContext(totalsContext)
                "_link" -> if (row != null) row.get(baseField.name, pivotColumnKey)?.link(liquidMap) else ""
                "_name" -> baseField.name
                "_filterable_value" -> if (row != null) baseField.type.filterStringForValue(row.get(baseField.name, pivotColumnKey)?.value) else ""
                "_linked_value" -> if (row != null) row.get(baseField.name, pivotColumnKey)?.linkedValue(liquidMap) else ""
                "_rendered_value" -> row?.get(baseField.name, pivotColumnKey)?.renderedValue ?: ""
                "_is_selected", "_in_query" -> {
                    // Totals cannot be rendered separately in a derived table of an explicit-style dialect.
                    if (queryParams.total && liquidContextProps.supportsDerivedTablesStyle == "explicit" && renderType == LiquidRenderType.DERIVED_TABLE) {
                        // Issued with no file position; rendering continues with the selection
                        // checks below.
                        errorCollector.addIssueFromTemplate(ErrorTemplate.TOTALS_TURNED_OFF_CANNOT_RENDER_SEPARATELY_IN_DERIVED_TABLE, null, listOf(liquidContextProps.dialectHelperLabel))
                    }
                    // Set on every _is_selected or _in_query read, whatever the answer turns out
                    // to be.
                    sawContextDependentLiquid = true
                    if (key == "_is_selected") {
                        isSelected(baseField.name, totalsContext)
                    } else {
                        // _in_query means the field is filtered or selected.
                        isFiltered(baseField.name) || isSelected(baseField.name, totalsContext)
                    }
                }
                else -> viewFallback?.let {
                    // Properties the field doesn't know are answered by the view map when the key
                    // was ambiguous; the flag keeps such reads out of the reference collection.
                    wasActuallyAView = true
                    it[key]
                }
            }

            // Record the referenced field unless the value came from the view fallback.
            if (collectingReferences != null && !wasActuallyAView) {
                // Dynamic properties read while collecting references are checked for control-flow
                // use before recording.
                if (key in DYNAMIC_LIQUID_FIELD_PROPERTIES) {
                    LiquidTemplate.throwIfInControlFlowContext(this)
                }
                // Excluded properties are still checked above but don't make the field a
                // dependency.
                if (key !in COMPUTE_DEPENDENCY_PROPERTY_EXCLUSIONS) {
                    collectingReferences.add(baseField.name)
                }
            }

            result
        }
    }

    private fun isFiltered(fieldName: String) = queryParams.fieldIsFiltered(fieldName)
    /**
     * A null name, as when a join's field is not active, counts as not selected.
     */
    private fun isSelected(fieldName: String?, totalsContext: TotalsContext) =
        if (fieldName == null) false else queryParams.fieldIsSelected(fieldName, totalsContext)
}
