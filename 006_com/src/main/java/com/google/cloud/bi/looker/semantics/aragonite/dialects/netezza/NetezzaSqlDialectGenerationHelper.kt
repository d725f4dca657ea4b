/*
 * Produces the Netezza form of each SQL fragment the query builder asks for, reusing the
 * Postgres-based helper and overriding only where Netezza's syntax or types differ. Each override
 * is a pure string template that splices caller-supplied SQL text into Netezza functions such as
 * TIMEZONE, DATE_PART, AGE and the *S_BETWEEN family, with no state kept between calls. Capability
 * flags and limits (list types, percentiles, numeric digits, column name length) tell the caller
 * which features to avoid. A time-zone converter object and the reserved-word list complete the
 * dialect.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.netezza

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.postgres.PostgresBaseSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparator
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparatorFactory

/**
 * Stateless apart from its constant properties, so one instance can serve any number of queries.
 */
class NetezzaSqlDialectGenerationHelper : PostgresBaseSqlDialectGenerationHelper() {
    override val label = "IBM Netezza"
    override val supportsListType = false
    override fun dialectName() = "netezza"

    override fun supportsPercentile(): Boolean {
        return false
    }

    override fun groupStyle() = "name"

    override fun orderByStyle() = "name"

    override fun sqlCastToString(sqlToCast: String) = "CAST($sqlToCast AS VARCHAR(1600))"

    override fun sqlCeiling(sqlOfTypeNumber: String) = "CEIL($sqlOfTypeNumber)"

    /**
     * Every argument is cast to VARCHAR(16000) before joining with ||, so numbers and dates
     * concatenate as text; for example ("a", "b") gives (CAST(a AS VARCHAR(16000)) || CAST(b AS
     * VARCHAR(16000))).
     */
    override fun sqlConcat(vararg argsToConcat: String) =
        "(${argsToConcat.joinToString(separator = " || ", transform = { "CAST($it AS VARCHAR(16000))" })})"

    /**
     * Each argument is wrapped in COALESCE(..., '') so a NULL piece becomes an empty string
     * instead of turning the whole || chain NULL; the separator SQL is inserted between pieces as
     * given, and each piece starts on a new line.
     */
    override fun sqlConcatWs(sqlSeparatorString: String?, vararg argsToConcat: String) =
        "(${argsToConcat.joinToString(separator = " || $sqlSeparatorString || ", transform = { "\nCOALESCE(CAST($it AS VARCHAR(16000)),'')" })})"

    /**
     * The interval is built as text by appending the unit straight after the number, so num "3"
     * and interval "day" yield d + INTERVAL ((3)::VARCHAR(1600) || 'day').
     */
    override fun sqlDateAddInternal(
        date: String,
        num: String,
        interval: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ) = "$date + INTERVAL (($num)::VARCHAR(1600) || '$interval')"

    /**
     * Truncates to a date through sqlDateTruncToDate and then formats it, so the result is a
     * YYYY-MM-DD string, not a date value.
     */
    override fun sqlDateDay(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ) = "TO_CHAR("+
                sqlDateTruncToDate(sqlOfTypeDate) + ", 'YYYY-MM-DD')"

    override fun sqlDateDiffInternal(
        fromDate: String,
        toDate: String,
        interval: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        // Year and month differences come from AGE's calendar parts; any other interval falls
        // through to the <UNIT>S_BETWEEN form below.
        when( interval.lowercase()) {
            "year" -> {
                return "DATE_PART('year', AGE($toDate, $fromDate))"
            }
            "month" -> {
                // Months are whole years times 12 plus the leftover month part, so an AGE of 1
                // year 2 months gives 14.
                return "((DATE_PART('year', AGE($toDate, $fromDate)) * 12) + DATE_PART('month', AGE($toDate, $fromDate)))"
            }
        }

        // The sign factor is -1 when fromDate is later than toDate, so the result below comes out
        // negative in that case.
        val mul = "(CASE WHEN ($fromDate)::TIMESTAMP > ($toDate)::TIMESTAMP THEN -1 ELSE 1 END)"

        // The unit is upper-cased and pluralised, so "day" becomes DAYS_BETWEEN(toDate, fromDate)
        // multiplied by the sign factor.
        return "(${interval.uppercase()}S_BETWEEN($toDate, $fromDate) * $mul)"
    }

    override fun sqlDateQuarter(
        sqlDateString: String?,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ) = "DATE_PART('quarter', $sqlDateString)"

    override fun sqlDateTime(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ) = "TO_CHAR($sqlOfTypeDate, 'YYYY-MM-DD HH24:MI:SS')"

    /**
     * The ::INT cast drops any fractional seconds from the epoch value.
     */
    override fun sqlDateToEpoch(sqlOfTypeDate: String) =
        "EXTRACT(EPOCH FROM $sqlOfTypeDate)::INT"

    override fun sqlDateTruncMonth(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ) = "DATE_TRUNC('month', $sqlOfTypeDate)"

    override fun sqlDateTruncQuarter(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ) = "DATE_TRUNC('quarter', $sqlOfTypeDate)"

    override fun sqlDateTruncToDate(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        return "DATE_TRUNC('day', $sqlOfTypeDate)::DATE"
    }

    override fun sqlDateTruncToTimestamp(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        // Same day truncation as sqlDateTruncToDate, but kept as a TIMESTAMP so the time part
        // reads as midnight.
        return "DATE_TRUNC('day', $sqlOfTypeDate)::TIMESTAMP"
    }

    override fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String) =
        "DATE($sqlOfTypeYYYYMMDD::VARCHAR(20))"

    /**
     * DATE_PART's day-of-week number is shifted down by one.
     */
    override fun sqlDowIntInternal(
        date: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ) = "(DATE_PART('dow', $date)::INTEGER - 1)"

    override fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?): String {
        // With a database time zone the timestamp is additionally shifted with AT TIME ZONE; with
        // null it is returned unshifted.
        return if (dbTimezone != null)
            "(TIMESTAMP($sqlOfTypeEpochDate)::TIMESTAMP AT TIME ZONE '$dbTimezone')"
        else
            "TIMESTAMP($sqlOfTypeEpochDate)::TIMESTAMP"
    }

    /**
     * Aggregates into an array and joins it with ARRAY_COMBINE; the separator is placed inside
     * single quotes unchanged, and orderBy and desc are not applied to the SQL.
     */
    override fun sqlGroupConcat(
        expr: String,
        distinct: Boolean,
        separator: String,
        orderBy: String?,
        desc: Boolean
    ) = "ARRAY_COMBINE(array_agg(${if (distinct) "DISTINCT" else ""} $expr),'$separator')"

    override fun sqlLpad(
        sqlOfTypeStringToPad: String,
        lengthToPad: Int,
        sqlOfTypeStringToPadWith: String
    ) = "LPAD(CAST($sqlOfTypeStringToPad AS VARCHAR(1600)), $lengthToPad, $sqlOfTypeStringToPadWith)"

    override fun sqlNowAtDbTimeZone() = "NOW()"

    /**
     * When both zones are equal, including both null, plain NOW() is returned; otherwise a null
     * zone is written as an empty quoted string in the TIMEZONE call.
     */
    override fun sqlNowAtQueryTimezoneForReal(
        dbTimezone: String?,
        queryTimezone: String?,
        datatype: String?,
        convertTz: Boolean
    ) = if (dbTimezone == queryTimezone) {
            "NOW()"
        } else {
            "TIMEZONE(NOW(), '${dbTimezone ?: ""}', '${queryTimezone ?: ""}')::DATETIME"
        }

    /**
     * Returns null for every input.
     */
    override fun sqlOverrideGroupExpressionForType(
        dateType: String?,
        dateSql: String,
        weekOffset: Int?,
        preserveTypes: Boolean,
        datatype: String?
    ): String? = null

    override fun sqlPower(sqlToRaise: String, sqlToPower: String) = "POW($sqlToRaise, $sqlToPower)"

    /**
     * The value is cast to DECIMAL(38, numDecimals) before rounding; numDecimals 2 gives
     * ROUND(CAST(x AS DECIMAL(38, 2)), 2).
     */
    override fun sqlRound(sqlOfTypeNumber: String, numDecimals: Int) =
        "ROUND(CAST($sqlOfTypeNumber AS DECIMAL(38, $numDecimals)), $numDecimals)"

    /**
     * 38 matches the DECIMAL(38, ...) precision used by sqlRound and sqlSumDistinctHashedKey.
     */
    override val maxNumericDigits = 38
    override val maxColumnNameLength = 128

    override fun sqlStringPosition(haystack: String, needle: String) = "INSTR($haystack, $needle)"

    /**
     * Turns the key's hash into a decimal number: the hash is hex-encoded, cut to 30 characters,
     * and its letters replaced by digits so the string parses as DECIMAL(38, 0), since 30 digits
     * fit within 38.
     */
    override fun sqlSumDistinctHashedKey(distinctKey: String): String {
        val hexHashedKey = "STRLEFT(CAST((RAWTOHEX(HASH($distinctKey))) AS VARCHAR(1600)), 30)"
        // The fold nests one REPLACE per letter, mapping A to 0 through F to 5 by index, with F's
        // REPLACE outermost; a hex prefix of 1A3F becomes 1035.
        val stupidWrongHexSub = ('A'..'F').foldIndexed(hexHashedKey) { i, sum, ch ->
            "REPLACE($sum, '$ch', '$i')"
        }
        return "CAST($stupidWrongHexSub AS DECIMAL(38, 0))"
    }

    override fun sqlWeekOfYear(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ) = "DATE_PART('week', $sqlOfTypeDate)"

    /**
     * Built once from the factory key given here and shared by every call on this instance.
     */
    override val stringComparator: StringComparator =
        StringComparatorFactory.createStringComparator("ValueWrappingCaseSensitiveNetezza")

    /**
     * Both directions share one TIMEZONE template and differ only in the order of the two zone
     * arguments, so dbToQuery reads from the database zone into the query zone and queryToDb does
     * the reverse.
     */
    override val tzConverter: AbstractSqlDialectGenerationHelper.TzConverter =
        object : AbstractSqlDialectGenerationHelper.TzConverter {
            override fun dbToQuery(
                s: String,
                dbTimezone: String,
                queryTimezone: String,
                datatype: String?
            ) = "TIMEZONE($s, '$dbTimezone', '$queryTimezone')::TIMESTAMP"

            override fun queryToDb(
                s: String,
                dbTimezone: String,
                queryTimezone: String,
                datatype: String?
            ) = "TIMEZONE($s, '$queryTimezone', '$dbTimezone')::TIMESTAMP"
        }

    /**
     * Returns the shared companion list, not a copy.
     */
    override fun reservedWords(): List<String> = RESERVED_WORDS

    companion object {
        // Netezza reserved words, followed by system column names
        val RESERVED_WORDS = listOf(
            "ABORT",
            "DEC",
            "LEADING",
            "RESET",
            "ADMIN",
            "DECIMAL",
            "LEFT",
            "REUSE",
            "AGGREGATE",
            "DECODE",
            "LIKE",
            "RIGHT",
            "ALIGN",
            "DEFAULT",
            "LIMIT",
            "ROWS",
            "ALL",
            "DEFERRABLE",
            "LISTEN",
            "ROWSETLIMIT",
            "ALLOCATE",
            "DESC",
            "LOAD",
            "RULE",
            "ANALYSE",
            "DISTINCT",
            "LOCAL",
            "SEARCH",
            "ANALYZE",
            "DISTRIBUTE",
            "LOCK",
            "SELECT",
            "AND",
            "DO",
            "MATERIALIZED",
            "SEQUENCE",
            "ANY",
            "ELSE",
            "MINUS",
            "SESSION_USER",
            "AS",
            "END",
            "MOVE",
            "SETOF",
            "ASC",
            "EXCEPT",
            "NATURAL",
            "SHOW",
            "BETWEEN",
            "EXCLUDE",
            "NCHAR",
            "SOME",
            "BINARY",
            "EXISTS",
            "NEW",
            "SUBSTRING",
            "BIT",
            "EXPLAIN",
            "NOT",
            "SYSTEM",
            "BOTH",
            "EXPRESS",
            "NOTNULL",
            "TABLE",
            "CASE",
            "EXTEND",
            "NULL",
            "THEN",
            "CAST",
            "EXTERNAL",
            "NULLIF",
            "TIES",
            "CHAR",
            "EXTRACT",
            "NULLS",
            "TIME",
            "CHARACTER",
            "FALSE",
            "NUMERIC",
            "TIMESTAMP",
            "CHECK",
            "FIRST",
            "NVL",
            "TO",
            "CLUSTER",
            "FLOAT",
            "NVL2",
            "TRAILING",
            "COALESCE",
            "FOLLOWING",
            "OFF",
            "TRANSACTION",
            "COLLATE",
            "FOR",
            "OFFSET",
            "TRIGGER",
            "COLLATION",
            "FOREIGN",
            "OLD",
            "TRIM",
            "COLUMN",
            "FROM",
            "ON",
            "TRUE",
            "CONSTRAINT",
            "FULL",
            "ONLINE",
            "UNBOUNDED",
            "COPY",
            "FUNCTION",
            "ONLY",
            "UNION",
            "CROSS",
            "GENSTATS",
            "OR",
            "UNIQUE",
            "CURRENT",
            "GLOBAL",
            "ORDER",
            "USER",
            "CURRENT_CATALOG",
            "GROUP",
            "OTHERS",
            "USING",
            "CURRENT_DATE",
            "HAVING",
            "OUT",
            "VACUUM",
            "CURRENT_DB",
            "IDENTIFIER_CASE",
            "OUTER",
            "VARCHAR",
            "CURRENT_SCHEMA",
            "ILIKE",
            "OVER",
            "VERBOSE",
            "CURRENT_SID",
            "IN",
            "OVERLAPS",
            "VERSION",
            "CURRENT_TIME",
            "INDEX",
            "PARTITION",
            "VIEW",
            "CURRENT_TIMESTAMP",
            "INITIALLY",
            "POSITION",
            "WHEN",
            "CURRENT_USER",
            "INNER",
            "PRECEDING",
            "WHERE",
            "CURRENT_USERID",
            "INOUT",
            "PRECISION",
            "WITH",
            "CURRENT_USEROID",
            "INTERSECT",
            "PRESERVE",
            "WRITE",
            "DEALLOCATE",
            "INTERVAL",
            "PRIMARY",
            "RESET",
            "INTO",
            "REUSE",
            "CTID",
            "OID",
            "XMIN",
            "CMIN",
            "XMAX",
            "CMAX",
            "TABLEOID",
            "ROWID",
            "DATASLICEID",
            "CREATEXID",
            "DELETEXID"

        )
    }
}
