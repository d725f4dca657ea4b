package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.validate.SqlConformance
import org.apache.calcite.sql.validate.SqlConformanceEnum

/**
 * MySQL 5 [SqlConformance] that does not allow aliases in HAVING.
 */
class DialectsDialectHelperToCalcite24GetConformance1 : SqlConformance by SqlConformanceEnum.MYSQL_5 {
  /**
   * MYSQL_5 supplies all other settings; only aliases in HAVING are refused.
   */
  override fun isHavingAlias() = false

}
