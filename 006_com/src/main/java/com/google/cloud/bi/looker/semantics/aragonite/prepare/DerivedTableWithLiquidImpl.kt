/*
 * Wraps a derived table with a flag saying whether its Liquid needs a contextual render, and
 * forwards every DerivedTable member not overridden here to the wrapped table. The Preprocessor
 * loads dependency tables and renders SQL for each totals context. Each render result is kept, and
 * a caller then picks the SQL for one totals context with forContext.
 */
package com.google.cloud.bi.looker.semantics.aragonite.prepare

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTable
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DerivedTableWithLiquid
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LiquidHandler
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.QueryParams
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Table
import com.google.cloud.bi.looker.semantics.aragonite.liquidutils.MultiContextLiquidRenderResult

import java.util.ArrayList

class DerivedTableWithLiquidImpl(
    override val dt: DerivedTable,
    override val requiresContextualRender: Boolean,
    val preprocessor: Preprocessor): DerivedTableWithLiquid, DerivedTable by dt {
    override fun dependsOnDerivedTables(): MutableList<DerivedTableWithLiquid> {
        return dependsOnDerivedTablesInDtWithLiquid(dt)
    }

    /**
     * Walks the wrapped table's dependencies. Each one that loads as a DerivedTable is added as
     * its memoized rendered wrapper. Any other dependency is replaced by its own derived
     * dependencies, found by recursing on the unloaded dependency.
     */
    private fun dependsOnDerivedTablesInDtWithLiquid(dt: DerivedTable) : MutableList<DerivedTableWithLiquid> {
        val destination = ArrayList<DerivedTableWithLiquid>()
        for (dp in dt.dependsOnDerivedTables()) {
            val loadedTable: Table? = preprocessor.loadTable(dp.name)
            destination.addAll(
                if (loadedTable is DerivedTable) listOf(preprocessor.memoizedRenderedDt(
                    loadedTable
                )) else dependsOnDerivedTablesInDtWithLiquid(dp)
            )
        }
        return destination
    }


    /**
     * Holds the rendered table-name result for all contexts, so the preprocessor renders it at
     * most once until it is cleared.
     */
    private var renderedTableName : MultiContextLiquidRenderResult? = null

    /**
     * Clears the cached name so the next sqlTableName call renders it again after the wrapped
     * table is marked.
     */
    override fun markAsBuildDependency() {
        renderedTableName = null
        dt.markAsBuildDependency()
    }

    /**
     * Rendered on first use and then kept; it stays null when the table has no WITH-clause SQL.
     */
    private val renderedWith by lazy {
        val forWith = dt.sqlForWithClause()
         if (forWith != null) {
            preprocessor.preprocessAndRender(
                forWith,
                dt.name,
                dt.fileAndLineNum, dt,
                 emptySet(),
                 null,
                LiquidHandler.LiquidRenderType.DERIVED_TABLE,
                 false
                )
        } else null
    }

    override fun sqlForWithClause(totalsContext: QueryParams.TotalsContext): String?{
        return renderedWith?.forContext(totalsContext)
    }

    /*
    Gets the sql table name with Liquid rendered.
     */
    override fun sqlTableName(totalsContext: QueryParams.TotalsContext): String {
        val sqlTName =  renderedTableName?: preprocessor.preprocessAndRender(
            dt.sqlTableName(),
            dt.name,
            dt.fileAndLineNum, dt, emptySet(), null, LiquidHandler.LiquidRenderType.DERIVED_TABLE, true
        )
        renderedTableName = sqlTName
        return sqlTName.forContext(totalsContext)
    }

}
