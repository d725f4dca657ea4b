/*
 * Trino dialect: builds on the Presto SQL generation, replacing the dialect name with "trino" and
 * the label with "Trino", and overriding the database pivoter lookup.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.presto

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Pivoter

class TrinoSqlDialectGenerationHelper : PrestoSqlDialectGenerationHelper() {
    override fun dialectName() = "trino"
    override val label: String = "Trino"
    override fun dbPivoter(): Pivoter? =
        TODO("Add FullySortingPivoterTrino Pivoter once Pivoter is done")
}
