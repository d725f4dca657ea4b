/*
 * Generates Hive 2.3+ SQL for date parts, truncations and milliseconds on top of the Hive base
 * dialect. Most date parts are DATE_FORMAT strings. Truncations format a value down to the wanted
 * unit, pad it back to a full time text where needed, and cast it with castToTimestamp or
 * castToDate. Subtotals and millisecond handling come from small nested classes that hold this
 * dialect and call back into it. Each of these is built lazily on first use.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.hive

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Subtotaler
import com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers.RollupSubtotalerWithGroupingId

open class Hive23SqlDialectGenerationHelper : HiveBaseSqlDialectGenerationHelper() {

  override val label = "Apache Hive 2.3+"

  override fun reservedWords() = RESERVED_WORDS

  override val supportsDotsInColumnNames = false

  override fun supportsSubtotals() = true

  /**
   * Returns the current date at the query timezone as a timestamp at midnight.
   */
  override fun sqlCurDateAtQueryTimezoneForReal(
    dbTimezone: String?,
    queryTimezone: String?,
    datatype: String?,
    convertTz: Boolean
  ): String {
    // Equal zones, including both null, need no conversion, so CURRENT_DATE is cast directly.
    // Otherwise the day of the converted now expression gets ' 00:00:00' appended, giving midnight
    // text before the cast.
    return if (dbTimezone == queryTimezone) {
      castToTimestamp("CURRENT_DATE")
    } else {
      "${castToTimestamp("CONCAT(${sqlDateDay(sqlNowAtQueryTimezone(dbTimezone, queryTimezone))},' 00:00:00')")}"
    }
  }

  /**
   * Yields text in yyyy-MM-dd form, not a DATE value; sqlDateXMillisecond builds on the sibling
   * sqlDateSecond in the same way.
   */
  override fun sqlDateDay(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ) = "DATE_FORMAT($sqlOfTypeDate, 'yyyy-MM-dd')"

  override fun sqlDateDOWName(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ) = "DATE_FORMAT($sqlOfTypeDate, 'EEEE')"

  /**
   * Pattern 'D' is the day of the year; the cast makes it compare and sort as a number.
   */
  override fun sqlDateDOY(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ) = "CAST(DATE_FORMAT($sqlOfTypeDate, 'D') AS INT)"

  override fun sqlDateHour(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ) = "DATE_FORMAT($sqlOfTypeDate, 'yyyy-MM-dd HH')"

  override fun sqlDateMinute(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ) = "DATE_FORMAT($sqlOfTypeDate, 'yyyy-MM-dd HH:mm')"

  override fun sqlDateMonth(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ) = "DATE_FORMAT($sqlOfTypeDate, 'yyyy-MM')"

  override fun sqlDateSecond(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ) = "DATE_FORMAT($sqlOfTypeDate, 'yyyy-MM-dd HH:mm:ss')"

  override fun sqlDateTOD(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ) = "DATE_FORMAT($sqlOfTypeDate, 'HH:mm')"

  /**
   * Formatting stops at the hour and ':00:00' fills minutes and seconds, so the cast yields the
   * start of that hour.
   */
  override fun sqlDateTruncHour(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ) = castToTimestamp("CONCAT(" + "DATE_FORMAT($sqlOfTypeDate, 'yyyy-MM-dd HH')" + ",':00:00')")

  override fun sqlDateTruncMinute(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ) = castToTimestamp("CONCAT(" + "DATE_FORMAT($sqlOfTypeDate, 'yyyy-MM-dd HH:mm')" + ",':00')")

  /**
   * TRUNC with 'MM' gives the first day of the month; casting to date and then to timestamp gives
   * midnight of that day.
   */
  override fun sqlDateTruncMonth(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ) = castToTimestamp(castToDate("TRUNC($sqlOfTypeDate, 'MM')"))

  // WARNING: Milliseconds are ignored
  override fun sqlDateTruncSecond(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return castToTimestamp("DATE_FORMAT($sqlOfTypeDate, 'yyyy-MM-dd HH:mm:ss')")
  }

  // WARNING: Milliseconds are ignored
  override fun sqlDateTruncToDate(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ) = castToDate("DATE_FORMAT($sqlOfTypeDate, 'yyyy-MM-dd')")

  /**
   * WARNING: Milliseconds are ignored
   */
  override fun sqlDateTruncToTimestamp(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ) = castToTimestamp(castToDate("DATE_FORMAT($sqlOfTypeDate, 'yyyy-MM-dd')"))

  /**
   * Same scheme as the month truncation, with 'YY' giving the first day of the year.
   */
  override fun sqlDateTruncYear(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ) = castToTimestamp(castToDate("TRUNC($sqlOfTypeDate, 'YY')"))

  /**
   * Returns the SQL string for the current timestamp without any adjustment for timezone
   */
  override fun sqlNowAtDbTimeZone() = "CURRENT_TIMESTAMP"

  /**
   * Pattern 'u' numbers days 1 for Monday through 7 for Sunday; % 7 turns Sunday into 0 and leaves
   * Monday to Saturday as 1 to 6.
   */
  override fun sqlDowIntInternal(
    date: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ) = "CAST(DATE_FORMAT($date, 'u') % 7 AS INT)"

  /**
   * Built once with this dialect; supportsSubtotals returning true is what makes callers use it.
   */
  override val sqlSubtotalGrouper: Subtotaler by lazy { SubtotalGrouper(this) }

  /**
   * Rollup subtotaler that does not count grouped fields.
   */
  private class SubtotalGrouper(dialect: SqlDialectGenerationHelper) :
    RollupSubtotalerWithGroupingId(dialect) {

    override fun countFieldsGrouped(): Boolean {
      return false
    }
  }

  override val millisecondSupport: AbstractSqlDialectGenerationHelper.MillisecondSupport by lazy { MillisecondSupport(this) }

  private class MillisecondSupport(val dialect: Hive23SqlDialectGenerationHelper) : AbstractSqlDialectGenerationHelper.MillisecondSupport {

    /**
     * Keeps 'SSS', so the cast keeps milliseconds, unlike the second-level truncation.
     */
    override fun sqlDateTruncMillisecond(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTimezone: String?,
      queryTz: String?
    ) = dialect.castToTimestamp("DATE_FORMAT($sqlOfTypeDate, 'yyyy-MM-dd HH:mm:ss.SSS')")

    override fun sqlDateMillisecond(
      date: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
    ) = "DATE_FORMAT($date, 'yyyy-MM-dd HH:mm:ss.SSS')"

    override fun sqlDateXMillisecond(
      date: String,
      x: Int,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
    ): String {
      // Rebuilds the timestamp with milliseconds rounded down to a multiple of x
      val milliseconds = "CAST(DATE_FORMAT($date, 'SSS') AS INT)"
      // With 437 ms and x = 50, 437 % 50 is 37 and the result is 400. Because x is the divisor, it
      // must be nonzero.
      val newMilliseconds = "($milliseconds - ($milliseconds % $x))"
      // Gives the yyyy-MM-dd HH:mm:ss text, to which a dot and the rounded milliseconds are
      // appended.
      val dateTruncSec = dialect.sqlDateSecond(date)
      // The value is left-padded to three digits, so 50 gives '.050', which the cast reads as 50 ms.
      return dialect.castToTimestamp("CONCAT($dateTruncSec, '.', LPAD(CAST($newMilliseconds AS STRING), 3, '0'))")
    }
  }

  companion object {
    /**
     * The plus creates a new list of the base words followed by these, leaving the base list as it
     * was; reservedWords returns it.
     */
    internal val RESERVED_WORDS: List<String> = HiveBaseSqlDialectGenerationHelper.RESERVED_WORDS +
        listOf(
          "COMMIT",
          "ONLY",
          "REGEXP",
          "RLIKE",
          "ROLLBACK",
          "START",
          "CACHE",
          "CONSTRAINT",
          "FOREIGN",
          "PRIMARY",
          "REFERENCES",
          "DAYOFWEEK",
          "EXTRACT",
          "FLOOR",
          "INTEGER",
          "PRECISION",
          "VIEWS"
        )
  }

  /**
   * Returns false for both values of withSubtotals.
   */
  override fun supportsPivotInDB(withSubtotals: Boolean): Boolean {
    return false
  }
}
