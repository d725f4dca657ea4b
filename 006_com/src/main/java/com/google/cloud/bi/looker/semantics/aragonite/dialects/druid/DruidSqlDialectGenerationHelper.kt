/*
 * Builds Apache Druid SQL text for the semantic layer by overriding the SQL-generation hooks of
 * AbstractSqlDialectGenerationHelper; every method returns a SQL fragment string built from its
 * arguments, and the class declares no mutable fields. Date handling is layered: sqlDateExtract
 * (TIME_EXTRACT cast to INT) feeds the year, month, day, hour, week, quarter and day-of-year
 * parts, and the private timestampToMillis feeds the date differences and epoch conversion.
 * Truncations often run FLOOR(... TO unit), format the result to text with TIME_FORMAT and parse
 * it back with TIME_PARSE so that the output is a timestamp again. Features Druid is not given
 * here, such as joins, derived-table persistence, symmetric aggregates, group concat and string
 * position, are either reported as unsupported by boolean hooks or throw RuntimeException when
 * generated. The companion object holds the reserved-word list and the millisecond-precision
 * helpers.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.druid

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper.ExtractDatePart
import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.ValueWrappingCaseSensitiveGeneral

/**
 * Dialect helper for Druid, configured through positional constructor arguments of the abstract
 * base. The datatype map is the default LookML map plus Druid-specific entries; because Kotlin's
 * map `+` lets right-hand entries win, any of these keys that already exist in
 * DEFAULT_LOOKML_DATATYPES_MAP are overridden, for example "date" is mapped to "time" and
 * "boolean" to "number".
 */
open class DruidSqlDialectGenerationHelper : AbstractSqlDialectGenerationHelper(
    "Apache Druid",
    '"',
    "INT",
    "VARCHAR",
    "DOUBLE PRECISION",
    false,
    true,
    128,
    false,
    false,
    DEFAULT_LOOKML_DATATYPES_MAP +
        mapOf(
            "ansidate" to "number",
            "boolean" to "number",
            "da" to "number",
            "date" to "time",
            "timestampltz" to "number",
            "ts" to "number",
            "year" to "number"
        ),
    ValueWrappingCaseSensitiveGeneral(),
    null,
    DEFAULT_DATATYPE_NORMALIZATION_TABLE,
    38,
) {

  /**
   * Returns the companion's uppercase RESERVED_WORDS list; the same list instance is returned on
   * each call.
   */
  override fun reservedWords() = RESERVED_WORDS

  /**
   * Hashed sum-distinct keys are not generated for this dialect; any caller reaching this fails
   * with a RuntimeException instead of getting SQL.
   */
  override fun sqlSumDistinctHashedKey(distinctKey: String): String =
      throw RuntimeException("Not supported")

  override fun supportsCancelGrouping() = false

  /**
   * Zero-based day of week built from the DOW part of sqlDateExtract minus one. sqlDateDOWName
   * maps 0 to Monday and 6 to Sunday, so the extracted value is read as 1 for Monday through 7 for
   * Sunday; sqlDateDowIndex also builds on this value.
   */
  override fun sqlDowIntInternal(
      date: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return "${sqlDateExtract(
      date,
      ExtractDatePart.DOW,
      null
    )} - 1"
  }

  /**
   * Group concatenation has no SQL form here; every call throws RuntimeException, whatever the
   * separator, ordering or distinct flag.
   */
  override fun sqlGroupConcat(
      expr: String,
      distinct: Boolean,
      separator: String,
      orderBy: String?,
      desc: Boolean
  ): String {
    throw RuntimeException("Not supported")
  }

  /**
   * Adds num units of interval to a date with TIMESTAMPADD, uppercasing the interval name. When
   * num is the literal text "0" the date expression is returned untouched and no SQL function is
   * emitted; a value such as "00" or "0.0" does not take this shortcut.
   */
  override fun sqlDateAddInternal(
      date: String,
      num: String,
      interval: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    if (num == "0") return date
    var firstNum = num
    var intervalString = interval

    // weeks are expressed as multiples of days
    if (interval.uppercase() == "WEEK") {
      // A week is rewritten as seven days. A plain integer is multiplied now: num "3" becomes
      // "21", giving TIMESTAMPADD(DAY, 21, date). Any other text, such as a column name x or
      // "-2.5", is left for the database as "(x) * 7".
      firstNum = num.toIntOrNull()?.let { "${(7 * it)}" } ?: "($num) * 7"
      intervalString = "DAY"
    }
    return "TIMESTAMPADD(${intervalString.uppercase()}, $firstNum, $date)"
  }

  /**
   * Difference between two dates in the given unit, matched case-insensitively. YEAR reuses the
   * month difference divided by 12. MONTH compares month indexes: from month 11 of year Y to month
   * 2 of year Y+1 gives (2 + (Y+1)*12) - (11 + Y*12) = 3, before the roundDownDiffSql term for
   * MONTH is added. DAY, HOUR, MINUTE and SECOND divide the millisecond difference from
   * timestampToMillis step by step and wrap it in sqlFloorToZero; for example 90,000,000 ms is
   * 90,000 s, 1,500 min, 25 h and about 1.04 days. Any other unit yields the floored raw
   * millisecond difference.
   */
  override fun sqlDateDiffInternal(
      fromDate: String,
      toDate: String,
      interval: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String =
      when (interval.uppercase()) {
        "YEAR" -> "(${sqlDateDiff(fromDate, toDate, "month", datatype)}) / 12"
        "MONTH" ->
            "(((" +
                "${sqlDateMonthNum(
              toDate
            )} + (${sqlDateYear(
              toDate,
              datatype
            )}*12))" +
                " - " +
                "(${sqlDateMonthNum(
              fromDate
            )} + (${sqlDateYear(
              fromDate,
              datatype
            )}*12)))" +
                " + ${roundDownDiffSql(RoundPeriod.MONTH, fromDate, toDate)})"
        "DAY" ->
            sqlFloorToZero(
                "((((${timestampToMillis(
                  toDate
                )} - ${timestampToMillis(
                  fromDate
                )})/1000)/60)/60)/24"
            )
        "HOUR" ->
            sqlFloorToZero(
                "(((${timestampToMillis(
                  toDate
                )} - ${timestampToMillis(
                  fromDate
                )})/1000)/60)/60"
            )
        "SECOND" ->
            sqlFloorToZero(
                "(${timestampToMillis(
                  toDate
                )} - ${timestampToMillis(
                  fromDate
                )})/1000"
            )
        "MINUTE" ->
            sqlFloorToZero(
                "((${timestampToMillis(
                  toDate
                )} - ${timestampToMillis(
                  fromDate
                )})/1000)/60"
            )
        else ->
            sqlFloorToZero(
                "${timestampToMillis(
                  toDate
                )} - ${timestampToMillis(
                  fromDate
                )}"
            )
      }

  override fun groupStyle(): String = "expression"

  override fun orderByStyle(): String = "number"

  override fun dialectName(): String = "druid"

  /**
   * Literal quoting is delegated unchanged to the base class's defaultQuoteLiteral.
   */
  override fun quoteLiteral(stringToQuote: String, escapeBackSlashes: Boolean): String {
    return defaultQuoteLiteral(stringToQuote, escapeBackSlashes)
  }

  /**
   * String position lookup is not generated; the exception message includes the dialect label
   * passed to the base constructor.
   */
  override fun sqlStringPosition(haystack: String, needle: String): String =
      throw RuntimeException("Not available in ${label}")

  override val fieldNameValidator: BasicFieldNameValidator = BasicFieldNameValidator()

  override fun hasDateDatatypeSensitivity() = false

  override val andRequiresRecursiveCase: Boolean = true

  /**
   * Both operands go through sqlCastToDouble, which multiplies them by 1.0, so the division runs
   * on non-integer values even when both inputs are integers.
   */
  override fun sqlDivideNonInteger(sqlNumerator: String, sqlDenominator: String): String {
    return "${sqlCastToDouble(
      sqlNumerator
    )} / ${sqlCastToDouble(
      sqlDenominator
    )}"
  }

  /**
   * Sum distinct is not generated for any combination of precision or condition; the call always
   * throws RuntimeException.
   */
  override fun sqlSumDistinct(
      sqlExpressionToSum: String,
      sqlDistinctKey: String,
      precision: Int,
      sqlCondition: String?,
  ): String = throw RuntimeException("Not supported")

  /**
   * The current timestamp is taken as-is, with no timezone conversion applied.
   */
  override fun sqlNowAtDbTimeZone(): String = "CURRENT_TIMESTAMP"

  /**
   * All timezone, datatype and conversion arguments are ignored; the result is the same
   * CURRENT_TIMESTAMP as sqlNowAtDbTimeZone.
   */
  override fun sqlNowAtQueryTimezoneForReal(
      dbTimezone: String?,
      queryTimezone: String?,
      datatype: String?,
      convertTz: Boolean
  ): String = sqlNowAtDbTimeZone()

  /**
   * Turns a date-like text value into a Druid timestamp literal. The text is normalised to the
   * full 'yyyy-MM-dd HH:mm:ss.SSS' shape expected by TIME_PARSE, padding missing time parts and
   * cutting extra fraction digits; a value that fits none of the patterns is passed on unchanged.
   */
  override fun sqlStringToTimestamp(
      sqlDateConvertibleString: String,
      dbTz: String?,
      queryTz: String?
  ): String {

    // Slashes become dashes first, so a value shaped dddd/dd/dd is handled like dddd-dd-dd by
    // every pattern below.
    val flexiDate = StringBuilder(sqlDateConvertibleString.replace("/", "-"))

    // Kotlin's Regex.matches requires the whole text to match, so each check only fires for
    // exactly that shape. The checks cascade: a date-only value gets " 00:00:00", then also
    // matches the seconds pattern and gets ".000", ending at the full 23-character layout.
    if ("""\d\d\d\d-\d\d-\d\d$""".toRegex().matches(flexiDate)) {
      flexiDate.append(" 00:00:00")
    }
    if ("""\d\d\d\d-\d\d-\d\d \d\d$""".toRegex().matches(flexiDate)) {
      flexiDate.append(":00:00")
    }
    if ("""\d\d\d\d-\d\d-\d\d \d\d:\d\d$""".toRegex().matches(flexiDate)) {
      flexiDate.append(":00")
    }
    if ("""\d\d\d\d-\d\d-\d\d \d\d:\d\d:\d\d$""".toRegex().matches(flexiDate)) {
      flexiDate.append(".000")
    }
    if ("""\d\d\d\d-\d\d-\d\d \d\d:\d\d:\d\d\.\d$""".toRegex().matches(flexiDate)) {
      flexiDate.append("00")
    }
    // A two-digit fraction such as ".12" becomes ".1200" here; the next two-digit check then no
    // longer matches, and the truncation step cuts it back to ".120".
    if ("""\d\d\d\d-\d\d-\d\d \d\d:\d\d:\d\d\.\d\d$""".toRegex().matches(flexiDate)) {
      flexiDate.append("00")
    }
    if ("""\d\d\d\d-\d\d-\d\d \d\d:\d\d:\d\d\.\d\d$""".toRegex().matches(flexiDate)) {
      flexiDate.append("0")
    }

    // if too long, go ahead and truncate...
    if ("""\d\d\d\d-\d\d-\d\d \d\d:\d\d:\d\d\.\d\d\d+""".toRegex().matches(flexiDate)) {
      // 23 is the length of 'yyyy-MM-dd HH:mm:ss.SSS', so fractions longer than three digits are
      // cut to milliseconds, and a value already at three digits is left unchanged.
      flexiDate.setLength(23)
    }

    // The normalised text is wrapped in single quotes as it stands; no quote characters inside it
    // are escaped here.
    val rawSql = "'$flexiDate'"

    return "TIME_PARSE($rawSql, 'yyyy-MM-dd HH:mm:ss.SSS')"
  }

  /**
   * The timestamp text is assembled by sqlTimestampStringFromParts and parsed with a
   * seconds-precision pattern, so the text it builds has to follow the 'yyyy-MM-dd HH:mm:ss'
   * layout for TIME_PARSE to read it.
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
    return "TIME_PARSE(${sqlTimestampStringFromParts(
      year,
      month,
      day,
      hour,
      minute,
      second
    )}, 'yyyy-MM-dd HH:mm:ss')"
  }

  /**
   * Week of year is the WEEK part of sqlDateExtract; the timezone and datatype arguments are not
   * used.
   */
  override fun sqlWeekOfYear(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return sqlDateExtract(sqlOfTypeDate, ExtractDatePart.WEEK, null)
  }

  /**
   * Central part extractor: TIME_EXTRACT with the part's upper-case name, cast to INT by
   * sqlCastToInteger. The atTimezone argument is not used.
   */
  override fun sqlDateExtract(
      sqlOfTypeDate: String,
      interval: ExtractDatePart,
      atTimezone: String?
  ): String {
    return sqlCastToInteger("TIME_EXTRACT($sqlOfTypeDate, '${interval.upperCaseName}')")
  }

  /**
   * Formats a date as an eight-digit yyyyMMdd number stored as BIGINT; sqlDateYYYYMMDDToDate
   * reverses this.
   */
  override fun sqlDateToYYYYMMDD(sqlOfTypeDate: String, datatype: String?) =
      "CAST(TIME_FORMAT($sqlOfTypeDate, 'yyyyMMdd') AS BIGINT)"

  /**
   * Casts the eight-digit number to VARCHAR, parses it as yyyyMMdd, then reformats it as
   * yyyy-MM-dd and parses it again, so the result is a timestamp at the start of that day.
   */
  override fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String) =
      "TIME_PARSE(TIME_FORMAT(TIME_PARSE(CAST($sqlOfTypeYYYYMMDD AS VARCHAR), 'yyyyMMdd'), 'yyyy-MM-dd'), 'yyyy-MM-dd')"

  /**
   * Date values are turned into timestamps with a plain CAST, regardless of willBeTzConverted.
   */
  override fun sqlTransformDatatypeDate(
      sqlOfTypeDate: String,
      willBeTzConverted: Boolean
  ): String {
    return "CAST($sqlOfTypeDate AS TIMESTAMP)"
  }

  override fun sqlDateDiff(
      sqlFromDate: String,
      sqlToDate: String,
      interval: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ) =
      defaultSqlDateDiff(
          sqlFromDate,
          sqlToDate,
          interval,
          datatype,
          dbTz,
          queryTz
      )

  /**
   * CURRENT_DATE is formatted to yyyy-MM-dd and parsed back, so the result is a timestamp at
   * midnight; the timezone arguments are ignored.
   */
  override fun sqlCurDateAtQueryTimezoneForReal(
      dbTimezone: String?,
      queryTimezone: String?,
      datatype: String?,
      convertTz: Boolean
  ): String {
    return "TIME_PARSE(TIME_FORMAT(CURRENT_DATE,'yyyy-MM-dd'), 'yyyy-MM-dd')"
  }

  override fun sqlDateQuarter(
      sqlDateString: String?,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    // The `!!` makes a null date expression throw NullPointerException instead of producing SQL.
    return sqlDateExtract(sqlDateString!!, ExtractDatePart.QUARTER, null)
  }

  /**
   * Formats to seconds precision; any milliseconds are dropped from the text.
   */
  override fun sqlDateTime(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return "TIME_FORMAT($sqlOfTypeDate, 'yyyy-MM-dd HH:mm:ss')"
  }

  override fun supportsPivotInDB(withSubtotals: Boolean) = false

  /**
   * Doubles each single quote before quoting, so a label with an apostrophe becomes a valid SQL
   * string literal (O'Brien becomes 'O''Brien'), then wraps it through trimHack.
   */
  override fun prepareCaseThenPart(label: String): String {
    return trimHack(label.replace("'", "''"))
  }

  /**
   * Builds a simple CASE over the zero-based day index from sqlDowIntInternal; any value outside 0
   * to 6 falls to 'Invalid'. Each weekday label goes through trimHack, unlike the plain 'Invalid'
   * literal.
   */
  override fun sqlDateDOWName(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return "        CASE ${sqlDowIntInternal(
      sqlOfTypeDate,
      datatype,
      dbTz,
      queryTz
    )}\n" +
        "          WHEN 0 THEN ${trimHack("Monday")}\n" +
        "          WHEN 1 THEN ${trimHack("Tuesday")}\n" +
        "          WHEN 2 THEN ${trimHack("Wednesday")}\n" +
        "          WHEN 3 THEN ${trimHack("Thursday")}\n" +
        "          WHEN 4 THEN ${trimHack("Friday")}\n" +
        "          WHEN 5 THEN ${trimHack("Saturday")}\n" +
        "          WHEN 6 THEN ${trimHack("Sunday")}\n" +
        "          ELSE 'Invalid'\n" +
        "        END\n"
  }

  override fun sqlDateDOM(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return sqlDateExtract(sqlOfTypeDate, ExtractDatePart.DAY, null)
  }

  /**
   * Floors to the day and casts to DATE, unlike sqlDateTruncToTimestamp, which returns a timestamp
   * at midnight.
   */
  override fun sqlDateDay(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return "CAST(FLOOR(" + sqlOfTypeDate + " TO DAY) AS DATE)"
  }

  override fun sqlDateDayAsChar(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return "TIME_FORMAT($sqlOfTypeDate, 'yyyy-MM-dd')"
  }

  /**
   * Delegates to sqlDateTruncToTimestamp, so a truncated date is a timestamp at midnight and not a
   * DATE value.
   */
  override fun sqlDateTruncToDate(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return sqlDateTruncToTimestamp(sqlOfTypeDate, datatype, dbTz, queryTz)
  }

  /**
   * FLOOR to the day, then format to yyyy-MM-dd and parse back, so the result is a timestamp with
   * a zero time part.
   */
  override fun sqlDateTruncToTimestamp(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return "TIME_PARSE(TIME_FORMAT(FLOOR($sqlOfTypeDate TO DAY), 'yyyy-MM-dd'), 'yyyy-MM-dd')"
  }

  /**
   * Floors to the second, casts to TIMESTAMP and formats as text; sqlDateTruncSecond keeps the
   * floored value as a timestamp instead.
   */
  override fun sqlDateSecond(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return "TIME_FORMAT(CAST(FLOOR($sqlOfTypeDate TO SECOND) AS TIMESTAMP), 'yyyy-MM-dd HH:mm:ss')"
  }

  override fun sqlDateTruncSecond(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return "FLOOR($sqlOfTypeDate TO SECOND)"
  }

  override fun sqlDateMinute(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return "TIME_FORMAT(FLOOR($sqlOfTypeDate TO MINUTE), 'yyyy-MM-dd HH:mm')"
  }

  /**
   * Buckets a timestamp into modulo-minute groups. The minute is reduced modulo the group size and
   * that remainder is subtracted; with modulo 15 and minute 37, MOD gives 7, TIMESTAMPADD adds -7
   * minutes to reach minute 30, and sqlDateTruncMinute drops the seconds. A remainder of 0 keeps
   * the value itself.
   */
  override fun sqlDateXMinute(
      sqlOfTypeDate: String,
      modulo: Int,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    // The minute extraction text is built once and embedded twice in the CASE, so the database
    // evaluates it in both the test and the subtraction.
    val minute = sqlDateExtract(sqlOfTypeDate, ExtractDatePart.MINUTE, null)
    return sqlDateTruncMinute(
        "CASE WHEN (-1 * (MOD($minute, $modulo))) = 0" +
            " THEN $sqlOfTypeDate" +
            " ELSE TIMESTAMPADD(MINUTE, (-1 * (MOD($minute, $modulo))), $sqlOfTypeDate)" +
            " END"
    )
  }

  /**
   * Floors to the minute, then formats and reparses with a minute-precision pattern to return a
   * timestamp rather than text.
   */
  override fun sqlDateTruncMinute(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return "TIME_PARSE(TIME_FORMAT(FLOOR($sqlOfTypeDate TO MINUTE), 'yyyy-MM-dd HH:mm'), 'yyyy-MM-dd HH:mm')"
  }

  override fun sqlDateHour(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return "TIME_FORMAT(FLOOR($sqlOfTypeDate TO HOUR), 'yyyy-MM-dd HH')"
  }

  /**
   * Same bucketing as sqlDateXMinute but on hour of day: with x = 6 and hour 14, MOD gives 2, two
   * hours are subtracted to reach hour 12, and sqlDateTruncHour clears minutes and seconds. The
   * hour expression is generated twice.
   */
  override fun sqlDateXHour(
      sqlOfTypeDate: String,
      x: Int,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return sqlDateTruncHour(
        "CASE WHEN (-1 * (MOD(${sqlDateHourOfDay(
          sqlOfTypeDate,
          datatype,
          dbTz,
          queryTz
        )}, $x))) = 0" +
            " THEN $sqlOfTypeDate" +
            " ELSE TIMESTAMPADD(HOUR, (-1 * (MOD(${sqlDateHourOfDay(
              sqlOfTypeDate,
              datatype,
              dbTz,
              queryTz
            )}, $x))), $sqlOfTypeDate)" +
            " END"
    )
  }

  /**
   * Floor to the hour, then format and reparse with 'yyyy-MM-dd HH' so the result is a timestamp.
   */
  override fun sqlDateTruncHour(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return "TIME_PARSE(TIME_FORMAT(FLOOR($sqlOfTypeDate TO HOUR), 'yyyy-MM-dd HH'), 'yyyy-MM-dd HH')"
  }

  /**
   * Formats the week start produced by sqlDateTruncWeek as yyyy-MM-dd text; weekOffset is passed
   * straight through.
   */
  override fun sqlDateWeek(
      sqlOfTypeDate: String,
      weekOffset: Int,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return "TIME_FORMAT(${sqlDateTruncWeek(
      sqlOfTypeDate,
      weekOffset
    )}, 'yyyy-MM-dd')"
  }

  override fun sqlDateTruncWeek(
      sqlOfTypeDate: String,
      weekOffset: Int,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return defaultSqlDateTruncWeek(
        sqlOfTypeDate,
        weekOffset,
        datatype,
        dbTz,
        queryTz
    )
  }

  /**
   * Floors to the month, casts to TIMESTAMP and formats as yyyy-MM text; sqlDateTruncMonth parses
   * this text back into a timestamp.
   */
  override fun sqlDateMonth(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return "TIME_FORMAT(CAST(FLOOR($sqlOfTypeDate TO MONTH) AS TIMESTAMP), 'yyyy-MM')"
  }

  override fun sqlDateMonthNum(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return sqlDateExtract(sqlOfTypeDate, ExtractDatePart.MONTH, null)
  }

  override fun sqlDateTruncMonth(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    // we have to parse this to get back to a date
    return "TIME_PARSE(${sqlDateMonth(
      sqlOfTypeDate
    )}, 'yyyy-MM')"
  }

  /**
   * TIME_FLOOR with the ISO 8601 period P3M floors to a three-month period.
   */
  override fun sqlDateTruncQuarter(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return "TIME_FLOOR($sqlOfTypeDate, 'P3M')"
  }

  /**
   * Timezone squash is reported as unsupported for every date type and datatype combination.
   */
  override fun supportsTimezoneSquash(
      dateType: String,
      preserveTypes: Boolean,
      dataType: String?
  ): Boolean = false

  override fun supportsDerivedTablesStyle() = "with"

  override fun supportsPersistentDerivedTables() = false

  override fun supportsSymmetricAggregates() = false

  override fun supportsSubrecords() = false

  /**
   * Joins are reported as unsupported; validJoinTypes matches this by returning an empty list.
   */
  override fun supportsJoins() = false

  override fun supportsSubtotals() = false

  /**
   * The epoch input is taken in seconds and multiplied by 1000 because MILLIS_TO_TIMESTAMP takes
   * milliseconds; sqlDateToEpoch performs the reverse step.
   */
  override fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?): String {
    return "MILLIS_TO_TIMESTAMP($sqlOfTypeEpochDate*1000)"
  }

  /**
   * Epoch seconds from the millisecond value of timestampToMillis divided by 1000.
   */
  override fun sqlDateToEpoch(sqlOfTypeDate: String) =
      "${timestampToMillis(
        sqlOfTypeDate
      )}/1000"

  /**
   * Millisecond handling comes from the shared companion object, so every instance of this class
   * uses the same implementation.
   */
  override val millisecondSupport: MillisecondSupport = MILLISECOND_SUPPORT

  override fun sqlDatetimeToTimestamp(sqlOfTypeDatetime: String) =
      defaultSqlDatetimeToTimestamp(sqlOfTypeDatetime)

  /**
   * Left padding is not generated; sqlLpadTwo covers the two-character case with its own CASE
   * expression.
   */
  override fun sqlLpad(
      sqlOfTypeStringToPad: String,
      lengthToPad: Int,
      sqlOfTypeStringToPadWith: String
  ): String = throw RuntimeException("Not available in ${label}")

  override fun sqlRawTimestampTransform(sqlOfTypeDate: String, datatype: String?) =
      defaultSqlRawTimestampTransform(sqlOfTypeDate)

  override fun supportsCreateTableAsSelect(): Boolean {
    return false
  }

  override fun sqlNormalizeYYYYMMDD(dateSql: String) =
      defaultSqlNormalizeYYYYMMDD(dateSql)

  /**
   * Year is the YEAR part of sqlDateExtract, an INT; sqlDateDiffInternal multiplies it by 12 for
   * month differences.
   */
  override fun sqlDateYear(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return sqlDateExtract(sqlOfTypeDate, ExtractDatePart.YEAR, null)
  }

  /**
   * Time of day as 'HH:mm' text, without seconds.
   */
  override fun sqlDateTOD(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return "TIME_FORMAT($sqlOfTypeDate,'HH:mm')"
  }

  override fun sqlDateDOY(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String{
    return sqlDateExtract(sqlOfTypeDate, ExtractDatePart.DOY, null)
  }

  /**
   * Hour of day as an INT; sqlDateXHour uses it to compute the bucket remainder.
   */
  override fun sqlDateHourOfDay(
      sqlOfTypeDate: String, datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String{
    return sqlDateExtract(sqlOfTypeDate, ExtractDatePart.HOUR, null)
  }

  /**
   * Floors to the start of the year and returns the FLOOR result directly, with no
   * format-and-parse step.
   */
  override fun sqlDateTruncYear(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
  ): String {
    return "FLOOR($sqlOfTypeDate TO YEAR)"
  }

  override fun sqlNormalizeDate(dateSql: String, willBeTzConverted: Boolean) =
      defaultSqlNormalizeDate(dateSql, willBeTzConverted)

  override fun sqlNormalizeDatetime(dateSql: String) =
      defaultSqlNormalizeDatetime(dateSql)

  override fun sqlMod(sqlOfTypeNumber: String, sqlModulo: String): String {
    return defaultSqlMod(sqlOfTypeNumber, sqlModulo)
  }

  /**
   * Each argument starts on a new line in the generated SQL because of the leading newline inside
   * the per-argument template.
   */
  override fun sqlConcatWs(sqlSeparatorString: String?, vararg argsToConcat: String): String {
    val spaceSeparator = sqlSeparatorString ?: "' '"
    // Each argument is cast to VARCHAR and NULL becomes an empty string, so one null argument does
    // not turn the whole concatenation into NULL. The separator is inserted as SQL text exactly as
    // given, or as a single space literal when none is given.
    return "${argsToConcat.joinToString(prefix = "(", postfix = ")", separator = " || $spaceSeparator || ") { argument ->
      "\nCOALESCE(CAST($argument AS VARCHAR),'')"
    }}"
  }

  /**
   * Joins the arguments with || after casting each to CHARACTER; unlike sqlConcatWs, no COALESCE
   * or separator is added.
   */
  override fun sqlConcat(vararg argsToConcat: String): String {
    return "${argsToConcat.joinToString(prefix = "(", postfix = ")", separator = " || ") { argument -> "CAST($argument AS CHARACTER)" }}"
  }

  override fun sqlSubstring(sqlSearchString: String, start: String, length: String): String {
    return defaultSqlSubstring(sqlSearchString, start, length)
  }

  override fun sqlDegreesToRadians(sqlDegrees: String): String {
    return "RADIANS($sqlDegrees)"
  }

  /**
   * The cast to double is done by multiplying by 1.0 rather than with CAST.
   */
  override fun sqlCastToDouble(sqlToCast: String): String {
    return "($sqlToCast * 1.0)"
  }

  override fun sqlCastToInteger(sqlToCast: String): String {
    return "CAST($sqlToCast AS INT)"
  }

  /**
   * Without a condition this is a plain COUNT(DISTINCT); the approximate flag is not read.
   */
  override fun sqlCountDistinctOverload(
      sqlCondition: String?,
      sqlExpressionToCount: String,
      approximate: Boolean
  ): String {
    // With a condition, the distinct count only sees values where the condition holds. The
    // subtracted term depends on MAX over rows failing the condition: if at least one row fails,
    // MAX is -9223372036854775807 and the term is -9223372036854775807 + 9223372036854775807 + 1 =
    // 1; if no row fails, MAX is NULL and the term, and so the whole result, is NULL.
    return if (null != sqlCondition) {
      "COUNT(DISTINCT CASE WHEN $sqlCondition THEN $sqlExpressionToCount " +
          "ELSE NULL END) - (MAX(CASE WHEN $sqlCondition " +
          "THEN NULL ELSE -9223372036854775807 END) + 9223372036854775807 + 1)"
    } else "COUNT(DISTINCT $sqlExpressionToCount)"
  }

  /**
   * Shifts the zero-based weekday so that day offset becomes index 0: with offset 2, Monday (0)
   * gives (0 - 2 + 7) mod 7 = 5. Adding 7 keeps the operand non-negative for offsets from 0 to 7.
   */
  override fun sqlDateDowIndex(sqlOfTypeDate: String, offset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
    return sqlMod(sqlDowIntInternal(
      sqlOfTypeDate,
      datatype,
      dbTz,
      queryTz) + " - $offset + 7", "7")
  }

  /**
   * Passes twelve condition-to-label pairs to sqlCases, one per month number; each condition
   * embeds its own copy of the month-number extraction.
   */
  override fun sqlDateMonthName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return sqlCases(listOf(
        """${sqlDateMonthNum(sqlOfTypeDate)} = 1""" to
      trimHack("January"),
        """${sqlDateMonthNum(sqlOfTypeDate)} = 2""" to
      trimHack("February"),
        """${sqlDateMonthNum(sqlOfTypeDate)} = 3""" to
      trimHack("March"),
        """${sqlDateMonthNum(sqlOfTypeDate)} = 4""" to
      trimHack("April"),
        """${sqlDateMonthNum(sqlOfTypeDate)} = 5""" to
      trimHack("May"),
        """${sqlDateMonthNum(sqlOfTypeDate)} = 6""" to
      trimHack("June"),
        """${sqlDateMonthNum(sqlOfTypeDate)} = 7""" to
      trimHack("July"),
        """${sqlDateMonthNum(sqlOfTypeDate)} = 8""" to
      trimHack("August"),
        """${sqlDateMonthNum(sqlOfTypeDate)} = 9""" to
      trimHack("September"),
        """${sqlDateMonthNum(sqlOfTypeDate)} = 10""" to
      trimHack("October"),
        """${sqlDateMonthNum(sqlOfTypeDate)} = 11""" to
      trimHack("November"),
        """${sqlDateMonthNum(sqlOfTypeDate)} = 12""" to
      trimHack("December")))
  }

  /**
   * A zero denominator yields NULL instead of a division error; the CASE tests it and NULLIF also
   * guards the division itself.
   */
  override fun sqlDivideNullForUndefined(sqlNumerator: String, sqlDenominator: String): String {
    return "CASE WHEN $sqlDenominator = 0 THEN NULL ELSE $sqlNumerator / NULLIF($sqlDenominator, 0) END"
  }

  /**
   * Floors the number and casts it to BIGINT, so the integer result is 64-bit.
   */
  override fun sqlFloorToInt(sqlOfTypeNumber: String): String {
    return "CAST(FLOOR($sqlOfTypeNumber) AS BIGINT)"
  }

  /**
   * Returns null when the input is null. Otherwise the value is cast to INT, then VARCHAR, and
   * padded to two characters: 7 gives '07', 12 stays '12', an empty string gives '00', and a
   * longer value such as 123 is returned unchanged.
   */
  override fun sqlLpadTwo(sqlStr: String?): String? {
    return if (sqlStr == null) null else "          CASE WHEN CHAR_LENGTH(CAST(CAST($sqlStr AS INT) AS VARCHAR)) = 2 THEN CAST(CAST($sqlStr AS INT) AS VARCHAR)\n" +
      "               WHEN CHAR_LENGTH(CAST(CAST($sqlStr AS INT) AS VARCHAR)) = 1 THEN '0'||CAST(CAST($sqlStr AS INT) AS VARCHAR)\n" +
      "               WHEN CHAR_LENGTH(CAST(CAST($sqlStr AS INT) AS VARCHAR)) = 0 THEN '00'\n" +
      "               ELSE CAST(CAST($sqlStr AS INT) AS VARCHAR) END\n"
  }

  /**
   * A NULL base is treated as 0 through COALESCE; a NULL exponent is not replaced.
   */
  override fun sqlPower(sqlToRaise: String, sqlToPower: String): String {
    return "POWER(COALESCE($sqlToRaise, 0), $sqlToPower)"
  }

  /**
   * Always rounds as DOUBLE; with zero decimals the result is then cast to BIGINT so whole-number
   * rounding returns an integer type.
   */
  override fun sqlRound(sqlOfTypeNumber: String, numDecimals: Int): String {
    val round = "ROUND(CAST(${sqlOfTypeNumber} AS DOUBLE), ${numDecimals})"
    return if (numDecimals == 0) "CAST($round AS BIGINT)" else round
  }

  override fun sqlStringLength(sqlOfTypeString: String): String {
    return "CHARACTER_LENGTH($sqlOfTypeString)"
  }

  /**
   * Reuses the string normalisation of sqlStringToTimestamp and casts the parsed timestamp to
   * DATE.
   */
  override fun sqlStringToDate(sqlDateConvertibleString: String): String {
    return "CAST(${sqlStringToTimestamp(sqlDateConvertibleString)} AS DATE)"
  }

  /**
   * Passes the same quoted literal as all three arguments of sqlStrReplace, so the value is still
   * the literal text but emitted as a replace expression; the weekday and month names and CASE
   * labels go through it.
   */
  private fun trimHack(str: String) = sqlStrReplace("\'$str\'", "\'$str\'", "\'$str\'")

  override fun validJoinTypes(): List<String> {
    return listOf()
  }

  /**
   * Epoch milliseconds of any date expression: cast to TIMESTAMP, format to millisecond text,
   * parse back and convert with TIMESTAMP_TO_MILLIS. The date differences and sqlDateToEpoch all
   * subtract or divide this value.
   */
  private fun timestampToMillis(dateSql: String?): String = "TIMESTAMP_TO_MILLIS(TIME_PARSE(TIME_FORMAT(CAST($dateSql AS TIMESTAMP), 'yyyy-MM-dd HH:mm:ss.SSS'), 'yyyy-MM-dd HH:mm:ss.SSS'))"

  /**
   * Timestamp text from parts comes from the base default; sqlTimestampFromParts parses it with a
   * fixed 'yyyy-MM-dd HH:mm:ss' pattern.
   */
  override fun sqlTimestampStringFromParts(
      year: String,
      month: String?,
      day: String?,
      hour: String?,
      minute: String?,
      second: String?
  ): String {
    return defaultSqlTimestampStringFromParts(
        year,
        month,
        day,
        hour,
        minute,
        second
    )
  }

  companion object {

    /**
     * Upper-case words returned by reservedWords(), including the hyphenated END-EXEC entry.
     */
    private val RESERVED_WORDS =
        listOf(
            "ABS",
            "ALL",
            "ALLOCATE",
            "ALLOW",
            "ALTER",
            "AND",
            "ANY",
            "ARE",
            "ARRAY",
            "ARRAY_MAX_CARDINALITY",
            "AS",
            "ASENSITIVE",
            "ASYMMETRIC",
            "AT",
            "ATOMIC",
            "AUTHORIZATION",
            "AVG",
            "BEGIN",
            "BEGIN_FRAME",
            "BEGIN_PARTITION",
            "BETWEEN",
            "BIGINT",
            "BINARY",
            "BIT",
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
            "CHARACTER",
            "CHARACTER_LENGTH",
            "CHAR_LENGTH",
            "CHECK",
            "CLASSIFIER",
            "CLOB",
            "CLOSE",
            "COALESCE",
            "COLLATE",
            "COLLECT",
            "COLUMN",
            "COMMIT",
            "CONDITION",
            "CONNECT",
            "CONSTRAINT",
            "CONTAINS",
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
            "CURRENT_ROW",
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
            "DEFINE",
            "DELETE",
            "DENSE_RANK",
            "DEREF",
            "DESCRIBE",
            "DETERMINISTIC",
            "DISALLOW",
            "DISCONNECT",
            "DISTINCT",
            "DOUBLE",
            "DROP",
            "DYNAMIC",
            "EACH",
            "ELEMENT",
            "ELSE",
            "EMPTY",
            "END",
            "END-EXEC",
            "END_FRAME",
            "END_PARTITION",
            "EQUALS",
            "ESCAPE",
            "EVERY",
            "EXCEPT",
            "EXEC",
            "EXECUTE",
            "EXISTS",
            "EXP",
            "EXPLAIN",
            "EXTEND",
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
            "FRAME_ROW",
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
            "GROUPS",
            "HAVING",
            "HOLD",
            "HOUR",
            "IDENTITY",
            "IMPORT",
            "IN",
            "INDICATOR",
            "INITIAL",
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
            "JOIN",
            "LAG",
            "LANGUAGE",
            "LARGE",
            "LAST_VALUE",
            "LATERAL",
            "LEAD",
            "LEADING",
            "LEFT",
            "LIKE",
            "LIKE_REGEX",
            "LIMIT",
            "LN",
            "LOCAL",
            "LOCALTIME",
            "LOCALTIMESTAMP",
            "LOWER",
            "MATCH",
            "MATCHES",
            "MATCH_NUMBER",
            "MATCH_RECOGNIZE",
            "MAX",
            "MEASURES",
            "MEMBER",
            "MERGE",
            "METHOD",
            "MIN",
            "MINUS",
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
            "NEXT",
            "NONE",
            "NORMALIZE",
            "NO",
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
            "OMIT",
            "ON",
            "ONE",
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
            "PATTERN",
            "PER",
            "PERCENT",
            "PERCENTILE_COUNT",
            "PERCENTILE_DISC",
            "PERCENT_RANK",
            "PERIOD",
            "PERMUTE",
            "PORTION",
            "POSITION",
            "POSITION_REGEX",
            "POWER",
            "PRECEDES",
            "PRECISION",
            "PREPARE",
            "PREV",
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
            "RESET",
            "RESULT",
            "RETURN",
            "RETURNS",
            "REVOKE",
            "RIGHT",
            "ROLLBACK",
            "ROLLUP",
            "ROW",
            "ROWS",
            "ROW_NUMBER",
            "RUNNING",
            "SAVEPOINT",
            "SCOPE",
            "SCROLL",
            "SEARCH",
            "SECOND",
            "SEEK",
            "SELECT",
            "SENSITIVE",
            "SESSION_USER",
            "SET",
            "SHOW",
            "SIMILAR",
            "SKIP",
            "SMALLINT",
            "SOME",
            "SPECIFIC",
            "SPECIFICTYPE",
            "SQL",
            "SQLEXCEPTION",
            "SQLSTATE",
            "SQLWARNING",
            "SQRT",
            "START",
            "STATIC",
            "STDDEV_POP",
            "STDDEV_SAMP",
            "STREAM",
            "SUBMULTISET",
            "SUBSET",
            "SUBSTRING",
            "SUBSTRING_REGEX",
            "SUCCEEDS",
            "SUM",
            "SYMMETRIC",
            "SYSTEM",
            "SYSTEM_TIME",
            "SYSTEM_USER",
            "TABLE",
            "TABLESAMPLE",
            "THEN",
            "TIME",
            "TIMESTAMP",
            "TIMEZONE_HOUR",
            "TIMEZONE_MINUTE",
            "TINYINT",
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
            "UNION",
            "UNIQUE",
            "UNKNOWN",
            "UNNEST",
            "UPDATE",
            "UPPER",
            "UPSERT",
            "USER",
            "USING",
            "VALUE",
            "VALUES",
            "VALUE_OF",
            "VARBINARY",
            "VARCHAR",
            "VARYING",
            "VAR_POP",
            "VAR_SAMP",
            "VERSIONING",
            "WHEN",
            "WHENEVER",
            "WHERE",
            "WIDTH_BUCKET",
            "WINDOW",
            "WITH",
            "WITHIN",
            "WITHOUT",
            "YEAR",
        )

    /**
     * Shared millisecond-precision implementation; it has no reference to a dialect instance, so
     * it cannot call the instance's private timestampToMillis and builds that SQL itself.
     */
    private val MILLISECOND_SUPPORT =
        object : MillisecondSupport {

          // Formats to millisecond text and parses it back, which keeps precision up to
          // milliseconds and returns a timestamp.
          override fun sqlDateTruncMillisecond(
              sqlOfTypeDate: String,
              datatype: String?,
              dbTimezone: String?,
              queryTz: String?
          ): String {
            return "TIME_PARSE(TIME_FORMAT($sqlOfTypeDate, 'yyyy-MM-dd HH:mm:ss.SSS'), 'yyyy-MM-dd HH:mm:ss.SSS')"
          }

          // Millisecond-precision text; the datatype and timezone arguments are not used.
          override fun sqlDateMillisecond(
              date: String,
              datatype: String?,
              dbTz: String?,
              queryTz: String?
          ) = "TIME_FORMAT($date, 'yyyy-MM-dd HH:mm:ss.SSS')"

          // Buckets a timestamp into x-millisecond groups by subtracting the remainder of the
          // epoch milliseconds divided by x.
          override fun sqlDateXMillisecond(
              date: String,
              x: Int,
              datatype: String?,
              dbTz: String?,
              queryTz: String?
          ): String {
            // Same millisecond expression as the instance helper timestampToMillis, written out
            // inline because the companion object cannot reach instance members.
            val timestampToMillis = "TIMESTAMP_TO_MILLIS(TIME_PARSE(TIME_FORMAT(CAST($date AS TIMESTAMP)," + " 'yyyy-MM-dd HH:mm:ss.SSS'), 'yyyy-MM-dd HH:mm:ss.SSS'))"
            // The remainder is subtracted from the epoch value: with x = 250 and a value ending in
            // 1730 ms, MOD gives 230 and the bucket starts at 1500. The millisecond expression
            // appears twice in the output.
            return "MILLIS_TO_TIMESTAMP(" + "$timestampToMillis - MOD($timestampToMillis,$x)" + ")"
          }
        }
  }
}
