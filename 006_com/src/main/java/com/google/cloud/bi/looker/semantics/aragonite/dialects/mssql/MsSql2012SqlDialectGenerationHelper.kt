/*
 * Names the SQL Server 2012 dialect and its label, taking all SQL generation from the 2008 helper.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.mssql

/**
 * Dialect generation for SQL Server 2012+
 */
open class MsSql2012SqlDialectGenerationHelper(override val label: String = "Microsoft SQL Server 2012+") : MsSql2008SqlDialectGenerationHelper() {

    override fun dialectName() = "mssql_2012"
}
