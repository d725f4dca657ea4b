/*
 * Generates SQL text for the "vector" dialect by overriding the Postgres-based helper. Each method
 * turns SQL expressions given as strings into a new SQL string, and nothing here runs a query.
 * Date arithmetic uses TIMESTAMPADD/TIMESTAMPDIFF and epoch seconds: hour and minute bucketing
 * converts to epoch seconds with sqlDateToEpoch, subtracts a remainder and converts back with
 * sqlEpochToDate. Sub-second work goes to a nested microsecond support class and an anonymous
 * millisecond support object, which truncate first and then format. The capability flags turn off
 * booleans, subtotals and percentiles, and allow pivoting in the database only without subtotals.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.vector

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.postgres.PostgresBaseSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparator
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparatorFactory

/**
 * Open, so subclasses can override single fragments; any fragment not overridden here is inherited
 * from the Postgres base helper.
 */
open class VectorSqlDialectGenerationHelper : PostgresBaseSqlDialectGenerationHelper() {
  companion object {
    /**
     * Base Postgres list plus the words below; list concatenation keeps entries that appear in
     * both lists. Returned by reservedWords().
     */
    private val RESERVED_WORDS =
      PostgresBaseSqlDialectGenerationHelper.RESERVED_WORDS +
        listOf(
          "ABS",
          "AND",
          "ASCII",
          "ATAN",
          "AVERAGE",
          "AVERAGEU",
          "AVG",
          "AVGU",
          "BREAK",
          "CNT",
          "CNTU",
          "CONCAT",
          "COS",
          "COUNT",
          "COUNTU",
          "CUM",
          "CUMULATIVE",
          "CURRENT_DATE",
          "CURRENT_DAY",
          "CURRENT_TIME",
          "DATE",
          "DECIMAL",
          "DETAIL",
          "DOW",
          "EXP",
          "FLOAT",
          "FLOAT4",
          "FLOAT8",
          "INT4",
          "INTEGER",
          "INTEGER1",
          "INTEGER4",
          "INTERVAL",
          "LEFT",
          "LEFT_MARGIN",
          "LENGTH",
          "LINE_NUMBER",
          "LOCATE",
          "LOG",
          "LOWERCASE",
          "MAX",
          "MAXIMUM",
          "MAXIMUMU",
          "MAXU",
          "MIN",
          "MINIMUM",
          "MINIMUMU",
          "MINU",
          "MOD",
          "NOT",
          "NULL",
          "OR",
          "PAGE",
          "PAGE_LENGTH",
          "PAGE_NUMBER",
          "PAGE_WIDTH",
          "POSITION_",
          "NUMBERREPORT",
          "RIGHT",
          "RIGHT_MARGIN",
          "RUN",
          "SHIFT",
          "SIN",
          "SMALLINT",
          "SQRT",
          "SQUEEZE",
          "SUM",
          "SUMU",
          "TABLE",
          "TRIM",
          "UPPERCASE",
          "W_COLUMN",
          "W_NAME",
        )

    /**
     * Static three-argument form of sqlDateAddInternal, used by the millisecond support object; it
     * emits the same text as the instance override, e.g. ("d", "5", "DAY") gives
     * "TIMESTAMPADD(DAY,5, d )".
     */
    fun sqlDateAddInternal(date: String, num: String, interval: String): String {
      return "TIMESTAMPADD($interval,$num, $date )"
    }
  }

  override val label = "Vector"

  override val maxColumnNameLength = 255

  /**
   * Map addition lets the right-hand entry win, so "fixed" maps to "number" even if the default
   * map already has that key.
   */
  override val lookmlDatatypesMap =
    AbstractSqlDialectGenerationHelper.DEFAULT_LOOKML_DATATYPES_MAP + mapOf("fixed" to "number")

  override val stringComparator: StringComparator =
    StringComparatorFactory.createStringComparator("ValueWrappingCaseSensitiveGeneral")

  /**
   * Null, so this helper supplies no time zone converter of its own.
   */
  override val tzConverter: TzConverter? = null

  /**
   * Also used as the DECIMAL precision in sqlSumDistinctHashedKey.
   */
  override val maxNumericDigits = 38

  override val microsecondSupport = VectorMicrosecondSupport()

  override fun dialectName(): String {
    return "vector"
  }

  override fun supportsBooleans(): Boolean {
    return false
  }

  override fun supportsDerivedTablesStyle(): String? {
    return "top_level_with"
  }

  override fun supportsMilliseconds(): Boolean {
    return true
  }

  override fun supportsCreateTableAsSelect(): Boolean {
    return true
  }

  override fun sortsPivotsInDb(): Boolean {
    return true
  }

  /**
   * Pivots run in the database only when no subtotals are requested: true for false, false for
   * true.
   */
  override fun supportsPivotInDB(withSubtotals: Boolean): Boolean {
    return !withSubtotals
  }

  /**
   * The millisecond-of-second part is DATE_PART('MILLISECOND') minus whole seconds times 1000. A
   * value of 7345 with 7 seconds gives 345. With modulo 100, MOD gives 45, so 45 ms are subtracted
   * (.345 becomes .300) and the result is truncated to the millisecond. The CASE adds modulo when
   * MOD comes out negative, so the amount subtracted is never negative.
   */
  override fun sqlDateXMillisecond(
    sqlOfTypeDate: String,
    modulo: Int,
    datatype: String?,
    dbTz: String?,
    queryTz: String?,
  ): String {
    val milliseconds =
      "DATE_PART('MILLISECOND', $sqlOfTypeDate) - (FLOOR(DATE_PART('SECOND', $sqlOfTypeDate)) * 1000)"
    val xmillis = "MOD(CAST($milliseconds AS INT) , $modulo)"
    return sqlDateTruncMillisecond(
      sqlDateAdd(
        sqlOfTypeDate,
        "-1 * (CASE WHEN $xmillis < 0 THEN $xmillis + $modulo ELSE $xmillis END)",
        "millisecond",
        datatype,
        dbTz,
        queryTz,
      )
    )
  }

  override fun reservedWords(): List<String> {
    return RESERVED_WORDS
  }

  override fun sqlTimestampFromParts(
    year: String,
    month: String?,
    day: String?,
    hour: String?,
    minute: String?,
    second: String?,
    queryTz: String?,
  ): String {
    // Time zone is ignored; the timestamp is built from the parts alone.
    return defaultSqlTimestampFromParts(year, month, day, hour, minute, second)
  }

  override fun sqlDateDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "TO_DATE($sqlOfTypeDate)"
  }

  /**
   * The interval is matched case-insensitively, so "month" and "MONTH" both work. An interval not
   * listed, such as WEEK, throws AssertionError while the SQL is being generated, not when the
   * query runs.
   */
  override fun sqlDateDiffInternal(
    fromDate: String,
    toDate: String,
    interval: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?,
  ): String =
    when (interval.uppercase()) {
      "MINUTE" -> "TIMESTAMPDIFF(MINUTE, $fromDate, $toDate)"
      "SECOND" -> "TIMESTAMPDIFF(SECOND, $fromDate, $toDate)"
      "DAY" -> "TIMESTAMPDIFF(DAY, $fromDate, $toDate)"
      "HOUR" -> "TIMESTAMPDIFF(HOUR, $fromDate, $toDate)"
      "YEAR" -> "TIMESTAMPDIFF(YEAR, $fromDate, $toDate)"
      "MONTH" -> {
        // Only MONTH adds the rounding term from roundDownDiffSql to the raw TIMESTAMPDIFF count.
        val maybeRound =
          roundDownDiffSql(AbstractSqlDialectGenerationHelper.RoundPeriod.MONTH, fromDate, toDate, datatype, dbTz, queryTz)
        "(TIMESTAMPDIFF(MONTH, $fromDate, $toDate) + $maybeRound)"
      }
      else -> throw AssertionError("Unknown interval $interval for date diff")
    }

  override fun sqlDateDOM(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "EXTRACT(DAY FROM $sqlOfTypeDate)"
  }

  override fun sqlDateDowIndex(
    sqlOfTypeDate: String,
    offset: Int,
    datatype: String?,
    dbTz: String?,
    queryTz: String?,
  ): String {
    // Wraps the parent's day-of-week expression in CAST AS INT, so the index is returned as an
    // integer.
    return "CAST(${super.sqlDateDowIndex(sqlOfTypeDate, offset, datatype, dbTz, queryTz)} AS INT)"
  }

  override fun sqlTransformDatatypeDate(sqlOfTypeDate: String, willBeTzConverted: Boolean): String {
    return defaultSqlTransformDatatypeDate(sqlOfTypeDate)
  }

  override fun supportsSubtotals(): Boolean {
    return false
  }

  override fun sqlDateDOY(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "EXTRACT(DAYOFYEAR FROM $sqlOfTypeDate)"
  }

  override fun sqlDateHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Truncates to the hour and then formats as 'YYYY-MM-DD HH24', so the result is text rather
    // than a timestamp.
    return "TO_CHAR(TIMESTAMP(${sqlDateTruncHour(sqlOfTypeDate)}), 'YYYY-MM-DD HH24')"
  }

  override fun sqlDateIsNotUnset(dateString: String): String =
    "CAST($dateString as date) IS NOT NULL"

  override fun sqlDateMonthName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String
    = "TO_CHAR($sqlOfTypeDate, 'Month')"

  override fun sqlDateMonthNum(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String =
    "EXTRACT(MONTH FROM $sqlOfTypeDate)"

  /**
   * The parameter is nullable; a null value is placed in the template as the literal text "null".
   */
  override fun sqlDateQuarter(sqlDateString: String?, datatype: String?, dbTz: String?, queryTz: String?): String =
    "EXTRACT(QUARTER FROM $sqlDateString)"

  /**
   * Seconds since the epoch literal; sqlEpochToDate reverses this, so the two round-trip in the
   * X-hour and X-minute bucketing.
   */
  override fun sqlDateToEpoch(sqlOfTypeDate: String): String =
    "TIMESTAMPDIFF(SECOND,'1970-01-01 00:00:00', $sqlOfTypeDate)"

  override fun sqlDateTruncSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String
    = "DATE_TRUNC('second', TIMESTAMP($sqlOfTypeDate))"

  // Rounds the epoch seconds down to a multiple of x hours and converts back to a timestamp.

  override fun sqlDateXHour(sqlOfTypeDate: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
    val seconds = sqlDateToEpoch(sqlOfTypeDate)
    // With x = 3, epoch 37800 (10:30) gives MOD(37800, 10800) = 5400, and 37800 - 5400 = 32400
    // (09:00). The database time zone is passed as null.
    return sqlDateTruncMinute(sqlEpochToDate("($seconds - (MOD($seconds , (60*60*$x))))", null))
  }

  override fun sqlDateXMinute(sqlOfTypeDate: String, modulo: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
    val seconds = sqlDateToEpoch(sqlOfTypeDate)
    // With modulo 15, epoch 1000 gives MOD(1000, 900) = 100, so the bucket starts at 900.
    return sqlDateTruncMinute(sqlEpochToDate("($seconds - (MOD($seconds , (60*$modulo))))", null))
  }

  override fun sqlDateYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String =
    "EXTRACT(YEAR FROM $sqlOfTypeDate)"

  override fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String): String =
    "TO_DATE(VARCHAR($sqlOfTypeYYYYMMDD), 'YYYYMMDD')"

  // 360 degrees go into 2*PI radians.

  override fun sqlDegreesToRadians(sqlDegrees: String): String {
    // The float cast keeps an integer input from integer division; 90 becomes 90 / 360 * 2 * pi =
    // pi/2.
    return "(CAST($sqlDegrees as float) / 360.0 * 2 * pi())"
  }

  override fun sqlDowIntInternal(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {

    // MOD by 7 keeps the index in 0–6, mapping a DAYOFWEEK value of 7 to 0.
    return "MOD(DAYOFWEEK($date,1),7)"
  }

  override fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?): String =
    "TIMESTAMPADD(SECOND, $sqlOfTypeEpochDate, '1970-01-01 00:00:00')"

  override fun sqlGroupConcat(
    expr: String,
    distinct: Boolean,
    separator: String,
    orderBy: String?,
    desc: Boolean,
  ): String {
    // Empty when not distinct, which leaves an extra space before the expression.
    val distinctSql = if (distinct) {
      "DISTINCT"
    } else {
      ""
    }
    // Without orderBy, or with DISTINCT, elements are ordered by the aggregated expression itself.
    // The separator is inlined inside single quotes without escaping.
    return "LISTAGG(${distinctSql} $expr,'$separator') WITHIN GROUP(order by ${if (orderBy == null || distinct) expr else orderBy}${if (desc) " DESC" else ""})"
  }

  /**
   * Casting to varchar lets the null test take an expression of any type.
   */
  override fun sqlIsNotNull(sqlExpression: String): String = "CAST($sqlExpression as varchar) IS NOT NULL"

  override fun sqlMod(sqlOfTypeNumber: String, sqlModulo: String): String {
    // The quotient is passed through sqlFloorToZero before the remainder is taken. With a quotient
    // of -2 for -7 / 3, the result is -7 - (-2 * 3) = -1.
    val divisionResult = sqlFloorToZero("(($sqlOfTypeNumber) / ($sqlModulo))")
    return "($sqlOfTypeNumber - ($divisionResult * $sqlModulo))"
  }

  /**
   * Both time zones and convertTz are ignored; the database's current time is returned as is.
   */
  override fun sqlNowAtQueryTimezoneForReal(
    dbTimezone: String?,
    queryTimezone: String?,
    datatype: String?,
    convertTz: Boolean,
  ): String = sqlNowAtDbTimeZone()

  override fun sqlOverrideGroupExpressionForType(
    dateType: String?,
    dateSql: String,
    weekOffset: Int?,
    preserveTypes: Boolean,
    datatype: String?,
  ): String? {
    // Null leaves group expressions for every date type unchanged.
    return null
  }

  override fun sqlRand(): String {
    return "RANDOMF()"
  }

  /**
   * Same text as the companion's builder; datatype and time zones are not used.
   */
  override fun sqlDateAddInternal(
    date: String,
    num: String,
    interval: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?,
  ): String = "TIMESTAMPADD($interval,$num, $date )"

  override fun sqlSubstring(sqlSearchString: String, start: String, length: String): String =
    "SUBSTR($sqlSearchString,$start,$length)"

  // Combines a hash of the key, hashes of its first and last 4 characters and its length into one number.

  override fun sqlSumDistinctHashedKey(distinctKey: String): String {
    // Each hash is cast to DECIMAL with maxNumericDigits (38) digits before it is multiplied, so
    // the weighted sum below is computed in decimal arithmetic.
    val mainHash = "CAST(HASH($distinctKey) AS DECIMAL($maxNumericDigits))"
    val asVarchar = "CAST($distinctKey AS VARCHAR)"
    val lastCharsHash = "CAST(HASH(RIGHT($asVarchar, 4)) AS DECIMAL($maxNumericDigits))"
    val firstCharsHash = "CAST(HASH(LEFT($asVarchar, 4)) AS DECIMAL($maxNumericDigits))"
    // The multipliers put the main hash, the first-four-characters hash and the
    // last-four-characters hash at different magnitudes, and the string length is added last.
    return "$mainHash * 184467440737095516160 + $firstCharsHash * 42949672960 + $lastCharsHash * 10 + LENGTH($asVarchar)"
  }

  override fun sqlWeekOfYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String
    = "DATE_PART('ISO-WEEK',$sqlOfTypeDate)"

  override fun sqlYesnoGenerateConditionNo(expressionSql: String): String {
    // A true condition maps to 1; false or NULL maps to 0, so a NULL condition counts as "no".
    return "(CASE WHEN $expressionSql THEN 1 ELSE 0 END\n) = 0"
  }

  override fun supportsPercentile(): Boolean {
    return false
  }

  /**
   * Truncates to the microsecond and formats with six fractional digits (SSXFF6).
   */
  class VectorMicrosecondSupport : PostgresBaseMicrosecondSupport() {
    override fun sqlDateTruncMicrosecond(
      date: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?,
    ) = "DATE_TRUNC('MICROSECOND', $date)"

    override fun sqlDateMicrosecond(
      date: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?,
    ) = "TO_CHAR(${sqlDateTruncMicrosecond(date, datatype, dbTz, queryTz)}, 'YYYY-MM-DD HH24:MI:SSXFF6')"
  }

  /**
   * Anonymous millisecond support: truncates to the millisecond, and formats with three fractional
   * digits (SSXFF3).
   */
  override val millisecondSupport: MillisecondSupport =
    object : MillisecondSupport {
      override fun sqlDateTruncMillisecond(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTimezone: String?,
        queryTz: String?,
      ) = "DATE_TRUNC('MILLISECOND', $sqlOfTypeDate)"

      override fun sqlDateMillisecond(
        date: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?,
      ): String {
        return "TO_CHAR(${sqlDateTruncMillisecond(date, datatype, dbTz, queryTz)}, 'YYYY-MM-DD HH24:MI:SSXFF3')"
      }

      override fun sqlDateXMillisecond(
        date: String,
        x: Int,
        datatype: String?,
        dbTz: String?,
        queryTz: String?,
      ): String {
        val milliseconds =
          "DATE_PART('MILLISECOND', $date) - (FLOOR(DATE_PART('SECOND', $date)) * 1000)"
        val xmillis = "MOD(CAST($milliseconds AS INT) , $x)"
        // Uses the companion's three-argument builder, so datatype and time zones reach only the
        // truncation, not the subtraction. The steps match the outer sqlDateXMillisecond: for
        // example, .345 with x = 100 becomes .300.
        return sqlDateTruncMillisecond(
          VectorSqlDialectGenerationHelper.sqlDateAddInternal(
            date,
            "-1 * (CASE WHEN $xmillis < 0 THEN $xmillis + $x ELSE $xmillis END)",
            "millisecond",
          ),
          datatype,
          dbTz,
          queryTz,
        )
      }
    }
}
