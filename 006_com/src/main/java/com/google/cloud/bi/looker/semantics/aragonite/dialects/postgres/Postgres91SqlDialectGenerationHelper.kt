package com.google.cloud.bi.looker.semantics.aragonite.dialects.postgres

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Subtotaler

/**
 *  PG 9.1 does not support grouping sets, so no subtotaling is done.
 */
class Postgres91SqlDialectGenerationHelper : PostgresSqlDialectGenerationHelper() {

    override fun dialectName() = "postgres9_1"

    override val label = "PostgreSQL pre-9.5"

    /**
     * Null grouper means no subtotal SQL is generated for this dialect.
     */
    override val sqlSubtotalGrouper: Subtotaler? = null

    // Pivoting in the database is only supported when there are no subtotals.
    override fun supportsPivotInDB(withSubtotals: Boolean): Boolean {
        // Pivoting in the database is allowed only when no subtotals are requested.
        return !withSubtotals
    }

    override fun supportsSubtotals(): Boolean {
        return false
    }

    override fun sqlConstantDate(sqlDateConvertibleString: String): String {
        // Wrapping the constant in a scalar subquery keeps it a single-value expression for this
        // version.
        return "(SELECT $sqlDateConvertibleString)"
    }

}
