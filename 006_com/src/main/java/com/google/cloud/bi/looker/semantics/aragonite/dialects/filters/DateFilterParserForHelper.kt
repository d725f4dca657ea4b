/*
 * Turns date filter text into condition objects that can render SQL. getConditions splits the text
 * on commas. getCondition cleans each piece, expands shorthand such as 'yesterday', and tries the
 * Constants regexes in a fixed order; the first full match hands its groups to a builder that
 * returns a DateConditionDef. The builders share two sources: the lazily built timeBlockMap, which
 * pairs SQL for the start of the current second, day, week, month, weekday and so on with the same
 * instant as a ZonedDateTime, and inferLiteralizeDate, which turns literals like 2021-q3 into SQL
 * and a time. Most bounds then pass through queryDateToDbDate and dateToDbDate for timezone and
 * datatype conversion.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.filters

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.time.HierarchicalTimeFrame
import java.time.DateTimeException
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.time.temporal.IsoFields
import java.time.temporal.TemporalAdjusters
import java.util.TreeMap

/** Parses Looker "filter expression" timeframe syntax and converts it into SQL. */
class DateFilterParserForHelper(
  private val dialectHelper: SqlDialectGenerationHelper,
  private val convertTz: Boolean,
  private val dbTimezone: String?,
  private val queryTimezone: String?,
  private val datatype: String? = "timestamp",
  private val fiscalMonthOffset: Int = 0,
  private val weekOffset: Int = 0,
  private val overrideNowEpochS: Long? = null
) {
  /**
   * Regexes and lookup tables shared by every parser instance. The unit and point alternations
   * built here must name keys of timeBlockMap, because the builders look those keys up with
   * getValue.
   */
  internal object Constants {
    /**
     * Splits the filter text on commas and drops the spaces on either side.
     */
    val commaRegex = Regex("\\s*,\\s*")
    /**
     * Strips one comma, with its surrounding spaces, left at the very end of a piece.
     */
    val trailingCommaRegex = Regex("\\s*,\\s*$")
    /**
     * Removes a final 's' so that plural units like 'days' become map keys like 'day'.
     */
    val trailingSRegex = Regex("s$")
    /**
     * Maps weekday names to ISO numbers, Monday 1 to Sunday 7, ignoring case, so 'Monday' and
     * 'MONDAY' find the same entry.
     */
    val daysOfWeekToOrdinals: TreeMap<String, Int> =
      DayOfWeek.values().associateTo(TreeMap(String.CASE_INSENSITIVE_ORDER)) { it.name to it.value }

    // Matches date literals such as `2021`, `fy2021-q1` or `2021-10-15 13:45:00`.
    val literalDateRegex =
      Regex(
        """(?x)^
                (?<fiscalYearMarker>fy)?
                (?<year>\d{4})?
                (?:-[qQ](?<quarter>\d))?
                (?:-(?<month>\d{2})
                    (?:-(?<day>\d{2})
                        (?:\s(?<hour>\d{2})
                            (?::(?<minute>\d{2})
                                (?::(?<second>\d{2}))?
                            )?
                        )?
                    )?
                )?
                $"""
      )

    // Shorthand expressions and their expanded forms.
    val filterExpressionSynonyms =
      mapOf(
        "today" to "0 days ago",
        "this day" to "0 days ago",
        "yesterday" to "1 day ago",
        "last day" to "1 day ago",
        "tomorrow" to "1 day from now",
        "next day" to "1 day from now",
        "this week" to "0 weeks ago",
        "this month" to "0 months ago",
        "this quarter" to "0 quarters ago",
        "this fiscal quarter" to "0 fiscal quarters ago",
        "this year" to "0 years ago",
        "this fiscal year" to "0 fiscal years ago",
        "last week" to "1 week ago",
        "last month" to "1 month ago",
        "last quarter" to "1 quarter ago",
        "last fiscal quarter" to "1 fiscal quarter ago",
        "last year" to "1 years ago",
        "last fiscal year" to "1 fiscal year ago",
        "next week" to "1 week from now",
        "next month" to "1 month from now",
        "next quarter" to "1 quarter from now",
        "next fiscal quarter" to "1 fiscal quarter from now",
        "next year" to "1 years from now",
        "next fiscal year" to "1 fiscal year from now"
      )
    /**
     * Alternation of every synonym key. It has no anchors or word boundaries, so a key is replaced
     * wherever it occurs in the text.
     */
    val synonymsRegex = filterExpressionSynonyms.keys.joinToString("|").toRegex()

    /**
     * Units a relative filter may count in. Each one must be a timeBlockMap key once a trailing
     * 's' is removed.
     */
    private val intervals =
      listOf(
        "second",
        "minute",
        "day",
        "hour",
        "week",
        "month",
        "quarter",
        "year",
        "fiscal quarter",
        "fiscal year"
      )
    /**
     * Builds the unit alternation, e.g. '(fiscal\squarter)s?', so units match singular or plural
     * and across any whitespace. Each alternative adds an unnamed group, so callers read only
     * named groups.
     */
    private val filterExpressionIntervals =
      intervals
        .map { it.replace("\\s".toRegex()) { """\s""" } }
        .joinToString("|", transform = { "($it)s?" })

    /**
     * The FY branch takes an optional quarter, and a fiscal literal may be followed by the rest of
     * the filter.
     */
    private val rDateLiteral =
      """(\d\d\d\d|FY\d\d\d\d([\/-](q|Q)\d)?)([\/-](q|Q|\d)\d([\/-]\d\d(\s \d\d(:\d\d(:\d\d)?)?)?)?)?"""

    /**
     * Matches 'null', 'not null' or '-null', ignoring case. The 'not' group tells the negated
     * forms apart.
     */
    val nullFilterRegex =
      Regex(
        """(?x)
                ^\s*
                (
                (?<not>not|-)\s*
                )?
                null
                \s*
            """,
        RegexOption.IGNORE_CASE
      )

    /** Matches against forms of `between %x% for [%num% %interval%]`. */
    val betweenRelativeIntervalRegex =
      Regex(
        """(?x)
                ^\s*
                (
                (last)\s+
                )?
                (?<startNum>\d+)?
                \s*(?<startInterval>$filterExpressionIntervals)
                (
                \s*(?<direction>(ago|from\s+now))
                (
                \s+for\s+(?<durationNum>\d+)
                (
                \s+(?<durationInterval>$filterExpressionIntervals)
                )?
                )?
                )?
                \s*$
            """,
        RegexOption.IGNORE_CASE
      )

    /** Matches against before and after relative date criteria. */
    val comparedToRelativeDateRegex =
      Regex(
        """(?x)
                ^
                \s*(?<when>before|after)
                \s*(?<startNum>\d+)
                \s*(?<startInterval>$filterExpressionIntervals)
                \s*(?<direction>ago|from\s+now)
                $
            """,
        RegexOption.IGNORE_CASE
      )

    /**
     * Matches a literal date, then 'to', then a relative point, e.g. '2021-10-15 to 3 days ago'.
     * The literal is the start and the relative point is the end.
     */
    val literalToRelativeRegex =
      Regex(
        """(?x)
                ^
                \s*(?<date>$rDateLiteral)
                \s*to
                \s*(?<intervalNum>\d+)
                \s*(?<interval>$filterExpressionIntervals)
                \s*(?<direction>ago|from\s+now)
                \s*$
                """,
        RegexOption.IGNORE_CASE
      )

    /**
     * Names a date operand may use in place of a literal. datePointTimeBlock looks each found name
     * up in timeBlockMap, which has an entry for every one of them.
     */
    private val standardPoints =
      listOf(
        "second",
        "minute",
        "hour",
        "day",
        "week",
        "month",
        "quarter",
        "year",
        "monday",
        "tuesday",
        "wednesday",
        "thursday",
        "friday",
        "saturday",
        "sunday",
        "fiscal quarter",
        "fiscal year"
      )

    private val relativePointRegexParts =
      listOf("this", "last").map { v ->
        listOf("month", "week", "year").joinToString(
          "|",
          transform = { d -> v + """\\s""" + d }
        )
      }

    /**
     * All point names joined as one alternation, with spaces turned into \s.
     */
    private val datePoints =
      (standardPoints + relativePointRegexParts).joinToString("|") { it.replace(" ", """\s""") }
    /**
     * Used with find rather than a full match, so a point name is picked out of a longer date
     * operand.
     */
    val datePointsRegex = Regex(datePoints)
    /**
     * A single date operand in range filters: a literal, 'now', or a point name.
     */
    private val rDate = "(" + rDateLiteral + "|now|" + datePoints + ")"

    /**
     * Mirror of literalToRelativeRegex: a relative point, then 'to', then a date operand, e.g. '3
     * days ago to now'. Here the relative point is the start.
     */
    val relativeToLiteralRegex =
      Regex(
        """(?x)
                ^
                \s*(?<intervalNum>\d+)
                \s*(?<interval>$filterExpressionIntervals)
                \s*(?<direction>ago|from\s+now)
                \s*to
                \s*(?<date>${rDate})
                \s*$
                """,
        RegexOption.IGNORE_CASE
      )

    /**
     * Covers four forms. The first is a start operand with an optional '+/- N unit' shift,
     * followed by either 'for N unit' or 'to [end]'. The others are a bare 'N unit', 'to' or
     * 'before' an end operand, and 'after' a start operand. The numbered group names show which
     * branch matched.
     */
    val betweenOrComparedToLiteralDateRegex =
      Regex(
        """(?x)
                ^
                \s*
                (
                (?<start1>${rDate})
                (\s*(?<startDeltaOp>[+\-])\s*(?<startDelta>\d+)\s*(?<startDeltaInterval>$filterExpressionIntervals)?)?
                (
                (
                \s+for\s+(?<num1>\d+)
                (
                \s*(?<interval1>$filterExpressionIntervals)
                )?
                )
                |
                (
                \s+(?<to1>to)\s*(?<endDate1>${rDate})?
                )
                )?
                |
                (\s*(?<num2>\d+)\s*(?<interval2>$filterExpressionIntervals))
                |
                (\s*(?<to2>to|before)\s*(?<endDate2>${rDate}))
                |
                (\s*(?<to3>after)\s*(?<start3>${rDate}))
                )
                \s*$
            """,
        RegexOption.IGNORE_CASE
      )
  }

  /**
   * Week-start day: weekOffset 0 gives Monday and 6 gives Sunday. Values outside 0..6 make
   * DayOfWeek.of throw when the parser is built.
   */
  private val dayOfWeekForOffset: DayOfWeek = DayOfWeek.of(weekOffset + 1)
  /**
   * True when SQL helpers should get no timezone arguments. That happens when conversion is off,
   * when the dialect cannot squash timezones for this datatype, or when both zone strings are
   * equal, including both null.
   */
  private val skipTzArgs: Boolean =
    !convertTz ||
      !dialectHelper.supportsTimezoneSquash("date_time", true, datatype) ||
      (dbTimezone == queryTimezone)

  /**
   * Built on first use, so the current time is read once and every condition from this instance
   * sees the same 'now'. Each entry holds SQL for the start of the current block, the same instant
   * as a ZonedDateTime, and the unit used when shifting by whole blocks.
   */
  private val timeBlockMap: Map<String, TimeBlockInfo> by lazy {
    // Kotlin-side times use the query zone, then the database zone, then UTC. An unknown zone id
    // makes ZoneId.of throw here.
    val timezone = ZoneId.of(queryTimezone ?: dbTimezone ?: "UTC")
    // A fixed epoch second, when given, replaces the clock, so the SQL and the Kotlin times below
    // both derive from the same value.
    val timeNow =
      if (overrideNowEpochS != null) {
        ZonedDateTime.ofInstant(Instant.ofEpochSecond(overrideNowEpochS), timezone)
      } else {
        StoppableClock.now(timezone)
      }

    val (sqlNow, curDate) =
      if (overrideNowEpochS != null) {
        // With a fixed time, the SQL starts from the epoch value rather than from the database's
        // own clock.
        val tzLessNowSql = dialectHelper.sqlEpochToDate(overrideNowEpochS.toString(), dbTimezone)
        // The value is moved into the query zone only when a query zone is set.
        val nowWithTzSql =
          queryTimezone?.let {
            dialectHelper.sqlTimezoneDbDateToQueryDate(tzLessNowSql, dbTimezone, it, datatype)
          } ?: tzLessNowSql
        // The day start comes from truncating that value, with zone arguments unless skipTzArgs is
        // set.
        val curDateSql =
          if (skipTzArgs) {
            dialectHelper.sqlDateTruncToTimestamp(nowWithTzSql, datatype)
          } else {
            dialectHelper.sqlDateTruncToTimestamp(nowWithTzSql, datatype, dbTimezone, queryTimezone)
          }
        nowWithTzSql to curDateSql
      } else {
        // Without a fixed time, the dialect supplies its own current-time and current-date SQL in
        // the query zone.
        dialectHelper.sqlNowAtQueryTimezone(dbTimezone, queryTimezone, datatype, convertTz) to
          dialectHelper.sqlCurDateAtQueryTimezone(dbTimezone, queryTimezone, datatype, convertTz)
      }

    var dbTz: String? = dbTimezone
    var qTz: String? = queryTimezone

    // Timezone arguments are left out when no timezone conversion applies.
    if (skipTzArgs) {
      dbTz = null
      qTz = null
    }

    // Day-based blocks truncate curDate, while second, minute and hour work from sqlNow. Weekday
    // blocks step by 'day', 'fiscal year' steps by 'year', and 'fiscal quarter' steps by
    // 'fiscal_quarter', which addTimeInterval turns into three months.
    val infos =
      listOf(
        TimeBlockInfo(name = "second", interval = "second", sql = sqlNow, time = timeNow),
        TimeBlockInfo(
          name = "minute",
          interval = "minute",
          sql = dialectHelper.sqlDateTruncMinute(sqlNow, datatype, dbTz, qTz),
          time = timeNow.truncatedTo(ChronoUnit.MINUTES),
          datatype = datatype
        ),
        TimeBlockInfo(
          name = "hour",
          interval = "hour",
          sql = dialectHelper.sqlDateTruncHour(sqlNow, datatype, dbTz, qTz),
          time = timeNow.truncatedTo(ChronoUnit.HOURS),
          datatype = datatype
        ),
        TimeBlockInfo(
          name = "day",
          interval = "day",
          sql = curDate,
          time = timeNow.truncatedTo(ChronoUnit.DAYS)
        ),
        TimeBlockInfo(
          name = "week",
          interval = "week",
          sql = dialectHelper.sqlDateTruncWeek(curDate, weekOffset, datatype, dbTz, qTz),
          time = timeTruncWeek(timeNow)
        ),
        TimeBlockInfo(
          name = "month",
          interval = "month",
          sql = dialectHelper.sqlDateTruncMonth(curDate, datatype, dbTz, qTz),
          time = timeNow.with(TemporalAdjusters.firstDayOfMonth()).truncatedTo(ChronoUnit.DAYS)
        ),
        TimeBlockInfo(
          name = "quarter",
          interval = "quarter",
          sql = dialectHelper.sqlDateTruncQuarter(curDate, datatype, dbTz, qTz),
          time = timeNow.with(IsoFields.DAY_OF_QUARTER, 1).truncatedTo(ChronoUnit.DAYS)
        ),
        TimeBlockInfo(
          name = "year",
          interval = "year",
          sql = dialectHelper.sqlDateTruncYear(curDate, datatype, dbTz, qTz),
          time = timeNow.with(TemporalAdjusters.firstDayOfYear()).truncatedTo(ChronoUnit.DAYS)
        ),
        TimeBlockInfo(
          name = "monday",
          interval = "day",
          sql = dialectHelper.sqlPreviousWeekDay("monday", curDate, datatype, dbTz, qTz),
          time = timeNow.priorWeekdayMidnight("Monday")
        ),
        TimeBlockInfo(
          name = "tuesday",
          interval = "day",
          sql = dialectHelper.sqlPreviousWeekDay("tuesday", curDate, datatype, dbTz, qTz),
          time = timeNow.priorWeekdayMidnight("Tuesday")
        ),
        TimeBlockInfo(
          name = "wednesday",
          interval = "day",
          sql = dialectHelper.sqlPreviousWeekDay("wednesday", curDate, datatype, dbTz, qTz),
          time = timeNow.priorWeekdayMidnight("Wednesday")
        ),
        TimeBlockInfo(
          name = "thursday",
          interval = "day",
          sql = dialectHelper.sqlPreviousWeekDay("thursday", curDate, datatype, dbTz, qTz),
          time = timeNow.priorWeekdayMidnight("Thursday")
        ),
        TimeBlockInfo(
          name = "friday",
          interval = "day",
          sql = dialectHelper.sqlPreviousWeekDay("friday", curDate, datatype, dbTz, qTz),
          time = timeNow.priorWeekdayMidnight("Friday")
        ),
        TimeBlockInfo(
          name = "saturday",
          interval = "day",
          sql = dialectHelper.sqlPreviousWeekDay("saturday", curDate, datatype, dbTz, qTz),
          time = timeNow.priorWeekdayMidnight("Saturday")
        ),
        TimeBlockInfo(
          name = "sunday",
          interval = "day",
          sql = dialectHelper.sqlPreviousWeekDay("sunday", curDate, datatype, dbTz, qTz),
          time = timeNow.priorWeekdayMidnight("Sunday")
        ),
        TimeBlockInfo(
          name = "fiscal quarter",
          interval = "fiscal_quarter",
          sql =
            dialectHelper.sqlDateTruncFiscalQuarter(
              curDate,
              fiscalMonthOffset,
              datatype,
              dbTz,
              qTz
            ),
          time = timeTruncQuarter(timeNow)
        ),
        TimeBlockInfo(
          name = "fiscal year",
          interval = "year",
          sql =
            dialectHelper.sqlDateTruncFiscalYear(
              curDate,
              fiscalMonthOffset,
              datatype,
              dbTz,
              qTz
            ),
          time = timeTruncFiscalYear(timeNow)
        )
      )
    // Keyed by name, such as 'fiscal quarter' with its space, which matches the unit text parsed
    // from filters once a trailing 's' is removed.
    infos.associateBy { it.name }
  }

  /** Converts comma-separated date filter expressions into condition definitions. */
  fun getConditions(formValueToParse: String): List<DateConditionDef> {
    // Empty pieces, such as the one after a trailing comma, are dropped below.
    val conditions = formValueToParse.split(Constants.commaRegex)
    try {
      // Each piece becomes one condition. A piece that no regex matches yields Failure in its own
      // slot.
      return conditions.filter { it.isNotEmpty() }.map { getCondition(it) }
    } catch (e: LiteralParseError) {
      // A literal with an invalid zone or an out-of-range part throws LiteralParseError from
      // inferLiteralizeDate. The whole list then collapses to one Failure, not just that piece.
      return listOf(DateConditionDef.Failure)
    }
  }

  /**
   * Uses the date parser to infer the correct LookML literalization for the given date string.
   *
   * @param dateString The date to parse
   * @return The literalized date or NULL
   */
  fun inferLiteralizeDateString(dateString: String): String {
    // Only text that matches literalDateRegex sets defaultInterval, because the default passed
    // here is null.
    val literalInfo = inferLiteralizeDate(dateString)
    // So 'NULL' comes back for anything that is not a recognised literal, e.g. 'today'.
    return if (literalInfo.defaultInterval != null) {
      literalInfo.dateSql
    } else {
      "NULL"
    }
  }

  /**
   * Replaces filter expression shorthand synonyms with their full text.
   *
   * E.g. 'today' becomes '0 days ago'.
   */
  private fun replaceSynonyms(filterString: String): String {
    // Runs on text that is already lowercased, so each match is exactly a key and the lookup finds
    // it.
    return Constants.synonymsRegex.replace(filterString) {
      Constants.filterExpressionSynonyms[it.value]!!
    }
  }

  private fun getCondition(formValueSingle: String): DateConditionDef {
    // Lowercases, trims, and turns each pair of spaces into one in a single pass. For example,
    // three spaces become two.
    val cleanFormVal =
      formValueSingle.replace(Constants.trailingCommaRegex, "").replace("  ", " ").lowercase().trim()
    // Synonyms expand after lowercasing, e.g. 'last month' becomes '1 month ago'.
    val subbedFormVal = replaceSynonyms(cleanFormVal)

    // Patterns are tried in order and the first full match wins. The order matters because 'N
    // unit' forms such as '3 days' also fit the bare-count branch of the later literal-date
    // pattern.
    Constants.nullFilterRegex.matchEntire(subbedFormVal)?.let {
      return when (it.groups["not"]) {
        // With no 'not' or '-' before 'null', the condition is IS NULL.
        null -> DateConditionDef.IsNull
        else -> DateConditionDef.IsNotNull
      }
    }
    Constants.betweenRelativeIntervalRegex.matchEntire(subbedFormVal)?.let {
      return betweenRelativeIntervalCondition(it)
    }
    Constants.comparedToRelativeDateRegex.matchEntire(subbedFormVal)?.let {
      return comparedToRelativeDateCondition(it)
    }
    // The literal comes first, so it is the range start.
    Constants.literalToRelativeRegex.matchEntire(subbedFormVal)?.let {
      return betweenLiteralAndIntervalSql(
        it.groups["date"]!!.value,
        it.groups["intervalNum"]!!.value,
        it.groups["interval"]!!.value,
        it.groups["direction"]?.value == "ago",
        literalFirst = true
      )
    }
    // The relative point comes first, so the literal is the range end.
    Constants.relativeToLiteralRegex.matchEntire(subbedFormVal)?.let {
      return betweenLiteralAndIntervalSql(
        it.groups["date"]!!.value,
        it.groups["intervalNum"]!!.value,
        it.groups["interval"]!!.value,
        it.groups["direction"]?.value == "ago",
        literalFirst = false
      )
    }
    Constants.betweenOrComparedToLiteralDateRegex.matchEntire(subbedFormVal)?.let {
      return getComplexLiteralDateCondition(it)
    }

    // Text that no pattern accepts becomes Failure for this piece only.
    return DateConditionDef.Failure
  }

  /**
   * Converts a value expressed in the query timezone into the database timezone when convertTz is
   * set, then casts it to the column's datatype unless that step is turned off. Callers pass
   * withDatatypeConversion = false to keep an uncast copy for the unconverted_* fields.
   */
  private fun queryDateToDbDate(queryDateSql: String, withDatatypeConversion: Boolean = true): String {
    val withTzMaybeConverted =
      if (convertTz) {
        dialectHelper.sqlTimezoneQueryDateToDbDate(
          queryDateSql,
          dbTimezone,
          queryTimezone,
          datatype
        )
      } else {
        queryDateSql
      }
    return if (withDatatypeConversion) {
      // Any datatype other than these four, including the default 'timestamp', is left unchanged.
      when (datatype) {
        "date" -> dialectHelper.sqlDateTruncToDate(withTzMaybeConverted, datatype)
        "datetime" -> dialectHelper.sqlTimestampToDatetime(withTzMaybeConverted, datatype)
        "epoch" -> dialectHelper.sqlDateToEpoch(withTzMaybeConverted)
        "yyyymmdd" -> dialectHelper.sqlDateToYYYYMMDD(withTzMaybeConverted, datatype)
        else -> withTzMaybeConverted
      }
    } else withTzMaybeConverted
  }

  /**
   * Adds numSql units to a date SQL expression, passing timezone arguments only when skipTzArgs is
   * false.
   */
  private fun sqlDateAdd(sqlOfTypeDate: String, numSql: String, interval: String, datatype: String?
  ) =
    if (skipTzArgs) {
      dialectHelper.sqlDateAdd(sqlOfTypeDate, numSql, interval, datatype)
    } else {
      dialectHelper.sqlDateAdd(sqlOfTypeDate, numSql, interval, datatype, dbTimezone, queryTimezone)
    }

  /** Parses date filter conditions like `1 fiscal year ago for 1 fiscal quarter`. */
  private fun betweenRelativeIntervalCondition(betweenRelIntMatch: MatchResult): DateConditionDef {
    // Builds a range from a relative start and an optional length. Trace 'last 3 days': there is
    // no direction, so startNum drops to 2 and the start is today's day SQL plus -2 days.
    // durationNum defaults to startNum+1 = 3, so the range runs from two days ago up to the start
    // of tomorrow. Trace '3 days ago for 2 days': the start is today minus 3 days and the end is
    // that start plus 2 days.
    val groups = betweenRelIntMatch.groups

    // A missing count, as in 'days', means 1.
    var startNum = groups["startNum"]?.value?.toInt() ?: 1
    // Lowercased and made singular so it is a timeBlockMap key.
    val startInterval = groups["startInterval"]!!.value.replace(Constants.trailingSRegex, "").lowercase()
    val direction = (groups["direction"]?.value)

    if (direction == null) {
      // Differentiates between 'last X' and 'X count ago'
      startNum -= 1
    }

    // getValue throws if the key is missing. The regex only accepts unit names that are keys.
    val startTimeBlockEntry = timeBlockMap.getValue(startInterval)

    val (sqlStartInitial, startTime) =
      if (startNum == 0) {
        // A zero offset, e.g. '0 weeks ago' from 'this week', uses the block start unchanged.
        startTimeBlockEntry.sql to startTimeBlockEntry.time
      } else {
        // 'ago' uses negative numbers, 'from now' uses positive numbers, and no direction uses
        // negative numbers
        val directedStartNum = if (direction != null && direction != "ago") startNum else -startNum

        // SQL and ZonedDateTime are shifted by the same signed count and unit, so the epoch fields
        // agree with the SQL.
        val start =
          sqlDateAdd(
            startTimeBlockEntry.sql,
            directedStartNum.toString(),
            startTimeBlockEntry.interval,
            datatype
          )

        val startT = addTimeInterval(startTimeBlockEntry.time, directedStartNum, startTimeBlockEntry.interval)
        start to startT
      }
    var sqlStart = sqlStartInitial

    // Without 'for', the length is measured in the start unit.
    val durationInterval =
      groups["durationInterval"]?.value?.replace(Constants.trailingSRegex, "") ?: startInterval
    // With a direction and no 'for', the range is one block. Without a direction it covers
    // startNum+1 blocks to undo the earlier decrement. For example, 'days' drops to 0 and then
    // spans 1 block, which is today.
    val durationNum = groups["durationNum"]?.value?.toInt() ?: (if (direction != null) 1 else startNum+1)
    val durationTimeBlockEntry = timeBlockMap.getValue(durationInterval)
    // The end is the start plus the length, computed before any timezone or datatype conversion.
    val sqlEndInitial =
      sqlDateAdd(sqlStart, durationNum.toString(), durationTimeBlockEntry.interval, datatype)
    var sqlEnd = sqlEndInitial

    val endTime = addTimeInterval(startTime, durationNum, durationTimeBlockEntry.interval)

    // For dialects with typed query timezones, the unconverted copies are moved into the database
    // zone but not cast.
    var sqlStartUnconverted = if (dialectHelper.usesTypedQueryTimezones()) {
      queryDateToDbDate(sqlStart, withDatatypeConversion = false)
    } else sqlStart

    var sqlEndUnconverted = if (dialectHelper.usesTypedQueryTimezones()) {
      queryDateToDbDate(sqlEnd, withDatatypeConversion = false)
    } else sqlEnd

    // For date and yyyymmdd columns on dialects that are sensitive to date types, the unconverted
    // copies are cast to timestamps.
    if (dialectHelper.hasDateDatatypeSensitivity() &&
      (datatype == "date" || datatype == "yyyymmdd")) {
        sqlStartUnconverted =  dialectHelper.sqlDatetimeToTimestamp(sqlStartUnconverted)
        sqlEndUnconverted = dialectHelper.sqlDatetimeToTimestamp(sqlEndUnconverted)
    }

    // The bounds are converted only after the unconverted copies were taken from the raw values,
    // and dateToDbDate is applied last.
    sqlEnd = queryDateToDbDate(sqlEnd)

    sqlStart = queryDateToDbDate(sqlStart)
    sqlStart = dateToDbDate(sqlStart)
    sqlEnd = dateToDbDate(sqlEnd)


    // Granularity of the range. A 'day' start with a length of 14 days stays 'date', because there
    // is no literal to check for week alignment. A week start plus whole weeks gives 'week'.
    val filterInterval =
      intervalAdditionTimeframeGranularity(startInterval, durationInterval, durationNum)
    return DateConditionDef.Between(
      dialectHelper,
      sqlStart,
      sqlEnd,
      normalizeTimeframe(filterInterval),
      startTime,
      endTime,
      sqlStartUnconverted,
      sqlEndUnconverted
    )
  }

  /**
   * Normalizes an interval name like `months` or `fiscal year` to a [HierarchicalTimeFrame] name,
   * or null if there is none.
   */
  private fun normalizeTimeframe(timeframeRaw: String?) =
    timeframeRaw?.run {
      // The trailing 's' is removed first, so 'months' and 'month' both give 'month'.
      val timeframe = replace(Constants.trailingSRegex, "").lowercase()
      // 'day' maps to 'date', and fiscal forms, spaced or underscored, fold into their calendar
      // names. Any other name is kept only if HierarchicalTimeFrame lists it; otherwise the result
      // is null.
      when (timeframe) {
        "day" -> "date"
        "fiscal quarter" -> "quarter"
        "fiscal year" -> "year"
        "fiscal_quarter" -> "quarter"
        "fiscal_year" -> "year"
        else -> {
          if (HierarchicalTimeFrame.names.contains(timeframe)) {
            timeframe
          } else null
        }
      }
    }

  /**
   * If a week interval is added to a date-aligned interval, this may result in a week-aligned
   * interval.
   */
  private fun intervalAdditionTimeframeGranularity(
    startIntervalRaw: String?,
    addIntervalRaw: String?,
    durationNum: Int,
    start: String? = null,
  ): String? {
    // Both sides are normalized first, so 'days' and 'day' both read as 'date'.
    val startInterval = normalizeTimeframe(startIntervalRaw)
    val addInterval = normalizeTimeframe(addIntervalRaw)
    // The result is 'week' only when two things hold. The length must be a whole number of weeks,
    // counted as weeks or as a multiple of 7 days. The start must be week-aligned: either a week
    // unit or a date literal on the week-start day. Anything else gives the finer of the two
    // units.
    @Suppress("KotlinConstantConditions")
    return if (((addInterval == "date" && durationNum % 7 == 0) || addInterval == "week") &&
        (startInterval == "week" ||
          (startInterval == "date" &&
            start != null &&
            literalIsBeginningOfWeek(start)))) {
        "week"
      } else {
        selectSmallerGranularity(startInterval, addInterval)
      }
  }

  /** Checks if a timestamp literal is on [dayOfWeekForOffset]. */
  fun isZonedDateTimeAtBeginningOfWeek(value: String): Boolean {
    // Accepts only text that ZonedDateTime.parse reads, which needs an offset or zone. A plain
    // date or a space-separated time gives false.
    val time =
      try {
        ZonedDateTime.parse(value)
      } catch (e: DateTimeParseException) {
        return false
      }
    // True only for midnight on the week-start day, because moving back to that day and truncating
    // must leave the value unchanged.
    return time.with(TemporalAdjusters.previousOrSame(dayOfWeekForOffset)).truncatedTo(ChronoUnit.DAYS) ==
        time
  }

  /** Checks if a date literal is on [dayOfWeekForOffset]. */
  fun isLocalDateAtBeginningOfWeek(value: String): Boolean {
    val time =
      try {
        // Only ISO 'yyyy-mm-dd' text parses; anything else gives false.
        LocalDate.parse(value)
      } catch (e: DateTimeParseException) {
        return false
      }
    return time.with(TemporalAdjusters.previousOrSame(dayOfWeekForOffset)) == time
  }

  /**
   * Date points such as 'today' fail both parses, so only literals can count as week-aligned.
   */
  fun literalIsBeginningOfWeek(value: String) =
    isLocalDateAtBeginningOfWeek(value) || isZonedDateTimeAtBeginningOfWeek(value)

  /**
   * Final dialect step, applied after queryDateToDbDate to each converted bound.
   */
  private fun dateToDbDate(dateSql: String): String {
    return dialectHelper.dateToDbDate(dateSql)
  }

  /**
   * Moves a time by num blocks of a timeBlockMap unit. Quarters, fiscal or not, become three
   * months each, so -2 quarters is -6 months. Other units map by name, e.g. 'day' to DAYS, and a
   * name with no matching ChronoUnit would throw IllegalArgumentException.
   */
  private fun addTimeInterval(time: ZonedDateTime, num: Int, interval: String): ZonedDateTime {
    val (fixedNum, addUnit) =
      when (interval) {
        "quarter",
        "fiscal_quarter" -> (num * 3) to ChronoUnit.MONTHS
        else -> num to ChronoUnit.valueOf(interval.uppercase() + 'S')
      }
    return time.plus(fixedNum.toLong(), addUnit)
  }

  /**
   * The time block of a date point such as "today", or of "now" (the current second); null for a
   * literal date.
   */
  private fun datePointTimeBlock(date: String): TimeBlockInfo? =
    Constants.datePointsRegex.find(date)?.let { timeBlockMap.getValue(it.value) }
      ?: timeBlockMap.getValue("second").takeIf { date == "now" }

  /**
   * Builds a range between a date operand and a relative point such as '3 days ago'. The relative
   * side is the current block start shifted by the signed count; for example, '2 months from now'
   * is the start of this month plus 2 months. literalFirst decides which side is the start.
   */
  private fun betweenLiteralAndIntervalSql(
    dateLiteral: String,
    intervalNumRaw: String,
    intervalRaw: String,
    isAgo: Boolean,
    literalFirst: Boolean
  ): DateConditionDef {
    // A point or 'now' takes the block's SQL and time. Anything else is parsed as a literal, whose
    // time is null when it does not match literalDateRegex.
    val (dateFromLiteral, literalTime) =
      datePointTimeBlock(dateLiteral)?.run { sql to time }
        ?: inferLiteralizeDate(dateLiteral).run { dateSql to time }

    val intervalNum = intervalNumRaw.toInt()
    val interval = intervalRaw.replace(Constants.trailingSRegex, "").lowercase()

    // 'ago' counts backwards and 'from now' counts forwards.
    val intervalOffset = if (isAgo) -intervalNum else intervalNum
    val timeBlockEntry = timeBlockMap.getValue(interval)
    val dateFromInterval =
      sqlDateAdd(timeBlockEntry.sql, intervalOffset.toString(), timeBlockEntry.interval, datatype)
    val intervalTime = addTimeInterval(timeBlockEntry.time, intervalOffset, timeBlockEntry.interval)

    val (sqlStart, sqlEnd) =
      if (literalFirst) {
        dateFromLiteral to dateFromInterval
      } else {
        dateFromInterval to dateFromLiteral
      }

    val (startTime, endTime) =
      if (literalFirst) {
        literalTime to intervalTime
      } else {
        intervalTime to literalTime
      }

    // Unconverted copies are taken before the bounds are converted, as in
    // betweenRelativeIntervalCondition.
    var (sqlStartUnconverted, sqlEndUnconverted) =
      if (dialectHelper.usesTypedQueryTimezones()) {
        queryDateToDbDate(sqlStart, withDatatypeConversion = false) to
          queryDateToDbDate(sqlEnd, withDatatypeConversion = false)
      } else sqlStart to sqlEnd

    if (dialectHelper.hasDateDatatypeSensitivity() &&
      (datatype == "date" || datatype == "yyyymmdd")) {
        sqlStartUnconverted =  dialectHelper.sqlDatetimeToTimestamp(sqlStartUnconverted)
        sqlEndUnconverted = dialectHelper.sqlDatetimeToTimestamp(sqlEndUnconverted)
    }

    var sqlStartFinal = queryDateToDbDate(sqlStart)

    sqlStartFinal = dateToDbDate(sqlStartFinal)
    val sqlEndFinal = dateToDbDate(queryDateToDbDate(sqlEnd))


    // The timeframe comes from the relative unit alone; the literal's own granularity is not used.
    return DateConditionDef.Between(
      dialectHelper,
      sqlStartFinal,
      sqlEndFinal,
      normalizeTimeframe(interval),
      startTime,
      endTime,
      sqlStartUnconverted,
      sqlEndUnconverted
    )
  }

  /**
   * Result of literal parsing. dateSql is the SQL literal, defaultInterval is the finest part
   * given, rollupInterval is a coarser unit when trailing time parts are zero, and time is the
   * parsed instant. When the text is not a recognised literal, defaultInterval keeps the caller's
   * default and time stays null.
   */
  data class LiteralDateInfo(
    val dateSql: String,
    val defaultInterval: String?,
    val rollupInterval: String?,
    val time: ZonedDateTime?
  )

  /**
   * Thrown for a bad timezone id or out-of-range date parts; getConditions catches it.
   */
  private class LiteralParseError : java.lang.Exception()

  /** Converts various date literals into SQL literals used by expressions like 'BETWEEN'. */
  fun inferLiteralizeDate(
    start: String,
    defaultDefaultInterval: String? = null
  ): LiteralDateInfo {
    /**
     * '/' separators are accepted as '-', so '2021/10/15' reads as '2021-10-15'.
     */
    var cleanStart = start.replace('/', '-').lowercase()
    val literalDateMatch = Constants.literalDateRegex.matchEntire(cleanStart)

    /**
     * Columns that hold whole days, which can take a date-only literal below.
     */
    val isWholeDayType = (datatype == "date" || datatype == "yyyymmdd")

    /**
     * Kept when the text is not a literal, so the caller's fallback survives.
     */
    var defaultInterval = defaultDefaultInterval
    var rollupInterval: String? = null
    var time: ZonedDateTime? = null

    if (literalDateMatch != null) {
      val isFiscal = literalDateMatch.groups["fiscalYearMarker"] != null
      val year = literalDateMatch.groups["year"]!!.value.toInt()
      // Each matched part below overwrites foundInterval, so the finest part given wins.
      var foundInterval: String? = if (isFiscal) "fiscal year" else "year"
      val month =
        when {
          literalDateMatch.groups["quarter"] != null -> {
            foundInterval = if (isFiscal) "fiscal quarter" else "quarter"
            val quarterNum = literalDateMatch.groups["quarter"]!!.value.toInt()
            // A quarter is rewritten as its first month: q3 gives month 3*3-2 = 7 and a cleanStart
            // of the year followed by '-07-01'.
            cleanStart = "$year-${"%02d".format(quarterNum*3-2)}-01"
            quarterNum*3-2
          }
          literalDateMatch.groups["month"] != null -> {
            foundInterval = "month"
            literalDateMatch.groups["month"]!!.value.toInt()
          }
          else -> null
        }

      val day =
        literalDateMatch.groups["day"]?.let {
          foundInterval = "day"
          it.value.toInt()
        }

      val hour =
        literalDateMatch.groups["hour"]?.let {
          foundInterval = "hour"
          it.value.toInt()
        }

      val minute =
        literalDateMatch.groups["minute"]?.let {
          foundInterval = "minute"
          it.value.toInt()
        }

      val second =
        literalDateMatch.groups["second"]?.let {
          foundInterval = "second"
          it.value.toInt()
        }

      // Rolls up to larger intervals when the smaller time parts are zero.
      when {
        // Rollup: a zero hour at hour level means the whole day. At minute level, a zero minute
        // rolls up to the hour, or to the day when the hour is also zero.
        foundInterval == "hour" && hour == 0 -> rollupInterval = "day"
        foundInterval == "minute" && minute == 0 -> rollupInterval = if (hour == 0) "day" else "hour"
        // At second level, '13:45:00' rolls up to 'minute', '13:00:00' to 'hour', and '00:00:00'
        // to 'day'.
        foundInterval == "second" && second == 0 ->
          rollupInterval =
            when {
              hour == 0 && minute == 0 -> "day"
              minute == 0 -> "hour"
              else -> "minute"
            }
      }

      defaultInterval = foundInterval

      // Pads partial literals to full values: a year gets '-01-01', a month gets '-01', and an
      // hour gets ':00'. A quarter was already rewritten above.
      if (foundInterval == "year") {
        cleanStart = "$year-01-01"
      } else if (foundInterval == "month") {
        cleanStart += "-01"
      } else if (foundInterval == "hour") {
        cleanStart += ":00"
      }


      // The time zone ID - queryTimezone or DBTimezone
      val tzId = queryTimezone ?: dbTimezone ?: "UTC"

      // We need a ZoneId instance to pass to ZonedDateTime
      val tz =
        try {
          ZoneId.of(tzId)
        } catch (e: DateTimeException) {
          throw LiteralParseError()
        }

      // Missing parts default to the start of the larger unit. java.time rejects out-of-range
      // values such as month 13 with DateTimeException, which is turned into LiteralParseError.
      var zdt =
        try {
          ZonedDateTime.of(year, month ?: 1, day ?: 1, hour ?: 0, minute ?: 0, second ?: 0, 0, tz)
        } catch (e: DateTimeException) {
          throw LiteralParseError()
        }
      // Fiscal literals shift forward by fiscalMonthOffset months and are reduced to a date. With
      // an offset of 3, 'fy2021' starts at 2021-04-01 and 'fy2021-q2' at 2021-07-01.
      if (isFiscal) {
        zdt = zdt.plusMonths(fiscalMonthOffset.toLong())
        cleanStart = zdt.format(DateTimeFormatter.ISO_LOCAL_DATE)
      }
      time = zdt
    }

    // Matches against something like "2021-10-01 00:00:00"
    val dateMatch =
      Regex("""^(\d{4}-\d{2}-\d{2})(?: 00:00(?::00)?)?$""").matchEntire(cleanStart)

    /**
     * Whole-day columns get a date literal when the text is a bare date or exact midnight; a
     * non-zero time falls through to the forms below. Datetime columns get a datetime literal, and
     * all others get a timestamp, with zone arguments unless skipTzArgs is set.
     */
    val dateSql = when {
      isWholeDayType && dateMatch != null -> dialectHelper.sqlStringToDate(dateMatch.groups[1]!!.value)
      datatype == "datetime" -> dialectHelper.sqlStringToDatetime(cleanStart)
      skipTzArgs -> dialectHelper.sqlStringToTimestamp(cleanStart)
      else -> dialectHelper.sqlStringToTimestamp(cleanStart, dbTimezone, queryTimezone)
    }

    /**
     * rollupInterval falls back to defaultInterval, so it is null only when defaultInterval is
     * null.
     */
    return LiteralDateInfo(
      dateSql = dateSql,
      defaultInterval = defaultInterval,
      rollupInterval = rollupInterval ?: defaultInterval,
      time = time
    )
  }
  /** Parses date filter conditions like `after 7 days ago`. */
  private fun comparedToRelativeDateCondition(comparedToRelDateMatch: MatchResult): DateConditionDef {
    // Builds a one-sided comparison against a shifted block start. For 'before 3 days ago', the
    // start is today's day SQL plus -3 days and the comparator is '<'. For 'after 2 weeks from
    // now', it is this week's start plus 2 weeks with '>='.
    val groups = comparedToRelDateMatch.groups

    val startNum = groups["startNum"]?.value?.toInt() ?: 1
    val startInterval =
      groups["startInterval"]!!.value.replace(Constants.trailingSRegex, "").lowercase()
    val negatedStartNum = if (groups["direction"]?.value == "ago") -startNum else startNum

    val startTimeBlockInfo = timeBlockMap.getValue(startInterval)
    val sqlStartInitial =
      sqlDateAdd(
        startTimeBlockInfo.sql,
        negatedStartNum.toString(),
        startTimeBlockInfo.interval,
        datatype
      )
    val sqlStart = sqlStartInitial

    // The unconverted copy goes through the same typed-timezone and date-sensitivity steps as in
    // the range builders.
    val unconvertedDate = if (dialectHelper.usesTypedQueryTimezones()) {
      queryDateToDbDate(sqlStart, withDatatypeConversion = false)
    } else sqlStart

    val unconverted = if (dialectHelper.hasDateDatatypeSensitivity() &&
      (datatype == "date" || datatype == "yyyymmdd")) {
        dialectHelper.sqlDatetimeToTimestamp(unconvertedDate)
      } else unconvertedDate

    // The compared value goes through the same conversions as range bounds, and is then wrapped as
    // a constant date.
    val queryDate = queryDateToDbDate(sqlStart)
    val sqlStartBefore =  dateToDbDate(queryDate)

    // The Kotlin time is shifted the same way, for the epoch field.
    val time = addTimeInterval(startTimeBlockInfo.time, negatedStartNum, startTimeBlockInfo.interval)

    // 'before' excludes the boundary and 'after' includes it.
    val comparator: String =
      when {
        groups["when"]?.value == "before" -> "<"
        groups["when"]?.value == "after" -> ">="
        else -> throw AssertionError("unknown 'when' expression: ${groups["when"]?.value}")
      }
    val sqlConstant = dialectHelper.sqlConstantDate(sqlStartBefore)

    return DateConditionDef.Compare(
      dialectHelper,
      comparator,
      sqlConstant,
      normalizeTimeframe(startInterval),
      unconverted,
      time,
      isWholeDate = false
    )
  }

  /**
   * Parses [Constants.betweenOrComparedToLiteralDateRegex] date filter conditions like
   * `2021-10-15 for 1 days`.
   */
  private fun getComplexLiteralDateCondition(betweenOrCompareToLitDateM: MatchResult
  ): DateConditionDef {
    // Handles literal- and point-based forms. openEnded means a 'to' or 'after' word with no end
    // operand, as in 'after 2021' or '2021 to'. openBeginning means 'to' or 'before' with no
    // start, as in 'before now'. When neither is set, the result is a closed range.
    val groups = betweenOrCompareToLitDateM.groups

    val startInitial: String? = groups["start1"]?.value ?: groups["start3"]?.value
    val toFound = groups["to1"]?.value ?: groups["to2"]?.value ?: groups["to3"]?.value
    val endDate =
      (groups["endDate1"])?.value
        ?: groups["endDate2"]?.value
    val openEnded = toFound != null && endDate == null
    val openBeginning = toFound != null && startInitial == null
    var literalStart = false
    var literalEnd = false
    var sqlStart: String
    var startTime: ZonedDateTime? = null
    var sqlStartUnconverted: String? = null
    // Default unit, used until a point or literal supplies its own.
    var defaultInterval = "days"

    // The count and unit come from 'for N unit' or from the bare 'N unit' branch; the count
    // defaults to 1.
    val units = (groups["num1"] ?: groups["num2"])?.value?.toInt() ?: 1
    val startInterval = (groups["interval1"] ?: groups["interval2"])?.value
    val intervalWithDefault = (startInterval ?: defaultInterval).replace(Constants.trailingSRegex, "")

    // With no start operand, the start is the current time minus the count, written as a DATE_SUB
    // expression.
    if (startInitial == null) {
      val now = dialectHelper.sqlNowAtQueryTimezone(dbTimezone, queryTimezone)
      sqlStart = "DATE_SUB($now, INTERVAL $units $intervalWithDefault)"
    } else {
      val timeBlock = datePointTimeBlock(startInitial)
      // A point supplies its block's SQL, time and unit, e.g. 'week' for a week start.
      if (timeBlock != null) {
        sqlStart = timeBlock.sql
        startTime = timeBlock.time
        defaultInterval = timeBlock.interval
      } else {
        // A literal supplies its SQL, time and finest unit, e.g. 'month' for '2021-10'.
        literalStart = true
        val literalInfo = inferLiteralizeDate(startInitial, defaultInterval)
        sqlStart = literalInfo.dateSql
        defaultInterval = literalInfo.defaultInterval ?: defaultInterval
        startTime = literalInfo.time
      }
    }

    val startDeltaOp = groups["startDeltaOp"]?.value
    val startDelta = groups["startDelta"]?.value?.toInt() ?: 0
    val startDeltaIntervalRaw = groups["startDeltaInterval"]?.value
    // Unit for a '+/- N' shift: the explicit one if given, else the start's own unit, so '2021-10
    // + 2' shifts by two months.
    val startDeltaInterval = (startDeltaIntervalRaw ?: defaultInterval).replace(Constants.trailingSRegex, "")
    // Length unit: the 'for' or bare unit when given, else the shift unit.
    val intervalWithStartIntervalDefault = startInterval?.replace(Constants.trailingSRegex, "") ?: startDeltaInterval

    // Zero shifts are skipped. The same signed shift moves both the SQL and the time.
    if (startDeltaOp != null && startDelta != 0 && !openBeginning) {
      val startDeltaSigned = if(startDeltaOp == "-") -startDelta else startDelta
      val deltaIntervalName = timeBlockMap.getValue(startDeltaInterval).interval
      sqlStart = sqlDateAdd(sqlStart, startDeltaSigned.toString(), deltaIntervalName, datatype
      )
      startTime = startTime?.let { addTimeInterval(it, startDeltaSigned, deltaIntervalName) }
    }

    var sqlEnd: String? = null
    var endTime: ZonedDateTime? = null
    var sqlEndUnconverted: String? = null

    if (!openEnded) {
      val sqlEndRaw: String
      // An explicit end operand is resolved like the start, as a point or a literal.
      if (endDate != null) {
        val timeBlock = datePointTimeBlock(endDate)
        if (timeBlock != null) {
          sqlEndRaw = timeBlock.sql
          endTime = timeBlock.time
        } else {
          literalEnd = true
          val literalEndInfo = inferLiteralizeDate(endDate)
          sqlEndRaw = literalEndInfo.dateSql
          endTime = literalEndInfo.time
        }
      } else {
        // Shortcut for one day on a date column without timezone conversion: an equality test on
        // the start's date instead of a range. A non-literal start is wrapped as a constant date
        // first.
        if (!convertTz && intervalWithStartIntervalDefault == "day" && units == 1 && datatype == "date") {
          if (!literalStart) {
            sqlStart = dialectHelper.sqlConstantDate(sqlStart)
          }
          startTime = startTime?.truncatedTo(ChronoUnit.DAYS)
          return DateConditionDef.Compare(
            dialectHelper,
            "=",
            sqlStart,
            normalizeTimeframe("day"),
            null,
            startTime,
            true
          )
        }
        // Otherwise the end is the start plus the count in the length unit, so '2 weeks' ends 14
        // days after the start.
        val addTimeBlock = timeBlockMap.getValue(intervalWithStartIntervalDefault)
        sqlEndRaw = sqlDateAdd(sqlStart, units.toString(), addTimeBlock.interval, datatype)
        endTime = startTime?.let { addTimeInterval(it, units, addTimeBlock.interval) }
      }
      // The uncast, unconverted end, kept before queryDateToDbDate runs.
      sqlEndUnconverted = sqlEndRaw

      sqlEnd = queryDateToDbDate(sqlEndRaw)
      sqlEnd = dateToDbDate(sqlEnd)
    }
    // The start is converted only when one exists. For 'before X' the start built from DATE_SUB is
    // left out of the result.
    if (!openBeginning) {
      sqlStartUnconverted = sqlStart
      sqlStart = queryDateToDbDate(sqlStart)

      sqlStart = dateToDbDate(sqlStart)
    }

    if (dialectHelper.usesTypedQueryTimezones()) {
      sqlStartUnconverted = sqlStartUnconverted?.let { queryDateToDbDate(it, withDatatypeConversion = false) }
      sqlEndUnconverted = sqlEndUnconverted?.let { queryDateToDbDate(it, withDatatypeConversion = false) }
    }

    if (dialectHelper.hasDateDatatypeSensitivity() &&
      (datatype == "date" || datatype == "yyyymmdd")) {
        sqlStartUnconverted =  sqlStartUnconverted?.let { dialectHelper.sqlDatetimeToTimestamp(it) }
        sqlEndUnconverted = sqlEndUnconverted?.let { dialectHelper.sqlDatetimeToTimestamp(it) }
    }

    // Handle `after` conditions, where the start interval defines an open right boundary.
    if (openEnded) {
      // A literal start keeps its literal SQL and uses its rollup unit, so 'after 2021-10-15
      // 00:00' gets the timeframe 'date'.
      if (literalStart) {
        val rollupInterval = inferLiteralizeDate(startInitial!!).rollupInterval

        return DateConditionDef.Compare(
          dialectHelper,
          ">=",
          sqlStart,
          normalizeTimeframe(rollupInterval),
          sqlStartUnconverted,
          startTime,
          isWholeDate = false
        )
      }

      // A point start is wrapped as a constant date and given the timeframe 'none'.
      return DateConditionDef.Compare(
        dialectHelper,
        ">=",
        dialectHelper.sqlConstantDate(sqlStart),
        "none",
        sqlStartUnconverted,
        startTime,
        isWholeDate = false
      )
    }

    // Handle `before` conditions, where the end interval defines an open left boundary.
    if (openBeginning) {

      // Uses the end literal's rollup unit, or else the length unit, which falls back to the shift
      // unit. So 'before now' gets 'day', which normalizes to 'date'.
      val rollupInterval =  if (literalEnd) {
            inferLiteralizeDate(endDate!!).rollupInterval
          } else {
            intervalWithStartIntervalDefault
          }
      return DateConditionDef.Compare(
        dialectHelper,
        "<",
        sqlEnd!!.run { dialectHelper.sqlConstantDate(this) },
        normalizeTimeframe(rollupInterval),
        sqlEndUnconverted,
        endTime,
        isWholeDate = false
      )
    }

    // Granularity of a closed range. When both a shift unit and a length unit are given, they are
    // combined. Otherwise the start literal's units are used: combined with the end literal's
    // rollup, combined with the length unit, or used alone when neither is given.
    val windowInterval =
      if (startDeltaIntervalRaw != null && startInterval != null) {
        intervalAdditionTimeframeGranularity(startDeltaIntervalRaw, startInterval, units, startInitial)
      } else {
        val (impliedGranularity, startGranularity) = inferLiteralizeDate(startInitial!!).run {
          (this.defaultInterval to this.rollupInterval)
        }
        if (endDate != null) {
          val endGranularity = inferLiteralizeDate(endDate).rollupInterval
          selectSmallerGranularity(startGranularity, endGranularity)
        } else {
          if (startInterval != null) {
            intervalAdditionTimeframeGranularity(startGranularity, startInterval, units, startInitial)
          } else {
            impliedGranularity
          }
        }
      }

    // isLiteral marks ranges whose ends are both literals; toSql then uses those bounds without
    // wrapping them as constant dates.
    return DateConditionDef.Between(
      dialectHelper,
      sqlStart,
      sqlEnd!!,
      normalizeTimeframe(windowInterval),
      startTime,
      endTime,
      sqlStartUnconverted,
      sqlEndUnconverted,
      isLiteral = literalStart && literalEnd
    )
  }

  /**
   * Looks a normalized name up as an enum constant; valueOf throws for a name that is not a
   * constant.
   */
  private fun getTimeframe(tfName: String) =
    HierarchicalTimeFrame.valueOf(tfName.uppercase())

  /** Gets the more granular timeframe of two timeframe names. */
  private fun selectSmallerGranularity(timeframeRawA: String?, timeframeRawB: String?): String? {
    val timeframeNameA = normalizeTimeframe(timeframeRawA)
    val timeframeNameB = normalizeTimeframe(timeframeRawB)

    // When both names normalize, the one with the lower fieldOrdinal is kept. If that one is WEEK
    // and the other is MONTH or YEAR, the result is 'date' instead, since weeks do not split those
    // units evenly. If either name is null, the other is returned.
    return if (timeframeNameA != null && timeframeNameB != null) {
      val timeframeA = getTimeframe(timeframeNameA)
      val timeframeB = getTimeframe(timeframeNameB)
      val smallerToLarger =
        if (timeframeA.fieldOrdinal < timeframeB.fieldOrdinal) {
          timeframeA to timeframeB
        } else {
          timeframeB to timeframeA
        }
      val (smallerTf, largerTf) = smallerToLarger

      when {
        smallerTf == HierarchicalTimeFrame.WEEK &&
          (largerTf == HierarchicalTimeFrame.YEAR || largerTf == HierarchicalTimeFrame.MONTH) ->
          "date"
        else -> smallerTf.name.lowercase()
      }
    } else timeframeNameA ?: timeframeNameB
  }

  /** Gets midnight of the most recent given weekday, which may be today. */
  private fun ZonedDateTime.priorWeekdayMidnight(dayName: String): ZonedDateTime {
    // dayName is looked up ignoring case, so 'Monday' works.
    val dowOffset = Constants.daysOfWeekToOrdinals.getValue(dayName)
    // Days back to the named weekday, from -6 to 0. On a Wednesday (3), asking for Monday (1)
    // gives (6+1-3)%7-6 = -2. Asking for Wednesday gives 0, so today counts.
    val daysBefore = (6 + dowOffset - this.dayOfWeek.value) % 7 - 6
    return this.truncatedTo(ChronoUnit.DAYS).plusDays(daysBefore.toLong())
  }

  /**
   * Midnight of the latest week-start day on or before the given time.
   */
  private fun timeTruncWeek(dateTime: ZonedDateTime) =
    dateTime.with(TemporalAdjusters.previousOrSame(dayOfWeekForOffset)).truncatedTo(ChronoUnit.DAYS)

  private fun timeTruncQuarter(dateTime: ZonedDateTime) =
    dateTime
      .minusMonths(fiscalMonthOffset.toLong())
      .get(IsoFields.QUARTER_OF_YEAR)
      .let {
        // Quarters are found on a calendar shifted back by fiscalMonthOffset, then shifted forward
        // again. With offset 1 and now in February: shifted date is January, Q1, month 1, so the
        // result is 1 February. Only the "fiscal quarter" entry uses this.
        dateTime.minusMonths(fiscalMonthOffset.toLong()).withMonth(it * 3 - 2)
          .with(TemporalAdjusters.firstDayOfMonth()).truncatedTo(ChronoUnit.DAYS)
      }
      .plusMonths(fiscalMonthOffset.toLong())

  /**
   * The same shift as timeTruncQuarter, applied to years. With an offset of 3 in February, it
   * steps back to November of the prior year, takes 1 January of that year, and moves forward to 1
   * April.
   */
  private fun timeTruncFiscalYear(dateTime: ZonedDateTime) =
    dateTime
      .minusMonths(fiscalMonthOffset.toLong())
      .with(TemporalAdjusters.firstDayOfYear())
      .truncatedTo(ChronoUnit.DAYS)
      .plusMonths(fiscalMonthOffset.toLong())

  /**
   * A parsed condition that can render SQL against a column expression or describe itself as a
   * string map.
   */
  sealed class DateConditionDef {
      object IsNull : DateConditionDef() {
        override fun toStringMapDef(): Map<String, String> =
          mapOf("type" to "is_null")

        override fun toSql(expression: String) = "$expression IS NULL"
      }
      object IsNotNull : DateConditionDef() {
        override fun toStringMapDef(): Map<String, String> =
          mapOf("type" to "is_not_null")

        override fun toSql(expression: String) = "$expression IS NOT NULL"
      }

      object Failure : DateConditionDef() {
        override fun toStringMapDef(): Map<String, String> =
          mapOf("type" to "failure")

        /**
         * Renders the text FAIL rather than a predicate.
         */
        override fun toSql(expression: String) = "FAIL"
      }

      // Range condition. start and end are converted SQL; the unconverted values and the times
      // appear only in the map form.
      class Between(
      private val dialectHelper: SqlDialectGenerationHelper,
      private val start: String,
      private val end: String,
      private val interval: String?,
      private val startTime: ZonedDateTime?,
      private val endTime: ZonedDateTime?,
      private val unconvertedStart: String?,
      private val unconvertedEnd: String?,
      private val isLiteral: Boolean = false
      ) : DateConditionDef() {
        /**
         * Optional keys are added only when set, and times are written as epoch seconds.
         */
        override fun toStringMapDef(): Map<String, String> =
          mutableMapOf("type" to when {
            isLiteral -> "between_literal"
            else -> "between"
          }, "start" to start, "end" to end).apply {
            interval?.let { this["interval"] = it }
            startTime?.let { this["start_epoch"] = it.toEpochSecond().toString() }
            endTime?.let { this["end_epoch"] = it.toEpochSecond().toString() }
            unconvertedStart?.let { this["unconverted_start"] = it }
            unconvertedEnd?.let { this["unconverted_end"] = it }
          }

        /**
         * Renders through the dialect's between helper, wrapping each bound as a constant date
         * unless the range is literal.
         */
        override fun toSql(expression: String) =
          dialectHelper.sqlBetweenDates(
            start.run {
              when {
                isLiteral  -> this
                else -> dialectHelper.sqlConstantDate(this)
              }
            },
            expression,
            end.run {
              when {
                isLiteral  -> this
                else -> dialectHelper.sqlConstantDate(this)
              }
            },
          )
      }

    // One-sided comparison. isWholeDate makes toSql truncate the value to a date, as the
    // single-day equality shortcut needs.
    class Compare(
      private val dialectHelper: SqlDialectGenerationHelper,
      private val comparator: String,
      private val dateSql: String,
      private val interval: String?,
      private val unconvertedDate: String?,
      private val time: ZonedDateTime?,
      private val isWholeDate: Boolean = false
    ) : DateConditionDef() {
        override fun toStringMapDef(): Map<String, String> =
          mutableMapOf("type" to when {
            isWholeDate -> "compare_date"
            else -> "compare"
          }, "comparator" to comparator, "date" to dateSql).apply {
            interval?.let { this["interval"] = it }
            unconvertedDate?.let { this["unconverted_date"] = it }
            time?.let { this["epoch"] = it.toEpochSecond().toString() }
      }

        override fun toSql(expression: String) =
          "$expression $comparator " +
            when {
              isWholeDate -> dialectHelper.sqlDateTruncToDate(dateSql, "date")
              else -> dateSql
            }
      }

    abstract fun toStringMapDef(): Map<String, String>

    abstract fun toSql(expression: String): String
    }

  /**
   * One block of timeBlockMap: name is the lookup key, interval is the unit for date-add, and sql
   * and time give the block start in SQL and in Kotlin.
   */
  private data class TimeBlockInfo(
    val name: String,
    val interval: String,
    val sql: String,
    val time: ZonedDateTime,
    val datatype: String? = null
  )
}
