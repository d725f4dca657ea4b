/*
 * Builds Denodo-flavoured SQL fragments as plain strings for the shared generation base class. The
 * constructor fixes the dialect settings: double-quote identifiers, Denodo type names,
 * 63-character column names without dots, case-insensitive objects and a Denodo string comparator.
 * Each override interpolates caller-supplied SQL expressions into a Denodo function call, or hands
 * off to a base default helper. Several methods build on each other: date differences use epoch
 * conversion, epoch conversion uses date truncation, and the x-minute and x-hour buckets feed the
 * truncation helpers. Most overrides accept timezone arguments and ignore them, and the capability
 * flags switch off list aggregation, in-database pivots, persistent derived tables and CREATE
 * TABLE AS SELECT.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.denodo

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.CaseInconsistentDenodo
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Subtotaler
import com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers.UnioningSubtotalerWithoutPivots
import java.util.Locale
import kotlin.math.ln

/**
 * With supportsListType set to false, any list aggregation request ends in the exception thrown by
 * sqlGroupConcat below.
 */
open class Denodo7SqlDialectGenerationHelper : AbstractSqlDialectGenerationHelper(
    label = "Denodo 7",
    dbObjectQuoteChar = '"',
    intType = "INTEGER",
    stringType = "VARCHAR",
    doubleType = "DOUBLE PRECISION",
    supportsListType = false,
    supportsDotsInColumnNames = false,
    maxColumnNameLength = 63,
    supportsOptimisticPivoting = false,
    caseInsensitiveObjects = true,
    lookmlDatatypesMap = DEFAULT_LOOKML_DATATYPES_MAP,
    stringComparator = CaseInconsistentDenodo(),
    null,
    datatypeNormalizationTable = DEFAULT_DATATYPE_NORMALIZATION_TABLE
) {
    /**
     * Name of the SQL function that sqlSumDistinctHashedKey applies to the hash of a distinct key;
     * it is protected so subclasses can reuse it.
     */
    protected val convBase64To10Func = "BASE64_TO_BASE10"

    /**
     * Subtotals are produced by unioning separate grouped queries, which pairs with
     * supportsPivotInDB returning false and supportsSubtotals returning true.
     */
    override val sqlSubtotalGrouper: Subtotaler? = UnioningSubtotalerWithoutPivots()

    /**
     * The interval name is upper-cased with the root locale and glued onto ADD, so "day" yields
     * ADDDAY(date, num); the datatype and both timezones are ignored.
     */
    override fun sqlDateAddInternal(date: String, num: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String =
        "ADD${interval.uppercase(Locale.ROOT)}($date, $num)"

    override fun reservedWords(): Collection<String> =
        listOf("ADD", "ALL", "ALTER", "AND", "ANY", "ARN", "AS", "ASC", "BASE", "CALL", "CASE", "CONNECT", "CONTEXT", "CREATE", "CROSS", "CURRENT_DATE", "CURRENT_TIMESTAMP", "CUSTOM", "DATABASE", "DEFAULT", "DESC", "DF", "DISTINCT", "DROP", "EXISTS", "FALSE", "FETCH", "FLATTEN", "FROM", "FULL", "GRANT", "GROUP", "BY", "GS", "HASH", "HAVING", "HTML", "IF", "INNER", "INTERSECT", "INTO", "IS", "JDBC", "JOIN", "LDAP", "LEFT", "LIMIT", "MERGE", "MINUS", "MY", "NATURAL", "NESTED", "NOS", "NOT", "NULL", "OBL", "ODBC", "OF", "OFF", "OFFSET", "ON", "ONE", "OPT", "OR", "ORDER", "BY", "ORDERED", "PRIVILEGES", "READ", "REVERSEORDER", "REVOKE", "RIGHT", "ROW", "SELECT", "SWAP", "TABLE", "TO", "TRACE", "TRUE", "UNION", "USER", "USING", "VIEW", "WHEN", "WHERE", "WITH", "WRITE", "WS", "ZERO")

    /**
     * The converted hash is cut to 37 characters starting at position 10, so the resulting number
     * has at most 37 digits and fits the 38-digit precision of DECIMAL(38, 0).
     */
    override fun sqlSumDistinctHashedKey(distinctKey: String): String {
        return "CAST(SUBSTRING($convBase64To10Func(HASH($distinctKey)), 10, 37) as DECIMAL(38, 0))"
    }

    /**
     * Always throws, whatever the arguments, because this dialect declares no list type.
     */
    override fun sqlGroupConcat(expr: String, distinct: Boolean, separator: String, orderBy: String?, desc: Boolean): String {
        throw IllegalStateException("Denodo does not support list types.")
    }

    /**
     * The getter creates a new BasicFieldNameValidator on every access rather than holding one
     * instance.
     */
    override val fieldNameValidator: AbstractSqlDialectGenerationHelper.FieldNameValidator get() = BasicFieldNameValidator()

    /**
     * The date is truncated to a day before GETDAYOFWEEK is applied, and subtracting 1 moves the
     * numbering down so the first day of the week maps to 0.
     */
    override fun sqlDowIntInternal(date: String, datatype: String?, dbTz: String?, queryTz: String?): String =
        "(GETDAYOFWEEK(${sqlDateTruncToDate(date)}) - 1)"

    /**
     * SECOND through DAY divide one epoch-seconds difference and floor toward zero, so 5400
     * seconds gives 1 hour and -5400 gives -1. MONTH and YEAR work from calendar months instead.
     * The interval is matched case-insensitively, and any other name throws IllegalStateException.
     */
    override fun sqlDateDiffInternal(fromDate: String, toDate: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        val secondDiff = "(${sqlDateToEpoch(toDate)} - ${sqlDateToEpoch(fromDate)})"
        return when (interval.uppercase(Locale.ROOT)) {
            "SECOND" -> sqlFloorToZero(secondDiff)
            "MINUTE" -> sqlFloorToZero("($secondDiff / 60)")
            "HOUR" -> sqlFloorToZero("($secondDiff / 3600)")
            "DAY" -> sqlFloorToZero("($secondDiff / (3600 * 24))")
            "MONTH" -> {
                // GETMONTHSBETWEEN is adjusted by the SQL from roundDownDiffSql, using the
                // MONTH_BREAK_DAY_TIE rounding rule for the two dates.
                val maybeRound = roundDownDiffSql(RoundPeriod.MONTH_BREAK_DAY_TIE, fromDate, toDate)
                "(GETMONTHSBETWEEN($fromDate, $toDate) + $maybeRound)"
            }
            "YEAR" -> {
                // Years come from a recursive call for the month difference divided by 12, so they
                // inherit the month rounding and not the seconds arithmetic.
                val monthDiff = sqlDateDiffInternal(fromDate, toDate, "month", null, null, null)
                "($monthDiff / 12)"
            }
            else -> throw IllegalStateException("Unrecognized interval: $interval")
        }
    }

    override fun groupStyle() = "number"
    override fun orderByStyle() = "number"
    override fun dialectName() = "denodo7"

    override fun quoteLiteral(stringToQuote: String, escapeBackSlashes: Boolean): String = defaultQuoteLiteral(stringToQuote, escapeBackSlashes)
    /**
     * The parameter order is reversed in the output, because POSITION takes the needle first and
     * the haystack after IN.
     */
    override fun sqlStringPosition(haystack: String, needle: String) = "POSITION($needle IN $haystack)"
    override fun hasDateDatatypeSensitivity() = false
    /**
     * Both operands are cast to DOUBLE PRECISION so that 7 / 2 evaluates to 3.5 and is not
     * truncated by integer division.
     */
    override fun sqlDivideNonInteger(sqlNumerator: String, sqlDenominator: String) = "${sqlCastToDouble(sqlNumerator)} / ${sqlCastToDouble(sqlDenominator)}"
    override fun sqlSumDistinct(sqlExpressionToSum: String, sqlDistinctKey: String, precision: Int, sqlCondition: String?): String =
        this.defaultSqlSumDistinct(sqlExpressionToSum, sqlDistinctKey, precision, sqlCondition)

    override fun sqlNowAtDbTimeZone(): String = "CURRENT_TIMESTAMP"
    /**
     * Returns the database's CURRENT_TIMESTAMP unchanged; both timezones and the convertTz flag
     * are ignored.
     */
    override fun sqlNowAtQueryTimezoneForReal(dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean) = sqlNowAtDbTimeZone()
    /**
     * Slashes become dashes and the value is embedded in a TIMESTAMP literal. A trailing " +hhmm"
     * or " -hhmm" offset is stripped, keeping everything before it without further padding.
     * Otherwise a date-only value gets " 00:00:00", a value ending in the hour gets ":00:00", and
     * one ending in minutes gets ":00". For example "YYYY/MM/DD HH" becomes "YYYY-MM-DD HH:00:00".
     * Any other shape, including one that already has seconds, passes through unchanged.
     */
    override fun sqlStringToTimestamp(sqlDateConvertibleString: String, dbTz: String?, queryTz: String?): String {
        var dateStr = sqlDateConvertibleString.replace("/", "-")
        val timezoneIndex = "(.*)( [-+]\\d\\d\\d\\d)".toRegex().find(dateStr)
        dateStr = when {
            timezoneIndex != null -> timezoneIndex.groupValues[1]
            "\\d\\d\\d\\d-\\d\\d-\\d\\d$".toRegex().matches(dateStr) -> "$dateStr 00:00:00"
            "\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d$".toRegex().matches(dateStr) -> "$dateStr:00:00"
            "\\d\\d\\d\\d-\\d\\d-\\d\\d \\d\\d:\\d\\d".toRegex().matches(dateStr) -> "$dateStr:00"
            else -> dateStr
        }
        return "TIMESTAMP '$dateStr'"
    }

    override fun sqlTimestampStringFromParts(year: String, month: String?, day: String?, hour: String?, minute: String?, second: String?): String {
        return this.defaultSqlTimestampStringFromParts(year, month, day, hour, minute, second)
    }

    /**
     * The parts are assembled into a timestamp string by the base default helper and then cast to
     * TIMESTAMP; queryTz is not used.
     */
    override fun sqlTimestampFromParts(year: String, month: String?, day: String?, hour: String?, minute: String?, second: String?, queryTz: String?): String =
        "CAST(${sqlTimestampStringFromParts(year, month, day, hour, minute, second)} AS TIMESTAMP)"

    override fun sqlWeekOfYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String = "EXTRACT(WEEK FROM $sqlOfTypeDate)"
    override fun sqlDateExtract(sqlOfTypeDate: String, interval: SqlDialectGenerationHelper.ExtractDatePart, atTimezone: String?) = this.defaultSqlDateExtract(sqlOfTypeDate, interval)
    /**
     * Formats the date as yyyyMMdd and casts it to INTEGER. sqlDateYYYYMMDDToDate below reverses
     * this by casting back to VARCHAR and parsing with the same pattern.
     */
    override fun sqlDateToYYYYMMDD(sqlOfTypeDate: String, datatype: String?) = "CAST(FORMATDATE('yyyyMMdd', $sqlOfTypeDate) AS INTEGER)"
    override fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String): String = "TO_LOCALDATE('yyyyMMdd', CAST($sqlOfTypeYYYYMMDD AS VARCHAR))"
    override fun sqlTransformDatatypeDate(sqlOfTypeDate: String, willBeTzConverted: Boolean): String = sqlOfTypeDate

    override fun sqlDateDiff(sqlFromDate: String, sqlToDate: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?) =
        this.defaultSqlDateDiff(sqlFromDate, sqlToDate, interval, datatype, dbTz, queryTz)

    override fun sqlDateQuarter(sqlDateString: String?, datatype: String?, dbTz: String?, queryTz: String?) = "EXTRACT(QUARTER FROM $sqlDateString)"
    override fun sqlDateTime(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "FORMATDATE('yyyy-MM-dd HH:mm:ss', $sqlOfTypeDate)"
    override fun sqlDateDOWName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "FORMATDATE('EEEE', $sqlOfTypeDate)"
    override fun sqlDateDOM(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "EXTRACT(DAY FROM $sqlOfTypeDate)"
    override fun sqlDateDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "FORMATDATE('yyyy-MM-dd', $sqlOfTypeDate)"
    override fun sqlDateDayAsChar(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = sqlDateDay(sqlOfTypeDate, datatype, dbTz, queryTz)
    override fun sqlDateTruncToDate(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "TRUNC($sqlOfTypeDate)"
    /**
     * Truncating to a timestamp uses the same day-level TRUNC as truncating to a date.
     */
    override fun sqlDateTruncToTimestamp(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = sqlDateTruncToDate(sqlOfTypeDate)
    override fun sqlDateSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "FORMATDATE('yyyy-MM-dd HH:mm:ss', $sqlOfTypeDate)"
    override fun sqlDateTruncSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "CAST(FORMATDATE('yyyy-MM-dd HH:mm:ss', $sqlOfTypeDate) AS TIMESTAMP)"
    override fun sqlDateMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "FORMATDATE('yyyy-MM-dd HH:mm', $sqlOfTypeDate)"
    /**
     * Subtracts the minute remainder before truncating: at minute 47 with modulo 15, MOD gives 2,
     * the time moves back to minute 45, and TRUNC to 'MI' drops the seconds.
     */
    override fun sqlDateXMinute(sqlOfTypeDate: String, modulo: Int, datatype: String?, dbTz: String?, queryTz: String?) = sqlDateTruncMinute("ADDMINUTE($sqlOfTypeDate, -1 * MOD(EXTRACT(MINUTE FROM $sqlOfTypeDate), $modulo))")
    override fun sqlDateTruncMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "TRUNC($sqlOfTypeDate, 'MI')"
    override fun sqlDateHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "FORMATDATE('yyyy-MM-dd HH', $sqlOfTypeDate)"
    /**
     * Works the same way for hours: hour 14 with x = 6 gives MOD 2, so the time moves back to hour
     * 12 and is then truncated to 'HH'.
     */
    override fun sqlDateXHour(sqlOfTypeDate: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?) = sqlDateTruncHour("ADDHOUR($sqlOfTypeDate, -1 * MOD(EXTRACT(HOUR FROM $sqlOfTypeDate), $x))")
    override fun sqlDateTruncHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "TRUNC($sqlOfTypeDate, 'HH')"
    /**
     * The week label is the yyyy-MM-dd day string of the week start computed by sqlDateTruncWeek
     * for the given offset.
     */
    override fun sqlDateWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?) = sqlDateDay(sqlDateTruncWeek(sqlOfTypeDate, weekOffset))
    override fun sqlDateTruncWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?) = this.defaultSqlDateTruncWeek(sqlOfTypeDate, weekOffset, datatype, dbTz, queryTz)
    override fun sqlDateMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "FORMATDATE('yyyy-MM', $sqlOfTypeDate)"
    override fun sqlDateMonthNum(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "EXTRACT(MONTH FROM $sqlOfTypeDate)"
    override fun sqlDateTruncMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "TRUNC($sqlOfTypeDate, 'MM')"
    override fun sqlDateTruncQuarter(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "TRUNC($sqlOfTypeDate, 'Q')"
    /**
     * Adds the epoch-seconds value to the 1970-01-01 00:00:00 timestamp; dbTimezone is not used.
     */
    override fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?): String {
        return "ADDSECOND(TIMESTAMP '1970-01-01 00:00:00', $sqlOfTypeEpochDate)"

    }
    /**
     * Seconds since 1970-01-01 are built from whole days between the epoch and the truncated date,
     * times 86400, plus the time-of-day fields. For example, 2 days, 3 h, 4 min and 5 s give
     * 172800 + 10800 + 240 + 5 = 183845.
     */
    override fun sqlDateToEpoch(sqlOfTypeDate: String): String {
        val epochStartDate = "TO_LOCALDATE('yyyy-MM-dd', '1970-01-01')"
        val days = "GETDAYSBETWEEN($epochStartDate, ${sqlDateTruncToDate(sqlOfTypeDate)})"
        val hours = "EXTRACT(HOUR FROM $sqlOfTypeDate)"
        val minutes = "EXTRACT(MINUTE FROM $sqlOfTypeDate)"
        val seconds = "EXTRACT(SECOND FROM $sqlOfTypeDate)"
        return "(($days * 24 * 60 * 60) + ($hours * 60 * 60) + ($minutes * 60) + $seconds)"
    }
    override fun sqlDatetimeToTimestamp(sqlOfTypeDatetime: String): String = this.defaultSqlDatetimeToTimestamp(sqlOfTypeDatetime)
    /**
     * A length of zero or less gives an empty string. Otherwise the pad string is repeated (length
     * - LEN(value)) times and followed by at most the first length characters of the value, so
     * 'ab' padded to 5 with '0' gives '000ab'.
     */
    override fun sqlLpad(sqlOfTypeStringToPad: String, lengthToPad: Int, sqlOfTypeStringToPadWith: String): String {
        return "CASE WHEN $lengthToPad <= 0 THEN '' ELSE CONCAT(REPEAT($sqlOfTypeStringToPadWith, $lengthToPad - LEN($sqlOfTypeStringToPad)), SUBSTR($sqlOfTypeStringToPad, 1, $lengthToPad)) END"
    }
    override fun sqlRawTimestampTransform(sqlOfTypeDate: String, datatype: String?): String = defaultSqlRawTimestampTransform(sqlOfTypeDate)
    override fun sqlDateYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "EXTRACT(YEAR FROM $sqlOfTypeDate)"
    override fun sqlDateTOD(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "FORMATDATE('HH:mm', $sqlOfTypeDate)"
    override fun sqlDateDOY(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "GETDAYOFYEAR($sqlOfTypeDate)"
    override fun sqlDateHourOfDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "EXTRACT(HOUR FROM $sqlOfTypeDate)"
    override fun sqlDateTruncYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "TRUNC($sqlOfTypeDate, 'YY')"

    override fun sqlMod(sqlOfTypeNumber: String, sqlModulo: String) = this.defaultSqlMod(sqlOfTypeNumber, sqlModulo)
    override fun sqlCeiling(sqlOfTypeNumber: String) = "CEIL($sqlOfTypeNumber)"
    /**
     * Each argument is cast to VARCHAR and the separator SQL is placed between them, so a and b
     * with '-' become (CAST(a AS VARCHAR) || '-' || CAST(b AS VARCHAR)).
     */
    override fun sqlConcatWs(sqlSeparatorString: String?, vararg argsToConcat: String) =
        argsToConcat.joinToString(prefix = "(", separator = " || $sqlSeparatorString || ", postfix = ")") { "CAST($it AS VARCHAR)" }
    /**
     * Each argument gets its own parentheses so that operators inside an argument cannot bind
     * across the || operators.
     */
    override fun sqlConcat(vararg argsToConcat: String) =
        argsToConcat.joinToString(prefix = "(", separator = " || ", postfix = ")") { "($it)" }
    override fun sqlSubstring(sqlSearchString: String, start: String, length: String) = "SUBSTR($sqlSearchString, $start, $length)"
    override fun sqlDegreesToRadians(sqlDegrees: String): String = "RADIANS(CAST($sqlDegrees AS DOUBLE PRECISION))"

    override fun supportsTimezoneSquash(dateType: String, preserveTypes: Boolean, dataType: String?) = false
    override fun supportsDerivedTablesStyle() = "top_level_with"
    override fun supportsPivotInDB(withSubtotals: Boolean) = false
    override fun supportsPersistentDerivedTables() = false
    override fun supportsSymmetricAggregates() = true
    override fun supportsSubrecords() = false
    override fun supportsSubtotals() = true
    override fun supportsCreateTableAsSelect() = false

    override fun sqlNormalizeYYYYMMDD(dateSql: String): String = sqlDateYYYYMMDDToDate(dateSql)
    override fun sqlNormalizeDate(dateSql: String, willBeTzConverted: Boolean): String = sqlTransformDatatypeDate(dateSql, willBeTzConverted)
    override fun sqlNormalizeDatetime(dateSql: String): String = sqlDatetimeToTimestamp(dateSql)
    // Timezones are not supported
    override fun sqlCurDateAtQueryTimezoneForReal(dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean) = "CURRENT_DATE"
    /**
     * COALESCE turns NULL into 0, so both a null date and a 0 value count as unset.
     */
    override fun sqlDateIsNotUnset(dateString: String) = "COALESCE($dateString,0) != 0"
    override fun sqlDateMonthName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) = "FORMATDATE('MMMM', $sqlOfTypeDate)"

    /**
     * Multiplying by ln(10), about 2.302585, turns a base-10 logarithm into a natural one, so
     * LOG(100) = 2 gives about 4.605; the input and the result are both cast to DOUBLE PRECISION.
     */
    override fun sqlNaturalLog(sqlOfTypeNumber: String) = "CAST(LOG(CAST($sqlOfTypeNumber AS DOUBLE PRECISION)) * ${ln(10.0)} AS DOUBLE PRECISION)"
    override fun sqlStringLength(sqlOfTypeString: String): String = "LEN($sqlOfTypeString)"
    /**
     * Unlike the timestamp variant, no shape checks are made: slashes become dashes and the text
     * is parsed with the yyyy-MM-dd pattern.
     */
    override fun sqlStringToDate(sqlDateConvertibleString: String): String = "TO_LOCALDATE('yyyy-MM-dd', '${sqlDateConvertibleString.replace("/", "-")}')"
    /**
     * The condition maps to 1 and everything else falls to the "0" default, so comparing with 0
     * treats both a false and a NULL condition as "no".
     */
    override fun sqlYesnoGenerateConditionNo(expressionSql: String): String {
      val checkExp = sqlCases(listOf(expressionSql to "1"), "0")
      return "($checkExp) = 0"
    }
}
