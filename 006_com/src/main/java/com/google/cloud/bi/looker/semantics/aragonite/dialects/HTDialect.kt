/*
 * Defines the contract a SQL dialect supplies to the semantic layer. The interface holds no state
 * and sets no required call order. Most members take SQL fragments as strings and return a new
 * fragment, so the result of one member can be passed as an argument to another. Boolean and
 * nullable-String members report capabilities and styles. Date and time members mostly end in
 * datatype, dbTz and queryTz, with the timezone pair defaulting to null so one method accepts
 * calls with or without timezone context. The filter generators return FilterParseResult, sqlCases
 * consumes WhenThenClause lists, and fieldNameError reports through FieldNameError.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects

import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.CaseInsensitiveStringComparator

/**
 * An interface that must be implemented to introduce a SQL dialect.
 */
interface HTDialect {
    /**
     * An implementation may back this abstract property with a stored value or a computed getter,
     * and Kotlin also lets it override this val with a var.
     */
    val label: String

    /**
     * The quote is returned as a String rather than a Char, so the type permits a multi-character
     * quote.
     */
    fun dbObjectQuoteChar(): String

    fun groupStyle(): String

    fun orderByStyle(): String

    /**
     * The result is nullable, so a caller must handle null before using the value.
     */
    fun subtotalStrategy(): String?

    fun subtotalsCanIncludeTotals(): Boolean

    fun useNewSymAggs(): Boolean

    fun dialectName(): String

    /**
     * Quotes a string part with a configured quote character. Usually single quotes
     * or double quotes according to the underlying SQL dialect.
     * @param stringToQuote The string to be quoted.
     * @param escapeBackSlashes Defaults to true.
     * @return A quoted string.
     */
    fun quoteLiteral(stringToQuote: String, escapeBackSlashes: Boolean = true): String

    fun escapesQuotesWithBackslashes(): Boolean

    /**
     * Builds a fully qualified table name from multiple components and quotes
     * it correctly.
     * @param tName Table name.
     * @param inContextOfAttribute  Used to execute dialect-specific custom logic to
     * add or not catalog and schema.
     * @param trustTableString Optional table string used when building the qualified name.
     */
    fun quoteTableName(tName: String, inContextOfAttribute: String? = null, trustTableString: String? = null): String

    /**
     * The return is nullable, so every caller has to handle a null result.
     */
    fun databaseColumnTypeToLookerFieldType(databaseType: String): String?

    fun sqlTableAlias(table: String, tableAlias: String?): String

    fun sqlDateIsNotUnset(dateString: String): String

    fun sqlYesnoGenerateConditionNo(expressionSql: String): String

    fun sqlStringLength(sqlOfTypeString: String): String

    fun sqlStringPosition(sqlOfTypeStringToSearchIn: String, sqlOfTypeStringToSearchFor: String): String

    fun stringComparator(): CaseInsensitiveStringComparator

    fun supportsCaseSensitive(): Boolean

    /**
     * datatype defaults to null, so three-argument calls compile. Under Kotlin rules an override
     * inherits that default and may not declare its own, and the same holds for every defaulted
     * parameter in this interface.
     */
    fun sqlStringMakeInComparison(
        sqlOfTypeAny: String,
        valuesForIn: List<String>,
        positive: Boolean,
        datatype: String? = null
    ): String

    /**
     * caseSensitive is a required Boolean here, whereas generateStringFilterSqlAndDefinitions
     * takes declaredCaseSensitive as a nullable Boolean?.
     */
    fun sqlContainsExpression(sqlInput: String, sqlMatchExpression: String, caseSensitive: Boolean): String

    fun hasDateDatatypeSensitivity(): Boolean

    /**
     * Only this counterpart of sqlCountDistinct accepts a nullable condition. Neither member
     * defaults approximate, so each caller chooses it explicitly.
     */
    fun sqlCountDistinctOverload(sqlCondition: String?, sqlExpressionToCount: String, approximate: Boolean): String

    /**
     * approximateThreshold is a nullable Long defaulting to null, the same type
     * defaultApproximateThreshold returns, so that value can be passed straight through.
     */
    fun sqlCountDistinct(
        sqlExpressionToCount: String,
        approximate: Boolean,
        approximateThreshold: Long? = null
    ): String

    fun sqlDivideNonInteger(sqlNumerator: String, sqlDenominator: String): String

    fun sqlCastToDouble(sqlToCast: String): String

    fun sqlCastToInteger(sqlToCast: String): String

    fun sqlCastToString(sqlToCast: String): String

    fun sqlDistinctPercentilesPrefixForQuery(): String

    /**
     * sqlSumDistinct and sqlAvgDistinct share one parameter list. sqlCondition is nullable with no
     * default, so callers pass null explicitly when there is no condition.
     */
    fun sqlSumDistinct(sqlExpressionToSum: String, sqlDistinctKey: String, precision: Int, sqlCondition: String?): String

    fun sqlAvgDistinct(sqlExpressionToSum: String, sqlDistinctKey: String, precision: Int, sqlCondition: String?): String

    fun usesTypedQueryTimezones(): Boolean

    fun sqlNowAtDbTimeZone(): String

    /**
     * Both timezones are nullable but have no default, so every call must supply them, even as
     * null.
     */
    fun sqlNowAtQueryTimezone(dbTimezone: String?, queryTimezone: String?): String

    fun sqlTimezoneQueryDateToDbDate(dateString: String, dbTimezone: String?, queryTimezone: String?, datatype: String?): String

    fun sqlTimezoneDbDateToQueryDate(dateString: String, dbTimezone: String?, queryTimezone: String?, datatype: String?): String

    fun sqlConstantDate(sqlDateConvertibleString: String): String

    /**
     * Unlike most date members, this one takes no datatype, only the two timezones, and both
     * default to null.
     */
    fun sqlStringToTimestamp(sqlDateConvertibleString: String, dbTz: String? = null, queryTz: String? = null): String

    fun sqlStringToDate(sqlDateConvertibleString: String): String

    /**
     * This is the only sql-prefixed member returning String?, so callers must handle null.
     * preserveTypes has a default but the datatype after it does not, so a caller who leaves
     * preserveTypes at false must pass datatype by name, as in
     * sqlOverrideGroupExpressionForType(t, sql, null, datatype = d).
     */
    fun sqlOverrideGroupExpressionForType(dateType: String?, dateSql: String, weekOffset: Int?, preserveTypes: Boolean = false, datatype: String?): String?

    fun sqlTimestampFromParts(
        year: String,
        month: String? = null,
        day: String? = null,
        hour: String? = null,
        minute: String? = null,
        second: String? = null,
        queryTz: String? = null
    ): String

    /**
     * It takes the same year-through-second parts as sqlTimestampFromParts but no queryTz. Only
     * year is required, so sqlTimestampStringFromParts(y) is a legal call.
     */
    fun sqlTimestampStringFromParts(
        year: String,
        month: String? = null,
        day: String? = null,
        hour: String? = null,
        minute: String? = null,
        second: String? = null
    ): String

    fun sqlBetweenDates(sqlStartDate: String, sqlDateExpression: String, sqlEndDate: String): String

    fun sqlTransformDatatypeDate(sqlOfTypeDate: String, willBeTzConverted: Boolean = false): String

    fun dateToDbDate(dateString: String): String

    fun sqlWeekOfYear(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlPreviousWeekDay(
        weekDay: String,
        sqlCompareDate: String,
        datatype: String?,
        dbTz: String? = null,
        queryTz: String? = null
    )
            : String

    fun sqlDateToYYYYMMDD(sqlOfTypeDate: String, datatype: String?): String

    fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String): String

    fun sqlDateDowIndex(sqlOfTypeDate: String, offset: Int, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun validJoinTypes(): List<String>

    fun sqlJoinType(joinType: String): String

    fun sqlAs(): String

    fun sqlFloor(sqlOfTypeNumber: String): String

    fun sqlAbs(sqlOfTypeNumber: String): String

    fun sqlCeiling(sqlOfTypeNumber: String): String

    fun sqlExp(sqlOfTypeNumber: String): String

    fun sqlFloorToZero(sqlOfTypeNumber: String): String

    fun sqlRound(sqlOfTypeNumber: String, sqlNumDecimals: String): String

    fun sqlRand(): String

    fun sqlSqrt(sqlOfTypeNumber: String): String

    /**
     * Only sqlOfTypeDate, numSql and interval are required; datatype and both timezones default to
     * null. In sqlDateDiff, by contrast, datatype must be given.
     */
    fun sqlDateAdd(
        sqlOfTypeDate: String,
        numSql: String, interval: String, datatype: String? = null, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateDiff(sqlFromDate: String, sqlToDate: String, interval: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateExtract(date: String, interval: String, atTimezone: String?): String

    fun sqlFormatDateWithLexpSemantics(dateSql: String, dbTz: String?, queryTz: String?): String

    fun sqlCases(whenClauses: List<WhenThenClause>, elseValue: String): String

    fun sqlQuarterAdd(sqlDateString: String, numQuarters: String, datatype: String?): String

    /**
     * sqlDateString is nullable here, unlike the non-null date argument of siblings such as
     * sqlQuarterAdd, so the signature admits a null input.
     */
    fun sqlDateQuarter(sqlDateString: String?, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun supportsMilliseconds(): Boolean

    fun sqlDateMillisecond(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    /**
     * modulo is a required Int, as in sqlDateXMinute. The signature sets no range on it, so any
     * bound is left to the implementation.
     */
    fun sqlDateXMillisecond(
        sqlOfTypeDate: String,
        modulo: Int,
        datatype: String?,
        dbTz: String? = null,
        queryTz: String? = null
    ): String

    fun sqlDateTime(sqlOfTypeDate: String, datatype: String? = null, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateDOWName(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateDOM(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateTruncMillisecond(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String? = null,
        queryTz: String? = null
    ): String

    fun sqlDateMicrosecond(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateTruncMicrosecond(
        sqlOfTypeDate: String,
        datatype: String?,
        dbTz: String? = null,
        queryTz: String? = null
    ): String

    fun sqlDateDay(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateDayAsChar(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateTruncToDate(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateTruncToTimestamp(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateTruncSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateXMinute(sqlOfTypeDate: String, modulo: Int, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateTruncMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateHour(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    /**
     * The Int parameter is named x here, where the similar millisecond and minute members call it
     * modulo.
     */
    fun sqlDateXHour(sqlOfTypeDate: String, x: Int, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateTruncHour(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    /**
     * weekOffset is a required Int here and in sqlDateTruncWeek, whereas
     * sqlOverrideGroupExpressionForType takes it as Int?.
     */
    fun sqlDateWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateTruncWeek(
        sqlOfTypeDate: String,
        weekOffset: Int,
        datatype: String?,
        dbTz: String? = null,
        queryTz: String? = null
    ): String

    fun sqlDateMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateMonthNum(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateTruncMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    /**
     * fiscalOffset is a required Int, shared with sqlDateTruncFiscalQuarter and
     * sqlDateTruncFiscalYear.
     */
    fun sqlDateTruncMonthFiscalOffset(
        sqlOfTypeDate: String,
        fiscalOffset: Int,
        datatype: String?,
        dbTz: String? = null,
        queryTz: String? = null
    ): String

    fun sqlDateTruncQuarter(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?): String

    fun sqlDateToEpoch(sqlOfTypeDate: String): String

    fun sqlDatetimeToTimestamp(sqlOfTypeDatetime: String): String

    fun sqlTimestampToDatetime(sqlOfTypeTimestamp: String, datatype: String?): String

    fun sqlMedian(sqlOfTypeNumber: String, sqlDistinctKey: String? = null): String

    /**
     * percentileFraction is a Double, and sqlDistinctKey defaults to null as it does in sqlMedian.
     */
    fun sqlPercentile(sqlOfTypeNumber: String, percentileFraction: Double, sqlDistinctKey: String? = null): String

    /**
     * lengthToPad is a Kotlin Int, while both strings are SQL text.
     */
    fun sqlLpad(sqlOfTypeStringToPad: String, lengthToPad: Int, sqlOfTypeStringToPadWith: String): String

    fun sqlLpadTwo(sqlOfTypeStringToPad: String): String

    fun sqlRawTimestampTransform(sqlOfTypeDate: String, datatype: String?): String

    fun sqlStrReplace(sqlOfTypeStringToReplaceIn: String, sqlOfTypeStringToSearch: String, sqlOfTypeStringToReplaceWith: String): String

    /**
     * decimalPlaces defaults to 0. For example, sqlCastToDecimal(x, 10) passes totalDigits 10 and
     * decimalPlaces 0.
     */
    fun sqlCastToDecimal(sqlToCast: String, totalDigits: Int, decimalPlaces: Int = 0): String

    fun sqlDateTruncFiscalQuarter(sqlOfTypeDate: String, fiscalOffset: Int, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateYear(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateTOD(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateDOY(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateHourOfDay(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateTruncYear(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlDateTruncFiscalYear(
        sqlOfTypeDate: String,
        fiscalOffset: Int,
        datatype: String?,
        dbTz: String? = null,
        queryTz: String? = null
    ): String

    fun sqlDateMonthName(sqlOfTypeDate: String, datatype: String?, dbTz: String? = null, queryTz: String? = null): String

    fun sqlToYesNo(sqlOfTypeBool: String): String

    fun sqlFromNothing(): String

    fun sqlMod(sqlOfTypeNumber: String, sqlModulo: String): String

    /**
     * Callers may list fragments or spread an Array<String> with *, and a call with no fragments
     * also compiles. The separator itself is nullable.
     */
    fun sqlConcatWs(sqlSeparatorString: String?, vararg argsToConcat: String): String

    fun sqlConcat(vararg argsToConcat: String): String

    fun sqlLower(sqlOfTypeString: String): String

    fun sqlUpper(sqlOfTypeString: String): String

    fun sqlReplace(sqlOfTypeStringToReplaceIn: String, sqlOfTypeStringToSearch: String, sqlOfTypeStringToReplaceWith: String): String

    /**
     * start and length are passed as SQL text rather than Int, unlike lengthToPad in sqlLpad, so
     * they can be arbitrary expressions.
     */
    fun sqlSubstring(sqlSearchString: String, start: String, length: String): String

    fun sqlGroupBy(): String

    fun sqlNotEquals(): String

    fun sqlLocation(sqlLatitude: String, sqlLongitude: String): String

    fun sqlFloorToInt(sqlOfTypeNumber: String): String

    fun sqlPi(): String

    fun sqlNaturalLog(sqlOfTypeNumber: String): String

    fun sqlDegreesToRadians(sqlDegrees: String): String

    fun sqlPower(sqlToRaise: String, sqlToPower: String): String

    fun sqlDistanceSphericalLawOfCosinesKm(sqlLat1: String, sqlLon1: String, sqlLat2: String, sqlLon2: String): String

    /**
     * The same vararg rules as sqlConcat apply: zero or more arguments, or a spread array.
     */
    fun sqlCoalesce(vararg arguments: String): String

    fun sqlCoalesce0(sqlExpression: String): String

    /**
     * This takes a List rather than a vararg, so the caller assembles the checked expressions
     * before the call.
     */
    fun sqlNullcheck(sqlExpressionsToCheck: List<String>, sqlIfAllExpressionsAreNotNull: String): String

    fun sqlIsNull(sqlExpression: String): String

    fun sqlIsNotNull(sqlExpression: String): String

    fun sqlTrue(): String

    fun sqlFalse(): String

    /**
     * zoom is a plain Int, shared by both tile-coordinate members and sqlGeoTileCoordinatesString.
     */
    fun sqlLongitudeToTileXCoordinate(sqlLongitude: String, zoom: Int): String

    fun sqlLatitudeToTileYCoordinate(sqlLatitude: String, zoom: Int): String

    fun sqlGeoTileCoordinatesString(sqlLatitude: String, sqlLongitude: String, zoom: Int): String

    fun sqlListAggregate(listSqlExpression: String): String

    fun sqlDivideNullForUndefined(sqlNumerator: String, sqlDenominator: String): String

    /**
     * limit and the result are Long. subtotalFieldSets uses Kotlin's read-only Collection, so an
     * implementation cannot modify the sets through this type.
     */
    fun augmentLimitForSubtotals(limit: Long, subtotalFieldSets: Collection<Collection<String>>, pivoting: Boolean): Long

    fun sqlUnionAllSubquery(sqlSelectStatements: List<String>): String

    fun quoteColumnName(s: String): String

    fun quoteObjectName(s: String): String

    /**
     * errorable is Any? and alreadyMappedNames is a nullable map whose values are also Any?, so
     * both may be null at the call.
     */
    fun safeColumnName(fieldName: String, errorable: Any?, alreadyMappedNames: Map<String, Any?>?): String

    fun supportsBooleans(): Boolean

    fun supportsCancelGrouping(): Boolean

    /**
     * Unlike the parameterless supports members, this one takes arguments, so its answer can
     * differ from call to call.
     */
    fun supportsTimezoneSquash(dateType: String, preserveTypes: Boolean, dataType: String?): Boolean

    fun variableLikeFieldNames(): Boolean

    fun supportsTurtles(): Boolean

    fun turtleRequiresResort(): Boolean

    /**
     * The result is nullable, as with supportsDerivedTablesStyle and
     * requiredSubtotalSortDirection, so callers must handle null.
     */
    fun turtleDbResultStyle(): String?

    fun prepareCaseThenPart(label: String): String

    fun supportsDerivedTablesStyle(): String?

    fun supportsPersistentDerivedTables(): Boolean

    fun supportsAllowLargeResults(): Boolean

    fun supportsListType(): Boolean

    fun supportsUserDefinedVariables(): Boolean

    fun supportsPercentile(): Boolean

    fun supportsDistinctPercentile(): Boolean

    /**
     * All seven parameters are nullable and none has a default, so each call passes all seven,
     * using null where a value is absent.
     */
    fun inferLiteralizeDate(formValueToParse: String?, dbTimezone: String?, queryTimezone: String?, datatype: String?, fiscalMonthOffset: Int?, weekOffset: Int?, coarsestPeriod: String?): String

    /**
     * The generic filters return aggregate SQL, if necessary, for the filter expression
     * [sqlExpression].
     *
     * [compatibleBaseDateType] is a precalculated base datatype that is compatible with the
     * underlying field datatype being compared with.
     */
    fun generateStringFilterSqlAndDefinitions(
        formValueToParse: String,
        declaredCaseSensitive: Boolean?,
        sqlExpression: String,
        datatype: String?,
        compatibleBaseDateType: String?
    ): FilterParseResult

    /**
     * @see generateStringFilterSqlAndDefinitions
     */
    fun generateNumberFilterSqlAndDefinitions(
        formValueToParse: String,
        sqlExpression: String,
        compatibleBaseDateType: String?
    ): FilterParseResult

    /**
     * @see generateStringFilterSqlAndDefinitions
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
     * @see generateStringFilterSqlAndDefinitions
     */
    fun generateYesNoFilterSqlAndDefinitions(
        formValueToParse: String,
        sqlExpression: String,
        declaredCaseSensitive: Boolean?
    ): FilterParseResult

    /**
     * @see generateStringFilterSqlAndDefinitions
     */
    fun generateLocationFilterSqlAndDefinitions(
        formValueToParse: String,
        latitude: String,
        longitude: String,
        binLevel: Int?
    ): FilterParseResult

    /**
     * Whether this dialect supports default_value_format of 'location'.
     */
    fun supportsLocationType(): Boolean

    fun supportsSymmetricAggregates(): Boolean

    fun supportsApproximateCountDistinct(): Boolean

    fun defaultApproximateThreshold(): Long?

    fun supportsSubrecords(): Boolean

    fun hasTimezoneSupport(): Boolean

    /**
     * withSubtotals defaults to false, so supportsPivotInDB() asks the same question as
     * supportsPivotInDB(false).
     */
    fun supportsPivotInDB(withSubtotals: Boolean = false): Boolean

    fun sqlBoolean(bool: Boolean): String

    fun sqlTruthyToBoolean(sql: String): String

    fun sqlTruthyToBooleanNumber(preparedSql: String): String

    fun sqlBooleanNumberToTruthy(sql: String): String

    fun supportsJoins(): Boolean

    fun requiredSubtotalSortDirection(): String?

    fun supportsCreateTableAsSelect(): Boolean

    /**
     * A null result is allowed. Non-null results expose their data through FieldNameError.
     */
    fun fieldNameError(fieldName: String): FieldNameError?

    fun sortsPivotsInDb(): Boolean

    fun supportsOptimisticPivoting(): Boolean

    fun supportsSubqueryInOr(): Boolean

    /**
     * The result is nested lists of Number, and the signature does not fix the length of the inner
     * lists.
     */
    fun tileBoundsAsJson(x: Int, y: Int, binLevel: Int): List<List<Number>>

    fun normalizationDatatype(datatype: String): String

    fun sqlNormalizeYYYYMMDD(dateSql: String): String

    /**
     * Like sqlEpochToDate, this takes a nullable dbTimezone with no default.
     */
    fun sqlNormalizeEpoch(dateSql: String, dbTimezone: String?): String

    fun sqlNormalizeDate(dateSql: String, willBeTzConverted: Boolean): String

    fun sqlNormalizeDatetime(dateSql: String): String

    fun sqlCurDateAtQueryTimezone(dbTimezone: String?, queryTimezone: String?, datatype: String?): String

    fun sqlStringToDatetime(dateStringSql: String): String

    /**
     * Being a data class gives WhenThenClause value equality, hashCode, copy and destructuring as
     * (whenSql, thenSql). sqlCases takes a list of these plus a separate elseValue.
     */
    data class WhenThenClause(
        val whenSql: String,
        val thenSql: String,
    )

    /**
     * sql is a plain constructor parameter, not a property, so it survives only through fullSql
     * and fallbackSql. definitions is nullable, so null and an empty list are distinct results.
     */
    open class FilterParseResult(val definitions: List<Map<String, String>>?, sql: String) {
        /**
         * Because fullSql is open, a subclass may override it with its own value or getter, while
         * this initializer still stores sql in the base backing field. For example,
         * FilterParseResult(null, "a = 1") yields both fullSql and fallbackSql equal to "a = 1",
         * and a subclass overriding fullSql changes only fullSql.
         */
        open val fullSql: String = sql
        /**
         * fallbackSql is final and has no initializer, so Kotlin requires the init block to assign
         * it exactly once during construction.
         */
        val fallbackSql: String

        init {
            // This reads the constructor parameter rather than fullSql. Reading fullSql here would
            // dispatch to any subclass override before the subclass's fields are initialized, and
            // would tie fallbackSql to that override.
            this.fallbackSql = sql
        }
    }

    /**
     * Both accessors return nullable values, so callers must handle null for the template and for
     * the argument list separately.
     */
    interface FieldNameError {
        fun errorTemplate(): String?

        fun templateArgs(): List<String>?
    }
}
