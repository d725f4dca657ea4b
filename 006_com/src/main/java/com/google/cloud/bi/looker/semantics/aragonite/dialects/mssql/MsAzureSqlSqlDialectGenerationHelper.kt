package com.google.cloud.bi.looker.semantics.aragonite.dialects.mssql

/**
 * This helper supports Azure SQL Database.
 */
open class MsAzureSqlSqlDialectGenerationHelper(override val label: String = "Microsoft Azure SQL Database") : MsSql2016SqlDialectGenerationHelper() {
    /**
     * Identifier for Azure SQL Database; all SQL generation is inherited unchanged from the SQL
     * Server 2016 helper.
     */
    override fun dialectName() = "msazuresql"
}
