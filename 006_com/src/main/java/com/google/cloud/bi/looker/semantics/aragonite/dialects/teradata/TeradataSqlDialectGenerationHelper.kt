/*
 * Builds Teradata SQL text for the dialect hooks inherited from the Postgres-based helper,
 * overriding capability flags, type names, string functions and, above all, date and time
 * arithmetic. Most date functions either format a value with TO_CHAR and cast the string back to
 * TIMESTAMP, or go through epoch seconds: sqlDateToEpoch and sqlEpochToDate form a round trip that
 * sqlDateXMinute and sqlDateDiffInternal build on. Named time zones are reduced by a private
 * converter to fixed 'GMT±h[:m]' literals for AT TIME ZONE. The nested millisecond helper holds
 * the dialect and calls back into its sqlDateSecond. The methods build strings from their
 * arguments; only the zone converter reads the clock, so the same zone can produce different SQL
 * across DST changes.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.teradata

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.postgres.PostgresBaseSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparatorFactory
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * This class represents a Teradata dialect of SQL.
 */
class TeradataSqlDialectGenerationHelper : PostgresBaseSqlDialectGenerationHelper() {
  /**
   * Display label; dialectName returns the lowercase identifier "teradata" separately.
   */
  override val label = "Teradata"

  /**
   * The 38-digit limit matches the NUMERIC(38,0) cast used for hashed sum-distinct keys further
   * down.
   */
  override val maxNumericDigits = 38
  override val maxColumnNameLength = 128
  /**
   * Kotlin's map plus lets the right-hand entries replace any default entry with the same key, so
   * these short database type names take these mappings over whatever the default map holds.
   */
  override val lookmlDatatypesMap = DEFAULT_LOOKML_DATATYPES_MAP + mapOf(
    "ansidate" to "time",
    "i" to "int",
    "f" to "number",
    "int" to "int",
    "ts" to "time",
    "da" to "date",
    "cv" to "string"
  )
  /**
   * Built eagerly, unlike millisecondSupport, because its constructor takes no reference to the
   * dialect.
   */
  override val microsecondSupport: AbstractSqlDialectGenerationHelper.MicrosecondSupport =
    TeradataMicrosecondSupport()
  /**
   * Lazy construction defers creating the helper to first access, so the dialect reference it
   * receives is fully constructed rather than handed out during initialisation.
   */
  override val millisecondSupport by lazy { TeradataMillisecondSupport(this) }
  /**
   * The comparator is chosen by name through the factory; a name it does not know is handled by
   * the factory, not here.
   */
  override val stringComparator = StringComparatorFactory.createStringComparator("ValueWrappingCaseSensitiveTeradata")
  override val tzConverter = null

  override fun dialectName(): String {
    return "teradata"
  }

  /**
   * Returns the shared companion list, including its mixed-case entries exactly as written.
   */
  override fun reservedWords(): List<String> {
    return RESERVED_WORDS
  }

  override fun supportsPercentile(): Boolean {
    return false
  }

  override fun supportsApproximateCountDistinct(): Boolean {
    return false
  }

  override fun supportsListType(): Boolean {
    return false
  }

  /**
   * In-database pivoting is reported only for queries without subtotals; subtotals themselves are
   * reported unsupported below.
   */
  override fun supportsPivotInDB(withSubtotals: Boolean) = !withSubtotals

  override fun supportsSubtotals(): Boolean {
    return false
  }

  override fun groupStyle(): String {
    return "number"
  }

  override fun orderByStyle(): String {
    return "number"
  }

  /**
   * Because booleans are reported unsupported, sqlTrue and sqlFalse return the comparisons (1=1)
   * and (1=0) instead of boolean literals.
   */
  override fun supportsBooleans(): Boolean {
    return false
  }

  override fun supportsDerivedTablesStyle(): String {
    return "top_level_with"
  }

  override fun multiplierForSumDistinct(precision: Int): String {
    // Builds a power of ten as text and hands it to sqlCastToDouble, e.g. precision 3 gives "1000"
    // and precision 0 gives "1".
    return sqlCastToDouble(1.toString() + "0".repeat(precision))
  }

  /**
   * Turns an IANA zone id into a fixed-offset literal such as "GMT+5:30"; an unknown id makes
   * ZoneId.of throw.
   */
  private fun convertSqlTzToTeradataTz(tz: String): String {
    // normalized() collapses fixed-offset zone ids to their ZoneOffset, so the rules lookup below
    // returns that constant offset.
    val zoneId = ZoneId.of(tz).normalized()
    // The offset is taken at the current UTC instant, so for zones with daylight saving the
    // generated literal depends on when the SQL is built.
    val tzOffset = zoneId.rules.getOffset(LocalDateTime.now(ZoneOffset.UTC)).totalSeconds
    // Integer division truncates toward zero, so -19800 seconds (-5:30) gives offsetHour -5 rather
    // than -6.
    val offsetHour = tzOffset/3600
    // Derives the leftover minutes from the fractional hour: for -19800 seconds, abs(-5.5 - -5) *
    // 60 = 30; ceil absorbs floating error so 30 does not become 29.
    val offsetMin = ceil(abs(tzOffset/3600.0 - offsetHour) * 60).roundToInt()

    // A zero offset leaves the bare "GMT" literal, since neither branch below appends anything.
    var offsetLiteral = "GMT"
    // Negative hours already carry their own minus from toString, so only positive hours need an
    // explicit sign: +19800 gives "GMT+5", -19800 gives "GMT-5".
    if (offsetHour != 0 || offsetMin != 0) {
      // add "+" for positive offset
      val sign = if (offsetHour > 0) "+" else ""
      offsetLiteral += "$sign$offsetHour"
    }

    // Minutes are appended without zero padding, e.g. 5:45 east yields "GMT+5:45" and a
    // five-minute part would print as ":5".
    if (offsetMin > 0) {
      offsetLiteral += ":$offsetMin"
    }

    return offsetLiteral
  }

  /**
   * Every string cast uses a fixed VARCHAR(255) width.
   */
  override fun sqlCastToString(sqlToCast: String): String {
    return "CAST($sqlToCast AS VARCHAR(255))"
  }

  override fun sqlConcat(vararg argsToConcat: String): String {
    // Each piece is wrapped in COALESCE so a null argument contributes '' instead of nulling the
    // whole || chain; ("a", "b") gives "(COALESCE(a, '') || COALESCE(b, ''))".
    return "(" + argsToConcat.joinToString(" || ", transform = { "COALESCE($it, '')" }) + ")"
  }

  /**
   * The separator expression is inserted between pieces as given, without COALESCE, and no
   * separator is added before the first or after the last piece.
   */
  override fun sqlConcatWs(sqlSeparatorString: String?, vararg argsToConcat: String): String {
    return "(" + argsToConcat.joinToString(" || $sqlSeparatorString || ", transform = { "COALESCE($it, '')" }) + ")"
  }

  /**
   * Holds the owning dialect so the x-millisecond bucketing can reuse its sqlDateSecond
   * formatting.
   */
  class TeradataMillisecondSupport(val dialect: TeradataSqlDialectGenerationHelper): AbstractSqlDialectGenerationHelper.MillisecondSupport {
    override fun sqlDateTruncMillisecond(sqlOfTypeDate: String, datatype: String?, dbTimezone: String?, queryTz: String?): String {
      // Formats with exactly three fractional digits and casts the string back, so the result
      // keeps millisecond precision only.
      return "CAST(TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24:MI:SS.FF3') AS TIMESTAMP)"
    }

    /**
     * Keeps characters 1 to 23 of the six-digit fraction text, e.g. "2024-05-06 13:45:07.123987"
     * becomes "2024-05-06 13:45:07.123", as a string rather than a timestamp.
     */
    override fun sqlDateMillisecond(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
      // Teradata truncates rather than rounds.
      return "SUBSTRING(TO_CHAR($date, 'YYYY-MM-DD HH24:MI:SS.FF6') FROM 1 FOR 23)"
    }

    override fun sqlDateXMillisecond(date: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
      // Characters 21 to 23 of the FF6 text are the first three fraction digits; RPAD guards
      // against a shorter fraction, then the text is cast to an integer millisecond count.
      val milliseconds = "CAST(RPAD(SUBSTRING(TO_CHAR($date, 'YYYY-MM-DD HH24:MI:SS.FF6') FROM 21 FOR 3), 3, '0') AS INTEGER)"
      // Rounds the milliseconds down to a multiple of x and re-pads to three digits, e.g. x = 50
      // and 123 ms gives 123 - 23 = 100, and 7 ms gives 0, padded to "000".
      val newMilliseconds = "CAST(LPAD(CAST($milliseconds - ($milliseconds MOD $x) AS VARCHAR(6)), 3, '0') AS VARCHAR(26))"
      // Joins the whole-second text, a dot and the bucketed milliseconds, then casts the result
      // back to TIMESTAMP.
      return "CAST(${dialect.sqlDateSecond(date)} || '.' || $newMilliseconds AS TIMESTAMP)"
    }
  }

  override fun sqlCurDateAtQueryTimezoneForReal(dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean): String {
    // Takes the current time at the query zone from sqlNowAtQueryTimezone, truncates it to the day
    // with TRUNC and casts back to TIMESTAMP.
    return "CAST(TRUNC(${sqlNowAtQueryTimezone(dbTimezone, queryTimezone)}) AS TIMESTAMP)"
  }
  
  /**
   * Builds "(date ± INTERVAL ...)" text; weeks become days, large second counts are split into
   * fields, and months go through ADD_MONTHS.
   */
  override fun sqlDateAddInternal(date: String, num: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    val upperInterval = interval.uppercase()

    // ADD_MONTHS receives num unparsed, so month offsets may be SQL expressions, unlike the other
    // intervals which must be integer literals.
    if (upperInterval == "MONTH") {
      return "ADD_MONTHS($date, $num)"
    }

    // A num that is not an integer literal becomes 0, producing an interval of '0'.
    var numInt: Int = num.toIntOrNull() ?: 0

    // convert weeks to days
    val intervalSql = if (upperInterval == "WEEK") {
      numInt *= 7
      "DAY"
    } else {
      upperInterval
    }
    // Sub-day intervals cast the operand to TIMESTAMP first so that a DATE input can take hours,
    // minutes or seconds; other intervals use the value as given.
    val day = when (intervalSql) {
      "MINUTE", "SECOND", "HOUR" -> "CAST($date AS TIMESTAMP)"
      else -> "$date "
    }

    // The sign goes into the SQL operator and the count is made positive, so -3 days becomes "-
    // INTERVAL '3' DAY".
    val sign = if (numInt < 0) "-" else "+"
    numInt = abs(numInt)

    // Second counts from 10000 up are written as HOUR TO SECOND or DAY TO SECOND literals instead
    // of a plain SECOND interval; smaller counts keep the single-field form.
    val sql = if (numInt >= 10000 && intervalSql == "SECOND") {
      // Large numbers of seconds are split into
      // a number of days, number of hours, number of mins and number of seconds

      var hours = numInt / 3600
      // For 90061 seconds this gives hours 25, mins 1, secs 1, i.e. "25:01:01" HOUR TO SECOND.
      val mins = numInt / 60 % 60
      val secs = numInt % 60
      // Above 10000 hours the whole hours move into a day field, e.g. 36003600 seconds gives 10001
      // hours, which is 416 days and 17 hours, written "416 17:00:00".
      if (hours > 10000) {
        val days = hours / 24
        hours %= 24
        val expr = String.format("%d %02d:%02d:%02d", days, hours , mins ,secs)
        "($day $sign INTERVAL '" + expr + "' DAY TO SECOND )"
      } else {
        val expr = String.format("%02d:%02d:%02d", hours , mins, secs)
        "($day $sign INTERVAL '" + expr + "' HOUR TO SECOND )"
      }
    } else {
      "($day $sign INTERVAL '$numInt' $intervalSql )"
    }

    return sql
  }

  override fun sqlDateDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "TRUNC($sqlOfTypeDate)"
  }

  /**
   * Converts both sides to epoch seconds for second to day differences, and uses Teradata's
   * MONTH(4) interval subtraction for months and years.
   */
  override fun sqlDateDiffInternal(fromDate: String, toDate: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // toDate minus fromDate, so the result is positive when toDate is later.
    val totalSeconds = "(" + sqlDateToEpoch(toDate) + " - " + sqlDateToEpoch(fromDate) + ")"
    val lowerInterval = interval.lowercase()

    // The "second" case returns straight away, skipping sqlFloorToZero; an unknown interval name
    // throws RuntimeException while the SQL is being built.
    val unflooredSql = when (lowerInterval) {
      "second"  -> return totalSeconds
      "minute" -> "($totalSeconds / 60)"
      "hour" -> "($totalSeconds / (60 * 60))"
      "day" -> "($totalSeconds / (60 * 60 * 24))"
      "month" -> {
        // The adjustment from roundDownDiffSql is added to the raw month count before any
        // flooring.
        val maybeRound = roundDownDiffSql(AbstractSqlDialectGenerationHelper.RoundPeriod.MONTH, fromDate, toDate)
        "(CAST((($toDate - $fromDate) MONTH(4)) AS INTEGER) + $maybeRound)"
      }
      "year" -> {
          // Years reuse the month-based adjustment and divide the month count by 12, e.g. 30
          // months gives 2.5 before flooring gives 2.
          val maybeRound = roundDownDiffSql(AbstractSqlDialectGenerationHelper.RoundPeriod.MONTH, fromDate, toDate)
          val diffInMonths = "(CAST((($toDate - $fromDate) MONTH(4)) AS INTEGER) + $maybeRound)"
          "$diffInMonths / 12"
      }
      else ->
        throw RuntimeException("Unrecognized interval: $interval")
    }

    // All remaining units are passed through this dialect's sqlFloorToZero, which casts to double
    // before the parent's flooring logic.
    return sqlFloorToZero(unflooredSql)
  }

  override fun sqlDateDOM(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "EXTRACT(DAY FROM $sqlOfTypeDate)"
  }

  /**
   * TRIM strips the padding TO_CHAR adds and INITCAP fixes the case, so 'MONDAY   ' becomes
   * 'Monday'.
   */
  override fun sqlDateDOWName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Full date word, specified in uppercase, lowercase, or mixed case, pads values with trailing blanks to create fixed length.
    return "INITCAP(TRIM(TO_CHAR($sqlOfTypeDate, 'DAY')))"
  }

  /**
   * Uses Teradata's system function library instead of EXTRACT for the day of year.
   */
  override fun sqlDateDOY(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "TD_SYSFNLIB.DAYNUMBER_OF_YEAR($sqlOfTypeDate)"
  }

  /**
   * Returns text such as '2024-05-06 13', not a timestamp; sqlDateTruncHour builds on this string.
   */
  override fun sqlDateHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24')"
  }

  /**
   * The TIMESTAMP cast lets DATE inputs, which have no hour field, be passed here; they yield hour
   * 0.
   */
  override fun sqlDateHourOfDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "EXTRACT(HOUR FROM CAST($sqlOfTypeDate AS TIMESTAMP))"
  }

  /**
   * Text such as '2024-05-06 13:45'; sqlDateTruncMinute appends ':00' to it.
   */
  override fun sqlDateMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24:MI')"
  }

  /**
   * Month as 'YYYY-MM' text rather than a truncated date; sqlDateTruncMonth gives the date form.
   */
  override fun sqlDateMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "TO_CHAR($sqlOfTypeDate, 'YYYY-MM')"
  }

  override fun sqlDateMonthNum(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "EXTRACT(MONTH FROM $sqlOfTypeDate)"
  }

  override fun sqlDateQuarter(sqlDateString: String?, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Quarter is the month number divided by 3.0 and rounded up, e.g. May gives ceil(5 / 3.0) = 2;
    // a null argument throws from the !! before any SQL is built.
    return "CAST(CEIL(" + sqlDateMonthNum(sqlDateString!!) + " / 3.0) AS INTEGER)"
  }

  /**
   * 'YYYY-MM-DD HH24:MI:SS' text; the second truncation and the millisecond bucketing both start
   * from it.
   */
  override fun sqlDateSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24:MI:SS')"
  }

  override fun sqlDateTOD(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "TO_CHAR($sqlOfTypeDate, 'HH24:MI')"
  }

  /**
   * Whole days since 1970-01-01 times 86400 plus hour, minute and second fields, e.g. 1970-01-02
   * 01:02:03 gives 86400 + 3600 + 120 + 3 = 90123.
   */
  override fun sqlDateToEpoch(sqlOfTypeDate: String): String {
    return "((CAST($sqlOfTypeDate AS DATE) - DATE '1970-01-01') * 86400 + " + // 60*60*24 = 86400
            "(EXTRACT(HOUR FROM CAST($sqlOfTypeDate AS TIMESTAMP)) * 3600)+ " + // 60*60 = 3600
            "(EXTRACT(MINUTE FROM CAST($sqlOfTypeDate AS TIMESTAMP)) * 60) + " +
            "(EXTRACT(SECOND FROM CAST($sqlOfTypeDate AS TIMESTAMP))))"
  }

  override fun sqlDateTruncHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Rebuilds a full timestamp string from the hour text, e.g. '2024-05-06 13' becomes
    // '2024-05-06 13:00:00' before the cast.
    return "CAST(" + sqlDateHour(sqlOfTypeDate) + " || ':00:00' AS TIMESTAMP)"
  }

  /**
   * Same approach one level finer: '2024-05-06 13:45' plus ':00' is cast back to a timestamp.
   */
  override fun sqlDateTruncMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "CAST(" + sqlDateMinute(sqlOfTypeDate) + " || ':00' AS TIMESTAMP)"
  }

  override fun sqlDateTruncMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Month truncation returns TRUNC's result directly, whereas the quarter version below casts to
    // DATE.
    return "TRUNC($sqlOfTypeDate, 'MM')"
  }

  override fun sqlDateTruncQuarter(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "CAST(TRUNC($sqlOfTypeDate, 'Q') AS DATE)"
  }

  override fun sqlDateTruncSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Casting the formatted text drops any fractional seconds.
    return "CAST(" + sqlDateSecond(sqlOfTypeDate) + " AS TIMESTAMP)"
  }

  /**
   * Delegates to the timestamp truncation, so the result is a TIMESTAMP at midnight rather than a
   * DATE.
   */
  override fun sqlDateTruncToDate(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return sqlDateTruncToTimestamp(sqlOfTypeDate)
  }

  override fun sqlDateTruncToTimestamp(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "CAST(TRUNC($sqlOfTypeDate) AS TIMESTAMP)"
  }

  override fun sqlDateTruncWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Steps back by the day-of-week index, as one-day intervals, to the week start given by
    // weekOffset, then truncates to midnight as a timestamp.
    return sqlDateTruncToTimestamp("(" + sqlOfTypeDate + " - " + sqlDateDowIndex(sqlOfTypeDate, weekOffset, datatype) + " * (INTERVAL '1' DAY))")
  }

  override fun sqlDateTruncYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "TRUNC($sqlOfTypeDate,'YEAR')"
  }

  override fun sqlDateXHour(sqlOfTypeDate: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Subtracts the hour MOD x as an hour interval, then truncates: x = 6 at 14:25 takes off 2
    // hours to 12:25 and truncates to 12:00.
    return sqlDateTruncHour("CAST(" + sqlOfTypeDate + " AS TIMESTAMP) - CAST(CAST(EXTRACT(HOUR FROM CAST("
            + sqlOfTypeDate + " AS TIMESTAMP)) AS INT) MOD " + x + " as INTERVAL HOUR)")
  }

  override fun sqlDateXMinute(sqlOfTypeDate: String, modulo: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Works in epoch seconds so the bucket width can be any number of minutes.
    val seconds = sqlDateToEpoch(sqlOfTypeDate)
    // Removes the seconds past the last 60*modulo boundary: modulo 15 at 10:37:20 removes 440
    // seconds, giving 10:30:00; days add multiples of 86400, which 900 divides, so the date part
    // does not shift the bucket.
    return sqlDateTruncMinute(sqlEpochToDate("($seconds - (CAST($seconds AS INT) MOD (60*$modulo)))", null) )
  }

  override fun sqlDateYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return "EXTRACT(YEAR FROM $sqlOfTypeDate)"
  }

  override fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String): String {
    // The number is turned into text first so TO_DATE can parse it, e.g. 20240506 becomes
    // 2024-05-06.
    return "TO_DATE(TO_CHAR($sqlOfTypeYYYYMMDD), 'YYYYMMDD')"
  }

  override fun sqlDowIntInternal(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // shift Teradata's 1-based day number to a 0-based index
    return "(TD_SYSFNLIB.DAYNUMBER_OF_WEEK($date)-1)"
  }

  override fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?): String {
    // Inverse of sqlDateToEpoch: the quotient by 86400 is added to 1970-01-01 as days and the MOD
    // remainder as one-second intervals, e.g. 90123 gives one day plus 3723 seconds.
    val date = "CAST(DATE '1970-01-01' + ($sqlOfTypeEpochDate / 86400) AS TIMESTAMP(6))"+
            " + (($sqlOfTypeEpochDate MOD 86400) * INTERVAL '00:00:01.000000' HOUR TO SECOND)"
    // With a db zone the result is shifted via the fixed GMT literal from
    // convertSqlTzToTeradataTz; without one it is returned unshifted.
    return if (dbTimezone != null) {
            "(($date) AT TIME ZONE '${convertSqlTzToTeradataTz(dbTimezone)}')"
    } else {
      "($date)"
    }
  }
  override fun sqlFalse(): String {
    return "(1=0)"
  }

  /**
   * Casting to double first means the parent flooring always works on a floating value, including
   * integer epoch differences.
   */
  override fun sqlFloorToZero(sqlOfTypeNumber: String): String {
    return super.sqlFloorToZero(sqlCastToDouble(sqlOfTypeNumber))
  }

  override fun sqlFromNothing(): String {
    // A one-row derived table stands in for a real source when a query selects only expressions.
    return " FROM (SELECT 'X' AS DUMMY) AS DUMMY_TABLE"
  }

  override fun sqlLpad(sqlOfTypeStringToPad: String, lengthToPad: Int, sqlOfTypeStringToPadWith: String): String {
    // The cast lets numeric inputs be padded, e.g. 7 padded to 2 with '0' gives '07'.
    return "LPAD(CAST($sqlOfTypeStringToPad AS VARCHAR(255)), $lengthToPad, $sqlOfTypeStringToPadWith)"
  }

  override fun sqlMod(sqlOfTypeNumber: String, sqlModulo: String): String {
    // Both operands are parenthesised so compound expressions such as a + b keep their grouping
    // around MOD.
    return "(($sqlOfTypeNumber) MOD ($sqlModulo))"
  }
  override fun sqlNotEquals(): String {
    return "<>"
  }

  override fun sqlNowAtDbTimeZone(): String {
    return "CURRENT_TIMESTAMP"
  }

  override fun sqlNowAtQueryTimezoneForReal(dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean): String {
    // Only the query zone is applied, converted to a fixed GMT literal such as 'GMT-5'; a null
    // zone leaves CURRENT_TIMESTAMP untouched.
    return if(queryTimezone != null) {
      "${sqlNowAtDbTimeZone()} AT TIME ZONE '${convertSqlTzToTeradataTz(queryTimezone)}'"
    } else {
      "${sqlNowAtDbTimeZone()}"
    }

  }
  override fun sqlOverrideGroupExpressionForType(
      dateType: String?,
      dateSql: String,
      weekOffset: Int?,
      preserveTypes: Boolean,
      datatype: String?
  ): String? {
    // only week grouping is overridden
    return if (dateType == "date_week") {
      // Passes all arguments through unchanged to the parent for date_week.
      super.sqlOverrideGroupExpressionForType(dateType, dateSql, weekOffset, preserveTypes, datatype)
    } else {
      null
    }
  }

  override fun sqlRand(): String {
    // Draws an integer between 0 and 2147483647 and divides by the same maximum, scaling the value
    // into the range 0 to 1 as a decimal with ten fractional places.
    return "(CAST(RANDOM(0,2147483647) AS DECIMAL(20,10)) / 2147483647)"
  }

  override fun sqlReplace(sqlOfTypeStringToReplaceIn: String, sqlOfTypeStringToSearch: String, sqlOfTypeStringToReplaceWith: String): String {
    // Same OREPLACE form as sqlStrReplace below.
    return "OREPLACE($sqlOfTypeStringToReplaceIn, $sqlOfTypeStringToSearch, $sqlOfTypeStringToReplaceWith)"
  }

  override fun sqlStringToDate(sqlDateConvertibleString: String): String {
    // Reuses the timestamp parser, so date strings also come out as TIMESTAMP values.
    return sqlStringToTimestamp(sqlDateConvertibleString)
  }

  /**
   * Rewrites a literal date string into a Teradata DATE or TIMESTAMP literal, filling in parts
   * that are missing.
   */
  override fun sqlStringToTimestamp(sqlDateConvertibleString: String, dbTz: String?, queryTz: String?): String {
    // Sometimes sql may be formatted as YYYY-MM-DD or YYYY/MM/DD HH:MM, which must be parsed as a String.
    var newDate = sqlDateConvertibleString.replace("/", "-").trim()
    // Up to ten characters is treated as date-only: '2024-05' becomes DATE '2024-05-01', '2024'
    // becomes DATE '2024-01-01', and anything else is quoted as is.
    return if (newDate.length <= 10) {
      // Slashes were already replaced, so '2024/05' also matches this pattern.
      if (Regex("^\\d{4}-\\d{2}$").matches(newDate)) {
        "CAST((DATE '" + newDate + "-01') AS TIMESTAMP)"
      } else if (Regex("^\\d{4}$").matches(newDate)) {
        "CAST((DATE '" + newDate + "-01-01') AS TIMESTAMP)"
      } else {
        "CAST((DATE '" + newDate + "') AS TIMESTAMP)"
      }
    } else {
      // Longer strings become TIMESTAMP literals: '2024/05/06 13:45' gets ':00' and '2024-05-06
      // 13' gets ':00:00'; other forms are quoted unchanged.
      if (Regex("^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}$").matches(newDate)) {
        "(TIMESTAMP '" + newDate + ":00')"
      } else if (Regex("^\\d{4}-\\d{2}-\\d{2} \\d{2}$").matches(newDate)) {
        "(TIMESTAMP '" + newDate + ":00:00')"
      } else {
        "(TIMESTAMP '" + newDate + "')"
      }
    }
  }

  override fun sqlStrReplace(sqlOfTypeStringToReplaceIn: String, sqlOfTypeStringToSearch: String, sqlOfTypeStringToReplaceWith: String): String {
    return "OREPLACE($sqlOfTypeStringToReplaceIn, $sqlOfTypeStringToSearch, $sqlOfTypeStringToReplaceWith)"
  }


  // NUMERIC(38,0) is the widest numeric type available in Teradata
  override fun sqlSumDistinctHashedKey(distinctKey: String): String {
    // Takes the first 22 hex digits of the MD5 (88 bits, at most about 3.1e26, so 27 decimal
    // digits) and parses them as a number; a null key is first replaced by hash_md5('') so it
    // still hashes to a fixed value.
    return "CAST(to_number(SUBSTR(hash_md5(COALESCE(${distinctKey},hash_md5(''))),1,22),'xxxxxxxxxxxxxxxxxxxxxx') AS NUMERIC(38,0))"
  }

  override fun sqlTimestampFromParts(year: String, month: String?, day: String?, hour: String?, minute: String?, second: String?, queryTz: String?): String {
    // TIMESTAMP(0) carries no fractional seconds.
    return "CAST(" + sqlTimestampStringFromParts(year, month, day, hour, minute, second) + " AS TIMESTAMP(0))"
  }

  override fun sqlTrue(): String {
    return "(1=1)"
  }

  override fun sqlWeekOfYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?):  String {
    // 'ISO' selects ISO week numbering rather than the calendar-based week.
    return "TD_SYSFNLIB.WEEKNUMBER_OF_YEAR($sqlOfTypeDate, 'ISO')"
  }

  override fun sqlConstantDate(sqlDateConvertibleString: String): String {
    // Wraps the value as a scalar subquery.
    return "(SELECT $sqlDateConvertibleString)"
  }

  override fun sqlYesnoGenerateConditionNo(expressionSql: String): String {
    // The CASE gives 1 only when the expression is true, so the = 0 test also matches rows where
    // it is false or unknown.
    val checkExpr = sqlCases(listOf(expressionSql to "1"), "0")
    return "($checkExpr) = 0"
  }

  companion object {
    /**
     * Identifiers in this list are treated as reserved for Teradata; the entries keep the mixed
     * case in which they are listed.
     */
    val RESERVED_WORDS = listOf(
        "ABORT",
        "ABORTSESSION",
        "ABS",
        "ABSENT",
        "ACCESS",
        "ACCESS_LOCK",
        "ACCORDING",
        "ACCOUNT",
        "ACOS",
        "ACOSH",
        "ADD",
        "ADD_MONTHS",
        "ADMIN",
        "AFTER",
        "AG",
        "AGGREGATE",
        "ALIAS",
        "ALL",
        "ALLDBQL",
        "ALLOCATE",
        "ALLOCATION",
        "ALLPARAMS",
        "ALLTDWM",
        "ALTER",
        "ALWAYS",
        "AMP",
        "ANALYSIS",
        "ANCHOR",
        "ANCHOR_HOUR",
        "ANCHOR_MILLISECOND",
        "ANCHOR_MINUTE",
        "ANCHOR_SECOND",
        "AND",
        "ANSIDATE",
        "ANY",
        "APPLNAME",
        "ARCHIVE",
        "ARGLPAREN",
        "ARRAY",
        "ARRAY_ADD",
        "ARRAY_AGG",
        "ARRAY_AVG",
        "ARRAY_COMPARE",
        "ARRAY_CONCAT",
        "ARRAY_COUNT_DISTINCT",
        "ARRAY_DIV",
        "ARRAY_EQ",
        "ARRAY_GE",
        "ARRAY_GET",
        "ARRAY_GT",
        "ARRAY_LE",
        "ARRAY_LT",
        "ARRAY_MAX",
        "ARRAY_MIN",
        "ARRAY_MOD",
        "ARRAY_MUL",
        "ARRAY_NE",
        "ARRAY_SUB",
        "ARRAY_SUM",
        "ARRAY_UPDATE",
        "ARRAY_UPDATE_STRIDE",
        "AS",
        "ASC",
        "ASCII",
        "ASIN",
        "ASINH",
        "ASSIGNMENT",
        "AT",
        "ATAN",
        "ATAN2",
        "ATANH",
        "ATOMIC",
        "ATTR",
        "ATTRIBUTE",
        "ATTRIBUTES",
        "ATTRS",
        "AUTHORIZATION",
        "AUTO",
        "AUTOTEMP",
        "AVE",
        "AVERAGE",
        "AVG",
        "AbortSessions",
        "AggGeomIntersection",
        "AggGeomUnion",
        "BEFORE",
        "BEGIN",
        "BETWEEN",
        "BIGINT",
        "BINARY",
        "BITAND",
        "BITNOT",
        "BITOR",
        "BITXOR",
        "BLOB",
        "BLOCKCOMPRESSION",
        "BOM",
        "BOTH",
        "BT",
        "BUT",
        "BY",
        "BYTE",
        "BYTEINT",
        "BYTES",
        "C",
        "CALENDAR",
        "CALL",
        "CALLED",
        "CALLER",
        "CAPTURE",
        "CARDINALITY",
        "CASE",
        "CASESPECIFIC",
        "CASE_N",
        "CAST",
        "CD",
        "CEIL",
        "CEILING",
        "CHANGERATE",
        "CHAR",
        "CHAR2HEXINT",
        "CHARACTER",
        "CHARACTERISTICS",
        "CHARACTERS",
        "CHARACTER_LENGTH",
        "CHARS",
        "CHARSET_COLL",
        "CHAR_LENGTH",
        "CHECK",
        "CHECKPOINT",
        "CHECKSUM",
        "CHR",
        "CLASS",
        "CLASS_ORIGIN",
        "CLIENT",
        "CLOB",
        "CLOSE",
        "CLUSTER",
        "CM",
        "COALESCE",
        "COLLATION",
        "COLLECT",
        "COLUMN",
        "COLUMNS",
        "COLUMNSPERINDEX",
        "COLUMNSPERJOININDEX",
        "COMMAND_FUNCTION",
        "COMMAND_FUNCTION_CODE",
        "COMMENT",
        "COMMIT",
        "COMPARISON",
        "COMPILE",
        "COMPRESS",
        "CONDITION",
        "CONDITION_IDENTIFIER",
        "CONDITION_NUMBER",
        "CONNECT",
        "CONSTRAINT",
        "CONSTRUCTOR",
        "CONSUME",
        "CONTAINS",
        "CONTENT",
        "CONTINUE",
        "CONVERT_TABLE_HEADER",
        "CORR",
        "COS",
        "COSH",
        "COST",
        "COSTS",
        "COUNT",
        "COUNTSET",
        "COVAR_POP",
        "COVAR_SAMP",
        "CPP",
        "CPUTIME",
        "CPUTIMENORM",
        "CREATE",
        "CREATOR",
        "CROSS",
        "CS",
        "CSUM",
        "CT",
        "CTCONTROL",
        "CUBE",
        "CUME_DIST",
        "CURRENT",
        "CURRENT_DATE",
        "CURRENT_ROLE",
        "CURRENT_TIME",
        "CURRENT_TIMESTAMP",
        "CURRENT_USER",
        "CURSOR",
        "CV",
        "CYCLE",
        "DATA",
        "DATABASE",
        "DATABLOCKSIZE",
        "DATE",
        "DATEFORM",
        "DAY",
        "DBC",
        "DEALLOCATE",
        "DEBUG",
        "DEC",
        "DECIMAL",
        "DECLARE",
        "DECODE",
        "DECOMPRESS",
        "DEFAULT",
        "DEFERRED",
        "DEFINER",
        "DEGREES",
        "DEL",
        "DELETE",
        "DEMOGRAPHICS",
        "DENIALS",
        "DENSE",
        "DENSE_RANK",
        "DESC",
        "DESCRIPTOR",
        "DETAILED",
        "DETERMINISTIC",
        "DIAGNOSTIC",
        "DIAGNOSTICS",
        "DIGITS",
        "DISABLED",
        "DISTINCT",
        "DO",
        "DOCUMENT",
        "DOMAIN",
        "DOUBLE",
        "DOWN",
        "DR",
        "DROP",
        "DUAL",
        "DUMP",
        "DYNAMIC",
        "DayNumber_Of_Calendar",
        "DayNumber_Of_Month",
        "DayNumber_Of_Week",
        "DayNumber_Of_Year",
        "DayOccurrence_Of_Month",
        "EACH",
        "EBCDIC",
        "ECHO",
        "EDITDISTANCE",
        "ELAPSEDSEC",
        "ELAPSEDTIME",
        "ELEMENT",
        "ELSE",
        "ELSEIF",
        "EMPTY",
        "EMPTY_BLOB",
        "EMPTY_CLOB",
        "ENABLED",
        "ENCODING",
        "ENCRYPT",
        "END",
        "EQ",
        "EQUALS",
        "ERROR",
        "ERRORFILES",
        "ERRORS",
        "ERRORTABLES",
        "ESCAPE",
        "ET",
        "EXCEPT",
        "EXCEPTION",
        "EXCL",
        "EXCLUDING",
        "EXCLUSIVE",
        "EXEC",
        "EXECUTE",
        "EXISTS",
        "EXIT",
        "EXP",
        "EXPAND",
        "EXPANDING",
        "EXPIRE",
        "EXPLAIN",
        "EXPORTWIDTH",
        "EXTERNAL",
        "EXTRACT",
        "FALLBACK",
        "FASTEXPORT",
        "FETCH",
        "FINAL",
        "FIRST",
        "FIRST_VALUE",
        "FLOAT",
        "FLOOR",
        "FLUSH",
        "FOLLOWING",
        "FOR",
        "FOREIGN",
        "FORMAT",
        "FOUND",
        "FREESPACE",
        "FRIDAY",
        "FROM",
        "FROM_BYTES",
        "FULL",
        "FUNCTION",
        "G",
        "GE",
        "GENERATED",
        "GET",
        "GETBIT",
        "GIVE",
        "GLOBAL",
        "GLOP",
        "GO",
        "GOTO",
        "GRANT",
        "GRAPHIC",
        "GROUP",
        "GROUPING",
        "GT",
        "GetPSFVersion",
        "GetQueryBand",
        "GetQueryBandValue",
        "GetTimeZoneDisplacement",
        "Greatest",
        "HANDLER",
        "HASH",
        "HASHAMP",
        "HASHBAKAMP",
        "HASHBUCKET",
        "HASHROW",
        "HAVING",
        "HELP",
        "HIGH",
        "HOST",
        "HOUR",
        "IDENTITY",
        "IF",
        "IFP",
        "IGNORE",
        "IMMEDIATE",
        "IMMEDIATELY",
        "IN",
        "INCLUDING",
        "INCONSISTENT",
        "INCREMENT",
        "INDENT",
        "INDEX",
        "INDEXESPERTABLE",
        "INDEXMAINTMODE",
        "INDICATOR",
        "INIT",
        "INITCAP",
        "INITIATE",
        "INLINE",
        "INNER",
        "INOUT",
        "INPUT",
        "INS",
        "INSERT",
        "INSTANCE",
        "INSTANTIABLE",
        "INSTEAD",
        "INSTR",
        "INT",
        "INTEGER",
        "INTEGERDATE",
        "INTERNAL",
        "INTERSECT",
        "INTERVAL",
        "INTO",
        "INVOKER",
        "IOCOUNT",
        "IPARTITION",
        "IS",
        "ISOLATION",
        "ITERATE",
        "IdentifyDatabase",
        "IdentifySession",
        "IdentifyTable",
        "IdentifyUser",
        "JAR",
        "JAVA",
        "JIS_COLL",
        "JOIN",
        "JOURNAL",
        "K",
        "KANJI1",
        "KANJISJIS",
        "KBYTE",
        "KBYTES",
        "KEEP",
        "KEY",
        "KILOBYTES",
        "KURTOSIS",
        "LANGUAGE",
        "LARGE",
        "LAST",
        "LAST_VALUE",
        "LATIN",
        "LDIFF",
        "LE",
        "LEADING",
        "LEAVE",
        "LEFT",
        "LENGTH",
        "LEVEL",
        "LIKE",
        "LIMIT",
        "LN",
        "LOADING",
        "LOCAL",
        "LOCATOR",
        "LOCK",
        "LOCKEDUSEREXPIRE",
        "LOCKING",
        "LOG",
        "LOGGING",
        "LOGON",
        "LONG",
        "LOOP",
        "LOW",
        "LOWER",
        "LPAD",
        "LT",
        "LTRIM",
        "Last_Day",
        "Least",
        "M",
        "MACRO",
        "MANUAL",
        "MAP",
        "MATCHED",
        "MAVG",
        "MAX",
        "MAXCHAR",
        "MAXIMUM",
        "MAXINTERVALS",
        "MAXLOGONATTEMPTS",
        "MAXVALUE",
        "MAXVALUELENGTH",
        "MCHARACTERS",
        "MDIFF",
        "MEDIAN",
        "MEDIUM",
        "MEETS",
        "MEMBER",
        "MERGE",
        "MERGEBLOCKRATIO",
        "MESSAGE_LENGTH",
        "MESSAGE_TEXT",
        "METHOD",
        "MIN",
        "MINCHAR",
        "MINDEX",
        "MINIMUM",
        "MINUS",
        "MINUTE",
        "MINVALUE",
        "MLINREG",
        "MLOAD",
        "MOD",
        "MODE",
        "MODIFIED",
        "MODIFIES",
        "MODIFY",
        "MONDAY",
        "MONITOR",
        "MONRESOURCE",
        "MONSESSION",
        "MONTH",
        "MONTH_BEGIN",
        "MONTH_END",
        "MORE",
        "MSUBSTR",
        "MSUM",
        "MULTINATIONAL",
        "MULTISET",
        "MonitorQueryBand",
        "MonitorSessionRate",
        "MonitorVersion",
        "MonthNumber_Of_Calendar",
        "MonthNumber_Of_Quarter",
        "MonthNumber_Of_Year",
        "Months_Between",
        "NAME",
        "NAMED",
        "NAMESPACE",
        "NATURAL",
        "NE",
        "NEVER",
        "NEW",
        "NEW_TABLE",
        "NEXT",
        "NEXT_DAY",
        "NGRAM",
        "NIL",
        "NO",
        "NODDLTEXT",
        "NONE",
        "NONOPTCOST",
        "NONOPTINIT",
        "NONSEQUENCED",
        "NONTEMPORAL",
        "NORMALIZE",
        "NOT",
        "NOWAIT",
        "NULL",
        "NULLIF",
        "NULLIFZERO",
        "NULLS",
        "NUMBER",
        "NUMERIC",
        "NUMFPFNS",
        "NUMTODSINTERVAL",
        "NUMTOYMINTERVAL",
        "NVP",
        "OA",
        "OAdd_Months",
        "OBJECT",
        "OBJECTS",
        "OCOUNT",
        "OCTET_LENGTH",
        "ODELETE",
        "OEXISTS",
        "OEXTEND",
        "OF",
        "OFF",
        "OFIRST",
        "OLAST",
        "OLD",
        "OLD_NEW_TABLE",
        "OLD_TABLE",
        "OLIMIT",
        "ON",
        "ONEXT",
        "ONLINE",
        "ONLY",
        "OPEN",
        "OPRIOR",
        "OPTION",
        "OPTIONS",
        "OR",
        "ORDER",
        "ORDERBYVALUES",
        "ORDERED_ANALYTIC",
        "ORDERING",
        "ORDINALITY",
        "OREPLACE",
        "OTRANSLATE",
        "OTRIM",
        "OUT",
        "OUTER",
        "OVER",
        "OVERLAPS",
        "OVERLAYS",
        "OVERRIDE",
        "OWNER",
        "PARAMETER",
        "PARAMID",
        "PARTITION",
        "PARTITION#L1",
        "PARTITION#L10",
        "PARTITION#L11",
        "PARTITION#L12",
        "PARTITION#L13",
        "PARTITION#L14",
        "PARTITION#L15",
        "PARTITION#L16",
        "PARTITION#L17",
        "PARTITION#L18",
        "PARTITION#L19",
        "PARTITION#L2",
        "PARTITION#L20",
        "PARTITION#L21",
        "PARTITION#L22",
        "PARTITION#L23",
        "PARTITION#L24",
        "PARTITION#L25",
        "PARTITION#L26",
        "PARTITION#L27",
        "PARTITION#L28",
        "PARTITION#L29",
        "PARTITION#L3",
        "PARTITION#L30",
        "PARTITION#L31",
        "PARTITION#L32",
        "PARTITION#L33",
        "PARTITION#L34",
        "PARTITION#L35",
        "PARTITION#L36",
        "PARTITION#L37",
        "PARTITION#L38",
        "PARTITION#L39",
        "PARTITION#L4",
        "PARTITION#L40",
        "PARTITION#L41",
        "PARTITION#L42",
        "PARTITION#L43",
        "PARTITION#L44",
        "PARTITION#L45",
        "PARTITION#L46",
        "PARTITION#L47",
        "PARTITION#L48",
        "PARTITION#L49",
        "PARTITION#L5",
        "PARTITION#L50",
        "PARTITION#L51",
        "PARTITION#L52",
        "PARTITION#L53",
        "PARTITION#L54",
        "PARTITION#L55",
        "PARTITION#L56",
        "PARTITION#L57",
        "PARTITION#L58",
        "PARTITION#L59",
        "PARTITION#L6",
        "PARTITION#L60",
        "PARTITION#L61",
        "PARTITION#L62",
        "PARTITION#L7",
        "PARTITION#L8",
        "PARTITION#L9",
        "PARTITIONED",
        "PASSING",
        "PASSWORD",
        "PERCENT",
        "PERCENTILE_CONT",
        "PERCENTILE_DISC",
        "PERCENT_RANK",
        "PERIOD",
        "PERM",
        "PERMANENT",
        "POSITION",
        "POWER",
        "PRECEDES",
        "PRECEDING",
        "PRECISION",
        "PREPARE",
        "PRESERVE",
        "PRIMARY",
        "PRINT",
        "PRIOR",
        "PRIVATE",
        "PRIVILEGES",
        "PROCEDURE",
        "PROFILE",
        "PROTECTED",
        "PROTECTION",
        "PUBLIC",
        "P_INTERSECT",
        "P_NORMALIZE",
        "QUALIFIED",
        "QUALIFY",
        "QUANTILE",
        "QUARTER_BEGIN",
        "QUARTER_END",
        "QUERY",
        "QUERY_BAND",
        "QUEUE",
        "QuarterNumber_Of_Calendar",
        "QuarterNumber_Of_Year",
        "RADIANS",
        "RANDOM",
        "RANDOMIZED",
        "RANGE",
        "RANGE#L1",
        "RANGE#L10",
        "RANGE#L11",
        "RANGE#L12",
        "RANGE#L13",
        "RANGE#L14",
        "RANGE#L15",
        "RANGE#L16",
        "RANGE#L17",
        "RANGE#L18",
        "RANGE#L19",
        "RANGE#L2",
        "RANGE#L20",
        "RANGE#L21",
        "RANGE#L22",
        "RANGE#L23",
        "RANGE#L24",
        "RANGE#L25",
        "RANGE#L26",
        "RANGE#L27",
        "RANGE#L28",
        "RANGE#L29",
        "RANGE#L3",
        "RANGE#L30",
        "RANGE#L31",
        "RANGE#L32",
        "RANGE#L33",
        "RANGE#L34",
        "RANGE#L35",
        "RANGE#L36",
        "RANGE#L37",
        "RANGE#L38",
        "RANGE#L39",
        "RANGE#L4",
        "RANGE#L40",
        "RANGE#L41",
        "RANGE#L42",
        "RANGE#L43",
        "RANGE#L44",
        "RANGE#L45",
        "RANGE#L46",
        "RANGE#L47",
        "RANGE#L48",
        "RANGE#L49",
        "RANGE#L5",
        "RANGE#L50",
        "RANGE#L51",
        "RANGE#L52",
        "RANGE#L53",
        "RANGE#L54",
        "RANGE#L55",
        "RANGE#L56",
        "RANGE#L57",
        "RANGE#L58",
        "RANGE#L59",
        "RANGE#L6",
        "RANGE#L60",
        "RANGE#L61",
        "RANGE#L62",
        "RANGE#L7",
        "RANGE#L8",
        "RANGE#L9",
        "RANGE_N",
        "RANK",
        "RDIFF",
        "READ",
        "READS",
        "REAL",
        "RECALC",
        "RECURSIVE",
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
        "RELATIVE",
        "RELEASE",
        "RENAME",
        "REPEAT",
        "REPLACE",
        "REPLACEMENT",
        "REPLCONTROL",
        "REPLICATION",
        "REQUEST",
        "RESET",
        "RESIGNAL",
        "RESPECT",
        "RESTART",
        "RESTORE",
        "RESTRICTWORDS",
        "RESULT",
        "RESUME",
        "RET",
        "RETAIN",
        "RETRIEVE",
        "RETURN",
        "RETURNED_SQLSTATE",
        "RETURNING",
        "RETURNS",
        "REUSE",
        "REVALIDATE",
        "REVOKE",
        "RIGHT",
        "RIGHTS",
        "ROLE",
        "ROLLBACK",
        "ROLLFORWARD",
        "ROLLUP",
        "ROTATELEFT",
        "ROTATERIGHT",
        "ROW",
        "ROWID",
        "ROWIDGEN",
        "ROWIDGEN2",
        "ROWS",
        "ROW_COUNT",
        "ROW_NUMBER",
        "RPAD",
        "RTRIM",
        "RU",
        "RULES",
        "RULESET",
        "Round",
        "SAMPLE",
        "SAMPLEID",
        "SAMPLES",
        "SATURDAY",
        "SCROLL",
        "SEARCHSPACE",
        "SECOND",
        "SECURITY",
        "SEED",
        "SEL",
        "SELECT",
        "SELF",
        "SEQUENCE",
        "SEQUENCED",
        "SERIALIZABLE",
        "SESSION",
        "SET",
        "SETBIT",
        "SETRESRATE",
        "SETS",
        "SETSESSRATE",
        "SHARE",
        "SHIFTLEFT",
        "SHIFTRIGHT",
        "SHOW",
        "SIGN",
        "SIGNAL",
        "SIN",
        "SINH",
        "SIZE",
        "SKEW",
        "SMALLINT",
        "SOME",
        "SOUNDEX",
        "SOURCE",
        "SPECCHAR",
        "SPECIFIC",
        "SPL",
        "SPOOL",
        "SQL",
        "SQLEXCEPTION",
        "SQLSTATE",
        "SQLTEXT",
        "SQLWARNING",
        "SQRT",
        "SR",
        "SS",
        "START",
        "STARTUP",
        "STAT",
        "STATEMENT",
        "STATIC",
        "STATISTICS",
        "STATS",
        "STATSUSAGE",
        "STDDEV_POP",
        "STDDEV_SAMP",
        "STEPINFO",
        "STRING_CS",
        "STRIP",
        "STRTOK",
        "STYLE",
        "SUBBITSTR",
        "SUBCLASS_ORIGIN",
        "SUBSCRIBER",
        "SUBSTR",
        "SUBSTRING",
        "SUCCEEDS",
        "SUM",
        "SUMMARY",
        "SUMMARYONLY",
        "SUNDAY",
        "SUSPEND",
        "SYSTEM",
        "SYSTEMTEST",
        "SetResourceRate",
        "SetSessionAccount",
        "SetSessionRate",
        "TABLE",
        "TAN",
        "TANH",
        "TARGET",
        "TBL_CS",
        "TDWMEVENT",
        "TDWMEXCEPTION",
        "TDWMHISTORY",
        "TD_ANYTYPE",
        "TD_ARRAY2P",
        "TD_GENERAL",
        "TD_INTERNAL",
        "TD_LZ_COMPRESS",
        "TD_LZ_DECOMPRESS",
        "TD_VALIST",
        "TEMPORAL_DATE",
        "TEMPORAL_TIMESTAMP",
        "TEMPORARY",
        "TERMINATE",
        "TEXT",
        "THEN",
        "THRESHOLD",
        "THRESHOLDPERCENT",
        "THROUGH",
        "THURSDAY",
        "TIES",
        "TIME",
        "TIMESTAMP",
        "TIMEZONE_HOUR",
        "TIMEZONE_MINUTE",
        "TITLE",
        "TO",
        "TOP",
        "TO_BYTE",
        "TO_BYTES",
        "TO_CHAR",
        "TO_DATE",
        "TO_DSINTERVAL",
        "TO_NUMBER",
        "TO_TIMESTAMP",
        "TO_TIMESTAMP_TZ",
        "TO_YMINTERVAL",
        "TPA",
        "TRACE",
        "TRAILING",
        "TRANSACTION",
        "TRANSACTIONTIME",
        "TRANSACTION_ACTIVE",
        "TRANSFORM",
        "TRANSLATE",
        "TRANSLATE_CHK",
        "TRIGGER",
        "TRIM",
        "TRUST_ONLY",
        "TTGRANULARITY",
        "TUESDAY",
        "TYPE",
        "TransUTF8ToUnicode",
        "TransUnicodeToUTF8",
        "Trunc",
        "UC",
        "UDTCASTAS",
        "UDTCASTLPAREN",
        "UDTMETHOD",
        "UDTTYPE",
        "UDTUSAGE",
        "UESCAPE",
        "UNBOUNDED",
        "UNCOMMITTED",
        "UNDEFINED",
        "UNDO",
        "UNICODE",
        "UNION",
        "UNIQUE",
        "UNKNOWN",
        "UNTIL",
        "UNTIL_CHANGED",
        "UNTIL_CLOSED",
        "UPD",
        "UPDATE",
        "UPPER",
        "UPPERCASE",
        "USE",
        "USECOUNT",
        "USER",
        "USING",
        "VALIDTIME",
        "VALUE",
        "VALUES",
        "VARBYTE",
        "VARCHAR",
        "VARGRAPHIC",
        "VARIANT_TYPE",
        "VARRAY",
        "VARYING",
        "VAR_POP",
        "VAR_SAMP",
        "VERBOSE",
        "VERSION",
        "VIEW",
        "VOLATILE",
        "WAIT",
        "WARNING",
        "WEDNESDAY",
        "WEEK_BEGIN",
        "WEEK_END",
        "WHEN",
        "WHERE",
        "WHILE",
        "WHITESPACE",
        "WIDTH_BUCKET",
        "WITH",
        "WITHIN",
        "WITHOUT",
        "WORK",
        "WORKLOAD",
        "WRITE",
        "WeekNumber_Of_Calendar",
        "WeekNumber_Of_Month",
        "WeekNumber_Of_Quarter",
        "WeekNumber_Of_Year",
        "XML",
        "XMLAGG",
        "XMLATTRIBUTES",
        "XMLCOMMENT",
        "XMLCONCAT",
        "XMLDECLARATION",
        "XMLDOCUMENT",
        "XMLELEMENT",
        "XMLFOREST",
        "XMLNAMESPACES",
        "XMLPARSE",
        "XMLPI",
        "XMLPLAN",
        "XMLQUERY",
        "XMLSCHEMA",
        "XMLSERIALIZE",
        "XMLTABLE",
        "XMLTEXT",
        "XMLTYPE",
        "XMLVALIDATE",
        "YEAR",
        "YEAR_BEGIN",
        "YEAR_END",
        "YearNumber_Of_Calendar",
        "ZEROIFNULL",
        "ZONE",
        "camset",
        "camset_l",
        "day_of_calendar",
        "day_of_month",
        "day_of_week",
        "day_of_year",
        "decamset",
        "decamset_l",
        "lzcomp",
        "lzcomp_L",
        "lzdecomp",
        "lzdecomp_L",
        "month_of_calendar",
        "month_of_quarter",
        "month_of_year",
        "nvl",
        "nvl2",
        "quarter_of_calendar",
        "quarter_of_year",
        "regexp_instr",
        "regexp_replace",
        "regexp_similar",
        "regexp_substr",
        "td_day_of_calendar",
        "td_day_of_month",
        "td_day_of_week",
        "td_day_of_year",
        "td_month_of_calendar",
        "td_month_of_quarter",
        "td_month_of_year",
        "td_quarter_of_calendar",
        "td_quarter_of_year",
        "td_week_of_calendar",
        "td_week_of_month",
        "td_week_of_year",
        "td_weekday_of_month",
        "td_year_of_calendar",
        "week_of_calendar",
        "week_of_month",
        "week_of_year",
        "weekday_of_month",
        "year_of_calendar"
    )
  }
}
