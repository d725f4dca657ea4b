/*
 * PrestoSQL dialect: reuses all Presto SQL generation, changing only the dialect name and display
 * label.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.presto

open class PrestoSqlSqlDialectGenerationHelper : PrestoSqlDialectGenerationHelper() {
    override fun dialectName() = "prestosql"
    override val label: String = "PrestoSQL"
}
