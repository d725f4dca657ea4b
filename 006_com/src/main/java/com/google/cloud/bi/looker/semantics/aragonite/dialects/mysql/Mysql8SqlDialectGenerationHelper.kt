/*
 * Targets MySQL 8.0.12 and later on top of the MySQL generator. It swaps in a rollup-based
 * subtotal grouper that needs no pre-sorting, and it turns on turtles and period-over-period
 * support.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.mysql

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Subtotaler
import com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers.SubtotalerFactory

class Mysql8SqlDialectGenerationHelper : MysqlSqlDialectGenerationHelper() {

    override fun dialectName() = "mysql_8"

    override val label = "MySQL 8.0.12+"

    // Mysql 8 requires no ordering to subtotal data.
    override val sqlSubtotalGrouper: Subtotaler =
        SubtotalerFactory.getSubtotalerInstance("rollup_with_grouping_without_pivots")

    override fun requiredSubtotalSortDirection(): String? = null

    /**
     * Casts the value to a string cut to 19 characters, which holds date and time down to whole
     * seconds. The time zone arguments are not used.
     */
    override fun sqlDateTime(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
        "CAST($sqlOfTypeDate AS CHAR(19))"

    override fun supportsTurtles() = true

    override fun turtleDbResultStyle() = "listagg"

    override fun supportsDerivedTablesStyle() = "with"

    override val supportsPeriodOverPeriod = true
}
