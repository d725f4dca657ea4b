/*
 * Builds SQL text for the IBM DB2 dialect by overriding hooks of
 * AbstractSqlDialectGenerationHelper. Each method takes SQL expressions as strings and returns a
 * new string that wraps them in DB2 functions, operators, casts or labeled durations. Many
 * overrides forward to the superclass's default helpers, and the supports flags return fixed
 * answers that tell callers which features this dialect lacks. Several builders call one another:
 * epoch conversion, modulo and truncation feed the date-difference and time-bucketing methods. The
 * class adds no mutable state of its own, and its fields are the two precision-support objects
 * plus a validator created on each read.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.db2

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.ValueWrappingCaseSensitiveGeneral
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import java.util.Locale

/**
 * The superclass receives the dialect settings: double quotes around identifiers, INTEGER, VARCHAR
 * and DOUBLE PRECISION as type names, no list type, column names capped at 30 characters and
 * case-insensitive object names; the trailing positional values are passed through as they stand.
 */
open class Db2SqlDialectGenerationHelper :
    AbstractSqlDialectGenerationHelper(
        label = "IBM DB2",
        dbObjectQuoteChar = '"',
        intType = "INTEGER",
        stringType = "VARCHAR",
        doubleType = "DOUBLE PRECISION",
        supportsListType = false,
        supportsDotsInColumnNames = true,
        maxColumnNameLength = 30,
        supportsOptimisticPivoting = false,
        caseInsensitiveObjects = true,
        AbstractSqlDialectGenerationHelper.DEFAULT_LOOKML_DATATYPES_MAP,
        ValueWrappingCaseSensitiveGeneral(),
        null,
        AbstractSqlDialectGenerationHelper.DEFAULT_DATATYPE_NORMALIZATION_TABLE,
        34,
    ) {
    /**
     * These flags return constants whatever their arguments. Pivoting in the database, timezone
     * squashing, symmetric aggregates, subtotals, subrecords and native booleans are reported
     * unsupported, while CREATE TABLE AS SELECT is reported supported.
     */
    override fun supportsPivotInDB(withSubtotals: Boolean) = false

    override fun supportsTimezoneSquash(dateType: String, preserveTypes: Boolean, dataType: String?) = false

    override fun supportsSymmetricAggregates() = false

    override fun supportsSubtotals() = false

    override fun supportsSubrecords() = false

    override fun supportsCreateTableAsSelect() = true

    override fun supportsBooleans() = false

    /**
     * A name is quoted when the superclass rule asks for it or when it starts with an underscore,
     * so "_id" is quoted even if the base rule would leave it bare.
     */
    override fun shouldQuoteColumnName(name: String): Boolean {
        return super.shouldQuoteColumnName(name) || name.startsWith("_")
    }

    /**
     * Because supportsBooleans returns false, true and false are written as comparisons that
     * always hold or never hold rather than as boolean literals.
     */
    override fun sqlTrue() = "(1=1)"

    override fun sqlFalse() = "(1=0)"

    /**
     * This override and those that follow down to sqlDegreesToRadians forward to the superclass
     * defaults, dropping parameters the defaults do not take, such as willBeTzConverted here and
     * datatype in sqlRawTimestampTransform.
     */
    override fun sqlTransformDatatypeDate(sqlOfTypeDate: String, willBeTzConverted: Boolean): String {
        return defaultSqlTransformDatatypeDate(sqlOfTypeDate)
    }

    override fun sqlNormalizeYYYYMMDD(dateSql: String) = defaultSqlNormalizeYYYYMMDD(dateSql)

    override fun sqlNormalizeDate(dateSql: String, willBeTzConverted: Boolean) =
            defaultSqlNormalizeDate(dateSql, willBeTzConverted)

    override fun sqlNormalizeDatetime(dateSql: String) = defaultSqlNormalizeDatetime(dateSql)

    override fun sqlSubstring(sqlSearchString: String, start: String, length: String) =
            defaultSqlSubstring(sqlSearchString, start, length)

    /**
     * Each argument is put in its own parentheses before joining with ||, so an argument
     * containing lower-precedence operators stays intact: arguments a and b + c give ((a) || (b +
     * c)).
     */
    override fun sqlConcat(vararg argsToConcat: String) = "(" + argsToConcat.joinToString(" || ") { "($it)" } + ")"

    /**
     * Each piece is cast to VARCHAR and coalesced to an empty string, so a null piece adds nothing
     * instead of nulling the whole || chain. The separator SQL goes between pieces verbatim:
     * separator ',' with a and b gives (COALESCE(CAST(a AS VARCHAR),'') || ',' || COALESCE(CAST(b
     * AS VARCHAR),'')), with a newline before each COALESCE.
     */
    override fun sqlConcatWs(sqlSeparatorString: String?, vararg argsToConcat: String) =
            "(" +
                    argsToConcat.joinToString(" || $sqlSeparatorString || ") { "\nCOALESCE(CAST($it AS VARCHAR),'')" } +
                    ")"

    override fun sqlMod(sqlOfTypeNumber: String, sqlModulo: String) = defaultSqlMod(sqlOfTypeNumber, sqlModulo)

    override fun sqlRawTimestampTransform(sqlOfTypeDate: String, datatype: String?) =
            defaultSqlRawTimestampTransform(sqlOfTypeDate)

    override fun sqlDatetimeToTimestamp(sqlOfTypeDatetime: String) = defaultSqlDatetimeToTimestamp(sqlOfTypeDatetime)

    override fun sqlLpad(sqlOfTypeStringToPad: String, lengthToPad: Int, sqlOfTypeStringToPadWith: String) =
            defaultSqlLpad(sqlOfTypeStringToPad, lengthToPad, sqlOfTypeStringToPadWith)

    override fun sqlDegreesToRadians(sqlDegrees: String) = defaultSqlDegreesToRadians(sqlDegrees)

    override fun sqlDateDiff(
        sqlFromDate: String,
        sqlToDate: String,
        interval: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ) = defaultSqlDateDiff(sqlFromDate, sqlToDate, interval, datatype, dbTz, queryTz)

    /**
     * Year and month counts come from TIMESTAMPDIFF applied to the character form of the direct
     * subtraction toDate - fromDate. Day, hour, minute and second counts come from the gap in
     * epoch seconds, divided by the length of the unit and passed through sqlFloorToZero. The
     * interval is lowercased with Locale.ROOT, so "HOUR" and "hour" match whatever the JVM's
     * default locale is; any other value, including "week", throws IllegalArgumentException. The
     * datatype and timezone parameters are not used.
     */
    override fun sqlDateDiffInternal(
        fromDate: String,
        toDate: String,
        interval: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        // Both dates go through sqlDateToEpoch, and the difference is parenthesized so each
        // division below applies to the whole gap.
        val secondDiff = "(${sqlDateToEpoch(toDate)} - ${sqlDateToEpoch(fromDate)})"
        return when (interval.lowercase(Locale.ROOT)) {
            "year" -> {
                "TIMESTAMPDIFF(256, CHAR($toDate - $fromDate))"
            }
            "month" -> {
                "TIMESTAMPDIFF(64, CHAR($toDate - $fromDate))"
            }
            "day" -> {
                // A day is 3600 * 24 = 86400 seconds; a gap of 90000 seconds becomes 90000 / 86400
                // before sqlFloorToZero.
                sqlFloorToZero("($secondDiff / (3600 * 24))")
            }
            "hour" -> {
                sqlFloorToZero("($secondDiff / 3600)")
            }
            "minute" -> {
                sqlFloorToZero("($secondDiff / 60)")
            }
            "second" -> {
                sqlFloorToZero(secondDiff)
            }
            else -> throw IllegalArgumentException("Unrecognized interval: $interval")
        }
    }

    /**
     * Builds DB2 labeled-duration arithmetic of the form (date + (n) unit). Any interval other
     * than week is inserted exactly as given, including its case, so the caller must pass a unit
     * word the database accepts. The datatype and timezone parameters are unused.
     */
    override fun sqlDateAddInternal(
        date: String,
        num: String,
        interval: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        val newInterval: String
        val newNum: String
        if (interval == "week") {
            newInterval = "day"
            // Weeks are turned into days. A literal integer count is multiplied here, so "2"
            // yields (date + (14) day). Other SQL such as a column n stays symbolic and yields
            // (date + ((n) * 7) day).
            newNum = num.toIntOrNull()?.let { (it * 7).toString() } ?: "($num) * 7"
        } else {
            newInterval = interval
            newNum = num
        }
        return "($date + ($newNum) $newInterval)"
    }

    /**
     * Builds LISTAGG ... WITHIN GROUP. When distinct is set, the ORDER BY key is expr itself even
     * if orderBy names something else, and desc appends DESC. When orderBy is null, the WITHIN
     * GROUP parentheses are left empty. The separator is placed inside single quotes as given.
     */
    override fun sqlGroupConcat(expr: String, distinct: Boolean, separator: String, orderBy: String?, desc: Boolean) =
            "LISTAGG(${if (distinct) "DISTINCT" else ""} $expr, '$separator') WITHIN GROUP (${if (orderBy != null) "ORDER BY ${if (distinct) expr else orderBy} ${if (desc) "DESC" else ""}" else ""})"

    /**
     * Sum-distinct is refused outright: this method and sqlSumDistinctHashedKey both throw
     * IllegalStateException, consistent with supportsSymmetricAggregates returning false.
     */
    override fun sqlSumDistinct(
        sqlExpressionToSum: String,
        sqlDistinctKey: String,
        precision: Int,
        sqlCondition: String?
    ): String {
        throw IllegalStateException("Db2 does not support sum_distinct.")
    }

    override fun sqlSumDistinctHashedKey(distinctKey: String): String {
        throw IllegalStateException("DB2 does not support sum_distinct.")
    }

    /**
     * Wraps a literal date string in TIMESTAMP('...') after rewriting it into dash-and-dot form
     * and padding partial values to a full date or time. Strings that match none of the four
     * patterns, such as full timestamps, are wrapped unchanged after the rewrite. The timezone
     * parameters are unused.
     */
    override fun sqlStringToTimestamp(sqlDateConvertibleString: String, dbTz: String?, queryTz: String?): String {
        // Slashes become dashes, colons become dots, outer whitespace is trimmed and inner spaces
        // become dashes. "2021/03" becomes 2021-03 and then TIMESTAMP('2021-03-01'), "2021"
        // becomes TIMESTAMP('2021-01-01'), "2021-03-05 14:30" becomes 2021-03-05-14.30 and gains
        // .00, and "2021-03-05 14" gains .00.00.
        val newDate = sqlDateConvertibleString.replace("/", "-").replace(":", ".").trim().replace(" ", "-")
        return when {
            """^\d{4}-\d{2}$""".toRegex().matches(newDate) -> {
                "TIMESTAMP('$newDate-01')"
            }
            """^\d{4}$""".toRegex().matches(newDate) -> {
                "TIMESTAMP('$newDate-01-01')"
            }
            """^\d{4}-\d{2}-\d{2}-\d{2}.\d{2}$""".toRegex().matches(newDate) -> {
                "TIMESTAMP('$newDate.00')"
            }
            """^\d{4}-\d{2}-\d{2}-\d{2}$""".toRegex().matches(newDate) -> {
                "TIMESTAMP('$newDate.00.00')"
            }
            else -> {
                "TIMESTAMP('$newDate')"
            }
        }
    }

    /**
     * Each operand goes through sqlCastToDouble, so the division is never written as a division of
     * two bare integer expressions.
     */
    override fun sqlDivideNonInteger(sqlNumerator: String, sqlDenominator: String) =
            sqlCastToDouble(sqlNumerator) + " / " + sqlCastToDouble(sqlDenominator)

    /**
     * Epoch seconds are added as a SECONDS duration to midnight of 1970-01-01; for example, 86400
     * gives midnight of 1970-01-02. dbTimezone is ignored.
     */
    override fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?) =
            "TIMESTAMP('1970-01-01-00.00.00') + ($sqlOfTypeEpochDate) SECONDS"

    /**
     * This is the inverse of sqlEpochToDate. sqlDateDiffInternal subtracts these second counts,
     * and sqlDateXMinute takes their remainder.
     */
    override fun sqlDateToEpoch(sqlOfTypeDate: String) = "DATE_PART('EPOCH', $sqlOfTypeDate)"

    override fun groupStyle() = "expression"

    override fun orderByStyle() = "number"

    override fun supportsPersistentDerivedTables() = true

    override fun supportsDerivedTablesStyle() = "top_level_with"

    /**
     * This is a getter, so each read builds a new BasicFieldNameValidator rather than sharing one.
     */
    override val fieldNameValidator: FieldNameValidator get()= BasicFieldNameValidator()

    override fun dialectName() = "db2"

    override fun hasDateDatatypeSensitivity() = false

    override fun quoteLiteral(stringToQuote: String, escapeBackSlashes: Boolean) =
            defaultQuoteLiteral(stringToQuote, escapeBackSlashes)

    /**
     * POSITION takes the needle first, so the arguments appear in the opposite order from the
     * method's parameters.
     */
    override fun sqlStringPosition(haystack: String, needle: String) = "POSITION($needle IN $haystack)"

    override fun sqlWeekOfYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "WEEK_ISO($sqlOfTypeDate)"

    override fun sqlDateQuarter(sqlDateString: String?, datatype: String?, dbTz: String?, queryTz: String?) =
            "QUARTER($sqlDateString)"

    override fun sqlYesnoGenerateConditionNo(expressionSql: String) =

            // Booleans are not supported, so the condition is mapped to 1 or 0 and compared.
            "(${sqlCases(listOf(expressionSql to "1"), "0")}) = 0"

    override fun sqlCastToInteger(sqlToCast: String) = "CAST($sqlToCast AS INTEGER)"

    /**
     * atTimezone is dropped, and extraction uses the superclass default.
     */
    override fun sqlDateExtract(
        sqlOfTypeDate: String,
        interval: SqlDialectGenerationHelper.ExtractDatePart,
        atTimezone: String?
    ): String {
        return defaultSqlDateExtract(sqlOfTypeDate, interval)
    }

    /**
     * EXTRACT(DOW ...) is cast to integer with :: and lowered by one, so each day number is one
     * less than what DOW returns.
     */
    override fun sqlDowIntInternal(date: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "(EXTRACT(DOW FROM ${date})::integer - 1)"

    /**
     * The number is cast to VARCHAR because TO_DATE parses text: 20210305 becomes '20210305', then
     * the date 2021-03-05.
     */
    override fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String) = "TO_DATE($sqlOfTypeYYYYMMDD::VARCHAR, 'YYYYMMDD')"

    /**
     * TO_CHAR yields text such as '20210305', which is cast back to the integer 20210305.
     */
    override fun sqlDateToYYYYMMDD(sqlOfTypeDate: String, datatype: String?) =
            "CAST(TO_CHAR($sqlOfTypeDate, 'YYYYMMDD') AS INTEGER)"

    override fun sqlDateTime(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24:MI:SS')"

    override fun sqlDateDOWName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "DAYNAME($sqlOfTypeDate)"

    override fun sqlDateMonthName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "MONTHNAME($sqlOfTypeDate)"

    /**
     * Constant-only selects get FROM SYSIBM.DUAL. The leading space lets this text follow a select
     * list directly.
     */
    override fun sqlFromNothing() = " FROM SYSIBM.DUAL"

    override fun sqlDateYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "YEAR($sqlOfTypeDate)"

    override fun sqlDateDOM(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "DAY($sqlOfTypeDate)"

    /**
     * The day value is DATE(...) of the input, produced by calling sqlDateTruncToDate with only
     * the date argument.
     */
    override fun sqlDateDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = sqlDateTruncToDate(sqlOfTypeDate)

    override fun sqlDateDOY(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "DAYOFYEAR($sqlOfTypeDate)"

    override fun sqlDateTruncToDate(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "DATE($sqlOfTypeDate)"

    override fun sqlDateTruncToTimestamp(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return sqlDateTruncToDate(sqlOfTypeDate)
    }

    override fun sqlDateDayAsChar(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD')"

    /**
     * This produces the same second-precision text as sqlDateTime, not a timestamp value.
     */
    override fun sqlDateSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24:MI:SS')"

    override fun sqlDateTruncSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "TRUNC_TIMESTAMP($sqlOfTypeDate, 'SS')"

    /**
     * The minute, hour and month labels are TO_CHAR text, while the matching Trunc methods append
     * the missing fields to that text and parse it back with TIMESTAMP.
     */
    override fun sqlDateMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24:MI')"

    /**
     * Buckets a time into blocks of modulo minutes by subtracting the remainder of its epoch
     * seconds modulo 60 * modulo, converting back to a timestamp and truncating to the minute. For
     * modulo 15 the block is 900 seconds, and a whole day is a multiple of that. 10:37:20 lies
     * 38240 seconds into its day, leaves a remainder of 440 seconds and lands on 10:30:00.
     */
    override fun sqlDateXMinute(sqlOfTypeDate: String, modulo: Int, datatype: String?, dbTz: String?, queryTz: String?) =
            sqlDateTruncMinute(
                    sqlEpochToDate(
                            "${sqlDateToEpoch(sqlOfTypeDate)} - ${sqlMod(sqlDateToEpoch(sqlOfTypeDate), "60 * $modulo")}",
                            null
                    )
            )

    /**
     * TO_CHAR keeps the date, hour and minute, and ':00' supplies zero seconds, so 10:37:20
     * becomes the timestamp for 10:37:00.
     */
    override fun sqlDateTruncMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "TIMESTAMP(TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24:MI') || ':00')"

    override fun sqlDateHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24')"

    /**
     * This steps back by the hour of day modulo x, then truncates to the hour. For x = 6 at 14:25,
     * MOD(14, 6) = 2, giving 12:25 and then 12:00:00, so buckets restart at midnight each day.
     */
    override fun sqlDateXHour(sqlOfTypeDate: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?) =
            sqlDateTruncHour("(CAST($sqlOfTypeDate AS TIMESTAMP) - MOD(HOUR($sqlOfTypeDate), $x) HOURS)")

    override fun sqlDateHourOfDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "HOUR($sqlOfTypeDate)"

    /**
     * ':00:00' fills in zero minutes and seconds after the hour text before TIMESTAMP parses it.
     */
    override fun sqlDateTruncHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "TIMESTAMP(TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24') || ':00:00')"

    /**
     * The week label is the truncated week start rendered as YYYY-MM-DD, so it follows the
     * weekOffset rule of sqlDateTruncWeek.
     */
    override fun sqlDateWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?) =
            "TO_CHAR(${sqlDateTruncWeek(sqlOfTypeDate, weekOffset)}, 'YYYY-MM-DD')"

    /**
     * Only a zero offset uses TRUNC_TIMESTAMP with 'IW'. Any other offset goes to the superclass
     * default with every argument passed through.
     */
    override fun sqlDateTruncWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?) =
            if (weekOffset == 0) "TRUNC_TIMESTAMP($sqlOfTypeDate,'IW')" else defaultSqlDateTruncWeek(sqlOfTypeDate, weekOffset, datatype, dbTz, queryTz)

    override fun sqlDateMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "TO_CHAR($sqlOfTypeDate, 'YYYY-MM')"

    override fun sqlDateMonthNum(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "MONTH($sqlOfTypeDate)"

    /**
     * '2021-03' plus '-01' is parsed into the timestamp for 2021-03-01.
     */
    override fun sqlDateTruncMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "TIMESTAMP(TO_CHAR($sqlOfTypeDate, 'YYYY-MM') || '-01')"

    /**
     * The quarter's first month is (quarter - 1) * 3 + 1, left-padded to two digits: quarter 3
     * gives 7, written '07', so an August 2021 date yields DATE('2021-07-01'). Year and quarter
     * come from sqlDateYear and sqlDateQuarter, each called with a null datatype.
     */
    override fun sqlDateTruncQuarter(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "DATE(CONCAT(VARCHAR(${sqlDateYear(sqlOfTypeDate, null)}), CONCAT('-', CONCAT(LPAD(VARCHAR(((${sqlDateQuarter(sqlOfTypeDate, null)} - 1) * 3) + 1), 2, '0'), '-01'))))"

    override fun sqlDateTOD(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "TO_CHAR($sqlOfTypeDate, 'HH24:MI')"

    /**
     * '2021' plus '-01-01' is parsed into the first instant of that year.
     */
    override fun sqlDateTruncYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "TIMESTAMP(TO_CHAR($sqlOfTypeDate, 'YYYY') || '-01-01')"

    override fun sqlTimestampStringFromParts(year: String, month: String?, day: String?, hour: String?, minute: String?, second: String?) =
            defaultSqlTimestampStringFromParts(year, month, day, hour, minute, second)

    /**
     * The part-based timestamp string from the superclass is wrapped in CAST(... AS TIMESTAMP);
     * queryTz is unused.
     */
    override fun sqlTimestampFromParts(
            year: String,
            month: String?,
            day: String?,
            hour: String?,
            minute: String?,
            second: String?,
            queryTz: String?
    ) =
            "CAST(" +
                    sqlTimestampStringFromParts(year, month, day, hour, minute, second) +
                    " AS TIMESTAMP)"

    override fun sqlNowAtDbTimeZone() = "CURRENT TIMESTAMP"

    /**
     * The date text is parsed back with TIMESTAMP, so the result keeps a timestamp type with its
     * time at midnight.
     */
    override fun sqlCurDateAtQueryTimezoneForReal(
        dbTimezone: String?,
        queryTimezone: String?,
        datatype: String?,
        convertTz: Boolean
    ) =

            // Takes the date part of the current time in the query timezone.
            "TIMESTAMP(TO_CHAR(${sqlNowAtQueryTimezone(dbTimezone, queryTimezone)}, 'YYYY-MM-DD'))"

    /**
     * Both timezones, datatype and convertTz are ignored, so now in the query timezone is the
     * database's current timestamp.
     */
    override fun sqlNowAtQueryTimezoneForReal(
            dbTimezone: String?,
            queryTimezone: String?,
            datatype: String?,
            convertTz: Boolean
    ) =
            sqlNowAtDbTimeZone()

    /**
     * Computes the tile row floor((1 - ln(tan φ + 1 / cos φ) / π) / 2 * 2^zoom) with φ in radians.
     * TAN and COS get DOUBLE operands, and COALESCE uses 0 when the logarithm expression is null.
     * At latitude 0 and zoom 1, ln(0 + 1) = 0, so the value is 1 / 2 * 2 = 1.
     */
    override fun sqlLatitudeToTileYCoordinate(sqlLatitude: String, zoom: Int): String {
        val latRadians = sqlDegreesToRadians(sqlLatitude)
        return sqlFloorToInt(
                "(1.0 - COALESCE(${sqlNaturalLog("TAN(CAST($latRadians AS DOUBLE)) + 1.0 / COS(CAST($latRadians AS DOUBLE))")}, 0) / ${sqlPi()}) / 2.0 * ${sqlPower("2", zoom.toString())}"
        )
    }

    /**
     * CODEUNITS32 counts Unicode code points, so a character outside the Basic Multilingual Plane
     * counts as one.
     */
    override fun sqlStringLength(sqlOfTypeString: String): String = "CHARACTER_LENGTH($sqlOfTypeString, CODEUNITS32)"

    /** Reserved words of this dialect. */
    override fun reservedWords(): Collection<String> = listOf(
        "ACCESSIBLE", "ADD", "ALL", "ALTER", "ANALYZE", "AND", "AS", "ASC", "ASENSITIVE", "BEFORE",
        "BETWEEN", "BIGINT", "BINARY", "BLOB", "BOTH", "BY", "CALL", "CASCADE", "CASE", "CHANGE",
        "CHAR", "CHARACTER", "CHECK", "COLLATE", "COLUMN", "CONDITION", "CONSTRAINT", "CONTINUE", "CONVERT", "CREATE",
        "CROSS", "CURRENT_DATE", "CURRENT_TIME", "CURRENT_TIMESTAMP", "CURRENT_USER", "CURSOR", "DATABASE", "DATABASES", "DAY_HOUR", "DAY_MICROSECOND",
        "DAY_MINUTE", "DAY_SECOND", "DEC", "DECIMAL", "DECLARE", "DEFAULT", "DELAYED", "DELETE", "DESC", "DESCRIBE",
        "DETERMINISTIC", "DISTINCT", "DISTINCTROW", "DIV", "DOUBLE", "DROP", "DUAL", "EACH", "ELSE", "ELSEIF",
        "ENCLOSED", "ESCAPED", "EXISTS", "EXIT", "EXPLAIN", "FALSE", "FETCH", "FLOAT", "FLOAT4", "FLOAT8",
        "FOR", "FORCE", "FOREIGN", "FROM", "FULLTEXT", "GENERAL", "GRANT", "GROUP", "HAVING", "HIGH_PRIORITY",
        "HOUR_MICROSECOND", "HOUR_MINUTE", "HOUR_SECOND", "IF", "IGNORE", "IGNORE_SERVER_IDS", "IN", "INDEX", "INFILE", "INNER",
        "INOUT", "INSENSITIVE", "INSERT", "INT", "INT1", "INT2", "INT3", "INT4", "INT8", "INTEGER",
        "INTERVAL", "INTO", "IS", "ITERATE", "JOIN", "KEY", "KEYS", "KILL", "LEADING", "LEAVE",
        "LEFT", "LIKE", "LIMIT", "LINEAR", "LINES", "LOAD", "LOCALTIME", "LOCALTIMESTAMP", "LOCK", "LONG",
        "LONGBLOB", "LONGTEXT", "LOOP", "LOW_PRIORITY", "MASTER_HEARTBEAT_PERIOD", "MASTER_SSL_VERIFY_SERVER_CERT", "MATCH", "MAXVALUE", "MEDIUMBLOB", "MEDIUMINT",
        "MEDIUMTEXT", "MIDDLEINT", "MINUTE_MICROSECOND", "MINUTE_SECOND", "MOD", "MODIFIES", "NATURAL", "NOT", "NO_WRITE_TO_BINLOG", "NULL",
        "NUMERIC", "ON", "OPTIMIZE", "OPTION", "OPTIONALLY", "OR", "ORDER", "OUT", "OUTER", "OUTFILE",
        "PRECISION", "PRIMARY", "PROCEDURE", "PURGE", "RANGE", "READ", "READS", "READ_WRITE", "REAL", "REFERENCES",
        "REGEXP", "RELEASE", "RENAME", "REPEAT", "REPLACE", "REQUIRE", "RESIGNAL", "RESTRICT", "RETURN", "REVOKE",
        "RIGHT", "RLIKE", "SCHEMA", "SCHEMAS", "SECOND_MICROSECOND", "SELECT", "SENSITIVE", "SEPARATOR", "SET", "SHOW",
        "SIGNAL", "SLOW", "SMALLINT", "SPATIAL", "SPECIFIC", "SQL", "SQLEXCEPTION", "SQLSTATE", "SQLWARNING", "SQL_BIG_RESULT",
        "SQL_CALC_FOUND_ROWS", "SQL_SMALL_RESULT", "SSL", "STARTING", "STRAIGHT_JOIN", "TABLE", "TERMINATED", "THEN", "TINYBLOB", "TINYINT",
        "TINYTEXT", "TO", "TRAILING", "TRIGGER", "TRUE", "UNDO", "UNION", "UNIQUE", "UNLOCK", "UNSIGNED",
        "UPDATE", "USAGE", "USE", "USING", "UTC_DATE", "UTC_TIME", "UTC_TIMESTAMP", "VALUES", "VARBINARY", "VARCHAR",
        "VARCHARACTER", "VARYING", "WHEN", "WHERE", "WHILE", "WITH", "WRITE", "XOR", "YEAR_MONTH", "ZEROFILL"
    )

    /**
     * Microseconds are formatted with six fractional second digits.
     */
    override val microsecondSupport: AbstractSqlDialectGenerationHelper.MicrosecondSupport =
        object : AbstractSqlDialectGenerationHelper.MicrosecondSupport {
            override fun sqlDateMicrosecond(date: String, datatype: String?, dbTz: String?, queryTz: String?) =
                "TO_CHAR($date, 'YYYY-MM-DD HH24:MI:SS.FF6')"

            // Truncation goes through the same six-digit text and is parsed back by TIMESTAMP, so
            // the result is a timestamp again.
            override fun sqlDateTruncMicrosecond(date: String, datatype: String?, dbTz: String?, queryTz: String?) =
                "TIMESTAMP(TO_CHAR($date, 'YYYY-MM-DD HH24:MI:SS.FF6'))"
        }

    /**
     * FF3 keeps three fractional digits, so formatting and truncating through this text drop
     * anything below a millisecond.
     */
    override val millisecondSupport: AbstractSqlDialectGenerationHelper.MillisecondSupport =
        object : AbstractSqlDialectGenerationHelper.MillisecondSupport {
            override fun sqlDateMillisecond(date: String, datatype: String?, dbTz: String?, queryTz: String?) =
                "TO_CHAR($date, 'YYYY-MM-DD HH24:MI:SS.FF3')"

            // Buckets the time into blocks of x milliseconds within its second. The millisecond
            // part MICROSECOND / 1000 is reduced modulo x, converted back to microseconds and
            // subtracted. For x = 250 and .637412 seconds, 637 mod 250 = 137, so 137000
            // microseconds are removed, giving .500412 and then .500. The call is qualified so it
            // resolves on the enclosing helper.
            override fun sqlDateXMillisecond(date: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?) =
                this@Db2SqlDialectGenerationHelper.sqlDateTruncMillisecond("(CAST($date AS TIMESTAMP) - (MOD(MICROSECOND($date) / 1000, $x) * 1000) MICROSECONDS)")

            override fun sqlDateTruncMillisecond(sqlOfTypeDate: String, datatype: String?, dbTimezone: String?, queryTz: String?) =
                "TIMESTAMP(TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24:MI:SS.FF3'))"
        }

}
