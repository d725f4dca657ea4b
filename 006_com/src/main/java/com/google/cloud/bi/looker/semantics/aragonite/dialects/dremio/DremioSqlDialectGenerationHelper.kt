/*
 * Turns abstract query operations into SQL text for one database dialect: each override returns a
 * string fragment, usually by wrapping the caller's SQL expression in dialect functions or by
 * handing it to a default in the abstract base. Fragments nest, so many methods build on one
 * another; date bucketing such as sqlDateXHour combines sqlDateHourOfDay, sqlDateAdd and
 * sqlDateTruncHour, and time-zone shifts go through the tzConverter object. Nothing changes after
 * construction: the fields hold fixed helpers, a regex and the reserved-word list. The boolean
 * feature methods tell the caller which constructs must not be generated for this dialect.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.dremio

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparator
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.ValueWrappingCaseSensitiveGeneral
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper

/**
 * Open dialect helper whose constructor hands fixed settings, type names and tables to the
 * abstract base; every method returns SQL as a string and never runs it, so the callers pass
 * expressions that are already valid SQL.
 */
open class DremioSqlDialectGenerationHelper : AbstractSqlDialectGenerationHelper(
    "Dremio",
    '"',
    "INT",
    "VARCHAR",
    "DOUBLE",
    false,
    false,
    63,
    false,
    true,
    AbstractSqlDialectGenerationHelper.DEFAULT_LOOKML_DATATYPES_MAP,
    ValueWrappingCaseSensitiveGeneral(),
    null,
    AbstractSqlDialectGenerationHelper.DEFAULT_DATATYPE_NORMALIZATION_TABLE
) {

    override fun dialectName() = "dremio"

    /**
     * These flags turn off CREATE TABLE AS SELECT, persistent derived tables, symmetric
     * aggregates, subrecords, subtotals and in-database pivots, whatever withSubtotals is; derived
     * tables are emitted in the "with" style.
     */
    override fun supportsCreateTableAsSelect() = false

    override fun supportsDerivedTablesStyle() = "with"

    override fun supportsPersistentDerivedTables() = false

    override fun supportsSymmetricAggregates() = false

    override fun supportsSubrecords() = false

    override fun supportsSubtotals() = false

    override fun supportsPivotInDB(withSubtotals: Boolean) = false

    /**
     * These normalizations add nothing for this dialect and pass straight through to the base
     * defaults.
     */
    override fun sqlNormalizeYYYYMMDD(dateSql: String): String =
        defaultSqlNormalizeYYYYMMDD(dateSql)

    override fun sqlNormalizeDate(dateSql: String, willBeTzConverted: Boolean): String =
        defaultSqlNormalizeDate(dateSql, willBeTzConverted)

    override fun sqlNormalizeDatetime(dateSql: String): String =
        defaultSqlNormalizeDatetime(dateSql)

    override fun sqlSubstring(sqlSearchString: String, start: String, length: String) =
        "SUBSTR($sqlSearchString, $start, $length)"

    /**
     * Style keys read by the base generator: grouping is by expression and ordering is by number.
     */
    override fun groupStyle() = "expression"

    override fun orderByStyle() = "number"

    /**
     * A new comparator instance of the same class that the constructor receives, exposed through
     * the overridden property.
     */
    override val stringComparator: StringComparator = ValueWrappingCaseSensitiveGeneral()

    override fun supportsPercentile() = false

    override val fieldNameValidator: FieldNameValidator = BasicFieldNameValidator()

    override fun quoteLiteral(stringToQuote: String, escapeBackSlashes: Boolean) =
        defaultQuoteLiteral(stringToQuote, escapeBackSlashes)

    /**
     * Integer casts name INTEGER, while the constructor gives the base INT as the integer type
     * name.
     */
    override fun sqlCastToDouble(sqlToCast: String) = "CAST($sqlToCast AS DOUBLE)"

    override fun sqlCastToInteger(sqlToCast: String) = "CAST($sqlToCast AS INTEGER)"

    override fun sqlStringPosition(haystack: String, needle: String) = "STRPOS($haystack, $needle)"

    override fun hasDateDatatypeSensitivity() = false

    /**
     * Both sides are cast to DOUBLE before dividing, so the division is done in floating point
     * even when both operands are integers.
     */
    override fun sqlDivideNonInteger(sqlNumerator: String, sqlDenominator: String) =
        "${sqlCastToDouble(sqlNumerator)} / ${sqlCastToDouble(sqlDenominator)}"

    override fun sqlSumDistinct(sqlExpressionToSum: String, sqlDistinctKey: String, precision: Int, sqlCondition: String?): String =
        defaultSqlSumDistinct(sqlExpressionToSum, sqlDistinctKey, precision, sqlCondition)

    /**
     * Equal zones, including both null, leave the expression untouched; otherwise any null zone is
     * passed on as an empty string to tzConverter.dbToQuery.
     */
    override fun sqlTimezoneDbDateToQueryDate(dateString: String, dbTimezone: String?, queryTimezone: String?, datatype: String?) =
      if (dbTimezone == queryTimezone) {
        dateString
      } else {
          tzConverter.dbToQuery(dateString, dbTimezone ?: "", queryTimezone ?: "", datatype)
      }

    /**
     * Both directions emit CONVERT_TIMEZONE(from, to, expr) with the zone names in single quotes;
     * queryToDb only swaps the order, so a value taken to the query zone and back uses the same
     * pair reversed.
     */
    override val tzConverter: TzConverter = object : TzConverter {
        override fun dbToQuery(s: String, dbTimezone: String, queryTimezone: String, datatype: String?) =
            "CONVERT_TIMEZONE('$dbTimezone', '$queryTimezone', $s)"

        override fun queryToDb(s: String, dbTimezone: String, queryTimezone: String, datatype: String?) =
            "CONVERT_TIMEZONE('$queryTimezone', '$dbTimezone', $s)"
    }

    override fun sqlNowAtDbTimeZone() = "NOW()"

    /**
     * NOW() is taken in the database zone and then shifted to the query zone by
     * sqlTimezoneDbDateToQueryDate.
     */
    override fun sqlNowAtQueryTimezoneForReal(dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean) =
        sqlTimezoneDbDateToQueryDate(sqlNowAtDbTimeZone(), dbTimezone, queryTimezone)

    /**
     * The current date is the now-at-query-timezone expression cast to DATE, which drops the time
     * part only after the zone shift.
     */
    override fun sqlCurDateAtQueryTimezoneForReal(dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean) =
        "CAST(${sqlNowAtQueryTimezone(dbTimezone, queryTimezone, datatype, convertTz)} AS DATE)"

    /**
     * Picks a TO_TIMESTAMP format from the shape of the literal; slashes are first turned into
     * dashes, so YYYY/MM/DD input matches the same patterns as YYYY-MM-DD.
     */
    override fun sqlStringToTimestamp(sqlDateConvertibleString: String, dbTz: String?, queryTz: String?): String {
        var date = sqlDateConvertibleString.replace("/", "-")
        val format = when {
            date.matches(Regex("^\\d\\d\\d\\d-\\d\\d-\\d\\d\$")) -> {
                "YYYY-MM-DD"
            }
            date.matches(Regex("^\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d\$")) -> {
                "YYYY-MM-DD HH24:MI"
            }
            date.matches(Regex("\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\$")) -> {
                "YYYY-MM-DD HH24:MI:SS"
            }
            // A one-digit fraction gets two zeros appended, so SS.5 becomes SS.500 and fits the
            // three-digit FFF pattern.
            date.matches(Regex("\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d.\\d\$")) -> {
                date += "00"
                "YYYY-MM-DD HH24:MI:SS.FFF"
            }
            date.matches(Regex("\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d.\\d\\d\$")) -> {
                // A two-digit fraction gets one zero, so SS.25 becomes SS.250.
                date += "0"
                "YYYY-MM-DD HH24:MI:SS.FFF"
            }
            date.matches(Regex("\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d.\\d\\d\\d\$")) -> {
                "YYYY-MM-DD HH24:MI:SS.FFF"
            }
            // cut the fraction down to milliseconds
            date.matches(Regex("\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d.\\d\\d\\d\\d+\$")) -> {
                // The first 23 characters are 10 for the date, 1 space, 8 for the time, 1 dot and
                // 3 fraction digits, so SS.123456 becomes SS.123.
                date = date.substring(0, 23)
                "YYYY-MM-DD HH24:MI:SS.FFF"
            }
            // chop off the (- or +)time zone
            date.matches(Regex("\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d -?\\+?\\d\\d\\d\\d\$")) -> {
                // The first 19 characters hold the date, space and HH:MI:SS, so a trailing "
                // +0200" offset is cut off and the time is read as written.
                date = date.substring(0, 19)
                "YYYY-MM-DD HH24:MI:SS"
            }
            else -> {
                // Any other shape, including an empty string, stops generation with an exception
                // instead of emitting a timestamp the database would reject.
                throw IllegalArgumentException("Unrecogonized date format for '$date")
            }
        }
        // The adjusted literal goes into single quotes as is, with the chosen format as the second
        // argument.
        return "TO_TIMESTAMP('$date', '$format')"
    }

    override fun sqlTimestampFromParts(
            year: String,
            month: String?,
            day: String?,
            hour: String?,
            minute: String?,
            second: String?,
            queryTz: String?
    ): String {
        // The textual timestamp built from the parts is cast to TIMESTAMP.
        return "CAST(" + sqlTimestampStringFromParts(year, month, day, hour, minute, second) + " AS TIMESTAMP)"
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
     * TO_CHAR with 'WW' yields the week number as text, which goes through TO_NUMBER and then a
     * cast to INTEGER.
     */
    override fun sqlWeekOfYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            sqlCastToInteger(sqlDatePartIntegerExtraCast("TO_CHAR($sqlOfTypeDate, 'WW')"))

    override fun sqlDateExtract(sqlOfTypeDate: String, interval: SqlDialectGenerationHelper.ExtractDatePart, atTimezone: String?): String =
            defaultSqlDateExtract(sqlOfTypeDate, interval)

    /**
     * Yields an eight-digit number: the date is formatted as YYYYMMDD text and cast to BIGINT;
     * sqlDateYYYYMMDDToDate reads that form back with the same pattern.
     */
    override fun sqlDateToYYYYMMDD(sqlOfTypeDate: String, datatype: String?) =
            "CAST(TO_CHAR($sqlOfTypeDate, 'YYYYMMDD') AS BIGINT)"

    override fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String) =
            "TO_TIMESTAMP($sqlOfTypeYYYYMMDD, 'YYYYMMDD')"

    override fun sqlTransformDatatypeDate(sqlOfTypeDate: String, willBeTzConverted: Boolean) =
            "CAST($sqlOfTypeDate AS TIMESTAMP)"

    /**
     * The interval is lowercased and emitted unquoted as the first TIMESTAMPDIFF argument, so
     * "DAY" becomes TIMESTAMPDIFF(day, from, to); the time-zone arguments play no part.
     */
    override fun sqlDateDiff(sqlFromDate: String, sqlToDate: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "TIMESTAMPDIFF(${interval.lowercase()}, $sqlFromDate, $sqlToDate)"

    override fun sqlDateQuarter(sqlDateString: String?, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_PART('quarter', $sqlDateString)"
    }

    override fun sqlDateTime(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24:MI:SS')"

    override fun sqlDateDOWName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        // TO_CHAR yields the day name, which sqlFormatDatePartName trims and puts into initial
        // capitals.
        return sqlFormatDatePartName("TO_CHAR($sqlOfTypeDate, 'DAY')")
    }

    override fun sqlDateMonthName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return sqlFormatDatePartName("TO_CHAR($sqlOfTypeDate, 'MONTH')")
    }

    override fun sqlDateDOM(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            sqlCastToInteger(sqlDatePartIntegerExtraCast("TO_CHAR($sqlOfTypeDate, 'DD')"))

    override fun sqlDateDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD')"

    override fun sqlDateDayAsChar(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String =
        defaultSqlDateDayAsChar(sqlOfTypeDate, datatype, dbTz, queryTz)

    /**
     * Truncation to a date reuses the timestamp truncation, so the result is a timestamp at
     * midnight, not a DATE value.
     */
    override fun sqlDateTruncToDate(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return sqlDateTruncToTimestamp(sqlOfTypeDate, datatype, dbTz, queryTz)
    }

    override fun sqlDateTruncToTimestamp(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_TRUNC('DAY', $sqlOfTypeDate)"
    }

    override fun sqlDateSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "TO_CHAR($sqlOfTypeDate,'YYYY-MM-DD HH24:MI:SS')"

    override fun sqlDateTruncSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
        "DATE_TRUNC('second', $sqlOfTypeDate)"

    override fun sqlDateMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24:MI')"

    /**
     * Floors to a multiple of modulo minutes by adding MOD(-minute, modulo) minutes and then
     * truncating; with MOD keeping the sign of the dividend, minute 37 and modulo 15 give -7, so
     * 10:37 becomes 10:30.
     */
    override fun sqlDateXMinute(sqlOfTypeDate: String, modulo: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        return sqlDateTruncMinute(sqlDateAdd(sqlOfTypeDate, "MOD(-1 * minute($sqlOfTypeDate), $modulo)", "minute", datatype, dbTz, queryTz), datatype, dbTz, queryTz)
    }

    override fun sqlDateTruncMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "DATE_TRUNC('MINUTE', $sqlOfTypeDate)"

    override fun sqlDateHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24')"

    override fun sqlDateXHour(sqlOfTypeDate: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        // Bucket start for x-hour groups: with x 4 and hour 14, MOD gives 2, two hours are taken
        // off and truncation to the hour gives 12:00.
        val currentHour = sqlDateHourOfDay(sqlOfTypeDate, datatype, dbTz, queryTz)
        val toSubtract = "-1 * MOD($currentHour, $x)"
        val xHourFlooredHour = sqlDateAdd(sqlOfTypeDate, toSubtract, "HOUR", datatype, dbTz, queryTz)

        return sqlDateTruncHour(xHourFlooredHour, datatype, dbTz, queryTz)
    }

    override fun sqlDateTruncHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_TRUNC('HOUR', $sqlOfTypeDate)"
    }

    /**
     * The week start from sqlDateTruncWeek is formatted as YYYY-MM-DD text via sqlDateDay.
     */
    override fun sqlDateWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?) =
        sqlDateDay(sqlDateTruncWeek(sqlOfTypeDate, weekOffset))

    override fun sqlDateTruncWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        return defaultSqlDateTruncWeek(sqlOfTypeDate, weekOffset, datatype, dbTz, queryTz)
    }

    override fun sqlDateMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "TO_CHAR($sqlOfTypeDate, 'YYYY-MM')"

    override fun sqlDateMonthNum(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_PART('month', $sqlOfTypeDate)"
    }

    override fun sqlDateTruncMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "DATE_TRUNC('MONTH', $sqlOfTypeDate)"

    override fun sqlDateTruncQuarter(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "DATE_TRUNC('QUARTER', $sqlOfTypeDate)"

    /**
     * The epoch value is passed to TO_TIMESTAMP alone, wrapped in parentheses, and dbTimezone
     * plays no part.
     */
    override fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?) =
            "(TO_TIMESTAMP($sqlOfTypeEpochDate))"

    /**
     * Only the first 19 characters, YYYY-MM-DD HH:MI:SS, reach UNIX_TIMESTAMP, so any fraction or
     * trailing text is dropped.
     */
    override fun sqlDateToEpoch(sqlOfTypeDate: String) =
            "UNIX_TIMESTAMP(SUBSTR($sqlOfTypeDate, 1, 19))"

    /**
     * The argument is cast to DOUBLE first, as is the argument of sqlNaturalLog below.
     */
    override fun sqlExp(sqlOfTypeNumber: String) =
            "EXP(${sqlCastToDouble(sqlOfTypeNumber)})"

    override fun sqlDatetimeToTimestamp(sqlOfTypeDatetime: String) = defaultSqlDatetimeToTimestamp(sqlOfTypeDatetime)

    override fun sqlNaturalLog(sqlOfTypeNumber: String) = "LN(${sqlCastToDouble(sqlOfTypeNumber)})"

    /**
     * Casting to VARCHAR first lets numbers and other non-string values be measured as text.
     */
    override fun sqlStringLength(sqlOfTypeString: String) =
            "LENGTH(CAST(${sqlOfTypeString} AS VARCHAR))"

    /**
     * Every argument is cast to VARCHAR and null becomes an empty string, and the separator SQL is
     * put between neighbours; with separator '-' and args a and b this yields
     * CAST(CONCAT(COALESCE(CAST(a AS VARCHAR),''),'-',COALESCE(CAST(b AS VARCHAR),'')) AS
     * VARCHAR), with a line break before each COALESCE.
     */
    override fun sqlConcatWs(sqlSeparatorString: String?, vararg argsToConcat: String): String {
        val joined = argsToConcat.joinToString(",$sqlSeparatorString,") { "\nCOALESCE(CAST($it AS VARCHAR),'')" }
        return "CAST(CONCAT($joined) AS VARCHAR)"
    }

    /**
     * Each argument is cast to VARCHAR and the casts are joined with commas inside CONCAT; unlike
     * sqlConcatWs there is no COALESCE, so nulls reach CONCAT as they are.
     */
    override fun sqlConcat(vararg argsToConcat: String) =
        "CONCAT(${argsToConcat.joinToString(", ") { "CAST($it as VARCHAR)" }})"

    override fun sqlDegreesToRadians(sqlDegrees: String) = "RADIANS($sqlDegrees)"

    override fun sqlRawTimestampTransform(sqlOfTypeDate: String, datatype: String?) =
            defaultSqlRawTimestampTransform(sqlOfTypeDate)

    override fun sqlDateYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_PART('year', $sqlOfTypeDate)"
    }

    override fun sqlDateTOD(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "TO_CHAR($sqlOfTypeDate, 'HH24:MI')"

    /**
     * TO_CHAR with 'DDD' yields the day of year as text; TO_NUMBER and an INTEGER cast turn it
     * into a number.
     */
    override fun sqlDateDOY(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            sqlCastToInteger(sqlDatePartIntegerExtraCast("TO_CHAR($sqlOfTypeDate, 'DDD')"))

    override fun sqlDateHourOfDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return "DATE_PART('hour', $sqlOfTypeDate)"
    }

    override fun sqlDateTruncYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "DATE_TRUNC('YEAR', $sqlOfTypeDate)"

    override fun sqlMod(sqlOfTypeNumber: String, sqlModulo: String) =
        defaultSqlMod(sqlOfTypeNumber, sqlModulo)

    /**
     * Null means no sort direction is forced on subtotals, which this dialect does not support
     * anyway.
     */
    override fun requiredSubtotalSortDirection(): String? = null

    /**
     * TO_NUMBER with the '#' pattern turns the digit text from TO_CHAR into a number, such as "05"
     * into 5, before the callers cast it to INTEGER.
     */
    private fun sqlDatePartIntegerExtraCast(sql: String): String {
        return "TO_NUMBER($sql, '#')"
    }

    /**
     * TO_CHAR with 'D' gives a day number from 1 to 7; subtracting 1 and taking MOD 7 maps it to 0
     * through 6, so 1 becomes 0 and 7 becomes 6.
     */
    override fun sqlDowIntInternal(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        val indexed1Date = sqlCastToInteger("TO_CHAR($date, 'D')")
        return "(MOD(${indexed1Date} - 1, 7))"
    }

    /**
     * Only the interval is passed on, lowercased; the time-zone and datatype arguments are not
     * used.
     */
    override fun sqlDateDiffInternal(fromDate: String, toDate: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?) =
        defaultSqlDateDiffInternal(fromDate, toDate, interval.lowercase())

    /**
     * Builds DATE_ADD with an ISO-8601 duration string cast to INTERVAL; the interval name is
     * matched without regard to case, but the name written after AS INTERVAL keeps the caller's
     * casing unless it was week.
     */
    override fun sqlDateAddInternal(date: String, num: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        var numVar = num
        var intervalSql = interval
        // weeks are added as a multiple of days
        if (interval.lowercase() == "week") {
            // A whole-number literal is multiplied here, so "2" becomes "14"; any other SQL such
            // as col becomes "(col) * 7" and is worked out by the database.
            numVar = num.toIntOrNull()?.let { (it * 7).toString() } ?: "(" + num + ") * 7"
            intervalSql = "day"
        }
        // the amount is placed into an ISO-8601 duration string that is cast to an interval
        lateinit var unitSpecificPartBefore: String
        lateinit var unitSpecificPartAfter: String
        // Each unit sets the text placed before and after the amount, so the amount lands in that
        // unit's slot and every other slot is zero; 14 days gives 'P0Y0M' || '14' || 'DT0H0M0S',
        // read as P0Y0M14DT0H0M0S.
        when (intervalSql.lowercase()) {
            "year" -> {
                unitSpecificPartBefore = "P";
                unitSpecificPartAfter = "Y0M0DT0H0M0S"
            }
            "month" -> {
                unitSpecificPartBefore = "P0Y"
                unitSpecificPartAfter = "M0DT0H0M0S"
            }
            "day" -> {
                unitSpecificPartBefore = "P0Y0M"
                unitSpecificPartAfter = "DT0H0M0S"
            }
            "hour" -> {
                unitSpecificPartBefore = "P0Y0M0DT"
                unitSpecificPartAfter = "H0M0S"
            }
            "minute" -> {
                unitSpecificPartBefore = "P0Y0M0DT0H"
                unitSpecificPartAfter = "M0S"
            }
            "second" -> {
                unitSpecificPartBefore = "P0Y0M0DT0H0M"
                unitSpecificPartAfter = "S"
            }
            else -> {
                // Intervals other than year, month, week, day, hour, minute and second throw, and
                // the message shows the interval as the caller passed it.
                throw IllegalArgumentException("UNKNOWN INTERVAL " + interval)
            }
        }
        // Example: date d, num 3 and interval hour give DATE_ADD(d, CAST(CAST('P0Y0M0DT' || CAST(3
        // AS VARCHAR) || 'H0M0S' AS VARCHAR) AS INTERVAL hour)).
        return "DATE_ADD($date, CAST(CAST('${unitSpecificPartBefore}' || CAST($numVar AS VARCHAR) || '${unitSpecificPartAfter}' AS VARCHAR) AS INTERVAL ${intervalSql}))"
    }

    override fun supportsTimezoneSquash(dateType: String, preserveTypes: Boolean, dataType: String?) = false

    override fun supportsTurtles() = false

    override fun reservedWords() = RESERVED_WORDS

    /**
     * Only left outer, full outer and inner joins are offered.
     */
    override fun validJoinTypes() = listOf("left_outer", "full_outer", "inner")

    /**
     * Maps a distinct key to one DECIMAL(maxNumericDigits) number for sum-distinct; it adds a
     * 64-bit hash of the whole key, hashes of its first and last four characters, and its length,
     * each scaled by its own fixed multiplier, so two keys clash only when the whole weighted sum
     * is equal.
     */
    override fun sqlSumDistinctHashedKey(distinctKey: String): String {
        val mainHash = "CAST(HASH64($distinctKey) AS DECIMAL(${maxNumericDigits}))"
        val asVarchar = "CAST($distinctKey AS VARCHAR)"
        val lastCharsHash = "CAST(HASH(RIGHT($asVarchar, 4)) AS DECIMAL(${maxNumericDigits}))"
        val firstCharsHash = "CAST(HASH(LEFT($asVarchar, 4)) AS DECIMAL(${maxNumericDigits}))"

        return "$mainHash * 1844674407370955161 + " +
                "$firstCharsHash * 42949672960 + " +
                "$lastCharsHash * 10 + " +
                "LENGTH($asVarchar)"
    }

    /**
     * Group concatenation throws at generation time on every call, so callers must not ask for it
     * with this dialect.
     */
    override fun sqlGroupConcat(expr: String, distinct: Boolean, separator: String, orderBy: String?, desc: Boolean): String =
        throw RuntimeException("Not supported")

    /**
     * Millisecond support: truncation returns the expression as it is, while formatting and
     * bucketing go through TO_CHAR with the FFF fraction pattern.
     */
    override val millisecondSupport: MillisecondSupport = object : MillisecondSupport {
        override fun sqlDateTruncMillisecond(sqlOfTypeDate: String, datatype: String?, dbTimezone: String?, queryTz: String?): String {
            return sqlOfTypeDate
        }

        override fun sqlDateMillisecond(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
            // The text is cut to 23 characters, YYYY-MM-DD HH24:MI:SS.FFF, so the result never
            // goes past three fraction digits.
            return "SUBSTR(TO_CHAR($date, 'YYYY-MM-DD HH24:MI:SS.FFF'), 1, 23)"
        }

        override fun sqlDateXMillisecond(date: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
            // Floors the milliseconds to a multiple of x and pads them to three digits; with 537
            // and x 100 this gives 500, with 45 it gives 000, and the padded value is joined to
            // the text up to seconds and parsed back into a timestamp.
            val milliseconds = "CAST(TO_CHAR($date, 'FFF') AS BIGINT)"
            val newMilliseconds = "LPAD($milliseconds - MOD($milliseconds, $x), 3, '0')"
            return "TO_TIMESTAMP(TO_CHAR($date, 'YYYY-MM-DD HH24:MI:SS') || '.' || $newMilliseconds, 'YYYY-MM-DD HH24:MI:SS.FFF')"
        }
    }

    /**
     * Matches whitespace, double and single quotes, the dollar sign and this dialect's object
     * quote character; Regex.escape makes the quote character count as plain text, never as regex
     * syntax.
     */
    override val tNameRegex: Regex = Regex("\\s|\"|'|\\$|${Regex.escape(dbObjectQuoteChar())}")

    companion object {
        // Reserved words in upper case, returned as is by reservedWords().
        val RESERVED_WORDS = listOf(
            "ABS",
            "ALL",
            "ALLOCATE",
            "ALLOW",
            "ALTER",
            "AND",
            "ANY",
            "ARE",
            "ARRAY",
            "ARRAY_MAX_CARDINALITY",
            "AS",
            "ASENSITIVE",
            "ASYMMETRIC",
            "AT",
            "ATOMIC",
            "AUTHORIZATION",
            "AVG",
            "BEGIN",
            "BEGIN_FRAME",
            "BEGIN_PARTITION",
            "BETWEEN",
            "BIGINT",
            "BINARY",
            "BIT",
            "BLOB",
            "BOOLEAN",
            "BOTH",
            "BY",
            "CALL",
            "CALLED",
            "CARDINALITY",
            "CASCADED",
            "CASE",
            "CAST",
            "CEIL",
            "CEILING",
            "CHAR",
            "CHAR_LENGTH",
            "CHARACTER",
            "CHARACTER_LENGTH",
            "CHECK",
            "CLASSIFIER",
            "CLOB",
            "CLOSE",
            "COALESCE",
            "COLLATE",
            "COLLECT",
            "COLUMN",
            "COMMIT",
            "CONDITION",
            "CONNECT",
            "CONSTRAINT",
            "CONTAINS",
            "CONVERT",
            "CORR",
            "CORRESPONDING",
            "COUNT",
            "COVAR_POP",
            "COVAR_SAMP",
            "CREATE",
            "CROSS",
            "CUBE",
            "CUME_DIST",
            "CURRENT",
            "CURRENT_CATALOG",
            "CURRENT_DATE",
            "CURRENT_DEFAULT_TRANSFORM_GROUP",
            "CURRENT_PATH",
            "CURRENT_ROLE",
            "CURRENT_ROW",
            "CURRENT_SCHEMA",
            "CURRENT_TIME",
            "CURRENT_TIMESTAMP",
            "CURRENT_TRANSFORM_GROUP_FOR_TYPE",
            "CURRENT_USER",
            "CURSOR",
            "CYCLE",
            "DATE",
            "DAY",
            "DEALLOCATE",
            "DEC",
            "DECIMAL",
            "DECLARE",
            "DEFAULT",
            "DEFINE",
            "DELETE",
            "DENSE_RANK",
            "DEREF",
            "DESCRIBE",
            "DETERMINISTIC",
            "DISALLOW",
            "DISCONNECT",
            "DISTINCT",
            "DOUBLE",
            "DROP",
            "DYNAMIC",
            "EACH",
            "ELEMENT",
            "ELSE",
            "EMPTY",
            "END",
            "END-EXEC",
            "END_FRAME",
            "END_PARTITION",
            "EQUALS",
            "ESCAPE",
            "EVERY",
            "EXCEPT",
            "EXEC",
            "EXECUTE",
            "EXISTS",
            "EXP",
            "EXPLAIN",
            "EXTEND",
            "EXTERNAL",
            "EXTRACT",
            "FALSE",
            "FETCH",
            "FILTER",
            "FIRST_VALUE",
            "FLOAT",
            "FLOOR",
            "FOR",
            "FOREIGN",
            "FRAME_ROW",
            "FREE",
            "FROM",
            "FULL",
            "FUNCTION",
            "FUSION",
            "GET",
            "GLOBAL",
            "GRANT",
            "GROUP",
            "GROUPING",
            "GROUPS",
            "HAVING",
            "HOLD",
            "HOUR",
            "IDENTITY",
            "IMPORT",
            "IN",
            "INDICATOR",
            "INITIAL",
            "INNER",
            "INOUT",
            "INSENSITIVE",
            "INSERT",
            "INT",
            "INTEGER",
            "INTERSECT",
            "INTERSECTION",
            "INTERVAL",
            "INTO",
            "IS",
            "JOIN",
            "LAG",
            "LANGUAGE",
            "LARGE",
            "LAST_VALUE",
            "LATERAL",
            "LEAD",
            "LEADING",
            "LEFT",
            "LIKE",
            "LIKE_REGEX",
            "LIMIT",
            "LN",
            "LOCAL",
            "LOCALTIME",
            "LOCALTIMESTAMP",
            "LOWER",
            "MATCH",
            "MATCHES",
            "MATCH_NUMBER",
            "MATCH_RECOGNIZE",
            "MAX",
            "MEASURES",
            "MEMBER",
            "MERGE",
            "METHOD",
            "MIN",
            "MINUTE",
            "MOD",
            "MODIFIES",
            "MODULE",
            "MONTH",
            "MORE",
            "MULTISET",
            "NATIONAL",
            "NATURAL",
            "NCHAR",
            "NCLOB",
            "NEW",
            "NEXT",
            "NO",
            "NONE",
            "NORMALIZE",
            "NOT",
            "NTH_VALUE",
            "NTILE",
            "NULL",
            "NULLIF",
            "NUMERIC",
            "OCCURRENCES_REGEX",
            "OCTET_LENGTH",
            "OF",
            "OFFSET",
            "OLD",
            "OMIT",
            "ON",
            "ONE",
            "ONLY",
            "OPEN",
            "OR",
            "ORDER",
            "OUT",
            "OUTER",
            "OVER",
            "OVERLAPS",
            "OVERLAY",
            "PARAMETER",
            "PARTITION",
            "PATTERN",
            "PER",
            "PERCENT",
            "PERCENTILE_CONT",
            "PERCENTILE_DISC",
            "PERCENT_RANK",
            "PERIOD",
            "PERMUTE",
            "PORTION",
            "POSITION",
            "POSITION_REGEX",
            "POWER",
            "PRECEDES",
            "PRECISION",
            "PREPARE",
            "PREV",
            "PRIMARY",
            "PROCEDURE",
            "RANGE",
            "RANK",
            "READS",
            "REAL",
            "RECURSIVE",
            "REF",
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
            "RELEASE",
            "RESET",
            "RESULT",
            "RETURN",
            "RETURNS",
            "REVOKE",
            "RIGHT",
            "ROLLBACK",
            "ROLLUP",
            "ROW",
            "ROW_NUMBER",
            "ROWS",
            "RUNNING",
            "SAVEPOINT",
            "SCOPE",
            "SCROLL",
            "SEARCH",
            "SECOND",
            "SEEK",
            "SELECT",
            "SENSITIVE",
            "SESSION_USER",
            "SET",
            "MINUS",
            "SHOW",
            "SIMILAR",
            "SKIP",
            "SMALLINT",
            "SOME",
            "SPECIFIC",
            "SPECIFICTYPE",
            "SQL",
            "SQLEXCEPTION",
            "SQLSTATE",
            "SQLWARNING",
            "SQRT",
            "START",
            "STATIC",
            "STDDEV_POP",
            "STDDEV_SAMP",
            "STREAM",
            "SUBMULTISET",
            "SUBSET",
            "SUBSTRING",
            "SUBSTRING_REGEX",
            "SUCCEEDS",
            "SUM",
            "SYMMETRIC",
            "SYSTEM",
            "SYSTEM_TIME",
            "SYSTEM_USER",
            "TABLE",
            "TABLESAMPLE",
            "THEN",
            "TIME",
            "TIMESTAMP",
            "TIMEZONE_HOUR",
            "TIMEZONE_MINUTE",
            "TINYINT",
            "TO",
            "TRAILING",
            "TRANSLATE",
            "TRANSLATE_REGEX",
            "TRANSLATION",
            "TREAT",
            "TRIGGER",
            "TRIM",
            "TRIM_ARRAY",
            "TRUE",
            "TRUNCATE",
            "UESCAPE",
            "UNION",
            "UNIQUE",
            "UNKNOWN",
            "UNNEST",
            "UPDATE",
            "UPPER",
            "UPSERT",
            "USER",
            "USING",
            "VALUE",
            "VALUES",
            "VALUE_OF",
            "VAR_POP",
            "VAR_SAMP",
            "VARBINARY",
            "VARCHAR",
            "VARYING",
            "VERSIONING",
            "WHEN",
            "WHENEVER",
            "WHERE",
            "WIDTH_BUCKET",
            "WINDOW",
            "WITH",
            "WITHIN",
            "WITHOUT",
            "YEAR"
        )
    }


    override fun prepareCaseThenPart(label: String): String {
        // The label is quoted as a literal and trailing spaces are trimmed off the result.
        return "RTRIM(${quoteLiteral(label)})"
    }

    override fun sqlLpad(sqlOfTypeStringToPad: String, lengthToPad: Int, sqlOfTypeStringToPadWith: String): String {
        // The value is cast to VARCHAR first so that non-string values can be padded; lengthToPad
        // is emitted as a plain number.
        return "LPAD(CAST($sqlOfTypeStringToPad AS VARCHAR), $lengthToPad, $sqlOfTypeStringToPadWith)"
    }

    override fun sqlLower(sqlOfTypeString: String): String {
        // The VARCHAR casts here and in sqlUpper let the case functions take non-string input.
        return "LOWER(CAST($sqlOfTypeString AS VARCHAR))"
    }

    override fun sqlUpper(sqlOfTypeString: String): String {
        return "UPPER(CAST($sqlOfTypeString AS VARCHAR))"
    }

    override fun sqlPower(sqlToRaise: String, sqlToPower: String): String {
        // Both the base and the exponent are cast to DOUBLE before POW.
        return "POW(${sqlCastToDouble(sqlToRaise)}, ${sqlCastToDouble(sqlToPower)})"
    }

    override fun sqlRound(sqlOfTypeNumber: String, numDecimals: Int): String {
        val roundSql = "ROUND(CAST($sqlOfTypeNumber AS DOUBLE), $numDecimals)"
        // Rounding to zero decimals also casts to BIGINT, so 2.6 gives 3 as an integer; with any
        // other count the DOUBLE from ROUND is returned.
        return if (numDecimals == 0) {
            "CAST($roundSql AS BIGINT)"
        } else {
            roundSql
        }
    }

    override fun sqlFloorToInt(sqlOfTypeNumber: String): String {
        // FLOOR is cast to BIGINT so the result is an integer type.
        return "CAST(FLOOR($sqlOfTypeNumber) AS BIGINT)"
    }

    override fun sqlFromNothing(): String {
        // A one-row VALUES list gives a FROM clause for selects that read no table.
        return " FROM (VALUES(1))"
    }

    override fun sqlToYesNo(sqlOfTypeBool: String): String {
        // The base yes/no expression is wrapped in RTRIM so any trailing spaces are removed from
        // its result.
        return "RTRIM(${super.sqlToYesNo(sqlOfTypeBool)})"
    }

    /**
     * Trims spaces on both sides and applies INITCAP, so a TO_CHAR result of "MONDAY   " becomes
     * "Monday".
     */
    private fun sqlFormatDatePartName(sql: String): String =
        "INITCAP(TRIM(both ' ' from $sql))"
}
