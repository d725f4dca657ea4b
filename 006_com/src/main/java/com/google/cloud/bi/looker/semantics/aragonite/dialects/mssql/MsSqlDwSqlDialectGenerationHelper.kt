package com.google.cloud.bi.looker.semantics.aragonite.dialects.mssql

import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparator
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparatorFactory
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Subtotaler
import com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers.SubtotalerFactory

/**
 * This helper supports Azure Synapse Analytics on top of the SQL Server 2016 dialect.
 */
class MsSqlDwSqlDialectGenerationHelper(
        override val label: String = "Microsoft Azure Synapse Analytics",
        override val stringComparator: StringComparator = StringComparatorFactory.createStringComparator("CaseInsensitiveMsSqlDw")) : MsSql2016SqlDialectGenerationHelper() {

    override fun dialectName() = "mssqldw"
    override fun supportsCreateTableAsSelect() = true
    override fun supportsPersistentDerivedTables() = true
    override fun supportsSymmetricAggregates() = true

    /**
     * Subtotals are built with ROLLUP and GROUPING.
     */
    override val sqlSubtotalGrouper: Subtotaler? = SubtotalerFactory.getSubtotalerInstance("rollup_with_grouping")

    /**
     * Each argument is cast to VARCHAR before CONCAT, so every value is concatenated as text; e.g.
     * ("a", "b") gives CONCAT(CAST(a AS VARCHAR(MAX)), CAST(b AS VARCHAR(MAX))).
     */
    override fun sqlConcat(vararg argsToConcat: String): String {
        val concatString = argsToConcat.joinToString { s -> "CAST($s AS VARCHAR(MAX))" }
        return "CONCAT($concatString)"
    }
}
