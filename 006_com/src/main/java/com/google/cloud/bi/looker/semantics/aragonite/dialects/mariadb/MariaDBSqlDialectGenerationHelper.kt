/*
 * Adapts the MySQL helper with explicit derived tables, an ascending subtotal sort, no turtles or
 * in-database pivots, and a character form of the day.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.mariadb

import com.google.cloud.bi.looker.semantics.aragonite.dialects.mysql.MysqlSqlDialectGenerationHelper

class MariaDBSqlDialectGenerationHelper : MysqlSqlDialectGenerationHelper() {

  override val label: String = "MariaDB"

  override fun supportsDerivedTablesStyle(): String {
    return "explicit"
  }

  override fun dialectName(): String {
    return "mariadb"
  }

  override fun requiredSubtotalSortDirection(): String {
    return "asc"
  }

  override fun supportsTurtles(): Boolean {
    return false
  }

  override fun supportsPivotInDB(withSubtotals: Boolean): Boolean {
    return false
  }

  override fun sqlDateDayAsChar(
      sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // The value is first truncated to its day and then formatted as a four-digit year, two-digit
    // month and two-digit day joined by hyphens.
    val date = sqlDateDay(sqlOfTypeDate)
    return "DATE_FORMAT($date, '%Y-%m-%d')"
  }
}
