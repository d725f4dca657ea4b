/*
 * Generates SQL text for the HANA database by overriding the hooks of the base dialect helper.
 * Most methods take SQL expression text and return new SQL text. Many of them simply delegate to
 * inherited default* helpers. Date parts are mostly produced by formatting with TO_CHAR and
 * parsing back with TO_TIMESTAMP or TO_DATE, so each truncation method builds on the matching
 * formatting method. Date arithmetic is centralised in sqlDateAddInternal and date differences in
 * sqlDateDiffInternal, and other methods reuse them. The companion holds the reserved-word list, a
 * shared instance and the sub-second support objects that the microsecondSupport and
 * millisecondSupport properties expose.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.hana

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.ValueWrappingCaseSensitiveGeneral
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import java.util.Locale

/**
 * Fixed dialect settings are passed to the base constructor by position, so their order must match
 * that constructor's parameter list.
 */
open class HanaSqlDialectGenerationHelper : AbstractSqlDialectGenerationHelper(
    "SAP HANA",
    '\"',
    "INT",
    "VARCHAR",
    "DOUBLE PRECISION",
    false,
    true,
    63,
    false,
    true,
    AbstractSqlDialectGenerationHelper.DEFAULT_LOOKML_DATATYPES_MAP,
    ValueWrappingCaseSensitiveGeneral(),
    null,
    AbstractSqlDialectGenerationHelper.DEFAULT_DATATYPE_NORMALIZATION_TABLE,
    38
    ) {

    override fun dialectName(): String = "hana"

    /**
     * Because booleans are reported as unsupported, conditions are expressed as comparisons such
     * as sqlTrue and sqlFalse instead of boolean literals.
     */
    override fun supportsBooleans(): Boolean = false

    override fun quoteLiteral(stringToQuote: String, escapeBackSlashes: Boolean): String {
        return super.defaultQuoteLiteral(stringToQuote, escapeBackSlashes)
    }

    /**
     * Only the haystack and needle are placed into INSTR, so the result is the 1-based position
     * that INSTR reports.
     */
    override fun sqlStringPosition(haystack: String, needle: String): String {
        return "INSTR($haystack, $needle)"
    }

    override fun hasDateDatatypeSensitivity(): Boolean = false

    /**
     * Both operands go through sqlCastToDouble before dividing, so the quotient keeps its fraction
     * even when both inputs are integer columns.
     */
    override fun sqlDivideNonInteger (sqlNumerator: String, sqlDenominator: String): String {
        return sqlCastToDouble(sqlNumerator) + " / " + sqlCastToDouble(sqlDenominator)
    }

    /**
     * The outer CAST makes the floored value an integer type rather than leaving it as whatever
     * numeric type FLOOR returns.
     */
    override fun sqlFloorToInt(sqlOfTypeNumber: String): String {
        return "CAST(FLOOR("+sqlOfTypeNumber+") AS INTEGER)"
    }


    override fun sqlSumDistinct(sqlExpressionToSum: String, sqlDistinctKey: String, precision: Int, sqlCondition: String?): String {
        return super.defaultSqlSumDistinct(sqlExpressionToSum, sqlDistinctKey, precision, sqlCondition)
    }

    override fun sqlNowAtDbTimeZone(): String {
        return "CURRENT_TIMESTAMP"
    }

    /**
     * Takes CURRENT_TIMESTAMP, which is in the database time zone, and shifts it with the
     * inherited sqlTimezoneDbDateToQueryDate. The datatype and convertTz arguments are not used.
     */
    override fun sqlNowAtQueryTimezoneForReal(dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean): String {
        return this.sqlTimezoneDbDateToQueryDate(sqlNowAtDbTimeZone(), dbTimezone, queryTimezone)
    }

    /**
     * The argument is inserted as given between single quotes, so callers pass the bare date text
     * without its own quotes. Both time-zone arguments are ignored.
     */
    override fun sqlStringToTimestamp(sqlDateConvertibleString: String, dbTz: String?, queryTz: String?): String {
        return "TO_TIMESTAMP('" + sqlDateConvertibleString + "')"
    }

    override fun sqlTimestampStringFromParts(year: String, month: String?, day: String?, hour: String?, minute: String?, second: String?): String {
        return super.defaultSqlTimestampStringFromParts(year, month, day, hour, minute, second)
    }

    /**
     * Wraps the string form produced by sqlTimestampStringFromParts in a CAST, so the result is
     * typed as TIMESTAMP. queryTz is not used.
     */
    override fun sqlTimestampFromParts(year: String, month: String?, day: String?, hour: String?, minute: String?, second: String?, queryTz: String?): String {
        return "CAST(" + sqlTimestampStringFromParts(year, month, day, hour, minute, second) + " AS TIMESTAMP)"
    }


    /**
     * RIGHT(…, 2) keeps the last two characters of the ISOWEEK text, which the CAST turns into the
     * week number.
     */
    override fun sqlWeekOfYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "CAST(RIGHT(ISOWEEK($sqlOfTypeDate), 2) AS INTEGER)"
    }

    override fun sqlDateExtract(sqlOfTypeDate: String, interval: SqlDialectGenerationHelper.ExtractDatePart, atTimezone: String?): String {
        return super.defaultSqlDateExtract(sqlOfTypeDate, interval)
    }

    override fun sqlDateToYYYYMMDD(sqlOfTypeDate: String, datatype: String?): String {
        return "CAST(TO_CHAR($sqlOfTypeDate, 'YYYYMMDD') AS INTEGER)"
    }

    override fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String): String {
        return "TO_DATE(CAST("+sqlOfTypeYYYYMMDD+" AS VARCHAR), 'YYYYMMDD')"
    }

    override fun sqlTransformDatatypeDate(sqlOfTypeDate: String, willBeTzConverted: Boolean): String {
        return sqlOfTypeDate
    }

    override fun sqlDateDiff(sqlFromDate: String, sqlToDate: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return super.defaultSqlDateDiff(sqlFromDate, sqlToDate, interval, datatype, dbTz, queryTz)
    }

    /**
     * Keeps only the last character of the QUARTER text and casts it, giving 1 to 4.
     */
    override fun sqlDateQuarter(sqlDateString: String?, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "CAST(RIGHT(QUARTER($sqlDateString), 1) AS INTEGER)"
    }

    override fun sqlDateTime(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24:MI:SS')"
    }

    /**
     * The branches follow WEEKDAY's numbering, where 0 is Monday and 6 is Sunday.
     * sqlDowIntInternal relies on the same numbering.
     */
    override fun sqlDateDOWName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return """        CASE WEEKDAY($sqlOfTypeDate)
        WHEN 0 THEN 'Monday'
        WHEN 1 THEN 'Tuesday'
        WHEN 2 THEN 'Wednesday'
        WHEN 3 THEN 'Thursday'
        WHEN 4 THEN 'Friday'
        WHEN 5 THEN 'Saturday'
        WHEN 6 THEN 'Sunday'
        END
"""
    }

    override fun sqlDateDOM(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "EXTRACT(DAY FROM $sqlOfTypeDate)"
    }

    override fun sqlDateDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return sqlDateTruncToDate(sqlOfTypeDate)
    }

    override fun sqlDateDayAsChar(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD')"
    }

    /**
     * The CAST to DATE drops the time of day. sqlDateDay, sqlDateTruncToTimestamp and
     * sqlCurDateAtQueryTimezoneForReal all reach it through the short overload.
     */
    override fun sqlDateTruncToDate(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "CAST($sqlOfTypeDate AS DATE)"
    }

    override fun sqlDateTruncToTimestamp(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return sqlDateTruncToDate(sqlOfTypeDate)
    }

    override fun sqlDateSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24:MI:SS')"
    }

    /**
     * Second, minute and hour truncation all work the same way: format the value down to that unit
     * with TO_CHAR, then parse the text back with TO_TIMESTAMP.
     */
    override fun sqlDateTruncSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "TO_TIMESTAMP(${sqlDateSecond(sqlOfTypeDate)})"
    }

    override fun sqlDateMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24:MI')"
    }

    /**
     * Builds the bucket start as text. Example: a time of 10:47 with modulo 15 gives
     * FLOOR(47/15)=3, then 3*15=45, so the result is 'YYYY-MM-DD 10:45'. A time of 10:07 gives 0,
     * which LPAD turns into '00'.
     */
    override fun sqlDateXMinute(sqlOfTypeDate: String, modulo: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "TO_CHAR(TO_TIMESTAMP($sqlOfTypeDate), 'YYYY-MM-DD HH24') || ':' || LPAD(CAST(FLOOR(EXTRACT(MINUTE FROM $sqlOfTypeDate) / $modulo) AS INTEGER) * $modulo,2,'0')"
    }

    override fun sqlDateTruncMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "TO_TIMESTAMP(${sqlDateMinute(sqlOfTypeDate)})"
    }

    override fun sqlDateHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24')"
    }

    /**
     * Replaces the hour with the start of its x-hour bucket. Example: hour 14 with x=4 gives
     * FLOOR(3.5)=3, then 3*4=12, so the text ends in '12'. That text is then passed through
     * sqlDateTruncHour.
     */
    override fun sqlDateXHour(sqlOfTypeDate: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
       return sqlDateTruncHour("TO_CHAR(TO_TIMESTAMP($sqlOfTypeDate), 'YYYY-MM-DD ') || LPAD(CAST(FLOOR(EXTRACT(HOUR FROM $sqlOfTypeDate) / $x) AS INTEGER)" +
               " * $x,2,'0')")
    }

    /**
     * sqlDateHour stops at the hour, so ':00' is appended to give TO_TIMESTAMP an hour-and-minute
     * value.
     */
    override fun sqlDateTruncHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "TO_TIMESTAMP(${sqlDateHour(sqlOfTypeDate)} || ':00')"
    }

    /**
     * Renders the week start found by the inherited week truncation as 'YYYY-MM-DD' text.
     */
    override fun sqlDateWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "TO_CHAR(${sqlDateTruncWeek(sqlOfTypeDate, weekOffset)}, 'YYYY-MM-DD')"
    }

    override fun sqlDateTruncWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        return super.defaultSqlDateTruncWeek(sqlOfTypeDate, weekOffset, datatype, dbTz, queryTz)
    }

    override fun sqlDateMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "TO_CHAR($sqlOfTypeDate, 'YYYY-MM')"
    }

    override fun sqlDateMonthNum(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "CAST(EXTRACT(MONTH FROM $sqlOfTypeDate) AS INTEGER)"
    }

    /**
     * Appends '-01' to the 'YYYY-MM' text, so the timestamp falls on the first day of the month.
     */
    override fun sqlDateTruncMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "TO_TIMESTAMP(${sqlDateMonth(sqlOfTypeDate)} || '-01')"
    }

    /**
     * Steps back to the first month of the quarter, then truncates to that month. Example: August
     * gives -MOD(8-1,3) = -1, which moves to July, and July truncates to July 1. July itself gives
     * -0 and stays.
     */
    override fun sqlDateTruncQuarter(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        val monthsToTrunc = "-MOD(${sqlDateMonthNum(sqlOfTypeDate, datatype, dbTz, queryTz)} - 1, 3)"
        return this.sqlDateTruncMonth(this.sqlDateAddInternal(sqlOfTypeDate, monthsToTrunc, "months", datatype, dbTz, queryTz))
    }

    /**
     * Adds the epoch value as seconds to 1970-01-01 through the "seconds" branch of
     * sqlDateAddInternal. sqlDateToEpoch is its inverse.
     */
    override fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?): String {
        return this.sqlDateAddInternal("TO_TIMESTAMP('1970-01-01')", sqlOfTypeEpochDate, "seconds", null, null, null)
    }

    override fun sqlDateToEpoch(sqlOfTypeDate: String): String {
        return "SECONDS_BETWEEN(TO_TIMESTAMP('1970-01-01'), $sqlOfTypeDate)"
    }

    override fun sqlDatetimeToTimestamp(sqlOfTypeDatetime: String): String {
        return super.defaultSqlDatetimeToTimestamp(sqlOfTypeDatetime)
    }

    override fun sqlLpad(sqlOfTypeStringToPad: String, lengthToPad: Int, sqlOfTypeStringToPadWith: String): String {
        return super.defaultSqlLpad(sqlOfTypeStringToPad, lengthToPad, sqlOfTypeStringToPadWith)
    }

    override fun sqlRawTimestampTransform(sqlOfTypeDate: String, datatype: String?): String {
        return super.defaultSqlRawTimestampTransform(sqlOfTypeDate)
    }

    override fun sqlDateYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "YEAR($sqlOfTypeDate)"
    }

    override fun sqlDateTOD(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "TO_CHAR($sqlOfTypeDate, 'HH24:MI')"
    }

    override fun sqlDateDOY(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DAYOFYEAR($sqlOfTypeDate)"
    }

    override fun sqlDateHourOfDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "CAST(EXTRACT(HOUR FROM $sqlOfTypeDate) AS INT)"
    }

    /**
     * YEAR returns a number, which the concatenation turns into text such as 2024-01-01 before
     * TO_DATE parses it.
     */
    override fun sqlDateTruncYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "TO_DATE(${sqlDateYear(sqlOfTypeDate, datatype, dbTz, queryTz)} || '-01-01')"
    }

    /**
     * The three fragments hold SQL text only. Each branch embeds the ones it needs, so unused
     * fragments never appear in the output.
     */
    override fun sqlDateDiffInternal(fromDate: String, toDate: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        val numYears = "(EXTRACT(YEAR FROM $toDate) - EXTRACT(YEAR FROM $fromDate))"
        val numMonths = "(EXTRACT(MONTH FROM $toDate) - EXTRACT(MONTH FROM $fromDate))"
        val numSeconds = "SECONDS_BETWEEN($fromDate, $toDate)"

        // Interval names are matched in lower case and only in singular form. Unlike
        // sqlDateAddInternal, a plural such as "seconds" reaches the else branch and throws.
        when(interval.lowercase()){
            "second" -> {
                return numSeconds
            }
            "minute" -> {
                return this.sqlFloorToZero("$numSeconds / 60")
            }
            "hour" -> {
                return this.sqlFloorToZero("$numSeconds / (60 * 60)")
            }
            "day" -> {
                // DAYS_BETWEEN counts whole calendar days. The inherited roundDownDiffSql adds an
                // adjustment expression that depends on the two dates' times.
                val maybeRound = this.roundDownDiffSql(
                    RoundPeriod.DAY, fromDate, toDate
                )
                return "(DAYS_BETWEEN($fromDate, $toDate) + $maybeRound)"
            }
            "month" -> {
                // The month difference comes from calendar fields. Example: from 2023-11-15 to
                // 2024-02-10 gives (2-11) + (1*12) = 3, plus the adjustment from roundDownDiffSql.
                val maybeRound = this.roundDownDiffSql(
                    RoundPeriod.MONTH, fromDate, toDate
                )
                return "($numMonths + ($numYears * 12) + $maybeRound)"
            }
            "year" -> {
                // Recurses with "month" and passes null for the datatype and zones, then divides
                // the month count by 12 through sqlFloorToZero.
                val numMonths = this.sqlDateDiffInternal(fromDate, toDate, "month", null, null, null)
                return this.sqlFloorToZero("$numMonths / 12")
            }
            else -> {
                // Intervals other than second, minute, hour, day, month and year, including week,
                // end generation with an exception.
                throw RuntimeException("Unsupported interval: $interval")
            }
        }
    }

    override fun sqlMod(sqlOfTypeNumber: String, sqlModulo: String): String {
        return super.defaultSqlMod(sqlOfTypeNumber, sqlModulo)
    }

    /**
     * Each argument is cast to VARCHAR and wrapped in COALESCE, so a NULL argument contributes an
     * empty string. Example: separator '-' with arguments a and b gives (COALESCE(CAST(a AS
     * VARCHAR),'') || '-' || COALESCE(CAST(b AS VARCHAR),'')), with a newline before each
     * COALESCE. With no arguments the result is "()".
     */
    override fun sqlConcatWs(sqlSeparatorString: String?, vararg argsToConcat: String): String {
        return argsToConcat.joinToString(" || ${sqlSeparatorString} || ","(",")",
            transform = { x -> "\nCOALESCE(CAST(${x} AS VARCHAR),'')" })
    }

    /**
     * Unlike sqlConcatWs, the arguments are only cast and not wrapped in COALESCE, and no
     * separator is inserted.
     */
    override fun sqlConcat(vararg argsToConcat: String): String {
        return argsToConcat.joinToString(
            separator = " || ",
            prefix = "(",
            postfix = ")",
            transform = { x -> "CAST(${x} AS VARCHAR)" })
    }

    override fun sqlSubstring(sqlSearchString: String, start: String, length: String): String {
        return super.defaultSqlSubstring(sqlSearchString, start, length)
    }

    /**
     * The constant is π/180 rounded to eleven decimals. The extra parentheses keep an operator
     * inside sqlDegrees from binding to the multiplication.
     */
    override fun sqlDegreesToRadians(sqlDegrees: String): String {
        return "((${sqlDegrees}) * 0.01745329252)"
    }

    override fun supportsTimezoneSquash(dateType: String, preserveTypes: Boolean, dataType: String?): Boolean {
        return false
    }

    override fun supportsDerivedTablesStyle(): String = "inline"

    override fun supportsPersistentDerivedTables(): Boolean = true

    override fun supportsSymmetricAggregates(): Boolean = true

    override fun supportsSubrecords(): Boolean = false

    override fun supportsSubtotals(): Boolean = false

    override fun supportsCreateTableAsSelect(): Boolean = true

    override fun supportsPivotInDB(withSubtotals: Boolean): Boolean = false

    override fun sqlNormalizeYYYYMMDD(dateSql: String): String {
        return super.defaultSqlNormalizeYYYYMMDD(dateSql)
    }

    override fun sqlNormalizeDate(dateSql: String, willBeTzConverted: Boolean): String {
        return super.defaultSqlNormalizeDate(dateSql, willBeTzConverted)
    }

    override fun sqlNormalizeDatetime(dateSql: String): String {
        return super.defaultSqlNormalizeDatetime(dateSql)
    }

    override fun sqlCurDateAtQueryTimezoneForReal(dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean): String {
        return sqlDateTruncToTimestamp(sqlNowAtQueryTimezone(dbTimezone, queryTimezone))
    }

    override fun requiredSubtotalSortDirection(): String? {
        return null
    }

    /**
     * Shifts WEEKDAY's Monday-based numbering so that Sunday is 0. Monday 0 becomes 1, and Sunday
     * 6 becomes (6+1) mod 7 = 0.
     */
    override fun sqlDowIntInternal(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "MOD(WEEKDAY($date) + 1, 7)"
    }

    override fun groupStyle(): String {
        return "expression"
    }

    override fun orderByStyle(): String {
        return "full_expression"
    }

    /**
     * Interval names are matched case-insensitively, and singular or plural forms are accepted
     * except for "microsecond". Intervals of hours and smaller are converted to seconds for
     * ADD_SECONDS.
     */
    override fun sqlDateAddInternal(date: String, num: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        when (interval.lowercase()) {
            "microsecond" -> {
                // Dividing by 1000000.0 keeps the fraction, so ADD_SECONDS receives fractional
                // seconds.
                return "ADD_SECONDS(${date},${num} / 1000000.0)"
            }
            "second", "seconds" -> {
                return "ADD_SECONDS(${date},${num})"
            }
            "minute", "minutes" -> {
                return "ADD_SECONDS(${date},${num} * 60)"
            }
            "hour", "hours" -> {
                return "ADD_SECONDS(${date},${num} * 3600)"
            }
            "day", "days" -> {
                // The date is cast to DATE before adding days, which drops the time of day. The
                // week branch below adds days without that cast.
                return "ADD_DAYS(CAST($date as DATE),$num)"
            }
            "week", "weeks" -> {
                return "ADD_DAYS($date,${num} * 7)"
            }
            "month", "months" -> {
                return "ADD_MONTHS($date,${num})"
            }
            "year", "years" -> {
                return "ADD_YEARS($date,${num})"
            }
            else -> {
                // An unrecognised interval produces marker text in the SQL instead of throwing as
                // sqlDateDiffInternal does.
                return "( unknown interval '$interval'')"
            }
        }
    }

    override fun supportsTurtles(): Boolean {
        return false
    }

    override fun reservedWords(): List<String> {
        return RESERVED_WORDS
    }

    override fun sqlSumDistinctHashedKey(distinctKey: String): String {
        // Keeps the first 30 hex digits of the hash and replaces A-F with 0-5 so the result parses as a decimal
        val hashedKey = "HASH_SHA256(TO_BINARY($distinctKey))"
        // CAST of the hash to VARCHAR yields its hexadecimal text. LEFT keeps 30 characters, which
        // fits within the 38 digits of precision that TO_DECIMAL uses.
        var notQuiteToDecimal = "LEFT(CAST($hashedKey AS VARCHAR), 30)"
        'A'.rangeTo('F').forEachIndexed({
            index, elem ->
            notQuiteToDecimal = "REPLACE($notQuiteToDecimal, '$elem', '$index')"
        })
        return "TO_DECIMAL($notQuiteToDecimal, 38, 0)"
    }

    /**
     * Always throws, so group concatenation cannot be generated for this dialect.
     */
    override fun sqlGroupConcat(expr: String, distinct: Boolean, separator: String, orderBy: String?, desc: Boolean): String {
        throw RuntimeException("Not implemented by this dialect")
    }

    override val fieldNameValidator: AbstractSqlDialectGenerationHelper.BasicFieldNameValidator =
        BasicFieldNameValidator()

    override val microsecondSupport: AbstractSqlDialectGenerationHelper.MicrosecondSupport = MICROSECOND_SUPPORT

    override val millisecondSupport: AbstractSqlDialectGenerationHelper.MillisecondSupport = MILLISECOND_SUPPORT

    /**
     * Trusted names are trimmed, and if they contain any lowercase letter they are quoted as a
     * whole with quoteObjectName. Example: "Orders" is quoted, while "ORDERS" or an untrusted name
     * goes to the inherited quoteTableName.
     */
    override fun quoteTableName(tName: String, inContextOfAttribute: Boolean, trustTableString: Boolean): String {
        if(trustTableString){
            tName.trim().let{ if(it != it.uppercase()) return quoteObjectName(it) }
        }
        return super.quoteTableName(tName, inContextOfAttribute, trustTableString)
    }

    companion object {
        /**
         * Returned as-is by reservedWords().
         */
        val RESERVED_WORDS = listOf(
            "ABS", "ALL", "ALLOCATE", "ALTER", "AND", "ANY", "ARE", "ARRAY", "ARRAY_AGG", "ARRAY_MAX_CARDINALITY", "AS", "ASENSITIVE", "ASYMMETRIC", "AT", "ATOMIC", "AUTHORIZATION", "AVG",
            "BEFORE", "BEGIN", "BEGIN_FRAME", "BEGIN_PARTITION", "BETWEEN", "BIGINT", "BINARY", "BLOB", "BOOLEAN", "BOTH", "BY",
            "CALL", "CALLED", "CARDINALITY", "CASCADED", "CASE", "CAST", "CEIL", "CEILING", "CHAR", "CHARACTER", "CHARACTER_LENGTH", "CHAR_LENGTH", "CHECK", "CLASSIFIER", "CLOB", "CLOSE", "COALESCE", "COLLATE", "COLLECT", "COLUMN", "COMMIT", "CONDITION", "CONNECT", "CONSTRAINT", "CONTAINS", "CONVERT", "CORR", "CORRESPONDING", "COUNT", "COVAR_POP", "COVAR_SAMP", "CREATE", "CROSS", "CUBE", "CUME_DIST", "CURRENT", "CURRENT_CATALOG", "CURRENT_CONNECTION", "CURRENT_DATE", "CURRENT_DEFAULT_TRANSFORM_GROUP", "CURRENT_PATH", "CURRENT_ROLE", "CURRENT_ROW", "CURRENT_SCHEMA", "CURRENT_TIME", "CURRENT_TIMESTAMP", "CURRENT_TRANSFORM_GROUP_FOR_TYPE", "CURRENT_USER", "CURRENT_UTCDATE", "CURRENT_UTCTIME", "CURRENT_UTCTIMESTAMP", "CURRVAL", "CURSOR", "CYCLE",
            "DATE", "DAY", "DEALLOCATE", "DEC", "DECIMAL", "DECLARE", "DEFAULT", "DEFINE", "DELETE", "DENSE_RANK", "DEREF", "DESCRIBE", "DETERMINISTIC", "DISCONNECT", "DISTINCT", "DOUBLE", "DROP", "DYNAMIC",
            "EACH", "ELEMENT", "ELSE", "ELSEIF", "EMPTY", "END", "END-EXEC", "END_FRAME", "END_PARTITION", "EQUALS", "ESCAPE", "EVERY", "EXCEPT", "EXCEPTION", "EXEC", "EXECUTE", "EXISTS", "EXP", "EXTERNAL", "EXTRACT",
            "FALSE", "FETCH", "FILTER", "FIRST_VALUE", "FLOAT", "FLOOR", "FOR", "FOREIGN", "FRAME_ROW", "FREE", "FROM", "FULL", "FUNCTION", "FUSION",
            "GET", "GLOBAL", "GRANT", "GROUP", "GROUPING", "GROUPS",
            "HAVING", "HOLD", "HOUR",
            "IDENTITY", "IF", "IN", "INDICATOR", "INITIAL", "INNER", "INOUT", "INSENSITIVE", "INSERT", "INT", "INTEGER", "INTERSECT", "INTERSECTION", "INTERVAL", "INTO", "IS",
            "JOIN",
            "LAG", "LANGUAGE", "LARGE", "LAST_VALUE", "LATERAL", "LEAD", "LEADING", "LEFT", "LIKE", "LIKE_REGEX", "LIMIT", "LN", "LOCAL", "LOCALTIME", "LOCALTIMESTAMP", "LOOP", "LOWER",
            "MATCH", "MATCHES", "MATCH_NUMBER", "MATCH_RECOGNIZE", "MAX", "MEMBER", "MERGE", "METHOD", "MIN", "MINUS", "MINUTE", "MOD", "MODIFIES", "MODULE", "MONTH", "MULTISET",
            "NATIONAL", "NATURAL", "NCHAR", "NCLOB", "NEW", "NEXTVAL", "NO", "NONE", "NORMALIZE", "NOT", "NTH_VALUE", "NTILE", "NULL", "NULLIF", "NUMERIC",
            "OCCURRENCES_REGEX", "OCTET_LENGTH", "OF", "OFFSET", "OLD", "OMIT", "ON", "ONE", "ONLY", "OPEN", "OR", "ORDER", "OUT", "OUTER", "OVER", "OVERLAPS", "OVERLAY",
            "PARAMETER", "PARTITION", "PATTERN", "PER", "PERCENT", "PERCENTILE_CONT", "PERCENTILE_DISC", "PERCENT_RANK", "PERIOD", "PORTION", "POSITION", "POSITION_REGEX", "POWER", "PRECEDES", "PRECISION", "PREPARE", "PRIMARY", "PRIOR", "PROCEDURE",
            "RANGE", "RANK", "READS", "REAL", "RECURSIVE", "REF", "REFERENCES", "REFERENCING", "REGR_AVGX", "REGR_AVGY", "REGR_COUNT", "REGR_INTERCEPT", "REGR_R2", "REGR_SLOPE", "REGR_SXX", "REGR_SXY", "REGR_SYY", "RELEASE", "RESULT", "RETURN", "RETURNS", "REVERSE", "REVOKE", "RIGHT", "ROLLBACK", "ROLLUP", "ROW", "ROWID", "ROWS", "ROW_NUMBER", "RUNNING",
            "SAVEPOINT", "SCOPE", "SCROLL", "SEARCH", "SECOND", "SEEK", "SELECT", "SENSITIVE", "SESSION_USER", "SET", "SHOW", "SIMILAR", "SKIP", "SMALLINT", "SOME", "SPECIFIC", "SPECIFICTYPE", "SQL", "SQLEXCEPTION", "SQLSTATE", "SQLWARNING", "SQRT", "START", "STATIC", "STDDEV_POP", "STDDEV_SAMP", "SUBMULTISET", "SUBSET", "SUBSTRING", "SUBSTRING_REGEX", "SUCCEEDS", "SUM", "SYMMETRIC", "SYSTEM", "SYSTEM_TIME", "SYSTEM_USER", "SYSUUID",
            "TABLE", "TABLESAMPLE", "THEN", "TIME", "TIMESTAMP", "TIMEZONE_HOUR", "TIMEZONE_MINUTE", "TO", "TOP", "TRAILING", "TRANSLATE", "TRANSLATE_REGEX", "TRANSLATION", "TREAT", "TRIGGER", "TRIM", "TRIM_ARRAY", "TRUE", "TRUNCATE",
            "UESCAPE", "UNION", "UNIQUE", "UNKNOWN", "UNNEST", "UPDATE", "UPPER", "USER", "USING", "UTCTIMESTAMP",
            "VALUE", "VALUES", "VALUE_OF", "VARBINARY", "VARCHAR", "VARYING", "VAR_POP", "VAR_SAMP", "VERSIONING",
            "WHEN", "WHENEVER", "WHERE", "WHILE", "WIDTH_BUCKET", "WINDOW", "WITH", "WITHIN", "WITHOUT",
            "YEAR"
        )

        /**
         * A shared instance of this class, needed because the companion's support objects have no
         * outer instance of their own. sqlDateXMillisecond calls it for the second-level text.
         */
        private val dialectInstance = HanaSqlDialectGenerationHelper()

        /**
         * Microsecond handling uses the same format-then-parse approach as the other truncations,
         * with FF6 giving six fractional digits.
         */
        private val MICROSECOND_SUPPORT = object : MicrosecondSupport {
            override fun sqlDateTruncMicrosecond(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
                return "TO_TIMESTAMP(${sqlDateMicrosecond(date, datatype, dbTz, queryTz)})"
            }

            override fun sqlDateMicrosecond(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
                return "TO_CHAR($date, 'YYYY-MM-DD HH24:MI:SS.FF6')"
            }
        }

        /**
         * Millisecond formatting uses FF3, which gives three fractional digits.
         */
        private val MILLISECOND_SUPPORT = object : MillisecondSupport {
            override fun sqlDateTruncMillisecond(sqlOfTypeDate: String, datatype: String?, dbTimezone: String?, queryTz: String?): String {
                return "TO_TIMESTAMP(${sqlDateMillisecond(sqlOfTypeDate, datatype, dbTimezone, queryTz)})"
            }

            override fun sqlDateMillisecond(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
                return "TO_CHAR($date, 'YYYY-MM-DD HH24:MI:SS.FF3')"
            }

            override fun sqlDateXMillisecond(date: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
                val milliseconds = "CAST(TO_CHAR($date, 'FF3') AS INTEGER)"
                // Rounds the milliseconds down to a multiple of x and pads them to three digits.
                // Example: 437 with x=100 gives 437-37=400, so the text is '400'. A value of 5
                // with x=10 gives 0, which becomes '000'.
                val newMilliseconds = "LPAD(${milliseconds} - MOD($milliseconds, ${x}), 3, '0')"
                val newTimestamp = "${dialectInstance.sqlDateSecond(date)} || '.' || $newMilliseconds"
                return "TO_TIMESTAMP($newTimestamp)"
            }
        }
    }

    /**
     * Boolean-free comparisons stand in for FALSE and TRUE, which matches supportsBooleans
     * returning false.
     */
    override fun sqlFalse(): String {
        return "1=0"
    }

    /**
     * DUMMY supplies the FROM clause that a constant SELECT needs in this dialect.
     */
    override fun sqlFromNothing(): String {
        return " FROM DUMMY"
    }

    override fun sqlTrue(): String {
        return "1=1"
    }

    /**
     * The CASE gives 0 when the expression is true, 1 when it is false and 1 when it is NULL, so
     * "= 1" holds for both false and unknown values.
     */
    override fun sqlYesnoGenerateConditionNo(expressionSql: String): String {
        return "(CASE WHEN $expressionSql THEN 0 WHEN NOT $expressionSql THEN 1 ELSE 1 END) = 1"
    }
}
