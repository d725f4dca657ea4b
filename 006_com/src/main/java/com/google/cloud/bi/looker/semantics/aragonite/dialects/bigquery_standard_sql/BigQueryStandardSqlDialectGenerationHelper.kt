/*
 * Builds BigQuery Standard SQL text for the semantic layer by overriding the dialect hooks of
 * GoogleStandardSqlSyntaxSqlGenerationHelper; every method takes SQL expression strings and
 * returns new SQL strings without running anything. A datatype string picks between DATE, DATETIME
 * and TIMESTAMP functions through actAsDate, actAsTimestamp and datatypeMethodHandler, and a
 * non-null query time zone is added only where timestamps are converted. The sub-second support
 * objects reuse the outer class's truncation. A distinct-key percentile calls a temp function, so
 * the prefix from sqlDistinctPercentilesPrefixForQuery must come before that query.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.bigquery_standard_sql

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper.ExtractDatePart
import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.mixins.GoogleStandardSqlSyntaxSqlGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.ValueWrappingCaseSensitiveGoogleStandardSql
import com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers.RollupSubtotalerWithDividers
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Google BigQuery Standard SQL Dialect Generation Helper
 */
class BigQueryStandardSqlDialectGenerationHelper(
  private val useSymAggs: Boolean = false,
) : GoogleStandardSqlSyntaxSqlGenerationHelper(
  "Google BigQuery Standard SQL",
  '`',
  "INT64",
  "STRING",
  "NUMERIC",
  true,
  false,
  128,
  true,
  true,
  AbstractSqlDialectGenerationHelper.DEFAULT_LOOKML_DATATYPES_MAP,
  ValueWrappingCaseSensitiveGoogleStandardSql(),
  GoogleStandardSqlSyntaxSqlGenerationHelper.GoogleTzConverter(),
  GoogleStandardSqlSyntaxSqlGenerationHelper.GOOGLE_SQL_DATATYPE_TABLE,
  38,
) {

  override val supportsPeriodOverPeriod: Boolean = true
  override val supportsUserDefinedVariables: Boolean = true
  override val supportsAnalyticModel: Boolean = true

  /**
   * The value is placed verbatim after DEFAULT with no quoting, so callers must pass a ready SQL
   * literal or expression.
   */
  override fun sqlSetUserDefinedVariable(name: String, value: String): String =
    "DECLARE $name DEFAULT $value;"

  /**
   * The name goes through unquoteObjectName and trim, then is wrapped in double quotes inside
   * GRAPH_EXPAND.
   */
  override fun sqlAnalyticModelTableRef(sqlAnalyticModelName: String): String =
    "GRAPH_EXPAND(\"${unquoteObjectName(sqlAnalyticModelName).trim()}\")"

  override fun sqlAnalyticModelMeasureAgg(sqlArgument: String): String =
    "AGG($sqlArgument)"

  override fun sqlTimestampToDatetime(sqlOfTypeTimestamp: String, datatype: String?): String {
    // Only the exact string "datetime" passes through unchanged; any other datatype, including
    // null, is wrapped in DATETIME(...).
    return if (datatype == "datetime") {
      sqlOfTypeTimestamp
    } else {
      "DATETIME($sqlOfTypeTimestamp)"
    }
  }

  override val sqlSubtotalGrouper: RollupSubtotalerWithDividers = RollupSubtotalerWithDividers()

  override val millisecondSupport: MillisecondSupport = object : MillisecondSupport {

    override fun sqlDateTruncMillisecond(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTimezone: String?,
      queryTz: String?,
    ): String =
      if (actAsDate(datatype)) {
        sqlOfTypeDate
      } else if (actAsTimestamp(datatype) && queryTz != null) {
        "TIMESTAMP_TRUNC($sqlOfTypeDate, MILLISECOND, '$queryTz')"
      } else {
        "${datatypeMethodHandler(datatype)}_TRUNC($sqlOfTypeDate, MILLISECOND)"
      }

    override fun sqlDateMillisecond(
      date: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?,
    ): String {
      // Dates get a fixed midnight text so every datatype yields the same "%F hh:mm:ss.mmm" shape.
      val timeFormat = if (actAsDate(datatype)) {
        "00:00:00.000"
      } else {
        "%H:%M:%E3S"
      }
      return if (actAsTimestamp(datatype) && queryTz != null) {
        "FORMAT_TIMESTAMP(\"%F $timeFormat\", $date, '$queryTz')"
      } else {
        "FORMAT_${datatypeMethodHandler(datatype)}(\"%F $timeFormat\", $date)"
      }
    }

    override fun sqlDateXMillisecond(
      date: String,
      x: Int,
      datatype: String?,
      dbTz: String?,
      queryTz: String?,
    ): String {
      // For x = 5 and a fractional second of 123456 microseconds, MOD gives 3456; subtracting it
      // leaves .120000, and the millisecond truncation yields .120, a multiple of 5 ms.
      return if (actAsDate(datatype)) {
        date
      } else {
        // For timestamps with a query zone, the microsecond part is extracted in that zone so the
        // remainder matches what the outer truncation sees.
        val tzSkip = queryTz != null && actAsTimestamp(datatype)
        val timestampInMicrosec = "EXTRACT(MICROSECOND FROM " + date +
            (if (tzSkip) " AT TIME ZONE '$queryTz'" else "") + ")"
        val microsecToTrunc = "MOD($timestampInMicrosec, 1000 * $x)"
        // Only queryTz is passed, so the outer sqlDateTruncMillisecond uses its own defaults for
        // datatype and dbTimezone.
        this@BigQueryStandardSqlDialectGenerationHelper.sqlDateTruncMillisecond(
          "${datatypeMethodHandler(datatype)}_SUB($date, INTERVAL $microsecToTrunc MICROSECOND)",
          queryTz = queryTz,
        )
      }
    }
  }

  override val microsecondSupport: MicrosecondSupport = object : MicrosecondSupport {
    override fun sqlDateTruncMicrosecond(
      date: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?,
    ): String =
      if (actAsDate(datatype)) {
        date
      } else if (actAsTimestamp(datatype) && queryTz != null) {
        "TIMESTAMP_TRUNC($date, MICROSECOND, '$queryTz')"
      } else {
        "${datatypeMethodHandler(datatype)}_TRUNC($date, MICROSECOND)"
      }

    override fun sqlDateMicrosecond(
      date: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?,
    ): String {
      return if (actAsTimestamp(datatype) && queryTz != null) {
        "FORMAT_TIMESTAMP('%F %H:%M:%E6S', $date, '$queryTz')"
      } else {
        // Dates get six zero fraction digits to keep the same width as the %E6S output of other
        // types.
        val timeFormat = if (actAsDate(datatype)) "00:00:00.000000" else "%H:%M:%E6S"
        "FORMAT_${datatypeMethodHandler(datatype)}('%F $timeFormat', $date)"
      }
    }
  }

  override fun dialectName(): String = "bigquery_standard_sql"

  override fun sqlDivideNonInteger(sqlNumerator: String, sqlDenominator: String): String =
    defaultSqlDivideNonInteger(sqlNumerator, sqlDenominator)

  override fun sqlDateDiff(
    sqlFromDate: String,
    sqlToDate: String,
    interval: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?,
  ): String =
    defaultSqlDateDiff(sqlFromDate, sqlToDate, interval, datatype, dbTz, queryTz)

  override fun sqlDateAddInternal(
    date: String,
    num: String,
    interval: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?,
  ): String {
    // The suffix supplies the zone argument to DATETIME() and TIMESTAMP() in the calendar-unit
    // branch below.
    val tz = queryTz?.let { ", '$it'" } ?: ""
    val intervalString = interval.uppercase(Locale.ROOT)
    return if (actAsDate(datatype)) {
      // DATE_ADD takes these units directly; sub-day units go through DATETIME and back, so adding
      // 25 HOUR to a date gives the next date with the time dropped.
      when (intervalString) {
        "DAY", "WEEK", "YEAR", "MONTH", "QUARTER" ->
          "DATE_ADD($date, INTERVAL $num $intervalString)"
        else ->
          "CAST(DATETIME_ADD(CAST($date AS DATETIME), INTERVAL $num $intervalString) AS DATE)"
      }
    } else if (datatype == "datetime") {
      "DATETIME_ADD($date, INTERVAL $num $intervalString)"
    } else {
      // Calendar units, plus DAY and WEEK when a zone is known, are added in local wall-clock time
      // and converted back with the same zone, so a day across a clock change keeps the same local
      // time.
      val isDaylightSavingsSensitive =
        listOf("WEEK", "DAY").contains(intervalString) && queryTz != null
      if (isDaylightSavingsSensitive || listOf("MONTH", "QUARTER", "YEAR").contains(
          intervalString,
        )
      ) {
        "TIMESTAMP(DATETIME_ADD(DATETIME($date$tz), INTERVAL $num $intervalString)$tz)"
      } else if (intervalString == "WEEK") {
        "TIMESTAMP_ADD($date, INTERVAL ($num * 7) DAY)"
      } else {
        "TIMESTAMP_ADD($date, INTERVAL $num $intervalString)"
      }
    }
  }

  override fun sqlDateTruncWeek(
    sqlOfTypeDate: String,
    weekOffset: Int,
    datatype: String?,
    dbTz: String?,
    queryTz: String?,
  ): String {
    // The zone is only added for timestamps; weekOffset 6 gives WEEK(SUNDAY), and any key outside
    // 0..6 falls back to MONDAY.
    val tz = queryTz?.let { if (actAsTimestamp(datatype)) ", '$it'" else "" } ?: ""
    val weekOffsetDay = daysOfTheWeek.getOrDefault(weekOffset, "MONDAY")
    return "${datatypeMethodHandler(datatype)}_TRUNC($sqlOfTypeDate, WEEK($weekOffsetDay)$tz)"
  }

  /**
   * With DISTINCT the ORDER BY must reuse the aggregated CAST expression, so orderBy text then
   * only switches ordering on. The separator is put in single quotes as given.
   */
  override fun sqlGroupConcat(
    expr: String,
    distinct: Boolean,
    separator: String,
    orderBy: String?,
    desc: Boolean,
  ) =
    "STRING_AGG(${if (distinct) "DISTINCT" else ""} CAST($expr AS STRING), '$separator'${orderBy?.let { " ORDER BY ${if (distinct) "CAST($expr AS STRING)" else it}${if (desc) " DESC" else ""}" } ?: ""})"

  override fun sqlLpad(
    sqlOfTypeStringToPad: String,
    lengthToPad: Int,
    sqlOfTypeStringToPadWith: String,
  ): String =
    "LPAD(CAST($sqlOfTypeStringToPad AS STRING), $lengthToPad, $sqlOfTypeStringToPadWith)"

  /**
   * Each argument is turned into '' when null so one null does not null the whole CONCAT; the
   * separator is inserted as raw SQL between the arguments.
   */
  override fun sqlConcatWs(
    sqlSeparatorString: String?,
    vararg argsToConcat: String,
  ): String =
    "CONCAT(${
      argsToConcat.joinToString(
        ",$sqlSeparatorString,",
      ) { "IFNULL(CAST($it AS STRING), '')" }
    })"

  override fun sqlNullcheck(
    sqlExpressionsToCheck: List<String>,
    sqlIfAllExpressionsAreNotNull: String,
  ): String {
    // The result is the given expression only when every listed expression is non-null, otherwise
    // NULL.
    val expr1 = sqlExpressionsToCheck.joinToString(" AND ") { "$it IS NOT NULL" }
    return "IF($expr1, $sqlIfAllExpressionsAreNotNull, NULL)"
  }

  /**
   * Each array element is "key||number"; the regex takes the number after the last "||", rows are
   * ranked by it, and ranks floor(total*f - 1e-7) to floor(total*f) are averaged. With total 4 and
   * f 0.5 that averages ranks 1 and 2; with total 5 only rank 2. Whitespace is collapsed to single
   * spaces and a newline appended.
   */
  override fun sqlDistinctPercentilesPrefixForQuery(): String {
    return """CREATE TEMP FUNCTION approx_percentile_distinct_disc(a_num ARRAY<STRING>, fraction FLOAT64)
          RETURNS FLOAT64 AS ((
             SELECT
                AVG(num1)
              FROM (
                SELECT
                  row_number() OVER (ORDER BY CAST(REGEXP_EXTRACT(num, '$BQ_EXTRACT_FLOAT_REG') AS FLOAT64)) - 1 as rn
                  , CAST(REGEXP_EXTRACT(num, '$BQ_EXTRACT_FLOAT_REG') AS FLOAT64) as num1, COUNT(*) OVER () AS total
                FROM UNNEST(a_num) num
                WHERE num IS NOT NULL
              )
              WHERE
                rn >= FLOOR(total * fraction - 0.0000001) AND rn <= FLOOR(total * fraction)
          ));
        """.replace(Regex("\\s+"), " ") + "\n"
  }

  /**
   * A getter, so each access returns a new validator.
   */
  override val fieldNameValidator: FieldNameValidator get() = VariableLikeFieldNameValidator()

  override fun sqlConcat(vararg argsToConcat: String): String = defaultSqlConcat(*argsToConcat)

  override fun sqlUniqueRowId(): String = "ROW_NUMBER() OVER ()"

  override fun supportsTurtles(): Boolean = true

  override fun groupStyle(): String = "number"

  override fun orderByStyle(): String = "number"

  override fun sortsPivotsInDb(): Boolean = true

  override fun supportsDerivedTablesStyle(): String = "with"

  override fun supportsPersistentDerivedTables(): Boolean = true

  override fun supportsSymmetricAggregates(): Boolean = true

  /**
   * The only capability here set by the constructor rather than fixed.
   */
  override fun useNewSymAggs(): Boolean = useSymAggs

  override fun supportsSubrecords(): Boolean = false

  override fun supportsSubtotals(): Boolean = true

  override fun supportsCreateTableAsSelect(): Boolean = true

  override fun supportsAllowLargeResults(): Boolean = true

  override fun supportsApproximateCountDistinct(): Boolean = true

  override fun supportsDistinctPercentile(): Boolean = true

  override fun supportsPivotInDB(withSubtotals: Boolean): Boolean = true

  override fun sqlDateExtract(
    sqlOfTypeDate: String,
    interval: ExtractDatePart,
    atTimezone: String?,
  ): String {
    // With a zone, the part is taken in that zone, e.g. EXTRACT(HOUR FROM t AT TIME ZONE 'UTC').
    val tzPart = atTimezone?.let { " AT TIME ZONE '$atTimezone'" } ?: ""
    return "EXTRACT(${interval.upperCaseName} FROM $sqlOfTypeDate$tzPart)"
  }

  override fun sqlCountDistinct(
    sqlExpressionToCount: String,
    approximate: Boolean,
    approximateThreshold: Long?,
  ): String =
    if (approximate) {
      "APPROX_COUNT_DISTINCT($sqlExpressionToCount)"
    } else {
      "COUNT(DISTINCT $sqlExpressionToCount)"
    }

  /*
   * For fractions strictly between 0 and 1, small inputs use the exact value from the sorted
   * array; otherwise APPROX_QUANTILES is used.
   */
  override fun sqlPercentile(
    sqlOfTypeNumber: String,
    percentileFraction: Double,
    sqlDistinctKey: String?,
  ): String {
    // Joining key and value with '||' keeps equal values from different keys as separate entries,
    // so DISTINCT only drops repeats of the same key and value.
    if (sqlDistinctKey != null) {
      val combinedWithPkVal = "CONCAT(CONCAT(CAST($sqlDistinctKey AS STRING), '||'), CAST($sqlOfTypeNumber AS STRING))"
      return "approx_percentile_distinct_disc(ARRAY_AGG(DISTINCT $combinedWithPkVal), $percentileFraction)"
    }

    val numberOfQuantiles = 1000
    // APPROX_QUANTILES with 1000 returns 1001 boundaries, so f 0.25 gives index 250, f 0 the
    // minimum and f 1 the maximum.
    val quantileIndex: Int =
      (percentileFraction * numberOfQuantiles).roundToInt()
    val approximateQuantile =
      "APPROX_QUANTILES($sqlOfTypeNumber,$numberOfQuantiles)[OFFSET($quantileIndex)]"
    val valuesSorted =
      "ARRAY_AGG($sqlOfTypeNumber IGNORE NULLS ORDER BY $sqlOfTypeNumber LIMIT $maxArrayLength)"
    val countValues = "COUNT($sqlOfTypeNumber) * $percentileFraction"
    // With 10 values and f 0.5, countValues is 5, lower is floor(4.9999999) = 4 and upper 5, so
    // offsets 4 and 5 are averaged; with 9 values both are 4, the single middle value.
    val lowerMedian = "CAST(FLOOR($countValues - 0.0000001) AS INT64)"
    val upperMedian = "CAST(FLOOR($countValues) AS INT64)"
    val exactMedian = "($valuesSorted[OFFSET($lowerMedian)] + " +
        "$valuesSorted[OFFSET($upperMedian)]) / 2"
    // At f 0 the lower offset would be -1 and at f 1 the upper offset would equal the count, both
    // outside the array, so those ends use the approximate path. The exact path only runs when the
    // count fits under maxArrayLength, so the limited array holds every non-null value.
    return if (percentileFraction > 0.0 && percentileFraction < 1.0) {
      "CASE WHEN COUNT($sqlOfTypeNumber) <= $maxArrayLength " +
          "THEN $exactMedian ELSE $approximateQuantile END"
    } else {
      approximateQuantile
    }
  }

  companion object {

    // Largest array aggregated for the exact percentile path.
    private val maxArrayLength = 10000
    /**
     * Maps weekOffset 0..6 to the start day for WEEK(...) in sqlDateTruncWeek.
     */
    private val daysOfTheWeek =
      mapOf(
        0 to "MONDAY",
        1 to "TUESDAY",
        2 to "WEDNESDAY",
        3 to "THURSDAY",
        4 to "FRIDAY",
        5 to "SATURDAY",
        6 to "SUNDAY",
      )

    // only captures the last following float of '\|\|double' in string and
    // throws away rest of characters in pk var
    private const val BQ_EXTRACT_FLOAT_REG = "\\\\|\\\\|(\\\\-?\\\\d+(?:.\\\\d+)?)\$"
  }
}
