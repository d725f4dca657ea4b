/*
 * Generates Google BigQuery Legacy SQL fragments as strings: date arithmetic and truncation,
 * string and number functions, join keywords, percentiles and a sum over distinct keys. Most
 * methods override dialect hooks of AbstractSqlDialectGenerationHelper and return literal
 * templates with the caller's SQL pasted in. Some build on each other: the day-name CASE reuses
 * the day-of-week expression, quarter truncation combines the year and quarter expressions, and
 * the X-minute and X-millisecond buckets use sqlMod before truncating. Distinct sums and distinct
 * percentiles share calculateDistinctSql, which packs each key with its scaled value so UNIQUE can
 * drop duplicates. Companion INSTANCE is a shared helper used by the current-time hook and the
 * millisecond support.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.bigquery

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.RegexCaseSensitiveBigquery
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Pivoter
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper

/**
 * SQL generation for the BigQuery Legacy SQL dialect.
 */
class BigquerySqlDialectGenerationHelper : AbstractSqlDialectGenerationHelper(
    "Google BigQuery Legacy SQL",
    '"',
    "INTEGER",
    "STRING",
    "DOUBLE PRECISION",
    true,
    false,
    128,
    false,
    false,
    mapOf(
        "date" to "date",
        "datetime" to "datetime"
    ) + AbstractSqlDialectGenerationHelper.DEFAULT_LOOKML_DATATYPES_MAP,
    RegexCaseSensitiveBigquery(),
    null,
    AbstractSqlDialectGenerationHelper.DEFAULT_DATATYPE_NORMALIZATION_TABLE,
    15
) {
    /**
     * Builds a DATE_ADD call with the interval name upper-cased, so "month" and "MONTH" give the
     * same SQL. WEEK is not a DATE_ADD unit here, so it is written as seven days per step: num "2"
     * becomes DATE_ADD(d, 2*7, 'DAY'). The datatype and timezone arguments are not used.
     */
    override fun sqlDateAddInternal(
        date: String,
        num: String,
        interval: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        // Any interval outside these seven is not thrown; its upper-cased name is returned inside
        // the result text.
        return when (interval.uppercase()) {
            "YEAR" -> "DATE_ADD($date, $num, '${interval.uppercase()}')"
            "MONTH" -> "DATE_ADD($date, $num, '${interval.uppercase()}')"
            "DAY" -> "DATE_ADD($date, $num, '${interval.uppercase()}')"
            "HOUR" -> "DATE_ADD($date, $num, '${interval.uppercase()}')"
            "MINUTE" -> "DATE_ADD($date, $num, '${interval.uppercase()}')"
            "SECOND" -> "DATE_ADD($date, $num, '${interval.uppercase()}')"
            "WEEK" -> "DATE_ADD($date, $num*7, 'DAY')"
            else -> "UNSUPPORTED INTERVAL ${interval.uppercase()}"
        }
    }

    override fun reservedWords(): Collection<String> {
        // Entries are upper-case Legacy SQL function names and keywords from the companion list.
        return RESERVED_WORDS
    }

    fun dbPivoter(): Pivoter? {
        TODO("Add once Pivoter is finished")
    }

    override fun sortsPivotsInDb(): Boolean {
        return true
    }

    /**
     * Pivots are pushed into the database only when no subtotals are requested, which matches
     * supportsSubtotals returning false.
     */
    override fun supportsPivotInDB(withSubtotals: Boolean): Boolean {
        return !withSubtotals
    }

    override fun sqlSumDistinctHashedKey(distinctKey: String): String {
        // Throws on any call, so callers must not route distinct sums for this dialect through the
        // hashed-key path; sqlSumDistinct below uses calculateDistinctSql instead.
        throw AssertionError("Legacy Bigquery does not support sqlSumDistinctHashedKey.")
    }

    override fun validJoinTypes(): List<String> {
        // Each name ending in _each is turned into a JOIN EACH keyword by sqlJoinType; the four
        // plain names are left to the parent class.
        return listOf(
            "left_outer_each", "full_outer_each",
            "cross_each", "inner_each",
            "left_outer", "full_outer",
            "cross", "inner"
        )
    }

    override fun sqlGroupConcat(
        expr: String,
        distinct: Boolean,
        separator: String,
        orderBy: String?,
        desc: Boolean
    ): String {
        // The orderBy and desc arguments are not used, so the output order of concatenated values
        // is not controlled here.
        var newExpr = expr
        if (distinct) {
            // UNIQUE drops repeated values before concatenation, and STRING turns the result back
            // into text for GROUP_CONCAT_UNQUOTED.
            newExpr = "STRING(UNIQUE($newExpr))"
        }
        // The separator passes through quoteLiteral, so it is given as plain text, for example ",
        // " becomes a quoted SQL literal.
        return "GROUP_CONCAT_UNQUOTED($newExpr, ${quoteLiteral(separator)})"
    }

    override val fieldNameValidator: FieldNameValidator get() {
        return VariableLikeFieldNameValidator()
    }

    override fun sqlDowIntInternal(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Legacy DAYOFWEEK counts Sunday as 1 through Saturday as 7; subtracting one gives 0 for
        // Sunday to 6 for Saturday, the numbering sqlDateDOWName relies on.
        return "(DAYOFWEEK($date)-1)"
    }

    override fun sqlDateDiffInternal(
        fromDate: String, toDate: String, interval: String,
        datatype: String?, dbTz: String?, queryTz: String?
    ): String {
        // Seconds between the two timestamps, the base for the SECOND, MINUTE and HOUR cases.
        val secondsDiffString =
            "(TIMESTAMP_TO_SEC($toDate) - TIMESTAMP_TO_SEC($fromDate))"
        // MINUTE and HOUR divide the seconds difference and pass it to sqlFloorToZero. DAY uses
        // DATEDIFF directly. MONTH counts calendar months only, ignoring the day: from 2020-11-30
        // to 2021-02-01 gives (2 - 11) + (1 * 12) = 3. YEAR takes the month expression from
        // sqlDateDiff, divides it by 12 and passes it to sqlFloorToZero. Unknown intervals throw
        // IllegalArgumentException.
        return when (interval.uppercase()) {
            "SECOND" -> secondsDiffString
            "MINUTE" -> sqlFloorToZero("$secondsDiffString / 60")
            "HOUR" -> sqlFloorToZero("$secondsDiffString / (60 * 60)")
            "DAY" -> "DATEDIFF($toDate, $fromDate)"
            "MONTH" -> ("((MONTH($toDate) - MONTH($fromDate)) " +
                    "+ ((YEAR($toDate) - YEAR($fromDate)) * 12))")
            "YEAR" -> sqlFloorToZero(
                sqlDateDiff(fromDate, toDate, "month", datatype, dbTz, queryTz) + " / 12"
            )
            else -> throw IllegalArgumentException("Unrecognized interval: $interval")
        }
    }

    override fun sqlNowAtQueryTimezoneForReal(
        dbTimezone: String?,
        queryTimezone: String?,
        datatype: String?,
        convertTz: Boolean
    ): String {
        // Ignores every timezone argument and returns the shared instance's CURRENT_TIMESTAMP()
        // text.
        return INSTANCE.sqlNowAtDbTimeZone()
    }

    override fun sqlCurDateAtQueryTimezoneForReal(
        dbTimezone: String?,
        queryTimezone: String?,
        datatype: String?,
        convertTz: Boolean
    ): String {
        // Midnight of the current date as a TIMESTAMP, built by appending a zero time to
        // CURRENT_DATE(); the timezone arguments are not used.
        return "TIMESTAMP(CONCAT(CURRENT_DATE(), ' 00:00:00'))"
    }

    override fun groupStyle(): String {
        return "number";
    }

    override fun orderByStyle() = "number"
    override fun dialectName() = "bigquery"

    override fun sqlStringPosition(haystack: String, needle: String): String {
        return "INSTR($haystack, $needle)"
    }

    override fun hasDateDatatypeSensitivity(): Boolean = false

    companion object {
        /**
         * Shared instance used inside this class by sqlNowAtQueryTimezoneForReal and by the
         * millisecond support's sqlMod call.
         */
        val INSTANCE = BigquerySqlDialectGenerationHelper()

        private val RESERVED_WORDS: List<String> = listOf(
            "ABS",
            "ACOS",
            "ACOSH",
            "AND",
            "AS",
            "ASC",
            "ASIN",
            "ASINH",
            "ATAN",
            "ATAN2",
            "ATANH",
            "AVG",
            "BETWEEN",
            "BIT_COUNT",
            "BOOLEAN",
            "BY",
            "CASE",
            "CEIL",
            "CONCAT",
            "CONTAINS",
            "CORR",
            "COS",
            "COUNT",
            "COVAR_POP",
            "COVAR_SAMP",
            "CROSS",
            "CUME_DIST",
            "CURRENT_DATE",
            "CURRENT_TIME",
            "CURRENT_TIMESTAMP",
            "DATE",
            "DATEDIFF",
            "DATE_ADD",
            "DAY",
            "DAYOFWEEK",
            "DAYOFYEAR",
            "DEGREES",
            "DENSE_RANK",
            "DESC",
            "DISTINCT",
            "DOMAIN",
            "EACH",
            "ELSE",
            "END",
            "FIRST",
            "FLATTEN",
            "FLOAT",
            "FLOOR",
            "FORMAT_IP",
            "FORMAT_PACKED_IP",
            "FORMAT_UTC_USEC",
            "FROM",
            "FULL",
            "GROUP",
            "GROUP_BY",
            "GROUP_CONCAT",
            "HASH",
            "HAVING",
            "HEX_STRING",
            "HOST",
            "HOUR",
            "IF",
            "IFNULL",
            "IGNORE",
            "IN",
            "INNER",
            "INTEGER",
            "IS",
            "IS_EXPLICITLY_DEFINED",
            "IS_INF",
            "IS_NAN",
            "JOIN",
            "JSON_EXTRACT",
            "JSON_EXTRACT_SCALAR",
            "LAG",
            "LAST",
            "LEAD",
            "LEFT",
            "LENGTH",
            "LIMIT",
            "LN",
            "LOG",
            "LOG10",
            "LOG2",
            "LOWER",
            "LPAD",
            "MAX",
            "MIN",
            "MINUTE",
            "MONTH",
            "MSEC_TO_TIMESTAMP",
            "NEST",
            "NOT",
            "NOW",
            "NTH",
            "NTH_VALUE",
            "NTILE",
            "NULL",
            "ON",
            "OR",
            "ORDER",
            "OUTER",
            "OVER",
            "PARSE_IP",
            "PARSE_PACKED_IP",
            "PARSE_UTC_USEC",
            "PARTITION",
            "PERCENTILE_CONT",
            "PERCENTILE_DISC",
            "PERCENT_RANK",
            "PI",
            "POSITION",
            "POW",
            "QUANTILES",
            "QUARTER",
            "RADIANS",
            "RAND",
            "RANK",
            "RATIO_TO_REPORT",
            "RECORD",
            "REGEXP_EXTRACT",
            "REGEXP_MATCH",
            "REGEXP_REPLACE",
            "RIGHT",
            "ROUND",
            "ROW_NUMBER",
            "RPAD",
            "SECOND",
            "SEC_TO_TIMESTAMP",
            "SELECT",
            "SIN",
            "SINH",
            "SPLIT",
            "SQRT",
            "STDDEV",
            "STDDEV_POP",
            "STDDEV_SAMP",
            "STRFTIME_UTC_USEC",
            "STRING",
            "SUBSTR",
            "SUM",
            "TABLE_DATE_RANGE",
            "TABLE_DATE_RANGE_STRICT",
            "TABLE_QUERY",
            "TAN",
            "TANH",
            "THEN",
            "TIME",
            "TIMESTAMP",
            "TIMESTAMP_TO_MSEC",
            "TIMESTAMP_TO_SEC",
            "TIMESTAMP_TO_USEC",
            "TLD",
            "TOP",
            "UPPER",
            "USEC_TO_TIMESTAMP",
            "UTC_USEC_TO_DAY",
            "UTC_USEC_TO_HOUR",
            "UTC_USEC_TO_MONTH",
            "UTC_USEC_TO_WEEK",
            "UTC_USEC_TO_YEAR",
            "VARIANCE",
            "VAR_POP",
            "VAR_SAMP",
            "WHEN",
            "WHERE",
            "WITHIN",
            "XOR",
            "YEAR"
        )
    }

    override fun sqlDivideNonInteger(sqlNumerator: String, sqlDenominator: String): String {
        return defaultSqlDivideNonInteger(sqlNumerator, sqlDenominator)
    }

    override fun quoteLiteral(stringToQuote: String, escapeBackSlashes: Boolean): String {
        return defaultQuoteLiteral(stringToQuote, escapeBackSlashes)
    }

    override fun sqlSumDistinct(sqlExpressionToSum: String, sqlDistinctKey: String, precision: Int, sqlCondition: String?): String {
        // With a condition, both the value and the key go through sqlCases with NULL as the
        // default, so rows failing the condition add neither a value nor a key to the distinct
        // set.
        val (sqlExpFinal, sqlDistinctKeyFinal) = when (sqlCondition) {
            null -> sqlExpressionToSum to sqlDistinctKey
            else -> sqlCases(
                listOf(sqlCondition to sqlExpressionToSum),
                "NULL"
            ) to sqlCases(
                listOf(sqlCondition to sqlDistinctKey),
                "NULL"
            )
        }
        // Each distinct key's value is counted once by calculateDistinctSql, then summed.
        val sum =  "SUM(${calculateDistinctSql(sqlExpFinal, precision, sqlDistinctKeyFinal)})"
        // sqlCoalesce0 casts the sum to FLOAT and replaces NULL with 0, so a group with no
        // matching rows sums to 0.
        return sqlCoalesce0(sum)
    }

    override fun sqlNowAtDbTimeZone() = "CURRENT_TIMESTAMP()"
    override fun sqlStringToTimestamp(sqlDateConvertibleString: String, dbTz: String?, queryTz: String?) = "TIMESTAMP('${sqlDateConvertibleString}')"
    override fun sqlTimestampFromParts(year: String, month: String?, day: String?, hour: String?, minute: String?, second: String?, queryTz: String?): String {
        // The parts are first joined into a timestamp string by sqlTimestampStringFromParts and
        // then cast.
        return "CAST(${sqlTimestampStringFromParts(year, month, day, hour, minute, second)} AS TIMESTAMP)"
    }

    override fun sqlTimestampStringFromParts(year: String, month: String?, day: String?, hour: String?, minute: String?, second: String?): String {
        return defaultSqlTimestampStringFromParts(year,month,day,hour,minute,second)
    }

    override fun sqlWeekOfYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // %V is the ISO week number; the format is passed as a double-quoted literal, which Legacy
        // SQL accepts.
        val percV = "\"%V\""
        // The date is made a TIMESTAMP, turned into microseconds for STRFTIME_UTC_USEC, and the
        // formatted week text is cast back to INTEGER.
        return "INTEGER(STRFTIME_UTC_USEC(TIMESTAMP_TO_USEC(TIMESTAMP($sqlOfTypeDate)), $percV))"
    }

    /**
     * Only the six parts from YEAR to SECOND map to Legacy functions; any other part throws
     * IllegalArgumentException. The timezone argument is not used.
     */
    override fun sqlDateExtract(sqlOfTypeDate: String, interval: SqlDialectGenerationHelper.ExtractDatePart, atTimezone: String?) = when(interval.upperCaseName) {
        "YEAR" -> "YEAR($sqlOfTypeDate)"
        "MONTH" -> "MONTH($sqlOfTypeDate)"
        "DAY" -> "DAY($sqlOfTypeDate)"
        "HOUR" -> "HOUR($sqlOfTypeDate)"
        "MINUTE" -> "MINUTE($sqlOfTypeDate)"
        "SECOND" -> "SECOND($sqlOfTypeDate)"
        else -> throw IllegalArgumentException("Unsupported extract interval ${interval.upperCaseName}.")
    }

    override fun sqlDateToYYYYMMDD(sqlOfTypeDate: String, datatype: String?): String {
        // Formats the date as digits and casts them, so 2021-08-15 becomes the integer 20210815.
        return "INTEGER(STRFTIME_UTC_USEC(TIMESTAMP_TO_USEC($sqlOfTypeDate), '%Y%m%d'))"
    }

    override fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String): String {
        // Reverses sqlDateToYYYYMMDD by turning the integer back into text and passing it to
        // TIMESTAMP.
        return "TIMESTAMP(STRING($sqlOfTypeYYYYMMDD))"
    }


    override fun sqlTransformDatatypeDate(sqlOfTypeDate: String, willBeTzConverted: Boolean): String {
        return "TIMESTAMP($sqlOfTypeDate)"
    }


    override fun sqlDateDiff(sqlFromDate: String, sqlToDate: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return defaultSqlDateDiff(sqlFromDate, sqlToDate, interval, datatype, dbTz, queryTz)
    }

    override fun sqlDateQuarter(sqlDateString: String?, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "QUARTER($sqlDateString)"
    }

    override fun sqlDateTime(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // STRING of a timestamp starts with 'YYYY-MM-DD HH:MM:SS', so the first 19 characters keep
        // the value to the second.
        return "SUBSTR(STRING($sqlOfTypeDate),1,19)"
    }

    override fun sqlDateDOWName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Day numbers run 0 for Sunday to 6 for Saturday, from sqlDowIntInternal; the expression
        // is pasted into each WHEN, so it appears seven times in the output.
        val sqlDOWNum = sqlDowIntInternal(sqlOfTypeDate, datatype, dbTz, queryTz)
        val sb = StringBuilder()
        sb.append("CASE ")
        sb.append("WHEN $sqlDOWNum=0 THEN 'Sunday' ")
        sb.append("WHEN $sqlDOWNum=1 THEN 'Monday' ")
        sb.append("WHEN $sqlDOWNum=2 THEN 'Tuesday' ")
        sb.append("WHEN $sqlDOWNum=3 THEN 'Wednesday' ")
        sb.append("WHEN $sqlDOWNum=4 THEN 'Thursday' ")
        sb.append("WHEN $sqlDOWNum=5 THEN 'Friday' ")
        sb.append("WHEN $sqlDOWNum=6 THEN 'Saturday' ")
        sb.append("END")
        return sb.toString()
    }

    override fun sqlDateDOM(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DAY($sqlOfTypeDate)"
    }

    override fun sqlDateDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE($sqlOfTypeDate)"
    }

    override fun sqlDateDayAsChar(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return sqlDateDay(sqlOfTypeDate, datatype, dbTz, queryTz)
    }

    override fun sqlDateTruncToDate(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE($sqlOfTypeDate)"
    }

    override fun sqlDateTruncToTimestamp(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "TIMESTAMP(DATE($sqlOfTypeDate))"
    }

    override fun sqlDateSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Same 19-character cut as sqlDateTime, for example '2021-08-15 14:37:20'.
        return "SUBSTR(STRING($sqlOfTypeDate),1,19)"
    }

    override fun sqlDateTruncSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Converting to whole seconds and back drops any fraction of a second.
        return "SEC_TO_TIMESTAMP(TIMESTAMP_TO_SEC($sqlOfTypeDate))"
    }

    override fun sqlDateMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Sixteen characters keep the value to the minute, for example '2021-08-15 14:37'.
        return "SUBSTR(STRING($sqlOfTypeDate),1,16)"
    }

    override fun sqlDateXMinute(sqlOfTypeDate: String, modulo: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Seconds since the epoch; buckets are aligned to the epoch, so any modulo that divides 60
        // lines up with the hour.
        val currTime = "TIMESTAMP_TO_SEC($sqlOfTypeDate)"
        // With modulo 15 the step is 900 seconds; at 10:37:20 the remainder is 38240 mod 900 = 440
        // seconds, so subtracting it gives 10:30:00 before truncation.
        val secondsToTruncate = sqlMod(currTime, "60 * $modulo")
        return sqlDateTruncMinute("SEC_TO_TIMESTAMP($currTime - $secondsToTruncate)")
    }

    override fun sqlDateTruncMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Moves the timestamp back by its seconds field, so 14:37:20 becomes 14:37:00.
        return "TIMESTAMP(DATE_ADD($sqlOfTypeDate, -SECOND($sqlOfTypeDate), 'SECOND'))"
    }

    override fun sqlDateHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // %F %H gives date and hour, for example '2021-08-15 14'.
        return "STRFTIME_UTC_USEC(TIMESTAMP_TO_USEC($sqlOfTypeDate), '%F %H')"
    }

    override fun sqlDateXHour(sqlOfTypeDate: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Moves the time back by the hour modulo x and then truncates to the hour; with x = 6 at
        // 14:37 it goes back 2 hours and ends at 12:00.
        return sqlDateTruncHour("DATE_ADD($sqlOfTypeDate, -1*HOUR($sqlOfTypeDate)%$x, 'HOUR')")
    }

    override fun sqlDateTruncHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Microseconds are rounded down to the hour by UTC_USEC_TO_HOUR and turned back into a
        // TIMESTAMP.
        return "USEC_TO_TIMESTAMP(UTC_USEC_TO_HOUR(TIMESTAMP_TO_USEC($sqlOfTypeDate)))"
    }

    override fun sqlDateWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Steps back by the day index that sqlDateDowIndex returns for this week offset, landing
        // on the week's first day, and DATE then drops the time.
        val sqlWeek = sqlDateAdd(sqlOfTypeDate,  "(0 - " +
                sqlDateDowIndex(sqlOfTypeDate, weekOffset, datatype, dbTz, queryTz) + ")",
            "day",datatype, dbTz, queryTz
        );
        return "DATE($sqlWeek)";
    }

    override fun sqlDateTruncWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Calls the two-argument sqlDateWeek overload, so the datatype and timezone arguments
        // given here are not passed on.
        return "TIMESTAMP(${sqlDateWeek(sqlOfTypeDate, weekOffset)})"
    }

    override fun sqlDateMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Year and month text, for example '2021-08'.
        return "STRFTIME_UTC_USEC(TIMESTAMP_TO_USEC($sqlOfTypeDate), '%Y-%m')"
    }

    override fun sqlDateMonthNum(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "MONTH($sqlOfTypeDate)"
    }

    override fun sqlDateTruncMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Same microsecond round trip as sqlDateTruncHour, rounded down to the first of the month.
        return "USEC_TO_TIMESTAMP(UTC_USEC_TO_MONTH(TIMESTAMP_TO_USEC($sqlOfTypeDate)))"
    }

    override fun sqlDateTruncQuarter(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Builds the quarter's first day as text: for 2021-08-15 the quarter is 3, (3 - 1) * 3 + 1
        // = 7, LPAD gives '07' and the result is TIMESTAMP('2021-07-01').
        val year = sqlDateYear(sqlOfTypeDate, datatype, dbTz, queryTz)
        val quarter = sqlDateQuarter(sqlOfTypeDate, datatype, dbTz, queryTz)
        return "TIMESTAMP(CONCAT(STRING($year), '-', LPAD(STRING((($quarter - 1) * 3) + 1), 2, '0'), '-01'))"
    }

    override fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?): String {
        // The input is read as whole seconds since the Unix epoch.
        return "SEC_TO_TIMESTAMP($sqlOfTypeEpochDate)"
    }

    override fun sqlDateToEpoch(sqlOfTypeDate: String): String {
        return "TIMESTAMP_TO_SEC(TIMESTAMP($sqlOfTypeDate))"
    }

    override fun sqlDatetimeToTimestamp(sqlOfTypeDatetime: String): String {
        return defaultSqlDatetimeToTimestamp(sqlOfTypeDatetime)
    }

    override fun sqlLpad(sqlOfTypeStringToPad: String, lengthToPad: Int, sqlOfTypeStringToPadWith: String): String {
        // The value is cast to STRING first so numbers can be padded too.
        return "LPAD(CAST($sqlOfTypeStringToPad AS STRING), $lengthToPad, $sqlOfTypeStringToPadWith)"
    }

    override fun sqlRawTimestampTransform(sqlOfTypeDate: String, datatype: String?): String {
        return defaultSqlRawTimestampTransform(sqlOfTypeDate)
    }

    override fun sqlDateYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "YEAR($sqlOfTypeDate)"
    }

    override fun sqlDateTOD(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "STRFTIME_UTC_USEC(TIMESTAMP_TO_USEC($sqlOfTypeDate), '%H:%M')"
    }

    override fun sqlDateDOY(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DAYOFYEAR($sqlOfTypeDate)"
    }

    override fun sqlDateHourOfDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "HOUR($sqlOfTypeDate)"
    }

    override fun sqlDateTruncYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "USEC_TO_TIMESTAMP(UTC_USEC_TO_YEAR(TIMESTAMP_TO_USEC($sqlOfTypeDate)))"
    }

    override fun sqlMod(sqlOfTypeNumber: String, sqlModulo: String): String {
        // Computes the remainder from absolute values and floor, then restores the dividend's
        // sign: for -7 and 3 it gives 7 - 3 * 2 = 1, then -1. Both arguments are pasted into the
        // text several times.
        val absModifiedFormula = "ABS($sqlOfTypeNumber) - (ABS($sqlModulo) * CAST(FLOOR(ABS(($sqlOfTypeNumber) / ($sqlModulo))) AS INTEGER))"
        return """
            (CASE WHEN $sqlOfTypeNumber < 0 THEN -1 * ($absModifiedFormula) ELSE $absModifiedFormula END)
        """.trimIndent()
    }

    override fun sqlNullcheck(sqlExpressionsToCheck: List<String>, sqlIfAllExpressionsAreNotNull: String): String {
        // Every expression must be non-null for the value to be returned; otherwise the IF gives
        // NULL.
        val allNotNullClauses = sqlExpressionsToCheck.joinToString(" AND ") { "$it IS NOT NULL" }
        return "IF($allNotNullClauses, $sqlIfAllExpressionsAreNotNull, NULL)"
    }

    override fun sqlConcatWs(sqlSeparatorString: String?, vararg argsToConcat: String): String {
        // Each argument is cast to STRING with NULL turned into an empty string, and the separator
        // SQL sits between them: args a and b with separator '-' give CONCAT(IFNULL(CAST(a AS
        // STRING), ''),'-',IFNULL(CAST(b AS STRING), '')).
        val args = argsToConcat.joinToString(",$sqlSeparatorString,") {
            "IFNULL(CAST($it AS STRING), '')"
        }
        return "CONCAT($args)"
    }

    override fun sqlConcat(vararg argsToConcat: String): String {
        // Arguments are cast to STRING but not guarded against NULL, unlike sqlConcatWs.
        val castArgs = argsToConcat.joinToString(", ") { "CAST($it AS STRING)" }
        return "CONCAT($castArgs)"
    }

    override fun sqlSubstring(sqlSearchString: String, start: String, length: String): String {
        return defaultSqlSubstring(sqlSearchString, start, length)
    }

    override fun sqlDegreesToRadians(sqlDegrees: String): String {
        return defaultSqlDegreesToRadians(sqlDegrees)
    }

    override fun supportsTimezoneSquash(dateType: String, preserveTypes: Boolean, dataType: String?): Boolean {
        return false
    }

    override fun supportsDerivedTablesStyle(): String? {
        return "inline";
    }

    override fun supportsPersistentDerivedTables(): Boolean {
        return true
    }

    override fun supportsSymmetricAggregates(): Boolean {
        return true
    }

    override fun supportsSubrecords(): Boolean {
        return true
    }

    override fun supportsSubtotals(): Boolean {
        return false
    }

    override fun supportsCreateTableAsSelect(): Boolean {
        return true
    }

    override fun supportsAllowLargeResults(): Boolean {
        return true
    }

    override fun supportsApproximateCountDistinct(): Boolean {
        return true
    }

    override fun supportsDistinctPercentile(): Boolean {
        return true
    }

    override fun supportsPercentile(): Boolean {
        return true;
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
     * FORMAT_UTC_USEC writes 'YYYY-MM-DD HH:MM:SS.uuuuuu'; the microsecond text keeps all 26
     * characters and the millisecond text below keeps the first 23.
     */
    override val microsecondSupport = object: AbstractSqlDialectGenerationHelper.MicrosecondSupport {
        override fun sqlDateTruncMicrosecond(
            date: String,
            datatype: String?,
            dbTz: String?,
            queryTz: String?
        ): String {
            // Converting to microseconds and back drops anything finer than a microsecond.
            return "USEC_TO_TIMESTAMP(TIMESTAMP_TO_USEC($date))"
        }

        override fun sqlDateMicrosecond(
            date: String,
            datatype: String?,
            dbTz: String?,
            queryTz: String?
        ): String {
            return "SUBSTR(FORMAT_UTC_USEC(TIMESTAMP_TO_USEC($date)), 1, 26)"
        }
    }

    override val millisecondSupport = object: AbstractSqlDialectGenerationHelper.MillisecondSupport {
        override fun sqlDateTruncMillisecond(
            sqlOfTypeDate: String,
            datatype: String?,
            dbTimezone: String?,
            queryTz: String?
        ): String {
            // Converting to whole milliseconds and back drops the microsecond part.
            return "MSEC_TO_TIMESTAMP(TIMESTAMP_TO_MSEC($sqlOfTypeDate))"
        }

        override fun sqlDateMillisecond(
            date: String,
            datatype: String?,
            dbTz: String?,
            queryTz: String?
        ): String {
            return "SUBSTR(FORMAT_UTC_USEC(TIMESTAMP_TO_USEC($date)), 1, 23)"
        }

        override fun sqlDateXMillisecond(
            date: String,
            x: Int,
            datatype: String?,
            dbTz: String?,
            queryTz: String?
        ): String {
            // Microseconds since the epoch; with x = 250 the step is 250000 microseconds, so
            // 10:00:00.612 loses 112000 and becomes 10:00:00.500 before truncation.
            val currTime = "TIMESTAMP_TO_USEC($date)"
            val microsecondsToTruncate = INSTANCE.sqlMod(currTime, "1000 * $x")
            // Calls the outer class's sqlDateTruncMillisecond, reached through the qualified this,
            // on the rebuilt timestamp.
            return this@BigquerySqlDialectGenerationHelper.sqlDateTruncMillisecond("USEC_TO_TIMESTAMP($currTime - $microsecondsToTruncate)")
        }
    }

    override fun quoteObjectName(s: String): String {
        // Wraps a name in square brackets unless it already has them, so "orders" becomes
        // "[orders]" and "[orders]" stays unchanged.
        return if (s.startsWith('[') && s.endsWith(']')) s else "[${s}]"
    }

    override fun quoteTableName(tName: String, inContextOfAttribute: Boolean, trustTableString: Boolean): String {
        // When the table name is used inside an attribute it is returned as given; otherwise
        // quoting is left to the parent class.
        return if (inContextOfAttribute) tName else super.quoteTableName(tName, inContextOfAttribute, trustTableString)
    }

    override fun sqlCastToDouble(sqlToCast: String): String {
        return "FLOAT($sqlToCast)"
    }

    override fun sqlCastToInteger(sqlToCast: String): String {
        return "INTEGER($sqlToCast)"
    }

    override fun sqlCeiling(sqlOfTypeNumber: String): String {
        return "CEIL($sqlOfTypeNumber)"
    }

    override fun sqlCoalesce0(sqlExpression: String): String {
        // The cast to FLOAT gives both branches of the coalesce a numeric type.
        return sqlCoalesce("CAST($sqlExpression AS FLOAT)", "0")
    }

    override fun sqlCountDistinct(sqlExpressionToCount: String, approximate: Boolean, approximateThreshold: Long?): String {
        // The approximate flag appends approximateThreshold as the second COUNT DISTINCT
        // argument when a threshold is given.
        val approximateCountSplitCalcMax = if (approximate && approximateThreshold != null) ", $approximateThreshold" else ""
        return "COUNT(DISTINCT $sqlExpressionToCount$approximateCountSplitCalcMax)"
    }

    override fun sqlDivideNullForUndefined(sqlNumerator: String, sqlDenominator: String): String {
        // Only the denominator is wrapped: a NULL denominator becomes 0.0 and the division is
        // carried out with it.
        return "$sqlNumerator / IFNULL(FLOAT($sqlDenominator), 0.0)"
    }

    override fun sqlFloorToInt(sqlOfTypeNumber: String): String {
        // FLOOR rounds toward negative infinity before the cast, so -2.5 gives -3.
        return "(CAST(FLOOR($sqlOfTypeNumber) AS INTEGER))"
    }

    override fun sqlJoinType(joinType: String): String {
        // Only the four _each names map here; any other join type, including the plain names from
        // validJoinTypes, is handled by the parent class.
        return when (joinType) {
            "full_outer_each" -> "FULL OUTER JOIN EACH"
            "cross_each" -> "CROSS JOIN EACH"
            "left_outer_each" -> "LEFT JOIN EACH"
            "inner_each" -> "INNER JOIN EACH"
            else -> super.sqlJoinType(joinType)
        }
    }

    override fun sqlLower(sqlOfTypeString: String): String {
        return "LOWER(CAST($sqlOfTypeString AS STRING))"
    }

    override fun sqlPercentile(sqlOfTypeNumber: String, percentileFraction: Double, sqlDistinctKey: String?): String {
        // QUANTILES with 1001 buckets returns 1001 boundary values from the minimum to the
        // maximum, and NTH is 1-based, so the tile is shifted by one.
        val totalTiles = 1000
        // toInt truncates: 0.5 gives tile 500 and NTH(501, QUANTILES(x, 1001)); 0.9999 gives 999.
        val tile = (percentileFraction * totalTiles).toInt()
        // With a distinct key, each key's value is taken once through calculateDistinctSql at six
        // decimal places; without one the raw expression is used.
        val expression = sqlDistinctKey?.let { calculateDistinctSql(sqlOfTypeNumber, 6, it) } ?: sqlOfTypeNumber
        return "NTH(${tile + 1}, QUANTILES($expression, ${totalTiles + 1}))"
    }

    override fun sqlPower(sqlToRaise: String, sqlToPower: String): String {
        return "POW($sqlToRaise, $sqlToPower)"
    }

    override fun sqlRand(): String {
        return "RAND()"
    }

    override fun sqlStringLength(sqlOfTypeString: String): String {
        return "LENGTH(CAST($sqlOfTypeString AS STRING))"
    }

    override fun sqlUnionAllSubquery(sqlSelectStatements: List<String>): String {
        // Joining with "), (" and wrapping gives "(a), (b)" for two statements, the
        // comma-separated subquery form Legacy SQL reads as UNION ALL.
        val innerString = sqlSelectStatements.joinToString("), (")
        return "($innerString)"
    }

    override fun sqlUpper(sqlOfTypeString: String): String {
        return "UPPER(CAST($sqlOfTypeString AS STRING))"
    }

    override fun sqlYesnoGenerateConditionNo(expressionSql: String): String {
        // NULL is treated as false, so a NULL condition counts as no.
        return "NOT IFNULL($expressionSql, FALSE)"
    }

    /**
     * Builds SQL that sums each distinct key's value only once: the key is paired with the value scaled
     * by 10^precision, duplicates are dropped with UNIQUE, and the value is extracted back and unscaled.
     */
    private fun calculateDistinctSql(sqlOfTypeNumber: String, precision: Int, sqlDistinctKey: String): String {
        // The multiplier is "1" followed by precision zeros: precision 2 gives "100", precision 0
        // gives "1".
        val power = "1" + "0".repeat(precision)

        // The value is scaled and cast to INTEGER so it prints as digits only, matching the
        // capture pattern below.
        val finalMultipliedNumber = "STRING(INTEGER($sqlOfTypeNumber * $power))"
        // Key 7 with value 12.34 at precision 2 becomes '7||1234'; two rows with the same key and
        // value give the same string, which UNIQUE keeps once.
        val combinedPkWithValue = "CONCAT(STRING($sqlDistinctKey), '||', $finalMultipliedNumber)"
        val distinctKeysWithValues = "UNIQUE($combinedPkWithValue)"
        // Captures an optional minus sign and the digits after the last "||", anchored at the end,
        // so a "||" inside the key does not change the extracted value; ${'$'} puts a literal
        // dollar sign in the raw string.
        val valueCapturingReg = """\|\|(\-?\d+)${'$'}"""
        // Extracted digits are turned back into FLOAT; '7||1234' yields 1234.0.
        val fetchVal = "FLOAT(REGEXP_EXTRACT($distinctKeysWithValues, r'$valueCapturingReg'))"
        val divisor = power
        // Dividing by the same power undoes the scaling, so 1234.0 / 100 gives 12.34.
        return "$fetchVal / $divisor"
    }
}
