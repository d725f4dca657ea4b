package com.google.cloud.bi.looker.semantics.aragonite.dialects.presto

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparatorFactory
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Pivoter
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Subtotaler
import com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers.SubtotalerFactory

open class PrestoSqlDialectGenerationHelper: AbstractSqlDialectGenerationHelper(
    "PrestoDB",
    '\"',
    "INTEGER",
    "VARCHAR",
    "DOUBLE",
    true,
    true,
    128,  
    false,
    false,
    DEFAULT_LOOKML_DATATYPES_MAP,
    StringComparatorFactory.createStringComparator("ValueWrappingCaseSensitiveGeneral"),
    object: TzConverter {
        override fun queryToDb(
            s: String,
            dbTimezone: String,
            queryTimezone: String,
            datatype: String?
        ): String {
            // Format the value as text with the query timezone appended, parse it as a timestamp with time zone,
            // then convert it to the db timezone and drop the zone again.
            val atQueryTimezone = "(FORMAT_DATETIME($s, 'yyyy-MM-dd HH:mm:ss.SSS') || ' $queryTimezone')"
            // The inner cast turns the text into a zoned timestamp in the query timezone. AT TIME
            // ZONE moves it to the db timezone, and the outer cast drops the zone again.
            // FORMAT_DATETIME keeps milliseconds, so the result keeps sub-second precision to that
            // point.
            return "CAST(CAST($atQueryTimezone AS TIMESTAMP WITH TIME ZONE) AT TIME ZONE '${dbTimezone}' AS TIMESTAMP)"
        }
        override fun dbToQuery(
            s: String,
            dbTimezone: String,
            queryTimezone: String,
            datatype: String?
        ): String {
            // The value is read in the db timezone, moved to the query timezone, and cast back to
            // a plain timestamp, as in queryToDb.
            val atDbTimezone = "(FORMAT_DATETIME($s, 'yyyy-MM-dd HH:mm:ss.SSS') || ' $dbTimezone')"
            return "CAST(CAST($atDbTimezone AS TIMESTAMP WITH TIME ZONE) AT TIME ZONE '${queryTimezone}' AS TIMESTAMP)"
        }

    },
    DEFAULT_DATATYPE_NORMALIZATION_TABLE
) {

    companion object {
        /**
         * "SECONDS" is listed twice. Callers receive the list as it is, duplicates included.
         */
        private val RESERVED_WORDS = listOf(
            "ABS", "ALL", "AND", "ANY", "ARRAY", "AS", "ASC", "AVG",
            "BETWEEN", "BIG_DECIMAL", "BLOB", "BOOLEAN", "BY", "BYTE",
            "CASE", "CAST", "CEIL", "CEILING", "CHARACTER",  "CHARACTER_LENGTH", "CHAR_LENGTH", "CLOB", "COUNT", "CROSS", "CURRENT",
            "DATE", "DAY", "DAYS", "DEFAULT", "DEFINE", "DESC", "DISTINCT", "DO", "DOUBLE", "DURATION",
            "ELSE", "END", "EXCEPT", "EXISTS", "EXP",
            "FALSE", "FLOAT", "FLOOR", "FOLLOWING", "FROM", "FULL",
            "GROUP",
            "HAVING", "HOUR", "HOURS",
            "IN", "INNER", "INTEGER", "INTERSECT", "IS",
            "JOIN",
            "LEFT", "LIKE", "LIMIT", "LN", "LONG",
            "MATCHING", "MAX", "MEASURES", "MILLISECOND", "MILLISECONDS", "MIN", "MINUS", "MINUTE", "MINUTES", "MOD", "MONTH", "MONTHS",
            "NATURAL", "NOT", "NOW", "NULL",
            "ON", "OR", "ORDER", "OUTER", "OVER",
            "PARTITION", "PATTERN", "POWER", "PRECEDING",
            "RANGE", "RECURSIVE", "REF", "RELATIVE", "RIGHT", "ROUND", "ROW", "ROWS",
            "SECONDS", "SECONDS", "SELECT", "SHIFT", "SHORT", "SLIDE", "SQRTS", "STDDEV", "STDDEV_POP", "STDDEV_SAMP", "STRING", "STRUCT", "SUM",
            "TABLE", "THEN", "TIME", "TIMESTAMP", "TO", "TRUE", "TRUNC", "TRUNCATE",
            "UNBOUNDED", "UNION", "UNKNOWN", "USING",
            "VARIANCE", "VAR_POP", "VAR_SAMP",
            "WEEK", "WEEKS", "WHEN", "WHERE", "WINDOW", "WITH", "WITHIN",
            "YEAR", "YEARS"
        )
    }

    override fun supportsPivotInDB(withSubtotals: Boolean): Boolean {
        return true
    }

    override fun sortsPivotsInDb(): Boolean {
        return true
    }

    override fun sqlDateAddInternal(
        date: String,
        num: String,
        interval: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?,
    ): String {
        // The interval is quoted as the unit name, while num is spliced as SQL and may be an
        // expression such as a negative offset.
        return "DATE_ADD('${interval}', $num, $date)"
    }


    /**
     * @return a collection of reserved words for the dialect
     */
    override fun reservedWords(): Collection<String> = RESERVED_WORDS

    /**
     * @return a String representation of a sql sumDistinct underlying for the dialect
     */
    override fun sqlSumDistinctHashedKey(distinctKey: String): String {
        // Combine the high and low parts of the md5 hash into a DECIMAL(38, 0).
        val md5Hash = "TO_HEX(MD5(CAST(CAST($distinctKey AS VARCHAR) AS VARBINARY)))"
        // Keeps hex digits 1-14 (56 bits) and 17-26 (40 bits); each fits in a BIGINT from
        // FROM_BASE before the DECIMAL(38, 0) cast. Digits 15-16 are skipped. Example: the high
        // part times 10^10 plus a low part below 16^10 (about 1.1e12) gives at most about 7.2e26,
        // within 38 digits.
        return "(CAST(FROM_BASE(SUBSTR($md5Hash,1,14),16) AS DECIMAL(38, 0)) * CAST(10000000000 AS DECIMAL(38, 0)) + " +
                "CAST(FROM_BASE(SUBSTR(${md5Hash}, 17, 10), 16) AS DECIMAL(38, 0)))"
    }

    /**
     * @return a String representation of a the sql for a group_concat for the dialect
     */
    override fun sqlGroupConcat(expr: String, distinct: Boolean, separator: String, orderBy: String?, desc: Boolean): String {
        // With distinct, duplicates are removed after aggregation and before sorting.
        val sqltxt : String = if (distinct) {
            "ARRAY_DISTINCT(ARRAY_AGG(${expr}))"
        } else "ARRAY_AGG(${expr})"

        // The array is always sorted, and orderBy and desc are not used. Both the separator and
        // expr are spliced in without escaping, so a quote in the separator ends the literal.
        return "ARRAY_JOIN(ARRAY_SORT(${sqltxt}),'${separator}')"
    }

    override val fieldNameValidator: FieldNameValidator = BasicFieldNameValidator()

    /**
     * @return a String representation of the day of week of a date as an integer, with Sunday as 0
     */
    override fun sqlDowIntInternal(
        date: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?,
    ): String {
        val indexed1Date = "DAY_OF_WEEK($date)"
        // DAY_OF_WEEK runs 1 (Monday) to 7 (Sunday). Taking % 7 maps Sunday to 0 and leaves Monday
        // to Saturday as 1 to 6, so the result is 0 to 6 with Sunday first.
        return "($indexed1Date % 7)"
    }

    /**
     * @return a String representation of the difference between two dates in the given interval
     */
    override fun sqlDateDiffInternal(
        fromDate: String,
        toDate: String,
        interval: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?,
    ): String {
        // The interval is lowercased before it is quoted as the unit name. It is not escaped, so
        // it must be a known unit word.
        return "date_diff('${interval.lowercase()}', $fromDate, $toDate)"
    }

    /**
     * @return the type of formula it is preferable to generate for group by clauses
     */
    override fun groupStyle(): String = "number"

    /**
     * @return the type of formula it is preferable to generate for order by clauses
     */
    override fun orderByStyle(): String = "number"

    /**
     * @return the name of the dialect
     */
    override fun dialectName(): String = "presto"

    /**
     * @param stringToQuote the string to quote
     * @param escapeBackSlashes whether backslashes should be escaped
     * @return stringToQuote as a quoted sql literal
     */
    override fun quoteLiteral(stringToQuote: String, escapeBackSlashes: Boolean): String {
        return defaultQuoteLiteral(stringToQuote, escapeBackSlashes)
    }

    /**
     * @return a String representation of a sql string position for the dialect
     */
    override fun sqlStringPosition(haystack: String, needle: String): String {
        // The arguments run needle then haystack, the reverse of this method's parameter order.
        return "POSITION($needle IN $haystack)"
    }

    override fun hasDateDatatypeSensitivity(): Boolean = false

    /**
     * @return a String representation of a division where both operands are cast to double
     */
    override fun sqlDivideNonInteger(sqlNumerator: String, sqlDenominator: String): String {
        // Both sides are cast to DOUBLE, so integer operands do not use integer division.
        return sqlCastToDouble(sqlNumerator) + " / " + sqlCastToDouble(sqlDenominator)
    }

    /**
     * @return a String representation of a sql sum distinct for the dialect
     */
    override fun sqlSumDistinct(sqlExpressionToSum: String, sqlDistinctKey: String, precision: Int, sqlCondition: String?): String {
        return defaultSqlSumDistinct(sqlExpressionToSum, sqlDistinctKey, precision, sqlCondition)
    }

    /**
     * @return a String representation of the current time in the db timezone
     */
    override fun sqlNowAtDbTimeZone(): String {
        return "NOW()"
    }

    /**
     * @return a String representation of the current time in the query timezone
     */
    override fun sqlNowAtQueryTimezoneForReal(
        dbTimezone: String?,
        queryTimezone: String?,
        datatype: String?,
        convertTz: Boolean
    ): String {
        // dbTimezone and queryTimezone are passed on as they are. datatype and convertTz are
        // ignored here.
        return sqlTimezoneDbDateToQueryDate(sqlNowAtDbTimeZone(), dbTimezone, queryTimezone)
    }


    /**
     * @return a String representation of a string-to-timestamp conversion for the dialect
     * @param sqlDateConvertibleString: a string that can be interpreted as a timestamp in this dialect
     */
    override fun sqlStringToTimestamp(sqlDateConvertibleString: String, dbTz: String?, queryTz: String?): String {
        // Keep at most 23 characters, i.e. up to millisecond precision
        val dateStringTrunc = if (sqlDateConvertibleString.length <= 23) sqlDateConvertibleString else
            sqlDateConvertibleString.substring(0,23)
        return "TIMESTAMP \'$dateStringTrunc\'"
    }

    /**
     * @return a String representation of a parts-to-timestamp conversion for the dialect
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
        return defaultSqlTimestampFromParts(year, month, day, hour, minute, second)
    }

    override fun sqlTimestampStringFromParts(year: String, month: String?, day: String?, hour: String?, minute: String?, second: String?): String {
        return defaultSqlTimestampStringFromParts(year, month, day, hour, minute, second)
    }

    /**
     * @return a String representation of the week of year of a date
     */
    override fun sqlWeekOfYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "WEEK_OF_YEAR($sqlOfTypeDate)"
    }

    /**
     * @return the SQL EXTRACT statement for a given date and interval
     */
    override fun sqlDateExtract(sqlOfTypeDate: String, interval: SqlDialectGenerationHelper.ExtractDatePart, atTimezone: String?): String {
        return defaultSqlDateExtract(sqlOfTypeDate, interval)
    }

    /**
     * @return a String representation of the casting of a date to yyyymmdd
     */
    override fun sqlDateToYYYYMMDD(sqlOfTypeDate: String, datatype: String?): String {
        // Formatting as %Y%m%d and casting gives an integer. Example: 2024-03-05 becomes 20240305.
        return "CAST(DATE_FORMAT($sqlOfTypeDate, '%Y%m%d') AS BIGINT)"
    }

    /**
     * @return a String representation of a function to convert YYYYMMDD to a date
     */
    override fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String): String {
        // This is the reverse of sqlDateToYYYYMMDD. The integer is cast back to text before
        // parsing.
        return "DATE_PARSE(CAST($sqlOfTypeYYYYMMDD AS VARCHAR),'%Y%m%d')"
    }

    /**
     * @return a String representation of date-datatype transformations
     */
    override fun sqlTransformDatatypeDate(sqlOfTypeDate: String, willBeTzConverted: Boolean): String {
        return "CAST($sqlOfTypeDate AS TIMESTAMP)"
    }

    /**
     * @return a String representation of the difference between two dates measured in interval
     */
    override fun sqlDateDiff(
        sqlFromDate: String,
        sqlToDate: String,
        interval: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?,
    ): String {
        return defaultSqlDateDiff(sqlFromDate, sqlToDate, interval, datatype, dbTz, queryTz)
    }

    /**
     * @return a String representation of a quarter in the calendar year of a date
     */
    override fun sqlDateQuarter(
        sqlDateString: String?,
        datatype: String?,
        dbTz: String?,
        queryTz: String?,
    ): String {
        return "QUARTER($sqlDateString)"
    }

    /**
     * @return a String representation of a date and time
     */
    override fun sqlDateTime(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_FORMAT($sqlOfTypeDate, '%Y-%m-%d %T')"
    }

    /**
     * @return a String representation of the day of the week in English
     */
    override fun sqlDateDOWName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_FORMAT($sqlOfTypeDate,'%W')"
    }

    /**
     * @return a String representation of the day of the month
     */
    override fun sqlDateDOM(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DAY_OF_MONTH($sqlOfTypeDate)"
    }

    /**
     * @return a String representation of the given date
     */
    override fun sqlDateDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_FORMAT($sqlOfTypeDate, '%Y-%m-%d')"
    }

    /**
     * @return a String representation of the given date, as a character
     */
    override fun sqlDateDayAsChar(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return defaultSqlDateDayAsChar(sqlOfTypeDate, datatype, dbTz, queryTz)
    }

    /**
     * @return a String representation of a truncated date (e.g. day granularity)
     */
    override fun sqlDateTruncToDate(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Truncating to a date reuses the day-level timestamp truncation, so the result is a
        // timestamp at midnight, not a DATE.
        return sqlDateTruncToTimestamp(sqlOfTypeDate, datatype, dbTz, queryTz)
    }

    /**
     * @return a String representation of a truncated date to a timestamp (e.g. day granularity)
     */
    override fun sqlDateTruncToTimestamp(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?,
    ): String {
        return "DATE_TRUNC('DAY', $sqlOfTypeDate)" 
    }

    /**
     * @return a String representation of a a particular second
     */
    override fun sqlDateSecond(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?,
    ): String {
        return "DATE_FORMAT($sqlOfTypeDate, '%Y-%m-%d %T')"
    }

    /**
     * @return a String representation of a a particular second truncated
     */
    override fun sqlDateTruncSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_TRUNC('second', $sqlOfTypeDate)"
    }

    /**
     * @return a String representation of a full minute
     */
    override fun sqlDateMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_FORMAT($sqlOfTypeDate,'%Y-%m-%d %H:%i')"
    }

    /**
     * @return a String representation of minute intervals
     */
    override fun sqlDateXMinute(
        sqlOfTypeDate: String,
        modulo: Int,
        datatype: String?,
        dbTz: String?,
        queryTz: String?,
    ): String {
        // The argument is spliced in unparenthesised as -1 * minute(d) % m. Since * and % share
        // precedence and bind left to right, this is (-minute) % m, which is never positive.
        // Example: at minute 37 with modulo 15, it adds -7 minutes, giving minute 30, which is
        // then truncated.
        return sqlDateTruncMinute(
            sqlDateAdd(sqlOfTypeDate, "-1 * minute($sqlOfTypeDate) % $modulo", "minute", datatype, dbTz, queryTz)
        )
    }

    /**
     * @return a String representation a truncated minute
     */
    override fun sqlDateTruncMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_TRUNC('MINUTE', $sqlOfTypeDate)"
    }

    /**
     * @return a String representation of a full hour
     */
    override fun sqlDateHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_FORMAT($sqlOfTypeDate,'%Y-%m-%d %H')"
    }

    /**
     * @return a String representation of intervals of n hours
     */
    override fun sqlDateXHour(sqlOfTypeDate: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        val currentHour = sqlDateHourOfDay(sqlOfTypeDate, datatype, dbTz, queryTz)
        // Subtracting hour mod x and then truncating to the hour gives the start of the x-hour
        // bucket. Example: hour 14 with x=4 subtracts 2, giving 12:00.
        val toSubtract = "-1 * MOD($currentHour, $x)"
        return sqlDateTruncHour(sqlDateAdd(sqlOfTypeDate, toSubtract, "HOUR", datatype, dbTz, queryTz))
    }

    /**
     * @return a String representation of a truncated hour
     */
    override fun sqlDateTruncHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_TRUNC('HOUR', $sqlOfTypeDate)"
    }

    /**
     * @return a String representation of a day in the given week
     */
    override fun sqlDateWeek(
        sqlOfTypeDate: String,
        weekOffset: Int,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        return sqlDateDay(sqlDateTruncWeek(sqlOfTypeDate, weekOffset, datatype, dbTz, queryTz))
    }

    /**
     * @return a String representation a truncated week
     */
    override fun sqlDateTruncWeek(
        sqlOfTypeDate: String,
        weekOffset: Int,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        return defaultSqlDateTruncWeek(sqlOfTypeDate, weekOffset, datatype, dbTz, queryTz)
    }

    /**
     * @return a String representation of a full month
     */
    override fun sqlDateMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_FORMAT($sqlOfTypeDate,'%Y-%m')"
    }

    /**
     * @return a String representation of the month number within the year
     */
    override fun sqlDateMonthNum(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "MONTH($sqlOfTypeDate)"
    }

    /**
     * @return a String representation of a truncated month
     */
    override fun sqlDateTruncMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_TRUNC('MONTH', $sqlOfTypeDate)"
    }

    /**
     * @return a String representation of a truncated quarter
     */
    override fun sqlDateTruncQuarter(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        return "DATE_TRUNC('QUARTER', $sqlOfTypeDate)"
    }

    /**
     * @return a string representation of a unix timestamp converted to a date
     */
    override fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?): String {
        // A null dbTimezone leaves the FROM_UNIXTIME result unconverted.
        return if (dbTimezone != null) {
            "(FROM_UNIXTIME($sqlOfTypeEpochDate) AT TIME ZONE '$dbTimezone')"
        } else {
            "FROM_UNIXTIME($sqlOfTypeEpochDate)"
        }
    }

    /**
     * @return a string representation of a timestamp converted to a unix timestamp
     */
    override fun sqlDateToEpoch(sqlOfTypeDate: String): String {
        // Casting to a zoned timestamp first gives TO_UNIXTIME the input type it takes.
        return "TO_UNIXTIME(CAST($sqlOfTypeDate AS TIMESTAMP WITH TIME ZONE))"
    }

    /**
     * @return a String representation of converting a datetime string to a timestamp
     */
    override fun sqlDatetimeToTimestamp(sqlOfTypeDatetime: String): String {
        return defaultSqlDatetimeToTimestamp(sqlOfTypeDatetime)
    }

    /**
     * @return a String representation of left-padded arg
     */
    override fun sqlLpad(sqlOfTypeStringToPad: String, lengthToPad: Int, sqlOfTypeStringToPadWith: String): String {
        return "LPAD(CAST($sqlOfTypeStringToPad AS VARCHAR), $lengthToPad, $sqlOfTypeStringToPadWith)"
    }

    /**
     * @return a String representation of a timestamp transform
     */
    override fun sqlRawTimestampTransform(sqlOfTypeDate: String, datatype: String?): String {
        return defaultSqlRawTimestampTransform(sqlOfTypeDate)
    }

    /**
     * @return a String representation of a date in years
     */
    override fun sqlDateYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "YEAR($sqlOfTypeDate)"
    }

    /**
     * @return a String representation of a date in time-of-day format
     */
    override fun sqlDateTOD(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_FORMAT($sqlOfTypeDate,'%H:%i')"
    }

    /**
     * @return a String representation of a date in day-of-year (DOY) format
     */
    override fun sqlDateDOY(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DAY_OF_YEAR($sqlOfTypeDate)"
    }

    /**
     * @return a String representation of the hour of day represented in a date
     */
    override fun sqlDateHourOfDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "HOUR($sqlOfTypeDate)"
    }

    /**
     * @return a String representation of a truncated year
     */
    override fun sqlDateTruncYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_TRUNC('YEAR', $sqlOfTypeDate)"
    }

    /**
     * @return a String representation of sqlOfTypeNumber modulo sqlModulo, a number
     */
    override fun sqlMod(sqlOfTypeNumber: String, sqlModulo: String): String {
        return defaultSqlMod(sqlOfTypeNumber, sqlModulo)
    }

    /**
     * @return a String representation concatenatring the values of all args
     */
    override fun sqlConcatWs(sqlSeparatorString: String?, vararg argsToConcat: String): String {
        // Each argument is coalesced to an empty string, so a NULL argument does not null the
        // whole concatenation, unlike sqlConcat below. The separator is placed between elements as
        // SQL, so it must already be a quoted literal or an expression.
        val concatString = argsToConcat
            .map { "\nCOALESCE(CAST($it AS VARCHAR),'')"}
            .joinToString(prefix = "", postfix = "", separator = ",$sqlSeparatorString,")
        return "CAST(CONCAT($concatString) AS VARCHAR)"
    }

    /**
     * @return a String representation concatenatring the values of all args
     */
    override fun sqlConcat(vararg argsToConcat: String): String {
        // There is no COALESCE here, so any NULL argument makes the CONCAT result NULL.
        val concatString = argsToConcat
            .map { "CAST($it as VARCHAR)"}
            .joinToString(prefix = "", postfix = "", separator = ", ")
        return "CONCAT($concatString)"
    }

    /**
     * @return a String representation of a substring of sqlSearchString
     */
    override fun sqlSubstring(sqlSearchString: String, start: String, length: String): String {
        return "SUBSTR($sqlSearchString, $start, $length)"
    }

    /**
     * @return a String representation of sqlDegrees converted to radians
     */
    override fun sqlDegreesToRadians(sqlDegrees: String): String {
        return defaultSqlDegreesToRadians(sqlDegrees)
    }

    /**
     * @return false, timezone squashing is not supported
     */
    override fun supportsTimezoneSquash(dateType: String, preserveTypes: Boolean, dataType: String?): Boolean {
        return false
    }

    override fun supportsDerivedTablesStyle(): String? {
        return "with"
    }

    /**
     * Some dialects do not support creating persistent derived tables
     *
     * @return true if this dialectGenerationHelperInstance supports persistent derived tables
     */
    override fun supportsPersistentDerivedTables(): Boolean {
        return true
    }

    /**
     * @return true, the dialect supports symmetric aggregates
     */
    override fun supportsSymmetricAggregates(): Boolean {
        return true
    }

    override fun supportsSubrecords(): Boolean {
        return false
    }

    // The subtotal support check below depends on this lookup returning a non-null value.
    override val sqlSubtotalGrouper: Subtotaler? = SubtotalerFactory.getSubtotalerInstance("union")

    override fun supportsSubtotals(): Boolean {
        // This is true only if the factory returned a grouper for "union".
        return sqlSubtotalGrouper != null
    }

    override fun supportsCreateTableAsSelect(): Boolean = true

    override fun supportsApproximateCountDistinct(): Boolean {
        return true
    }

    override fun requiredSubtotalSortDirection(): String? {
        return null // No requirements about the subtotal sort direction
    }

    /**
     * @return the Pivoter subclass for this dialect
     */
    open fun dbPivoter(): Pivoter? {
        // Calling this throws NotImplementedError until an implementation is added.
        TODO("Add FullySortingPivoter Pivoter once Pivoter is done")
    }

    /**
     * @param dateSql: sql that is a yyyymmdd date
     * @return the normalized sql for the date
     */
    override fun sqlNormalizeYYYYMMDD(dateSql: String): String {
        return defaultSqlNormalizeYYYYMMDD(dateSql)
    }

    /**
     * @param dateSql: sql that is a datetime cast as a date type
     * @return the normalized sql for the date
     */
    override fun sqlNormalizeDate(dateSql: String, willBeTzConverted: Boolean): String {
        return defaultSqlNormalizeDate(dateSql, willBeTzConverted)
    }

    /**
     * @param dateSql: sql that is a datetime
     * @return the normalized sql for the datetime
     */
    override fun sqlNormalizeDatetime(dateSql: String): String {
        return defaultSqlNormalizeDatetime(dateSql)
    }

    /**
     * @return the sql string of the function to return the current date at the query timezone in dialect's db language
     */
    override fun sqlCurDateAtQueryTimezoneForReal(
        dbTimezone: String?,
        queryTimezone: String?,
        datatype: String?,
        convertTz: Boolean
    ): String {
        // The current time is converted to the query timezone and truncated to the day. It then
        // goes through DATE and back to TIMESTAMP, so a plain timestamp at midnight comes out.
        return "CAST(CAST(${sqlDateTruncToTimestamp(sqlNowAtQueryTimezoneForReal(dbTimezone, queryTimezone, datatype,
                                                                                 convertTz))} AS DATE) AS TIMESTAMP)"
    }

    override val millisecondSupport: MillisecondSupport? = object : MillisecondSupport {
        override fun sqlDateMillisecond(
            date: String,
            datatype: String?,
            dbTz: String?,
            queryTz: String?
        ): String {
            val format = "'%Y-%m-%d %T.%f'"
            // The first 23 characters are "yyyy-mm-dd hh:mm:ss.fff", which cuts the fraction to
            // milliseconds.
            return "SUBSTR(CAST(DATE_FORMAT($date, $format) AS VARCHAR), 1, 23)"
        }

        override fun sqlDateXMillisecond(
            date: String,
            x: Int,
            datatype: String?,
            dbTz: String?,
            queryTz: String?
        ): String {
            // Take the milliseconds portion and subtract its remainder modulo x
            val milliseconds = "CAST(SUBSTR(DATE_FORMAT($date, '%f'), 1, 3) AS BIGINT)"
            // The millisecond remainder modulo x is subtracted from the timestamp. Example: .347
            // with x=100 subtracts 47 ms, giving .300. The truncation step returns its input
            // unchanged, so any sub-millisecond part stays.
            return this@PrestoSqlDialectGenerationHelper.sqlDateTruncMillisecond(
                "DATE_ADD('millisecond', -1 * ($milliseconds % $x), $date)"
            )
        }

        override fun sqlDateTruncMillisecond(
            sqlOfTypeDate: String,
            datatype: String?,
            dbTimezone: String?,
            queryTz: String?
        ): String {
            // Returns its input unchanged.
            return sqlOfTypeDate
        }

    }

    override fun sqlCastToDouble(sqlToCast: String): String {
        return "CAST($sqlToCast AS DOUBLE)"
    }

    override fun sqlCastToInteger(sqlToCast: String): String {
        return "CAST($sqlToCast AS INTEGER)"
    }

    /**
     * @return a string representation of the count distinct of sqlExpressionToCount
     */
    override fun sqlCountDistinct(
        sqlExpressionToCount: String,
        approximate: Boolean,
        approximateThreshold: Long?
    ): String {
        if (approximate) {
            // approximateThreshold is ignored. Only the approximate flag picks APPROX_DISTINCT
            // over an exact count.
            return "APPROX_DISTINCT(${sqlExpressionToCount})"
        }
        return "COUNT(DISTINCT ${sqlExpressionToCount})"
    }

    /**
     * @return the String representation of the name of the month
     */
    override fun sqlDateMonthName(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        return "DATE_FORMAT($sqlOfTypeDate, '%M')"
    }

    /**
     * @return the String representation of the sqlOfTypeNumber that has been floored and cast as an integer
     */
    override fun sqlFloorToInt(sqlOfTypeNumber: String): String {
        // The result is BIGINT, not the INTEGER used by sqlCastToInteger.
        return "CAST(FLOOR($sqlOfTypeNumber) AS BIGINT)"
    }

    /**
     * @return a string representation of the percentile
     */
    override fun sqlPercentile(
        sqlOfTypeNumber: String,
        percentileFraction: Double,
        sqlDistinctKey: String?
    ): String {
        // The arguments are value, weight 1, percentile and accuracy 0.001.
        val percentileSql = "APPROX_PERCENTILE($sqlOfTypeNumber, 1, $percentileFraction, 0.001)"
        // Only strict interior fractions get the small-count fallback. A fraction of 0 or 1 always
        // uses APPROX_PERCENTILE, even for one or two rows.
        if (percentileFraction > 0.0 && percentileFraction < 1.0) {
            // with two or fewer values, use the average instead
            return "CASE WHEN COUNT(${sqlOfTypeNumber}) <= 2 THEN AVG($sqlOfTypeNumber) ELSE $percentileSql END"
        }
        return percentileSql
    }

    /**
     * @return a string representation of the rounded sqlOfTypeNumber with numDecimals number of decimals
     */
    override fun sqlRound(sqlOfTypeNumber: String, numDecimals: Int): String {
        // The cast to DOUBLE keeps the rounded result a DOUBLE whatever the input type.
        return "ROUND(CAST($sqlOfTypeNumber AS DOUBLE), $numDecimals)"
    }

    /**
     * @return true, the dialect supports turtles
     */
    override fun supportsTurtles(): Boolean {
        return true
    }

    /**
     * @return true, this helper uses typed query timezones
     */
    override fun usesTypedQueryTimezones() =  true

    /**
     * @return true, the dialect supports percentiles
     */
    override fun supportsPercentile(): Boolean {
        return true
    }
}
