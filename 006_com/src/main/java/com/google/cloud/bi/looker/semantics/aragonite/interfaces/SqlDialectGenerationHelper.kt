package com.google.cloud.bi.looker.semantics.aragonite.interfaces

/**
 * Note on datatypes
 *
 * Many of these functions take 2 parameters, a SQL expression and a datatype.
 * The former must be a valid SQL expression, and the latter must be a datatype
 * from the field/measure/dimension/parameter/literal/etc. object
 * originating that expression.
 *
 * It is important for the SQL expression to match the effective and compatible
 * datatype of the originating object, because each SQL expression has many ways
 * to express the same type of data (e.g. a string could be a PostgreSQL VARCHAR,
 * a BigQuery BYTES, or a Looker location).
 *
 * Most functions in this class will work with any of these expressions
 * regardless of datatype, but behavior may differ slightly. Supplying the
 * correct datatype ensures that the correct behavior for the datatype is
 * implemented.
 */
interface SqlDialectGenerationHelper {

    /**
     * The label for this dialect.
     */
    val label: String

    /**
     * The quote character for quoting objects in SQL
     *
     * @return the single-character String for quoting column names (') or ('")
     */
    fun dbObjectQuoteChar(): String

    /**
     * Roughly how should we treat SQL group bys.
     * manual -- a single field is treated as an ordinal (e.g.
     * `GROUP BY 1`). functions are rewritten.  If two fields are grouped
     * together (such as a date truncation and the source date field),
     * both will be grouped separately. basic -- manual, but alias is
     * respected (e.g. `GROUP BY 1, 2` where 1 and 2 are aliased to
     * things) star -- basic, but SQL will be grouped on the source field
     * star_pure -- star, but all functions are re-evaluated
     * all_functions -- all is expressed in SQL (no ordinals, output name
     * of field is implicitly applied when 2+ fields are present)
     */
    fun groupStyle(): String
    /**
     * Roughly how should we treat SQL order bys.
     *  - manual -- a single field is treated as an ordinal (e.g. `ORDER BY
     *      1`). functions are specs (such as functions that wrap subselects with
     *      more-than-one field) are treated as the output name and rewritten
     *      in-line (e.g. (SELECT a, 1 FROM ...) AS x ORDER BY 1`
     *  - basic -- manual, but alias is respected (e.g. `GROUP BY 1, 2`
     *      where 1 and 2 are aliased to things)
     *  - star -- basic, but SQL will be grouped on the source field
     *  - star_pure -- star, but specs are also rewritten
     */
    fun orderByStyle(): String

    /**
     * Returns the subtotal strategy
     * @return "basic" or "extended"
     */
    fun subtotalStrategy(): String?

    /**
     * Do the subtotal sets include the blank (aggregate) set?
     */
    fun subtotalsCanIncludeTotals(): Boolean

    /**
     * Try the new sym aggs algorithm?
     *
     * @return true if sym_agg rewrite should occur
     */
    fun useNewSymAggs(): Boolean

    /**
     * The name of the dialect.
     *
     * @return the dialect name
     */
    fun dialectName(): String

    /**
     * Quote a SQL string for this dialect. Input is raw/unescaped.
     *
     * @param  stringToQuote    raw/unescaped SQL string
     * @return quoted string (with escaping and quote chars)
     */
    fun quoteLiteral(stringToQuote: String, escapeBackSlashes: Boolean = true): String

    /**
     * Does this dialect escape string quotes with backslashes?
     *
     * @return true if backslashes should be escaped
     */
    fun escapesQuotesWithBackslashes(): Boolean

    /**
     * Quote a SQL table name
     *
     * @param  tName                table name
     * @param  inContextOfAttribute set if quoting a table that will be used as
     *                              an attribute, true if attribute and false otherwise
     * @param  trustTableString     trust that the table string needs not be broken up into components
     * @return quoted string (with escaping and quote chars)
     */
    fun quoteTableName(tName: String, inContextOfAttribute: Boolean = false, trustTableString: Boolean = false): String

    /**
     * Given a database SQL type, map it to a lookML type
     *
     * @param  databaseType the database type
     * @return              the LookML type
     */
    fun databaseColumnTypeToLookerFieldType(databaseType: String): String?

    /**
     * Generate the alias option for table in FROM clause
     * e.g. `` `app`.`table` AS `table_alias` ``
     *
     * @param  table the table name
     * @param  tableAlias the alias for table
     * @return the can-be-used-in-a-from-clause string
     */
    fun sqlTableAlias(table: String, tableAlias: String?): String

    /**
     * Where something is known to be a date (or timestamp):
     * give me a filter condition that checks if the date is set.
     *
     * @param  dateString The SQL expression of the date.
     */
    fun sqlDateIsNotUnset(dateString: String): String

    /**
     * Builds the condition that matches the "no" case of a yes/no expression.
     */
    fun sqlYesnoGenerateConditionNo(expressionSql: String): String

    /***********************************************************************/
    /** SQL Functions **********************************************************/
    /***********************************************************************/
    fun sqlStringLength(sqlOfTypeString: String): String

    /**
     * sqlOfTypeNumber must be a numeric SQL expression, as the note at the top of the interface
     * describes.
     */
    fun sqlAbs(sqlOfTypeNumber: String): String

    /**
     * Rounds up to a whole number.
     */
    fun sqlCeiling(sqlOfTypeNumber: String): String

    /**
     * See sqlFloorToInt for dialects where floor may not return an integer.
     */
    fun sqlFloor(sqlOfTypeNumber: String): String

    /**
     * Raises e to the given power.
     */
    fun sqlExp(sqlOfTypeNumber: String): String

    /**
     * Nullable: an implementation can return null when it cannot round.
     */
    fun sqlRound(sqlOfTypeNumber: String, numDecimals: Int): String?

    /**
     * Return a generator string that evaluates to a double precision [0,1] number.
     */
    fun sqlRand(): String

    /**
     * Square root of a numeric expression.
     */
    fun sqlSqrt(sqlOfTypeNumber: String): String

    /**
     * Find the [haystack] position of a specific [needle], return number>=1 or 0 if [needle] not found
     */
    fun sqlStringPosition(haystack: String, needle: String): String

    /**
     * Build an IN (or NOT IN, if [positive] is false) comparison of [sqlOfTypeAny] against [valuesForIn].
     */
    fun sqlStringMakeInComparison(sqlOfTypeAny: String, valuesForIn: List<String>, positive: Boolean, datatype: String? = null): String

    /**
     * whether or not the dialect supports case sensitivity in queries
     *
     * @return true if case sensitivity is supported, else false
     */
    fun supportsCaseSensitive(): Boolean

    /**
     * whether or not the dialect preserves the datatype (date vs timestamp)
     * through queries. If this is the case, we will likely only do
     * timezone operations if the types are known, since (e.g.)
     * the lack of specifying a time zone on a date types will
     * force the query/db tz into the date, making it unreliable.
     *
     * @return true if the dialect preserves date/timestamp types
     */
    fun hasDateDatatypeSensitivity(): Boolean

    /**
     * return sql to count distinct items that meet a case
     *
     * @param sqlCondition            the condition
     * @param sqlExpressionToCount    whatever you want to count (column or expression)
     * @param approximate             if set, boolean indicating if this measure is okay being approximate
     */
    fun sqlCountDistinctOverload(sqlCondition: String?, sqlExpressionToCount: String, approximate: Boolean): String

    /**
     * return sql to count distinct items
     *
     * @param sqlExpressionToCount    whatever you want to count (column or expression)
     * @param approximate             if set, boolean indicating if this measure is okay being approximate
     * @param approximateThreshold    optional approximate threshold to use
     */
    fun sqlCountDistinct(sqlExpressionToCount: String, approximate: Boolean, approximateThreshold: Long? = null): String

    /**
     * return sql to divide non-integers, avoiding integer division
     */
    fun sqlDivideNonInteger(sqlNumerator: String, sqlDenominator: String): String

    /**
     * Helps avoid integer division. Compare with sqlDivideNonInteger.
     */
    fun sqlCastToDouble(sqlToCast: String): String

    /**
     * Cast a SQL value to an integer.
     */
    fun sqlCastToInteger(sqlToCast: String): String

    /**
     * Casts the value to the dialect's string type.
     */
    fun sqlCastToString(sqlToCast: String): String

    /**
     * cast something to time
     */
    fun sqlCastToTime(sqlToCast: String): String

    /***********************************************************************/
    /** Aggregate Functions ****************************************************/
    /***********************************************************************/
    /**
     * The SQL prefix a query needs for distinct median or percentile calculations.
     *
     * @return the prefix
     */
    fun sqlDistinctPercentilesPrefixForQuery(): String

    /**
     * precision is the number of decimal places kept. sqlCondition is null when nothing is
     * filtered.
     */
    fun sqlSumDistinct(sqlExpressionToSum: String, sqlDistinctKey: String, precision: Int, sqlCondition: String?): String

    /**
     * Takes the same arguments as sqlSumDistinct.
     */
    fun sqlAvgDistinct(sqlExpressionToSum: String, sqlDistinctKey: String, precision: Int, sqlCondition: String?): String

    /***********************************************************************/
    /** DateTime/String Stuff **************************************************/
    /***********************************************************************/
    fun usesTypedQueryTimezones(): Boolean

    /**
     * Gives the current time with no timezone conversion. Compare with sqlNowAtQueryTimezone.
     */
    fun sqlNowAtDbTimeZone(): String

    /**
     * The current time in the query timezone.
     */
    fun sqlNowAtQueryTimezone(
        dbTimezone: String?,
        queryTimezone: String?,
        datatype: String? = "timezone",
        convertTz: Boolean = true
    ): String

    /**
     * Moves a date expression from the query timezone to the database timezone. datatype is
     * required here, unlike in sqlTimezoneDbDateToQueryDate.
     */
    fun sqlTimezoneQueryDateToDbDate(dateString: String, dbTimezone: String?, queryTimezone: String?, datatype: String?): String

    /**
     * The reverse of sqlTimezoneQueryDateToDbDate. datatype defaults to null.
     */
    fun sqlTimezoneDbDateToQueryDate(dateString: String, dbTimezone: String?, queryTimezone: String?, datatype: String? = null): String

    /**
     * Turn a string into a date with no time
     *
     * @param  sqlDateConvertibleString The Date or String to be turned into a Date
     * @return the date (as an appropriate string)
     */
    fun sqlConstantDate(sqlDateConvertibleString: String): String

    /**
     * interpret given ISO8601 datetime string as a datetime.
     * should contain T
     *
     * @param  sqlDateConvertibleString The Date or String to be turned into a Date
     * @return the date (as an appropriate string)
     */
    fun sqlStringToTimestamp(sqlDateConvertibleString: String, dbTz: String? = null, queryTz: String? = null): String

    /**
     * interpret given ISO8601 datetime string as a date
     *
     * @param  sqlDateConvertibleString The Date or String to be turned into a Date
     * @return the date (as an appropriate string)
     */
    fun sqlStringToDate(sqlDateConvertibleString: String): String

    /**
     * Overrides output of group expression for a given type and row, currently can only be used with preserve_types
     * (ANSI) databases, returns null if the type does not have an override and if the database preserves types.
     *
     * @param dateType The type of group expression.
     * @param dateSql The output of the unoverridden group SQL expression.
     * @param weekOffset The week offset.
     * @param preserveTypes If the database preserves date types.
     * @param datatype The field's datatype.
     * @return The overriden SQL or null if there isn't one.
     */
    fun sqlOverrideGroupExpressionForType(
        dateType: String?,
        dateSql: String,
        weekOffset: Int?,
        preserveTypes: Boolean = false,
        datatype: String?
    ): String?

    fun sqlTimestampStringFromParts(
        year: String,
        month: String? = null,
        day: String? = null,
        hour: String? = null,
        minute: String? = null,
        second: String? = null
    ): String

    /**
     * Returns the timestamp constructed from the given date parts.
     * All parts are integer terms, except for [queryTz] which may be null if unknown.
     *
     * @param year Returns source value of year of the date to construct.
     * @param month Returns source value of month of the date to construct.
     * @param day Returns source value of day of the date to construct.
     * @param hour Returns source value of hour of the date to construct.
     * @param minute Returns source value of minute of the date to construct.
     * @param second Returns source value of second of the date to construct.
     * @param queryTz The timezone to use when building a timestamp.
     */
    fun sqlTimestampFromParts(
        year: String,
        month: String?,
        day: String?,
        hour: String?,
        minute: String?,
        second: String?,
        queryTz: String?
    ): String

    /**
     * Return a predicate that checks if fromDate <= dateExpression < toDate.
     * Feel free to remove brackets if unnecessary.
     * All parameters must have a compatible datatype.
     *
     * @param  sqlStartDate      Returns string specifying the left bound of the filter
     * @param  sqlDateExpression should be between the start and end dates
     * @param  sqlEndDate        Returns string specifying the right bound of the filter
     */
    fun sqlBetweenDates(sqlStartDate: String, sqlDateExpression: String, sqlEndDate: String): String

    /**
     * make a date without a time. this is not a datatype change. it's a
     * literal transformation.
     *
     * @param dateString the date (as a string) in UTC
     * @return a date in the database timezone
     */
    fun dateToDbDate(dateString: String): String

    /**
     * Given a datetime, return the week-of-year.
     *
     * @return a number from 0-53
     */
    fun sqlWeekOfYear(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    /**
     * Return the previous weekday -- for instance, the previous Monday.
     * Weekdays are specified by name, which can be any of: [Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday]
     *
     * @return a date
     */
    fun sqlPreviousWeekDay(weekDay: String, sqlCompareDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    /**
     * atTimezone may be null, in which case no timezone is applied.
     */
    fun sqlDateExtract(sqlOfTypeDate: String, interval: ExtractDatePart, atTimezone: String?): String

    /**
     * Produces a YYYYMMDD value, for example 2015-01-15 becomes 20150115. sqlDateYYYYMMDDToDate
     * reverses this.
     */
    fun sqlDateToYYYYMMDD(sqlOfTypeDate: String, datatype: String?): String

    /**
     * Reverses sqlDateToYYYYMMDD.
     */
    fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String): String

    /**
     * Usually only useful for constant dates and to transform
     * between date and timestamp types. Generate SQL string
     * for a transformation of a date expression from its current
     * datatype.
     *
     * @param  sqlOfTypeDate        The Date or String to be turned into a Date
     * @return              SQL casting the expression
     */
    fun sqlTransformDatatypeDate(sqlOfTypeDate: String, willBeTzConverted: Boolean = false): String

    /**
     * offset shifts the day numbering the same way weekOffset shifts week starts.
     */
    fun sqlDateDowIndex(sqlOfTypeDate: String, offset: Int, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    /**
     * sqlJoinType expects one of these values.
     */
    fun validJoinTypes(): List<String>

    /**
     * Generate SQL code for a join type
     *
     * @param  joinType         requested join type -- from the set described by
     *                          [validJoinTypes]
     *
     *
     * @return something like "cross join" or "full outer join".
     */
    fun sqlJoinType(joinType: String): String

    /**
     * Generate SQL code for an AS keyword
     *
     * @return Some string that needs to be put between a column and an explicit alias for it, e.g. "AS"
     */
    fun sqlAs(): String

    /**
     * WARNING: Only use this in currency filters, in a context where the
     * expression is wrapped in parentheses inside some other function.
     *
     * @return (e.g. Presto) a floor that will cast to 0 if floored were NaN or Infinity
     */
    fun sqlFloorToZero(sqlOfTypeNumber: String): String

    /**
     * numSql is a SQL expression for the count, and interval names the unit. The return value
     * should keep the datatype that was passed in.
     */
    fun sqlDateAdd(sqlOfTypeDate: String, numSql: String, interval: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    /**
     * Return a string representing the difference between trunc(sqlToDate) - trunc(sqlFromDate), measured in [interval]. Return value should match the datatype of sqlFromDate, if possible.
     */
    fun sqlDateDiff(sqlFromDate: String, sqlToDate: String, interval: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    /**
     * If [sqlDateString] is unset, return an empty string
     *
     * @param  sqlDateString should be a Date by the time it hits the query
     * @return like "Q32016"
     */
    fun sqlDateQuarter(sqlDateString: String?, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * Callers should check this before using the millisecond helpers.
     */
    fun supportsMilliseconds(): Boolean

    /**
     * If [sqlOfTypeDate] is unset, return an empty string
     *
     * @param  sqlOfTypeDate should be a Timestamp by the time it hits the query
     * @return Milliseconds (without padding). Database timezone.
     */
    fun sqlDateMillisecond(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    /**
     * modulo is the bucket width in milliseconds, as in sqlDateXMinute.
     */
    fun sqlDateXMillisecond(sqlOfTypeDate: String, modulo: Int, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    /**
     * If [sqlOfTypeDate] is unset, return an empty string
     *
     * @param  sqlOfTypeDate should be a Timestamp by the time it hits the query
     * @return Timestamp. Useful if you later need to compare a timestamp column to a partial date you've made.
     */
    fun sqlDateTime(sqlOfTypeDate: String, datatype: String? = null, dbTz: String? = null, queryTz: String? = null): String

    /**
     * This function expects a default day-of-week start (Sunday).
     *
     * @param  sqlOfTypeDate        eventually a date or timestamp
     * @return Like "Sunday". This is database timezone.
     */
    fun sqlDateDOWName(sqlOfTypeDate: String, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * @param  sqlOfTypeDate       should be a Date by the time it hits the query
     * @return like "25". Will be zero-padded by the presentation layer.
     */
    fun sqlDateDOM(sqlOfTypeDate: String, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * Truncates to the millisecond. Check supportsMilliseconds first.
     */
    fun sqlDateTruncMillisecond(sqlOfTypeDate: String, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * The microsecond counterpart of sqlDateMillisecond.
     */
    fun sqlDateMicrosecond(sqlOfTypeDate: String, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * Truncates to the microsecond.
     */
    fun sqlDateTruncMicrosecond(sqlOfTypeDate: String, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * If [sqlOfTypeDate] is unset, return an empty string
     *
     * @param  sqlOfTypeDate should be a Date by the time it hits the query
     * @return like "20150115" for Date type in queryTimezone. No zero-padding necessary.
     */
    fun sqlDateDay(sqlOfTypeDate: String, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * Gives the day as text. Compare with sqlDateDay.
     */
    fun sqlDateDayAsChar(sqlOfTypeDate: String, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * If [sqlOfTypeDate] is unset, return an empty string
     *
     * @param  sqlOfTypeDate should be a Timestamp by the time it hits the query
     * @return truncated Date according to database timezone
     */
    fun sqlDateTruncToDate(sqlOfTypeDate: String, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * Truncates like sqlDateTruncToDate but keeps a timestamp type.
     */
    fun sqlDateTruncToTimestamp(sqlOfTypeDate: String, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * If [sqlOfTypeDate] is unset, return an empty string
     *
     * @param  sqlOfTypeDate should be a Timestamp by the time it hits the query
     * @return like "21". Will be zero-padded by the presentation layer. This is database time zone
     */
    fun sqlDateSecond(sqlOfTypeDate: String, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * Truncates to the whole second.
     */
    fun sqlDateTruncSecond(sqlOfTypeDate: String, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * If [sqlOfTypeDate] is unset, return an empty string
     *
     * @param  sqlOfTypeDate should be a Timestamp by the time it hits the query
     * @return like "39". Will be zero-padded by the presentation layer. This is database time zone.
     */
    fun sqlDateMinute(sqlOfTypeDate: String, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * modulo is the bucket width in minutes. For example, 15 groups 10:07 into 10:00 and 10:22
     * into 10:15.
     */
    fun sqlDateXMinute(sqlOfTypeDate: String, modulo: Int, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * Truncates to the whole minute. Compare with sqlDateMinute, which extracts the minute number.
     */
    fun sqlDateTruncMinute(sqlOfTypeDate: String, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * If [sqlOfTypeDate] is unset, return an empty string
     *
     * @param  sqlOfTypeDate should be a Timestamp by the time it hits the query
     * @return like "20". No zero-padding necessary. This is database time zone.
     */
    fun sqlDateHour(sqlOfTypeDate: String, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * x is the number of hours in each bucket, in the same way as modulo in sqlDateXMinute.
     */
    fun sqlDateXHour(sqlOfTypeDate: String, x: Int, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * Truncates to the whole hour.
     */
    fun sqlDateTruncHour(sqlOfTypeDate: String, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * weekOffset changes which weekday starts the week. sqlOverrideGroupExpressionForType uses the
     * same offset.
     */
    fun sqlDateWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * Uses the same weekOffset as sqlDateWeek, so truncating and labelling a week stay consistent.
     */
    fun sqlDateTruncWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * @param  sqlOfTypeDate should be a Date by the time it hits the query
     * @return If [sqlOfTypeDate] is unset, return an empty string
     */
    fun sqlDateMonth(sqlOfTypeDate: String, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * If [sqlOfTypeDate] is unset, return an empty string
     *
     * @param  sqlOfTypeDate should be a Date by the time it hits the query
     * @return String for number of the month
     */
    fun sqlDateMonthNum(sqlOfTypeDate: String, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * Truncates a date to the start of its month.
     */
    fun sqlDateTruncMonth(sqlOfTypeDate: String, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * fiscalOffset shifts the month boundary by the given number of months. datatype has no
     * default here.
     */
    fun sqlDateTruncMonthFiscalOffset(sqlOfTypeDate: String, fiscalOffset: Int, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    /**
     * @param  sqlOfTypeDate       should be a Date by the time it hits the query
     */
    fun sqlDateTruncQuarter(sqlOfTypeDate: String, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * Converts a unix timestamp to a date.
     *
     * @param  sqlOfTypeEpochDate epoch date integer (seconds)
     * @param  dbTimezone database timezone
     * @return the date in database timezone
     */
    fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?): String

    /**
     * Converts a date to a unix timestamp.
     *
     * @param  sqlOfTypeDate database date (not nec. converted timezone)
     * @return integer unix timestamp in database timezone
     */
    fun sqlDateToEpoch(sqlOfTypeDate: String): String

    /**
     * Make a datetime into a timestamp. Generate SQL Select statement for datetime field
     *
     * @param  sqlOfTypeDatetime time expression in datetime field
     * @return the SQL select expression to use.
     */
    fun sqlDatetimeToTimestamp(sqlOfTypeDatetime: String): String

    /**
     * Return an expression to take the timestamp expression and turn it into a datetime
     *
     * @param  sqlOfTypeTimestamp  the SQL timestamp expression
     * @param datatype             the expression's type
     * @return the select expression which turns into the expected datetime
     */
    fun sqlTimestampToDatetime(sqlOfTypeTimestamp: String, datatype: String?): String

    /**
     * sqlDistinctKey is null unless a distinct median is wanted. Dialects may then need the prefix
     * from sqlDistinctPercentilesPrefixForQuery.
     */
    fun sqlMedian(sqlOfTypeNumber: String, sqlDistinctKey: String? = null): String

    /**
     * percentileFraction is a fraction, so 0.9 is the 90th percentile. It is not 90.
     */
    fun sqlPercentile(sqlOfTypeNumber: String, percentileFraction: Double, sqlDistinctKey: String? = null): String

    /**
     * Lpad (left-pad) a string to a given length. For example `lpad("271", 5, "0") === "00271"`
     * Does not truncate the input string if it is already longer than [lengthToPad].
     *
     * @param sqlOfTypeStringToPad Returns source value string to left-pad
     * @param lengthToPad Returns source value for the length (int) to left-pad to
     * @param sqlOfTypeStringToPadWith Returns source value string to fill the left-padded characters with
     */
    fun sqlLpad(sqlOfTypeStringToPad: String, lengthToPad: Int, sqlOfTypeStringToPadWith: String): String

    /**
     * Takes datatype so the raw transform can match the expression's actual type, as the note at
     * the top of the interface requires.
     */
    fun sqlRawTimestampTransform(sqlOfTypeDate: String, datatype: String?): String

    /**
     * sqlReplace has the same parameter names and order.
     */
    fun sqlStrReplace(sqlOfTypeStringToReplaceIn: String, sqlOfTypeStringToSearch: String, sqlOfTypeStringToReplaceWith: String): String

    /**
     * totalDigits should not exceed maxNumericDigits. decimalPlaces defaults to 0, which gives an
     * integer-like decimal.
     */
    fun sqlCastToDecimal(sqlToCast: String, totalDigits: Int, decimalPlaces: Int = 0): String

    /**
     * fiscalOffset is the number of months the fiscal year is shifted from the calendar year.
     */
    fun sqlDateTruncFiscalQuarter(sqlOfTypeDate: String, fiscalOffset: Int, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateYear(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    /**
     * @param  sqlOfTypeDate should be a Timestamp by the time it reaches the query
     * @return like '18:58:11'. Presentation layer shows results in database timezone.
     */
    fun sqlDateTOD(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    /**
     * Like the other date part methods, this takes datatype and optional timezones, because the
     * day of year depends on which timezone is used.
     */
    fun sqlDateDOY(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    /**
     * @param  sqlOfTypeDate eventually a timestamp
     * @return like "13". Will be zero-padded by the presentation layer. This is database time zone.
     */
    fun sqlDateHourOfDay(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    /**
     * Unlike most trunc methods, datatype here has no default and must be passed explicitly.
     */
    fun sqlDateTruncYear(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    /**
     * fiscalOffset has the same meaning as in sqlDateTruncFiscalQuarter.
     */
    fun sqlDateTruncFiscalYear(sqlOfTypeDate: String, fiscalOffset: Int, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    /**
     * datatype is required here, as in sqlDateYear.
     */
    fun sqlDateMonthName(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    /**
     * Turns a boolean SQL expression into the yes/no representation.
     */
    fun sqlToYesNo(sqlOfTypeBool: String): String

    /***********************************************************************/
    /** Miscellaneous Simple Strings **********************************************/
    /***********************************************************************/
    fun sqlFromNothing(): String

    /**
     * Both arguments are SQL expressions, so the modulo may be a column and not just a constant.
     */
    fun sqlMod(sqlOfTypeNumber: String, sqlModulo: String): String

    /**
     * Concatenate the strings [argsToConcat] with the separator [sqlSeparatorString] between them. If
     * [sqlSeparatorString] is not needed, [sqlConcat] should be called directly.
     *
     * @param sqlSeparatorString  The separator string.
     * @param argsToConcat   Arguments to concatenate
     */
    fun sqlConcatWs(sqlSeparatorString: String?, vararg argsToConcat: String): String

    /**
     * Concatenate the strings [argsToConcat].
     *
     * @param argsToConcat  Arguments to concatenate.
     */
    fun sqlConcat(vararg argsToConcat: String): String

    fun sqlLower(sqlOfTypeString: String): String

    fun sqlUpper(sqlOfTypeString: String): String

    /**
     * make all instances of [sqlOfTypeStringToSearch] into [sqlOfTypeStringToReplaceWith] within [sqlOfTypeStringToReplaceIn]
     */
    fun sqlReplace(sqlOfTypeStringToReplaceIn: String, sqlOfTypeStringToSearch: String, sqlOfTypeStringToReplaceWith: String): String

    /**
     * return a [length]-sized substring from [sqlSearchString] starting at index [start]
     */
    fun sqlSubstring(sqlSearchString: String, start: String, length: String): String

    /**
     * Return a generator string for the Looker group by (e.g. comma)
     *
     * @return the group by
     */
    fun sqlGroupBy(): String

    /**
     * Return a generator string that can be used for NOT EQUALS filters.
     *
     * @return the not equals prefix
     */
    fun sqlNotEquals(): String

    /**
     * Given a latitude and longitude, produce a location
     */
    fun sqlLocation(sqlLatitude: String, sqlLongitude: String): String

    /**
     * Produce a value at or below [sqlOfTypeNumber] that is an integer, which may not be what
     * .floor() does for dialects that operate on integer division (ie athena)
     */
    fun sqlFloorToInt(sqlOfTypeNumber: String): String

    /**
     * Return a generator string, for the value of pi
     */
    fun sqlPi(): String

    /**
     * Return the generator string for natural log
     */
    fun sqlNaturalLog(sqlOfTypeNumber: String): String

    /**
     * Return a generator string to convert degrees to radians
     */
    fun sqlDegreesToRadians(sqlDegrees: String): String

    /**
     * Raise a given value to a power. For example, 2 to 3 would results in 8.
     */
    fun sqlPower(sqlToRaise: String, sqlToPower: String): String

    /**
     * Given two latitudes and two longitudes, return the distance between the two points. Uses the spherical law of cosines.
     */
    fun sqlDistanceSphericalLawOfCosinesKm(sqlLat1: String, sqlLon1: String, sqlLat2: String, sqlLon2: String): String

    /**
     * return the first expression that isn't null (or return null)
     */
    fun sqlCoalesce(vararg arguments: String): String

    /**
     * return the first expression that isn't null (or return 0)
     * @param sqlExpression the SQL expression (anywhere from nothing to a lot)
     * @return      something that will safely evaluate to a number
     */
    fun sqlCoalesce0(sqlExpression: String): String

    /**
     * Return a boolean of whether all items in sqlExpressionsToCheck are not null
     *
     * @param sqlExpressionsToCheck  Expressions to NULL-check
     * @param sqlIfAllExpressionsAreNotNull expression to return if all expressions are not null
     */
    fun sqlNullcheck(sqlExpressionsToCheck: List<String>, sqlIfAllExpressionsAreNotNull: String): String

    /**
     * Returns a predicate string to embed in a larger expression, not a complete statement.
     */
    fun sqlIsNull(sqlExpression: String): String

    fun sqlIsNotNull(sqlExpression: String): String

    /**
     * Return a SQL string for "true" or true
     */
    fun sqlTrue(): String

    /**
     * Return a SQL string for "false" or false
     */
    fun sqlFalse(): String

    /**
     * zoom is an integer map zoom level. Together with sqlLatitudeToTileYCoordinate this gives the
     * tile used by sqlGeoTileCoordinatesString.
     */
    fun sqlLongitudeToTileXCoordinate(sqlLongitude: String, zoom: Int): String

    fun sqlLatitudeToTileYCoordinate(sqlLatitude: String, zoom: Int): String

    /**
     * Builds a string from the pair of tile coordinates for lat and long at this zoom.
     */
    fun sqlGeoTileCoordinatesString(sqlLatitude: String, sqlLongitude: String, zoom: Int): String

    /**
     * return array from aggregated pivots
     *
     * @param listSqlExpression the sql function transforming the field
     * @return                  the SQL expression containing the transformed field
     */
    fun sqlListAggregate(listSqlExpression: String): String

    /**
     * By its name, this division is meant to give NULL rather than an error when the result is
     * undefined, for example when dividing by zero.
     */
    fun sqlDivideNullForUndefined(sqlNumerator: String, sqlDenominator: String): String

    /**
     * By how much should we increase the limit for an actual
     * query so that total (and subtotal) queries are a subset
     * @param limit
     * @param subtotalFieldSets
     * @param pivoting          whether the query pivots
     */
    fun augmentLimitForSubtotals(limit: Long, subtotalFieldSets: Collection<Collection<String>>, pivoting: Boolean): Long?

    fun sqlUnionAllSubquery(sqlSelectStatements: List<String>): String

    /**
     * Quote a column name using database-specific syntax.
     * This quoting will respect the case and punctuation convention of the
     * database.
     *
     */
    fun quoteColumnName(s: String): String

    /**
     * Quote an object name using database-specific syntax.
     * This quoting will respect the case and punctuation convention of the
     * database.
     *
     */
    fun quoteObjectName(s: String): String

    /**
     * Clean up a name so that it's safe to use in a database
     *
     * @param   fieldName          the name in question
     * @param   errorable          receiver for errors (e.g. if [fieldName] contains bad characters)
     * @param   alreadyMappedNames names that have already been mapped
     */
    fun safeColumnName(fieldName: String, errorable: Any?, alreadyMappedNames: Map<String, Any>?): String

    /**
     * does this dialect support boolean values?
     * @return true if booleans are supported
     */
    fun supportsBooleans(): Boolean

    /**
     * Whether timezone squashing is supported for a field.
     *
     * @param  dateType    date for the field
     * @param  preserveTypes 	whether or not the db preserves types
     * @param  dataType 	data type of field
     */
    fun supportsTimezoneSquash(dateType: String, preserveTypes: Boolean, dataType: String?): Boolean

    /**
     * does field alias have a special support for variables?
     * This controls whether to call field alias based off of variable value
     * @return requires both a field name and value in the field alias method
     */
    fun variableLikeFieldNames(): Boolean

    /**
     * Does this database support cancel grouping?
     */
    fun supportsCancelGrouping(): Boolean

    /**
     * Does this database support turtles (nested select statements, e.g. derived tables)
     */
    fun supportsTurtles(): Boolean

    /**
     * Does this database support turtles with ORDER BY, and if so, is that clause required to be in the DB result set or not. (option order_by_db_result)
     */
    fun turtleDbResultStyle(): String?

    /**
     * Does this database require a re-sort for cascading fields (option re-sort)
     */
    fun turtleRequiresResort(): Boolean

    /**
     * some dbs need aliases as strings
     * transform for case statement
     */
    fun prepareCaseThenPart(label: String): String

    /**
     * Does this database support derived tables? If so, what style?
     */
    fun supportsDerivedTablesStyle(): String?

    /**
     * Does this database support persisting derived tables?
     */
    fun supportsPersistentDerivedTables(): Boolean

    /**
     * does this database support the "allow large results" option?
     */
    fun supportsAllowLargeResults(): Boolean

    /**
     * does this database support a list type? (as opposed to an array type)
     */
    fun supportsListType(): Boolean

    /**
     * does this db support using user-defined variables?
     */
    fun supportsUserDefinedVariables(): Boolean

    /**
     * make sql that sets a user-defined variable to a given expression.
     *
     * @param name the name of the variable
     * @param value the expression which it is to be set to
     */
    fun sqlSetUserDefinedVariable(name: String, value: String): String

    /**
     * make sql to reference a user-defined variable by name
     *
     * @param name the name of the variable
     */
    fun sqlUserDefinedVariableReference(name: String): String

    /**
     * does this db support period over period natively?
     */
    fun supportsPeriodOverPeriod(): Boolean

    /**
     * does this db support percentile natively?
     */
    fun supportsPercentile(): Boolean

    /**
     * does this db support distinct percentile calculation?
     */
    fun supportsDistinctPercentile(): Boolean

    /**
     * Transform the input gotten from a form to try to turn it into a string that should be parsed.
     *
     * @param formValueToParse The input to process.
     * @param dbTimezone Is what the db timezone should be.
     * @param queryTimezone Is what the query timezone should be.
     * @param datatype Is what the datatype is.
     * @param fiscalMonthOffset Which is what the fiscal/year offset is.
     * @param weekOffset Is what the week offset is.
     * @param coarsestPeriod The coarsest period we should hit.
     * @return A string for us to give to the filter parser.
     */
    fun inferLiteralizeDate(
        formValueToParse: String?,
        dbTimezone: String?,
        queryTimezone: String?,
        datatype: String?,
        fiscalMonthOffset: Int?,
        weekOffset: Int?,
        coarsestPeriod: String?
    ): String

    /**
     * Construct SQL for a filter expression and parameter definitions from an existing filter _expression_.
     *
     * @param formValueToParse The user-provided input to process for filtering / parameterizing.
     * @param declaredCaseSensitive Is the case sensitivity requested by the model or by the user.
     * @param datatype Is the type of the column / expression.
     * @param sqlExpression is the SQL of the filter expression.
     * @return The string to use in the query, and the parameters to bind.
     */
    fun generateStringFilterSqlAndDefinitions(
        formValueToParse: String,
        declaredCaseSensitive: Boolean?,
        sqlExpression: String,
        datatype: String?,
        compatibleBaseDateType: String?
    ): FilterParseResult

    /**
     * Unlike the string filter, this takes no case-sensitivity or datatype argument.
     */
    fun generateNumberFilterSqlAndDefinitions(formValueToParse: String, sqlExpression: String, compatibleBaseDateType: String?): FilterParseResult

    /**
     * Construct SQL for a filter expression (including the PoP clause, if it contains a PoP placeholder),
     * and the generated SQL definition.
     *
     * @param datatype Is the type of the column / expression.
     * @return The string to use in the query, and the parameters to bind.
     */
    fun generateDateFilterSqlAndDefinition(
        formValueToParse: String,
        sqlExpression: String,
        convertTz: Boolean,
        dbTimezone: String?,
        queryTimezone: String?,
        datatype: String?,
        fiscalMonthOffset: Int?,
        weekOffset: Int?,
        coarsestPeriod: String?,
        overrideNowEpoch: Long?
    ): FilterParseResult

    /**
     * Yes/no filters take declaredCaseSensitive like string filters, because a value such as "Yes"
     * is matched as text.
     */
    fun generateYesNoFilterSqlAndDefinitions(
        formValueToParse: String,
        sqlExpression: String,
        declaredCaseSensitive: Boolean?
    ): FilterParseResult

    /**
     * binLevel is nullable; null means no bin level was given.
     */
    fun generateLocationFilterSqlAndDefinitions(
        formValueToParse: String,
        latitude: String,
        longitude: String,
        binLevel: Int?
    ): FilterParseResult

    /**
     * does this database support Looker's location type?
     */
    fun supportsLocationType(): Boolean

    /**
     * This is separate from useNewSymAggs; check it before choosing the symmetric aggregate paths.
     */
    fun supportsSymmetricAggregates(): Boolean
    /**
     * When false, the approximate flag in sqlCountDistinct cannot be honored.
     */
    fun supportsApproximateCountDistinct(): Boolean
    /**
     * Nullable: null means the dialect has no default, so sqlCountDistinct should be called
     * without approximateThreshold.
     */
    fun defaultApproximateThreshold(): Long?
    fun supportsSubrecords(): Boolean
    /**
     * See hasDateDatatypeSensitivity and usesTypedQueryTimezones for related timezone behavior.
     */
    fun hasTimezoneSupport(): Boolean
    /**
     * withSubtotals defaults to false, so a call with no argument asks about pivoting without
     * subtotals.
     */
    fun supportsPivotInDB(withSubtotals: Boolean = false): Boolean
    /**
     * Renders a Kotlin Boolean as a SQL literal. Compare with sqlTrue and sqlFalse.
     */
    fun sqlBoolean(bool: Boolean): String
    /**
     * Turns any truthy SQL value into a boolean.
     */
    fun sqlTruthyToBoolean(sql: String): String
    /**
     * Works on SQL that has already been prepared, as the parameter name shows; it is the
     * counterpart of sqlBooleanNumberToTruthy.
     */
    fun sqlTruthyToBooleanNumber(preparedSql: String): String
    /**
     * The reverse of sqlTruthyToBooleanNumber.
     */
    fun sqlBooleanNumberToTruthy(preparedSql: String): String
    /**
     * When false, callers should not use sqlJoinType.
     */
    fun supportsJoins(): Boolean
    /**
     * Related to subtotalStrategy and subtotalsCanIncludeTotals.
     */
    fun supportsSubtotals(): Boolean
    /**
     * Null when the dialect requires no particular sort direction for subtotal results.
     */
    fun requiredSubtotalSortDirection(): String?
    fun supportsCreateTableAsSelect(): Boolean
    /**
     * Returns null when the dialect finds nothing to report for fieldName.
     */
    fun fieldNameError(fieldName: String): FieldNameError?
    fun sortsPivotsInDb(): Boolean
    /**
     * Indicates whether pivoting can be attempted optimistically.
     */
    fun supportsOptimisticPivoting(): Boolean
    /**
     * When false, callers should not put subqueries inside OR conditions.
     */
    fun supportsSubqueryInOr(): Boolean

    /**
     * Returns a list of coordinate lists built from tile x, y and binLevel. Elements are typed as
     * Number, so callers should not assume Int or Double.
     */
    fun tileBoundsAsJson(x: Int, y: Int, binLevel: Int): List<List<Number>>

    /**
     * Maps a datatype string to the datatype used by the sqlNormalize* family.
     */
    fun normalizationDatatype(datatype: String): String

    /**
     * Normalizes a YYYYMMDD value; see sqlDateYYYYMMDDToDate.
     */
    fun sqlNormalizeYYYYMMDD(dateSql: String): String

    /**
     * Takes dbTimezone like sqlEpochToDate, because turning epoch seconds into a date depends on
     * the timezone.
     */
    fun sqlNormalizeEpoch(dateSql: String, dbTimezone: String?): String

    /**
     * willBeTzConverted has the same meaning as the flag of the same name in
     * sqlTransformDatatypeDate.
     */
    fun sqlNormalizeDate(dateSql: String, willBeTzConverted: Boolean): String

    /**
     * Normalizes a datetime value.
     */
    fun sqlNormalizeDatetime(dateSql: String): String

    /**
     * datatype defaults to "timestamp" and convertTz defaults to true, the same defaults used by
     * sqlNowAtQueryTimezone, apart from that method's datatype default.
     */
    fun sqlCurDateAtQueryTimezone(dbTimezone: String?, queryTimezone: String?, datatype: String? = "timestamp", convertTz: Boolean = true): String

    /**
     * Parses a datetime from a SQL string expression.
     */
    fun sqlStringToDatetime(dateStringSql: String): String

    /**
     * When false, the two sqlAnalyticModel* methods should not be used.
     */
    fun supportsAnalyticModel(): Boolean

    /**
     * Builds a table reference for the named analytic model.
     */
    fun sqlAnalyticModelTableRef(sqlAnalyticModelName: String): String

    /**
     * Builds a measure aggregate for an analytic model.
     */
    fun sqlAnalyticModelMeasureAgg(sqlArgument: String): String

    /**
     * This is a mutable var on the interface, so every implementation must provide a setter as
     * well as a getter.
     */
    var isForLookerSqlServer: Boolean

    /**
     * function to add quarters to a date
     * @param sqlDateString the date expression to add quarters to
     * @param numQuarters the number of quarters to add
     * @param datatype the datatype of sqlDateString, defaults to "timestamp"
     * @param dbTz the timezone of the database, if specified
     * @param queryTz the timezone of the query, if specified
     * @return the SQL String
     */
    fun sqlQuarterAdd(sqlDateString: String, numQuarters: String, datatype: String? = "timestamp", dbTz: String? = null, queryTz: String? = null): String

    /**
     * return the sql expression representing a unique column in the table
     * this is used to implement an ansi table compatible row number function
     */
    fun sqlUniqueRowId(): String?

    /**
     * does this database support automatically generating primary keys
     * this is used to implement ansi table compatibility
     */
    val supportsGeneratedPrimaryKeys: Boolean
        get() = sqlUniqueRowId() != null

    /**
     * Maximum number digits supported by this dialect for numeric and decimal
     */
    val maxNumericDigits: Int

    /**
     * Does the database support uppercase field names in create tables and inserts
     */
    val supportsUppercaseFieldNames: Boolean

    /**
     * true if this dialect treats objects case insensitively
     */
    val caseInsensitiveObjects: Boolean

    /**
     * the maximum number of characters allowed in database column names
     */
    val maxColumnNameLength: Int

    /**
     * The set of parts that sqlDateExtract accepts. Adding a constant means every implementation
     * must handle it in sqlDateExtract.
     */
    enum class ExtractDatePart {
        YEAR,
        MONTH,
        WEEK,
        DAY,
        HOUR,
        MINUTE,
        SECOND,
        /**
         * DOW and DOY are abbreviations used as constant names. Their upperCaseName values are
         * exactly "DOW" and "DOY", not spelled-out words.
         */
        DOW,
        DOY,
        QUARTER;

        /**
         * Equal to the enum constant's name, so it is always uppercase, e.g. DOW gives "DOW".
         * Renaming a constant changes this string and any SQL built from it.
         */
        val upperCaseName: String = name
    }

    /**
     * Pairs the date filter for a query with an optional expanded period-over-period filter.
     * popQueryGrainBoundaryAliasName defaults to null when no alias is supplied.
     */
    data class CustomCalendarFilterDef(val queryFilterDef: DateFilterType, val expandedPoPFilter: DateFilterType?, val popQueryGrainBoundaryAliasName: String? = null)

    /**
     * Holds the result of building filter SQL, with the SQL text and the parameter definitions
     * that go with it. definitions is nullable, so null (no parameters) and an empty list can both
     * occur and callers must allow for both.
     */
    open class FilterParseResult(
        val definitions: List<Map<String, String>>?,
        sql: String,
        popSql: String? = null,
        val popDefinitions: List<Map<String, String>>? = null,
        val customCalendarFilters: List<CustomCalendarFilterDef>? = null) {

        // The fallback and full variants hold the same SQL.
        val fallbackSql: String = sql
        /**
         * Declared open so a subclass can override fullSql alone; fallbackSql is final and always
         * holds the constructor's sql, so the two can differ only in a subclass.
         */
        open val fullSql: String = sql

        /**
         * Both PoP values are null when no popSql is passed, which is the default. Callers must
         * check for null before using them.
         */
        val fallbackPoPSql: String? = popSql
        /**
         * Like the non-PoP pair, this holds the same value as fallbackPoPSql. Unlike fullSql it is
         * not open, so a subclass cannot make the two PoP values differ.
         */
        val fullPopSql: String? = popSql
    }

    /**
     * Describes a problem found with a field name. Both members are nullable, so a caller must
     * handle a missing template or missing arguments.
     */
    interface FieldNameError {
        fun errorTemplate(): String?
        fun templateArgs(): List<String>?
    }
}
