package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.consts.Consts
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTableWithLiquid
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Table
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.TableWithErrors
import com.google.cloud.bi.looker.semantics.aragonite.liquid.LiquidParseException
import com.google.cloud.bi.looker.semantics.errorcollector.ErrorCollector

/**
 * Used to load derived tables.
 */
class DerivedTableLoader(
    val tableLoader: TableLoader) {

    /**
     * Makes sure all derived tables needed for the join clauses are loaded.
     * Submits the processing errors to the errorCollector.
     */
    fun requireDerivedTables(
        errorCollector: ErrorCollector,
        preprocessor: Preprocessor,
        tableLoadProps: ProcessingProps
    ) {
        for (tName in tableLoadProps.processingState.activeJoins.derivedTablesToRequire) {
            // The result is thrown away; the memoized copy is used later.
            loadAndRequireTable(tName, errorCollector, preprocessor, tableLoadProps)
        }
    }

    fun loadAndRequireTable(
        viewName : String,
        errorCollector: ErrorCollector,
        preprocessor: Preprocessor,
        tableLoadProps: ProcessingProps): Table? {
        val processingState = tableLoadProps.processingState
        // Remember this DT for later if we can, otherwise don't bother trying to store it in memory
        // while running this.
        val memoizedDt = processingState.loadedDerivedTables.getMemoizedDt(viewName)
        // A memoized entry is still passed through requireTable so it is marked required and its
        // dependencies flagged on every call, not only on first load.
        if (memoizedDt != null) {
            requireTable(viewName, memoizedDt.dt, tableLoadProps.liquidRenderer, preprocessor, tableLoadProps.processingState)
            return memoizedDt.dt
        }

        val table  = tableLoader.loadTable(viewName, tableLoadProps)

        // Any table that is neither derived nor errored is returned as loaded without being marked
        // required.
        when (table) {
            is DerivedTable -> requireTable(viewName,table,
                tableLoadProps.liquidRenderer, preprocessor, tableLoadProps.processingState)
            is TableWithErrors -> {
                // A table that failed to load contributes its definition errors here and yields
                // null, so callers must handle a missing table.
                errorCollector.mergeUpstreamErrors(table.definitionErrors())
                return  null
            }
        }

        return table
    }


    /** If we're going to need to render this liquid multiple times (ie - we need it for totals, or for
     * multiple totals subtables) then keep around the version of this that has already done some
     * rendering.
     */
    fun memoizedRenderedDt(
        dt: DerivedTable,
        liquidRenderer: LookmlLiquidRenderer,
        preprocessor: Preprocessor
    ): DerivedTableWithLiquid {
        val processingState = preprocessor.processingState
        val memoizedDts = processingState.loadedDerivedTables.memoizedDts
        val memoizedDt = memoizedDts[dt.name]
        if (memoizedDt != null) {
            return memoizedDt
        }

        // Stays false when the SQL has no Liquid markup or its template fails to parse, which
        // makes the table a caching candidate.
        var sawContextDependentLiquid = false
        if (Consts.LIQUID_REGEX.containsMatchIn(dt.rawSql())) {
           val liquidTemplate = try {
                liquidRenderer.createLiquidTemplate(
                    dt.rawSql(),
                    dt.name,
                    null,
                    dt.fileAndLineNum,
                    LiquidHandler.LiquidRenderType.DERIVED_TABLE)
            } catch (e: LiquidParseException){
                // A parse failure is swallowed here; the context is still created below, but
                // nothing is rendered into it.
                null
            }
            val liquidContext = liquidRenderer.createLiquidContext(
                dt.name, LiquidHandler.LiquidRenderType.DERIVED_TABLE, dt.fileAndLineNum)
            if(liquidTemplate != null) {
                liquidRenderer.renderLiquid(dt.rawSql(), liquidTemplate, liquidContext)
            }
            // The trial render exists only to learn whether the SQL reads query context; the
            // rendered text itself is discarded.
            sawContextDependentLiquid = liquidContext.sawContextDependentLiquid
        }

        val newDt = DerivedTableWithLiquidImpl(dt, sawContextDependentLiquid, preprocessor)

        // Only cacheable wrappers are stored, so a non-cacheable table is rewrapped and
        // re-rendered on every call.
        if (newDt.canCache()) {
            memoizedDts.put(dt.name, newDt)
        }
        return newDt
    }

    fun requireTable(
        viewName: String,
        table: DerivedTable,
        liquidRenderer: LookmlLiquidRenderer,
        preprocessor: Preprocessor,
        processingState: QueryProcessingState) {
        // The table is marked required before wrapping, so the memoized wrapper delegates to the
        // required copy.
        val dt = table.markRequired()
        val dtWithLiquid = memoizedRenderedDt(dt, liquidRenderer, preprocessor)
        processingState.loadedDerivedTables.updateDerivedTable(viewName, dtWithLiquid)
        val depTables = dtWithLiquid.dependsOnDerivedTables()
        // Dependencies are flagged as build dependencies only when this table asks for it;
        // otherwise they stay merely loaded.
        if (dtWithLiquid.shouldMarkChildrenAsBuildDependencies()) {
            for (it in depTables) {
                it.markAsBuildDependency()
            }
        }
    }



}
