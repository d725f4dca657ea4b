package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.dialect.ClickHouseSqlDialect
import org.apache.calcite.sql.validate.SqlConformance
import org.apache.calcite.sql.validate.SqlConformanceEnum

/**
 * ClickHouse dialect that keeps unicode in string literals, does not use aliased VALUES, and
 * uses the MySQL 5 conformance with ORDER BY ordinals turned off.
 */
class DialectHelperToCalcite17(
  context: SqlDialect.Context,
) : ClickHouseSqlDialect(context) {
  /**
   * VALUES with a table alias is not generated for this dialect.
   */
  override fun supportsAliasedValues(): Boolean {
    return false
  }

  /**
   * The charset name is ignored, so no charset prefix is ever written before the literal.
   */
  override fun quoteStringLiteral(buf: StringBuilder, charsetName: String?, `val`: String) {
    Dialects.quoteStringLiteralPreservingUnicode(buf, `val`, literalQuoteString, literalEscapedQuote)
  }

  override fun getConformance(): SqlConformance {
    // Only ORDER BY ordinals differ from MySQL 5; every other conformance rule is delegated to
    // SqlConformanceEnum.MYSQL_5 unchanged.
    return object : SqlConformance by SqlConformanceEnum.MYSQL_5 {
      override fun isSortByOrdinal(): Boolean {
        return false
      }
    }
  }
}
