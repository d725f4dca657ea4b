/*
 * Adapts the MySQL helper for SingleStore. Flag methods tell callers which SQL shapes to build:
 * inline derived tables, numbered ORDER BY, in-database pivots, and a union subtotaler that needs
 * subquery aliases. The sql* methods assemble fragments by string concatenation. Most date
 * truncations map straight to DATE_TRUNC units, while nonzero week offsets fall back to the parent
 * and hour buckets compose with truncation. A nested comparator sets the LIKE escaping rules.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.memsql

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.mysql.MysqlSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.CaseInsensitiveStringComparator
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparator
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Subtotaler
import com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers.SubtotalerFactory

open class MemsqlSqlDialectGenerationHelper : MysqlSqlDialectGenerationHelper() {

  override val label: String = "SingleStore"

  open override fun supportsDerivedTablesStyle(): String {
    return "inline"
  }

  override fun supportsListType(): Boolean {
    return true
  }

  protected override val supportsListType: Boolean = false

  public override fun dialectName(): String {
    return "memsql"
  }

  /**
   * A single instance is created with the helper, and the microsecondSupport getter returns this
   * same object on every call.
   */
  private val microsecondSupportField = object : AbstractSqlDialectGenerationHelper.MicrosecondSupport {
    override fun sqlDateTruncMicrosecond(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
      return "DATE_TRUNC('microseconds', " + date + ')'
    }

    override fun sqlDateMicrosecond(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
      // %f appends the microsecond fraction after the seconds.
      return "DATE_FORMAT(" + date + ",'%Y-%m-%d %H:%i:%s.%f')"
    }
  }

  protected override val microsecondSupport: AbstractSqlDialectGenerationHelper.MicrosecondSupport
    get() = microsecondSupportField

  override fun requiredSubtotalSortDirection(): String? {
    return null
  }

  override fun supportsTurtles(): Boolean {
    return false
  }

  override fun sortsPivotsInDb(): Boolean {
    return true
  }

  override fun supportsPivotInDB(withSubtotals: Boolean): Boolean {
    return true
  }

  protected override val sqlSubtotalGrouper: Subtotaler =
      SubtotalerFactory.getSubtotalerInstance("union_without_auto_total_and_requires_subquery_alias");

  public override val stringComparator: StringComparator = MemSqlCaseInsensitiveStringComparator()

  open override fun orderByStyle(): String {
    return "number"
  }

  public override fun supportsDistinctPercentile(): Boolean {
    return false
  }

  public override fun supportsPercentile(): Boolean {
    return false
  }

  override fun sqlDateDayAsChar(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    val date = sqlDateDay(sqlOfTypeDate);
    return "DATE_FORMAT($date, '%Y-%m-%d')";
  }

  public override fun sqlDateTruncHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "DATE_TRUNC('hour', $sqlOfTypeDate)"
  }

  public override fun sqlDateTruncMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "DATE_TRUNC('minute', $sqlOfTypeDate)"
  }

  public override fun sqlDateTruncMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "DATE_TRUNC('month', $sqlOfTypeDate)"
  }

  public override fun sqlDateTruncQuarter(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "DATE_TRUNC('quarter', $sqlOfTypeDate)"
  }

  public override fun sqlDateTruncSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "DATE_TRUNC('second', $sqlOfTypeDate)"
  }

  override fun sqlDateTruncWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Only a zero offset maps to DATE_TRUNC('week'), and any other week start, such as 1, is
    // delegated to the parent.
    return if (weekOffset == 0)
      "DATE_TRUNC('week', $sqlOfTypeDate)"
    else
      super.sqlDateTruncWeek(sqlOfTypeDate, weekOffset, datatype, dbTz, queryTz)
  }

  public override fun sqlDateTruncYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "DATE_TRUNC('year', $sqlOfTypeDate)"
  }

  public override fun sqlDateXHour(sqlOfTypeDate: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Buckets hours by subtracting HOUR mod x and then truncating. For x = 3 at 14:47, 14 mod 3 =
    // 2, giving 12:47, which truncates to 12:00.
    return sqlDateTruncHour("DATE_SUB($sqlOfTypeDate, INTERVAL (HOUR($sqlOfTypeDate) % $x) HOUR)");
  }

  public override fun sqlDivideNonInteger(sqlNumerator: String, sqlDenominator: String): String {
    // Cast both sides so that integer division does not truncate the result
    return sqlCastToDouble(sqlNumerator) + " / " + sqlCastToDouble(sqlDenominator)
  }

  override fun sqlGroupConcat(
      expr: String,
      distinct: Boolean,
      separator: String,
      orderBy: String?,
      desc: Boolean): String {
    // order by clause not supported
    val distinctSql = if (distinct) "DISTINCT" else ""
    // For example, distinct true, expr name and separator ', ' yield GROUP_CONCAT(DISTINCT name
    // SEPARATOR ', '), and orderBy and desc never reach the output.
    return "GROUP_CONCAT(" + distinctSql + ' ' + expr + " SEPARATOR '" + separator + "')"
  }

  public override fun sqlMod(sqlOfTypeNumber: String, sqlModulo: String): String {
    // Both operands are parenthesized, so compound expressions such as a + b keep their grouping
    // under %.
    return "(($sqlOfTypeNumber) % ($sqlModulo))";
  }

  /**
   * This comparator is installed as stringComparator and turns off the ESCAPE keyword, so matching
   * a literal backslash relies on the backslash counts returned below.
   */
  class MemSqlCaseInsensitiveStringComparator : CaseInsensitiveStringComparator() {

    override val supportsEscapeKeyword: Boolean = false

    /**
     * The Kotlin source yields four backslash characters when the pattern sits in a string
     * literal, since literal parsing halves them, and two characters otherwise.
     */
    override fun backslashesForBackslashEscapeInLike(literalString: Boolean): String {
      // Backslash sequence that matches a literal backslash inside a LIKE pattern
      return if (literalString) "\\\\\\\\" else "\\\\"
    }

  }
}
