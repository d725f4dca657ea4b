/*
 * Turns SQL expression strings into HyperSQL-specific SQL text. Nothing here runs a query: most
 * overrides wrap or combine their string arguments and return new SQL, while the supports* hooks
 * return fixed booleans. The class passes fixed settings to the parent constructor and overrides
 * its hooks. Many methods hand off to the parent's default* helpers or build on sibling methods;
 * for example, bucketing by minutes goes through epoch seconds and back, and quarter truncation
 * assembles a date string from year and quarter. The companion INSTANCE gives the microsecond and
 * millisecond support objects access to this class's SQL builders.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.hypersql

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparatorFactory
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import java.util.Locale

/**
 * The parent constructor takes its arguments by position, so their order must match its parameter
 * list. The string comparator is obtained by name from StringComparatorFactory when the class is
 * constructed.
 */
class HyperSQLSqlDialectGenerationHelper :
  AbstractSqlDialectGenerationHelper(
    "HyperSQL",
    '"',
    "INTEGER",
    "VARCHAR",
    "DOUBLE PRECISION",
    true,
    true,
    63,
    false,
    true,
    DEFAULT_LOOKML_DATATYPES_MAP,
    StringComparatorFactory.createStringComparator("ValueWrappingCaseInsensitiveHyperSql"),
    null,
    DEFAULT_DATATYPE_NORMALIZATION_TABLE,
    38
  ) {
  override val fieldNameValidator: FieldNameValidator = BasicFieldNameValidator()

  /**
   * Returns the same companion list on every call rather than building a new one.
   */
  override fun reservedWords(): Collection<String> {
    return RESERVED_WORDS
  }

  /**
   * Lowercases the interval, so "WEEK" and "week" behave the same. After the week rewrite, the
   * interval must be a key of INTERVAL_MAP to get a DATEADD unit. Example: num "3", interval
   * "Week" becomes DATEADD('dd', 21, date).
   */
  override fun sqlDateAddInternal(
    date: String,
    num: String,
    interval: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    var num = num
    var interval = interval.lowercase(Locale.ROOT)
    if (interval == "week") {
      val integer = num.toIntOrNull()
      // A numeric literal is multiplied here in Kotlin: "2" becomes "14". Any other expression is
      // multiplied in SQL and wrapped in parentheses so that an input like "a + b" is multiplied
      // as a whole, giving "(a + b) * 7".
      num = if (integer != null) "${integer*7}" else "($num) * 7"
      interval = "day"
    }
    return "DATEADD('${INTERVAL_MAP[interval]}', $num, $date)"
  }

  /**
   * Always throws a RuntimeException for this dialect, whatever key is passed.
   */
  override fun sqlSumDistinctHashedKey(distinctKey: String): String {
    throw RuntimeException("Not supported")
  }

  /**
   * Keywords that are off become empty strings and leave extra spaces, which SQL ignores. The
   * separator is placed between single quotes exactly as given. Example: expr x, distinct,
   * separator ",", orderBy y, desc gives GROUP_CONCAT(DISTINCT x ORDER BY y DESC SEPARATOR ',' ).
   */
  override fun sqlGroupConcat(
    expr: String,
    distinct: Boolean,
    separator: String,
    orderBy: String?,
    desc: Boolean
  ): String {
    val distinctSql = if (distinct) "DISTINCT" else ""
    val descSql = if (desc) "DESC" else ""
    val orderBySql = if (orderBy != null) "ORDER BY $orderBy $descSql" else ""

    return "GROUP_CONCAT($distinctSql $expr $orderBySql SEPARATOR '$separator' )"
  }

  override fun sqlDowIntInternal(
    date: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    // Subtracting 1 shifts the 1-based DAY_OF_WEEK value to a range that starts at 0.
    return "(CAST(EXTRACT(DAY_OF_WEEK FROM $date) AS INT) - 1)"
  }

  /**
   * Month and day use TIMESTAMPDIFF directly, with the SQL from roundDownDiffSql added as a
   * correction term. Year reuses the month result: it divides by 12 and floors toward zero, so 23
   * months gives 1 year and -23 gives -1. Hour and minute divide a second count: 7200 seconds /
   * 3600 is 2 hours.
   */
  override fun sqlDateDiffInternal(
    fromDate: String,
    toDate: String,
    interval: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    val numSeconds = "TIMESTAMPDIFF(SQL_TSI_SECOND, $fromDate, $toDate)"

    // The interval is matched case-insensitively. Any other name, including "week", falls through
    // to the RuntimeException.
    return when (interval.lowercase(Locale.ROOT)) {
      "year" -> sqlFloorToZero(
        sqlDateDiffInternal(
          fromDate = fromDate,
          toDate = toDate,
          interval = "month",
          datatype = datatype,
          dbTz = dbTz,
          queryTz = queryTz
        ) + " / 12"
      )
      "month" -> {
        val maybeRound = roundDownDiffSql(RoundPeriod.MONTH, fromDate, toDate)
        "(TIMESTAMPDIFF(SQL_TSI_MONTH, $fromDate, $toDate) + $maybeRound)"
      }
      "day" -> {
        val maybeRound = roundDownDiffSql(RoundPeriod.DAY, fromDate, toDate)
        "(TIMESTAMPDIFF(SQL_TSI_DAY, $fromDate, $toDate) + $maybeRound)"
      }
      "hour" -> "($numSeconds / (60 * 60))"
      "minute" -> "($numSeconds / 60)"
      "second" -> numSeconds
      else -> throw RuntimeException("Unrecognized interval: $interval")
    }
  }

  override fun groupStyle(): String {
    return "name"
  }

  override fun orderByStyle(): String {
    return "number"
  }

  override fun dialectName(): String {
    return "hypersql"
  }

  override fun quoteLiteral(stringToQuote: String, escapeBackSlashes: Boolean): String {
    return defaultQuoteLiteral(stringToQuote, escapeBackSlashes)
  }

  /**
   * POSITION takes the needle before the haystack, which is the reverse of this method's parameter
   * order.
   */
  override fun sqlStringPosition(haystack: String, needle: String): String {
    return "POSITION($needle IN $haystack)"
  }

  override fun hasDateDatatypeSensitivity(): Boolean {
    return false
  }

  /**
   * Both sides are cast to double so integer operands are not truncated: 1 / 2 yields 0.5 rather
   * than 0.
   */
  override fun sqlDivideNonInteger(sqlNumerator: String, sqlDenominator: String): String {
    return "${sqlCastToDouble(sqlNumerator)} / ${sqlCastToDouble(sqlDenominator)}"
  }

  override fun sqlCastToInteger(sqlToCast: String): String {
    return "CAST($sqlToCast AS INT)"
  }

  /**
   * Always throws a RuntimeException, whatever the arguments.
   */
  override fun sqlSumDistinct(
    sqlExpressionToSum: String,
    sqlDistinctKey: String,
    precision: Int,
    sqlCondition: String?
  ): String {
    throw RuntimeException("Not supported")
  }

  override fun sqlNowAtDbTimeZone(): String {
    return "CURRENT_TIMESTAMP"
  }

  /**
   * Ignores every timezone argument and convertTz, and returns the database's CURRENT_TIMESTAMP.
   */
  override fun sqlNowAtQueryTimezoneForReal(
    dbTimezone: String?,
    queryTimezone: String?,
    datatype: String?,
    convertTz: Boolean
  ): String {
    return sqlNowAtDbTimeZone()
  }

  /**
   * Slashes become dashes first, so both separators are accepted. The input is then padded to a
   * full HH:MM:SS time before it is wrapped in TIMESTAMP('...'). A string that fits none of the
   * three shapes is passed through unchanged. Example: YYYY/MM/DD HH becomes TIMESTAMP('YYYY-MM-DD
   * HH:00:00').
   */
  override fun sqlStringToTimestamp(
    sqlDateConvertibleString: String,
    dbTz: String?,
    queryTz: String?
  ): String {
    var date: String = sqlDateConvertibleString.replace("/", "-")

    // Pad missing time parts with zeroes.

    if (date.matches(Regex("""\d\d\d\d-\d\d-\d\d$"""))) {
      // YYYY-MM-DD
      date = "$date 00:00:00"
    }

    // The checks run in order on the updated string. A padded value always ends in HH:MM:SS, which
    // no later pattern matches, so at most one pad is applied.
    if (date.matches(Regex("""\d\d\d\d-\d\d-\d\d \d\d$"""))) {
      // YYYY-MM-DD HH
      date = "$date:00:00"
    }

    if (date.matches(Regex("""\d\d\d\d-\d\d-\d\d \d\d:\d\d$"""))) {
      // YYYY-MM-DD HH:MM
      date = "$date:00"
    }

    return "TIMESTAMP('$date')"
  }

  /**
   * Builds the timestamp text with sqlTimestampStringFromParts and casts it to TIMESTAMP. queryTz
   * plays no part in the result.
   */
  override fun sqlTimestampFromParts(
    year: String,
    month: String?,
    day: String?,
    hour: String?,
    minute: String?,
    second: String?,
    queryTz: String?
  ): String {
    return "CAST(${sqlTimestampStringFromParts(year, month, day, hour, minute, second)} AS TIMESTAMP)"
  }

  override fun sqlWeekOfYear(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "WEEK($sqlOfTypeDate)"
  }

  override fun sqlDateExtract(
    sqlOfTypeDate: String,
    interval: SqlDialectGenerationHelper.ExtractDatePart,
    atTimezone: String?
  ): String {
    return defaultSqlDateExtract(sqlOfTypeDate, interval)
  }

  /**
   * Produces an integer such as YYYYMMDD. sqlDateYYYYMMDDToDate below reverses it by casting back
   * to an 8-character string before parsing.
   */
  override fun sqlDateToYYYYMMDD(
    sqlOfTypeDate: String,
    datatype: String?,
  ): String {
    return "CAST(TO_CHAR($sqlOfTypeDate, 'YYYYMMDD') AS INT)"
  }

  override fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String): String {
    return "TO_DATE(CAST($sqlOfTypeYYYYMMDD AS VARCHAR(8)),'YYYYMMDD')"
  }

  /**
   * Dates are returned unchanged whether or not a timezone conversion follows.
   */
  override fun sqlTransformDatatypeDate(
    sqlOfTypeDate: String,
    willBeTzConverted: Boolean
  ): String {
    return sqlOfTypeDate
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
    sqlDateString: String?,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "QUARTER($sqlDateString)"
  }

  /**
   * Uses the same format as sqlDateSecond.
   */
  override fun sqlDateTime(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24:MI:SS')"
  }

  override fun sqlDateDOWName(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    // The 'DAY' pattern returns the weekday name, not a number.
    return "TO_CHAR($sqlOfTypeDate, 'DAY')"
  }

  override fun sqlDateDOM(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "EXTRACT(DAY_OF_MONTH FROM $sqlOfTypeDate)"
  }

  /**
   * Delegates to sqlDateTruncToDate, so the result is a DATE cast rather than formatted text.
   */
  override fun sqlDateDay(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return sqlDateTruncToDate(sqlOfTypeDate)
  }

  override fun sqlDateDayAsChar(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD')"
  }

  override fun sqlDateTruncToDate(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "CAST($sqlOfTypeDate AS DATE)"
  }

  /**
   * Truncates to a DATE and casts back to TIMESTAMP, which leaves the time at midnight.
   */
  override fun sqlDateTruncToTimestamp(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "CAST(${sqlDateTruncToDate(sqlOfTypeDate)} AS TIMESTAMP)"
  }

  /**
   * The support objects below use this text as the prefix for their fractional-second strings.
   */
  override fun sqlDateSecond(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24:MI:SS')"
  }

  override fun sqlDateTruncSecond(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "TRUNC($sqlOfTypeDate, 'SS')"
  }

  override fun sqlDateMinute(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24:MI')"
  }

  /**
   * Works in epoch seconds. It subtracts the remainder modulo 60*modulo, converts back with
   * sqlEpochToDate, then truncates to the minute. Buckets are therefore counted from epoch zero.
   * Example: modulo 15 gives a bucket of 900 seconds; a value whose seconds mod 900 is 130 moves
   * back 130 seconds to its bucket start.
   */
  override fun sqlDateXMinute(
    sqlOfTypeDate: String,
    modulo: Int,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    val seconds = sqlDateToEpoch(sqlOfTypeDate)
    return sqlDateTruncMinute(
      sqlEpochToDate(
        "($seconds - MOD($seconds, 60*$modulo))",
        null
      )
    )
  }

  override fun sqlDateTruncMinute(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "TRUNC($sqlOfTypeDate,'MI')"
  }

  override fun sqlDateHour(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24')"
  }

  /**
   * Moves the value back by (hour mod x) hours through sqlDateAdd, then truncates to the hour, so
   * buckets start at midnight each day. Example: x = 6 and hour 14 gives 14 mod 6 = 2, so the
   * value moves back 2 hours to 12 and becomes 12:00.
   */
  override fun sqlDateXHour(
    sqlOfTypeDate: String,
    x: Int,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    val offset =
      "-1 * MOD(CAST(EXTRACT(HOUR FROM CAST($sqlOfTypeDate AS TIMESTAMP)) AS INT), $x)"
    val interval = "hour"
    return sqlDateTruncHour(sqlDateAdd(sqlOfTypeDate, offset, interval, datatype))
  }

  override fun sqlDateTruncHour(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "TRUNC($sqlOfTypeDate,'HH')"
  }

  /**
   * Formats the week-start value from sqlDateTruncWeek as YYYY-MM-DD text.
   */
  override fun sqlDateWeek(
    sqlOfTypeDate: String,
    weekOffset: Int,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "TO_CHAR(${sqlDateTruncWeek(sqlOfTypeDate, weekOffset)}, 'YYYY-MM-DD')"
  }

  override fun sqlDateTruncWeek(
    sqlOfTypeDate: String,
    weekOffset: Int,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return defaultSqlDateTruncWeek(sqlOfTypeDate, weekOffset, datatype, dbTz, queryTz)
  }

  override fun sqlDateMonth(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "TO_CHAR($sqlOfTypeDate, 'YYYY-MM')"
  }

  override fun sqlDateMonthNum(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "EXTRACT(MONTH FROM $sqlOfTypeDate)"
  }

  override fun sqlDateTruncMonth(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "TRUNC($sqlOfTypeDate,'MM')"
  }

  /**
   * The first month of quarter q is (q - 1) * 3 + 1, padded to two digits with LPAD. For q = 3
   * this gives 7, written as "07". The year, that month and "-01" are concatenated and cast to
   * DATE.
   */
  override fun sqlDateTruncQuarter(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    // yyyy-mm-dd for the 1st day of date_of's quarter
    // Examples:
    //  2017-06-28 => ,2017, 2, (2-1*3)+1 = 4, '2017-04-01'
    //  2017-12-15 => ,2017, 4, (4-1*3)+1 = 10, '2017-10-01'
    return "CAST(" +
      "CONCAT(" +
      "CAST(${sqlDateYear(sqlOfTypeDate, datatype)} AS VARCHAR(4))" +
      ", '-', " +
      "LPAD(CAST(((${sqlDateQuarter(sqlOfTypeDate)} - 1) * 3) + 1 AS VARCHAR(2)), 2, '0')" +
      ", '-01')" +
      " AS DATE)"
  }

  /**
   * Pairs with sqlDateToEpoch below. sqlDateXMinute relies on this round trip, so changing one
   * side means changing the other. dbTimezone is not used.
   */
  override fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?): String {
    return "TIMESTAMP($sqlOfTypeEpochDate)"
  }

  override fun sqlDateToEpoch(sqlOfTypeDate: String): String {
    return "UNIX_TIMESTAMP($sqlOfTypeDate)"
  }

  override fun sqlDatetimeToTimestamp(sqlOfTypeDatetime: String): String {
    return defaultSqlDatetimeToTimestamp(sqlOfTypeDatetime)
  }

  /**
   * Truncating with LEFT before padding makes the result exactly lengthToPad characters long.
   * Example: '7' to 3 with '0' gives '007', and 'abcdef' to 3 gives 'abc'. The pad argument is
   * inserted as SQL, so the caller supplies a quoted literal.
   */
  override fun sqlLpad(
    sqlOfTypeStringToPad: String,
    lengthToPad: Int,
    sqlOfTypeStringToPadWith: String
  ): String {
    return "LPAD(LEFT(CAST($sqlOfTypeStringToPad AS VARCHAR(255)), $lengthToPad), $lengthToPad, $sqlOfTypeStringToPadWith)"
  }

  override fun sqlRawTimestampTransform(sqlOfTypeDate: String, datatype: String?): String {
    return defaultSqlRawTimestampTransform(sqlOfTypeDate)
  }

  override fun sqlDateYear(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "EXTRACT( YEAR FROM $sqlOfTypeDate)"
  }

  override fun sqlDateTOD(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "TO_CHAR($sqlOfTypeDate, 'HH24:MI')"
  }

  override fun sqlDateDOY(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "EXTRACT(DAY_OF_YEAR FROM $sqlOfTypeDate)"
  }

  override fun sqlDateHourOfDay(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    // Casts to TIMESTAMP first, so EXTRACT(HOUR) also applies when the input is a DATE.
    return "EXTRACT(HOUR FROM CAST($sqlOfTypeDate AS TIMESTAMP))"
  }

  override fun sqlDateTruncYear(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "TRUNC($sqlOfTypeDate,'YYYY')"
  }

  /**
   * Computes |a| - |m| * floor(|a / m|), then negates the result when a is negative, so the sign
   * follows the dividend. Example: a = -7, m = 3 gives 7 - 3 * 2 = 1, which is negated to -1. With
   * a = 7 and m = -3 the result is 1.
   */
  override fun sqlMod(sqlOfTypeNumber: String, sqlModulo: String): String {
    val modSql =
      "CAST(ABS($sqlOfTypeNumber) AS FLOAT) - (ABS($sqlModulo) * CAST(FLOOR(ABS(($sqlOfTypeNumber) / ($sqlModulo))) AS INTEGER))"

    return "(CASE WHEN $sqlOfTypeNumber < 0 THEN -1 * ($modSql) ELSE $modSql END)"
  }

  /**
   * Each argument is cast to CHAR(255), a null becomes '', and RTRIM removes the trailing blanks
   * that CHAR padding adds. Null arguments therefore contribute empty text but still get
   * separators on both sides. The separator is inserted as an SQL expression, so a literal must
   * arrive already quoted. Each argument starts on a new line.
   */
  override fun sqlConcatWs(sqlSeparatorString: String?, vararg argsToConcat: String): String {
    return "(${argsToConcat.joinToString(separator = " || ${sqlSeparatorString ?: ""} || ", transform = { "\nRTRIM(COALESCE(CAST($it AS CHAR(255)),''))" })})"
  }

  /**
   * Casts every argument to VARCHAR(255) and joins them with ||. Unlike sqlConcatWs, it does no
   * COALESCE or trimming.
   */
  override fun sqlConcat(vararg argsToConcat: String): String {
    return "(${argsToConcat.joinToString(separator = " || ", transform = { "CAST($it AS VARCHAR(255))" })})"
  }

  override fun sqlSubstring(sqlSearchString: String, start: String, length: String): String {
    return defaultSqlSubstring(sqlSearchString, start, length)
  }

  override fun sqlDegreesToRadians(sqlDegrees: String): String {
    return "RADIANS($sqlDegrees)"
  }

  /**
   * All the capability checks from here to supportsPivotInDB return false, whatever their
   * arguments.
   */
  override fun supportsTimezoneSquash(
    dateType: String,
    preserveTypes: Boolean,
    dataType: String?
  ): Boolean {
    return false
  }


  override fun supportsDerivedTablesStyle(): String {
    return "inline"
  }

  override fun supportsPersistentDerivedTables(): Boolean {
    return false
  }

  override fun supportsSymmetricAggregates(): Boolean {
    return false
  }

  override fun supportsSubrecords(): Boolean {
    return false
  }

  override fun supportsSubtotals(): Boolean {
    return false
  }

  override fun supportsCreateTableAsSelect(): Boolean {
    return false
  }

  override fun supportsPivotInDB(withSubtotals: Boolean): Boolean {
    return false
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

  /**
   * Ignores both timezones and convertTz and returns the database's current date.
   */
  override fun sqlCurDateAtQueryTimezoneForReal(
    dbTimezone: String?,
    queryTimezone: String?,
    datatype: String?,
    convertTz: Boolean
  ): String {
    return "current_date"
  }

  /**
   * The two builders here call the outer methods through the companion INSTANCE, an instance of
   * this same class, so they produce the same SQL. The timestamp is cast to text as YYYY-MM-DD
   * HH:MM:SS.ffffff; characters 1 to 26 cover the date, the time and six fractional digits.
   */
  override val microsecondSupport: MicrosecondSupport = object : MicrosecondSupport {
    override fun sqlDateTruncMicrosecond(
      date: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
    ): String {
      return "TIMESTAMP(SUBSTRING(CAST($date AS VARCHAR(29)), 1 ,26))";
    }

    override fun sqlDateMicrosecond(
      date: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
    ): String {
      // Characters 21 to 26 are the six fractional digits after the dot. LPAD keeps the result at
      // six characters when the text is shorter.
      val microseconds = "LPAD(SUBSTRING(CAST($date AS VARCHAR(29)), 21, 6), 6, '0')";
      return "CONCAT(${INSTANCE.sqlDateSecond(date)}, '.', $microseconds)";
    }

  }

  /**
   * Millisecond values are read through the FFF pattern of TO_CHAR. Truncation formats to three
   * fractional digits and parses the text back with TIMESTAMP, which drops everything below a
   * millisecond.
   */
  override val millisecondSupport: MillisecondSupport = object : MillisecondSupport {
    override fun sqlDateTruncMillisecond(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTimezone: String?,
      queryTz: String?
    ): String {
      return "TIMESTAMP(TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24:MI:SS.FFF'))"
    }

    override fun sqlDateMillisecond(
      date: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
    ): String {
      // The milliseconds are padded to three digits and appended after a dot to the sqlDateSecond
      // text.
      val milliseconds = "LPAD(TO_CHAR($date, 'FFF'), 3, '0')"
      return "CONCAT(${INSTANCE.sqlDateSecond(date)}, '.', $milliseconds)"
    }

    override fun sqlDateXMillisecond(
      date: String,
      x: Int,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
    ): String {
      // The value moves back by (milliseconds mod x) through sqlDateAdd with the "millisecond"
      // interval, which INTERVAL_MAP maps to 'ms', and is then truncated. Buckets restart every
      // second. Example: x = 250 and 730 ms gives 730 mod 250 = 230, so the value moves back to
      // 500 ms.
      val milliseconds = "CAST(TO_CHAR($date, 'FFF') AS INT)"
      return sqlDateTruncMillisecond(
        INSTANCE.sqlDateAdd(date, "-1 * ${INSTANCE.sqlMod(milliseconds, x.toString())}", "millisecond", datatype, dbTz, queryTz),
        datatype,
        dbTz,
        queryTz
      )
    }

  }

  /**
   * The quoted label is wrapped in RTRIM, so trailing spaces are removed from the label value.
   */
  override fun prepareCaseThenPart(label: String): String {
    return "RTRIM(${quoteLiteral(label)})"

  }

  override fun sqlCastToString(sqlToCast: String): String {
    return "CAST($sqlToCast AS LONGVARCHAR)"
  }

  override fun sqlDateDowIndex(
    sqlOfTypeDate: String,
    offset: Int,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    // The parent's day-of-week index expression is wrapped in a cast to INT.
    return "CAST(${super.sqlDateDowIndex(sqlOfTypeDate, offset, datatype, dbTz, queryTz)} AS INT)"
  }

  override fun sqlDateMonthName(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "MONTHNAME($sqlOfTypeDate)"
  }

  override fun sqlFromNothing(): String {
    // A one-row VALUES list provides a FROM clause for selects that read no table.
    return "FROM (VALUES(0))"
  }

  /**
   * Wraps the parent's yes/no expression in RTRIM, so trailing spaces are removed from its text.
   */
  override fun sqlToYesNo(sqlOfTypeBool: String): String {
    return "RTRIM(${super.sqlToYesNo(sqlOfTypeBool)})"
  }

  override fun supportsPercentile(): Boolean {
    return false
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

  companion object {
    /**
     * The microsecondSupport and millisecondSupport objects call SQL builders through this
     * instance.
     */
    internal val INSTANCE: HyperSQLSqlDialectGenerationHelper = HyperSQLSqlDialectGenerationHelper()

    /**
     * Keys are lower case because sqlDateAddInternal lowercases the interval before looking it up.
     * "week" has no entry because that method first rewrites weeks as days.
     */
    val INTERVAL_MAP: Map<String, String> =
      mapOf(
        "year" to "yy",
        "day" to "dd",
        "month" to "mm",
        "hour" to "hh",
        "minute" to "mi",
        "second" to "ss",
        "millisecond" to "ms"
      )

    /**
     * Entries are upper case. reservedWords returns this list.
     */
    val RESERVED_WORDS =
      listOf(
        "ABS",
        "ALL",
        "ALLOCATE",
        "ALTER",
        "AND",
        "ANY",
        "ARE",
        "ARRAY",
        "AS",
        "ASENSITIVE",
        "ASYMMETRIC",
        "AT",
        "ATOMIC",
        "AUTHORIZATION",
        "AVG",
        "BEGIN",
        "BETWEEN",
        "BIGINT",
        "BINARY",
        "BLOB",
        "BOOLEAN",
        "BOTH",
        "BY",
        "CALL",
        "CALLED",
        "CARDINALITY",
        "CASCADED",
        "CASE",
        "CAST",
        "CEIL",
        "CEILING",
        "CHAR",
        "CHAR_LENGTH",
        "CHARACTER",
        "CHARACTER_LENGTH",
        "CHECK",
        "CLOB",
        "CLOSE",
        "COALESCE",
        "COLLATE",
        "COLLECT",
        "COLUMN",
        "COMMIT",
        "COMPARABLE",
        "CONDITION",
        "CONNECT",
        "CONSTRAINT",
        "CONVERT",
        "CORR",
        "CORRESPONDING",
        "COUNT",
        "COVAR_POP",
        "COVAR_SAMP",
        "CREATE",
        "CROSS",
        "CUBE",
        "CUME_DIST",
        "CURRENT",
        "CURRENT_CATALOG",
        "CURRENT_DATE",
        "CURRENT_DEFAULT_TRANSFORM_GROUP",
        "CURRENT_PATH",
        "CURRENT_ROLE",
        "CURRENT_SCHEMA",
        "CURRENT_TIME",
        "CURRENT_TIMESTAMP",
        "CURRENT_TRANSFORM_GROUP_FOR_TYPE",
        "CURRENT_USER",
        "CURSOR",
        "CYCLE",
        "DATE",
        "DAY",
        "DEALLOCATE",
        "DEC",
        "DECIMAL",
        "DECLARE",
        "DEFAULT",
        "DELETE",
        "DENSE_RANK",
        "DEREF",
        "DESCRIBE",
        "DETERMINISTIC",
        "DISCONNECT",
        "DISTINCT",
        "DO",
        "DOUBLE",
        "DROP",
        "DYNAMIC",
        "EACH",
        "ELEMENT",
        "ELSE",
        "ELSEIF",
        "END",
        "END_EXEC",
        "ESCAPE",
        "EVERY",
        "EXCEPT",
        "EXEC",
        "EXECUTE",
        "EXISTS",
        "EXIT",
        "EXP",
        "EXTERNAL",
        "EXTRACT",
        "FALSE",
        "FETCH",
        "FILTER",
        "FIRST_VALUE",
        "FLOAT",
        "FLOOR",
        "FOR",
        "FOREIGN",
        "FREE",
        "FROM",
        "FULL",
        "FUNCTION",
        "FUSION",
        "GET",
        "GLOBAL",
        "GRANT",
        "GROUP",
        "GROUPING",
        "HANDLER",
        "HAVING",
        "HOLD",
        "HOUR",
        "IDENTITY",
        "IN",
        "INDICATOR",
        "INNER",
        "INOUT",
        "INSENSITIVE",
        "INSERT",
        "INT",
        "INTEGER",
        "INTERSECT",
        "INTERSECTION",
        "INTERVAL",
        "INTO",
        "IS",
        "ITERATE",
        "JOIN",
        "LAG",
        "LANGUAGE",
        "LARGE",
        "LAST_VALUE",
        "LATERAL",
        "LEAD",
        "LEADING",
        "LEAVE",
        "LEFT",
        "LIKE",
        "LIKE_REGEX",
        "LN",
        "LOCAL",
        "LOCALTIME",
        "LOCALTIMESTAMP",
        "LOOP",
        "LOWER",
        "MATCH",
        "MAX",
        "MAX_CARDINALITY",
        "MEMBER",
        "MERGE",
        "METHOD",
        "MIN",
        "MINUTE",
        "MOD",
        "MODIFIES",
        "MODULE",
        "MONTH",
        "MULTISET",
        "NATIONAL",
        "NATURAL",
        "NCHAR",
        "NCLOB",
        "NEW",
        "NO",
        "NONE",
        "NORMALIZE",
        "NOT",
        "NTH_VALUE",
        "NTILE",
        "NULL",
        "NULLIF",
        "NUMERIC",
        "OCCURRENCES_REGEX",
        "OCTET_LENGTH",
        "OF",
        "OFFSET",
        "OLD",
        "ON",
        "ONLY",
        "OPEN",
        "OR",
        "ORDER",
        "OUT",
        "OUTER",
        "OVER",
        "OVERLAPS",
        "OVERLAY",
        "PARAMETER",
        "PARTITION",
        "PERCENT_RANK",
        "PERCENTILE_CONT",
        "PERCENTILE_DISC",
        "POSITION",
        "POSITION_REGEX",
        "POWER",
        "PRECISION",
        "PREPARE",
        "PRIMARY",
        "PROCEDURE",
        "RANGE",
        "RANK",
        "READS",
        "REAL",
        "RECURSIVE",
        "REF",
        "REFERENCES",
        "REFERENCING",
        "REGR_AVGX",
        "REGR_AVGY",
        "REGR_COUNT",
        "REGR_INTERCEPT",
        "REGR_R2",
        "REGR_SLOPE",
        "REGR_SXX",
        "REGR_SXY",
        "REGR_SYY",
        "RELEASE",
        "REPEAT",
        "RESIGNAL",
        "RESULT",
        "RETURN",
        "RETURNS",
        "REVOKE",
        "RIGHT",
        "ROLLBACK",
        "ROLLUP",
        "ROW",
        "ROW_NUMBER",
        "ROWS",
        "SAVEPOINT",
        "SCOPE",
        "SCROLL",
        "SEARCH",
        "SECOND",
        "SELECT",
        "SENSITIVE",
        "SESSION_USER",
        "SET",
        "SIGNAL",
        "SIMILAR",
        "SMALLINT",
        "SOME",
        "SPECIFIC",
        "SPECIFICTYPE",
        "SQL",
        "SQLEXCEPTION",
        "SQLSTATE",
        "SQLWARNING",
        "SQRT",
        "STACKED",
        "START",
        "STATIC",
        "STDDEV_POP",
        "STDDEV_SAMP",
        "SUBMULTISET",
        "SUBSTRING",
        "SUBSTRING_REGEX",
        "SUM",
        "SYMMETRIC",
        "SYSTEM",
        "SYSTEM_USER",
        "TABLE",
        "TABLESAMPLE",
        "THEN",
        "TIME",
        "TIMESTAMP",
        "TIMEZONE_HOUR",
        "TIMEZONE_MINUTE",
        "TO",
        "TRAILING",
        "TRANSLATE",
        "TRANSLATE_REGEX",
        "TRANSLATION",
        "TREAT",
        "TRIGGER",
        "TRIM",
        "TRIM_ARRAY",
        "TRUE",
        "TRUNCATE",
        "UESCAPE",
        "UNDO",
        "UNION",
        "UNIQUE",
        "UNKNOWN",
        "UNNEST",
        "UNTIL",
        "UPDATE",
        "UPPER",
        "USING",
        "VALUE",
        "VALUES",
        "VAR_POP",
        "VAR_SAMP",
        "VARBINARY",
        "VARCHAR",
        "VARYING",
        "WHEN",
        "WHENEVER",
        "WHERE",
        "WIDTH_BUCKET",
        "WINDOW",
        "WITH",
        "WITHIN",
        "WITHOUT",
        "WHILE",
        "YEAR"
      )
  }
}
