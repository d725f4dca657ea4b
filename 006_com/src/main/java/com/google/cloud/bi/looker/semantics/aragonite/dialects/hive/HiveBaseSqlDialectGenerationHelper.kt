/*
 * Turns semantic-layer requests into Hive SQL text by overriding the hooks of the abstract dialect
 * helper. Most date work is done on the string form of a timestamp: SUBSTRING and CONCAT cut it or
 * rebuild it, and castToTimestamp wraps the result. Many methods build on each other, for example
 * the truncations on sqlDateDay and the week logic on sqlDateAdd, so a change to one alters the
 * output of several others. Literal timestamps are checked and padded in Kotlin by
 * padLiteralTimestamp, which slices the input with StringSlicer into a map of defaulted parts. The
 * lazily built microsecond and millisecond support objects call back into this dialect's
 * castToTimestamp and sqlDateSecond.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.hive

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparatorFactory
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Subtotaler
import java.util.Locale

/**
 * SQL dialect generation helper for Hive SQL.
 */
open class HiveBaseSqlDialectGenerationHelper internal constructor() :
  AbstractSqlDialectGenerationHelper(
    "hive_base",
    '`',
    "INTEGER",
    "STRING",
    "DOUBLE",
    true,
    true,
    63,
    false,
    true,
    DEFAULT_LOOKML_DATATYPES_MAP + ("string" to "string"),
    StringComparatorFactory.createStringComparator("ValueWrappingCaseSensitiveHive"),
    object : TzConverter {
      /**
       * Ignores dbTimezone and datatype, reads the SQL value as UTC and shifts it into the query
       * timezone with Hive's FROM_UTC_TIMESTAMP.
       */
      override fun dbToQuery(sql: String, dbTimezone: String, queryTimezone: String, datatype: String?): String {
        return "FROM_UTC_TIMESTAMP($sql,'$queryTimezone')"
      }

      /**
       * This is the inverse of dbToQuery. It reads the value as local time in queryTimezone and
       * converts it back to UTC; dbTimezone is unused here as well.
       */
      override fun queryToDb(sql: String, dbTimezone: String, queryTimezone: String, datatype: String?): String {
        return "TO_UTC_TIMESTAMP($sql,'$queryTimezone')"
      }
    },
    DEFAULT_DATATYPE_NORMALIZATION_TABLE,
    38
  ) {
  // Sets the VARCHAR width for the string casts in sqlGroupConcat, sqlLpad and sqlConcatWs. It is
  // open, so a subclass can change all three at once.
  open val maxVarcharLength: Int = 65535

  override val fieldNameValidator: BasicFieldNameValidator = BasicFieldNameValidator()

  // Built lazily, on first access, and handed this dialect so that its truncations go through this
  // class's castToTimestamp and sqlDateSecond.
  override val microsecondSupport: AbstractSqlDialectGenerationHelper.MicrosecondSupport by lazy {
    MicrosecondSupport(this)
  }

  // Same lazy pattern as microsecondSupport, with the millisecond formulas.
  override val millisecondSupport: AbstractSqlDialectGenerationHelper.MillisecondSupport by lazy {
    MillisecondSupport(this)
  }

  // No subtotal grouper is provided for Hive.
  override val sqlSubtotalGrouper: Subtotaler? = null

  /**
   * Dialect-specific implementation of [sqlDateAdd].
   * @param interval case-insensitive; one of second, minute, hour, day, week, month, year
   */
  protected override fun sqlDateAddInternal(
    date: String,
    num: String,
    interval: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    // Second, minute and hour work on epoch seconds: unix_timestamp plus the scaled num, then
    // from_unixtime. Year is turned into months, so +2 years becomes sqlDateAdd with "2 * 12"
    // MONTH. Day, week and month use DATE_ADD or ADD_MONTHS, which return only a date, so
    // SUBSTRING($date,11) adds back the time from character 11 on. For example, '2020-01-31
    // 10:00:00' plus 1 day gives '2020-02-01' + ' 10:00:00'. Any other interval returns the text
    // UNSUPPORTED_INTERVAL instead of throwing.
    return when (interval.lowercase(Locale.ROOT)) {
      "minute" -> castToTimestamp("from_unixtime(unix_timestamp($date) + (60 * $num))")
      "hour" -> castToTimestamp("from_unixtime(unix_timestamp($date) + (60 * 60 * $num))")
      "second" -> castToTimestamp("from_unixtime(unix_timestamp($date) + ($num))")
      "year" -> sqlDateAdd(date, "$num * 12", "MONTH", datatype)
      "day" ->
        // The time-of-day part of the input is appended back onto the shifted date.
        castToTimestamp("CONCAT(DATE_ADD($date, $num),SUBSTRING($date,11))")
      "week" -> castToTimestamp("CONCAT(DATE_ADD($date, (7*($num))),SUBSTRING($date,11))")
      "month" -> castToTimestamp("CONCAT(ADD_MONTHS($date, $num),SUBSTRING($date,11))")
      else -> "UNSUPPORTED_INTERVAL"
    }
  }

  // Returns the shared companion list, so every instance and subclass that does not override this
  // reports the same words.
  override fun reservedWords(): List<String> {
    return RESERVED_WORDS
  }

  protected override fun sqlSumDistinctHashedKey(distinctKey: String): String {
    // Always throws. Any caller that reaches the hashed sum-distinct path for this dialect fails
    // at generation time.
    throw RuntimeException("sum distinct hashed key not supported")
  }

  override fun sqlDateToYYYYMMDD(sqlOfTypeDate: String, datatype: String?): String {
    // Formats the date with the pattern yyyyMMdd and casts the text to BIGINT, so 2014-03-05
    // becomes 20140305.
    return "cast(from_unixtime(unix_timestamp($sqlOfTypeDate), 'yyyyMMdd') as BIGINT)"
  }

  override fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String): String {
    // Does the reverse of sqlDateToYYYYMMDD: the number is cast to STRING, parsed with the same
    // pattern, and the result is truncated to a DATE.
    return "CAST(TO_DATE(FROM_UNIXTIME(UNIX_TIMESTAMP(CAST($sqlOfTypeYYYYMMDD AS STRING)," +
      " 'yyyyMMdd'))) AS DATE)"
  }

  override fun groupStyle(): String {
    return "expression"
  }

  override fun orderByStyle(): String {
    return "name"
  }

  override fun dialectName(): String {
    return "hive_base"
  }

  protected override fun sqlGroupConcat(
    expr: String,
    distinct: Boolean,
    separator: String,
    orderBy: String?,
    desc: Boolean
  ): String {
    // The distinct, orderBy and desc arguments are ignored. COLLECT_SET always removes duplicates
    // and SORT_ARRAY always sorts ascending, so values b, a, b with ',' give 'a,b'. The separator
    // goes inside single quotes exactly as passed.
    return "CONCAT_WS('$separator', SORT_ARRAY(COLLECT_SET(CAST($expr AS VARCHAR($maxVarcharLength)))))"
  }

  // DATEDIFF can be negative for dates before the reference Sunday, and Hive's % keeps that sign,
  // so 7 is added and the remainder taken again. For example, 1970-01-03 gives -1, then 6, then 6
  // (Saturday), which keeps every result in 0..6 with Sunday as 0.
  protected override fun sqlDowIntInternal(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // 1970-01-01 is a Thursday, we shift to Sunday.
    return "(DATEDIFF($date, '1970-01-04')%7 + 7)%7"
  }

  protected override fun sqlDateDiffInternal(
    fromDate: String,
    toDate: String,
    interval: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    // The raw difference in seconds is reused by every branch, so all intervals measure from the
    // same epoch values.
    val diffInSeconds = "(UNIX_TIMESTAMP($toDate) - UNIX_TIMESTAMP($fromDate))"
    // Seconds are returned as they are. Minutes, hours and days divide and then pass through
    // sqlFloorToZero, so 90 seconds in minutes is 1.5 before flooring. Month floors MONTHS_BETWEEN
    // and adds the roundDownDiffSql term. Year divides the month count by 12. Any unknown interval
    // throws IllegalArgumentException.
    return when (interval.lowercase(Locale.ROOT)) {
      "second" -> diffInSeconds
      "minute" -> sqlFloorToZero("$diffInSeconds / 60")
      "hour" -> sqlFloorToZero("$diffInSeconds / (60 * 60)")
      "day" -> sqlFloorToZero("$diffInSeconds / (60 * 60 * 24)")
      "month" ->
        // The floored month count is corrected by comparing the days of month of both dates.
        sqlFloorToZero("MONTHS_BETWEEN($toDate, $fromDate)")
          .let {
            "($it + ${
              roundDownDiffSql(
                RoundPeriod.MONTH_BREAK_DAY_TIE,
                fromDate,
                toDate
              )
            })"
          }
      "year" -> sqlFloorToZero("MONTHS_BETWEEN($toDate, $fromDate) / 12")
      else -> throw IllegalArgumentException("Unrecognized interval: $interval")
    }
  }

  override fun quoteLiteral(stringToQuote: String, escapeBackSlashes: Boolean): String {
    return defaultQuoteLiteral(stringToQuote, escapeBackSlashes)
  }

  override fun sqlStringPosition(haystack: String, needle: String): String {
    // Hive's INSTR returns a 1-based position, and 0 when the needle is absent.
    return "INSTR($haystack, $needle)"
  }

  override fun hasDateDatatypeSensitivity(): Boolean {
    return false
  }

  override fun sqlDivideNonInteger(sqlNumerator: String, sqlDenominator: String): String {
    return defaultSqlDivideNonInteger(sqlNumerator, sqlDenominator)
  }

  override fun sqlSumDistinct(
    sqlExpressionToSum: String,
    sqlDistinctKey: String,
    precision: Int,
    sqlCondition: String?
  ): String {
    return defaultSqlSumDistinct(sqlExpressionToSum, sqlDistinctKey, precision, sqlCondition)
  }

  override fun sqlNowAtDbTimeZone(): String {
    // Reads the current epoch seconds and formats them as a timestamp string in the server's local
    // zone.
    return "FROM_UNIXTIME(UNIX_TIMESTAMP())"
  }

  // The order of the constants matters: padLiteralTimestamp compares them with <= SECOND, which
  // relies on YEAR through SECOND coming before the fractional resolutions.
  enum class TimeResolution {
    YEAR, MONTH, DAY, HOUR, MINUTE, SECOND, MILLISECOND, MICROSECOND, NANOSECOND
  }

  // Holds the unread rest of the input; each successful slice removes the matched prefix, so the
  // same object is read step by step.
  class StringSlicer(var string: CharSequence) {
    fun slice(regex: String): String? {
      // The search starts at index 0, and the code always drops matched.length characters from the
      // front. Every pattern passed in must therefore be anchored with ^. When nothing matches,
      // slice returns null and leaves string unchanged; for example, slice("^\\d\\d\\d\\d") on
      // "2014-3" returns "2014" and leaves "-3".
      val matchResult = Regex(regex).find(string, startIndex = 0)
      return matchResult?.let {
        val matched = it.value
        string = string.subSequence(matched.length, string.length)
        matched
      }
    }

    fun isEmpty() = string.isEmpty()
  }
  
  // Pads on the left and never truncates; an input already at the length or longer comes back as
  // is. For example, "3" with length 2 becomes "03".
  private fun CharSequence.rightJustify(length: Int, fill: Char): CharSequence {
    if (length <= this.length) {
      return this
    }
    val missing = length - this.length
    return fill.toString().repeat(missing) + this
  }

  // Pads on the right, so fractional digits keep their place value: "1059604" with length 9
  // becomes "105960400".
  private fun CharSequence.leftJustify(length: Int, fill: Char): CharSequence {
    if (length <= this.length) {
      return this
    }
    val missing = length - this.length
    return "$this" + fill.toString().repeat(missing)
  }

  /**
   *  Pad out a timestamp string with leading zeros and dummy values to it's highest
   *  resolution supported by Hive (nanoseconds):
   *
   *  '2000-01-01 05:23:15'          => '2000-01-01 05:23:15.000000000'
   *  '2014-3-5'                     => '2014-03-05 00:00:00.000000000'
   *  '2014-3'                       => '2014-03-01 00:00:00.000000000'
   *  '2014-10-25 02:49:57.1059604'  => '2014-10-25 02:49:57.105960400'
   *
   *  The value stored in the DB is stored internally as nanoseconds and 9 digits of precision
   *  for fractional seconds, so it is always safe to pad with enough zeros out to 9 digits
   *  and this gives the most accurate comparison to the DB.
   *
   *  The algorithm has been developed as a two-pass split/join.  The first pass splits the
   *  timestamp into into separate fields and saves these out into a Map.  The second pass
   *  joins the fields together into a valid timestamp and down-resolution is applied by
   *  stripping off extra digits beyond the desired resolution.
   *
   *  Logic is also added to do some light input error checking.  We support a timestamp of:
   *
   *  {year}-{month}-{day}[T| ]{hour}:{minute}:{seconds}.{fractional seconds}
   *  {year}/{month}/{day}[T| ]{hour}:{minute}:{seconds}.{fractional seconds}
   *  {year}-{month}-{day}[T| ]{hour}:{minute}:{seconds}
   *  {year}/{month}/{day}[T| ]{hour}:{minute}:{seconds}
   *  {year}-{month}-{day}
   *  {year}/{month}/{day}
   *  {year}-{month}
   *  {year}/{month}
   *  {year}
   *
   *  {year} must be exactly four digits.
   *
   *  On invalid input 'INVALID_TIMESTAMP' is returned.
   *
   *  @param timestamp A string representation of the timestamp.
   *  @param resolution From year up to nanoseconds the maximum logical resolution of the result.
   */
  protected fun padLiteralTimestamp(timestamp: String, resolution: TimeResolution): String {

    // Default values for parts missing from the input; the year is required.
    val parts = mutableMapOf(
      TimeResolution.YEAR to null,
      TimeResolution.MONTH to "01",
      TimeResolution.DAY to "01",
      TimeResolution.HOUR to "00",
      TimeResolution.MINUTE to "00",
      TimeResolution.SECOND to "00",
      TimeResolution.MILLISECOND to "000",
      TimeResolution.MICROSECOND to "000000",
      TimeResolution.NANOSECOND to "000000000",
    )

    // Ignore leading and trailing whitespace in the input.
    val date = StringSlicer(timestamp.trim())
    
    // The year must be exactly four digits. "20145" passes this step but leaves "5", which then
    // fails the separator check.
    parts[TimeResolution.YEAR] = date.slice("^\\d\\d\\d\\d") ?: return "INVALID_TIMESTAMP"

    // Month is next. Allow significant digits: '2014-3-5'.
    if (!date.isEmpty()) {
      // Each separator is checked on its own, so mixed forms such as "2014-3/5" are accepted.
      date.slice("^[-/]")  ?: return "INVALID_TIMESTAMP"
      // Takes one or two digits greedily and does no range check: "99" is accepted as a month,
      // while "123" takes "12" and then fails on the leftover "3".
      parts[TimeResolution.MONTH] =
        date.slice("^\\d{1,2}")?.rightJustify(length=2, fill='0')?.toString()
          ?: return "INVALID_TIMESTAMP"
    }

    // Day
    if (!date.isEmpty()) {
      date.slice("^[-/]") ?: return "INVALID_TIMESTAMP"
      parts[TimeResolution.DAY] =
        date.slice("^\\d{1,2}")?.rightJustify(length=2, fill='0')?.toString()
          ?: return "INVALID_TIMESTAMP"
    }

    // Optionally allow parsing of the time component starting with either space or 'T'.
    if (!date.isEmpty()) {
      // A time part, if present, must start with T or a single space, and only after a full date
      // has been read.
      date.slice("^[T ]") ?: return "INVALID_TIMESTAMP"
      parts[TimeResolution.HOUR] =
        date.slice("^\\d{1,2}")?.rightJustify(length=2, fill='0')?.toString()
          ?: return "INVALID_TIMESTAMP"
    }

    // Minute
    if (!date.isEmpty()) {
      // Minutes and seconds each need a leading colon, so "10:5" pads to 10:05 and "10:" fails.
      date.slice("^:") ?: return "INVALID_TIMESTAMP"
      parts[TimeResolution.MINUTE] =
        date.slice("^\\d{1,2}")?.rightJustify(length=2, fill='0')?.toString()
          ?: return "INVALID_TIMESTAMP"
    }

    // Second
    if (!date.isEmpty()) {
      // A missing seconds part keeps the default "00", so "2014-03-05 10:05" gives 10:05:00.
      date.slice("^:") ?: return "INVALID_TIMESTAMP"
      parts[TimeResolution.SECOND] =
        date.slice("^\\d{1,2}")?.rightJustify(length=2, fill='0')?.toString()
          ?: return "INVALID_TIMESTAMP"
    }

    // Nanoseconds is tricky.  There's a leading dot and then an arbitrary number
    // of digits.  Hive timestamps have 9 digits of precision.  The regular expressions
    // consume the digits, from which we remove/add digits so that there are exactly
    // 9 digits.  Below we allow slices for other resolutions to eventually be computed.
    if (!date.isEmpty()) {
      // Needs a dot followed by at least one digit. Shorter inputs are padded on the right to 9
      // digits; longer ones keep only their first 9 digits, so 12 digits lose the last three.
      date.slice("^\\.") ?: return "INVALID_TIMESTAMP"
      val nanoseconds =
          date.slice("^\\d+")
              ?.run { leftJustify(length=9, fill='0') }
              ?.slice(0..<9)
              ?.toString()
              ?: return "INVALID_TIMESTAMP"
      parts[TimeResolution.NANOSECOND] = nanoseconds
      // Microseconds and milliseconds are prefixes of the nanosecond string: "105960400" gives
      // "105960" and "105".
      parts[TimeResolution.MICROSECOND] = nanoseconds.slice(0..<6)
      parts[TimeResolution.MILLISECOND] = nanoseconds.slice(0..<3)
    }

    // Whatever's remaining is unexpected...
    if (!date.isEmpty()) {
      // Any trailing text, such as a zone suffix like "Z" or "+01:00", makes the whole input
      // invalid.
      return "INVALID_TIMESTAMP"
    }

    // Parts that were not read keep their map defaults. YEAR cannot be null here, because a failed
    // year read returned earlier.
    val toTheSecond = String.format(
        "%s-%s-%s %s:%s:%s",
        parts[TimeResolution.YEAR],
        parts[TimeResolution.MONTH],
        parts[TimeResolution.DAY],
        parts[TimeResolution.HOUR],
        parts[TimeResolution.MINUTE],
        parts[TimeResolution.SECOND]
    )

    // Every resolution up to SECOND gives the full value to the second, and no date part is
    // dropped. A finer resolution appends its own fraction, so "2014-3" at NANOSECOND gives
    // '2014-03-01 00:00:00.000000000'.
    return if (resolution <= TimeResolution.SECOND) toTheSecond else "${toTheSecond}.${parts[resolution]}"
  }

  // The padded text contains only digits, '-', ' ', ':' and '.', or the word INVALID_TIMESTAMP.
  // That sentinel is quoted and cast like any other value, so bad input shows up in the SQL and
  // not as a Kotlin error.
  override fun sqlStringToTimestamp(
    sqlDateConvertibleString: String,
    dbTz: String?,
    queryTz: String?
  ): String {
    // A resolution of NANOSECOND pads the literal timestamp to its full precision.
    return castToTimestamp("'${padLiteralTimestamp(sqlDateConvertibleString, TimeResolution.NANOSECOND)}'")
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

  override fun sqlTimestampFromParts(
    year: String,
    month: String?,
    day: String?,
    hour: String?,
    minute: String?,
    second: String?,
    queryTz: String?
  ): String {
    // queryTz is ignored; the parts string from the base default is simply cast to TIMESTAMP.
    val ts = sqlTimestampStringFromParts(year, month, day, hour, minute, second)
    return "CAST($ts AS TIMESTAMP)"
  }

  override fun sqlWeekOfYear(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return "WEEKOFYEAR($sqlOfTypeDate)"
  }

  override fun sqlDateExtract(
    sqlOfTypeDate: String,
    interval: SqlDialectGenerationHelper.ExtractDatePart,
    atTimezone: String?
  ): String {
    // Only the six listed parts are mapped to Hive functions. Any other part yields the literal
    // text "Unsupported extract interval." in place of SQL. atTimezone is ignored.
    return when (interval) {
      SqlDialectGenerationHelper.ExtractDatePart.YEAR -> "YEAR($sqlOfTypeDate)"
      SqlDialectGenerationHelper.ExtractDatePart.MONTH -> "MONTH($sqlOfTypeDate)"
      SqlDialectGenerationHelper.ExtractDatePart.DAY -> "DAY($sqlOfTypeDate)"
      SqlDialectGenerationHelper.ExtractDatePart.HOUR -> "HOUR(" + sqlOfTypeDate + ")"
      SqlDialectGenerationHelper.ExtractDatePart.MINUTE -> "MINUTE(" + sqlOfTypeDate + ")"
      SqlDialectGenerationHelper.ExtractDatePart.SECOND -> "SECOND(" + sqlOfTypeDate + ")"
      else -> "Unsupported extract interval."
    }
  }

  override fun sqlTransformDatatypeDate(sqlOfTypeDate: String, willBeTzConverted: Boolean): String {
    return defaultSqlTransformDatatypeDate(sqlOfTypeDate)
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

  override fun sqlDateQuarter(sqlDateString: String?, datatype: String?, dbTz: String?, queryTz: String?): String {
    // A null sqlDateString throws a NullPointerException at the !! operator. The quarter is
    // ceil(month / 3), so May gives 5 / 3 = 1.67, rounded up to 2.
    return "CAST(CEIL(" + sqlDateMonthNum(sqlDateString!!) + " / 3) AS INT)"
  }

  override fun sqlDateTime(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // VARCHAR(29) fits a timestamp with nanoseconds.
    return "CAST($sqlOfTypeDate AS VARCHAR(29))"
  }

  override fun sqlDateDOWName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Hive's DATE_FORMAT takes Java-style patterns; EEEE gives the full weekday name.
    return "DATE_FORMAT($sqlOfTypeDate, 'EEEE')"
  }

  override fun sqlDateDOM(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "DAY($sqlOfTypeDate)"
  }

  override fun sqlDateDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Relies on the string form of the value starting with yyyy-MM-dd. Several truncations below
    // build on this result.
    return "SUBSTRING($sqlOfTypeDate,1,10)"
  }

  override fun sqlDateDayAsChar(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return defaultSqlDateDayAsChar(sqlOfTypeDate, datatype, dbTz, queryTz)
  }

  override fun sqlDateTruncToDate(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // TIMESTAMP type is not a date, so we truncate to the day as TIMESTAMP.
    return sqlDateTruncToTimestamp(sqlOfTypeDate)
  }

  override fun sqlDateTruncToTimestamp(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    // Keeps the date characters and appends midnight, so the time of day is discarded.
    return castToTimestamp("CONCAT(SUBSTRING($sqlOfTypeDate,1,10),' 00:00:00')")
  }

  override fun sqlDateSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // The first 19 characters are yyyy-MM-dd HH:mm:ss, which drops any fraction.
    // sqlDateTruncSecond casts the same cut back to a timestamp.
    return "SUBSTRING($sqlOfTypeDate,1,19)"
  }

  override fun sqlDateTruncSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return castToTimestamp("SUBSTRING($sqlOfTypeDate,1,19)")
  }

  override fun sqlDateMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Truncates to the minute, then keeps 16 characters, yyyy-MM-dd HH:mm.
    return "SUBSTRING(${sqlDateTruncMinute(sqlOfTypeDate)},1,16)"
  }

  override fun sqlDateXMinute(
    sqlOfTypeDate: String,
    modulo: Int,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    // Removes the remainder of the epoch seconds modulo 60*modulo. With modulo 15, any time from
    // 10:30:00 to 10:44:59 maps to the 900-second boundary 10:30:00, if the server offset is a
    // whole number of quarter hours. A null dbTimezone gives plain from_unixtime, and the outer
    // truncation then drops seconds.
    val secondsEpoch = sqlDateToEpoch(sqlOfTypeDate)
    return sqlDateTruncMinute(
      sqlEpochToDate(
        "($secondsEpoch - ($secondsEpoch % (60*$modulo)))",
        /*dbTimezone=*/null
      )
    )
  }

  override fun sqlDateTruncMinute(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    // SUBSTRING(x,11,7) is the seven characters " HH:mm:", so '2020-01-02 10:37:25' becomes
    // '2020-01-02' + ' 10:37:' + '00'.
    return castToTimestamp(
      "CONCAT(${sqlDateDay(sqlOfTypeDate)},SUBSTRING($sqlOfTypeDate,11,7),'00')"
    )
  }

  override fun sqlDateHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Keeps 13 characters, yyyy-MM-dd HH, as a string rather than a timestamp.
    return "SUBSTRING($sqlOfTypeDate,1,13)"
  }

  // Example: with x = 6 and hour 14, 14 % 6 = 2, so two hours are subtracted and the result is
  // truncated to 12:00.
  override fun sqlDateXHour(sqlOfTypeDate: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Get hour of day (0-23) then mod by x to find "leftovers" then subtract those out
    return sqlDateTruncHour(
      sqlDateAdd(sqlOfTypeDate,
        "(-1 * (${sqlDateHourOfDay(sqlOfTypeDate, datatype)}%$x))",
        "HOUR", datatype
      )
    )
  }

  override fun sqlDateTruncHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // SUBSTRING(x,11,4) is " HH:", so minutes and seconds are replaced by 00:00.
    return castToTimestamp(
      "CONCAT(${sqlDateDay(sqlOfTypeDate)},SUBSTRING($sqlOfTypeDate,11,4),'00:00')"
    )
  }

  override fun sqlDateWeek(
    sqlOfTypeDate: String,
    weekOffset: Int,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    // Truncates to the week start and keeps only the first 10 characters, so the week is labelled
    // by its first day's date.
    return "SUBSTRING(${sqlDateTruncWeek(sqlOfTypeDate, weekOffset)}, 1, 10)"
  }

  override fun sqlDateTruncWeek(
    sqlOfTypeDate: String,
    weekOffset: Int,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    // Subtracts the weekday index, which depends on weekOffset, as days; the day branch keeps the
    // time of day. It then truncates to midnight of that first day.
    return sqlDateTruncToTimestamp(
      sqlDateAdd(
        "CAST($sqlOfTypeDate AS TIMESTAMP)",
        "(0 - "
        + sqlDateDowIndex(sqlOfTypeDate, weekOffset, datatype)
        + ")",
        "day"
        , datatype
      )
    )
  }

  override fun sqlDateMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Keeps yyyy-MM; sqlDateTruncMonth appends the first day and midnight to it.
    return "SUBSTRING($sqlOfTypeDate,1,7)"
  }

  override fun sqlDateMonthNum(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "MONTH($sqlOfTypeDate)"
  }

  override fun sqlDateTruncMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return castToTimestamp("CONCAT(${sqlDateMonth(sqlOfTypeDate)},'-01 00:00:00')")
  }

  override fun sqlDateTruncQuarter(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // The first month of a quarter is (q - 1) * 3 + 1, padded to two digits, so quarter 3 gives
    // month 7, written as '07', and the result is yyyy-07-01 00:00:00.
    return "CAST(" +
           "CONCAT(" +
           // Year
           "CAST(${sqlDateYear(sqlOfTypeDate, datatype)} AS STRING), " +
           "'-', " +
           // Month
           "LPAD(" +
           "CAST(((${sqlDateQuarter(sqlOfTypeDate)} - 1) * 3) + 1 AS STRING), " +
           "2, " +
           "'0'), " +
           "'-01 00:00:00'" +
           ") AS TIMESTAMP)"
  }

  // If dbTimezone is provided, will convert to dbTimezone first
  override fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?): String {
    // Without a dbTimezone, the epoch is formatted in the server's local zone.
    return dbTimezone?.let { "FROM_UTC_TIMESTAMP(FROM_UNIXTIME($sqlOfTypeEpochDate),'$dbTimezone')" }
      ?: "from_unixtime($sqlOfTypeEpochDate)"
  }

  override fun sqlDateToEpoch(sqlOfTypeDate: String): String {
    // Hive's UNIX_TIMESTAMP reads the value in the server's zone and returns whole seconds;
    // sqlDateXMinute depends on this.
    return "UNIX_TIMESTAMP($sqlOfTypeDate)"
  }

  override fun sqlDatetimeToTimestamp(sqlOfTypeDatetime: String): String {
    return defaultSqlDatetimeToTimestamp(sqlOfTypeDatetime)
  }

  override fun sqlLpad(sqlOfTypeStringToPad: String, lengthToPad: Int, sqlOfTypeStringToPadWith: String): String {
    // The value is cast to a string before padding, so numbers can be padded too. The pad string
    // is passed as a SQL expression, not as a quoted literal.
    return "LPAD(CAST($sqlOfTypeStringToPad AS VARCHAR($maxVarcharLength)), $lengthToPad, $sqlOfTypeStringToPadWith)"
  }

  override fun sqlRawTimestampTransform(sqlOfTypeDate: String, datatype: String?): String {
    return defaultSqlRawTimestampTransform(sqlOfTypeDate)
  }

  override fun sqlDateYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "YEAR($sqlOfTypeDate)"
  }

  override fun sqlDateTOD(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Starting at character 12, five characters give HH:mm.
    return "SUBSTRING($sqlOfTypeDate,12,5)"
  }

  override fun sqlDateDOY(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // DATEDIFF from January 1 is zero-based, so 1 is added: January 1 gives 1 and February 1 gives
    // 32.
    return "(DATEDIFF($sqlOfTypeDate,${sqlDateTruncYear(sqlOfTypeDate, datatype)})+1)"
  }

  override fun sqlDateHourOfDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "HOUR($sqlOfTypeDate)"
  }

  override fun sqlDateTruncYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return castToTimestamp("CONCAT(${sqlDateYear(sqlOfTypeDate, datatype)},'-01-01 00:00:00')")
  }

  override fun sqlMod(sqlOfTypeNumber: String, sqlModulo: String): String {
    // Both operands are wrapped in parentheses, so compound expressions are not split by the
    // precedence of %.
    return "(($sqlOfTypeNumber)%($sqlModulo))"
  }

  override fun sqlConcatWs(sqlSeparatorString: String?, vararg argsToConcat: String): String {
    // Each argument is cast to a string and NULL becomes an empty string, so a null input still
    // takes its place between separators. The separator is inserted as raw SQL.
    val argsSqls: String = argsToConcat.joinToString(", ") { arg: String ->
      "\nCOALESCE(CAST($arg AS VARCHAR($maxVarcharLength)),'')"
    }
    return "CONCAT_WS($sqlSeparatorString, $argsSqls)"
  }

  override fun sqlConcat(vararg argsToConcat: String): String {
    return defaultSqlConcat(*argsToConcat)
  }

  override fun sqlSubstring(sqlSearchString: String, start: String, length: String): String {
    return defaultSqlSubstring(sqlSearchString, start, length)
  }


  override fun sqlDegreesToRadians(sqlDegrees: String): String {
    return defaultSqlDegreesToRadians(sqlDegrees)
  }

  override fun supportsTimezoneSquash(
    dateType: String,
    preserveTypes: Boolean,
    dataType: String?
  ): Boolean {
    return false
  }

  // Matches sqlPercentile below, which emits PERCENTILE_APPROX.
  override fun supportsPercentile(): Boolean {
    return true
  }

  override fun supportsDerivedTablesStyle(): String {
    return "inline"
  }

  override fun supportsPersistentDerivedTables(): Boolean {
    return true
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
    return true
  }

  override fun supportsPivotInDB(withSubtotals: Boolean): Boolean {
    return false
  }

  override fun supportsSubqueryInOr(): Boolean {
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


  /** For use in Hive, where casting to TIMESTAMP is required for some concatenated strings.  */
  protected open fun castToTimestamp(sql: String): String {
    // Most of the truncation and date-add output in this class, including the two support classes,
    // goes through this wrapper. Overriding it changes all of them.
    return "TIMESTAMP($sql)"
  }

  /** For use in Hive, where casting to DATE is required for some concatenated strings.  */
  protected open fun castToDate(inputDate: String): String {
    return "DATE($inputDate)"
  }

  private class MicrosecondSupport(val dialect: HiveBaseSqlDialectGenerationHelper) :
    AbstractSqlDialectGenerationHelper.MicrosecondSupport {
    override fun sqlDateTruncMicrosecond(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
      // Twenty-six characters cover yyyy-MM-dd HH:mm:ss.SSSSSS, so digits past microseconds are
      // dropped.
      return dialect.castToTimestamp("SUBSTRING($date,1,26)")
    }

    override fun sqlDateMicrosecond(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
      // Characters 21 to 26 follow the dot at position 20. RPAD fills missing digits, so
      // '...:57.1' gives '100000', and a value with no fraction gives '000000'.
      val microseconds = "RPAD(SUBSTRING($date, 21, 6), 6, '0')"
      return "CONCAT(${dialect.sqlDateSecond(date)}, '.', $microseconds)"
    }
  }

  private class MillisecondSupport(val dialect: HiveBaseSqlDialectGenerationHelper) :
    AbstractSqlDialectGenerationHelper.MillisecondSupport {
    override fun sqlDateTruncMillisecond(sqlOfTypeDate: String, datatype: String?, dbTimezone: String?, queryTz: String?): String {
      // Twenty-three characters keep the value to the millisecond before the cast.
      return dialect.castToTimestamp("SUBSTRING($sqlOfTypeDate,1,23)")
    }

    override fun sqlDateMillisecond(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
      val milliseconds = "RPAD(SUBSTRING($date, 21, 3), 3, '0')"
      return "CONCAT(${dialect.sqlDateSecond(date)}, '.', $milliseconds)"
    }

    override fun sqlDateXMillisecond(date: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
      // The three millisecond digits are padded on the right before the cast to INT, so a fraction
      // of '.5' counts as 500, not 5.
      val milliseconds = "CAST(RPAD(SUBSTRING($date, 21, 3), 3, '0') AS INT)"
      // Rounds down to a multiple of x and pads back to three digits. With x = 250, 737 becomes
      // 500, and with x = 10, 5 becomes 0, written as '000'.
      val newMilliseconds = "LPAD(CAST($milliseconds - ($milliseconds % $x) AS VARCHAR(3)), 3, '0')"
      return dialect.castToTimestamp("CONCAT(${dialect.sqlDateSecond(date)}, '.', $newMilliseconds)")
    }
  }

  override fun sqlCastToDouble(sqlToCast: String): String {
    return "CAST($sqlToCast AS DOUBLE)"
  }

  override fun sqlCastToInteger(sqlToCast: String): String {
    return "CAST($sqlToCast AS INT)"
  }

  public override fun sqlCastToString(sqlToCast: String): String {
    return "STRING($sqlToCast)"
  }

  protected override fun sqlCurDateAtQueryTimezoneForReal(
    dbTimezone: String?,
    queryTimezone: String?,
    datatype: String?,
    convertTz: Boolean
  ): String {
    // Takes the date part of the current time in the query timezone and appends midnight. datatype
    // and convertTz are ignored.
    return castToTimestamp(
      "CONCAT("
      + sqlDateDay(sqlNowAtQueryTimezone(dbTimezone, queryTimezone))
      + ",' 00:00:00')"
    )
  }

  override fun sqlDateMonthName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // MMMM is the Java-style pattern for the full month name.
    return "DATE_FORMAT($sqlOfTypeDate, 'MMMM')"
  }

  override fun sqlDivideNullForUndefined(sqlNumerator: String, sqlDenominator: String): String {
    return "$sqlNumerator/$sqlDenominator"
  }

  override fun sqlFloorToInt(sqlOfTypeNumber: String): String {
    return "CAST(FLOOR($sqlOfTypeNumber) AS INT)"
  }

  protected override fun sqlNowAtQueryTimezoneForReal(
    dbTimezone: String?,
    queryTimezone: String?,
    datatype: String?,
    convertTz: Boolean
  ): String {
    // When the two zones are equal, including both null, the server time is returned unconverted.
    // Otherwise the server time is treated as UTC and shifted, and a null queryTimezone becomes an
    // empty zone string.
    return if (queryTimezone == dbTimezone) sqlNowAtDbTimeZone() else
      "FROM_UTC_TIMESTAMP(${sqlNowAtDbTimeZone()},'${queryTimezone ?: ""}')"
  }

  override fun sqlPercentile(sqlOfTypeNumber: String, percentileFraction: Double, sqlDistinctKey: String?): String {
    val percentileSql = "PERCENTILE_APPROX($sqlOfTypeNumber, $percentileFraction)"

    // Only fractions strictly between 0 and 1 get the fallback. For example, a median over two
    // rows returns their average, while 0, 1 or out-of-range fractions pass straight to
    // PERCENTILE_APPROX.
    return if (percentileFraction > 0 && percentileFraction < 1) {
      // If there are fewer than 3 rows, just take the average.
      "CASE WHEN COUNT($sqlOfTypeNumber) <= 2 THEN AVG($sqlOfTypeNumber) ELSE $percentileSql END"
    } else {
      percentileSql
    }
  }

  override fun sqlReplace(
    sqlOfTypeStringToReplaceIn: String,
    sqlOfTypeStringToSearch: String,
    sqlOfTypeStringToReplaceWith: String
  ): String {
    // REGEXP_REPLACE reads the search argument as a regular expression, so characters such as '.'
    // or '(' act as regex metacharacters, not literal text.
    return "REGEXP_REPLACE($sqlOfTypeStringToReplaceIn, $sqlOfTypeStringToSearch, $sqlOfTypeStringToReplaceWith)"
  }

  companion object {
    /**
     * This list is returned by reservedWords. It is internal, so other classes in the same module
     * can read it directly.
     */
    internal val RESERVED_WORDS: List<String> = listOf(
      "ALL",
      "ALTER",
      "AND",
      "ARRAY",
      "AS",
      "AUTHORIZATION",
      "BETWEEN",
      "BIGINT",
      "BINARY",
      "BOOLEAN",
      "BOTH",
      "BY",
      "CASE",
      "CAST",
      "CHAR",
      "COLUMN",
      "CONF",
      "CREATE",
      "CROSS",
      "CUBE",
      "CURRENT",
      "CURRENT_DATE",
      "CURRENT_TIMESTAMP",
      "CURSOR",
      "DATABASE",
      "DATE",
      "DECIMAL",
      "DELETE",
      "DESCRIBE",
      "DISTINCT",
      "DOUBLE",
      "DROP",
      "ELSE",
      "END",
      "EXCHANGE",
      "EXISTS",
      "EXTENDED",
      "EXTERNAL",
      "FALSE",
      "FETCH",
      "FLOAT",
      "FOLLOWING",
      "FOR",
      "FROM",
      "FULL",
      "FUNCTION",
      "GRANT",
      "GROUP",
      "GROUPING",
      "HAVING",
      "IF",
      "IMPORT",
      "IN",
      "INNER",
      "INSERT",
      "INT",
      "INTERSECT",
      "INTERVAL",
      "INTO",
      "IS",
      "JOIN",
      "LATERAL",
      "LEFT",
      "LESS",
      "LIKE",
      "LOCAL",
      "MACRO",
      "MAP",
      "MORE",
      "NONE",
      "NOT",
      "NULL",
      "OF",
      "ON",
      "OR",
      "ORDER",
      "OUT",
      "OUTER",
      "OVER",
      "PARTIALSCAN",
      "PARTITION",
      "PERCENT",
      "PRECEDING",
      "PRESERVE",
      "PROCEDURE",
      "RANGE",
      "READS",
      "REDUCE",
      "REVOKE",
      "RIGHT",
      "ROLLUP",
      "ROW",
      "ROWS",
      "SELECT",
      "SET",
      "SMALLINT",
      "TABLE",
      "TABLESAMPLE",
      "THEN",
      "TIMESTAMP",
      "TO",
      "TRANSFORM",
      "TRIGGER",
      "TRUE",
      "TRUNCATE",
      "UNBOUNDED",
      "UNION",
      "UNIQUEJOIN",
      "UPDATE",
      "USER",
      "USING",
      "VALUES",
      "VARCHAR",
      "WHEN",
      "WHERE",
      "WINDOW",
      "WITH",
    )
  }
}
