/*
 * Builds the SQL that a dialect helper needs for each date or time granularity and date part. Each
 * entry supplies a select expression. It can also override the raw expression, its time unit
 * range, its rollup source, and its select and filter types. The shared methods route through
 * those overrides. getRawSql wraps the raw form in the dialect's timestamp transform only on
 * date-datatype-sensitive dialects, and only when the entry's filter type differs from its select
 * type. getGroupBySql first asks the dialect for an override keyed by the entry name and falls
 * back to the select SQL. Fiscal entries shift the operand by the fiscal month offset and then
 * reuse the calendar logic, and the companion indexes entries by time unit range.
 */
package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import org.apache.calcite.avatica.util.TimeUnitRange
import org.apache.calcite.sql.type.SqlTypeName

/**
 * Functions and type information for specific date/time field functions, required by the abstract database
 * support when constructing SQL date/time functions for SELECT statements.
 */
enum class DateType private constructor(
        /** Whether filters on this type apply to the transformed value instead of the underlying timestamp */
        val filterTransformedValue: Boolean = false) {
    /**
     * Reports DAY as its time unit range and has no rollup override, so rollupFromDateType
     * resolves to itself. It keeps the default DATE filter field type, so its filter type
     * TIMESTAMP differs from its default VARCHAR select type, and getRawSql may wrap its raw SQL
     * on sensitive dialects. DATE also reports DAY and is declared later, so byTimeUnitRange maps
     * DAY to DATE, not to this entry.
     */
    DATE_DATE { // calendar date
        // Only the operand, datatype and time zone pair reach the helper. weekOffset,
        // fiscalMonthOffset and referenceType have no effect on the day expression.
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String,
                                  weekOffset: Int, fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // dbToQueryTz is split with safe calls, so a null pair passes null as both the
            // database zone and the query zone. Most helper calls below repeat this pattern.
            return dialectHelper.sqlDateDay(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // A non-null range here has two effects: the entry gets a slot in byTimeUnitRange, and the
        // lazy default of rollupFromDateType returns this entry.
        override val timeUnitRange: TimeUnitRange
            get() = TimeUnitRange.DAY

        // Replaces the default raw SQL, which would be the formatted day from getSelectSql, with a
        // day-truncated timestamp. getRawSql then starts from a timestamp-valued expression.
        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Same arguments as the select call, so raw and select read the same day in the same
            // time zone conversion.
            return dialectHelper.sqlDateTruncToTimestamp(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // No other entry overrides getStringReferenceSql. Every other entry, DATE included,
        // returns its select SQL as its string reference.
        override fun getStringReferenceSql(dialectHelper: SqlDialectGenerationHelper,
                                           operandString: String,
                                           weekOffset: Int, fiscalMonthOffset: Int,
                                           datatype: String?,
                                           dbToQueryTz: Pair<String, String>?
        ): String {
            // The string form comes from a separate helper, sqlDateDayAsChar, and not from
            // sqlDateDay. Changing one of them does not change the other.
            return dialectHelper.sqlDateDayAsChar(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * true sets filterTransformedValue, so filters apply to the day number and not to the
     * timestamp. Select and filter types are both INTEGER, so preserveTypesChangesType is false
     * and isNumeric is true. With no raw override, getRawSql returns the select expression
     * unwrapped.
     */
    DATE_DAY_OF_MONTH(true) { // day of month, selectable and has range based filters
        // Raw SQL, group-by fallback and string reference all resolve to this expression, because
        // the entry overrides none of getRawSqlInternal or getStringReferenceSql.
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            return dialectHelper.sqlDateDOM(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // INTEGER here makes sqlFilterType INTEGER, the same as sqlSelectType below. That equality
        // is what keeps getRawSql from adding the timestamp transform.
        override val fieldTypeEquivalentForFilter: FilterFieldType
            get() = FilterFieldType.INTEGER

        override val sqlSelectType: SqlTypeName
            get() = SqlTypeName.INTEGER

        // Names the calendar day entry as the direct type this value can be transformed from, and
        // not DATE, which the day-of-week entries use.
        override val rollupFromDateType: DateType?
            get() = DATE_DATE
    },
    /**
     * Follows the same pattern as DATE_DAY_OF_MONTH: filterTransformedValue is true, select and
     * filter are INTEGER, and the rollup comes from DATE_DATE. Only the helper that extracts the
     * number differs.
     */
    DATE_DAY_OF_YEAR(true) { // range filterable day of year
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper,
                                  operandString: String,
                                  weekOffset: Int, fiscalMonthOffset: Int,
                                  datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // Time zone halves are forwarded as in the day-of-month call. No week or fiscal offset
            // applies to a day-of-year number.
            return dialectHelper.sqlDateDOY(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override val fieldTypeEquivalentForFilter: FilterFieldType
            get() = FilterFieldType.INTEGER

        override val sqlSelectType: SqlTypeName
            get() = SqlTypeName.INTEGER

        override val rollupFromDateType: DateType?
            get() = DATE_DATE
    },
    /**
     * Select and raw SQL match DATE_DATE call for call. Unlike DATE_DATE, it keeps the default
     * getStringReferenceSql, so its string reference is the formatted select SQL. Because it
     * follows DATE_DATE and also reports DAY, the byTimeUnitRange loop first stores DATE_DATE
     * under DAY and then overwrites it with this entry.
     */
    DATE { // base date type for calendar date
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String,
                                  weekOffset: Int, fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            return dialectHelper.sqlDateDay(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // This range gives DATE the DAY key in byTimeUnitRange and makes it its own rollup source
        // through the lazy default.
        override val timeUnitRange: TimeUnitRange
            get() = TimeUnitRange.DAY

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Same truncating helper as DATE_DATE's raw SQL, so both day entries produce identical
            // raw expressions for the same inputs.
            return dialectHelper.sqlDateTruncToTimestamp(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * STRING filter maps to VARCHAR, matching the default VARCHAR select type.
     * preserveTypesChangesType is therefore false, isNumeric is false, and raw SQL is the
     * unwrapped name. Its rollup source is DATE, while day of month and day of year use DATE_DATE.
     */
    DATE_DAY_OF_WEEK(true) { // selectable day of week name
        // weekOffset is accepted but not passed on. Only the index variant and the week entries
        // hand it to the helper.
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper,
                                  operandString: String,
                                  weekOffset: Int, fiscalMonthOffset: Int,
                                  datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // returns the day of week as a string
            return dialectHelper.sqlDateDOWName(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override val fieldTypeEquivalentForFilter: FilterFieldType
            get() = FilterFieldType.STRING

        override val rollupFromDateType: DateType?
            get() = DATE
    },
    /**
     * weekOffset reaches the helper, so one timestamp can yield different index numbers under
     * different week starts. Select and filter types are INTEGER, and rollup comes from DATE.
     */
    DATE_DAY_OF_WEEK_INDEX(true) { // selectable day of week index, relative to the week offset
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper,
                                  operandString: String,
                                  weekOffset: Int, fiscalMonthOffset: Int,
                                  datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // Among the single-helper selects, weekOffset is forwarded only here and in DATE_MWEEK
            // and DATE_WEEK.
            return dialectHelper.sqlDateDowIndex(operandString, weekOffset, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // INTEGER filter type lets numeric filters run on the index, unlike the STRING-filtered
        // day name above.
        override val fieldTypeEquivalentForFilter: FilterFieldType
            get() = FilterFieldType.INTEGER

        override val sqlSelectType: SqlTypeName
            get() = SqlTypeName.INTEGER

        override val rollupFromDateType: DateType?
            get() = DATE
    },
    /**
     * Without a timeUnitRange or rollup override, this entry is absent from byTimeUnitRange and
     * its rollupFromDateType is null. Select SQL is the formatted string, and raw SQL is the
     * truncated value. Default types (VARCHAR select, TIMESTAMP filter) make
     * preserveTypesChangesType true, so the raw SQL may be wrapped.
     */
    DATE_MICROSECOND { // selectable date value at microsecond precision
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // convert the value to a selectable precision truncated string
            return dialectHelper.sqlDateMicrosecond(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // Gives raw SQL a truncated value instead of the formatted select string.
        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // The truncation matches the precision of sqlDateMicrosecond in the select above.
            return dialectHelper.sqlDateTruncMicrosecond(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Same shape as DATE_MICROSECOND at millisecond precision. It also has a null rollup, no time
     * unit range, and a raw form that truncates instead of formatting.
     */
    DATE_MILLISECOND { // selectable date value at ms precision
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // convert the value to a selectable precision truncated string
            return dialectHelper.sqlDateMillisecond(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // Raw SQL stays a truncated value; the display formatting happens only in getSelectSql.
        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // sqlDateMillisecond formats the select value, while this helper truncates it for raw
            // SQL.
            return dialectHelper.sqlDateTruncMillisecond(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Each DATE_MILLISECONDn entry passes its own width n to sqlDateXMillisecond; here n is 2.
     * Select buckets first and then applies the millisecond formatter to the bucketed value. Raw
     * SQL stops after bucketing. None of these entries declare a rollup or time unit range, so
     * rollupFromDateType is null for all of them, unlike the hour and minute bucket entries.
     */
    DATE_MILLISECOND2 { // selectable date value in multi-millisecond buckets
        // The bucketing call is nested as the operand of the formatter, so the formatter sees
        // bucket values and never the original timestamp.
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a millisecond multiple before formatting it
            return dialectHelper.sqlDateMillisecond(dialectHelper.sqlDateXMillisecond(operandString, 2,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // Raw SQL is exactly the inner call of the select expression. Select and raw therefore
        // share bucket boundaries only while both literals stay equal.
        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // The width literal 2 here must match the one in getSelectSql above. Changing just one
            // puts select and raw on different buckets.
            return dialectHelper.sqlDateXMillisecond(operandString, 2,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 4; otherwise identical to DATE_MILLISECOND2, including the null rollup.
     */
    DATE_MILLISECOND4 { // selectable date value in multi-millisecond buckets
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a millisecond multiple before formatting it
            return dialectHelper.sqlDateMillisecond(dialectHelper.sqlDateXMillisecond(operandString, 4,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // Raw form is the width-4 bucket expression with no formatting applied.
        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Keep this 4 in step with the 4 inside getSelectSql.
            return dialectHelper.sqlDateXMillisecond(operandString, 4,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 5; same bucket-then-format select and bucket-only raw SQL as the other millisecond
     * bucket entries.
     */
    DATE_MILLISECOND5 { // selectable date value in multi-millisecond buckets
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a millisecond multiple before formatting it
            return dialectHelper.sqlDateMillisecond(dialectHelper.sqlDateXMillisecond(operandString, 5,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // Raw SQL for width 5 is the unformatted bucket.
        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // The width literal appears in both overrides of this entry; both occurrences must
            // agree.
            return dialectHelper.sqlDateXMillisecond(operandString, 5,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 8; default VARCHAR select and TIMESTAMP filter, so getRawSql may wrap this raw bucket
     * on sensitive dialects.
     */
    DATE_MILLISECOND8 { // selectable date value in multi-millisecond buckets
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a millisecond multiple before formatting it
            return dialectHelper.sqlDateMillisecond(dialectHelper.sqlDateXMillisecond(operandString, 8,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // Bucket-only raw form for width 8.
        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Matches the 8 used in this entry's select call.
            return dialectHelper.sqlDateXMillisecond(operandString, 8,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 10; same structure as the other millisecond bucket entries.
     */
    DATE_MILLISECOND10 { // selectable date value in multi-millisecond buckets
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a millisecond multiple before formatting it
            return dialectHelper.sqlDateMillisecond(dialectHelper.sqlDateXMillisecond(operandString, 10,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // Raw SQL is the width-10 bucket before formatting.
        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Keep in step with the 10 in getSelectSql.
            return dialectHelper.sqlDateXMillisecond(operandString, 10,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 20; no time unit range, so it is absent from byTimeUnitRange.
     */
    DATE_MILLISECOND20 { // selectable date value in multi-millisecond buckets
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a millisecond multiple before formatting it
            return dialectHelper.sqlDateMillisecond(dialectHelper.sqlDateXMillisecond(operandString, 20,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // Unformatted width-20 bucket as raw SQL.
        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // The same literal 20 appears in getSelectSql above.
            return dialectHelper.sqlDateXMillisecond(operandString, 20,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 25; otherwise the shared millisecond-bucket pattern.
     */
    DATE_MILLISECOND25 { // selectable date value in multi-millisecond buckets
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a millisecond multiple before formatting it
            return dialectHelper.sqlDateMillisecond(dialectHelper.sqlDateXMillisecond(operandString, 25,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // Raw form is the width-25 bucket.
        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Must match the select call's 25 to keep raw and select aligned.
            return dialectHelper.sqlDateXMillisecond(operandString, 25,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 40; rollupFromDateType is null, as for every millisecond entry.
     */
    DATE_MILLISECOND40 { // selectable date value in multi-millisecond buckets
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a millisecond multiple before formatting it
            return dialectHelper.sqlDateMillisecond(dialectHelper.sqlDateXMillisecond(operandString, 40,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // Raw SQL is the width-40 bucket alone.
        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Same 40 as in getSelectSql.
            return dialectHelper.sqlDateXMillisecond(operandString, 40,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 50; same bucket-then-format select.
     */
    DATE_MILLISECOND50 { // selectable date value in multi-millisecond buckets
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a millisecond multiple before formatting it
            return dialectHelper.sqlDateMillisecond(dialectHelper.sqlDateXMillisecond(operandString, 50,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // Unformatted width-50 bucket.
        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Keep aligned with the 50 in the select expression.
            return dialectHelper.sqlDateXMillisecond(operandString, 50,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 100; same pattern as the smaller widths.
     */
    DATE_MILLISECOND100 { // selectable date value in multi-millisecond buckets
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a millisecond multiple before formatting it
            return dialectHelper.sqlDateMillisecond(dialectHelper.sqlDateXMillisecond(operandString, 100,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // Raw SQL for width 100 skips the millisecond formatter.
        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Same literal as the nested call in getSelectSql.
            return dialectHelper.sqlDateXMillisecond(operandString, 100,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 125; same structure, null rollup.
     */
    DATE_MILLISECOND125 { // selectable date value in multi-millisecond buckets
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a millisecond multiple before formatting it
            return dialectHelper.sqlDateMillisecond(dialectHelper.sqlDateXMillisecond(operandString, 125,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // Raw form is the width-125 bucket.
        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Paired with the 125 in this entry's select call.
            return dialectHelper.sqlDateXMillisecond(operandString, 125,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 200; the shared millisecond bucket shape.
     */
    DATE_MILLISECOND200 { // selectable date value in multi-millisecond buckets
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a millisecond multiple before formatting it
            return dialectHelper.sqlDateMillisecond(dialectHelper.sqlDateXMillisecond(operandString, 200,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // Unformatted width-200 bucket as raw SQL.
        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Keep equal to the select call's 200.
            return dialectHelper.sqlDateXMillisecond(operandString, 200,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 250; same as the other millisecond buckets.
     */
    DATE_MILLISECOND250 { // selectable date value in multi-millisecond buckets
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a millisecond multiple before formatting it
            return dialectHelper.sqlDateMillisecond(dialectHelper.sqlDateXMillisecond(operandString, 250,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // Raw SQL is the width-250 bucket before formatting.
        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Matches the 250 passed in getSelectSql.
            return dialectHelper.sqlDateXMillisecond(operandString, 250,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 500, the largest millisecond bucket here, with the same select and raw pattern.
     */
    DATE_MILLISECOND500 { // selectable date value in multi-millisecond buckets
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a millisecond multiple before formatting it
            return dialectHelper.sqlDateMillisecond(dialectHelper.sqlDateXMillisecond(operandString, 500,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // Bucket-only raw form for width 500.
        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Keep this 500 in step with the select's 500.
            return dialectHelper.sqlDateXMillisecond(operandString, 500,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Select SQL is the same call DATE_WEEK makes. With no raw override, raw SQL is this select
     * expression rather than a truncated timestamp. With no rollup override or time unit range,
     * rollupFromDateType is null, where DATE_WEEK names DATE_DATE.
     */
    DATE_MWEEK {
        // weekOffset is forwarded to the helper, so the week start moves with it just as in
        // DATE_WEEK.
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper,
                                  operandString: String,
                                  weekOffset: Int, fiscalMonthOffset: Int,
                                  datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // returns the start date of the week for the given week offset
            return dialectHelper.sqlDateWeek(operandString, weekOffset, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

    },
    /**
     * Rollup comes from DATE_DATE. There is no time unit range, so byTimeUnitRange has no entry
     * that selects by week. Default types make preserveTypesChangesType true, so the truncated raw
     * form may be wrapped by getRawSql.
     */
    DATE_WEEK { // selectable date value which is returned as the start date of the week
        // The start date of the week is computed from the same weekOffset that the raw truncation
        // below uses.
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper,
                                  operandString: String,
                                  weekOffset: Int, fiscalMonthOffset: Int,
                                  datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // returns the start date of the week for the given week offset
            return dialectHelper.sqlDateWeek(operandString, weekOffset, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // Overrides raw SQL with a truncation instead of the formatted start date. That raw
        // truncation is what separates this entry from DATE_MWEEK.
        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // The same weekOffset as the select call, so raw and select agree on where each week
            // begins.
            return dialectHelper.sqlDateTruncWeek(operandString, weekOffset, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override val rollupFromDateType: DateType?
            get() = DATE_DATE
    },
    /**
     * Takes no weekOffset, unlike DATE_WEEK. Select and filter types are INTEGER and rollup comes
     * from DATE_DATE, so getRawSql returns the number unwrapped.
     */
    DATE_WEEK_OF_YEAR(true) { // selectable, range & numeric filterable week of year
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // Only the operand, datatype and time zones reach the helper; the week numbering rule
            // lives in the dialect helper.
            return dialectHelper.sqlWeekOfYear(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override val fieldTypeEquivalentForFilter: FilterFieldType
            get() = FilterFieldType.INTEGER

        override val sqlSelectType: SqlTypeName
            get() = SqlTypeName.INTEGER

        override val rollupFromDateType: DateType?
            get() = DATE_DATE
    },
    /**
     * The MONTH range gives this entry the MONTH key in byTimeUnitRange and makes it its own
     * rollup source. The month-number, month-name, quarter, fiscal quarter and fiscal year entries
     * all name it as their rollup.
     */
    DATE_MONTH { // selectable calendar month
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String,
                                  weekOffset: Int, fiscalMonthOffset: Int,
                                  datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // Formatted month for select. The fiscal and quarter entries below reuse this
            // formatter after truncating or shifting the operand.
            return dialectHelper.sqlDateMonth(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // Raw SQL is the month-truncated timestamp, not the formatted month string.
        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            return dialectHelper.sqlDateTruncMonth(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        // MONTH here feeds both byTimeUnitRange and the lazy rollup default.
        override val timeUnitRange: TimeUnitRange
            get() = TimeUnitRange.MONTH
    },
    /**
     * Builds on DATE_MONTH_NUM. The operand is first shifted with fiscalMonthOffset through
     * sqlDateTruncMonthFiscalOffset, and the month number is then read from that shifted
     * expression. Raw SQL falls back to this select SQL. With INTEGER on both sides, getRawSql
     * returns it unwrapped.
     */
    DATE_FISCAL_MONTH_NUM(true) { // fiscal month in numeric form
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper,
                                  operandString: String,
                                  weekOffset: Int, fiscalMonthOffset: Int,
                                  datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // referenceType is not passed on, so DATE_MONTH_NUM receives the default null.
            // DATE_MONTH_NUM does not read it.
            return DATE_MONTH_NUM.getSelectSql(dialectHelper,
                    dialectHelper.sqlDateTruncMonthFiscalOffset(operandString, fiscalMonthOffset,
                            datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    weekOffset, fiscalMonthOffset, datatype, dbToQueryTz)
        }

        override val fieldTypeEquivalentForFilter: FilterFieldType
            get() = FilterFieldType.INTEGER

        override val sqlSelectType: SqlTypeName
            get() = SqlTypeName.INTEGER

        override val rollupFromDateType: DateType?
            get() = DATE_MONTH
    },
    /**
     * Ignores fiscalMonthOffset, so DATE_FISCAL_MONTH_NUM must apply the fiscal shift to the
     * operand before calling this entry.
     */
    DATE_MONTH_NUM(true) { // numeric calendar month
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper,
                                  operandString: String,
                                  weekOffset: Int, fiscalMonthOffset: Int,
                                  datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // Integer month from the unshifted operand. Select and filter are INTEGER, so raw SQL
            // is this same expression.
            return dialectHelper.sqlDateMonthNum(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override val fieldTypeEquivalentForFilter: FilterFieldType
            get() = FilterFieldType.INTEGER

        override val sqlSelectType: SqlTypeName
            get() = SqlTypeName.INTEGER

        override val rollupFromDateType: DateType?
            get() = DATE_MONTH
    },
    /**
     * STRING filter matches the VARCHAR select, so preserveTypesChangesType is false.
     * filterTransformedValue is true, so filters compare month names rather than timestamps.
     */
    DATE_MONTH_NAME(true) { // selectable month names
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String,
                                  weekOffset: Int, fiscalMonthOffset: Int,
                                  datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // Raw SQL, group-by fallback and string reference all resolve to this name expression.
            return dialectHelper.sqlDateMonthName(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override val fieldTypeEquivalentForFilter: FilterFieldType
            get() = FilterFieldType.STRING

        override val rollupFromDateType: DateType?
            get() = DATE_MONTH
    },
    /**
     * Select truncates to the quarter and then formats the result with the month formatter, so a
     * quarter is shown through its truncated month. Raw SQL is the truncated timestamp alone.
     * There is no time unit range, so byTimeUnitRange has no QUARTER key, and rollup comes from
     * DATE_MONTH.
     */
    DATE_QUARTER { // selectable calendar quarter
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String,
                                  weekOffset: Int, fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // Truncation runs before formatting, so every month within one quarter reaches the
            // formatter as the same truncated value and shows the same string.
            return dialectHelper.sqlDateMonth(
                    dialectHelper.sqlDateTruncQuarter(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second
            )
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Raw SQL is the inner call of the select expression, without the month formatting.
            return dialectHelper.sqlDateTruncQuarter(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override val rollupFromDateType: DateType?
            get() = DATE_MONTH
    },
    /**
     * Shifts the operand by fiscalMonthOffset and then hands it to DATE_QUARTER, so the select is
     * truncate-to-quarter and month-format applied to the shifted value. Raw SQL applies quarter
     * truncation to the same shifted value. Rollup comes from DATE_MONTH.
     */
    DATE_FISCAL_QUARTER { // optional fiscal quarter
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String,
                                  weekOffset: Int, fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // The shifted expression becomes DATE_QUARTER's operand. referenceType is not
            // forwarded, and DATE_QUARTER does not read it.
            return DATE_QUARTER.getSelectSql(dialectHelper,
                    dialectHelper.sqlDateTruncMonthFiscalOffset(operandString, fiscalMonthOffset,
                            datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    weekOffset, fiscalMonthOffset, datatype, dbToQueryTz)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // The order is shift first, then truncate to quarter. That matches the operand
            // DATE_QUARTER receives in the select path.
            return dialectHelper.sqlDateTruncQuarter(
                    dialectHelper.sqlDateTruncMonthFiscalOffset(operandString, fiscalMonthOffset,
                            datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second
            )
        }

        override val rollupFromDateType: DateType?
            get() = DATE_MONTH
    },
    /**
     * Output depends on referenceType. Only ReferenceType.NUMBER gives the bare quarter number.
     * Null and every other value give the literal Q joined to that number. The filter type is
     * STRING and the select type stays the default VARCHAR for both forms.
     */
    DATE_QUARTER_OF_YEAR(true) { // selectable calendar quarter of year
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper,
                                  operandString: String,
                                  weekOffset: Int, fiscalMonthOffset: Int,
                                  datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // getRawSqlInternal, getGroupBySql and getStringReferenceSql all call getSelectSql
            // without referenceType, so they get null here and always take the prefixed branch.
            if (referenceType == ReferenceType.NUMBER) {
                return dialectHelper.sqlDateQuarter(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
            } else {
                // The letter is quoted through the dialect's quoteLiteral and joined with
                // sqlConcat. If the quarter expression yields 3, the result is the Q literal
                // followed by 3.
                return dialectHelper.sqlConcat(
                        dialectHelper.quoteLiteral("Q"),
                        dialectHelper.sqlDateQuarter(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
                )
            }
        }

        // STRING filtering fits the prefixed form that the default paths produce. sqlFilterType is
        // VARCHAR, equal to the select type, so getRawSql does not wrap.
        override val fieldTypeEquivalentForFilter: FilterFieldType
            get() = FilterFieldType.STRING

        override val rollupFromDateType: DateType?
            get() = DATE_MONTH
    },
    /**
     * Shifts by fiscalMonthOffset and delegates to DATE_QUARTER_OF_YEAR. Unlike the fiscal month
     * number entry, it forwards referenceType, so NUMBER still yields the bare quarter of the
     * shifted date.
     */
    DATE_FISCAL_QUARTER_OF_YEAR(true) { // selectable fiscal quarter of year
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper,
                                  operandString: String,
                                  weekOffset: Int, fiscalMonthOffset: Int,
                                  datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // The shifted operand goes through the same NUMBER-or-prefix branch as the calendar
            // quarter of year.
            return DATE_QUARTER_OF_YEAR.getSelectSql(
                    dialectHelper,
                    dialectHelper.sqlDateTruncMonthFiscalOffset(operandString, fiscalMonthOffset,
                            datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    weekOffset, fiscalMonthOffset, datatype, dbToQueryTz, referenceType)
        }

        override val fieldTypeEquivalentForFilter: FilterFieldType
            get() = FilterFieldType.STRING

        override val rollupFromDateType: DateType?
            get() = DATE_MONTH
    },
    /**
     * Select type is INTEGER, but the filter type stays the default DATE, which maps to TIMESTAMP.
     * preserveTypesChangesType is therefore true, and getRawSql may wrap the year-truncated raw
     * SQL on sensitive dialects. The YEAR range makes this the byTimeUnitRange value for YEAR and
     * its own rollup source.
     */
    DATE_YEAR { // selectable calendar year
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String,
                                  weekOffset: Int, fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // Select yields the year value, while raw SQL below is a timestamp truncated to the
            // year. The two differ in type, which is why the types differ.
            return dialectHelper.sqlDateYear(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // The timestamp-valued raw form is what getRawSql may pass to the timestamp transform.
            return dialectHelper.sqlDateTruncYear(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override val timeUnitRange: TimeUnitRange
            get() = TimeUnitRange.YEAR

        override val sqlSelectType: SqlTypeName
            get() = SqlTypeName.INTEGER
    },
    /**
     * Both select and raw first shift the operand with fiscalMonthOffset, then take the year or
     * truncate to the year. Rollup is DATE_MONTH and the select type is INTEGER. There is no time
     * unit range, so it is absent from byTimeUnitRange.
     */
    DATE_FISCAL_YEAR { // optional fiscal year
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String,
                                  weekOffset: Int, fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // The year is read from the shifted month, not from the original operand.
            return dialectHelper.sqlDateYear(dialectHelper.sqlDateTruncMonthFiscalOffset(
                    operandString, fiscalMonthOffset, datatype, dbToQueryTz?.first, dbToQueryTz?.second
            ), datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Same shift as the select, followed by year truncation. Select and raw therefore
            // treat each fiscal year alike.
            return dialectHelper.sqlDateTruncYear(
                    dialectHelper.sqlDateTruncMonthFiscalOffset(
                            operandString, fiscalMonthOffset, datatype, dbToQueryTz?.first, dbToQueryTz?.second
                    ),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second
            )
        }

        override val rollupFromDateType: DateType?
            get() = DATE_MONTH

        override val sqlSelectType: SqlTypeName
            get() = SqlTypeName.INTEGER
    },
    /**
     * The HOUR range makes this entry the HOUR key in byTimeUnitRange and its own rollup source.
     * DATE_HOUR_OF_DAY and every DATE_HOURn bucket name it as their rollup.
     */
    DATE_HOUR { // selectable date value truncated to the hour
        override val timeUnitRange: TimeUnitRange
            get() = TimeUnitRange.HOUR

        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // Formatted hour for select. The hour bucket entries below apply this same formatter
            // to bucketed values.
            return dialectHelper.sqlDateHour(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Raw SQL is the hour-truncated value rather than the formatted string.
            return dialectHelper.sqlDateTruncHour(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * filterTransformedValue is true, select and filter are INTEGER, and rollup comes from
     * DATE_HOUR. preserveTypesChangesType is false, so the raw SQL, which is this select, stays
     * unwrapped.
     */
    DATE_HOUR_OF_DAY(true) { // selectable, numeric filterable hour of day
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // Time zone halves decide which local hour is extracted.
            return dialectHelper.sqlDateHourOfDay(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override val fieldTypeEquivalentForFilter: FilterFieldType
            get() = FilterFieldType.INTEGER

        override val sqlSelectType: SqlTypeName
            get() = SqlTypeName.INTEGER

        override val rollupFromDateType: DateType?
            get() = DATE_HOUR
    },
    /**
     * Hour buckets mirror the millisecond ones: select buckets with sqlDateXHour and then formats
     * with sqlDateHour, and raw SQL stops after bucketing. Unlike the millisecond buckets, they
     * declare DATE_HOUR as their rollup. Width 2 here.
     */
    DATE_HOUR2 { // selectable date value in multi-hour buckets
        override val rollupFromDateType: DateType?
            get() = DATE_HOUR

        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by an hour multiple before formatting it
            return dialectHelper.sqlDateHour(dialectHelper.sqlDateXHour(operandString, 2,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Must use the same 2 as the select call so that raw and select bucket identically.
            return dialectHelper.sqlDateXHour(operandString, 2,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 3; rollup DATE_HOUR, no time unit range of its own.
     */
    DATE_HOUR3 { // selectable date value in multi-hour buckets
        override val rollupFromDateType: DateType?
            get() = DATE_HOUR

        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by an hour multiple before formatting it
            return dialectHelper.sqlDateHour(dialectHelper.sqlDateXHour(operandString, 3,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Raw form is the width-3 hour bucket without the hour formatter.
            return dialectHelper.sqlDateXHour(operandString, 3,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 4; same bucket-then-format select.
     */
    DATE_HOUR4 { // selectable date value in multi-hour buckets
        override val rollupFromDateType: DateType?
            get() = DATE_HOUR

        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by an hour multiple before formatting it
            return dialectHelper.sqlDateHour(dialectHelper.sqlDateXHour(operandString, 4,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Keep this 4 aligned with the select's 4.
            return dialectHelper.sqlDateXHour(operandString, 4,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 6; same pattern and rollup as the other hour buckets.
     */
    DATE_HOUR6 { // selectable date value in multi-hour buckets
        override val rollupFromDateType: DateType?
            get() = DATE_HOUR

        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by an hour multiple before formatting it
            return dialectHelper.sqlDateHour(dialectHelper.sqlDateXHour(operandString, 6,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Raw SQL is the unformatted width-6 bucket.
            return dialectHelper.sqlDateXHour(operandString, 6,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 8; absent from byTimeUnitRange because it declares no range.
     */
    DATE_HOUR8 { // selectable date value in multi-hour buckets
        override val rollupFromDateType: DateType?
            get() = DATE_HOUR

        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by an hour multiple before formatting it
            return dialectHelper.sqlDateHour(dialectHelper.sqlDateXHour(operandString, 8,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Paired with the 8 in getSelectSql.
            return dialectHelper.sqlDateXHour(operandString, 8,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 12, the widest hour bucket here.
     */
    DATE_HOUR12 { // selectable date value in multi-hour buckets
        override val rollupFromDateType: DateType?
            get() = DATE_HOUR

        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by an hour multiple before formatting it
            return dialectHelper.sqlDateHour(dialectHelper.sqlDateXHour(operandString, 12,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Raw SQL is the width-12 bucket only.
            return dialectHelper.sqlDateXHour(operandString, 12,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * The SECOND range makes this the SECOND key in byTimeUnitRange, and with no rollup override
     * it is its own rollup source. None of the millisecond entries name it as their rollup.
     */
    DATE_SECOND { // selectable date value truncated to the second
        override val timeUnitRange: TimeUnitRange
            get() = TimeUnitRange.SECOND

        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // Formatted second for select; raw SQL below truncates instead.
            return dialectHelper.sqlDateSecond(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Truncated to the second, keeping raw SQL a time value rather than a string.
            return dialectHelper.sqlDateTruncSecond(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * The MINUTE range makes this the MINUTE key in byTimeUnitRange and its own rollup source.
     * DATE_TIME_OF_DAY and the minute buckets roll up from it.
     */
    DATE_MINUTE { // selectable date value truncated to the minute
        override val timeUnitRange: TimeUnitRange
            get() = TimeUnitRange.MINUTE

        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int, fiscalMonthOffset: Int, datatype: String?, dbToQueryTz: Pair<String, String>?, referenceType: ReferenceType?): String {
            // This formatter is reused by every DATE_MINUTEn select on its bucketed operand.
            return dialectHelper.sqlDateMinute(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int, fiscalMonthOffset: Int, datatype: String?, dbToQueryTz: Pair<String, String>?): String {
            // Raw SQL is the minute-truncated value.
            return dialectHelper.sqlDateTruncMinute(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

    },
    /**
     * Minute buckets use sqlDateXMinute for bucketing and sqlDateMinute for formatting in select,
     * and bucket only in raw SQL. Rollup is DATE_MINUTE. Width 2.
     */
    DATE_MINUTE2 { // selectable date value in multi-minute buckets
        override val rollupFromDateType: DateType?
            get() = DATE_MINUTE

        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a minute multiple before formatting it
            return dialectHelper.sqlDateMinute(dialectHelper.sqlDateXMinute(operandString, 2,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Same 2 as the nested select call; the two must stay equal.
            return dialectHelper.sqlDateXMinute(operandString, 2,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 3 minutes, same structure.
     */
    DATE_MINUTE3 { // selectable date value in multi-minute buckets
        override val rollupFromDateType: DateType?
            get() = DATE_MINUTE

        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a minute multiple before formatting it
            return dialectHelper.sqlDateMinute(dialectHelper.sqlDateXMinute(operandString, 3,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Raw SQL is the unformatted width-3 bucket.
            return dialectHelper.sqlDateXMinute(operandString, 3,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 4; rollup DATE_MINUTE.
     */
    DATE_MINUTE4 { // selectable date value in multi-minute buckets
        override val rollupFromDateType: DateType?
            get() = DATE_MINUTE

        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a minute multiple before formatting it
            return dialectHelper.sqlDateMinute(dialectHelper.sqlDateXMinute(operandString, 4,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Keep aligned with the 4 in getSelectSql.
            return dialectHelper.sqlDateXMinute(operandString, 4,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 5; same bucket-then-format select.
     */
    DATE_MINUTE5 { // selectable date value in multi-minute buckets
        override val rollupFromDateType: DateType?
            get() = DATE_MINUTE

        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a minute multiple before formatting it
            return dialectHelper.sqlDateMinute(dialectHelper.sqlDateXMinute(operandString, 5,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Bucket-only raw form for width 5.
            return dialectHelper.sqlDateXMinute(operandString, 5,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 6; same structure as the other minute buckets.
     */
    DATE_MINUTE6 { // selectable date value in multi-minute buckets
        override val rollupFromDateType: DateType?
            get() = DATE_MINUTE

        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a minute multiple before formatting it
            return dialectHelper.sqlDateMinute(dialectHelper.sqlDateXMinute(operandString, 6,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Must match the select's 6.
            return dialectHelper.sqlDateXMinute(operandString, 6,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 10; no time unit range, so it is absent from byTimeUnitRange.
     */
    DATE_MINUTE10 { // selectable date value in multi-minute buckets
        override val rollupFromDateType: DateType?
            get() = DATE_MINUTE

        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a minute multiple before formatting it
            return dialectHelper.sqlDateMinute(dialectHelper.sqlDateXMinute(operandString, 10,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Raw SQL is the width-10 bucket alone.
            return dialectHelper.sqlDateXMinute(operandString, 10,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 12; same pattern.
     */
    DATE_MINUTE12 { // selectable date value in multi-minute buckets
        override val rollupFromDateType: DateType?
            get() = DATE_MINUTE

        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a minute multiple before formatting it
            return dialectHelper.sqlDateMinute(dialectHelper.sqlDateXMinute(operandString, 12,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Paired with the 12 in getSelectSql.
            return dialectHelper.sqlDateXMinute(operandString, 12,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 15; same pattern and rollup.
     */
    DATE_MINUTE15 { // selectable date value in multi-minute buckets
        override val rollupFromDateType: DateType?
            get() = DATE_MINUTE

        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a minute multiple before formatting it
            return dialectHelper.sqlDateMinute(dialectHelper.sqlDateXMinute(operandString, 15,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Unformatted width-15 bucket.
            return dialectHelper.sqlDateXMinute(operandString, 15,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 20; same structure.
     */
    DATE_MINUTE20 { // selectable date value in multi-minute buckets
        override val rollupFromDateType: DateType?
            get() = DATE_MINUTE

        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a minute multiple before formatting it
            return dialectHelper.sqlDateMinute(dialectHelper.sqlDateXMinute(operandString, 20,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Keep equal to the select call's 20.
            return dialectHelper.sqlDateXMinute(operandString, 20,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Width 30, the widest minute bucket here.
     */
    DATE_MINUTE30 { // selectable date value in multi-minute buckets
        override val rollupFromDateType: DateType?
            get() = DATE_MINUTE

        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // buckets the value by a minute multiple before formatting it
            return dialectHelper.sqlDateMinute(dialectHelper.sqlDateXMinute(operandString, 30,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second),
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Raw SQL is the width-30 bucket before formatting.
            return dialectHelper.sqlDateXMinute(operandString, 30,
                    datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }
    },
    /**
     * Select formats the operand through sqlDateTime, while raw SQL is the operand itself with no
     * truncation. With no time unit range and no rollup override, rollupFromDateType is null.
     * Default types make preserveTypesChangesType true, so getRawSql may still wrap the bare
     * operand.
     */
    DATE_TIME { // base date type for calendar timestamp (date time)
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?, dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            return dialectHelper.sqlDateTime(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // The operand comes back unchanged. Any timestamp handling in the raw path is the
            // conditional transform that getRawSql adds.
            return operandString
        }

    },
    /**
     * Delegates both select and raw SQL to DATE_TIME. It keeps its own name, so getGroupBySql and
     * hasGroupByOverride look up dialect overrides under DATETIME, not DATE_TIME.
     */
    DATETIME { // selected the same way as DATE_TIME
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String, weekOffset: Int,
                                  fiscalMonthOffset: Int, datatype: String?, dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // referenceType is not forwarded, so DATE_TIME receives null, which it does not read.
            return DATE_TIME.getSelectSql(dialectHelper, operandString, weekOffset, fiscalMonthOffset,
                    datatype, dbToQueryTz);
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Calls DATE_TIME.getRawSql, not getRawSqlInternal. DATE_TIME's datatype check, and
            // any timestamp transform it adds, are already inside the string returned here.
            // DATETIME.getRawSql then runs its own check on that string.
            return DATE_TIME.getRawSql(dialectHelper, operandString, weekOffset, fiscalMonthOffset,
                    datatype, dbToQueryTz);
        }

    },
    /**
     * filterTransformedValue is true and the filter type is STRING, matching the VARCHAR select,
     * so getRawSql never wraps this entry's raw SQL. Rollup comes from DATE_MINUTE.
     */
    DATE_TIME_OF_DAY(true) { // selectable time of day, filtering is on the string versions of these values
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String,
                                  weekOffset: Int, fiscalMonthOffset: Int,
                                  datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // Select yields the formatted time of day, which string filters compare against.
            return dialectHelper.sqlDateTOD(operandString, datatype, dbToQueryTz?.first, dbToQueryTz?.second)
        }

        override fun getRawSqlInternal(dialectHelper: SqlDialectGenerationHelper,
                                       operandString: String,
                                       weekOffset: Int, fiscalMonthOffset: Int,
                                       datatype: String?,
                                       dbToQueryTz: Pair<String, String>?
        ): String {
            // Raw SQL casts the operand to a time type instead of formatting it. Only the operand
            // is passed, so datatype and time zones do not affect the cast.
            return dialectHelper.sqlCastToTime(operandString)
        }

        override val fieldTypeEquivalentForFilter: FilterFieldType
            get() = FilterFieldType.STRING

        override val rollupFromDateType: DateType?
            get() = DATE_MINUTE
    },
    /**
     * Select returns the operand untouched, and raw SQL, through the default getRawSqlInternal, is
     * that same operand. The select type is ANY, so isNumeric is false, while the default DATE
     * filter maps to TIMESTAMP. preserveTypesChangesType is true and the operand may be wrapped on
     * sensitive dialects.
     */
    DATE_RAW { // passthrough of the operand
        override fun getSelectSql(dialectHelper: SqlDialectGenerationHelper, operandString: String,
                                  weekOffset: Int, fiscalMonthOffset: Int, datatype: String?,
                                  dbToQueryTz: Pair<String, String>?,
                                  referenceType: ReferenceType?): String {
            // No dialect helper is called, so datatype, offsets and time zones have no effect
            // here.
            return operandString
        }

        // ANY is not in the numeric set and differs from every filter type mapping, so this entry
        // never counts as numeric.
        override val sqlSelectType: SqlTypeName
            get() = SqlTypeName.ANY
    },
    /**
     * The semicolon closes the entry list; the members below are shared by every entry.
     */
    ;

    /** The type of filter that should be used to work with the dimension generated from this date function */
    enum class FilterFieldType {
        /**
         * sqlFilterType maps STRING to VARCHAR.
         */
        STRING,
        /**
         * The default for entries that do not override fieldTypeEquivalentForFilter; it maps to
         * TIMESTAMP.
         */
        DATE,
        /**
         * Maps to INTEGER, the same SQL type that numeric entries declare as sqlSelectType.
         */
        INTEGER
    }

    /** The calcite type of the select SQL produced by this type */
    open val sqlSelectType: SqlTypeName
        get() = SqlTypeName.VARCHAR

    /** Whether the select SQL produced by this type is numeric */
    open val isNumeric: Boolean
        get() = setOf(SqlTypeName.TINYINT, SqlTypeName.INTEGER, SqlTypeName.BIGINT,
                SqlTypeName.DOUBLE, SqlTypeName.DECIMAL, SqlTypeName.REAL).contains(sqlSelectType)

    /** The type of filter field generated when this type is used for a field */
    open val fieldTypeEquivalentForFilter: FilterFieldType
        get() = FilterFieldType.DATE

    /** Whether the sql filter type differs from the sql select type */
    val preserveTypesChangesType by lazy {
        // Both sides are enum constants, so identity comparison matches equality. lazy computes
        // the value once per entry on first access, and the getters it reads return constants.
        // Examples: DATE_YEAR has INTEGER select and TIMESTAMP filter, so it is true.
        // DATE_MONTH_NUM has INTEGER on both sides, so it is false. DATE_DAY_OF_WEEK has VARCHAR
        // on both sides, so it is false.
        sqlFilterType !== sqlSelectType
    }

    /**
     * The calcite type to use when selecting for filtered field equivalent of this type, based on the filter field type
     **/
    val sqlFilterType: SqlTypeName
        get() = when (fieldTypeEquivalentForFilter) {
            // The when is an expression over all three FilterFieldType values. Adding a value to
            // that enum leaves this when non-exhaustive until a branch is added here.
            FilterFieldType.STRING -> SqlTypeName.VARCHAR
            // Default-filtered entries compare against a timestamp, which is why their filter type
            // usually differs from the VARCHAR select type.
            FilterFieldType.DATE -> SqlTypeName.TIMESTAMP
            // Integer filters line up with INTEGER select types, so those entries skip the raw
            // timestamp transform.
            FilterFieldType.INTEGER -> SqlTypeName.INTEGER
        }

    /** A direct Date Type which this type can be transformed from; by default this type itself when it has a time unit range, otherwise null */
    open val rollupFromDateType: DateType? by lazy {
        // lazy defers reading timeUnitRange until first access, after the entry is fully built. An
        // entry with a range and no override rolls up from itself, so DATE_HOUR gives DATE_HOUR.
        // An entry with neither, such as DATE_TIME or the millisecond buckets, gives null.
        if (timeUnitRange != null) this else null
    }

    /** Returns the corresponding lookml semantic layer field type which is tied to this date type enum value */
    val lookmlFieldType: LookmlFieldType
        get() {
            // Recomputed on every access. It depends on each DateType name also naming a
            // LookmlFieldType constant, and no entry here overrides toString, so the lookup uses
            // the entry name.
            try {
                // valueOf matches names exactly and throws IllegalArgumentException when no
                // constant has this name.
                return LookmlFieldType.valueOf(this.toString())
            } catch (e: IllegalArgumentException) {
                // The new exception names this entry but does not carry the original one as its
                // cause.
                throw IllegalArgumentException("Developer error: no " +
                        "matching LookmlFieldType for DateType: " + this)
            }
        }

    /**
     * Get the sql operand to be used with this date/time function when constructing a date/time function for a select statement
     *
     * @param operandString - the raw dimension sql which needs to be transformed
     * @param weekOffset - the sql dialect specific week start offset
     * @param fiscalMonthOffset - the fiscal month start offset
     * @param referenceType - (optional) how the value is referenced
     * @return String
     */
    abstract fun getSelectSql(
            dialectHelper: SqlDialectGenerationHelper,
            operandString: String, weekOffset: Int, fiscalMonthOffset: Int,
            datatype: String?,
            dbToQueryTz: Pair<String, String>?,
            referenceType: ReferenceType? = null): String

    /**
     * Get the raw sql for this value, with a timestamp transform applied when the dialect is datatype sensitive
     * and the filter type differs from the select type
     *
     * @return String
     */
    fun getRawSql(
            dialectHelper: SqlDialectGenerationHelper,
            operandString: String, weekOffset: Int, fiscalMonthOffset: Int,
            datatype: String?,
            dbToQueryTz: Pair<String, String>?): String {
        // The entry-specific raw SQL comes first. The transform below, if applied, encloses the
        // whole expression.
        val rawSql = getRawSqlInternal(dialectHelper, operandString, weekOffset, fiscalMonthOffset, datatype, dbToQueryTz)
        // Three conditions must all hold: the dialect reports date datatype sensitivity, the
        // entry's filter and select types differ, and the pair is not datatype "datetime" on
        // dialect "bigquery_standard_sql". A null datatype passes the third condition. Example:
        // DATE_MONTH with datatype "timestamp" on a sensitive dialect is wrapped. The same entry
        // with "datetime" on bigquery_standard_sql is returned as is. DATE_MONTH_NUM is never
        // wrapped.
        if (dialectHelper.hasDateDatatypeSensitivity()
                && preserveTypesChangesType
                && (datatype != "datetime" || dialectHelper.dialectName() != "bigquery_standard_sql")
        ) {
            // The datatype, possibly null, goes to the dialect with the raw expression.
            return dialectHelper.sqlRawTimestampTransform(rawSql, datatype)
        }

        // Reached when any condition fails, and always when preserveTypesChangesType is false.
        return rawSql
    }

    /**
     * Get the raw sql for this value; defaults to the select sql
     *
     * @return String
     */
    open fun getRawSqlInternal(
            dialectHelper: SqlDialectGenerationHelper,
            operandString: String, weekOffset: Int, fiscalMonthOffset: Int,
            datatype: String?,
            dbToQueryTz: Pair<String, String>?): String {
        // The default raw SQL is the select SQL with referenceType left null. Entries that need a
        // truncated or timestamp-valued raw form override this method instead.
        return getSelectSql(dialectHelper, operandString, weekOffset, fiscalMonthOffset, datatype, dbToQueryTz)
    }

    /**
     * Get the appropriate group by sql expression for this date-time field type
     *
     * @return String
     */
    fun getGroupBySql(
            dialectHelper: SqlDialectGenerationHelper,
            operandString: String, weekOffset: Int, fiscalMonthOffset: Int,
            datatype: String?,
            dbToQueryTz: Pair<String, String>?): String? {
        // use the dialect's group by override, defaulting to the sql select
        var groupSql = dialectHelper.sqlOverrideGroupExpressionForType(
                name, operandString, weekOffset, datatype = datatype
        )
        // The override lookup receives only the entry name, operand, weekOffset and datatype.
        // fiscalMonthOffset and time zones therefore affect only the fallback. A null result means
        // the dialect has no override for this entry name.
        if (groupSql == null) {
            // The fallback is the select SQL with referenceType null. For DATE_QUARTER_OF_YEAR
            // that is the Q-prefixed form.
            groupSql = getSelectSql(dialectHelper, operandString, weekOffset,
                    fiscalMonthOffset, datatype, dbToQueryTz)
        }
        // The declared type is nullable, but after the fallback groupSql holds a value, since
        // getSelectSql returns a non-null String.
        return groupSql
    }

    /**
     * Gets the string equivalent of this date time function
     *
     * @return String - a string sql representation of this function against the input
     */
    open fun getStringReferenceSql(dialectHelper: SqlDialectGenerationHelper,
                                   operandString: String, weekOffset: Int, fiscalMonthOffset: Int,
                                   datatype: String?,
                                   dbToQueryTz: Pair<String, String>?): String {
        // Used by every entry except DATE_DATE. referenceType stays null, so quarter-of-year
        // entries give their prefixed form here.
        return getSelectSql(dialectHelper, operandString, weekOffset, fiscalMonthOffset, datatype, dbToQueryTz)
    }

    /**
     * @return whether the dialect overrides the group by expression for this date type
     */
    fun hasGroupByOverride(dialectHelper: SqlDialectGenerationHelper, weekOffset: Int, datatype: String): Boolean {
        // Uses the same lookup key as getGroupBySql (entry name, weekOffset and datatype). Only
        // whether the result is null matters, and any SQL the dialect builds is discarded.
        // datatype is non-null here, unlike in getGroupBySql.
        return dialectHelper.sqlOverrideGroupExpressionForType(name,
                "", weekOffset, datatype = datatype) != null
    }

    /** A time unit range representative of the granularity provided by this date type; A null return, indicates that the granularity of this dimension is mixed or unknown */
    open val timeUnitRange: TimeUnitRange? = null

    /**
     * Holds the lookup shared across entries. Its lazy initialiser runs once, on first access,
     * after all entries exist.
     */
    companion object {
        /** A map to support looking up the selectable date types by corresponding exact granularity */
        val byTimeUnitRange: Map<TimeUnitRange, DateType> by lazy {
            // A HashMap, so the order of keys carries no meaning.
            val initial: MutableMap<TimeUnitRange, DateType> = HashMap()

            // values() follows declaration order, so for a shared range the later entry overwrites
            // the earlier. DAY goes first to DATE_DATE and then to DATE. The resulting keys are
            // DAY, MONTH, YEAR, HOUR, SECOND and MINUTE: six keys from seven ranged entries.
            for (dateType in DateType.values()) {
                val timeUnitRange = dateType.timeUnitRange
                // Entries whose timeUnitRange is null, such as the buckets, week, quarter and
                // part-of entries, are skipped.
                if (timeUnitRange != null) {
                    initial[timeUnitRange] = dateType
                }
            }

            // Returned as a Map, so callers see it read-only. A lookup for a range no entry
            // declares, such as WEEK or QUARTER, returns null.
            initial
        }
    }
}
