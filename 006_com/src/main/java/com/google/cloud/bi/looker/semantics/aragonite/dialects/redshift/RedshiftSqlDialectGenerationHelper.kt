/*
 * Generates Amazon Redshift SQL text by extending the Postgres base helper and overriding the
 * pieces where Redshift differs. Each method splices the caller's SQL expressions, unchanged, into
 * a fixed template and returns the string; the only state is constant properties. Boolean
 * capability overrides tell callers which features to request, such as percentiles, approximate
 * distinct counts, subtotals, in-database pivots and turtles. Current-time methods convert zones
 * through the inherited sqlTimezoneDbDateToQueryDate, and tzConverter builds the CONVERT_TIMEZONE
 * expressions.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.redshift

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.postgres.PostgresBaseSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparator
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparatorFactory
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Subtotaler
import com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers.UnioningSubtotaler

open class RedshiftSqlDialectGenerationHelper : PostgresBaseSqlDialectGenerationHelper() {
    override fun dialectName() = "redshift"

    override val label: String = "Amazon Redshift"

    /**
     * Reserved words come from the shared Postgres list, so Redshift quoting follows Postgres
     * rules.
     */
    override fun reservedWords(): List<String> {
        return PostgresBaseSqlDialectGenerationHelper.RESERVED_WORDS
    }

    override val maxNumericDigits: Int = 38

    override fun supportsPercentile(): Boolean = true

    override fun supportsApproximateCountDistinct(): Boolean = true

    override fun supportsListType(): Boolean = true

    override fun supportsPivotInDB(withSubtotals: Boolean): Boolean = true

    /**
     * Subtotals are produced by a unioning subtotaler.
     */
    protected override val sqlSubtotalGrouper: Subtotaler? = UnioningSubtotaler()

    /**
     * Group and order clauses refer to columns by position number, not by expression.
     */
    override fun groupStyle() = "number"

    override fun orderByStyle() = "number"

    /**
     * The threshold is not consulted; with approximate true and expression "id" the result is
     * "APPROXIMATE COUNT(DISTINCT id)".
     */
    override fun sqlCountDistinct(
        sqlExpressionToCount: String,
        approximate: Boolean,
        approximateThreshold: Long?
    ) = "${"APPROXIMATE ".takeIf { approximate } ?: ""}COUNT(DISTINCT $sqlExpressionToCount)"

    override fun supportsSubtotals(): Boolean = true

    override val stringComparator: StringComparator =
        StringComparatorFactory.createStringComparator("ILikeCaseSensitiveRedshift")

    override fun supportsTurtles() = true

    override fun turtleRequiresResort() = true

    /**
     * Turtle results come back as LISTAGG strings and need re-sorting afterwards.
     */
    override fun turtleDbResultStyle() = "listagg"

    override val maxColumnNameLength: Int = 127

    /**
     * Arguments go in Redshift order (interval, count, date), e.g. "day", "3", "d" gives
     * "DATEADD(day,3, d )"; datatype and time zones are ignored.
     */
    override fun sqlDateAddInternal(
        date: String,
        num: String,
        interval: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ) = "DATEADD(${interval},${num}, $date )"

    override fun sqlDateDiffInternal(
        fromDate: String,
        toDate: String,
        interval: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ): String {
        // Seconds are the base unit, so minutes and hours come from dividing this count, e.g. 7200
        // / (60*60) = 2.
        val numSeconds = "DATEDIFF(SECONDS, $fromDate, $toDate)"
        // Matching is case-insensitive. Year floors months over 12 toward zero, so 30 months gives
        // 2.5 and then 2. Any other unit throws RuntimeException.
        return when (interval.lowercase()) {
            "second" -> numSeconds
            "minute" -> "($numSeconds / 60)"
            "hour" -> "($numSeconds / (60*60))"
            "day" -> "CAST(EXTRACT(day from CAST($toDate AS TIMESTAMP) - CAST($fromDate AS TIMESTAMP)) AS BIGINT)"
            "month" -> "(" + sqlFloorToZero("MONTHS_BETWEEN($toDate, $fromDate)") + " + ${roundDownDiffSql(AbstractSqlDialectGenerationHelper.RoundPeriod.MONTH_BREAK_DAY_TIE,fromDate,toDate)})"
            "year" -> sqlFloorToZero("MONTHS_BETWEEN($toDate, $fromDate) / 12")
            else -> throw RuntimeException("Unrecognized interval: $interval")
        }
    }

    /**
     * The date part is cast to integer so callers get a whole number instead of a floating value.
     */
    override fun sqlDateHourOfDay(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ) =
        "DATE_PART(hour, $sqlOfTypeDate)::integer"

    override fun sqlDateMonthNum(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ) =
        "DATE_PART(month,$sqlOfTypeDate)::integer"

    override fun sqlDateToEpoch(sqlOfTypeDate: String) =
        "DATE_PART(epoch, $sqlOfTypeDate)::bigint"

    override fun sqlDateTruncToDate(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ) =
        "DATE($sqlOfTypeDate)"

    /**
     * Reuses the date truncation, so timestamps are also reduced to a DATE.
     */
    override fun sqlDateTruncToTimestamp(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ) =
        sqlDateTruncToDate(sqlOfTypeDate)

    override fun sqlDateYear(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String?,
        queryTz: String?
    ) =
        "DATE_PART(year, $sqlOfTypeDate)::integer"

    /**
     * Adds the epoch seconds as a one-second interval multiple to the epoch timestamp; 86400
     * yields one day after epoch. The database zone is not applied.
     */
    override fun sqlEpochToDate(
        sqlOfTypeEpochDate: String,
        dbTimezone: String?
    ) =
        "(timestamp 'epoch' + $sqlOfTypeEpochDate * interval '1 second')"

    /**
     * MEDIAN needs no distinct key, so sqlDistinctKey is ignored.
     */
    override fun sqlMedian(sqlOfTypeNumber: String, sqlDistinctKey: String?) = "MEDIAN($sqlOfTypeNumber)"

    override fun sqlGroupConcat(
        expr: String,
        distinct: Boolean,
        separator: String,
        orderBy: String?,
        desc: Boolean
    ): String {
        val doDistinct = "DISTINCT ".takeIf { distinct } ?: ""
        // The separator is quoted as a literal; with distinct true, "name" and ", " this gives
        // LISTAGG(DISTINCT name,<quoted ", ">).
        val separatorSql = quoteLiteral(separator)
        return "LISTAGG($doDistinct$expr,$separatorSql)"
    }

    override fun sqlNowAtDbTimeZone() = "GETDATE()"

    /**
     * Zone conversion happens only when both zones are known; otherwise GETDATE() is returned in
     * the database zone. Datatype and convertTz are not consulted.
     */
    override fun sqlNowAtQueryTimezoneForReal(
        dbTimezone: String?,
        queryTimezone: String?,
        datatype: String?,
        convertTz: Boolean
    ) =
        if (dbTimezone != null && queryTimezone != null) {
            sqlTimezoneDbDateToQueryDate(sqlNowAtDbTimeZone(), dbTimezone, queryTimezone)
        } else sqlNowAtDbTimeZone()

    /**
     * Same zone rule as the current-time method, then truncated to the start of the day.
     */
    override fun sqlCurDateAtQueryTimezoneForReal(
        dbTimezone: String?,
        queryTimezone: String?,
        datatype: String?,
        convertTz: Boolean
    ) =
        "DATE_TRUNC('day',${
            if (dbTimezone != null && queryTimezone != null)
                sqlTimezoneDbDateToQueryDate("GETDATE()", dbTimezone, queryTimezone)
            else "GETDATE()"
        })"

    /**
     * The fraction is written as Kotlin prints a Double, e.g. 0.5 gives PERCENTILE_CONT(0.5).
     */
    override fun sqlPercentile(
        sqlOfTypeNumber: String,
        percentileFraction: Double,
        sqlDistinctKey: String?
    ) =
        "PERCENTILE_CONT($percentileFraction) WITHIN GROUP (ORDER BY $sqlOfTypeNumber)"

    /**
     * Zero decimals rounds and casts to BIGINT; any other count falls back to the base rounding.
     */
    override fun sqlRound(sqlOfTypeNumber: String, numDecimals: Int) =
        "CAST(ROUND(${sqlOfTypeNumber}, 0) AS BIGINT)".takeIf { numDecimals == 0 }
            ?: super.sqlRound(sqlOfTypeNumber, numDecimals)

    /**
     * Hashes the key with MD5 and combines two 15-hex-digit halves of the hash
     * into one DECIMAL value.
     */
    override fun sqlSumDistinctHashedKey(distinctKey: String) =
        ("CAST(STRTOL(LEFT(MD5(CAST($distinctKey AS VARCHAR)),15),16) AS DECIMAL(38,0))" +
                "* 1.0e8 + CAST(STRTOL(RIGHT(MD5(CAST($distinctKey AS VARCHAR)),15),16) AS DECIMAL(38,0))")

    protected override val supportsPeriodOverPeriod: Boolean = true

    /**
     * An empty window numbers every row once across the result.
     */
    override fun sqlUniqueRowId() = "ROW_NUMBER() OVER ()"
    protected override val tzConverter: AbstractSqlDialectGenerationHelper.TzConverter = object : AbstractSqlDialectGenerationHelper.TzConverter {
        // Source is the database zone and target the query zone; both names are embedded inside
        // single quotes.
        override fun dbToQuery(s: String, dbTimezone: String, queryTimezone: String, datatype: String?) =
            "CONVERT_TIMEZONE('${dbTimezone}', '${queryTimezone}', $s)"

        // Reverses the zone order to convert query-zone values back to the database zone.
        override fun queryToDb(s: String, dbTimezone: String, queryTimezone: String, datatype: String?) =
            "CONVERT_TIMEZONE('${queryTimezone}', '${dbTimezone}', $s)"
    }
}
