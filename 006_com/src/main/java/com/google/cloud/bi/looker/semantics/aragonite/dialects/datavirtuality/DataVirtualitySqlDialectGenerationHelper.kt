/*
 * Builds SQL text for the DataVirtuality dialect, where methods take SQL expressions already
 * rendered as strings, wrap them in dialect functions and return a new string without touching any
 * database. The class keeps no mutable state of its own. Many date parts come from casting a
 * timestamp to its string form and keeping a fixed-width prefix (13, 16, 19, 23 or 26 characters),
 * then casting back to TIMESTAMP when a truncated value is needed. Minute and hour buckets go
 * through epoch seconds via sqlUnixTimestamp and sqlFromUnixTime. Methods reuse one another, so
 * editing sqlDateMinute, sqlDateHour, sqlDateMonth or sqlDateYear also changes the matching
 * truncation method.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.datavirtuality

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.ValueWrappingCaseSensitiveDataVirtuality
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper

/**
 * Generates DataVirtuality dialect sql.
 */
class DataVirtualitySqlDialectGenerationHelper :
    AbstractSqlDialectGenerationHelper(
        "DataVirtuality", '\"', "INTEGER", "VARCHAR", "DOUBLE",
        supportsListType = false,
        supportsDotsInColumnNames = false,
        maxColumnNameLength = 63,
        supportsOptimisticPivoting = false,
        caseInsensitiveObjects = true,
        lookmlDatatypesMap = DEFAULT_LOOKML_DATATYPES_MAP + mapOf(
            "string" to "string",
            "bigdecimal" to "number"
        ),
        stringComparator = ValueWrappingCaseSensitiveDataVirtuality(),
        null,
        DEFAULT_DATATYPE_NORMALIZATION_TABLE,
        65
    ) {

    protected override fun sqlDateAddInternal(
        date: String,
        num: String,
        interval: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        // Only these sub-day units force a TIMESTAMP cast, so that adding seconds, minutes or
        // hours to a DATE-typed input yields a value that keeps its time part; day and larger
        // units pass the date through unchanged.
        val timeElementIntervals = listOf("second", "minute", "hour")
        val castedDate: String = if (interval.lowercase() in timeElementIntervals) {
            "CAST($date AS TIMESTAMP)"
        } else {
            date
        }
        // The unit name is uppercased and prefixed rather than looked up, so "day" becomes
        // SQL_TSI_DAY and 3 days renders TIMESTAMPADD(SQL_TSI_DAY, 3, date); an unknown interval
        // is not rejected here and simply yields SQL_TSI_ followed by its uppercased name.
        val dvInterval = "SQL_TSI_${interval.uppercase()}"
        return "TIMESTAMPADD($dvInterval, $num, $castedDate)"
    }

    protected override fun sqlSumDistinctHashedKey(distinctKey: String): String {
        // The second hash is taken over the key concatenated with itself, so two keys whose first
        // hashes collide still differ unless their doubled forms collide too.
        val distinctKeyDuplicated = sqlConcat(distinctKey, distinctKey)
        // The first hash is widened to DECIMAL(65,0) before being scaled by 1.0e10, so that the
        // product has room to hold it in the high digits while the second hash adds the low
        // digits.
        return "CAST(hashcode($distinctKey) AS DECIMAL(65,0)) * 1.0e10 + hashcode($distinctKeyDuplicated)"
    }

    protected override fun sqlGroupConcat(expr: String, distinct: Boolean, separator: String, orderBy: String?, desc: Boolean): String {
        throw IllegalStateException("DataVirtuality does not support sum_distinct.")
    }

    /**
     * A getter, so each access builds a new BasicFieldNameValidator instead of sharing one
     * instance.
     */
    protected override val fieldNameValidator: FieldNameValidator get() {
        return BasicFieldNameValidator()
    }

    protected override fun sqlDowIntInternal(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Shifts the DAYOFWEEK result down by one with wraparound: 1 maps to 0, 2 to 1, and 7 to
        // 6, so the result always lies in 0..6.
        return "MOD(DAYOFWEEK($date) + 6, 7)"
    }

    protected override fun sqlDateDiffInternal(
        fromDate: String,
        toDate: String,
        interval: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        // Second, minute and hour differences all derive from one seconds count, with both ends
        // cast to TIMESTAMP so DATE inputs still work at sub-day units.
        val numSeconds: String = "TIMESTAMPDIFF(SQL_TSI_SECOND, CAST($fromDate AS TIMESTAMP), CAST($toDate AS TIMESTAMP))"
        // The interval is matched case-insensitively; any value outside second, minute, hour, day,
        // month and year throws IllegalArgumentException.
        when (interval.lowercase()) {
            "second" -> return numSeconds
            "minute" -> return "FLOOR($numSeconds / 60)"
            "hour" -> return "FLOOR($numSeconds / (60*60))"
            "day" -> {
                // Day and month counts take the raw TIMESTAMPDIFF and add the expression
                // roundDownDiffSql builds for that period from the same two dates.
                val maybeRound = roundDownDiffSql(RoundPeriod.DAY, fromDate, toDate)
                return "(TIMESTAMPDIFF(SQL_TSI_DAY, $fromDate, $toDate) + $maybeRound)"
            }
            "month" -> {
                val maybeRound = roundDownDiffSql(RoundPeriod.MONTH, fromDate, toDate)
                return "(TIMESTAMPDIFF(SQL_TSI_MONTH, $fromDate, $toDate) + $maybeRound)"
            }
            "year" -> {
                // Years are derived from the month count through a recursive call with null
                // datatype and time zones, then divided by 12 through sqlFloorToZero; 30 months
                // gives 30 / 12 = 2.5 before that step.
                val numMonths = sqlDateDiffInternal(fromDate, toDate, "month", null, null, null)
                return sqlFloorToZero("$numMonths / 12")
            }
            else -> throw IllegalArgumentException("Unrecognized interval: $interval")
        }
    }

    protected override fun sqlNowAtQueryTimezoneForReal(dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean): String {
        // With a query time zone the database's current timestamp is passed through MODIFYTIMEZONE
        // with the zone name quoted as a literal; without one the database time is returned
        // unchanged, and dbTimezone, datatype and convertTz are not consulted.
        if (queryTimezone != null) {
            return "MODIFYTIMEZONE(${sqlNowAtDbTimeZone()},'$queryTimezone')"
        } else {
            return sqlNowAtDbTimeZone()
        }
    }

    protected override fun sqlCurDateAtQueryTimezoneForReal(dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean): String {
        // Builds today's date by casting the query-time-zone "now" expression to DATE, dropping
        // its time part.
        return "CAST(${sqlNowAtQueryTimezone(dbTimezone, queryTimezone)} AS DATE)"
    }

    public override fun groupStyle(): String {
        return "expression"
    }

    public override fun orderByStyle(): String {
        return "full_expression"
    }

    public override fun dialectName(): String {
        return "datavirtuality"
    }

    public override fun quoteLiteral(stringToQuote: String, escapeBackSlashes: Boolean): String {
        return defaultQuoteLiteral(stringToQuote, escapeBackSlashes)
    }

    public override fun sqlStringPosition(haystack: String, needle: String): String {
        // LOCATE takes the needle first, so the arguments are emitted in the reverse of this
        // method's parameter order.
        return "LOCATE($needle, $haystack)"
    }

    public override fun hasDateDatatypeSensitivity(): Boolean {
        return false
    }

    public override fun sqlDivideNonInteger(sqlNumerator: String, sqlDenominator: String): String {
        // Both operands are cast to double before dividing, so two integer expressions such as 1
        // and 2 give 0.5 instead of an integer result.
        return "${sqlCastToDouble(sqlNumerator)} / ${sqlCastToDouble(sqlDenominator)}"
    }

    public override fun sqlSumDistinct(sqlExpressionToSum: String, sqlDistinctKey: String, precision: Int, sqlCondition: String?): String {
        return defaultSqlSumDistinct(sqlExpressionToSum, sqlDistinctKey, precision, sqlCondition)
    }

    public override fun sqlNowAtDbTimeZone(): String {
        return "CAST(CURRENT_TIMESTAMP AS TIMESTAMP)"
    }

    public override fun sqlStringToTimestamp(sqlDateConvertibleString: String, dbTz: String?, queryTz: String?): String {
        // Slashes become dashes and whitespace is trimmed before the shape checks, so "YYYY/MM" is
        // treated the same as "YYYY-MM".
        val newDate: String = sqlDateConvertibleString.replace("/", "-").trim()

        return when {
            // Inputs of at most ten characters are padded out to a full timestamp: a year-month
            // gets day 01 and midnight, a bare four-digit year gets January 1 at midnight, and
            // anything else, such as a full YYYY-MM-DD date, gets " 00:00:00" appended.
            newDate.length <= 10 -> {
                when {
                    newDate.matches("^\\d{4}-\\d{2}$".toRegex()) -> {
                        "CAST('${newDate}-01 00:00:00' AS TIMESTAMP)"
                    }
                    newDate.matches("^\\d{4}$".toRegex()) -> "CAST('${newDate}-01-01 00:00:00' AS TIMESTAMP)"
                    else -> "CAST('$newDate 00:00:00' AS TIMESTAMP)"
                }
            }
            // Longer inputs that stop at minutes get ":00" appended, those that stop at the hour
            // get ":00:00", and any other text is cast as it stands.
            newDate.matches("^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}$".toRegex()) -> "CAST('$newDate:00' AS TIMESTAMP)"
            newDate.matches("^\\d{4}-\\d{2}-\\d{2} \\d{2}$".toRegex()) -> "CAST('$newDate:00:00' AS TIMESTAMP)"
            else -> "CAST('$newDate' AS TIMESTAMP)"
        }
    }

    public override fun sqlTimestampStringFromParts(year: String, month: String?, day: String?, hour: String?, minute: String?, second: String?): String {
        return defaultSqlTimestampStringFromParts(year, month, day, hour, minute, second)
    }

    public override fun sqlTimestampFromParts(year: String, month: String?, day: String?, hour: String?, minute: String?, second: String?, queryTz: String?): String {
        // The parts are first assembled into a timestamp string by the default helper and then
        // cast; queryTz is not used.
        return "CAST(${sqlTimestampStringFromParts(year, month, day, hour, minute, second)} AS TIMESTAMP)"
    }

    public override fun sqlWeekOfYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "WEEK($sqlOfTypeDate)"
    }

    public override fun sqlDateExtract(sqlOfTypeDate: String, interval: SqlDialectGenerationHelper.ExtractDatePart, atTimezone: String?): String {
        return defaultSqlDateExtract(sqlOfTypeDate, interval)
    }

    public override fun sqlDateToYYYYMMDD(sqlOfTypeDate: String, datatype: String?): String {
        // FORMATTIMESTAMP renders the date as eight digits in year, month, day order and the cast
        // turns that text into an integer.
        return sqlCastToInteger("FORMATTIMESTAMP($sqlOfTypeDate, 'yyyyMMdd')")
    }

    public override fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String): String {
        // The integer is cast to VARCHAR first because PARSEDATE reads text against the yyyyMMdd
        // pattern.
        return "PARSEDATE(CAST($sqlOfTypeYYYYMMDD AS VARCHAR), 'yyyyMMdd')"
    }

    public override fun sqlTransformDatatypeDate(sqlOfTypeDate: String, willBeTzConverted: Boolean): String {
        return defaultSqlTransformDatatypeDate(sqlOfTypeDate)
    }

    public override fun sqlDateDiff(sqlFromDate: String, sqlToDate: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return defaultSqlDateDiff(sqlFromDate, sqlToDate, interval, datatype, dbTz, queryTz)
    }

    /**
     * Millisecond handling works on the timestamp's text form, where the first 23 characters run
     * through the third fractional digit ("yyyy-MM-dd HH:mm:ss.SSS").
     */
    override val millisecondSupport: MillisecondSupport = object : MillisecondSupport {
        override fun sqlDateTruncMillisecond(
            sqlOfTypeDate: String,
            datatype: String?,
            dbTimezone: String?,
            queryTz: String?
        ): String {
            // Keeping the first 23 characters drops every digit after milliseconds, and the cast
            // back gives a TIMESTAMP truncated to the millisecond.
            return "CAST(LEFT(CAST(CAST($sqlOfTypeDate AS TIMESTAMP) AS STRING), 23) AS TIMESTAMP)"
        }

        override fun sqlDateMillisecond(
            date: String,
            datatype: String?,
            dbTz: String?,
            queryTz: String?
        ): String {
            // RPAD to 23 characters keeps the result at full millisecond width when the text form
            // is shorter than that.
            return "RPAD(LEFT(CAST($date AS STRING), 23), 23, 0)"
        }

        override fun sqlDateXMillisecond(
            date: String,
            x: Int,
            datatype: String?,
            dbTz: String?,
            queryTz: String?
        ): String {
            // Characters 21 to 23 of the 23-character text are the three millisecond digits, read
            // here as an integer.
            val milliseconds = sqlCastToInteger("SUBSTRING(LEFT(CAST($date AS STRING), 23), 21, 23)")
            // Subtracts the remainder of milliseconds modulo x, scaled by 1000000 into
            // SQL_TSI_FRAC_SECOND units, then truncates through the outer class's method; with x =
            // 5 and 123 ms, MOD gives 3 and the value moves back to 120 ms.
            return this@DataVirtualitySqlDialectGenerationHelper.sqlDateTruncMillisecond("TIMESTAMPADD(SQL_TSI_FRAC_SECOND, -1000000 * MOD($milliseconds, $x), $date)")
        }
    }

    override val microsecondSupport: MicrosecondSupport = object : MicrosecondSupport {
        override fun sqlDateTruncMicrosecond(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
            // Same string truncation as milliseconds but keeping 26 characters, which ends after
            // the sixth fractional digit.
            return "CAST(LEFT(CAST(CAST($date AS TIMESTAMP) AS STRING), 26) AS TIMESTAMP)"
        }

        override fun sqlDateMicrosecond(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
            // Right-pads with the character '0' so a shorter text form still yields 26 characters.
            return "RPAD(LEFT(CAST(CAST($date AS TIMESTAMP) AS STRING), 26), 26, '0')"
        }
    }

    public override fun sqlNormalizeYYYYMMDD(dateSql: String): String {
        return defaultSqlNormalizeYYYYMMDD(dateSql)
    }

    public override fun sqlNormalizeDate(dateSql: String, willBeTzConverted: Boolean): String {
        return defaultSqlNormalizeDate(dateSql, willBeTzConverted)
    }

    public override fun sqlNormalizeDatetime(dateSql: String): String {
        return defaultSqlNormalizeDatetime(dateSql)
    }

    public override fun sqlDateWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        // The first 10 characters of the truncated week start are its date part, so the week is
        // labelled by the date it begins on.
        return "LEFT(CAST(${sqlDateTruncWeek(sqlOfTypeDate, weekOffset)} AS STRING), 10)"
    }

    public override fun sqlDateTruncWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        return defaultSqlDateTruncWeek(sqlOfTypeDate, weekOffset, datatype, dbTz, queryTz)
    }

    public override fun sqlNaturalLog(sqlOfTypeNumber: String): String {
        return "LOG($sqlOfTypeNumber)"
    }

    public override fun sqlPower(sqlToRaise: String, sqlToPower: String): String {
        // Raises a base to a power as EXP(power * LOG(base)), so it only yields a value where LOG
        // of the base is defined, that is for a positive base.
        return "EXP($sqlToPower * ${sqlNaturalLog(sqlToRaise)})"
    }

    public override fun sqlDateMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // The first 7 characters of the text form are the year and month, "yyyy-MM".
        return "LEFT(CAST($sqlOfTypeDate AS STRING), 7)"
    }

    public override fun sqlDateMonthNum(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "EXTRACT(MONTH FROM $sqlOfTypeDate)"
    }

    public override fun sqlDateMonthName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "MONTHNAME($sqlOfTypeDate)"
    }

    public override fun sqlDateTruncMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Appends day 01 and midnight to the "yyyy-MM" text from sqlDateMonth and casts, giving
        // the first instant of the month.
        return "CAST((${sqlDateMonth(sqlOfTypeDate)}|| '-01 00:00:00') AS TIMESTAMP)"
    }

    public override fun sqlDateTruncQuarter(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Adds quarter - 1 quarters to the start of the year; quarter 3 adds 2 quarters and lands
        // on the first day of month 7.
        return "TIMESTAMPADD(SQL_TSI_QUARTER, ${sqlDateQuarter(sqlOfTypeDate)} - 1, ${sqlDateTruncYear(sqlOfTypeDate, null)})"
    }

    public override fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?): String {
        // The epoch value is cast to an integer inside sqlFromUnixTime before conversion;
        // dbTimezone is not used.
        return sqlFromUnixTime(sqlOfTypeEpochDate)
    }

    public override fun sqlDateToEpoch(sqlOfTypeDate: String): String {
        // The input is parenthesized and cast so any date expression can be measured in seconds
        // from the epoch.
        val toTs = "CAST(($sqlOfTypeDate) as TIMESTAMP)"
        return sqlUnixTimestamp(toTs)
    }

    public override fun sqlDatetimeToTimestamp(sqlOfTypeDatetime: String): String {
        return defaultSqlDatetimeToTimestamp(sqlOfTypeDatetime)
    }

    public override fun sqlLpad(sqlOfTypeStringToPad: String, lengthToPad: Int, sqlOfTypeStringToPadWith: String): String {
        return defaultSqlLpad(sqlOfTypeStringToPad, lengthToPad, sqlOfTypeStringToPadWith)
    }

    public override fun sqlRawTimestampTransform(sqlOfTypeDate: String, datatype: String?): String {
        return defaultSqlRawTimestampTransform(sqlOfTypeDate)
    }

    public override fun sqlDateYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "EXTRACT(YEAR FROM $sqlOfTypeDate)"
    }

    public override fun sqlDateTOD(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // The first 16 characters end at minutes, and the last 5 of those are "HH:mm", the time of
        // day without seconds.
        return "RIGHT(LEFT(CAST($sqlOfTypeDate AS STRING), 16), 5)"
    }

    public override fun sqlDateDOY(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DAYOFYEAR($sqlOfTypeDate)"
    }

    public override fun sqlDateHourOfDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "EXTRACT(HOUR FROM $sqlOfTypeDate)"
    }

    public override fun sqlDateTruncYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Builds January 1 at midnight of the extracted year by concatenating text and casting it
        // back to TIMESTAMP.
        return "CAST(${sqlDateYear(sqlOfTypeDate, null)} || '-01-01 00:00:00' AS TIMESTAMP)"
    }

    public override fun sqlMod(sqlOfTypeNumber: String, sqlModulo: String): String {
        return defaultSqlMod(sqlOfTypeNumber, sqlModulo)
    }

    public override fun sqlConcatWs(sqlSeparatorString: String?, vararg argsToConcat: String): String {
        // A separator is appended after every argument and the final one dropped, so (a, b, c)
        // becomes a, sep, b, sep, c before concatenation.
        val withSeparators: List<String> = argsToConcat.flatMap { listOf(it, sqlSeparatorString ?: "")
        }.dropLast(1)
        val concat = sqlConcat(*withSeparators.toTypedArray())
        // The concatenated result is cast to VARCHAR once more so the whole expression has a
        // string type.
        return "CAST($concat AS VARCHAR)"
    }

    public override fun sqlConcat(vararg argsToConcat: String): String {
        // Every argument is cast to VARCHAR so that numbers and dates can be joined with ||; the
        // parentheses keep the chain intact when embedded in larger expressions.
        val args = argsToConcat.map { "CAST(${it} AS VARCHAR)" }
        return "(${args.joinToString(" || ")})"
    }

    public override fun sqlSubstring(sqlSearchString: String, start: String, length: String): String {
        return defaultSqlSubstring(sqlSearchString, start, length)
    }

    public override fun sqlDateQuarter(sqlDateString: String?, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "QUARTER($sqlDateString)"
    }

    public override fun sqlDegreesToRadians(sqlDegrees: String): String {
        return defaultSqlDegreesToRadians(sqlDegrees)
    }

    public override fun sqlDateTime(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // The first 19 characters of the text form are "yyyy-MM-dd HH:mm:ss", dropping fractional
        // seconds.
        return "LEFT(CAST($sqlOfTypeDate AS STRING), 19)"
    }

    public override fun sqlDateDOWName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DAYNAME($sqlOfTypeDate)"
    }

    public override fun sqlDateDOM(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "EXTRACT(DAY FROM $sqlOfTypeDate)"
    }

    public override fun sqlDateDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Delegates to the one-argument form of sqlDateTruncToDate, so the day value is a DATE
        // rather than text.
        return sqlDateTruncToDate(sqlOfTypeDate)
    }

    public override fun sqlDateDayAsChar(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return defaultSqlDateDayAsChar(sqlOfTypeDate, datatype, dbTz, queryTz)
    }

    public override fun sqlDateTruncToDate(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "CAST($sqlOfTypeDate AS DATE)"
    }

    public override fun sqlDateTruncToTimestamp(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Casting through DATE drops the time part, and the cast back to TIMESTAMP yields midnight
        // of that day.
        return "CAST(CAST($sqlOfTypeDate AS DATE) AS TIMESTAMP)"
    }

    public override fun sqlDateSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "LEFT(CAST($sqlOfTypeDate AS STRING), 19)"
    }

    public override fun sqlDateTruncSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Same 19-character cut as sqlDateSecond, with the input first cast to TIMESTAMP and the
        // result cast back to TIMESTAMP.
        return "CAST(LEFT(CAST(CAST($sqlOfTypeDate AS TIMESTAMP) AS STRING), 19) AS TIMESTAMP)"
    }

    public override fun sqlDateMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // The first 16 characters are "yyyy-MM-dd HH:mm"; sqlDateTruncMinute and sqlDateXMinute
        // build on this text.
        return "LEFT(CAST(CAST($sqlOfTypeDate AS TIMESTAMP) AS STRING), 16)"
    }

    private fun sqlUnixTimestamp(time: String): String {
        // Counts seconds from the Unix epoch literal to the value, which is cast to TIMESTAMP
        // first so DATE inputs are accepted.
        return "TIMESTAMPDIFF(SQL_TSI_SECOND, '1970-01-01 00:00:00', CAST($time AS TIMESTAMP))"
    }

    private fun sqlFromUnixTime(time: String): String {
        // The seconds expression is cast to an integer before FROM_UNIXTIME, which drops any
        // fractional part.
        val roundedSeconds = sqlCastToInteger(time)
        return "FROM_UNIXTIME($roundedSeconds)"
    }

    public override fun sqlDateXMinute(sqlOfTypeDate: String, modulo: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Works in whole seconds since the epoch so a bucket boundary is plain arithmetic; with
        // modulo 15 the bucket is 900 seconds, and a value 450 seconds past a boundary is moved
        // back by 450.
        val seconds = sqlCastToInteger(sqlUnixTimestamp(sqlOfTypeDate))
        // The rounded-down seconds are converted back to a timestamp and truncated to the minute.
        return sqlDateTruncMinute(sqlFromUnixTime("($seconds - MOD($seconds, (60*$modulo)))"))
    }

    public override fun sqlDateTruncMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Appends ":00" seconds to the "yyyy-MM-dd HH:mm" text and casts, giving the start of the
        // minute.
        return "CAST(${sqlDateMinute(sqlOfTypeDate)} || ':00' AS TIMESTAMP)"
    }

    public override fun sqlDateHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // The first 13 characters are "yyyy-MM-dd HH"; sqlDateTruncHour appends ":00:00" to this
        // text.
        return "LEFT(CAST(CAST($sqlOfTypeDate AS TIMESTAMP) AS STRING), 13)"
    }

    public override fun sqlDateXHour(sqlOfTypeDate: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        // The value is round-tripped through epoch seconds, which also drops fractional seconds,
        // before the hour is read.
        val dateWithTime = sqlFromUnixTime(sqlUnixTimestamp(sqlOfTypeDate))
        // Moves back by the hour modulo x and then truncates; with x = 6 and hour 14, MOD gives 2,
        // so the value moves to hour 12 and is then cut to 12:00:00.
        return sqlDateTruncHour("TIMESTAMPADD(SQL_TSI_HOUR, -1 * MOD(EXTRACT(HOUR FROM $dateWithTime), $x), $dateWithTime)")
    }

    public override fun sqlDateTruncHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "CAST(${sqlDateHour(sqlOfTypeDate)} || ':00:00' AS TIMESTAMP)"
    }

    /**
     * These capability methods ignore their arguments and return fixed answers: only symmetric
     * aggregates are reported as supported, derived tables use the "with" style, and timezone
     * squash, persistent derived tables, subrecords, subtotals, create-table-as-select and
     * in-database pivots are all reported as unsupported.
     */
    public override fun supportsTimezoneSquash(dateType: String, preserveTypes: Boolean, dataType: String?): Boolean {
        return false
    }

    public override fun supportsDerivedTablesStyle(): String? {
        return "with"
    }

    public override fun supportsPersistentDerivedTables(): Boolean {
        return false
    }

    public override fun supportsSymmetricAggregates(): Boolean {
        return true
    }

    public override fun supportsSubrecords(): Boolean {
        return false
    }

    public override fun supportsSubtotals(): Boolean {
        return false
    }

    public override fun supportsCreateTableAsSelect(): Boolean {
        return false
    }

    public override fun supportsPivotInDB(withSubtotals: Boolean): Boolean {
        return false
    }

    protected override fun reservedWords(): Collection<String> {
        // Uppercase DataVirtuality keywords handed to the base class; a new list is built on each
        // call, so edits here take effect for every caller without caching.
        return listOf("STRING", "VARBINARY", "VARCHAR", "BOOLEAN", "BYTE", "TINYINT", "SHORT", "SMALLINT", "CHAR", "INTEGER", "LONG", "BIGINT", "BIGINTEGER", "FLOAT", "REAL", "DOUBLE", "BIGDECIMAL", "DECIMAL", "DATE", "TIME", "TIMESTAMP", "OBJECT", "BLOB", "CLOB", "XML", "CAST", "CONVERT", "ADD", "ALL", "ALTER", "AND", "ANY", "ARRAY", "ARRAY_AGG", "AS", "ASC", "ATOMIC", "AUTHORIZATION", "BEGIN", "BETWEEN", "BINARY", "BOTH", "BREAK", "BY", "CALL", "CALLED", "CASCADED", "CASE", "CHARACTER", "CHECK", "CLOSE", "COLLATE", "COLUMN", "COMMIT", "CONNECT", "CONSTRAINT", "CONTINUE", "CORRESPONDING", "CURRENT_DATE", "CURRENT_TIME", "CURRENT_TIMESTAMP", "CURRENT_USER", "CREATE", "CRITERIA", "CROSS", "CURSOR", "DAY",
            "DEALLOCATE", "DEFAULT", "DECLARE", "DELETE", "DESC", "DESCRIBE", "DETERMINISTIC", "DISCONNECT", "DISTINCT", "DROP", "EACH", "ELSE", "END", "ERROR", "ESCAPE", "EXCEPT", "EXEC", "EXECUTE", "EXTERNAL", "EXISTS", "FALSE", "FETCH", "FILTER", "FOR", "FOREIGN", "FROM", "FULL", "FUNCTION", "GET", "GLOBAL", "GRANT", "GROUP", "HAS", "HAVING", "HOLD", "HOUR", "IF", "IDENTITY", "IMMEDIATE", "IN", "INDICATOR", "INNER", "INPUT", "INOUT", "INSENSITIVE", "INSERT", "INTERSECT", "INTERVAL", "INTO", "IS", "ISOLATION", "JOIN", "LEFT", "LANGUAGE", "LARGE", "LEADING", "LEAVE", "LIKE", "LIKE_REGEX", "LIMIT", "LOCAL", "LOOP", "MAKEDEP", "MAKENOTDEP", "MATCH", "MERGE", "METHOD", "MINUTE", "MODIFIES", "MODULE", "MONTH", "NATURAL", "NEW", "NOCACHE", "NO", "NONE", "NOT", "NULL", "OF", "OFFSET", "OLD", "ON", "ONLY", "OPEN", "OPTION", "OPTIONS", "OR", "ORDER", "OUT", "OUTER", "OUTPUT", "OVER", "OVERLAPS", "PARAMETER", "PARTITION", "PRECISION",
            "PREPARE", "PRIMARY", "PROCEDURE", "RANGE", "READS", "RECURSIVE", "REFERENCES", "REFERENCING", "RETURN", "RETURNS", "REVOKE", "RIGHT", "ROLLBACK", "ROLLUP", "ROW", "ROWS", "SAVEPOINT", "SCROLL", "SEARCH", "SECOND", "SELECT", "SENSITIVE", "SESSION_USER", "SET", "SHOW", "SIMILAR", "SPECIFIC", "SOME", "SQL", "SQLEXCEPTION", "SQLSTATE", "SQLWARNING", "START", "STATIC", "SYSTEM", "SYSTEM_USER", "TABLE", "TEMPORARY", "THEN", "TIMEZONE_HOUR", "TIMEZONE_MINUTE", "TO", "TRAILING", "TRANSLATE", "TRIGGER", "TRUE", "UNION", "UNIQUE", "UNKNOWN", "USER", "UPDATE", "USING", "VALUE", "VALUES", "VIRTUAL", "WHEN", "WHENEVER", "WHERE", "WITH", "WHILE", "WINDOW", "WITHIN", "WITHOUT", "YEAR", "CURRENT", "FOLLOWING", "PRECEDING", "UNBOUNDED", "ALLOCATE", "ARE", "ASENSITIVE", "ASYMETRIC", "CYCLE", "DEC", "DEREF", "DYNAMIC", "ELEMENT", "FREE", "INT", "LATERAL", "LOCALTIME", "LOCALTIMESTAMP", "MEMBER", "MULTISET", "NATIONAL", "NCHAR", "NCLOB", "NUMERIC",
            "RELEASE", "SPECIFICTYPE", "SYMETRIC", "SUBMULTILIST", "TRANSLATION", "TREAT", "VARYING", "XMLAGG", "XMLATTRIBUTES", "XMLBINARY", "XMLCAST", "XMLCONCAT", "XMLCOMMENT", "XMLDOCUMENT", "XMLELEMENT", "XMLEXISTS", "XMLFOREST", "XMLITERATE", "XMLNAMESPACES", "XMLPARSE", "XMLPI", "XMLQUERY", "XMLSERIALIZE", "XMLTABLE", "XMLTEXT", "XMLVALIDATE", "DATALINK", "DLNEWCOPY", "DLPREVIOUSCOPY", "DLURLCOMPLETE", "DLURLCOMPLETEWRITE", "DLURLCOMPLETEONLY", "DLURLPATH", "DLURLPATHWRITE", "DLURLPATHONLY", "DLURLSCHEME", "DLURLSERVER", "DLVALUE", "IMPORT")
    }
}
