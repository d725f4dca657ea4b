/*
 * Supplies the Snowflake SQL fragments and capability answers for a query generator by overriding
 * a Postgres-based helper. Each override either returns a fixed flag or style string, or builds a
 * SQL string by interpolating caller-supplied SQL expressions. Many methods chain to other
 * overrides here or to inherited default* helpers: for example, quarter numbers come from
 * sqlDateMonthNum and timestamp truncation reuses date truncation. Time zone shifts go through the
 * nested converter, sub-second truncation through two anonymous support objects, and millisecond
 * bucketing through the companion's DATEADD builder.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.snowflake

import com.google.cloud.bi.looker.semantics.aragonite.dialects.postgres.PostgresBaseSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparator
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparatorFactory
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Subtotaler
import com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers.SubtotalerFactory

/**
 * Snowflake specific functions.
 *
 */
class SnowflakeSqlDialectGenerationHelper : PostgresBaseSqlDialectGenerationHelper() {
  override val label: String = "Snowflake"
  override val maxColumnNameLength: Int = 255
  /**
   * Kotlin map addition lets the right-hand map win, so "fixed" maps to "number" even if the
   * defaults already hold that key.
   */
  override val lookmlDatatypesMap: Map<String, String> =
    DEFAULT_LOOKML_DATATYPES_MAP + mapOf(
      "fixed" to "number"
    )
  override val stringComparator: StringComparator = StringComparatorFactory.createStringComparator("ValueWrappingCaseSensitiveSnowflake")
  override val tzConverter: TzConverter? = SnowflakeTzConverter()
  /**
   * supportsSubtotals reports true only while this is non-null.
   */
  override val sqlSubtotalGrouper: Subtotaler? = SubtotalerFactory.getSubtotalerInstance("grouping_set")
  override val maxNumericDigits: Int = 38
  override val supportsPeriodOverPeriod: Boolean = true
  override val supportsAnalyticModel: Boolean = true
  /**
   * The analytic model name is only trimmed, not quoted.
   */
  override fun sqlAnalyticModelTableRef(sqlAnalyticModelName: String) = sqlAnalyticModelName.trim()
  override fun sqlAnalyticModelMeasureAgg(sqlArgument: String) = "AGG($sqlArgument)"

  override fun supportsPivotInDB(withSubtotals: Boolean) = true
  override fun sortsPivotsInDb() = true
  override fun variableLikeFieldNames() = false
  override fun sqlCeiling(sqlOfTypeNumber: String) = "CEIL($sqlOfTypeNumber)"

  /**
   * With a trusted string, the stripped name is split at every dot and each part is quoted on its
   * own. For example, db.sch.tbl becomes quoteObjectName("db") + "." + quoteObjectName("sch") +
   * "." + quoteObjectName("tbl"). Otherwise the parent's rules apply.
   */
  override fun quoteTableName(tName: String, inContextOfAttribute: Boolean, trustTableString: Boolean): String {
    return if (trustTableString) {
      strip(tName).split('.').joinToString(".") {
        quoteObjectName(it)
      }
    } else {
      super.quoteTableName(tName, inContextOfAttribute, trustTableString)
    }
  }
  /**
   * Mixed-case names such as OrderId are always quoted. All-upper or all-lower names fall through
   * to the parent's check.
   */
  override fun shouldQuoteColumnName(name: String): Boolean {
    return if (name.contains(Regex("[A-Z]")) && name.contains(Regex("[a-z]"))) true else super.shouldQuoteColumnName(name)
  }
  /**
   * The when matches an uppercased copy, but the numbered-millisecond regex tests dateType as
   * given. Day-level types truncate to a DATE, and DATE_TIME truncates to the second unless
   * preserveTypes is set. Sub-second types return null, and anything else is left to the parent.
   */
  override fun sqlOverrideGroupExpressionForType(dateType: String?, dateSql: String, weekOffset: Int?, preserveTypes: Boolean, datatype: String?): String? {
    return when (dateType?.uppercase()) {
      "DATE_DATE" -> sqlDateTruncToDate(dateSql)
      "DATE_TIME" -> if (preserveTypes) dateSql else sqlDateTruncSecond(dateSql, datatype)
      // Sub-second types get no group override.
      "DATE_MILLISECOND" -> null
      "DATE" -> sqlDateTruncToDate(dateSql)
      "DATE_MICROSECOND" -> null
      else -> {
        if (dateType != null && Regex("DATE_MILLISECOND\\d+").matches(dateType)) {
          null
        }
        else {
          super.sqlOverrideGroupExpressionForType(dateType, dateSql, weekOffset, preserveTypes, datatype)
        }
      }
    }
  }
  /**
   * Truncates to a DATE first, then renders it as YYYY-MM-DD text.
   */
  override fun sqlDateDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
    "TO_CHAR(${sqlDateTruncToDate(sqlOfTypeDate, datatype, dbTz, queryTz)}, 'YYYY-MM-DD')"
  override fun sqlDateDOY(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "EXTRACT(DOY FROM $sqlOfTypeDate)::integer"
  override fun sqlDateHourOfDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
      "CAST(EXTRACT(HOUR FROM TO_TIMESTAMP_NTZ($sqlOfTypeDate)) AS INT)"
  override fun sqlMod(sqlOfTypeNumber: String, sqlModulo: String) = "MOD($sqlOfTypeNumber, $sqlModulo)"
  /**
   * DECODE maps month numbers 1 to 12 to English names. It has no default branch, so any other
   * value yields NULL.
   */
  override fun sqlDateMonthName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
    "DECODE(EXTRACT('month', $sqlOfTypeDate), 1, 'January', 2, 'February', 3, 'March', 4, 'April', 5, 'May', 6, 'June', 7, 'July', 8, 'August', 9, 'September', 10, 'October', 11, 'November', 12, 'December')"
  /**
   * Quarter is the month number divided by 3 and rounded up: month 5 gives CEIL(5 / 3) = 2. A null
   * date expression is passed on as an empty string.
   */
  override fun sqlDateQuarter(
    sqlDateString: String?,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ) = "CEIL(${sqlDateMonthNum(sqlDateString ?: "", datatype, dbTz, queryTz)} / 3)"
  /**
   * 'DY' yields three-letter names. Mon, Fri and Sun become full names by appending 'day' in the
   * ELSE branch. Tue, Wed, Thu and Sat need explicit cases because appending would give forms like
   * Tueday.
   */
  override fun sqlDateDOWName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
    """
        CASE TO_CHAR($sqlOfTypeDate, 'DY')
          WHEN 'Tue' THEN 'Tuesday'
          WHEN 'Wed' THEN 'Wednesday'
          WHEN 'Thu' THEN 'Thursday'
          WHEN 'Sat' THEN 'Saturday'
          ELSE TO_CHAR($sqlOfTypeDate, 'DY') || 'day'
        END

        """.trimIndent()
  override fun sqlDateTruncQuarter(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ) =
    "CAST(DATE_TRUNC('quarter', $sqlOfTypeDate) AS DATE)"
  override fun sqlDateTruncToDate(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
    "TO_DATE($sqlOfTypeDate)"
  /**
   * Timestamp truncation reuses date truncation, so the result is a TO_DATE expression.
   */
  override fun sqlDateTruncToTimestamp(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return sqlDateTruncToDate(sqlOfTypeDate, datatype, dbTz, queryTz)
  }
  /**
   * Moves back by (hour mod x) hours, then truncates to the hour. With x = 6, 14:35 gives 14 mod 6
   * = 2, so it moves to 12:35 and truncates to 12:00.
   */
  override fun sqlDateXHour(sqlOfTypeDate: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?) =
    sqlDateTruncHour(
      sqlDateAdd(
        sqlOfTypeDate,
        "-1 * (CAST(DATE_PART('HOUR', CAST($sqlOfTypeDate AS TIMESTAMP)) AS INT) % $x)",
        "HOURS", datatype, dbTz, queryTz
      ), datatype, dbTz, queryTz
    )
  /**
   * A week interval becomes days. A literal integer is multiplied here ("2" becomes "14"), while
   * any other SQL is wrapped as "(n) * 7". Other intervals are passed through inside quotes.
   */
  override fun sqlDateAddInternal(date: String, num: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    var numSql = num
    var intervalSql = interval
    if (interval == "week") {
      numSql = numSql.toIntOrNull()?.let { (it * 7).toString() } ?: "($num) * 7"
      intervalSql = "day"
    }
    return "DATEADD('$intervalSql', $numSql, $date)"
  }
  /**
   * Subtracts (minute mod modulo) minutes from the NTZ timestamp, then truncates to the minute.
   * With modulo 15, 10:47 gives 47 mod 15 = 2, so it moves to 10:45 and truncates to 10:45:00.
   */
  override fun sqlDateXMinute(sqlOfTypeDate: String, modulo: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
    val timestampTz = "TO_TIMESTAMP_NTZ($sqlOfTypeDate)"
    val minutes = "MOD(EXTRACT(MINUTE FROM $timestampTz), $modulo)"
    return sqlDateTruncMinute("TIMESTAMPADD(MINUTE, -($minutes), $timestampTz)", datatype, dbTz, queryTz)
  }
  /**
   * dbTimezone is not used; the epoch value goes straight to TO_TIMESTAMP.
   */
  override fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?) =
    "TO_TIMESTAMP($sqlOfTypeEpochDate)"
  /**
   * Casting to TIMESTAMP_TZ first makes the epoch extraction account for the value's time zone.
   */
  override fun sqlDateToEpoch(sqlOfTypeDate: String): String {
    return "EXTRACT('EPOCH', CAST($sqlOfTypeDate AS TIMESTAMP_TZ))"
  }
  override fun sqlDatetimeToTimestamp(sqlOfTypeDatetime: String) = sqlOfTypeDatetime
  /**
   * The value is cast to a string before padding, so numeric inputs can be padded too.
   */
  override fun sqlLpad(sqlOfTypeStringToPad: String, lengthToPad: Int, sqlOfTypeStringToPadWith: String) =
    defaultSqlLpad(sqlCastToString(sqlOfTypeStringToPad), lengthToPad, sqlOfTypeStringToPadWith)
  override fun sqlRawTimestampTransform(sqlOfTypeDate: String, datatype: String?) = sqlOfTypeDate
  /**
   * The separator is quoted as a literal. An ORDER BY is appended as a WITHIN GROUP clause after
   * LISTAGG, and desc only matters when orderBy is non-empty. For example, x with orderBy y and
   * desc gives LISTAGG(x, <quoted sep>) WITHIN GROUP (ORDER BY y DESC).
   */
  override fun sqlGroupConcat(expr: String, distinct: Boolean, separator: String, orderBy: String?, desc: Boolean): String {
    val optionalDistinct = if (distinct) "DISTINCT " else ""
    val quotedSeparator = quoteLiteral(separator)
    val optionalOrderBy = if (orderBy.isNullOrEmpty()) "" else {
      val withinGroupOrderBy = " WITHIN GROUP (ORDER BY " + orderBy + (if (desc) " DESC" else "") + ')'
      withinGroupOrderBy
    }

    return "LISTAGG($optionalDistinct$expr, $quotedSeparator)" + optionalOrderBy
  }
  override fun sqlMedian(sqlOfTypeNumber: String, sqlDistinctKey: String?) =
    "MEDIAN($sqlOfTypeNumber)"
  override fun sqlNowAtDbTimeZone() = "CURRENT_TIMESTAMP()"
  /**
   * Takes CURRENT_TIMESTAMP() and shifts it from the database zone to the query zone. datatype and
   * convertTz are not used.
   */
  override fun sqlNowAtQueryTimezoneForReal(dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean) =
    sqlTimezoneDbDateToQueryDate(sqlNowAtDbTimeZone(), dbTimezone, queryTimezone)
  /**
   * Uses a continuous (interpolating) percentile; the distinct key is not used.
   */
  override fun sqlPercentile(sqlOfTypeNumber: String, percentileFraction: Double, sqlDistinctKey: String?): String {
    return "PERCENTILE_CONT($percentileFraction) WITHIN GROUP (ORDER BY $sqlOfTypeNumber)"
  }
  /**
   * Draws a float between 0 and 1, using RANDOM() as the generator.
   */
  override fun sqlRand(): String {
    return "UNIFORM(0::FLOAT, 1::FLOAT, RANDOM())"
  }
  override fun groupStyle() = "number"
  override fun orderByStyle(): String = "number"
  override fun dialectName() = "snowflake"
  override fun sqlTimestampFromParts(year: String, month: String?, day: String?, hour: String?, minute: String?, second: String?, queryTz: String?) =
    defaultSqlTimestampFromParts(year, month, day, hour, minute, second)
  override fun quoteLiteral(stringToQuote: String, escapeBackSlashes: Boolean) = defaultQuoteLiteral(stringToQuote, escapeBackSlashes)
  /**
   * The arguments appear in the opposite order to the parameters: needle IN haystack.
   */
  override fun sqlStringPosition(haystack: String, needle: String) = "POSITION($needle IN $haystack)"
  override fun hasDateDatatypeSensitivity() = false
  /**
   * Both operands are cast to double so the division is never integer division.
   */
  override fun sqlDivideNonInteger(sqlNumerator: String, sqlDenominator: String): String {
    return sqlCastToDouble(sqlNumerator) + " / " + sqlCastToDouble(sqlDenominator)
  }
  override fun sqlStringToDate(sqlDateConvertibleString: String): String = sqlStringToTimestamp(sqlDateConvertibleString)
  /**
   * Slashes become dashes before the text is quoted: 2020/01/31 gives TO_TIMESTAMP('2020-01-31').
   * The time zone parameters are not used.
   */
  override fun sqlStringToTimestamp(sqlDateConvertibleString: String, dbTz: String?, queryTz: String?): String {
    val cleanInput = sqlDateConvertibleString.replace('/', '-')

    return "TO_TIMESTAMP('$cleanInput')"
  }
  override fun sqlDateDiff(sqlFromDate: String, sqlToDate: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?) = defaultSqlDateDiff(sqlFromDate, sqlToDate, interval, datatype, dbTz, queryTz)
  override fun sqlDateDiffInternal(fromDate: String, toDate: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?) : String {
    // Sub-day intervals are derived from the difference in seconds.
    val numSeconds = "TIMESTAMPDIFF(SECOND, $fromDate, $toDate)"

    // The interval is matched case-insensitively, and an unknown interval throws AssertionError.
    // HOUR and MINUTE divide the seconds difference and floor toward zero. DAY and MONTH add the
    // correction term from roundDownDiffSql to TIMESTAMPDIFF.
    return when (interval.uppercase()) {
      "HOUR" -> sqlFloorToZero("$numSeconds / (60*60)")
      "MINUTE" -> sqlFloorToZero("$numSeconds / 60")
      "SECOND" -> numSeconds
      "DAY" -> {
        val roundSql = roundDownDiffSql(RoundPeriod.DAY, fromDate, toDate, datatype, dbTz, queryTz)
        "(TIMESTAMPDIFF(DAY, $fromDate, $toDate) + $roundSql)"
      }
      "MONTH" -> {
        val roundSql = roundDownDiffSql(RoundPeriod.MONTH, fromDate, toDate, datatype, dbTz, queryTz)
        "(TIMESTAMPDIFF(MONTH, $fromDate, $toDate) + $roundSql)"
      }
      "YEAR" -> sqlFloorToZero(sqlDateDiffInternal(fromDate, toDate, "MONTH", datatype, dbTz, queryTz) + " / 12")
      else -> throw AssertionError("Unknown interval $interval for date diff")
    }
  }
  override fun sqlSubstring(sqlSearchString: String, start: String, length: String) =
      "SUBSTRING($sqlSearchString, $start, $length)"
  override fun sqlDegreesToRadians(sqlDegrees: String) = "RADIANS(${sqlDegrees})"
  override fun supportsDerivedTablesStyle() = "with"
  override fun supportsPersistentDerivedTables() = true
  override fun supportsSymmetricAggregates() = true
  override fun supportsSubrecords() = false
  override fun supportsCreateTableAsSelect() = true
  /**
   * The formatted text keeps 26 characters, which is 19 for the date and time, one dot and six
   * fractional digits. TO_TIMESTAMP then parses that text back into a timestamp.
   */
  override val microsecondSupport: MicrosecondSupport =
    object : MicrosecondSupport {
      override fun sqlDateTruncMicrosecond(date: String, datatype: String?, dbTz: String?, queryTz: String?) =
        "TO_TIMESTAMP(${sqlDateMicrosecond(date, datatype, dbTz, queryTz)})"
      override fun sqlDateMicrosecond(date: String, datatype: String?, dbTz: String?, queryTz: String?) =
        "LEFT(TO_CHAR($date, 'YYYY-MM-DD HH24:MI:SS.FF'), 26)"
    }
  /**
   * When the query zone is empty or equals the database zone, CURRENT_DATE() is used. Otherwise,
   * the current timestamp is shifted to the query zone and truncated to the day.
   */
  override fun sqlCurDateAtQueryTimezoneForReal(dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean): String {
    return if(queryTimezone.isNullOrEmpty() || queryTimezone == dbTimezone) {
      sqlTimezoneDbDateToQueryDate("CURRENT_DATE()", dbTimezone, queryTimezone)
    } else {
      val nowAtQueryTimezoneForReal = sqlNowAtQueryTimezoneForReal(dbTimezone, queryTimezone, datatype, convertTz)
      "DATE_TRUNC('day', $nowAtQueryTimezoneForReal)"
    }
  }
  /**
   * The 32-character MD5 hex string is parsed as a hex number and reduced modulo 1e27. It is then
   * cast to NUMERIC(38, 0), which matches maxNumericDigits.
   */
  override fun sqlSumDistinctHashedKey(distinctKey: String) =
    "(TO_NUMBER(MD5($distinctKey), 'XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX') % 1.0e27)::NUMERIC(38, 0)"
   /**
    * The CASE turns a NULL condition into 0, so NULL rows count as "no".
    */
   override fun sqlYesnoGenerateConditionNo(expressionSql: String): String {
    return "(CASE WHEN $expressionSql THEN 1 ELSE 0 END\n) = 0"
   }
  override fun supportsPercentile(): Boolean = true
  /**
   * willBeTzConverted is not used.
   */
  override fun sqlTransformDatatypeDate(sqlOfTypeDate: String, willBeTzConverted: Boolean): String {
    return defaultSqlTransformDatatypeDate(sqlOfTypeDate)
  }
  override fun supportsSubtotals() = sqlSubtotalGrouper != null
  override val millisecondSupport: MillisecondSupport =
    object : MillisecondSupport {
      override fun sqlDateTruncMillisecond(sqlOfTypeDate: String, datatype: String?, dbTimezone: String?, queryTz: String?) =
        "TO_TIMESTAMP(${sqlDateMillisecond(sqlOfTypeDate, datatype, dbTimezone, queryTz)})"
      // Keeps 23 characters, which is 19 for the date and time, one dot and three fractional
      // digits, so the value stops at milliseconds.
      override fun sqlDateMillisecond(date: String, datatype: String?, dbTz: String?, queryTz: String?) =
        "LEFT(TO_CHAR($date, 'YYYY-MM-DD HH24:MI:SS.FF'), 23)"
      // Subtracts the nanosecond part modulo x milliseconds, then truncates to the millisecond.
      // With x = 250 and .630 seconds, 630000000 mod 250000000 = 130000000 ns, which lands on
      // .500.
      override fun sqlDateXMillisecond(date: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        val nanoseconds = "-1 * (CAST(DATE_PART('NANOSECOND', CAST($date AS TIMESTAMP)) AS INT) % ($x * 1000000))"
        return sqlDateTruncMillisecond(Companion.sqlDateAddInternal(date, nanoseconds, "NANOSECOND"), datatype, dbTz, queryTz)
      }
    }
  override fun supportsMilliseconds(): Boolean = true
  override fun supportsTurtles(): Boolean = true
  override fun supportsApproximateCountDistinct(): Boolean = true
  /**
   * approximateThreshold is not used; approximate alone picks APPROX_COUNT_DISTINCT.
   */
  override fun sqlCountDistinct(sqlExpressionToCount: String, approximate: Boolean, approximateThreshold: Long?): String {
    return if (approximate) "APPROX_COUNT_DISTINCT($sqlExpressionToCount)"
    else "COUNT(DISTINCT $sqlExpressionToCount)"
  }

  /**
   * Each direction casts to TIMESTAMP_NTZ and calls CONVERT_TIMEZONE(source, target, value).
   * queryToDb takes the query zone as the source, and dbToQuery takes the database zone. The zone
   * names are placed inside single quotes.
   */
  class SnowflakeTzConverter : TzConverter {
    override fun queryToDb(s: String, dbTimezone: String, queryTimezone: String, datatype: String?): String {
      return "CONVERT_TIMEZONE('$queryTimezone', '$dbTimezone', CAST($s AS TIMESTAMP_NTZ))"
    }

    override fun dbToQuery(s: String, dbTimezone: String, queryTimezone: String, datatype: String?): String {
      return "CONVERT_TIMEZONE('$dbTimezone', '$queryTimezone', CAST($s AS TIMESTAMP_NTZ))"
    }
  }

  companion object {
    // Builds a DATEADD expression; a week interval is turned into days.
    fun sqlDateAddInternal(date: String, num: String, interval: String): String {
      var lowercasedInterval = interval
      var numSql = num
      if (lowercasedInterval == "week") {
        numSql = (numSql.toInt() * 7).toString()
        lowercasedInterval = "day"
      }
      return "DATEADD('$lowercasedInterval', $numSql, $date)"
    }
  }
}
