/*
 * Generates ClickHouse SQL text by subclassing AbstractSqlDialectGenerationHelper. The constructor
 * fixes the dialect settings: double-quote identifier quoting, Int64/String/Float64 type names, a
 * 63-character column limit, a ClickHouse-type-to-LookML map and a case-sensitive string
 * comparator. The overrides return SQL fragments as strings. Many delegate to the base class's
 * default* helpers, while others emit ClickHouse functions such as toStartOfWeek, formatDateTime
 * or quantileExact. Several build on each other: the casts feed sqlConcatWs, sqlDivideNonInteger
 * and sqlDegreesToRadians, sqlLpad feeds sqlLpadTwo, and sqlCases feeds
 * sqlYesnoGenerateConditionNo. The capability flags turn off persistent derived tables, symmetric
 * aggregates, subtotals, native booleans and in-database pivots, and sqlSumDistinctHashedKey
 * throws; the shown methods keep no mutable state of their own.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.clickhouse

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparatorFactory
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Pivoter
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import java.util.Locale

/**
 * SQL dialect generation helper for Clickhouse
 *
 */
class ClickhouseSqlDialectGenerationHelper : AbstractSqlDialectGenerationHelper(
        label = "ClickHouse",
        dbObjectQuoteChar = Char(34),                // The ASCII code 34 is associated with a double quote
        intType = "Int64",
        stringType = "String",
        doubleType = "Float64",
        supportsListType = true,
        supportsDotsInColumnNames = true,
        maxColumnNameLength = 63,
        supportsOptimisticPivoting = false,
        caseInsensitiveObjects = false,
        lookmlDatatypesMap = AbstractSqlDialectGenerationHelper.DEFAULT_LOOKML_DATATYPES_MAP +
                mapOf("int8" to "number", "int16" to "number",
                        "int32" to "number", "int64" to "number",
                        "uint8" to "number", "uint16" to "number",
                        "uint32" to "number", "uint64" to "number",
                        "float32" to "number", "float64" to "number",
                        "string" to "string", "fixedstring" to "string",
                        "nullable(int8)" to "number", "nullable(int16)" to "number",
                        "nullable(int32)" to "number", "nullable(int64)" to "number",
                        "nullable(uint8)" to "number", "nullable(uint16)" to "number",
                        "nullable(uint32)" to "number", "nullable(uint64)" to "number",
                        "nullable(float32)" to "number", "nullable(float64)" to "number",
                        "nullable(string)" to "string", "nullable(fixedstring)" to "string",
                        "nullable(date)" to "date", "nullable(datetime)" to "time"),
        stringComparator = StringComparatorFactory.createStringComparator("ValueWrappingCaseSensitiveClickhouse"),
        null,
        datatypeNormalizationTable = mapOf("timestamp" to "timestamp",
                "epoch" to "timestamp",
                "date" to "timestamp",
                "datetime" to "timestamp",
                "yyyymmdd" to "timestamp")
) {

    override val fieldNameValidator: AbstractSqlDialectGenerationHelper.FieldNameValidator = BasicFieldNameValidator()

    override fun groupStyle() = "expression"

    override fun orderByStyle() = "full_expression"

    override fun dialectName() = "clickhouse"

    /**
     * Quotes a string literal, escaping embedded single quotes
     */
    override fun quoteLiteral(stringToQuote: String, escapeBackSlashes: Boolean): String {
        // Backslashes are processed before quotes are replaced, so a backslash that the quote
        // replacement inserts is not itself processed a second time; with escapeBackSlashes false
        // the text is used as is.
        val processedStringToQuote = if (escapeBackSlashes) stringComparator.processBackslashes(stringToQuote, false, false)
                                        else stringToQuote
        // Each embedded single quote becomes either a backslash-escaped quote or a doubled quote,
        // depending on escapesQuotesWithBackslashes(); with doubling, O'Brien becomes 'O''Brien',
        // otherwise 'O\'Brien'.
        val replaceWith = if (escapesQuotesWithBackslashes()) "\\'" else "''"
        return "'" +
                processedStringToQuote.replace("'", replaceWith) +
                "'"
    }

    // Returns false; consistently, the date methods in this class accept a datatype argument but
    // never let it change the SQL they emit.
    override fun hasDateDatatypeSensitivity() : Boolean = false

    protected override fun sqlDateDiffInternal(fromDate: String, toDate: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Only the dates and interval reach the base default; datatype and both timezones are
        // dropped.
        return defaultSqlDateDiffInternal(fromDate, toDate, interval)
    }

    override fun sqlSumDistinct(sqlExpressionToSum: String, sqlDistinctKey: String, precision: Int, sqlCondition: String?): String {
        return defaultSqlSumDistinct(sqlExpressionToSum, sqlDistinctKey, precision, sqlCondition)
    }

    override fun sqlTimestampFromParts(year: String,
                                       month: String?,
                                       day: String?,
                                       hour: String?,
                                       minute: String?,
                                       second: String?,
                                       queryTz: String?): String {
        // Wraps the base class's timestamp string in toDateTime so the result is a DateTime value
        // rather than text; queryTz is not used.
        return "toDateTime" + '(' + sqlTimestampStringFromParts(year, month, day, hour, minute, second) + ')'
    }

    override fun sqlTimestampStringFromParts(year: String, month: String?, day: String?, hour: String?, minute: String?, second: String?): String {
        return defaultSqlTimestampStringFromParts(year, month, day, hour, minute, second)
    }

    override fun sqlDateExtract(sqlOfTypeDate: String, interval: SqlDialectGenerationHelper.ExtractDatePart, atTimezone: String?): String {
        // atTimezone is not passed on to the default.
        return defaultSqlDateExtract(sqlOfTypeDate, interval)
    }

    // The date SQL comes back unchanged whatever willBeTzConverted says.
    override fun sqlTransformDatatypeDate(sqlOfTypeDate: String, willBeTzConverted: Boolean) = sqlOfTypeDate

    override fun sqlDatetimeToTimestamp(sqlOfTypeDatetime: String) = defaultSqlDatetimeToTimestamp(sqlOfTypeDatetime)

    override fun sqlRawTimestampTransform(sqlOfTypeDate: String, datatype: String?) = defaultSqlRawTimestampTransform(sqlOfTypeDate)

    override fun supportsTimezoneSquash(dateType: String, preserveTypes: Boolean, dataType: String?) = false

    override fun supportsDerivedTablesStyle() = "inline"

    override fun supportsPersistentDerivedTables() = false

    override fun supportsSymmetricAggregates() = false

    override fun supportsSubrecords() = false

    override fun supportsCreateTableAsSelect() = false

    override fun supportsDistinctPercentile() = false

    // Percentiles are produced by sqlPercentile below through min, max or quantileExact.
    override fun supportsPercentile() = true

    override fun supportsSubtotals() = false

    // With no native booleans, sqlTrue and sqlFalse below emit the comparisons (1=1) and (1=0)
    // instead of literals.
    override fun supportsBooleans() = false

    override fun supportsPivotInDB(withSubtotals: Boolean) = false

    override fun sqlNormalizeYYYYMMDD(dateSql: String) = defaultSqlNormalizeYYYYMMDD(dateSql)

    override fun sqlNormalizeDate(dateSql: String, willBeTzConverted: Boolean) = defaultSqlNormalizeDate(dateSql, willBeTzConverted)

    override fun sqlNormalizeDatetime(dateSql: String) = defaultSqlNormalizeDatetime(dateSql)

    // Always today(), so the database and query timezones, datatype and convertTz do not affect
    // the current date, unlike sqlNowAtQueryTimezoneForReal, which converts now().
    protected override fun sqlCurDateAtQueryTimezoneForReal(dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean) = "today()"

    override fun reservedWords() = listOf("AFTER", "ALL", "ALTER", "ANALYZE", "AND", "ANY", "ARRAY", "AS", "ASC", "ASCENDING"
            , "ASOF", "AST", "ASYNC", "ATTACH", "BETWEEN", "BOTH", "BY", "CASE", "CAST", "CHECK"
            , "CLEAR", "CLUSTER", "COLLATE", "COLUMN", "COLUMNS", "COMMENT", "CONSTRAINT"
            , "CREATE", "CROSS", "CUBE", "DATABASE", "DATABASES", "DATE_ADD", "DATE_DIFF"
            , "DATE_SUB", "DD", "DEDUPLICATE", "DELETE", "DESC", "DESCENDING", "DESCRIBE"
            , "DETACH", "DETACHED", "DISK", "DISTINCT", "DROP", "ELSE", "END", "ENGINE"
            , "EVENTS", "EXISTS", "EXTRACT", "FETCH", "FILL", "FINAL", "FIRST", "FOR", "FORMAT"
            , "FREEZE", "FROM", "FULL", "FUNCTION", "GLOBAL", "GRANULARITY", "GROUP", "HAVING"
            , "ID", "IF", "IN", "INDEX", "INNER", "INSERT", "INTERVAL", "INTO", "IS", "JOIN"
            , "KEY", "KILL", "LAST", "LEADING", "LEFT", "LIKE", "LIMIT", "LIVE", "LOCAL"
            , "LTRIM", "MATERIALIZE", "MATERIALIZED", "MODIFY", "MOVE", "MUTATION", "NAME"
            , "NOT", "NULL", "NULLS", "OFFSET", "ON", "OPTIMIZE", "OR", "ORDER", "OUTER"
            , "OUTFILE", "PART", "PARTITION", "POPULATE", "PREWHERE", "PRIMARY", "QUERY"
            , "REFRESH", "RENAME", "REPLACE", "RESUME", "RIGHT", "ROLLUP", "RTRIM", "SAMPLE"
            , "SELECT", "SET", "SETTING", "SETTINGS", "SHOW", "STEP", "SUBSTRING", "SUSPEND"
            , "SYNC", "SYSTEM", "TABLE", "TABLES", "TEMPORARY", "TEST", "THEN", "TIES"
            , "TIMESTAMP_ADD", "TIMESTAMP_DIFF", "TIMESTAMP_SUB", "TO", "TOP", "TOTALS"
            , "TRAILING", "TRIM", "TRUNCATE", "TTL", "TYPE", "UNION", "UPDATE", "USE"
            , "USING", "VALUES", "VIEW", "VOLUME", "WATCH", "WEEK", "WHEN", "WHERE", "WITH")

    override fun databaseColumnTypeToLookerFieldType(databaseType: String): String {
        // The regex keeps only the leading run of letters, digits and parentheses, and Locale.ROOT
        // keeps lowercasing independent of the default locale. For example, Nullable(Int32)
        // DEFAULT 0 becomes nullable(int32), while DateTime64(3, 'UTC') stops at the comma and
        // becomes datetime64(3. Input that starts with any other character does not match and is
        // only lowercased.
        val databaseTypeFormatted = databaseType.replace(Regex("^([[A-Za-z][0-9]()]+).*"), "$1").toLowerCase(Locale.ROOT)
        // Keys missing from lookmlDatatypesMap fall back to "string". That map was built by adding
        // the ClickHouse entries with plus after the defaults, so on a shared key the ClickHouse
        // value wins.
        return lookmlDatatypesMap[databaseTypeFormatted] ?: "string"
    }

    /**
     * Return a pivoter for this dialect to do in DB pivots
     * @return pivoter this dialect should use to generate pivots
     */
    fun dbPivoter(): Pivoter? = null

    // All three casts target Nullable types, so NULL inputs cast without error;
    // sqlCastToDouble("x") gives CAST(x AS Nullable(Float64)) from the constructor's doubleType.
    override fun sqlCastToDouble(sqlToCast: String) = "CAST($sqlToCast AS Nullable($doubleType))"

    override fun sqlCastToInteger(sqlToCast: String) = "CAST($sqlToCast AS Nullable($intType))"

    override fun sqlCastToString(sqlToCast: String) = "CAST($sqlToCast AS Nullable($stringType))"

    override fun sqlConcat(vararg argsToConcat: String): String {
        // Every argument passes through toString so numbers and dates can be joined: arguments a
        // and 1 give CONCAT(toString(a), toString(1)).
        val concatString = argsToConcat.joinToString(", ") { "toString($it)" }
        return "CONCAT($concatString)"
    }

    /**
     * Generates SQL to perform a Concat With Separator with support for ignoring null values.
     *
     * @param sqlSeparatorString the SQL to use as the separator
     * @param argsToConcat string arguments to concatenate together. Any arguments that refer to
     * TOON level columns or otherwise potentially have null values should be coalesced to empty strings
     * manually before entering this method
     * @return SQL to concat the args together which agnostic to forced nulls
     */
    override fun sqlConcatWs(sqlSeparatorString: String?, vararg argsToConcat: String): String {
        // The separator is raw SQL spliced between arguments. Each argument is cast to
        // Nullable(String) and coalesced to '', so a NULL one still keeps its separators. With the
        // already quoted separator '-', arguments a and b give CONCAT(COALESCE(CAST(a AS
        // Nullable(String)),''),'-',COALESCE(CAST(b AS Nullable(String)),'')), each COALESCE
        // starting on a new line.
        val argString = argsToConcat.joinToString(",$sqlSeparatorString,") {
            "\nCOALESCE(${sqlCastToString(it)},'')"
        }
        return "CONCAT($argString)"
    }

    override fun sqlCountDistinct(sqlExpressionToCount: String, approximate: Boolean, approximateThreshold: Long?): String {
        // approximate and approximateThreshold are ignored, so the count is always exact; ifNull
        // turns a NULL count into 0.
        return "ifNull(COUNT(DISTINCT $sqlExpressionToCount),0)"
    }

    protected override fun sqlDateAddInternal(date: String, num: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Matching is on the exact lowercase interval names, unlike sqlDateDiff, which lowercases
        // first; any other value, such as Day, falls through to the generic DATE_ADD with an
        // INTERVAL clause.
        return when (interval) {
            "minute" -> "addMinutes($date, $num)"
            "second" -> "addSeconds($date, $num)"
            "day" -> "addDays($date, $num)"
            "hour" -> "addHours($date, $num)"
            "week" -> "addWeeks($date, $num)"
            "year" -> "addYears($date, $num)"
            "month" -> "addMonths($date, $num)"
            "quarter" -> "addQuarters($date, $num)"
            else -> "DATE_ADD($date,INTERVAL $num $interval)"
        }
    }

    // toDate drops the time part, and sqlDateDayAsChar renders that date with toString.
    override fun sqlDateDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "toDate($sqlOfTypeDate)"

    override fun sqlDateDayAsChar(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "toString(${sqlDateDay(sqlOfTypeDate, datatype, dbTz, queryTz)})"

    override fun sqlDateDiff(sqlFromDate: String, sqlToDate: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Minute, hour, day and week divide elapsed seconds by the unit length and truncate with
        // toInt64, so 150 seconds gives 150/60 = 2.5, which becomes 2 minutes. Year and quarter
        // reuse the month branch and divide by 12 or 3, so 25 months yields 2 years and 8
        // quarters.
        return when(interval.toLowerCase(Locale.ROOT)) {
            "minute" -> "toInt64(dateDiff(second, $sqlFromDate, $sqlToDate)/60)"
            "day" -> "toInt64(dateDiff(second, $sqlFromDate, $sqlToDate)/(60*60*24))"
            "hour" -> "toInt64(dateDiff(second, $sqlFromDate, $sqlToDate)/(60*60))"
            "week" -> "toInt64(dateDiff(second, $sqlFromDate, $sqlToDate)/(60*60*24*7))"
            "year" -> "toInt64((${sqlDateDiff(sqlFromDate, sqlToDate, "month", datatype, dbTz, queryTz)})/12)"
            "quarter" -> "toInt64((${sqlDateDiff(sqlFromDate, sqlToDate, "month", datatype, dbTz, queryTz)})/3)"
            "month" -> {
                // toRelativeMonthNum gives a running month count, so monthEnd minus monthStart is
                // the raw calendar-month difference before the correction below.
                val monthStart = "toRelativeMonthNum(CAST($sqlFromDate AS DateTime))"
                // The multiIf subtracts 1 when toDate is later but its shifted value falls before
                // fromDate's shifted value, adds 1 in the mirrored case when toDate is earlier,
                // and adds 0 otherwise. Each date expression is inlined several times in the
                // output.
                val monthEnd = "toRelativeMonthNum(CAST($sqlToDate AS DateTime))"
                "($monthEnd-$monthStart + multiIf($sqlToDate>$sqlFromDate AND subtractMonths($sqlToDate,$monthEnd-23641)<subtractMonths($sqlFromDate,$monthStart-23641),-1,$sqlToDate<$sqlFromDate AND subtractMonths($sqlToDate,$monthEnd-23641)>subtractMonths($sqlFromDate,$monthStart-23641),1,0))"
            }
            else -> "dateDiff($interval, $sqlFromDate, $sqlToDate)"
        }
    }

    override fun sqlDateDOM(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "toDayOfMonth($sqlOfTypeDate)"

    // toDayOfWeek returns 1 for Monday through 7 for Sunday, and arrayElement indexes from 1, so 1
    // picks Monday and 7 picks Sunday.
    override fun sqlDateDOWName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "arrayElement(array('Monday','Tuesday','Wednesday','Thursday','Friday','Saturday','Sunday'), toDayOfWeek($sqlOfTypeDate))"

    override fun sqlDateDOY(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "toDayOfYear($sqlOfTypeDate)"

    // Hour, minute and month buckets come back as formatted text; '%Y-%m-%d %H' keeps the date and
    // hour only, whereas sqlDateTruncHour returns a DateTime.
    override fun sqlDateHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "formatDateTime($sqlOfTypeDate,'%Y-%m-%d %H')"

    override fun sqlDateHourOfDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "toHour(toDateTime($sqlOfTypeDate))"

    override fun sqlDateMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "formatDateTime($sqlOfTypeDate,'%Y-%m-%d %H:%M')"

    override fun sqlDateMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "formatDateTime($sqlOfTypeDate,'%Y-%m')"

    override fun sqlDateMonthNum(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "toMonth($sqlOfTypeDate)"

    override fun sqlDateQuarter(sqlDateString: String?, datatype: String?, dbTz: String?, queryTz: String?) = "toQuarter($sqlDateString)"

    // The value goes through DateTime, which holds whole seconds, before being rendered as text.
    override fun sqlDateSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "toString(toDateTime($sqlOfTypeDate))"

    override fun sqlDateTime(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "CAST($sqlOfTypeDate AS Nullable(String))"

    override fun sqlDateTOD(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "formatDateTime($sqlOfTypeDate,'%H:%M')"

    override fun sqlDateToEpoch(sqlOfTypeDate: String) = "toUnixTimestamp(($sqlOfTypeDate) + interval 0 second)"

    override fun sqlDateToYYYYMMDD(sqlOfTypeDate: String, datatype: String?) = "toYYYYMMDD($sqlOfTypeDate)"

    override fun sqlDateTruncHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "toStartOfHour(toDateTime($sqlOfTypeDate))"

    override fun sqlDateTruncMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "toStartOfMinute(toDateTime($sqlOfTypeDate))"

    // toStartOfMonth and toStartOfYear yield a date, which toDateTime widens to midnight of that
    // day.
    override fun sqlDateTruncMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "toDateTime(toStartOfMonth($sqlOfTypeDate))"

    override fun sqlDateTruncQuarter(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "toStartOfQuarter($sqlOfTypeDate)"

    override fun sqlDateTruncSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "toDateTime($sqlOfTypeDate)"

    override fun sqlDateTruncToDate(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "toDate($sqlOfTypeDate)"

    // toDate drops the time and toDateTime restores a timestamp at midnight of that day.
    override fun sqlDateTruncToTimestamp(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "toDateTime(toDate($sqlOfTypeDate))"

    override fun sqlDateTruncWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Offset 0 uses toStartOfWeek mode 1 (weeks start Monday) and 6 uses mode 0 (weeks start
        // Sunday). Other offsets shift back by the offset, take the Monday-start week, then move
        // forward again. For offset 2 and a Tuesday, going back two days reaches Sunday, whose
        // week began the Monday before; adding two days gives the most recent Wednesday on or
        // before the input.
        return when (weekOffset) {
            0 -> "toDateTime(toStartOfWeek($sqlOfTypeDate,1))"
            6 -> "toDateTime(toStartOfWeek($sqlOfTypeDate,0))"
            else -> "toDateTime(addDays(toStartOfWeek(subtractDays($sqlOfTypeDate,$weekOffset),1),$weekOffset))"
        }
    }

    override fun sqlDateTruncYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "toDateTime(toStartOfYear($sqlOfTypeDate))"

    override fun sqlDateWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Week starts are found as in sqlDateTruncWeek, but the result is cut to a date and
        // rendered as text instead of a DateTime.
        return when (weekOffset) {
            0 -> "toString(toDate(toStartOfWeek($sqlOfTypeDate,1)))"
            6 -> "toString(toDate(toStartOfWeek($sqlOfTypeDate,0)))"
            else -> "toString(toDate(addDays(toStartOfWeek(subtractDays($sqlOfTypeDate,$weekOffset),1),$weekOffset)))"
        }
    }

    override fun sqlDateXHour(sqlOfTypeDate: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        // The time is moved back by its hour modulo x and then truncated to the hour; with x = 4,
        // 17:45 goes back 17 % 4 = 1 hour to 16:45 and truncates to 16:00.
        return sqlDateTruncHour("subtractHours(toDateTime($sqlOfTypeDate), toHour(toDateTime($sqlOfTypeDate))%($x))", datatype, dbTz, queryTz)
    }

    override fun sqlDateXMinute(sqlOfTypeDate: String, modulo: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Works on epoch seconds in the same form as sqlDateToEpoch, removing the seconds past the
        // last multiple of 60 times modulo. With modulo 15, a time of 10:37:20 UTC drops 440
        // seconds to 10:30:00 before the minute truncation.
        return sqlDateTruncMinute("toDateTime(toUnixTimestamp(($sqlOfTypeDate) + interval 0 second) - (toUnixTimestamp(($sqlOfTypeDate) + interval 0 second) % (60*$modulo)))",
                                    datatype, dbTz, queryTz)
    }

    override fun sqlDateYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "toYear($sqlOfTypeDate)"

    // toString lets an integer YYYYMMDD value, such as one from sqlDateToYYYYMMDD, be read by
    // parseDateTimeBestEffort.
    override fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String) = "parseDateTimeBestEffort(toString($sqlOfTypeYYYYMMDD))"

    // Dividing by 360 and multiplying by 2 and pi equals multiplying by pi/180, so 180 degrees
    // gives pi; the input is first cast to Nullable(Float64).
    override fun sqlDegreesToRadians(sqlDegrees: String) = "((${sqlCastToDouble(sqlDegrees)}) / 360.0 * 2 * pi())"

    // Both operands go through sqlCastToDouble, so the quotient is computed on Nullable(Float64)
    // values.
    override fun sqlDivideNonInteger(sqlNumerator: String, sqlDenominator: String) =
            "${sqlCastToDouble(sqlNumerator)} / ${sqlCastToDouble(sqlDenominator)}"

    /**
     * Maps toDayOfWeek (Monday = 1 .. Sunday = 7) to Sunday = 0 .. Saturday = 6
     */
    override fun sqlDowIntInternal(date: String, datatype: String?, dbTz: String?, queryTz: String?) = "(toDayOfWeek($date)%7)"

    // dbTimezone is not applied; the epoch value is cast straight to DATETIME.
    override fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?) = "CAST($sqlOfTypeEpochDate AS DATETIME)"

    override fun sqlFalse() = "(1=0)"

    override fun sqlFloorToInt(sqlOfTypeNumber: String) = "FLOOR($sqlOfTypeNumber)"

    // The CASE has no ELSE, so a NULL latitude or longitude yields NULL; otherwise the tile x
    // (from longitude) and y (from latitude) are joined as "x,y".
    override fun sqlGeoTileCoordinatesString(sqlLatitude: String, sqlLongitude: String, zoom: Int) =
            "CASE WHEN ($sqlLatitude IS NOT NULL AND $sqlLongitude IS NOT NULL) " +
                    "THEN CONCAT(toString(${sqlLongitudeToTileXCoordinate(sqlLongitude, zoom)}), ',', " +
                    "toString(${sqlLatitudeToTileYCoordinate(sqlLatitude, zoom)})) END"

    override fun sqlGroupConcat(expr: String, distinct: Boolean, separator: String, orderBy: String?, desc: Boolean): String {
        // Values are collected with groupArray and joined by the separator; ordering is not applied
        var intermediateString = "groupArray(toString($expr))"
        if (distinct) {
            // Deduplication runs on the collected array after toString, so values are compared as
            // strings.
            intermediateString = "arrayDistinct($intermediateString)"
        }
        // The separator is placed inside single quotes as it stands, so it is literal text rather
        // than SQL, unlike the separator of sqlConcatWs.
        return "arrayStringConcat($intermediateString,'$separator')"
    }

    // Like sqlGeoTileCoordinatesString, this gives NULL unless both parts are present, and
    // otherwise "latitude,longitude" text.
    override fun sqlLocation(sqlLatitude: String, sqlLongitude: String) =
            "CASE WHEN ($sqlLatitude IS NOT NULL AND $sqlLongitude IS NOT NULL) THEN CONCAT(toString($sqlLatitude), ',', toString($sqlLongitude)) END"

    /**
     * Dialect specific SQL for padding on the left with a given character until a requested string length is reached.
     * @param sqlOfTypeStringToPad SQL string argument that will be padded on the left with arguments to reach desired length
     * @param lengthToPad integer argument that represents the desired length of output SQL string
     * @param sqlOfTypeStringToPadWith String argument to pad with
     * @return SQL string representing original string padded with defined character to reach defined length on the left side of string
     */
    override fun sqlLpad(sqlOfTypeStringToPad: String, lengthToPad: Int, sqlOfTypeStringToPadWith: String): String {
        // A string already at lengthToPad is returned, a longer one is cut to its first
        // lengthToPad characters, and a shorter one gets lengthToPad minus its length copies of
        // the pad value in front. Padding ab to 5 with '0' builds ['0','0','0'], appends 'ab' and
        // joins to 000ab.
        return "CASE WHEN character_length(toString(" +
                "$sqlOfTypeStringToPad)) = $lengthToPad THEN toString($sqlOfTypeStringToPad) WHEN" +
                " character_length(toString($sqlOfTypeStringToPad)) > $lengthToPad THEN subString(toString($sqlOfTypeStringToPad),1,$lengthToPad)" +
                " ELSE arrayStringConcat(arrayPushBack(arrayResize(emptyArrayString(),$lengthToPad-character_length(toString(" +
                "$sqlOfTypeStringToPad)),$sqlOfTypeStringToPadWith),toString($sqlOfTypeStringToPad))) END"
    }

    /**
     * Dialect specific SQL for padding on the left the months and days of a Date field
     * Values of 1-9 will become 01-09 for display purposes
     * @param sqlStr The SQL Statement that we will pad with a 0 in front
     * @return SQL padding implementation
     */
    override fun sqlLpadTwo(sqlStr: String?): String? {
        // Null input gives null; otherwise the value is cast with toInt8 and padded to two
        // characters, so 7 becomes 07 and 12 stays 12.
        return sqlStr?.let { sqlLpad("toInt8($it)", 2, "'0'") }
    }
    /**
     * Median computed as the 0.5 percentile
     */
    override fun sqlMedian(sqlOfTypeNumber: String, sqlDistinctKey: String?) = sqlPercentile(sqlOfTypeNumber, 0.5)

    // Parentheses keep precedence when either side is compound: a+b modulo 3 gives ((a+b)%(3)).
    override fun sqlMod(sqlOfTypeNumber: String, sqlModulo: String) = "(($sqlOfTypeNumber)%($sqlModulo))"

    override fun sqlNowAtDbTimeZone() = "now()"

    protected override fun sqlNowAtQueryTimezoneForReal(dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean): String {
        // now() goes through the base class's timezone conversion with the database and query
        // timezones, unlike the current-date variant above, which ignores them.
        return sqlTimezoneDbDateToQueryDate(sqlNowAtDbTimeZone(), dbTimezone, queryTimezone, datatype)
    }

    /**
     * Fractions below 0.01 and above 0.99 use min and max; others use an exact quantile
     */
    override fun sqlPercentile(sqlOfTypeNumber: String, percentileFraction: Double, sqlDistinctKey: String?): String {
        if (sqlDistinctKey != null) {
            return "UNSUPPORTED"
        }
        // The bounds are strict: 0.005 gives min(x) and 0.995 gives max(x), while 0.01, 0.5 and
        // 0.99 all give quantileExact with that fraction, e.g. quantileExact(0.5)(x) for the
        // median.
        return if (percentileFraction < 0.01) "min($sqlOfTypeNumber)" else if (percentileFraction > 0.99) "max($sqlOfTypeNumber)"
        else "quantileExact($percentileFraction)($sqlOfTypeNumber)"
    }

    override fun sqlPi() = "pi()"

    override fun sqlRand() = "rand()/4294967295.0"

    override fun sqlRound(sqlOfTypeNumber: String, numDecimals: Int) = "ROUND($sqlOfTypeNumber, $numDecimals)"

    override fun sqlStringPosition(haystack: String, needle: String) = "position($haystack, $needle)"

    // The input is text placed inside single quotes, not a SQL expression; slashes become dashes
    // first, so a slash-separated date string is parsed in its dash-separated form.
    override fun sqlStringToTimestamp(sqlDateConvertibleString: String, dbTz: String?, queryTz: String?) = "parseDateTimeBestEffort('" +
            sqlDateConvertibleString.replace("/", "-") + "')"

    override fun sqlSubstring(sqlSearchString: String, start: String, length: String): String {
        // Casting to CHAR first lets numeric or date input be sliced; start and length are SQL
        // text inserted as given.
        return "SUBSTRING(CAST(" + sqlSearchString + " AS CHAR), " + start + ", " + length + ")"
    }

    // Always throws, in line with supportsSymmetricAggregates returning false.
    override fun sqlSumDistinctHashedKey(distinctKey: String): String = throw IllegalStateException("Clickhouse does not support symmetric aggregates")

    override fun sqlTrue() = "(1=1)"

    // toWeek mode 3 numbers weeks by ISO 8601 rules, with Monday as the first day.
    override fun sqlWeekOfYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "toWeek($sqlOfTypeDate,3)"

    // The CASE maps a true condition to 1 and anything else, including NULL, to 0, so comparing
    // with 0 selects rows where the expression is false or NULL.
    override fun sqlYesnoGenerateConditionNo(expressionSql: String) =
            "(${sqlCases(listOf(Pair(expressionSql, "1")), "0")}) = 0"

    /**
     * Generates SQL case expression
     *
     * @param whenThenPairs list of "When" and "Then" expressions to be used in the case statement
     * @param otherwise Optional otherwise value
     */
    override fun sqlCases(whenThenPairs: List<Pair<String, String>>, otherwise: String?): String {
        // Two or more pairs put each WHEN, the ELSE and END on their own lines; zero or one pair
        // stays on one line, e.g. CASE WHEN (x) THEN 1 ELSE 0 END.
        val lineSplit = if (whenThenPairs.size > 1) "\n  " else " "
        val lastLineSplit = if (whenThenPairs.size > 1) "\n" else " "
        val sb = StringBuilder()
        sb.append("CASE")
        // An otherwise with no cases is rejected with AssertionError, while no cases and no
        // otherwise yields CASE END.
        if (whenThenPairs.isEmpty() && otherwise != null) {
            throw AssertionError("Should not pass an `otherwise` with no cases")
        }
        // Each condition is wrapped in parentheses, so compound conditions stay grouped.
        whenThenPairs.forEach { (whenSql, thenSql) -> sb.append("${lineSplit}WHEN ($whenSql) THEN $thenSql") }
        otherwise?.let { sb.append(lineSplit + "ELSE $it") }
        // The result always ends with a newline after END, which sqlYesnoGenerateConditionNo
        // carries inside its parentheses.
        sb.append("$lastLineSplit" + "END\n")
        return sb.toString()
    }

    // Full outer joins are absent from this list.
    override fun validJoinTypes() = listOf("left_outer", "cross", "inner", "right_outer")
}
