/*
 * Reuses the MySQL SQL generation and changes only identity and capability answers: subtotals need
 * rows sorted ascending, and turtles are turned off.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.mysql

class AmazonAuroraSqlDialectGenerationHelper : MysqlSqlDialectGenerationHelper() {

    override fun dialectName() = "amazonaurora"

    // Subtotals/totals require rows sorted in ASC order.
    override fun requiredSubtotalSortDirection() = "asc"

    override fun supportsTurtles() = false

    override val label = "Amazon Aurora MySQL"

    override fun supportsDerivedTablesStyle() = "explicit"

}
