/*
 * Builds GoogleSQL text fragments as strings for the date, time-zone, numeric and string hooks of
 * AbstractSqlDialectGenerationHelper. Most date methods branch on the datatype through the
 * companion predicates actAsDate and actAsTimestamp. They choose a function family (DATE, DATETIME
 * or TIMESTAMP) through datatypeMethodHandler and append the query zone only for timestamp-like
 * types. Several builders compose others: sqlSumDistinct wraps sqlSumDistinctHashedKey in divide,
 * cast, coalesce and round steps, sqlDateXHour and sqlDateXMinute shift a value and then truncate
 * it, and sqlDateDiffInternal derives years from months. GoogleTzConverter moves values between
 * the query zone and UTC. No state is kept, and each input expression is interpolated into the
 * output verbatim.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.mixins

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparator
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper

/**
 * This class encapsulates the Google Standard SQL syntax for SQL dialects. It
 * includes functions common to the Standard SQL syntax of multiple database
 * dialects.
 */
abstract class GoogleStandardSqlSyntaxSqlGenerationHelper(
    label: String,
    dbObjectQuoteChar: Char,
    intType: String,
    stringType: String,
    doubleType: String,
    supportsListType: Boolean,
    supportsDotsInColumnNames: Boolean,
    maxColumnNameLength: Int,
    supportsOptimisticPivoting: Boolean,
    caseInsensitiveObjects: Boolean,
    lookmlDatatypesMap: Map<String, String>,
    stringComparator: StringComparator,
    tzConverter: AbstractSqlDialectGenerationHelper.TzConverter?,
    datatypeNormalizationTable: Map<String, String>,
    maxNumericDigits: Int = 38
) :
    AbstractSqlDialectGenerationHelper(
        label,
        dbObjectQuoteChar,
        intType,
        stringType,
        doubleType,
        supportsListType,
        supportsDotsInColumnNames,
        maxColumnNameLength,
        supportsOptimisticPivoting,
        caseInsensitiveObjects,
        lookmlDatatypesMap,
        stringComparator,
        tzConverter,
        datatypeNormalizationTable,
        maxNumericDigits
    ) {

    /**
     * Escaping is delegated to defaultQuoteLiteral, and the result changes only when it contains a
     * newline. In that case two single quotes are added on each side, so a multi-line literal is
     * emitted in triple-quoted form, while single-line literals pass through untouched.
     */
    override fun quoteLiteral(stringToQuote: String, escapeBackSlashes: Boolean): String {
        val quotedString = defaultQuoteLiteral(stringToQuote, escapeBackSlashes)
        return if (quotedString.contains("\n")) {
            // Wrap in triple quotes when the literal contains newlines
            "''$quotedString''"
        } else {
            quotedString
        }
    }

    /**
     * STRPOS is 1-based and returns 0 when the needle is absent, so callers get a position rather
     * than a boolean.
     */
    override fun sqlStringPosition(haystack: String, needle: String): String {
        return "STRPOS($haystack, $needle)"
    }

    override fun hasDateDatatypeSensitivity(): Boolean {
        return true
    }

    override fun sqlNormalizeDate(dateSql: String, willBeTzConverted: Boolean): String {
        return dateSql
    }

    override fun sqlNormalizeDatetime(dateSql: String): String {
        return dateSql
    }

    /**
     * The YYYYMMDD value may be numeric, so it is cast to STRING before PARSE_DATE reads the eight
     * digits as year, month and day.
     */
    override fun sqlNormalizeYYYYMMDD(dateSql: String): String {
        return "PARSE_DATE('%Y%m%d', CAST($dateSql AS STRING))"
    }

    /**
     * This is a symmetric-aggregate sum. Each row's scaled value is offset by a number hashed from
     * its key, SUM(DISTINCT ...) collapses rows repeated for the same key, and subtracting
     * SUM(DISTINCT key) removes the offsets. The result is a sum over distinct keys, valid only
     * when rows sharing a key carry the same value and distinct keys hash apart.
     */
    override fun sqlSumDistinct(
        sqlExpressionToSum: String,
        sqlDistinctKey: String,
        precision: Int,
        sqlCondition: String?
    ): String {
        var exprToSum = sqlExpressionToSum
        var distinctKey = sqlDistinctKey

        // With a condition, failing rows get NULL for both value and key. The NULL key makes the
        // hash NULL, so COALESCE(value, 0) plus hash is NULL as well, and the row drops out of
        // both SUM(DISTINCT) terms.
        if (sqlCondition != null) {
            exprToSum = sqlCases(listOf(Pair(sqlCondition, exprToSum)), "NULL")
            distinctKey = sqlCases(listOf(Pair(sqlCondition, distinctKey)), "NULL")
        }

        val uniqueInt = sqlSumDistinctHashedKey(distinctKey)
        // The exponent is precision minus 9. For example, precision 2 gives powerOf10(-7) =
        // "1/10000000" and precision 12 gives "1000". The scaled value is rounded to 9 decimals
        // before the NUMERIC cast, and the division at the end reverses the scaling.
        val multiplier = powerOf10(precision - NUMERIC_DECIMAL_PRECISION)
        val expressionTemplate = listOf(
            "  (",
            "    SUM(DISTINCT",
            "      (CAST(ROUND(COALESCE(%expr,0)*($multiplier*1.0), 9) AS NUMERIC) +",
            "      %uniqueInt",
            "    ))",
            "    -",
            "    SUM(DISTINCT %uniqueInt)",
            "  )\n"
        )

        // The template is joined, then every run of whitespace is collapsed to one space to give
        // single-line SQL. Placeholders are replaced only after collapsing, so whitespace inside
        // exprToSum is kept, and both %uniqueInt occurrences receive the same hash expression.
        val expression = expressionTemplate.joinToString("\n")
        val sqlSum = expression.split(Regex("[\\s\\n]+"))
            .joinToString(" ")
            .replace("%expr", exprToSum)
            .replace("%uniqueInt", uniqueInt)

        // The order is: undo the scaling with the same multiplier, cast to double, turn a NULL sum
        // into 0, and round to the requested precision last.
        var ret = sqlDivideNonInteger(sqlSum, "($multiplier*1.0)")
        ret = sqlCastToDouble(ret)
        ret = sqlCoalesce0(ret)
        ret = sqlRound(ret, precision)
        return ret
    }

    override fun sqlNowAtDbTimeZone(): String {
        return "CURRENT_TIMESTAMP()"
    }

    /**
     * For date-like and datetime types, the query zone is passed to CURRENT_DATE or
     * CURRENT_DATETIME, so the current wall-clock of that zone is returned.
     */
    override fun sqlNowAtQueryTimezoneForReal(
        dbTimezone: String?,
        queryTimezone: String?,
        datatype: String?,
        convertTz: Boolean
    ): String {
        return when {
            actAsDate(datatype) -> {
                if (queryTimezone != null) {
                    "CURRENT_DATE('$queryTimezone')"
                } else {
                    "CURRENT_DATE()"
                }
            }
            datatype == "datetime" -> {
                if (queryTimezone != null) {
                    "CURRENT_DATETIME('$queryTimezone')"
                } else {
                    "CURRENT_DATETIME()"
                }
            }
            else -> {
                // With convertTz, the raw instant is returned. Otherwise the current time is
                // formatted as wall-clock text in the query zone and re-parsed by TIMESTAMP
                // without a zone, that is as UTC, so the value carries the query zone's local
                // time.
                if (convertTz) {
                    return "CURRENT_TIMESTAMP()"
                } else {
                    val tzConv = if (queryTimezone != null) {
                        ", '$queryTimezone'"
                    } else {
                        ""
                    }
                    return "TIMESTAMP(FORMAT_TIMESTAMP('%F %H:%M:%E*S', CURRENT_TIMESTAMP()$tzConv))"
                }
            }
        }
    }

    /**
     * Slashes become dashes and missing time parts are padded, so TIMESTAMP receives a full
     * date-time literal. The checks run in order, and each padding stops later patterns from
     * matching: 'YYYY/MM/DD' becomes 'YYYY-MM-DD 00:00:00', and 'YYYY-MM-DD HH' becomes
     * 'YYYY-MM-DD HH:00:00'. Strings matching none of the patterns get only the slash replacement.
     * A given query zone tells TIMESTAMP how to read the wall-clock.
     */
    override fun sqlStringToTimestamp(
        sqlDateConvertibleString: String,
        dbTz: String?,
        queryTz: String?
    ): String {
        val date = StringBuilder(sqlDateConvertibleString.replace("/", "-"))

        // matches() requires the whole string to fit the pattern, so any trailing text, such as
        // fractional seconds, prevents padding.
        if (date.matches(Regex("\\d\\d\\d\\d-\\d\\d-\\d\\d$"))) {
            date.append(" 00:00:00")
        }

        // Complete datetimes that are missing seconds and/or minutes
        if (date.matches(Regex("\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d$"))) {
            date.append(":00:00")
        }

        if (date.matches(Regex("\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d$"))) {
            date.append(":00")
        }

        val tzConv = if (queryTz != null) {
            ", '$queryTz'"
        } else {
            ""
        }

        return "TIMESTAMP('$date'$tzConv)"
    }

    /**
     * Only '/' is rewritten. Unlike sqlStringToTimestamp, no time padding is done and the string
     * goes to DATE as a literal.
     */
    override fun sqlStringToDate(sqlDateConvertibleString: String): String {
        return "DATE('${sqlDateConvertibleString.replace('/', '-')}')"
    }

    /**
     * The literal is built by the shared default builder, and TIMESTAMP then reads it in the query
     * zone when one is given.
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
        val tzConv = if (queryTz != null) {
            ", '$queryTz'"
        } else {
            ""
        }

        return "TIMESTAMP(${sqlTimestampStringFromParts(year, month, day, hour, minute, second)}$tzConv)"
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

    /**
     * This picks the prefix or suffix used to build names such as FORMAT_DATE, FORMAT_DATETIME or
     * TIMESTAMP_TRUNC. yyyymmdd maps to DATE like date, while null and every unknown datatype fall
     * back to TIMESTAMP.
     */
    fun datatypeMethodHandler(datatype: String?): String {
        return when (datatype) {
            "date" -> datatype.uppercase()
            "datetime" -> datatype.uppercase()
            "yyyymmdd" -> "DATE"
            else -> "TIMESTAMP"
        }
    }

    /**
     * %V is the ISO week number, formatted as text and then cast to INT64. The zone argument is
     * added only for timestamp and epoch. FORMAT_DATE and FORMAT_DATETIME get none, and a null
     * datatype uses FORMAT_TIMESTAMP without a zone.
     */
    override fun sqlWeekOfYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            ", '$queryTz'"
        } else {
            ""
        }

        return "CAST(FORMAT_${datatypeMethodHandler(datatype)}('%V', $sqlOfTypeDate$tzConv) AS INT64)"
    }

    /**
     * Arguments go to the SQL functions in (toDate, fromDate) order, so a later toDate gives a
     * positive count. Dispatch is by datatype first and then by the uppercased interval.
     */
    override fun sqlDateDiffInternal(
        fromDate: String,
        toDate: String,
        interval: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        val interValUpper = interval.uppercase()
        val tzConv = if (queryTz != null) {
            ", '$queryTz'"
        } else {
            ""
        }

        when (datatype) {
            "yyyymmdd", "date" -> when (interValUpper) {
                "DAY", "WEEK", "YEAR", "QUARTER" -> return "DATE_DIFF($toDate, $fromDate, $interValUpper)"
                "MONTH" -> {
                    // For a date MONTH difference, the expression from roundDownDiffSql is added
                    // to DATE_DIFF's month count. It gets no zone because plain dates have none.
                    val roundingComp =
                        roundDownDiffSql(AbstractSqlDialectGenerationHelper.RoundPeriod.MONTH, fromDate, toDate, datatype, queryTz = null)
                    return "(DATE_DIFF($toDate, $fromDate, $interValUpper) + $roundingComp)"
                }
                else -> {
                    // Other intervals on dates, such as HOUR, are computed on both sides converted
                    // to TIMESTAMP, read in the query zone when one is given.
                    val toDateTs = "TIMESTAMP($toDate$tzConv)"
                    val fromDateTs = "TIMESTAMP($fromDate$tzConv)"
                    return "TIMESTAMP_DIFF($toDateTs, $fromDateTs, $interValUpper)"
                }
            }
            "datetime" -> return "DATETIME_DIFF($toDate, $fromDate, $interValUpper)"
        }

        // Remaining datatypes are handled as timestamps
        if (interValUpper == "YEAR") {
            // Year difference is derived from the month difference
            val monthDiff = sqlDateDiff(fromDate, toDate, "MONTH", datatype, queryTz = queryTz)
            // For example, a month difference of 25 becomes "25 / 12" handed to sqlFloorToZero, so
            // YEAR inherits the month rounding rather than counting year boundaries.
            return sqlFloorToZero("$monthDiff / 12")
        } else {
            // Month differences are computed on dates in the query time zone
            if (interValUpper == "MONTH") {
                val roundingComp =
                    roundDownDiffSql(AbstractSqlDialectGenerationHelper.RoundPeriod.MONTH, fromDate, toDate, datatype, queryTz = queryTz)
                // DATE(ts, zone) takes the calendar day in the query zone, so month boundaries
                // follow local time rather than UTC.
                val toDateDate = "DATE($toDate$tzConv)"
                val fromDateDate = "DATE($fromDate$tzConv)"
                return "(DATE_DIFF($toDateDate, $fromDateDate, $interValUpper) + $roundingComp)"
            } else {
                // Other timestamp intervals use TIMESTAMP_DIFF directly, with no zone applied.
                return "TIMESTAMP_DIFF($toDate, $fromDate, $interValUpper)"
            }
        }
    }

    /**
     * AT TIME ZONE is added whenever atTimezone is set, without checking the datatype, unlike the
     * other EXTRACT builders in this class.
     */
    override fun sqlDateExtract(
        sqlOfTypeDate: String,
        interval: SqlDialectGenerationHelper.ExtractDatePart,
        atTimezone: String?
    ): String {
        val extractedInterval = interval.upperCaseName
        val atTz = if (atTimezone != null) {
            " AT TIME ZONE '$atTimezone'"
        } else {
            ""
        }

        return "EXTRACT($extractedInterval FROM $sqlOfTypeDate$atTz)"
    }

    /**
     * Formatting with '%Y%m%d' gives eight digits that are cast to one INT64. No zone is passed,
     * so a timestamp's day is taken in UTC.
     */
    override fun sqlDateToYYYYMMDD(sqlOfTypeDate: String, datatype: String?): String {
        return "CAST(FORMAT_${datatypeMethodHandler(datatype)}('%Y%m%d', $sqlOfTypeDate) AS INT64)"
    }

    /**
     * The result is a TIMESTAMP at midnight UTC of the parsed day, not a DATE.
     */
    override fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String): String {
        return "PARSE_TIMESTAMP('%Y%m%d', CAST($sqlOfTypeYYYYMMDD AS STRING))"
    }

    /**
     * TIMESTAMP(date) yields midnight UTC of that day; willBeTzConverted is not used.
     */
    override fun sqlTransformDatatypeDate(sqlOfTypeDate: String, willBeTzConverted: Boolean): String {
        return "TIMESTAMP($sqlOfTypeDate)"
    }

    /**
     * sqlDowIntInternal numbers days 0 for Sunday through 6 for Saturday. Offset 6 keeps that
     * numbering; any other offset shifts it so that day offset+1 becomes 0. For offset 0, Monday
     * gives MOD(1-1+7, 7) = 0 and Sunday gives MOD(0-1+7, 7) = 6.
     */
    override fun sqlDateDowIndex(sqlOfTypeDate: String, offset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        var dowInt = sqlDowIntInternal(sqlOfTypeDate, datatype, dbTz, queryTz)
        // The +7 keeps MOD's argument non-negative for offsets 0 to 5. The smallest case is 0 - 6
        // + 7 = 1.
        dowInt = if (offset == 6) {
            dowInt
        } else {
            "MOD(${dowInt} - ${offset + 1} + 7, 7)"
        }

        return dowInt
    }

    override fun sqlDegreesToRadians(sqlDegrees: String): String {
        return sqlDegreesToRadiansUsingPI(sqlDegrees)
    }

    override fun sqlDateQuarter(
        sqlDateString: String?,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            " AT TIME ZONE '$queryTz'"
        } else {
            ""
        }

        return "EXTRACT(QUARTER FROM $sqlDateString$tzConv)"
    }

    /**
     * Date-like values print a fixed 00:00:00 because a date has no time of day. Other types use
     * %T, which gives HH:MM:SS.
     */
    override fun sqlDateTime(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            ", '$queryTz'"
        } else {
            ""
        }

        val timeArg = if (actAsDate(datatype)) {
            // Do not display timestamp in results for date type
            "00:00:00"
        } else {
            "%T"
        }

        return "FORMAT_${datatypeMethodHandler(datatype)}('%F $timeArg', $sqlOfTypeDate$tzConv)"
    }

    override fun sqlDateDOWName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            ", '$queryTz'"
        } else {
            ""
        }

        return "FORMAT_${datatypeMethodHandler(datatype)}('%A', $sqlOfTypeDate$tzConv)"
    }

    override fun sqlDateDOM(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            " AT TIME ZONE '$queryTz'"
        } else {
            ""
        }

        return "EXTRACT(DAY FROM $sqlOfTypeDate$tzConv)"
    }

    /**
     * Date-like values are already days and are returned as-is. Every other type, including
     * datetime, goes through DATE(), with the zone added only for timestamp-like types.
     */
    override fun sqlDateDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            ", '$queryTz'"
        } else {
            ""
        }

        return if (actAsDate(datatype)) {
            sqlOfTypeDate
        } else {
            "DATE($sqlOfTypeDate$tzConv)"
        }
    }

    override fun sqlDateDayAsChar(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            ", '$queryTz'"
        } else {
            ""
        }

        return "FORMAT_${datatypeMethodHandler(datatype)}('%Y-%m-%d', $sqlOfTypeDate$tzConv)"
    }

    /**
     * Unlike the builders gated by actAsTimestamp, this appends the zone for every type other than
     * date-like and datetime, null included, whenever queryTz is set. For example, (x, "MONTH",
     * "timestamp", zone) becomes TIMESTAMP_TRUNC(x, MONTH, 'zone'), the local month start.
     */
    private fun sqlTruncTo(
        date: String,
        interval: String,
        datatype: String?,
        queryTz: String?
    ): String {
        if (actAsDate(datatype)) {
            return "DATE_TRUNC($date, $interval)"
        } else if (datatype == "datetime") {
            return "DATETIME_TRUNC($date, $interval)"
        } else {
            val tzConv = if (queryTz != null) {
                ", '$queryTz'"
            } else {
                ""
            }

            return "TIMESTAMP_TRUNC($date, $interval$tzConv)"
        }
    }

    /**
     * Truncating to a date produces the same SQL as taking the day, so this delegates to
     * sqlDateDay.
     */
    override fun sqlDateTruncToDate(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return sqlDateDay(sqlOfTypeDate, datatype, dbTz, queryTz)
    }

    override fun sqlDateTruncToTimestamp(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        // Date-like values are already truncated to the day
        if (actAsDate(datatype)) {
            return sqlOfTypeDate
        }

        return sqlTruncTo(sqlOfTypeDate, "DAY", datatype, queryTz)
    }

    /**
     * This produces the same '%F %T' text as sqlDateTime, with date-like values getting a fixed
     * 00:00:00.
     */
    override fun sqlDateSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            ", '$queryTz'"
        } else {
            ""
        }

        val timeArg = if (actAsDate(datatype)) {
            "00:00:00"
        } else {
            "%T"
        }

        return "FORMAT_${datatypeMethodHandler(datatype)}('%F $timeArg', $sqlOfTypeDate$tzConv)"
    }

    /**
     * Date-like values have no seconds and are returned untouched. Datetime gets DATETIME_TRUNC
     * without a zone, and timestamp-like types get TIMESTAMP_TRUNC in the query zone.
     */
    override fun sqlDateTruncSecond(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            ", '$queryTz'"
        } else {
            ""
        }

        return if (actAsDate(datatype)) {
            sqlOfTypeDate
        } else {
            "${datatypeMethodHandler(datatype)}_TRUNC($sqlOfTypeDate, SECOND$tzConv)"
        }
    }

    override fun sqlDateMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            ", '$queryTz'"
        } else {
            ""
        }

        val timeArg = if (actAsDate(datatype)) {
            "00:00"
        } else {
            "%H:%M"
        }

        return "FORMAT_${datatypeMethodHandler(datatype)}('%F $timeArg', $sqlOfTypeDate$tzConv)"
    }

    /**
     * Values are bucketed into blocks of modulo minutes by subtracting the remainder and then
     * truncating. Minute 47 with modulo 15 gives MOD(47, 15) = 2; subtracting 2 minutes lands on
     * minute 45, and truncation drops the seconds. The input expression appears twice in the
     * output.
     */
    override fun sqlDateXMinute(
        sqlOfTypeDate: String,
        modulo: Int,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        // Date-like values have no minute part
        if (actAsDate(datatype)) {
            return sqlOfTypeDate
        }

        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            " AT TIME ZONE '$queryTz'"
        } else {
            ""
        }

        // The zone decides only which minute is read; the subtraction itself is zone-free.
        val minutes = "MOD(EXTRACT(MINUTE FROM $sqlOfTypeDate$tzConv)," + " $modulo)"
        val sqlMinus = "${datatypeMethodHandler(datatype)}_SUB($sqlOfTypeDate, INTERVAL $minutes MINUTE)"

        return sqlDateTruncMinute(sqlMinus, queryTz = queryTz)
    }

    override fun sqlDateTruncMinute(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            ", '$queryTz'"
        } else {
            ""
        }

        return if (actAsDate(datatype)) {
            sqlOfTypeDate
        } else {
            "${datatypeMethodHandler(datatype)}_TRUNC($sqlOfTypeDate, MINUTE$tzConv)"
        }
    }

    override fun sqlDateHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        val timeArg = if (actAsDate(datatype)) {
            "00"
        } else {
            "%H"
        }

        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            ", '$queryTz'"
        } else {
            ""
        }

        return "FORMAT_${datatypeMethodHandler(datatype)}('%F $timeArg', $sqlOfTypeDate$tzConv)"
    }

    /**
     * Hours are bucketed into blocks of x. MOD(-h, x) keeps the sign of its first argument in
     * GoogleSQL, so the offset is zero or negative: hour 7 with x 3 gives -1, and the result moves
     * to hour 6. Hours 6 to 8 therefore share one bucket. The hour is read in the query zone for
     * timestamp-like types.
     */
    override fun sqlDateXHour(
        sqlOfTypeDate: String,
        x: Int,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        // Date-like values have no hour part
        if (actAsDate(datatype)) {
            return sqlOfTypeDate
        }

        // Subtract appropriate amount of hours
        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            " AT TIME ZONE '$queryTz'"
        } else {
            ""
        }

        // The expression is embedded twice: once inside the offset and again as the value being
        // shifted.
        val hour = "MOD(-1 * EXTRACT(HOUR FROM $sqlOfTypeDate$tzConv), $x)"
        // The non-positive offset goes to sqlDateAddInternal with unit HOUR, and the result is
        // then cut to the hour.
        val subDate = sqlDateAddInternal(sqlOfTypeDate, hour, "HOUR", datatype, dbTz, queryTz)

        return sqlDateTruncHour(subDate, queryTz = queryTz)
    }

    override fun sqlDateTruncHour(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            ", '$queryTz'"
        } else {
            ""
        }

        return if (actAsDate(datatype)) {
            sqlOfTypeDate
        } else {
            "${datatypeMethodHandler(datatype)}_TRUNC($sqlOfTypeDate, HOUR$tzConv)"
        }
    }

    private fun sqlDateTrunc(
        sqlOfTypeDate: String,
        datatype: String?,
        queryTz: String?
    ): String {
        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            ", '$queryTz'"
        } else {
            ""
        }

        // Formats the value as an ISO date string
        return "FORMAT_${datatypeMethodHandler(datatype)}('%F', $sqlOfTypeDate$tzConv)"
    }

    override fun sqlDateWeek(
        sqlOfTypeDate: String,
        weekOffset: Int,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        // The week start comes from sqlDateTruncWeek with weekOffset, and sqlDateTrunc prints it
        // as 'YYYY-MM-DD' text, passing the zone again for timestamp-like types.
        val trunc = sqlDateTruncWeek(sqlOfTypeDate, weekOffset, datatype, dbTz, queryTz)

        return sqlDateTrunc(trunc, datatype, queryTz)
    }

    /**
     * '%Y-%m' yields text such as 'YYYY-MM', which sorts chronologically as a string.
     */
    override fun sqlDateMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            ", '$queryTz'"
        } else {
            ""
        }

        return "FORMAT_${datatypeMethodHandler(datatype)}('%Y-%m', $sqlOfTypeDate$tzConv)"
    }

    /**
     * EXTRACT(MONTH) returns 1 to 12, read in the query zone only for timestamp-like types.
     */
    override fun sqlDateMonthNum(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            " AT TIME ZONE '$queryTz'"
        } else {
            ""
        }

        return "EXTRACT(MONTH FROM $sqlOfTypeDate$tzConv)"
    }

    override fun sqlDateTruncMonth(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        return sqlTruncTo(sqlOfTypeDate, "MONTH", datatype, queryTz)
    }

    override fun sqlDateTruncQuarter(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        return sqlTruncTo(sqlOfTypeDate, "QUARTER", datatype, queryTz)
    }

    /**
     * The input is seconds since the Unix epoch; dbTimezone is not used. UNIX_SECONDS in
     * sqlDateToEpoch is the inverse.
     */
    override fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?): String {
        return "TIMESTAMP_SECONDS($sqlOfTypeEpochDate)"
    }

    override fun sqlDateToEpoch(sqlOfTypeDate: String): String {
        return "UNIX_SECONDS($sqlOfTypeDate)"
    }

    override fun sqlDatetimeToTimestamp(sqlOfTypeDatetime: String): String {
        return "TIMESTAMP($sqlOfTypeDatetime)"
    }

    /**
     * Timestamp and epoch pass through; every other datatype, null included, is wrapped in
     * TIMESTAMP().
     */
    override fun sqlRawTimestampTransform(sqlOfTypeDate: String, datatype: String?): String {
        return if (actAsTimestamp(datatype)) {
            sqlOfTypeDate
        } else {
            "TIMESTAMP($sqlOfTypeDate)"
        }
    }

    override fun sqlDateYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            " AT TIME ZONE '$queryTz'"
        } else {
            ""
        }

        return "EXTRACT(YEAR FROM $sqlOfTypeDate$tzConv)"
    }

    /**
     * This gives 'HH:MM' text without the date part; date-like values give a fixed '00:00'.
     */
    override fun sqlDateTOD(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            ", '$queryTz'"
        } else {
            ""
        }

        val timeArg = if (actAsDate(datatype)) {
            "00:00"
        } else {
            "%H:%M"
        }

        return "FORMAT_${datatypeMethodHandler(datatype)}('$timeArg', $sqlOfTypeDate$tzConv)"
    }

    override fun sqlDateDOY(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            " AT TIME ZONE '$queryTz'"
        } else {
            ""
        }

        return "EXTRACT(DAYOFYEAR FROM $sqlOfTypeDate$tzConv)"
    }

    /**
     * Date-like values have no time, so the hour is the constant 0 rather than an EXTRACT.
     */
    override fun sqlDateHourOfDay(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            " AT TIME ZONE '$queryTz'"
        } else {
            ""
        }

        return if (actAsDate(datatype)) {
            "0"
        } else {
            "EXTRACT(HOUR FROM $sqlOfTypeDate$tzConv)"
        }
    }

    override fun sqlDateTruncYear(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        return sqlTruncTo(sqlOfTypeDate, "YEAR", datatype, queryTz)
    }

    /**
     * To trace -7 mod 3: ABS(-7) = 7, FLOOR(ABS(-7 / 3)) = 2, and 7 - 3*2 = 1, which the CASE
     * negates to -1.
     */
    override fun sqlMod(sqlOfTypeNumber: String, sqlModulo: String): String {
        // NB: If sqlOfTypeNumber is complicated, then this expression will run it several times
        // NB: The result keeps the sign of sqlOfTypeNumber
        val modSql = "ABS($sqlOfTypeNumber) - " +
                "(ABS($sqlModulo) * CAST(FLOOR(ABS(($sqlOfTypeNumber) / ($sqlModulo))) AS INT64))"
        // For a negative number, the whole absolute-value remainder is multiplied by -1.
        return "(CASE WHEN $sqlOfTypeNumber < 0 THEN -1 * ($modSql) ELSE $modSql END)"
    }

    override fun sqlSubstring(sqlSearchString: String, start: String, length: String): String {
        return "SUBSTR($sqlSearchString, $start, $length)"
    }

    override fun sqlFloorToInt(sqlOfTypeNumber: String): String {
        return "CAST(FLOOR($sqlOfTypeNumber) AS INT64)"
    }

    /**
     * Implements division to return NULL in case of a zero denominator.
     *
     * The denominator is cast to FLOAT64, so the division is done in
     * floating point for both integer and decimal data types.
     *
     * @param sqlNumerator Numerator.
     * @param sqlDenominator Denominator.
     * @return Statement that returns the quotient of the division.
     */
    override fun sqlDivideNullForUndefined(sqlNumerator: String, sqlDenominator: String): String {
        // NULLIF converts 0 to NULL
        return "$sqlNumerator / NULLIF(CAST($sqlDenominator AS FLOAT64), 0.0)"
    }

    // Only timestamp-like datatypes support timezone squashing
    override fun supportsTimezoneSquash(dateType: String, preserveTypes: Boolean, dataType: String?): Boolean {
        return actAsTimestamp(dataType)
    }

    /**
     * This returns the start of the current day. Date types use CURRENT_DATE, datetime truncates
     * CURRENT_DATETIME to DAY, and timestamp-like types truncate the result of
     * sqlNowAtQueryTimezone.
     */
    override fun sqlCurDateAtQueryTimezoneForReal(
        dbTimezone: String?,
        queryTimezone: String?,
        datatype: String?,
        convertTz: Boolean
    ): String {
        return when {
            actAsDate(datatype) -> {
                if (queryTimezone != null) {
                    "CURRENT_DATE('$queryTimezone')"
                } else {
                    "CURRENT_DATE()"
                }
            }
            datatype == "datetime" -> {
                val r = if (queryTimezone != null) {
                    "CURRENT_DATETIME('$queryTimezone')"
                } else {
                    "CURRENT_DATETIME()"
                }

                "DATETIME_TRUNC($r, DAY)"
            }
            else -> {
                // The zone reaches TIMESTAMP_TRUNC only when convertTz is true; otherwise the day
                // boundary uses TIMESTAMP_TRUNC's default zone.
                val queryTz = if (queryTimezone != null && convertTz) {
                    ", '$queryTimezone'"
                } else {
                    ""
                }

                "TIMESTAMP_TRUNC(" +
                    "${sqlNowAtQueryTimezone(dbTimezone, queryTimezone, datatype, convertTz)}, DAY$queryTz)"
            }
        }
    }

    /**
     * No zones are passed, so the padded string is read as a UTC TIMESTAMP, and DATETIME of it in
     * UTC keeps the same wall-clock fields.
     */
    override fun sqlStringToDatetime(dateStringSql: String): String {
        return "DATETIME(${sqlStringToTimestamp(dateStringSql, null, null)})"
    }

    /**
     * Every entry is uppercase, and a new list is built on each call.
     */
    override fun reservedWords(): Collection<String> {
        return listOf(
            "ALL",
            "AND",
            "ARRAY",
            "AS",
            "ASC",
            "ASSERT_ROWS_MODIFIED",
            "AT",
            "BETWEEN",
            "BY",
            "CASE",
            "CAST",
            "COLLATE",
            "CREATE",
            "CROSS",
            "CURRENT",
            "DEFAULT",
            "DEFINE",
            "DESC",
            "DISTINCT",
            "ELSE",
            "END",
            "EXCEPT",
            "EXISTS",
            "EXTRACT",
            "FALSE",
            "FOLLOWING",
            "FROM",
            "FULL",
            "GROUP",
            "HASH",
            "HAVING",
            "IF",
            "IGNORE",
            "IN",
            "INNER",
            "INTERSECT",
            "INTERVAL",
            "INTO",
            "IS",
            "JOIN",
            "LEFT",
            "LIKE",
            "LIMIT",
            "LOOKUP",
            "NATURAL",
            "NEW",
            "NOT",
            "NULL",
            "ON",
            "OR",
            "ORDER",
            "OUTER",
            "OVER",
            "PARTITION",
            "PRECEDING",
            "PROTO",
            "RANGE",
            "RECURSIVE",
            "RIGHT",
            "ROWS",
            "SELECT",
            "SET",
            "STRUCT",
            "TABLESAMPLE",
            "THEN",
            "TO",
            "TRUE",
            "UNBOUNDED",
            "UNION",
            "USING",
            "WHEN",
            "WHERE",
            "WINDOW",
            "WITH",
            "UNNEST",
            "ANY",
            "CONTAINS",
            "CUBE",
            "ENUM",
            "ESCAPE",
            "EXCLUDE",
            "FETCH",
            "FOR",
            "GROUPING",
            "GROUPS",
            "LATERAL",
            "MERGE",
            "NO",
            "NULLS",
            "OF",
            "RESPECT",
            "ROLLUP",
            "SOME",
            "TREAT",
            "WITHIN"
        )
    }

    // Builds a numeric key from the md5 of the distinct key: the first 15 hex digits shifted
    // by 2^32 plus the next 8 hex digits, scaled down by 10^-9
    override fun sqlSumDistinctHashedKey(distinctKey: String): String {
        // Casting to STRING lets keys of any type be hashed by md5.
        val key = "CAST($distinctKey AS STRING)"

        // Make sure upper is a NUMERIC before multiplying, otherwise
        // the result overflows the INT64 datatype
        val upperPart = "cast(cast(concat('0x', substr(to_hex(md5($key)), 1, 15)) as int64) as numeric) * 4294967296"
        // 15 hex digits are at most 60 bits and fit a signed INT64. The next 8 hex digits give 32
        // bits, and 4294967296 (2^32) shifts the upper part above them, so the sum is an integer
        // of up to 92 bits held in NUMERIC.
        val lowerPart = "cast(cast(concat('0x', substr(to_hex(md5($key)), 16, 8)) as int64) as numeric)"
        // This builds "0.000000001", that is 10^-9. A 92-bit integer has at most 28 digits, so
        // after scaling it fits NUMERIC with 19 integer and 9 fractional digits.
        val precisionShiftMult = "0." + "0".repeat(8) + "1"

        return "($upperPart + $lowerPart) * $precisionShiftMult"
    }

    /**
     * DAYOFWEEK returns 1 for Sunday through 7 for Saturday, so subtracting 1 gives 0 to 6. The
     * zone is used only for timestamp-like types.
     */
    override fun sqlDowIntInternal(
        date: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        val tzConv = if (queryTz != null && actAsTimestamp(datatype)) {
            " AT TIME ZONE '$queryTz'"
        } else {
            ""
        }

        return "(EXTRACT(DAYOFWEEK FROM $date$tzConv) - 1)"
    }

    /**
     * Timestamp-like values pass through unchanged in both directions. For other types, queryToDb
     * reads the wall-clock as local time in the query zone and expresses it in UTC, while
     * dbToQuery reads it as UTC and renders it as wall-clock in the query zone. dbTimezone is not
     * used by either method.
     */
    class GoogleTzConverter : AbstractSqlDialectGenerationHelper.TzConverter {
        override fun queryToDb(s: String, dbTimezone: String, queryTimezone: String, datatype: String?): String {
            return when {
                actAsTimestamp(datatype) -> s
                // TIMESTAMP(s, zone) reads the datetime as local time in the query zone, and
                // DATETIME() without a zone returns the UTC wall-clock of that instant.
                datatype == "datetime" -> "DATETIME(TIMESTAMP($s, '$queryTimezone'))"
                // A date is read as local midnight in the query zone, and DATE() then takes the
                // UTC calendar day of that instant. The fallback for any other type formats the
                // value and re-reads the text in the query zone.
                actAsDate(datatype) -> "DATE(TIMESTAMP($s, '$queryTimezone'))"
                else -> "TIMESTAMP(FORMAT_TIMESTAMP('%F %H:%M:%E*S', $s), '$queryTimezone')"
            }
        }

        override fun dbToQuery(s: String, dbTimezone: String, queryTimezone: String, datatype: String?): String {
            return when {
                actAsTimestamp(datatype) -> s
                // This mirrors queryToDb: TIMESTAMP(s) reads the value as UTC, and DATETIME or
                // DATE with the zone renders it as local time. The fallback formats in the query
                // zone and re-reads the text as UTC.
                datatype == "datetime" -> "DATETIME(TIMESTAMP($s), '$queryTimezone')"
                actAsDate(datatype) -> "DATE(TIMESTAMP($s), '$queryTimezone')"
                else -> "TIMESTAMP(FORMAT_TIMESTAMP('%F %H:%M:%E*S', $s, '$queryTimezone'))"
            }
        }
    }

    companion object {
        /**
         * A null datatype is in neither set, so both predicates return false. datetime is also in
         * neither set and is matched separately wherever it matters.
         */
        private val DATATYPES_ACTING_AS_DATE = setOf("date", "yyyymmdd")
        private val DATATYPES_ACTING_AS_TIMESTAMP = setOf("timestamp", "epoch")
        /**
         * This is subtracted from precision in sqlSumDistinct and matches the 9 decimals passed to
         * ROUND there.
         */
        private const val NUMERIC_DECIMAL_PRECISION = 9

        fun actAsTimestamp(dataType: String?): Boolean {
            return DATATYPES_ACTING_AS_TIMESTAMP.contains(dataType)
        }

        fun actAsDate(dataType: String?): Boolean {
            return DATATYPES_ACTING_AS_DATE.contains(dataType)
        }

        /**
         * This normalises the five datatypes to three base types: epoch to timestamp and yyyymmdd
         * to date.
         */
        val GOOGLE_SQL_DATATYPE_TABLE = mapOf(
            "timestamp" to "timestamp",
            "epoch" to "timestamp",
            "date" to "date",
            "datetime" to "datetime",
            "yyyymmdd" to "date"
        )

        /**
         * Examples: powerOf10(3) = "1000", powerOf10(0) = "1" and powerOf10(-2) = "1/100". In
         * sqlSumDistinct the fraction appears as "(1/100*1.0)".
         */
        private fun powerOf10(power: Int): String {
            // 10^power as a SQL literal; negative powers are written as a fraction, e.g. 1/10
            return if (power < 0) "1/1" + "0".repeat(-power) else "1" + "0".repeat(power)
        }
    }
}
