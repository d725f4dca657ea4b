/*
 * Marks SQL Server 2017 as supporting turtles with listagg-style database results that need
 * re-sorting; the rest comes from the 2016 helper.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.mssql

/**
 * Dialect generation for SQL Server 2017+
 */
open class MsSql2017SqlDialectGenerationHelper(override val label: String = "Microsoft SQL Server 2017+") : MsSql2016SqlDialectGenerationHelper() {

    override fun dialectName() = "mssql_2017"

    override fun supportsTurtles() = true
    override fun turtleDbResultStyle(): String? {
        return "listagg"
    }
    override fun turtleRequiresResort() = true
}
