/*
 * Derived table whose WITH-clause SQL and table name are requested per totals context, with its
 * dependencies narrowed to this same type.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

interface DerivedTableWithLiquid : DerivedTable {
    val dt: DerivedTable
    val requiresContextualRender: Boolean
    fun sqlForWithClause(totalsContext: QueryParams.TotalsContext): String?
    fun sqlTableName(totalsContext: QueryParams.TotalsContext): String
    override fun dependsOnDerivedTables(): MutableList<DerivedTableWithLiquid>
}
