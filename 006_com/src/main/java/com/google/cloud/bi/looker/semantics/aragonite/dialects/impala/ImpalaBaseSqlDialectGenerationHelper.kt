/*
 * Builds Impala SQL text by overriding the Hive helper. It covers capability flags, expression
 * builders for dates, concatenation, counting, division and rounding, and a reserved-word list.
 * Time-zone shifts and sub-second handling are delegated to nested strategy objects held in
 * tzConverter, microsecondSupport and millisecondSupport, and the sub-second objects call back
 * into their owning helper's sqlDateSecond to build labels. Most date labels cast a timestamp to
 * STRING and keep a fixed-length prefix of that text. Every method here only assembles SQL strings
 * and runs nothing against a database.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.impala

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Subtotaler
import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.DeprecatedUSTimezones
import com.google.cloud.bi.looker.semantics.aragonite.dialects.hive.HiveBaseSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.RegexCaseSensitiveImpala
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparator
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper

open class ImpalaBaseSqlDialectGenerationHelper : HiveBaseSqlDialectGenerationHelper() {
    override fun dialectName() = "impala"

    override val label = "Cloudera Impala"

    override fun supportsApproximateCountDistinct() = true

    override fun supportsDerivedTablesStyle() = "with"

    override fun supportsSubtotals() = false

    override fun supportsTurtles() = false

    /**
     * Pivoting is pushed into the database only when no subtotals are requested, which matches
     * supportsSubtotals returning false.
     */
    override fun supportsPivotInDB(withSubtotals: Boolean) = !withSubtotals

    override fun groupStyle() = "number"

    override fun sortsPivotsInDb() = true

    /**
     * Combines four terms into one large numeric key: a hash of the whole key, a hash of its first
     * three characters and a hash of its last three characters, each cast to DECIMAL and given its
     * own multiplier, plus the key's character length. The first and last characters and the
     * length are taken from a VARCHAR cast of the key, so non-string keys are handled as text.
     */
    fun impala31SqlSumDistinctHashedKey(sqlDistinctKey: String): String {
        val mainHash = "CAST(MURMUR_HASH(${sqlDistinctKey}) AS DECIMAL(${maxNumericDigits}))"
        val asVarchar = "CAST(${sqlDistinctKey} AS VARCHAR)"
        val lastCharsHash = "CAST(MURMUR_HASH(RIGHT(${asVarchar}, 3)) AS DECIMAL(${maxNumericDigits}))"
        val firstCharsHash = "CAST(MURMUR_HASH(LEFT(${asVarchar}, 3)) AS DECIMAL(${maxNumericDigits}))"
        return "${mainHash} * 1844674 + ${firstCharsHash} * 42949672960 + ${lastCharsHash} * 10 + LENGTH(${asVarchar})"
    }

    override val stringComparator: StringComparator = RegexCaseSensitiveImpala()
    /**
     * Stored values are treated as UTC by default; the alternative Impala31TZConverter below also
     * honours a non-UTC database time zone.
     */
    protected override val tzConverter: AbstractSqlDialectGenerationHelper.TzConverter = ImpalaUTCBasedTZConverter()
    /**
     * Both directions ignore dbTimezone and pivot only around UTC and the query time zone, after
     * passing the query zone through convertDeprecatedUSTimezone.
     */
    class ImpalaUTCBasedTZConverter : AbstractSqlDialectGenerationHelper.TzConverter {
        override fun dbToQuery(s : String, dbTimezone : String, queryTimezone : String,
                               datatype : String?): String {
            return "FROM_UTC_TIMESTAMP(${s},'${DeprecatedUSTimezones.convertDeprecatedUSTimezone(queryTimezone)}')"
        }

        override fun queryToDb(s: String, dbTimezone : String, queryTimezone : String,
                               datatype : String?): String {
            return "TO_UTC_TIMESTAMP(${s},'${DeprecatedUSTimezones.convertDeprecatedUSTimezone(queryTimezone)}')"
        }
    }

    /**
     * When the database zone is exactly "UTC", the output is the same as
     * ImpalaUTCBasedTZConverter. Otherwise each direction chains two conversions through UTC.
     */
    class Impala31TZConverter : AbstractSqlDialectGenerationHelper.TzConverter {
        override fun dbToQuery(s : String, dbTimezone : String, queryTimezone : String,
                               datatype : String?): String {
            if (dbTimezone.equals("UTC")) {
                return "FROM_UTC_TIMESTAMP(${s},'${DeprecatedUSTimezones.convertDeprecatedUSTimezone(queryTimezone)}')"
            }

            // Reads s as local time in dbTimezone, turns it into UTC, then renders that instant in
            // queryTimezone.
            return "FROM_UTC_TIMESTAMP(TO_UTC_TIMESTAMP(${s}, '${DeprecatedUSTimezones.convertDeprecatedUSTimezone(dbTimezone)}'), '${DeprecatedUSTimezones.convertDeprecatedUSTimezone(queryTimezone)}')"
        }

        override fun queryToDb(s: String, dbTimezone : String, queryTimezone : String,
                               datatype : String?): String {
            if (dbTimezone.equals("UTC")) {
                return "TO_UTC_TIMESTAMP(${s},'${DeprecatedUSTimezones.convertDeprecatedUSTimezone(queryTimezone)}')"
            }

            // Inverse of dbToQuery: reads s as query-zone local time, turns it into UTC, then
            // renders it in dbTimezone.
            return "FROM_UTC_TIMESTAMP(TO_UTC_TIMESTAMP(${s},'${DeprecatedUSTimezones.convertDeprecatedUSTimezone(queryTimezone)}'), '${DeprecatedUSTimezones.convertDeprecatedUSTimezone(dbTimezone)}')"
        }
    }

    class MicrosecondSupport(val dialect: SqlDialectGenerationHelper)
        : AbstractSqlDialectGenerationHelper.MicrosecondSupport {
        override fun sqlDateTruncMicrosecond(date: String, datatype : String?, dbTz : String?, queryTz : String?): String {
            // Keeps the first 26 characters of the string form, which are the seconds plus six
            // fractional digits, and casts them back, dropping any finer digits.
            return "CAST(SUBSTRING(CAST(${date} AS STRING),1,26) AS TIMESTAMP)"
        }

        override fun sqlDateMicrosecond(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
            // Characters 21 to 26 are the six fractional digits. If the string form has no
            // fraction, the substring is empty and LPAD turns it into "000000", so the label keeps
            // a fixed width.
            val microseconds = "LPAD(SUBSTRING(CAST(${date} AS STRING), 21, 6), 6, '0')"
            return "CONCAT(${dialect.sqlDateSecond(date)}, '.', ${microseconds})"
        }
    }

    /**
     * lazy defers building the object that receives this helper until first use, after
     * construction, and reuses that one instance afterwards.
     */
    protected override val microsecondSupport: MicrosecondSupport by lazy {
        MicrosecondSupport(this)
    }

    open class MillisecondSupport(val dialect: SqlDialectGenerationHelper)
        : AbstractSqlDialectGenerationHelper.MillisecondSupport {
        override fun sqlDateTruncMillisecond(sqlOfTypeDate: String, datatype : String?, dbTimezone : String?, queryTz : String?): String {
            // Keeps 23 characters, meaning seconds plus three fractional digits. A value without a
            // fraction stays at whole seconds.
            return "CAST(SUBSTRING(CAST(${sqlOfTypeDate} AS STRING),1,23) AS TIMESTAMP)"
        }

        override fun sqlDateMillisecond(date: String, datatype: String?, dbTz: String?, queryTz: String?): String {
            // LPAD restores leading zeros lost by the INT cast. For example, 7 ms becomes "007",
            // so the label reads as seconds followed by ".007".
            val milliseconds = "LPAD(CAST(${extractMilliseconds(date)} AS STRING), 3, '0')"
            return "CONCAT(${dialect.sqlDateSecond(date)}, '.', ${milliseconds})"
        }

        /**
         * Open so a subclass can read the millisecond part another way. sqlDateMillisecond and
         * sqlDateXMillisecond both use it.
         */
        protected open fun extractMilliseconds(date: String)
            = "CAST(from_timestamp(${date}, 'SSS') AS INT)"

        override fun sqlDateXMillisecond(date: String, x: Int, datatype : String?, dbTz : String?, queryTz : String?): String {
            // Moves the timestamp back by its milliseconds modulo x, then truncates it to the millisecond.
            val sqlWithMillisecondsReducedModulo = "MILLISECONDS_SUB(${date}, ${extractMilliseconds(date)} % ${x})"
            // Worked example: with x = 250 and 730 ms, 730 % 250 = 230, so the value moves back to
            // 500 ms before truncation. Every timestamp therefore falls into a 250 ms bucket.
            val newSqlOfTypeDate = sqlWithMillisecondsReducedModulo
            return sqlDateTruncMillisecond(newSqlOfTypeDate, datatype, dbTz, queryTz)
        }
    }

    /**
     * Only the millisecond extraction changes. Truncation, labels and bucketing come from
     * MillisecondSupport.
     */
    class Impala31MillisecondSupport(dialect: SqlDialectGenerationHelper) : MillisecondSupport(dialect) {
        /**
         * Keeps only the last three digits of the extracted value. An extracted 12345 yields
         * "345", so 345; a short value such as 5 stays 5.
         */
        override fun extractMilliseconds(date: String)
            = "CAST(RIGHT(CAST(EXTRACT(${date}, 'millisecond') AS STRING), 3) AS INT)"
    }

    /**
     * The base MillisecondSupport is what this helper uses; Impala31MillisecondSupport has to be
     * chosen by overriding this property.
     */
    protected override val millisecondSupport: AbstractSqlDialectGenerationHelper.MillisecondSupport by lazy {
        MillisecondSupport(this)
    }

    override fun reservedWords() = RESERVED_WORDS

    companion object {
        /**
         * Uppercase keywords returned by reservedWords().
         */
        private val RESERVED_WORDS: List<String> = listOf(
                "ADD",
                "AGGREGATE",
                "ALL",
                "ALTER",
                "AND",
                "AS",
                "ASC",
                "AVRO",
                "BETWEEN",
                "BIGINT",
                "BOOLEAN",
                "BY",
                "CASE",
                "CAST",
                "CHANGE",
                "CHAR",
                "CLOSE_FN",
                "COLUMN",
                "COLUMNS",
                "COMMENT",
                "COMPUTE",
                "COUNT",
                "CREATE",
                "CROSS",
                "DATA",
                "DATABASE",
                "DATABASES",
                "DATE",
                "DATETIME",
                "DECIMAL",
                "DELIMITED",
                "DESC",
                "DESCRIBE",
                "DISTINCT",
                "DIV",
                "DOUBLE",
                "DROP",
                "ELSE",
                "END",
                "ESCAPED",
                "EXISTS",
                "EXPLAIN",
                "EXTERNAL",
                "FALSE",
                "FIELDS",
                "FILEFORMAT",
                "FINALIZE_FN",
                "FIRST",
                "FLOAT",
                "FORMAT",
                "FORMATTED",
                "FROM",
                "FULL",
                "FUNCTION",
                "FUNCTIONS",
                "GROUP",
                "GROUP_CONCAT",
                "HAVING",
                "IF",
                "IN",
                "INIT_FN",
                "INNER",
                "INPATH",
                "INSERT",
                "INT",
                "INTEGER",
                "INTERMEDIATE",
                "INTERVAL",
                "INTO",
                "INVALIDATE",
                "IS",
                "JOIN",
                "LAST",
                "LEFT",
                "LIKE",
                "LIMIT",
                "LINES",
                "LOAD",
                "LOCATION",
                "MERGE_FN",
                "METADATA",
                "NDV",
                "NOT",
                "NULL",
                "NULLS",
                "OFFSET",
                "ON",
                "OR",
                "ORDER",
                "OUTER",
                "OVERWRITE",
                "PARQUET",
                "PARQUETFILE",
                "PARTITION",
                "PARTITIONED",
                "PREPARE_FN",
                "RCFILE",
                "REAL",
                "REFRESH",
                "REGEXP",
                "RENAME",
                "REPLACE",
                "RETURNS",
                "RIGHT",
                "RLIKE",
                "ROW",
                "SCHEMA",
                "SCHEMAS",
                "SELECT",
                "SEMI",
                "SEQUENCEFILE",
                "SERDEPROPERTIES",
                "SERIALIZE_FN",
                "SET",
                "SHOW",
                "SMALLINT",
                "STATS",
                "STORED",
                "STRAIGHT_JOIN",
                "STRING",
                "SUM",
                "SYMBOL",
                "TABLE",
                "TABLES",
                "TBLPROPERTIES",
                "TERMINATED",
                "TEXTFILE",
                "THEN",
                "TIMESTAMP",
                "TINYINT",
                "TO",
                "TRUE",
                "UNION",
                "UPDATE_FN",
                "USE",
                "USING",
                "VALUES",
                "VIEW",
                "WHEN",
                "WHERE",
                "WITH"
        )
    }

    /**
     * Casts to VARCHAR, whereas sqlConcat and sqlConcatWs cast their arguments to STRING.
     */
    override fun sqlCastToString(sqlToCast: String) = "CAST(${sqlToCast} AS VARCHAR)"

    /**
     * Each argument is wrapped in a STRING cast, so numbers and timestamps can be joined without
     * the caller converting them first.
     */
    override fun sqlConcat(vararg argsToConcat: String)
            = "CONCAT(${argsToConcat.joinToString(", ") { s -> "CAST(${s} AS STRING)" }})"

    /**
     * COALESCE turns each NULL argument into an empty string, so a missing part adds nothing
     * instead of nulling its slot. Each argument starts on a new line of the generated SQL.
     */
    override fun sqlConcatWs(sqlSeparatorString: String?, vararg argsToConcat: String)
            = "CONCAT_WS( ${sqlSeparatorString}, ${argsToConcat.joinToString(", ") { s -> "\nCOALESCE(CAST(${s} AS STRING),'')" }})"

    /**
     * approximateThreshold is not read. The approximate flag alone chooses NDV over an exact
     * COUNT(DISTINCT).
     */
    override fun sqlCountDistinct(sqlExpressionToCount: String, approximate: Boolean, approximateThreshold: Long?)
            = when {
        approximate -> "NDV(${sqlExpressionToCount})"
        else -> "COUNT(DISTINCT ${sqlExpressionToCount})"
    }

    /**
     * Takes the current time already shifted to the query zone and truncates it to the day, so
     * "today" follows the query zone rather than the database clock.
     */
    override fun sqlCurDateAtQueryTimezoneForReal(dbTimezone: String?, queryTimezone: String?, datatype : String?, convertTz: Boolean)
            = "TRUNC(${sqlNowAtQueryTimezone(dbTimezone,queryTimezone)}, 'DD')"

    override val supportsListType = false

    override val supportsDotsInColumnNames = false

    /**
     * The interval is matched in lowercase, so "DAY" and "day" both give DAYS_ADD. Any other unit
     * returns the error text as the expression rather than throwing.
     */
    override fun sqlDateAddInternal(date: String, num: String, interval: String, datatype : String?, dbTz : String?, queryTz : String?) =
            when (interval.lowercase()) {
                "day" -> "DAYS_ADD(${date}, ${num})"
                "hour" -> "HOURS_ADD(${date}, ${num})"
                "minute" -> "MINUTES_ADD(${date}, ${num})"
                "month" -> "MONTHS_ADD(${date}, ${num})"
                "second" -> "SECONDS_ADD(${date}, ${num})"
                "week" -> "WEEKS_ADD(${date}, ${num})"
                "year" -> "YEARS_ADD(${date}, ${num})"
                else -> "Error: Unsupported DATE_ADD for ${interval}"
            }

    /**
     * TO_DATE drops the time part of the value.
     */
    override fun sqlDateDay(sqlOfTypeDate: String, datatype : String?, dbTz : String?, queryTz : String?) = "TO_DATE(${sqlOfTypeDate})"

    override fun sqlDateDOM(sqlOfTypeDate: String, datatype : String?, dbTz : String?, queryTz : String?) = "day(${sqlOfTypeDate})"

    override fun sqlDateDOWName(sqlOfTypeDate: String, datatype : String?, dbTz : String?, queryTz : String?) = "DAYNAME(${sqlOfTypeDate})"

    /**
     * The first 13 characters of the string form are the date plus the two-digit hour.
     * sqlDateMinute, sqlDateSecond and sqlDateTime extend the same prefix to 16 and 19 characters.
     */
    override fun sqlDateHour(sqlOfTypeDate: String, datatype : String?, dbTz : String?, queryTz : String?) = "SUBSTRING(CAST(${sqlOfTypeDate} AS STRING),1,13)"

    override fun sqlDateIsNotUnset(dateString: String): String {
        // NULL is coalesced to 0, so both a missing value and the epoch instant itself count as
        // unset.
        return "COALESCE(unix_timestamp(${dateString}), 0) != 0"
    }

    override fun sqlDateMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "SUBSTRING(CAST(${sqlOfTypeDate} AS STRING),1,16)"

    override fun sqlDateMonth(sqlOfTypeDate: String, datatype : String?, dbTz : String?, queryTz : String?) =
            "SUBSTRING(CAST(${sqlOfTypeDate} AS STRING),1,7)"

    /**
     * Month names come from the shared CASE-based helper rather than a database function.
     */
    override fun sqlDateMonthName(sqlOfTypeDate: String, datatype : String?, dbTz : String?, queryTz : String?) =
            sqlDateMonthNameUsingCase(sqlOfTypeDate, datatype, dbTz, queryTz)

    override fun sqlDateSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "SUBSTRING(CAST(${sqlOfTypeDate} AS STRING),1,19)"

    override fun sqlDateTime(sqlOfTypeDate: String, datatype : String?, dbTz : String?, queryTz : String?) =
            "SUBSTRING(CAST(${sqlOfTypeDate} AS STRING),1,19)"

    /**
     * Characters 12 to 16 of the string form give the hour and minute as HH:mm.
     */
    override fun sqlDateTOD(sqlOfTypeDate: String, datatype : String?, dbTz : String?, queryTz : String?) = "substring(CAST(${sqlOfTypeDate} AS STRING),12,5)"

    override fun sqlDateToEpoch(sqlOfTypeDate: String) = "unix_timestamp(${sqlOfTypeDate})"

    override fun sqlDateTruncHour(sqlOfTypeDate: String, datatype : String?, dbTz : String?, queryTz : String?) = "CAST(TRUNC(${sqlOfTypeDate},'HH') AS TIMESTAMP)"

    override fun sqlDateTruncMinute(sqlOfTypeDate: String, datatype : String?, dbTz : String?, queryTz : String?) = "CAST(TRUNC(${sqlOfTypeDate},'MI') AS TIMESTAMP)"

    override fun sqlDateTruncMonth(sqlOfTypeDate: String, datatype : String?, dbTz : String?, queryTz : String?) = "CAST(TRUNC(${sqlOfTypeDate},'MM') AS TIMESTAMP)"

    /**
     * Unlike the other truncations, the quarter result is not cast back to TIMESTAMP.
     */
    override fun sqlDateTruncQuarter(sqlOfTypeDate: String, datatype : String?, dbTz : String?, queryTz : String?) = "TRUNC(${sqlOfTypeDate}, 'Q')"

    override fun sqlDateTruncSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?) =
            "CAST(SUBSTRING(CAST(${sqlOfTypeDate} AS STRING),1,19) AS TIMESTAMP)"

    /**
     * Both date and timestamp truncation become TO_DATE cast back to TIMESTAMP, which gives
     * midnight of the same day.
     */
    override fun sqlDateTruncToDate(sqlOfTypeDate: String, datatype : String?, dbTz : String?, queryTz : String?) =
            sqlDateTruncToTimestamp(sqlOfTypeDate)

    override fun sqlDateTruncToTimestamp(sqlOfTypeDate: String, datatype : String?, dbTz : String?, queryTz : String?) =
            "CAST(TO_DATE(${sqlOfTypeDate}) AS TIMESTAMP)"

    override fun sqlDateTruncYear(sqlOfTypeDate: String, datatype : String?, dbTz : String?, queryTz : String?) = "CAST(TRUNC(${sqlOfTypeDate},'YYYY') AS TIMESTAMP)"

    /**
     * Truncates to the week start using weekOffset, then keeps the first 10 characters, the date
     * part, as the label.
     */
    override fun sqlDateWeek(sqlOfTypeDate: String, weekOffset: Int, datatype : String?, dbTz : String?, queryTz : String?) = "SUBSTRING(CAST(${sqlDateTruncWeek(sqlOfTypeDate,weekOffset)} AS STRING), 1, 10)"

    /**
     * Worked example: with x = 6 and hour 14, 14 % 6 = 2, so two hours are subtracted to reach 12
     * before truncating. Every hour maps to a 6-hour bucket.
     */
    override fun sqlDateXHour(sqlOfTypeDate: String, x: Int, datatype : String?, dbTz : String?, queryTz : String?) =
            sqlDateTruncHour("hours_sub(${sqlOfTypeDate}, hour(${sqlOfTypeDate}) % ${x})")

    /**
     * Same modulo bucketing as sqlDateXHour, applied to minutes; modulo 15 turns minute 37 into
     * 30.
     */
    override fun sqlDateXMinute(sqlOfTypeDate: String, modulo: Int, datatype : String?, dbTz : String?, queryTz : String?) =
            sqlDateTruncMinute("MINUTES_SUB(${sqlOfTypeDate}, MINUTE(${sqlOfTypeDate}) % ${modulo})")

    override fun sqlDateYear(sqlOfTypeDate: String, datatype : String?, dbTz : String?, queryTz : String?) = "YEAR(${sqlOfTypeDate})"

    /**
     * Parses the input's string form with the 'yyyyMMdd' pattern through epoch seconds, then keeps
     * only the date and returns it as a TIMESTAMP.
     */
    override fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String)
            = "CAST(TO_DATE(FROM_UNIXTIME(UNIX_TIMESTAMP(CAST(${sqlOfTypeYYYYMMDD} AS STRING), 'yyyyMMdd'))) AS TIMESTAMP)"

    /**
     * Both sides are cast to double, so integer operands do not yield an integer quotient.
     */
    override fun sqlDivideNonInteger(sqlNumerator: String, sqlDenominator: String) =
            "${sqlCastToDouble(sqlNumerator)} / ${sqlCastToDouble(sqlDenominator)}"

    /**
     * NULLIF turns a zero denominator into NULL, so the quotient is NULL instead of a division
     * error.
     */
    override fun sqlDivideNullForUndefined(sqlNumerator: String, sqlDenominator: String)
            = "${sqlNumerator} / NULLIF(${sqlDenominator}, 0)"

    /**
     * FROM_UNIXTIME's result is used as is when no zone or "UTC" is given. Otherwise it is shifted
     * from UTC into the database zone.
     */
    override fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?)
            = if (dbTimezone.isNullOrEmpty() || dbTimezone == "UTC" ) "FROM_UNIXTIME(${sqlOfTypeEpochDate})"
              else "FROM_UTC_TIMESTAMP(FROM_UNIXTIME(${sqlOfTypeEpochDate}),'${DeprecatedUSTimezones.convertDeprecatedUSTimezone(dbTimezone)}')"

    override fun sqlNowAtDbTimeZone(): String {
        return "NOW()"
    }

    /**
     * A null, blank or "UTC" query zone returns NOW() unchanged. Any other zone is applied by
     * converting NOW() from UTC into that zone.
     */
    override fun sqlNowAtQueryTimezoneForReal(dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean)
            = if (queryTimezone.isNullOrBlank() || queryTimezone == "UTC") sqlNowAtDbTimeZone()
              else "FROM_UTC_TIMESTAMP(${sqlNowAtDbTimeZone()},'${DeprecatedUSTimezones.convertDeprecatedUSTimezone(queryTimezone)}')"

    override fun sqlRand(): String {
        // Seeded with the current epoch seconds, so queries run in different seconds get different
        // sequences.
        return "RAND(UNIX_TIMESTAMP())"
    }

    /**
     * The decimal count is cast to INTEGER inside the SQL.
     */
    override fun sqlRound(sqlOfTypeNumber: String, numDecimals: Int) =
          "ROUND(${sqlOfTypeNumber}, CAST(${numDecimals} AS INTEGER))"

    /**
     * The literal goes through padLiteralTimestamp at MICROSECOND resolution and is wrapped in
     * single quotes, relying on an implicit string-to-timestamp conversion.
     */
    override fun sqlStringToTimestamp(sqlDateConvertibleString: String, dbTz: String?, queryTz: String?)
            = "'${padLiteralTimestamp(sqlDateConvertibleString, TimeResolution.MICROSECOND)}'"

    /**
     * No subtotal grouper is provided, matching supportsSubtotals returning false.
     */
    override val sqlSubtotalGrouper: Subtotaler? = null

    override fun supportsPercentile() = false
}
