package com.google.cloud.bi.looker.semantics.aragonite.dialects.vector

/**
 * Actian Avalanche dialect helper.
 */
class ActianAvalancheSqlDialectGenerationHelper : VectorSqlDialectGenerationHelper() {
    override val label: String = "Actian Avalanche"

    /**
     * Lowercase identifier, distinct from the display label above.
     */
    override fun dialectName(): String = "actian_avalanche"

    // Pivoting in the database is only supported without subtotals.
    override fun supportsPivotInDB(withSubtotals: Boolean): Boolean =
        !withSubtotals
}
