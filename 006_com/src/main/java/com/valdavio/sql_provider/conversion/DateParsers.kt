/*
 * Turns Looker date-field strings into values through three maps keyed by LookmlFieldType:
 * DATE_PARSERS give days since the epoch as Int, TIMESTAMP_PARSERS give LocalDateTime, and
 * INTEGER_PARSERS give Long for quarter-of-year and fiscal-year labels. The map entries are
 * function values built once by small factories or by dateQuarterParser, and several field types
 * share one function. parseTime stands apart and returns milliseconds since midnight.
 */
package com.valdavio.sql_provider.conversion

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.LookmlFieldType
import com.google.common.collect.ImmutableMap
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalQuery
import java.util.GregorianCalendar

/**
 * Contains various objects that parse strings in the system that could be in the format of date
 * fields (e.g. DATE_MONTH, etc...).
 */
class DateParsers internal constructor() {
  /**
   * Members initialize in textual order, so each parser a map refers to must be declared above
   * that map; DATE_QUARTER_PATTERN is read only when dateQuarterParser runs, so it may sit below
   * it.
   */
  companion object {

    /** Parses an ISO local time and returns the milliseconds since midnight. */
    fun parseTime(timeValue: String): Long {
      // Throws DateTimeParseException for text that is not a complete ISO local time, such as one
      // with an offset.
      val time: LocalTime = DateTimeFormatter.ISO_LOCAL_TIME.parse(timeValue, LocalTime::from)
      // Integer division drops sub-millisecond digits: "13:45:30.5" is 49,530 seconds plus 500 ms,
      // giving 49530500.
      return time.toNanoOfDay() / 1_000_000L
    }

    /** Builds a parser that returns the days since the epoch for dates in the given pattern. */
    private fun simpleDateParser(pattern: String): (String) -> Int = { dateValue ->
      val date = SimpleDateFormat(pattern).parse(dateValue)
      LookerToSqlValues.daysSinceEpoch(date)
    }

    /**
     * The formatter is built on every call, and LocalDateTime::from needs the parse to resolve
     * both a date and a time, or the parse fails.
     */
    private fun simpleTimestampParser(pattern: String): (String) -> LocalDateTime = { timestampValue ->
      val formatter = DateTimeFormatter.ofPattern(pattern)
      val queryTemporal = TemporalQuery<LocalDateTime>(LocalDateTime::from)
      formatter.parse(timestampValue, queryTemporal)
    }

    /**
     * Also serves the week types, so their values must be full dates; SimpleDateFormat is lenient
     * by default, so 2020-02-30 rolls forward into March instead of failing.
     */
    private val DATE_DAY_PARSER = simpleDateParser("yyyy-MM-dd")
    /**
     * DateFormat.parse need not consume the whole text, so 2020-01-15 also parses here, as the
     * first of January 2020.
     */
    private val DATE_MONTH_PARSER = simpleDateParser("yyyy-MM")
    /**
     * The whole input must match the regex, and its first capture group becomes the Long, so the
     * regex needs at least one group.
     */
    private fun simpleIntegerParser(regex: Regex, typeName: String): (String) -> Long = { integerLikeValue ->
      val result = regex.matchEntire(integerLikeValue)
      if (result != null) {
        val (value) = result.destructured
        // A digit run too long for a Long makes this throw NumberFormatException.
        java.lang.Long.parseLong(value)
      } else {
        throw IllegalArgumentException("Invalid value for $typeName: $integerLikeValue")
      }
    }

    /**
     * Gives the days since the epoch of the quarter's first day, built with a GregorianCalendar in
     * the JVM default time zone.
     */
    private fun dateQuarterParser(dateQuarterValue: String): Int {
      val result = DATE_QUARTER_PATTERN.matchEntire(dateQuarterValue)
      if (result != null) {
        val (year, quarterStr) = result.destructured
        val quarter = quarterStr.toInt()
        // Calendar months are zero-based, so quarter n starts at month index 3(n-1): Q3 gives 6,
        // which is July.
        val firstOfQuarter = GregorianCalendar(year.toInt(), 3 * (quarter - 1), 1)
        // floorDiv keeps dates before 1970 on the right day; with the default zone at UTC,
        // "2020-Q3" gives 18444, while a zone ahead of UTC puts that midnight on the previous UTC
        // day, 18443.
        return Math.floorDiv(firstOfQuarter.timeInMillis, 86_400_000L).toInt()
      } else {
        throw IllegalArgumentException("Invalid date quarter: $dateQuarterValue")
      }
    }
    // Timestamp parsers
    private val TIMESTAMP_MICROSECOND_PARSER = simpleTimestampParser(
        "yyyy-MM-dd[['T'][ ]]HH:mm:ss.SSSSSS")
    /**
     * The bracketed section makes 'T', a space, both or neither optional between date and time, so
     * both 2020-01-02T03:04:05.123 and 2020-01-02 03:04:05.123 parse.
     */
    private val TIMESTAMP_MILLISECOND_PARSER = simpleTimestampParser(
        "yyyy-MM-dd[['T'][ ]]HH:mm:ss.SSS")
    private val TIMESTAMP_SECOND_PARSER = simpleTimestampParser(
        "yyyy-MM-dd[['T'][ ]]HH:mm:ss")
    private val TIMESTAMP_MINUTE_PARSER = simpleTimestampParser(
        "yyyy-MM-dd[['T'][ ]]HH:mm")
    private val TIMESTAMP_HOUR_PARSER = simpleTimestampParser(
        "yyyy-MM-dd[['T'][ ]]HH")
    private val ISO_TIMESTAMP_PARSER: (String) -> LocalDateTime = { timestampValue: String ->
      val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
      LocalDateTime.from(formatter.parse(timestampValue))
    }
    // Integer parsers
    private val DATE_QUARTER_OF_YEAR_PARSER = simpleIntegerParser(
        Regex("Q([1234])"), "quarter of year")
    /**
     * Q([1234]) accepts only Q1 to Q4; here FY2024 gives 2024 and FY-5 gives -5, and any other
     * text throws IllegalArgumentException.
     */
    private val DATE_FISCAL_YEAR_PARSER = simpleIntegerParser(
        Regex("FY(-?[0-9]+)"), "fiscal year")
    /**
     * The year may be negative and of any length, but the quarter must be 1 to 4, so 2020-Q5
     * throws.
     */
    private val DATE_QUARTER_PATTERN = Regex("(-?[0-9]+)-Q([1234])")

    /**
     * A map of LookML date field type to appropriate parsers for converting that field
     * type to a SQL date type.
     */
    val DATE_PARSERS = ImmutableMap.Builder<LookmlFieldType, (String) -> Int>()
        .put(LookmlFieldType.DATE, DATE_DAY_PARSER)
        .put(LookmlFieldType.DATE_DATE, DATE_DAY_PARSER)
        .put(LookmlFieldType.DATE_WEEK, DATE_DAY_PARSER)
        .put(LookmlFieldType.DATE_MWEEK, DATE_DAY_PARSER)
        .put(LookmlFieldType.DATE_MONTH, DATE_MONTH_PARSER)
        .put(LookmlFieldType.DATE_QUARTER, { value: String -> dateQuarterParser(value) })
        .put(LookmlFieldType.DATE_FISCAL_QUARTER, { value: String -> dateQuarterParser(value) })
        .build()

    /**
     * Like [DATE_PARSERS] but for timestamps.
     */
    val TIMESTAMP_PARSERS = ImmutableMap.Builder<LookmlFieldType, (String) -> LocalDateTime>()
        .put(LookmlFieldType.DATE_MICROSECOND, TIMESTAMP_MICROSECOND_PARSER)
        .put(LookmlFieldType.DATE_MILLISECOND, TIMESTAMP_MILLISECOND_PARSER)
        .put(LookmlFieldType.DATE_MILLISECOND2, TIMESTAMP_MILLISECOND_PARSER)
        .put(LookmlFieldType.DATE_MILLISECOND4, TIMESTAMP_MILLISECOND_PARSER)
        .put(LookmlFieldType.DATE_MILLISECOND5, TIMESTAMP_MILLISECOND_PARSER)
        .put(LookmlFieldType.DATE_MILLISECOND8, TIMESTAMP_MILLISECOND_PARSER)
        .put(LookmlFieldType.DATE_MILLISECOND10, TIMESTAMP_MILLISECOND_PARSER)
        .put(LookmlFieldType.DATE_MILLISECOND20, TIMESTAMP_MILLISECOND_PARSER)
        .put(LookmlFieldType.DATE_MILLISECOND25, TIMESTAMP_MILLISECOND_PARSER)
        .put(LookmlFieldType.DATE_MILLISECOND40, TIMESTAMP_MILLISECOND_PARSER)
        .put(LookmlFieldType.DATE_MILLISECOND50, TIMESTAMP_MILLISECOND_PARSER)
        .put(LookmlFieldType.DATE_MILLISECOND100, TIMESTAMP_MILLISECOND_PARSER)
        .put(LookmlFieldType.DATE_MILLISECOND125, TIMESTAMP_MILLISECOND_PARSER)
        .put(LookmlFieldType.DATE_MILLISECOND200, TIMESTAMP_MILLISECOND_PARSER)
        .put(LookmlFieldType.DATE_MILLISECOND250, TIMESTAMP_MILLISECOND_PARSER)
        .put(LookmlFieldType.DATE_MILLISECOND500, TIMESTAMP_MILLISECOND_PARSER)
        .put(LookmlFieldType.DATE_TIME, TIMESTAMP_SECOND_PARSER)
        .put(LookmlFieldType.DATE_SECOND, TIMESTAMP_SECOND_PARSER)
        .put(LookmlFieldType.DATE_MINUTE, TIMESTAMP_MINUTE_PARSER)
        .put(LookmlFieldType.DATE_MINUTE2, TIMESTAMP_MINUTE_PARSER)
        .put(LookmlFieldType.DATE_MINUTE3, TIMESTAMP_MINUTE_PARSER)
        .put(LookmlFieldType.DATE_MINUTE4, TIMESTAMP_MINUTE_PARSER)
        .put(LookmlFieldType.DATE_MINUTE5, TIMESTAMP_MINUTE_PARSER)
        .put(LookmlFieldType.DATE_MINUTE6, TIMESTAMP_MINUTE_PARSER)
        .put(LookmlFieldType.DATE_MINUTE10, TIMESTAMP_MINUTE_PARSER)
        .put(LookmlFieldType.DATE_MINUTE12, TIMESTAMP_MINUTE_PARSER)
        .put(LookmlFieldType.DATE_MINUTE15, TIMESTAMP_MINUTE_PARSER)
        .put(LookmlFieldType.DATE_MINUTE20, TIMESTAMP_MINUTE_PARSER)
        .put(LookmlFieldType.DATE_MINUTE30, TIMESTAMP_MINUTE_PARSER)
        .put(LookmlFieldType.DATE_HOUR, TIMESTAMP_HOUR_PARSER)
        .put(LookmlFieldType.DATE_HOUR2, TIMESTAMP_HOUR_PARSER)
        .put(LookmlFieldType.DATE_HOUR3, TIMESTAMP_HOUR_PARSER)
        .put(LookmlFieldType.DATE_HOUR4, TIMESTAMP_HOUR_PARSER)
        .put(LookmlFieldType.DATE_HOUR6, TIMESTAMP_HOUR_PARSER)
        .put(LookmlFieldType.DATE_HOUR8, TIMESTAMP_HOUR_PARSER)
        .put(LookmlFieldType.DATE_HOUR12, TIMESTAMP_HOUR_PARSER)
        .put(LookmlFieldType.DATE_RAW, ISO_TIMESTAMP_PARSER)
        .put(LookmlFieldType.REL_EXPR_TIMESTAMP, TIMESTAMP_SECOND_PARSER)
        .put(LookmlFieldType.REL_EXPR_TIMESTAMP_WITH_LOCAL_TIME_ZONE, TIMESTAMP_SECOND_PARSER)
        .build()

    /** Like [DATE_PARSERS] but for integers (e.g. DATE_QUARTER_OF_YEAR or DATE_FISCAL_YEAR).  */
    val INTEGER_PARSERS = ImmutableMap.Builder<LookmlFieldType, (String) -> Long>()
        .put(LookmlFieldType.DATE_QUARTER_OF_YEAR, DATE_QUARTER_OF_YEAR_PARSER)
        .put(LookmlFieldType.DATE_FISCAL_QUARTER_OF_YEAR, DATE_QUARTER_OF_YEAR_PARSER)
        .put(LookmlFieldType.DATE_FISCAL_YEAR, DATE_FISCAL_YEAR_PARSER)
        .build()
  }
}
