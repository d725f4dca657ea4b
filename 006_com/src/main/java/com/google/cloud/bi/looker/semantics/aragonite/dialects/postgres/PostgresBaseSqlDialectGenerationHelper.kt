/*
 * Generates PostgreSQL SQL fragments for a dialect helper built on
 * AbstractSqlDialectGenerationHelper. Each override takes SQL expressions as strings and returns a
 * larger SQL string; nothing here runs queries. The constructor hands fixed dialect settings to
 * the base class, and many methods forward to its default implementations or to other methods
 * here. For example, the text formatters wrap the matching DATE_TRUNC builders. Timezone handling
 * goes through the tzConverter object and AT TIME ZONE expressions, while sub-second truncation
 * lives in two nested support classes, one of which keeps a reference back to this dialect to
 * reuse its date arithmetic.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.postgres

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.DeprecatedUSTimezones
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparatorFactory
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper

/**
 * A Sql dialect strategy helper for Postgres.
 */
open class PostgresBaseSqlDialectGenerationHelper : AbstractSqlDialectGenerationHelper {

  companion object {
    /**
     * Upper-case keywords handed out by reservedWords(); the list sits in the companion object, so
     * every instance shares it.
     */
    val RESERVED_WORDS: List<String> =
      listOf(
        "ALL",
        "ANALYSE",
        "ANALYZE",
        "AND",
        "ANY",
        "ARRAY",
        "AS",
        "ASC",
        "ASYMMETRIC",
        "AUTHORIZATION",
        "BETWEEN",
        "BINARY",
        "BOTH",
        "CASE",
        "CAST",
        "CHECK",
        "COLLATE",
        "COLUMN",
        "CONSTRAINT",
        "CREATE",
        "CROSS",
        "CURRENT_DATE",
        "CURRENT_ROLE",
        "CURRENT_TIME",
        "CURRENT_TIMESTAMP",
        "CURRENT_USER",
        "DEFAULT",
        "DEFERRABLE",
        "DESC",
        "DISTINCT",
        "DO",
        "ELSE",
        "END",
        "EXCEPT",
        "FALSE",
        "FOR",
        "FOREIGN",
        "FREEZE",
        "FROM",
        "FULL",
        "GRANT",
        "GROUP",
        "HAVING",
        "ILIKE",
        "IN",
        "INITIALLY",
        "INNER",
        "INTERSECT",
        "INTO",
        "IS",
        "ISNULL",
        "JOIN",
        "LEADING",
        "LEFT",
        "LIKE",
        "LIMIT",
        "LOCALTIME",
        "LOCALTIMESTAMP",
        "NATURAL",
        "NEW",
        "NOT",
        "NOTNULL",
        "NULL",
        "OFF",
        "OFFSET",
        "OLD",
        "ON",
        "ONLY",
        "OR",
        "ORDER",
        "OUTER",
        "OVERLAPS",
        "PLACING",
        "PRIMARY",
        "REFERENCES",
        "RIGHT",
        "SELECT",
        "SESSION_USER",
        "SIMILAR",
        "SOME",
        "SYMMETRIC",
        "TABLE",
        "THEN",
        "TO",
        "TRAILING",
        "TRUE",
        "UNION",
        "UNIQUE",
        "USER",
        "USING",
        "VERBOSE",
        "WHEN",
        "WHERE"
      )
  }

  override fun dialectName(): String {
    return "Postgres Base"
  }

  /**
   * Passes the dialect's fixed settings to the base class by position, including the double-quote
   * identifier quote character and the INTEGER, VARCHAR and DOUBLE PRECISION type names; the
   * string comparator is picked from the factory by its registered name.
   */
  constructor() : super(
    "postgres_base",
    '\"',
    "INTEGER",
    "VARCHAR",
    "DOUBLE PRECISION",
    true,
    true,
    63,
    false,
    true,
    DEFAULT_LOOKML_DATATYPES_MAP,
    StringComparatorFactory.createStringComparator("ILikeCaseSensitivePostgresBase"),
    null,
    DEFAULT_DATATYPE_NORMALIZATION_TABLE,
    65
  )

  /**
   * Removes leading and trailing whitespace with one regex; the alternation matches both ends in a
   * single replace, so interior spaces are kept.
   */
  protected fun strip(s: String) = s.replace("^\\s+|\\s+$".toRegex(), "")

  override fun sqlDateAddInternal(
    date: String, num: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    // Builds the interval from text: the amount is concatenated with the unit and cast, so num 3
    // with interval day gives ('3 day')::INTERVAL, and a negative amount such as -45 with
    // millisecond moves the date backwards. The timezone arguments are not read.
    return "($date + ($num || ' $interval')::INTERVAL)"
  }

  override fun sqlTimestampFromParts(
    year: String,
    month: String?,
    day: String?,
    hour: String?,
    minute: String?,
    second: String?,
    queryTz: String?
  ): String {
    // Casts the text timestamp produced by sqlTimestampStringFromParts to TIMESTAMP; queryTz is
    // not read.
    return "CAST(${sqlTimestampStringFromParts(year, month, day, hour, minute, second)} AS TIMESTAMP)"
  }

  /**
   * willBeTzConverted is ignored, so every input gets the base default transform.
   */
  override fun sqlTransformDatatypeDate(sqlOfTypeDate: String, willBeTzConverted: Boolean): String =
    defaultSqlTransformDatatypeDate(sqlOfTypeDate)

  override val fieldNameValidator: FieldNameValidator = BasicFieldNameValidator()

  override val microsecondSupport: MicrosecondSupport? = PostgresBaseMicrosecondSupport()

  /**
   * Sub-second truncation at microsecond precision; it needs no dialect state, so it is a plain
   * nested class.
   */
  open class PostgresBaseMicrosecondSupport : MicrosecondSupport {
    override fun sqlDateTruncMicrosecond(
      date: String, datatype: String?, dbTz: String?, queryTz: String?
    ): String {
      return "DATE_TRUNC('microseconds', $date)"
    }

    override fun sqlDateMicrosecond(
      date: String, datatype: String?, dbTz: String?, queryTz: String?
    ): String {
      // Truncates first, then formats with US, the six-digit microsecond field, so the text never
      // carries finer precision.
      return "TO_CHAR(${sqlDateTruncMicrosecond(date, datatype, dbTz, queryTz)}, 'YYYY-MM-DD HH24:MI:SS.US')"
    }
  }

  /**
   * Converts between database and query zones using only queryTimezone, after mapping deprecated
   * US zone names through DeprecatedUSTimezones.
   */
  override val tzConverter: TzConverter? =
    object : TzConverter {
      override fun dbToQuery(
        s: String,
        dbTimezone: String,
        queryTimezone: String,
        datatype: String?
      ): String {
        // Casting to timestamptz fixes the instant, and AT TIME ZONE then yields the zoneless
        // wall-clock timestamp as seen in the query zone.
        return "($s)::timestamptz AT TIME ZONE '${DeprecatedUSTimezones.convertDeprecatedUSTimezone(queryTimezone)}'"
      }

      override fun queryToDb(
        s: String,
        dbTimezone: String,
        queryTimezone: String,
        datatype: String?
      ): String {
        // The reverse direction: a zoneless timestamp AT TIME ZONE reads its wall clock as being
        // in the query zone and yields a timestamptz instant.
        return "(${s} AT TIME ZONE '${DeprecatedUSTimezones.convertDeprecatedUSTimezone(queryTimezone)}')"
      }

    }

  /**
   * Created lazily on first access, so the support object receives the dialect instance whose
   * sqlDateAdd it calls back into.
   */
  override val millisecondSupport: MillisecondSupport? by lazy { PostgresMillisecondSupport(this) }

  /**
   * Keeps the owning dialect so sqlDateXMillisecond can reuse its date arithmetic.
   */
  class PostgresMillisecondSupport(val dialect: PostgresBaseSqlDialectGenerationHelper) :
    MillisecondSupport {
    override fun sqlDateTruncMillisecond(
      sqlOfTypeDate: String, datatype: String?, dbTimezone: String?, queryTz: String?
    ): String {
      return "DATE_TRUNC('milliseconds', $sqlOfTypeDate)"
    }

    override fun sqlDateMillisecond(
      date: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
    ): String {
      // Formats the millisecond-truncated value with MS, the three-digit millisecond field.
      return "TO_CHAR(${sqlDateTruncMillisecond(date, datatype, dbTz, queryTz)}, 'YYYY-MM-DD HH24:MI:SS.MS')"
    }

    override fun sqlDateXMillisecond(
      date: String,
      x: Int,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
    ): String {
      // DATE_PART('milliseconds') counts the whole seconds too, so subtracting the floored seconds
      // times 1000 leaves the millisecond within the second: at 7.345 seconds it is 7345 - 7000 =
      // 345.
      val milliseconds =
        "DATE_PART('milliseconds', $date) - (FLOOR(DATE_PART('second', $date)) * 1000)"
      // Steps back by that value modulo x and then truncates to milliseconds: with 345 and x = 100
      // the date moves back 45 ms to .300, the start of its 100 ms bucket.
      return sqlDateTruncMillisecond(
          dialect.sqlDateAdd(
              date, "-1 * (CAST(${milliseconds} AS INT) % $x)", "millisecond", datatype, dbTz, queryTz),
          datatype, dbTz, queryTz
        )
    }
  }

  override fun supportsCreateTableAsSelect(): Boolean {
    return true
  }

  override fun supportsDerivedTablesStyle(): String? {
    return "with"
  }

  override fun supportsPersistentDerivedTables(): Boolean {
    return true
  }

  override fun supportsSubtotals(): Boolean = false

  override fun supportsSymmetricAggregates(): Boolean {
    return true
  }

  override fun supportsSubrecords(): Boolean {
    return false
  }

  /**
   * Pivoting in the database is reported only when no subtotals are requested.
   */
  override fun supportsPivotInDB(withSubtotals: Boolean): Boolean {
    return !withSubtotals
  }

  override fun sortsPivotsInDb(): Boolean {
    return true
  }

  override fun supportsTimezoneSquash(
    dateType: String,
    preserveTypes: Boolean,
    dataType: String?
  ): Boolean {
    return false
  }

  /**
   * DATE_PART returns a non-integer type, so every field read for date differences is cast to
   * BIGINT.
   */
  private fun datePart(interval: String, expr: String): String {
    return "CAST(DATE_PART('$interval', $expr) AS BIGINT)"
  }

  override fun reservedWords(): List<String> {
    return RESERVED_WORDS
  }

  override fun sqlSumDistinctHashedKey(distinctKey: String): String {
    // Builds a 128-bit number from the MD5 hex digest: the first 16 hex digits and, via SUBSTR
    // from position 17, the last 16 are each read as a signed 64-bit bigint, then the first is
    // multiplied by 2^64 and added to the second in DECIMAL(65,0). Because the second part spans
    // exactly 2^64 values, distinct digest halves give distinct sums.
    return "('x' || MD5($distinctKey::varchar))::bit(64)::bigint::DECIMAL(65,0)  *18446744073709551616 + ('x' || SUBSTR(MD5($distinctKey::varchar),17))::bit(64)::bigint::DECIMAL(65,0)"
  }

  override fun sqlGroupConcat(
    expr: String, distinct: Boolean, separator: String, orderBy: String?, desc: Boolean
  ): String {
    val distinctStr = if (distinct) "DISTINCT" else ""
    // array_agg collects the values, optionally with DISTINCT, unnest with ORDER BY 1 sorts them
    // ascending, and ARRAY_TO_STRING joins them with the separator placed inside a quoted literal.
    return "ARRAY_TO_STRING(ARRAY(SELECT unnest(array_agg($distinctStr $expr)) ORDER BY 1),'$separator')"
  }

  override fun sqlDowIntInternal(
    date: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    // DOW numbers Sunday as 0 through Saturday as 6 in PostgreSQL.
    return "EXTRACT(DOW FROM $date)::integer"
  }

  override fun sqlDateDiffInternal(
    fromDate: String,
    toDate: String,
    interval: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    // Both ends are cast to TIMESTAMP so subtraction yields an interval whatever the input type.
    val fromDateFinal = "CAST(${fromDate} AS TIMESTAMP)"
    val toDateFinal = "CAST(${toDate} AS TIMESTAMP)"
    val upperInterval = interval.uppercase()

    // Multiplying the epoch seconds of the difference by one second builds an interval held only
    // in hours, minutes and seconds, so the hour field is the total hour count while minute and
    // second stay in 0 to 59. For a gap of 9015 seconds the interval is 02:30:15, giving 2, 30 and
    // 15.
    val numHours =
      datePart(
        "hour",
        "DATE_PART('epoch', ($toDateFinal - ${fromDateFinal})) * INTERVAL '1 SECOND'"
      )
    val numMinutes =
      datePart(
        "minute",
        "DATE_PART('epoch', ($toDateFinal - $fromDateFinal)) * INTERVAL '1 SECOND'"
      )
    val numSeconds =
      datePart(
        "second",
        "DATE_PART('epoch', ($toDateFinal - $fromDateFinal)) * INTERVAL '1 SECOND'"
      )
    // Matched on the upper-cased interval name. YEAR and MONTH use AGE, which counts calendar
    // years and months, so an age of one year, three months and ten days gives MONTH = 1 * 12 + 3
    // = 15. DAY reads the day field of plain timestamp subtraction. MINUTE and SECOND rebuild
    // totals from the parts, so 9015 seconds gives 150 minutes and 2*3600 + 30*60 + 15 = 9015
    // seconds.
    when (upperInterval) {
      "YEAR" -> return datePart("year", "AGE($toDateFinal, $fromDateFinal)")
      "MONTH" ->
        return "(${datePart("year", "AGE($toDateFinal, $fromDateFinal)")} * 12 + ${
          datePart(
            "month",
            "AGE($toDateFinal, $fromDateFinal)"
          )
        })"
      "DAY" -> return datePart("day", "$toDateFinal - $fromDateFinal")
      "HOUR" -> return "$numHours"
      "MINUTE" -> return "($numHours*60 + $numMinutes)"
      "SECOND" -> return "($numHours*60*60 + $numMinutes*60 + $numSeconds)"
    }
    return ""
  }

  override fun groupStyle(): String {
    return "number"
  }

  override fun orderByStyle(): String {
    return "number"
  }

  override fun quoteLiteral(stringToQuote: String, escapeBackSlashes: Boolean): String {
    return defaultQuoteLiteral(stringToQuote, escapeBackSlashes)
  }

  override fun sqlStringPosition(haystack: String, needle: String): String {
    // POSITION is 1-based and returns 0 when the needle does not occur.
    return "POSITION($needle IN $haystack)"
  }

  override fun hasDateDatatypeSensitivity(): Boolean {
    return false
  }

  /**
   * Casting both sides avoids integer division, so 7 / 2 yields 3.5 rather than 3.
   */
  override fun sqlDivideNonInteger(sqlNumerator: String, sqlDenominator: String): String {
    return "${sqlCastToDouble(sqlNumerator)} / ${sqlCastToDouble(sqlDenominator)}"
  }

  override fun sqlCastToInteger(sqlToCast: String): String {
    return "CAST($sqlToCast AS INT)"
  }

  override fun sqlSumDistinct(
    sqlExpressionToSum: String, sqlDistinctKey: String, precision: Int, sqlCondition: String?
  ): String {
    return defaultSqlSumDistinct(sqlExpressionToSum, sqlDistinctKey, precision, sqlCondition)
  }

  override fun sqlNowAtDbTimeZone(): String {
    return "CURRENT_TIMESTAMP"
  }

  override fun sqlNowAtQueryTimezoneForReal(
    dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean
  ): String {
    // A null or empty query zone falls back to the database's CURRENT_TIMESTAMP; otherwise the
    // zone name, mapped from deprecated US names, is applied with AT TIME ZONE. dbTimezone and
    // convertTz are not read.
    return if (!queryTimezone.isNullOrEmpty())
      sqlNowAtDbTimeZone() +
        " AT TIME ZONE '${DeprecatedUSTimezones.convertDeprecatedUSTimezone(queryTimezone)}'"
    else sqlNowAtDbTimeZone()
  }

  override fun sqlStringToTimestamp(
    sqlDateConvertibleString: String, dbTz: String?, queryTz: String?
  ): String {
    return defaultSqlStringToTimestamp(sqlDateConvertibleString)
  }

  override fun sqlTimestampStringFromParts(
    year: String,
    month: String?,
    day: String?,
    hour: String?,
    minute: String?,
    second: String?
  ): String {
    return defaultSqlTimestampStringFromParts(year, month, day, hour, minute, second)
  }

  override fun sqlWeekOfYear(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    // EXTRACT(WEEK) gives the ISO 8601 week number, cast to int.
    return "EXTRACT(WEEK FROM $sqlOfTypeDate)::int"
  }

  override fun sqlDateExtract(
    sqlOfTypeDate: String, interval: SqlDialectGenerationHelper.ExtractDatePart, atTimezone: String?
  ): String {
    // Wraps the base extraction in a BIGINT cast; atTimezone is not read.
    return "CAST(${defaultSqlDateExtract(sqlOfTypeDate, interval)} AS BIGINT)"
  }

  override fun sqlDateToYYYYMMDD(sqlOfTypeDate: String, datatype: String?): String {
    // TO_CHAR renders the date as eight digits, which the cast turns into one integer.
    return "CAST(TO_CHAR($sqlOfTypeDate, 'YYYYMMDD') AS INTEGER)"
  }

  override fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String): String {
    // TO_DATE expects text, so the integer form is cast to VARCHAR first.
    return "TO_DATE($sqlOfTypeYYYYMMDD::VARCHAR, 'YYYYMMDD')"
  }

  override fun sqlDateDiff(
    sqlFromDate: String,
    sqlToDate: String,
    interval: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return defaultSqlDateDiff(sqlFromDate, sqlToDate, interval, datatype, dbTz, queryTz)
  }

  override fun sqlDateQuarter(
    sqlDateString: String?, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    return "EXTRACT(QUARTER FROM $sqlDateString)::integer"
  }

  override fun sqlDateTime(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    // Reuses the second-level text format, so date-time output matches sqlDateSecond.
    return sqlDateSecond(sqlOfTypeDate)
  }

  override fun sqlDateDOWName(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    // The 'Day' pattern pads names to a fixed width, so TRIM removes the trailing blanks.
    return "TRIM(TO_CHAR($sqlOfTypeDate, 'Day'))"
  }

  override fun sqlDateDOM(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    // EXTRACT returns a non-integer numeric type, so each field read like this one is cast to
    // integer.
    return "EXTRACT(DAY FROM $sqlOfTypeDate)::integer"
  }

  override fun sqlOverrideGroupExpressionForType(
    dateType: String?,
    dateSql: String,
    weekOffset: Int?,
    preserveTypes: Boolean,
    datatype: String?
  ): String? {
    // Upper-cases dateType so matching ignores case. A null dateType or any unlisted type returns
    // null, and a null weekOffset is treated as 0 for DATE_WEEK.
    when (dateType?.uppercase()) {
      "DATE_HOUR" -> return sqlDateTruncHour(dateSql, datatype)
      "DATE_MINUTE" -> return sqlDateTruncMinute(dateSql, datatype)
      "DATE_SECOND" -> return sqlDateTruncSecond(dateSql, datatype)
      "DATE_MILLISECOND" -> return sqlDateTruncMillisecond(dateSql, datatype)
      "DATE_MICROSECOND" -> return sqlDateTruncMicrosecond(dateSql, datatype)
      "DATE_WEEK" -> return sqlDateTruncWeek(dateSql, weekOffset ?: 0, datatype)
      "DATE_MONTH" -> return sqlDateTruncMonth(dateSql)
    }
    return null
  }

  override fun sqlDateDay(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    return "DATE($sqlOfTypeDate)"
  }

  /**
   * Simple date that includes just the year, month, and day.
   *
   * @return a char type
   */
  override fun sqlDateDayAsChar(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    return "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD')"
  }

  override fun sqlDateTruncToDate(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    // Returns the same DATE_TRUNC('day') expression as sqlDateTruncToTimestamp, so the result is a
    // timestamp at midnight rather than a DATE.
    return sqlDateTruncToTimestamp(sqlOfTypeDate, datatype, dbTz, queryTz)
  }

  override fun sqlDateTruncToTimestamp(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    return "DATE_TRUNC('day', $sqlOfTypeDate)"
  }

  /**
   * Simple date that includes just the year, month, day, hour, minute, and second
   *
   * @return a char type
   */
  override fun sqlDateSecond(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    // Truncates to the second before formatting, so fractional seconds never reach the text.
    return "TO_CHAR(${sqlDateTruncSecond(sqlOfTypeDate)}, 'YYYY-MM-DD HH24:MI:SS')"
  }

  override fun sqlDateTruncSecond(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    return "DATE_TRUNC('second', $sqlOfTypeDate)"
  }

  /**
   * Simple date that includes just the year, month, day, hour, and minute
   *
   * @return a char type
   */
  override fun sqlDateMinute(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    return "TO_CHAR(${sqlDateTruncMinute(sqlOfTypeDate)}, 'YYYY-MM-DD HH24:MI')"
  }

  override fun sqlDateXMinute(
    sqlOfTypeDate: String, modulo: Int, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    // Works on epoch seconds: subtracting seconds modulo 60*modulo drops the value to the start of
    // its bucket counted from the epoch. With modulo 15 the bucket is 900 seconds, so a value 440
    // seconds past a multiple of 900 moves back 440 seconds. The null timezone makes
    // sqlEpochToDate return a plain timestamp, which is then truncated to the minute.
    val seconds = sqlDateToEpoch(sqlOfTypeDate)
    return sqlDateTruncMinute(
      sqlEpochToDate(
        "($seconds - (${seconds} % (60*$modulo)))",
        null
      )
    )
  }

  override fun sqlDateTruncMinute(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    return "DATE_TRUNC('minute', $sqlOfTypeDate)"
  }

  /**
   * Simple date that includes just the year, month, day, and hour
   *
   * @return a char type
   */
  override fun sqlDateHour(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    return "TO_CHAR(${sqlDateTruncHour(sqlOfTypeDate)}, 'YYYY-MM-DD HH24')"
  }

  override fun sqlDateXHour(
    sqlOfTypeDate: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    // Subtracts the hour of day modulo x as an interval, then truncates: at 14:25 with x = 6 it
    // removes 2 hours to reach 12:25 and yields 12:00.
    return sqlDateTruncHour(
      "$sqlOfTypeDate - ((CAST(DATE_PART('HOUR', $sqlOfTypeDate) AS INT) % $x) || 'HOURS')::INTERVAL"
    )
  }

  override fun sqlDateTruncHour(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    return "DATE_TRUNC('hour', $sqlOfTypeDate)"
  }

  override fun sqlDateWeek(
    sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    return "TO_CHAR(${sqlDateTruncWeek(sqlOfTypeDate, weekOffset)}, 'YYYY-MM-DD')"
  }

  override fun sqlDateTruncWeek(
    sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    // Offset 0 uses PostgreSQL's native week truncation, which starts weeks on Monday; other
    // offsets go to the base default.
    return if (weekOffset == 0) "DATE_TRUNC('week', $sqlOfTypeDate)"
    else
      defaultSqlDateTruncWeek(sqlOfTypeDate, weekOffset, datatype, dbTz, queryTz)
  }

  override fun sqlDateMonth(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    return "TO_CHAR(${sqlDateTruncMonth(sqlOfTypeDate)}, 'YYYY-MM')"
  }

  override fun sqlDateMonthName(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    // The FM is here to prevent August from looking like "August    "
    return "TO_CHAR($sqlOfTypeDate, 'FMMonth')"
  }

  override fun sqlDateMonthNum(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    return "EXTRACT(MONTH FROM $sqlOfTypeDate)::integer"
  }

  override fun sqlDateTruncMonth(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    return "DATE_TRUNC('month', $sqlOfTypeDate)"
  }

  override fun sqlDateTruncQuarter(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    return "DATE_TRUNC('quarter', $sqlOfTypeDate)"
  }

  override fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?): String {
    // With a zone, the instant from to_timestamp is shown as local time in that zone; without one
    // it is cast to a plain timestamp in the session zone.
    return if (dbTimezone != null) {
      "(to_timestamp(${sqlOfTypeEpochDate}) AT TIME ZONE '${DeprecatedUSTimezones.convertDeprecatedUSTimezone(dbTimezone)}')"
    } else {
      "to_timestamp($sqlOfTypeEpochDate)::timestamp"
    }
  }

  override fun sqlDateToEpoch(sqlOfTypeDate: String): String {
    // Casting to timestamptz first makes EXTRACT(EPOCH) measure an absolute instant, and the
    // bigint cast turns the fractional epoch into whole seconds.
    val timestamp = "(($sqlOfTypeDate)::timestamptz)"
    return "EXTRACT(EPOCH FROM $timestamp)::bigint"
  }

  override fun sqlDatetimeToTimestamp(sqlOfTypeDatetime: String): String {
    return defaultSqlDatetimeToTimestamp(sqlOfTypeDatetime)
  }

  override fun sqlLpad(
    sqlOfTypeStringToPad: String,
    lengthToPad: Int,
    sqlOfTypeStringToPadWith: String
  ): String {
    // LPAD works on text, so the value is cast to the dialect's stringType first.
    return "LPAD(CAST($sqlOfTypeStringToPad AS ${stringType}), $lengthToPad, $sqlOfTypeStringToPadWith)"
  }

  override fun sqlRawTimestampTransform(sqlOfTypeDate: String, datatype: String?): String {
    return defaultSqlRawTimestampTransform(sqlOfTypeDate)
  }

  override fun sqlDateYear(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    return "EXTRACT(YEAR FROM $sqlOfTypeDate)::integer"
  }

  override fun sqlDateTOD(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    return "TO_CHAR($sqlOfTypeDate, 'HH24:MI')"
  }

  override fun sqlDateDOY(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    return "EXTRACT(DOY FROM $sqlOfTypeDate)::integer"
  }

  override fun sqlDateHourOfDay(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    return "CAST(EXTRACT(HOUR FROM ${sqlOfTypeDate}) AS INT)"
  }

  override fun sqlDateTruncYear(
    sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    return "DATE_TRUNC('year', $sqlOfTypeDate)"
  }

  override fun sqlMod(sqlOfTypeNumber: String, sqlModulo: String): String {
    return defaultSqlMod(sqlOfTypeNumber, sqlModulo)
  }

  override fun sqlConcatWs(sqlSeparatorString: String?, vararg argsToConcat: String): String {
    // Each argument is cast to stringType and wrapped in COALESCE with an empty string, so a NULL
    // argument contributes nothing instead of nulling the result; the separator expression sits
    // between arguments and the whole is parenthesized.
    return argsToConcat.joinToString(" || $sqlSeparatorString || ") {
        // Postgres return NULL if any of the values is NULL or missing.
      "\nCOALESCE(CAST(${it} AS ${stringType}),'')"
    }.let { "($it)" }
  }

  // Sql CONCAT function
  override fun sqlConcat(vararg argsToConcat: String): String {
    // Unlike sqlConcatWs there is no COALESCE, so one NULL argument makes the whole || chain NULL.
    val concatExp = argsToConcat.asSequence().map { "CAST($it AS ${stringType})" }
      .joinToString(separator = " || ")
    return "($concatExp)"
  }

  override fun sqlSubstring(sqlSearchString: String, start: String, length: String): String {
    // Uses the standard FROM/FOR form, where start is 1-based.
    return "SUBSTRING($sqlSearchString from $start for $length)"
  }

  override fun sqlDegreesToRadians(sqlDegrees: String): String {
    return defaultSqlDegreesToRadians(sqlDegrees)
  }

  override fun sqlNormalizeYYYYMMDD(dateSql: String): String {
    return defaultSqlNormalizeYYYYMMDD(dateSql)
  }

  override fun sqlNormalizeDate(dateSql: String, willBeTzConverted: Boolean): String {
    return defaultSqlNormalizeDate(dateSql, willBeTzConverted)
  }

  override fun sqlNormalizeDatetime(dateSql: String): String {
    return defaultSqlNormalizeDatetime(dateSql)
  }

  override fun sqlCurDateAtQueryTimezoneForReal(
    dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean
  ): String {
    val nowExp =
      sqlNowAtQueryTimezoneForReal(
        dbTimezone,
        queryTimezone,
        datatype,
        convertTz
      )
    // Truncating the query-zone current time to the day yields midnight as a timestamp, not a DATE
    // value.
    return "DATE_TRUNC('day', $nowExp)"
  }

  override fun sqlRand(): String {
    return "RANDOM()"
  }

  override fun sqlRound(sqlOfTypeNumber: String, numDecimals: Int): String {
    return "ROUND(CAST(${sqlOfTypeNumber} AS FLOAT), $numDecimals)"
  }

  override fun sqlStringToDate(sqlDateConvertibleString: String): String {
    // Places the given text directly inside a DATE literal, so it must already be a date string
    // PostgreSQL accepts.
    return "DATE '${sqlDateConvertibleString}'"
  }
}
