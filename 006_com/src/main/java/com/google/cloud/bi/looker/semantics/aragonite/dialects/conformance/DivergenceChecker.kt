/*
 * Puts one SqlDialectGenerationHelper in front of two others, old and new, so that every member
 * asks both and reports where their answers differ. Each override passes bound method references
 * and its arguments to the unify overload that matches the argument count. That overload builds a
 * label such as "sqlAbs(x)", then unifyFun runs old before new and unifyValues compares the two
 * results with equals. Matching answers return old's value; differing ones are printed to standard
 * output and new's value is returned, with FilterParseResult compared field by field and rebuilt
 * from new's definitions. The companion keeps no state; only the wrapped helpers do.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper

/**
 * [DivergenceChecker] is a virtual [SqlDialectGenerationHelper] that takes and tests two given
 * [SqlDialectGenerationHelper]s. For every method it runs the method on both alternatives and compares
 * the results. Mismatched results are printed as debugging messages and the "new" result is returned.
 * Nonpure functions get double calls with different results thus may have unexpected results.
 */
class DivergenceChecker(private val old: SqlDialectGenerationHelper, private val new: SqlDialectGenerationHelper) : SqlDialectGenerationHelper {
    /**
     * Evaluated once during construction, so old.label and new.label are each read a single time
     * and any mismatch is printed then. Every later access returns the stored string without
     * calling either helper.
     */
    override val label: String = Companion.unifyValues(old.label, new.label, "label")

    /**
     * Initializers run in declaration order, so this comparison happens right after label's. The
     * value is stored, so a helper whose answer changes after construction is not seen here,
     * unlike the getter-backed properties further down, which compare on every read.
     */
    override val caseInsensitiveObjects: Boolean = Companion.unifyValues(
        old.caseInsensitiveObjects,
        new.caseInsensitiveObjects,
        "caseInsensitiveObjects"
    )

    /**
     * Members without parameters call both helpers inline and give unifyValues a hand-written
     * label. Kotlin evaluates the arguments left to right, so old's method runs before new's; if
     * old's call throws, new's is never made and the exception reaches the caller.
     */
    override fun dbObjectQuoteChar(): String {
        return Companion.unifyValues(
            old.dbObjectQuoteChar(),
            new.dbObjectQuoteChar(),
            "dbObjectQuoteChar()"
        )
    }

    /**
     * Strings are compared with equals, so only exact text counts: "x" from old against "X" from
     * new is reported as a divergence, and "X" is what the caller gets.
     */
    override fun groupStyle(): String {
        return Companion.unifyValues(
            old.groupStyle(),
            new.groupStyle(),
            "groupStyle()"
        )
    }

    /**
     * Nothing is cached between calls, so every call queries both helpers again and a lasting
     * mismatch is printed once per call rather than once per instance.
     */
    override fun orderByStyle(): String {
        return Companion.unifyValues(
            old.orderByStyle(),
            new.orderByStyle(),
            "orderByStyle()"
        )
    }

    /**
     * The result is nullable. Two nulls are equal and null is returned with no output. Null from
     * old against a string from new prints "type = null", because the type line is taken from
     * old's value, and then returns new's string.
     */
    override fun subtotalStrategy(): String? {
        return Companion.unifyValues(
            old.subtotalStrategy(),
            new.subtotalStrategy(),
            "subtotalStrategy()"
        )
    }

    /**
     * For a Boolean the generic T is the boxed type, but == still compares values, so true from
     * both helpers returns true with no output.
     */
    override fun subtotalsCanIncludeTotals(): Boolean {
        return Companion.unifyValues(
            old.subtotalsCanIncludeTotals(),
            new.subtotalsCanIncludeTotals(),
            "subtotalsCanIncludeTotals()"
        )
    }

    /**
     * When old says false and new says true, this prints "type = java.lang.Boolean" and then
     * "diverged (useNewSymAggs())! false != true", and true is returned.
     */
    override fun useNewSymAggs(): Boolean {
        return Companion.unifyValues(
            old.useNewSymAggs(),
            new.useNewSymAggs(),
            "useNewSymAggs()"
        )
    }

    /**
     * The label is a fixed literal with the parentheses written in, since there are no arguments
     * to interpolate.
     */
    override fun dialectName(): String {
        return Companion.unifyValues(
            old.dialectName(),
            new.dialectName(),
            "dialectName()"
        )
    }

    /**
     * Members with parameters pass bound references to both helpers' methods, plus the arguments,
     * to the two-argument unify. That overload interpolates each argument's toString into the
     * label, so quoteLiteral("it's", true) is labelled "quoteLiteral(it's, true)" before either
     * helper runs.
     */
    override fun quoteLiteral(stringToQuote: String, escapeBackSlashes: Boolean): String {
        return Companion.unify(
            old::quoteLiteral,
            new::quoteLiteral,
            "quoteLiteral",
            stringToQuote,
            escapeBackSlashes
        )
    }

    override fun escapesQuotesWithBackslashes(): Boolean {
        return Companion.unifyValues(
            old.escapesQuotesWithBackslashes(),
            new.escapesQuotesWithBackslashes(),
            "escapesQuotesWithBackslashes()"
        )
    }

    /**
     * Three arguments choose the three-parameter overload. The label is formatted before the
     * helpers are invoked, so that cost is paid on every call, including calls where both helpers
     * agree.
     */
    override fun quoteTableName(tName: String, inContextOfAttribute: Boolean, trustTableString: Boolean): String {
        return Companion.unify(
            old::quoteTableName,
            new::quoteTableName,
            "quoteTableName",
            tName,
            inContextOfAttribute,
            trustTableString
        )
    }

    /**
     * When old maps a column type to null and new maps it to a name, the printed type line reads
     * "type = null" and new's name is returned. When both map it to null, null comes back with no
     * output.
     */
    override fun databaseColumnTypeToLookerFieldType(databaseType: String): String? {
        return Companion.unify(
            old::databaseColumnTypeToLookerFieldType,
            new::databaseColumnTypeToLookerFieldType,
            "databaseColumnTypeToLookerFieldType",
            databaseType
        )
    }

    /**
     * A null tableAlias is interpolated as the text null, so sqlTableAlias("orders", null) is
     * labelled "sqlTableAlias(orders, null)". The helpers still receive the real null, not that
     * text.
     */
    override fun sqlTableAlias(table: String, tableAlias: String?): String {
        return Companion.unify(
            old::sqlTableAlias,
            new::sqlTableAlias,
            "sqlTableAlias",
            table,
            tableAlias
        )
    }

    /**
     * Single-argument calls use the one unify overload that is internal rather than private, which
     * is the same overload MapWrapper relies on for its lookups.
     */
    override fun sqlDateIsNotUnset(dateString: String): String {
        return Companion.unify(
            old::sqlDateIsNotUnset,
            new::sqlDateIsNotUnset,
            "sqlDateIsNotUnset",
            dateString
        )
    }

    /**
     * The same expressionSql string object is passed to both helpers. Strings are immutable, so
     * old's call cannot alter what new receives.
     */
    override fun sqlYesnoGenerateConditionNo(expressionSql: String): String {
        return Companion.unify(
            old::sqlYesnoGenerateConditionNo,
            new::sqlYesnoGenerateConditionNo,
            "sqlYesnoGenerateConditionNo",
            expressionSql
        )
    }

    /**
     * The results are SQL text, so fragments that differ only in spacing, such as "LENGTH(x)" and
     * "LENGTH( x )", are still reported as diverged.
     */
    override fun sqlStringLength(sqlOfTypeString: String): String {
        return Companion.unify(
            old::sqlStringLength,
            new::sqlStringLength,
            "sqlStringLength",
            sqlOfTypeString
        )
    }

    /**
     * On a mismatch old's fragment is discarded and the caller receives new's, so SQL built
     * through this wrapper follows the new helper wherever the two disagree.
     */
    override fun sqlAbs(sqlOfTypeNumber: String): String {
        return Companion.unify(
            old::sqlAbs,
            new::sqlAbs,
            "sqlAbs",
            sqlOfTypeNumber
        )
    }

    override fun sqlCeiling(sqlOfTypeNumber: String): String {
        return Companion.unify(
            old::sqlCeiling,
            new::sqlCeiling,
            "sqlCeiling",
            sqlOfTypeNumber
        )
    }

    override fun sqlFloor(sqlOfTypeNumber: String): String {
        return Companion.unify(
            old::sqlFloor,
            new::sqlFloor,
            "sqlFloor",
            sqlOfTypeNumber
        )
    }

    override fun sqlExp(sqlOfTypeNumber: String): String {
        return Companion.unify(
            old::sqlExp,
            new::sqlExp,
            "sqlExp",
            sqlOfTypeNumber
        )
    }

    /**
     * The Int is interpolated as plain digits, so sqlRound("price", 2) is labelled
     * "sqlRound(price, 2)". The result is nullable, and two nulls count as agreement.
     */
    override fun sqlRound(sqlOfTypeNumber: String, numDecimals: Int): String? {
        return Companion.unify(
            old::sqlRound,
            new::sqlRound,
            "sqlRound",
            sqlOfTypeNumber,
            numDecimals
        )
    }

    /**
     * Each call compares the two returned fragments as text. What gets reported is a difference in
     * the generated expression, not in any value a database would later produce from it.
     */
    override fun sqlRand(): String {
        return Companion.unifyValues(
            old.sqlRand(),
            new.sqlRand(),
            "sqlRand()"
        )
    }

    override fun sqlSqrt(sqlOfTypeNumber: String): String {
        return Companion.unify(
            old::sqlSqrt,
            new::sqlSqrt,
            "sqlSqrt",
            sqlOfTypeNumber
        )
    }

    /**
     * The label lists the arguments in parameter order, haystack then needle, which is the same
     * order in which both references are invoked.
     */
    override fun sqlStringPosition(haystack: String, needle: String): String {
        return Companion.unify(
            old::sqlStringPosition,
            new::sqlStringPosition,
            "sqlStringPosition",
            haystack,
            needle
        )
    }

    /**
     * Four arguments use the four-parameter overload. valuesForIn is one list instance shared by
     * both calls, and old runs first, so new receives the list as it stands after old's call. Its
     * toString goes into the label, so ["a", "b"] appears as [a, b] and a null datatype as null.
     */
    override fun sqlStringMakeInComparison(sqlOfTypeAny: String, valuesForIn: List<String>, positive: Boolean, datatype: String?): String {
        return Companion.unify(
            old::sqlStringMakeInComparison,
            new::sqlStringMakeInComparison,
            "sqlStringMakeInComparison",
            sqlOfTypeAny,
            valuesForIn,
            positive,
            datatype
        )
    }

    override fun supportsCaseSensitive(): Boolean {
        return Companion.unifyValues(
            old.supportsCaseSensitive(),
            new.supportsCaseSensitive(),
            "supportsCaseSensitive()"
        )
    }

    override fun hasDateDatatypeSensitivity(): Boolean {
        return Companion.unifyValues(
            old.hasDateDatatypeSensitivity(),
            new.hasDateDatatypeSensitivity(),
            "hasDateDatatypeSensitivity()"
        )
    }

    /**
     * A null sqlCondition is passed unchanged to both helpers; only the label shows it as the word
     * null.
     */
    override fun sqlCountDistinctOverload(sqlCondition: String?, sqlExpressionToCount: String, approximate: Boolean): String {
        return Companion.unify(
            old::sqlCountDistinctOverload,
            new::sqlCountDistinctOverload,
            "sqlCountDistinctOverload",
            sqlCondition,
            sqlExpressionToCount,
            approximate
        )
    }

    /**
     * approximateThreshold is a nullable Long. sqlCountDistinct("id", true, 1000) is labelled
     * "sqlCountDistinct(id, true, 1000)", and with a null threshold the last part reads null.
     */
    override fun sqlCountDistinct(sqlExpressionToCount: String, approximate: Boolean, approximateThreshold: Long?): String {
        return Companion.unify(
            old::sqlCountDistinct,
            new::sqlCountDistinct,
            "sqlCountDistinct",
            sqlExpressionToCount,
            approximate,
            approximateThreshold
        )
    }

    override fun sqlDivideNonInteger(sqlNumerator: String, sqlDenominator: String): String {
        return Companion.unify(
            old::sqlDivideNonInteger,
            new::sqlDivideNonInteger,
            "sqlDivideNonInteger",
            sqlNumerator,
            sqlDenominator
        )
    }

    /**
     * The cast members share one pattern: a single SQL string goes to both helpers, the two cast
     * expressions are compared as text, and new's text is returned if they differ.
     */
    override fun sqlCastToDouble(sqlToCast: String): String {
        return Companion.unify(
            old::sqlCastToDouble,
            new::sqlCastToDouble,
            "sqlCastToDouble",
            sqlToCast
        )
    }

    override fun sqlCastToInteger(sqlToCast: String): String {
        return Companion.unify(
            old::sqlCastToInteger,
            new::sqlCastToInteger,
            "sqlCastToInteger",
            sqlToCast
        )
    }

    override fun sqlCastToString(sqlToCast: String): String {
        return Companion.unify(
            old::sqlCastToString,
            new::sqlCastToString,
            "sqlCastToString",
            sqlToCast
        )
    }

    override fun sqlDistinctPercentilesPrefixForQuery(): String {
        return Companion.unifyValues(
            old.sqlDistinctPercentilesPrefixForQuery(),
            new.sqlDistinctPercentilesPrefixForQuery(),
            "sqlDistinctPercentilesPrefixForQuery()"
        )
    }

    /**
     * Four arguments of mixed type go to the four-parameter overload. precision is an Int, so
     * sqlSumDistinct("amount", "id", 6, null) is labelled "sqlSumDistinct(amount, id, 6, null)".
     */
    override fun sqlSumDistinct(sqlExpressionToSum: String, sqlDistinctKey: String, precision: Int, sqlCondition: String?): String {
        return Companion.unify(
            old::sqlSumDistinct,
            new::sqlSumDistinct,
            "sqlSumDistinct",
            sqlExpressionToSum,
            sqlDistinctKey,
            precision,
            sqlCondition
        )
    }

    /**
     * The argument shape matches sqlSumDistinct, but the references and the label name point to
     * sqlAvgDistinct, so a divergence message names the method that was actually called.
     */
    override fun sqlAvgDistinct(sqlExpressionToSum: String, sqlDistinctKey: String, precision: Int, sqlCondition: String?): String {
        return Companion.unify(
            old::sqlAvgDistinct,
            new::sqlAvgDistinct,
            "sqlAvgDistinct",
            sqlExpressionToSum,
            sqlDistinctKey,
            precision,
            sqlCondition
        )
    }

    override fun usesTypedQueryTimezones(): Boolean {
        return Companion.unifyValues(
            old.usesTypedQueryTimezones(),
            new.usesTypedQueryTimezones(),
            "usesTypedQueryTimezones()"
        )
    }

    override fun sqlNowAtDbTimeZone(): String {
        return Companion.unifyValues(
            old.sqlNowAtDbTimeZone(),
            new.sqlNowAtDbTimeZone(),
            "sqlNowAtDbTimeZone()"
        )
    }

    /**
     * convertTz is the fourth argument, so a call with only a database timezone might be labelled
     * "sqlNowAtQueryTimezone(UTC, null, null, false)".
     */
    override fun sqlNowAtQueryTimezone(dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean): String {
        return Companion.unify(
            old::sqlNowAtQueryTimezone,
            new::sqlNowAtQueryTimezone,
            "sqlNowAtQueryTimezone",
            dbTimezone,
            queryTimezone,
            datatype,
            convertTz
        )
    }

    /**
     * Both timezone conversions in this pair pass four arguments in the same order, with the date
     * string first, and the label follows that order.
     */
    override fun sqlTimezoneQueryDateToDbDate(dateString: String, dbTimezone: String?, queryTimezone: String?, datatype: String?): String {
        return Companion.unify(
            old::sqlTimezoneQueryDateToDbDate,
            new::sqlTimezoneQueryDateToDbDate,
            "sqlTimezoneQueryDateToDbDate",
            dateString,
            dbTimezone,
            queryTimezone,
            datatype
        )
    }

    override fun sqlTimezoneDbDateToQueryDate(dateString: String, dbTimezone: String?, queryTimezone: String?, datatype: String?): String {
        return Companion.unify(
            old::sqlTimezoneDbDateToQueryDate,
            new::sqlTimezoneDbDateToQueryDate,
            "sqlTimezoneDbDateToQueryDate",
            dateString,
            dbTimezone,
            queryTimezone,
            datatype
        )
    }

    override fun sqlConstantDate(sqlDateConvertibleString: String): String {
        return Companion.unify(
            old::sqlConstantDate,
            new::sqlConstantDate,
            "sqlConstantDate",
            sqlDateConvertibleString
        )
    }

    /**
     * Three arguments, two of them nullable timezones; a call without timezones is labelled with
     * null in both places.
     */
    override fun sqlStringToTimestamp(sqlDateConvertibleString: String, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlStringToTimestamp,
            new::sqlStringToTimestamp,
            "sqlStringToTimestamp",
            sqlDateConvertibleString,
            dbTz,
            queryTz
        )
    }

    override fun sqlStringToDate(sqlDateConvertibleString: String): String {
        return Companion.unify(
            old::sqlStringToDate,
            new::sqlStringToDate,
            "sqlStringToDate",
            sqlDateConvertibleString
        )
    }

    /**
     * Five arguments use the five-parameter overload. The return is nullable: agreement on null
     * returns null without output, while null against SQL prints the null type line and returns
     * new's SQL.
     */
    override fun sqlOverrideGroupExpressionForType(dateType: String?, dateSql: String, weekOffset: Int?, preserveTypes: Boolean, datatype: String?): String? {
        return Companion.unify(
            old::sqlOverrideGroupExpressionForType,
            new::sqlOverrideGroupExpressionForType,
            "sqlOverrideGroupExpressionForType",
            dateType,
            dateSql,
            weekOffset,
            preserveTypes,
            datatype
        )
    }

    /**
     * Six arguments select the six-parameter overload. Only year is non-null, so a call with just
     * a year is labelled with null for month, day, hour, minute and second.
     */
    override fun sqlTimestampStringFromParts(year: String, month: String?, day: String?, hour: String?, minute: String?, second: String?): String {
        return Companion.unify(
            old::sqlTimestampStringFromParts,
            new::sqlTimestampStringFromParts,
            "sqlTimestampStringFromParts",
            year,
            month,
            day,
            hour,
            minute,
            second
        )
    }

    /**
     * Seven arguments select the seven-parameter overload: the six parts above plus queryTz.
     */
    override fun sqlTimestampFromParts(year: String, month: String?, day: String?, hour: String?, minute: String?, second: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlTimestampFromParts,
            new::sqlTimestampFromParts,
            "sqlTimestampFromParts",
            year,
            month,
            day,
            hour,
            minute,
            second,
            queryTz
        )
    }

    /**
     * The three SQL strings keep their parameter order in the label, with the start date first and
     * the end date last.
     */
    override fun sqlBetweenDates(sqlStartDate: String, sqlDateExpression: String, sqlEndDate: String): String {
        return Companion.unify(
            old::sqlBetweenDates,
            new::sqlBetweenDates,
            "sqlBetweenDates",
            sqlStartDate,
            sqlDateExpression,
            sqlEndDate
        )
    }

    override fun dateToDbDate(dateString: String): String {
        return Companion.unify(
            old::dateToDbDate,
            new::dateToDbDate,
            "dateToDbDate",
            dateString
        )
    }

    override fun sqlWeekOfYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlWeekOfYear,
            new::sqlWeekOfYear,
            "sqlWeekOfYear",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlPreviousWeekDay(weekDay: String, sqlCompareDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlPreviousWeekDay,
            new::sqlPreviousWeekDay,
            "sqlPreviousWeekDay",
            weekDay,
            sqlCompareDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    /**
     * interval is interpolated through its toString, so the label shows whatever text
     * ExtractDatePart produces. The value itself is passed unchanged to both helpers.
     */
    override fun sqlDateExtract(sqlOfTypeDate: String, interval: SqlDialectGenerationHelper.ExtractDatePart, atTimezone: String?): String {
        return Companion.unify(
            old::sqlDateExtract,
            new::sqlDateExtract,
            "sqlDateExtract",
            sqlOfTypeDate,
            interval,
            atTimezone
        )
    }

    override fun sqlDateToYYYYMMDD(sqlOfTypeDate: String, datatype: String?): String {
        return Companion.unify(
            old::sqlDateToYYYYMMDD,
            new::sqlDateToYYYYMMDD,
            "sqlDateToYYYYMMDD",
            sqlOfTypeDate,
            datatype
        )
    }

    override fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String): String {
        return Companion.unify(
            old::sqlDateYYYYMMDDToDate,
            new::sqlDateYYYYMMDDToDate,
            "sqlDateYYYYMMDDToDate",
            sqlOfTypeYYYYMMDD
        )
    }

    /**
     * willBeTzConverted is part of the label, so the same date SQL called with true and with false
     * produces two distinct call labels in the output.
     */
    override fun sqlTransformDatatypeDate(sqlOfTypeDate: String, willBeTzConverted: Boolean): String {
        return Companion.unify(
            old::sqlTransformDatatypeDate,
            new::sqlTransformDatatypeDate,
            "sqlTransformDatatypeDate",
            sqlOfTypeDate,
            willBeTzConverted
        )
    }

    /**
     * offset is an Int placed second in the label, ahead of the three nullable strings.
     */
    override fun sqlDateDowIndex(sqlOfTypeDate: String, offset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateDowIndex,
            new::sqlDateDowIndex,
            "sqlDateDowIndex",
            sqlOfTypeDate,
            offset,
            datatype,
            dbTz,
            queryTz
        )
    }

    /**
     * Lists are compared element by element in order. ["inner", "left"] from old and ["left",
     * "inner"] from new are therefore reported as diverged even though they hold the same names,
     * and new's list is returned.
     */
    override fun validJoinTypes(): List<String> {
        return Companion.unifyValues(
            old.validJoinTypes(),
            new.validJoinTypes(),
            "validJoinTypes()"
        )
    }

    override fun sqlJoinType(joinType: String): String {
        return Companion.unify(
            old::sqlJoinType,
            new::sqlJoinType,
            "sqlJoinType",
            joinType
        )
    }

    override fun sqlAs(): String {
        return Companion.unifyValues(
            old.sqlAs(),
            new.sqlAs(),
            "sqlAs()"
        )
    }

    override fun sqlFloorToZero(sqlOfTypeNumber: String): String {
        return Companion.unify(
            old::sqlFloorToZero,
            new::sqlFloorToZero,
            "sqlFloorToZero",
            sqlOfTypeNumber
        )
    }

    /**
     * Six arguments use the six-parameter overload. interval is a plain string passed through, so
     * its text appears verbatim in the label.
     */
    override fun sqlDateAdd(sqlOfTypeDate: String, numSql: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateAdd,
            new::sqlDateAdd,
            "sqlDateAdd",
            sqlOfTypeDate,
            numSql,
            interval,
            datatype,
            dbTz,
            queryTz
        )
    }

    /**
     * The six-argument shape matches sqlDateAdd, with the from date before the to date, and the
     * label keeps that order.
     */
    override fun sqlDateDiff(sqlFromDate: String, sqlToDate: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateDiff,
            new::sqlDateDiff,
            "sqlDateDiff",
            sqlFromDate,
            sqlToDate,
            interval,
            datatype,
            dbTz,
            queryTz
        )
    }

    /**
     * The first argument is nullable here, unlike the other date-part members, so a label can
     * begin with null.
     */
    override fun sqlDateQuarter(sqlDateString: String?, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateQuarter,
            new::sqlDateQuarter,
            "sqlDateQuarter",
            sqlDateString,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun supportsMilliseconds(): Boolean {
        return Companion.unifyValues(
            old.supportsMilliseconds(),
            new.supportsMilliseconds(),
            "supportsMilliseconds()"
        )
    }

    override fun sqlDateMillisecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateMillisecond,
            new::sqlDateMillisecond,
            "sqlDateMillisecond",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    /**
     * modulo is an Int inserted second, so sqlDateXMillisecond("ts", 100, null, null, null) is
     * labelled "sqlDateXMillisecond(ts, 100, null, null, null)".
     */
    override fun sqlDateXMillisecond(sqlOfTypeDate: String, modulo: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateXMillisecond,
            new::sqlDateXMillisecond,
            "sqlDateXMillisecond",
            sqlOfTypeDate,
            modulo,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateTime(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateTime,
            new::sqlDateTime,
            "sqlDateTime",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateDOWName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateDOWName,
            new::sqlDateDOWName,
            "sqlDateDOWName",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateDOM(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateDOM,
            new::sqlDateDOM,
            "sqlDateDOM",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateTruncMillisecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateTruncMillisecond,
            new::sqlDateTruncMillisecond,
            "sqlDateTruncMillisecond",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateMicrosecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateMicrosecond,
            new::sqlDateMicrosecond,
            "sqlDateMicrosecond",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateTruncMicrosecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateTruncMicrosecond,
            new::sqlDateTruncMicrosecond,
            "sqlDateTruncMicrosecond",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateDay,
            new::sqlDateDay,
            "sqlDateDay",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateDayAsChar(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateDayAsChar,
            new::sqlDateDayAsChar,
            "sqlDateDayAsChar",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateTruncToDate(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateTruncToDate,
            new::sqlDateTruncToDate,
            "sqlDateTruncToDate",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateTruncToTimestamp(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateTruncToTimestamp,
            new::sqlDateTruncToTimestamp,
            "sqlDateTruncToTimestamp",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateSecond,
            new::sqlDateSecond,
            "sqlDateSecond",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateTruncSecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateTruncSecond,
            new::sqlDateTruncSecond,
            "sqlDateTruncSecond",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateMinute,
            new::sqlDateMinute,
            "sqlDateMinute",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateXMinute(sqlOfTypeDate: String, modulo: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateXMinute,
            new::sqlDateXMinute,
            "sqlDateXMinute",
            sqlOfTypeDate,
            modulo,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateTruncMinute(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateTruncMinute,
            new::sqlDateTruncMinute,
            "sqlDateTruncMinute",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateHour,
            new::sqlDateHour,
            "sqlDateHour",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    /**
     * x is the Int step inserted second in the label, in the same position as modulo in the
     * millisecond and minute variants.
     */
    override fun sqlDateXHour(sqlOfTypeDate: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateXHour,
            new::sqlDateXHour,
            "sqlDateXHour",
            sqlOfTypeDate,
            x,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateTruncHour(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateTruncHour,
            new::sqlDateTruncHour,
            "sqlDateTruncHour",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    /**
     * weekOffset is an Int and shapes the label the same way as in sqlDateTruncWeek just below.
     */
    override fun sqlDateWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateWeek,
            new::sqlDateWeek,
            "sqlDateWeek",
            sqlOfTypeDate,
            weekOffset,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateTruncWeek(sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateTruncWeek,
            new::sqlDateTruncWeek,
            "sqlDateTruncWeek",
            sqlOfTypeDate,
            weekOffset,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateMonth,
            new::sqlDateMonth,
            "sqlDateMonth",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateMonthNum(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateMonthNum,
            new::sqlDateMonthNum,
            "sqlDateMonthNum",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateTruncMonth(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateTruncMonth,
            new::sqlDateTruncMonth,
            "sqlDateTruncMonth",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    /**
     * fiscalOffset is passed unchanged to both helpers, and a divergence label shows it as digits,
     * for example 3.
     */
    override fun sqlDateTruncMonthFiscalOffset(sqlOfTypeDate: String, fiscalOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateTruncMonthFiscalOffset,
            new::sqlDateTruncMonthFiscalOffset,
            "sqlDateTruncMonthFiscalOffset",
            sqlOfTypeDate,
            fiscalOffset,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateTruncQuarter(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateTruncQuarter,
            new::sqlDateTruncQuarter,
            "sqlDateTruncQuarter",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlEpochToDate(sqlOfTypeEpochDate: String, dbTimezone: String?): String {
        return Companion.unify(
            old::sqlEpochToDate,
            new::sqlEpochToDate,
            "sqlEpochToDate",
            sqlOfTypeEpochDate,
            dbTimezone
        )
    }

    override fun sqlDateToEpoch(sqlOfTypeDate: String): String {
        return Companion.unify(
            old::sqlDateToEpoch,
            new::sqlDateToEpoch,
            "sqlDateToEpoch",
            sqlOfTypeDate
        )
    }

    override fun sqlDatetimeToTimestamp(sqlOfTypeDatetime: String): String {
        return Companion.unify(
            old::sqlDatetimeToTimestamp,
            new::sqlDatetimeToTimestamp,
            "sqlDatetimeToTimestamp",
            sqlOfTypeDatetime
        )
    }

    override fun sqlTimestampToDatetime(sqlOfTypeTimestamp: String, datatype: String?): String {
        return Companion.unify(
            old::sqlTimestampToDatetime,
            new::sqlTimestampToDatetime,
            "sqlTimestampToDatetime",
            sqlOfTypeTimestamp,
            datatype
        )
    }

    override fun sqlMedian(sqlOfTypeNumber: String, sqlDistinctKey: String?): String {
        return Companion.unify(
            old::sqlMedian,
            new::sqlMedian,
            "sqlMedian",
            sqlOfTypeNumber,
            sqlDistinctKey
        )
    }

    /**
     * The Double fraction is interpolated with Kotlin's Double toString, so 0.9 appears as 0.9 and
     * a fraction of 1 would appear as 1.0 in the label.
     */
    override fun sqlPercentile(sqlOfTypeNumber: String, percentileFraction: Double, sqlDistinctKey: String?): String {
        return Companion.unify(
            old::sqlPercentile,
            new::sqlPercentile,
            "sqlPercentile",
            sqlOfTypeNumber,
            percentileFraction,
            sqlDistinctKey
        )
    }

    /**
     * lengthToPad is an Int; the pad string follows it in the label.
     */
    override fun sqlLpad(sqlOfTypeStringToPad: String, lengthToPad: Int, sqlOfTypeStringToPadWith: String): String {
        return Companion.unify(
            old::sqlLpad,
            new::sqlLpad,
            "sqlLpad",
            sqlOfTypeStringToPad,
            lengthToPad,
            sqlOfTypeStringToPadWith
        )
    }

    override fun sqlRawTimestampTransform(sqlOfTypeDate: String, datatype: String?): String {
        return Companion.unify(
            old::sqlRawTimestampTransform,
            new::sqlRawTimestampTransform,
            "sqlRawTimestampTransform",
            sqlOfTypeDate,
            datatype
        )
    }

    override fun sqlStrReplace(sqlOfTypeStringToReplaceIn: String, sqlOfTypeStringToSearch: String, sqlOfTypeStringToReplaceWith: String): String {
        return Companion.unify(
            old::sqlStrReplace,
            new::sqlStrReplace,
            "sqlStrReplace",
            sqlOfTypeStringToReplaceIn,
            sqlOfTypeStringToSearch,
            sqlOfTypeStringToReplaceWith
        )
    }

    /**
     * totalDigits and decimalPlaces are both Ints, so sqlCastToDecimal("x", 10, 2) is labelled
     * "sqlCastToDecimal(x, 10, 2)".
     */
    override fun sqlCastToDecimal(sqlToCast: String, totalDigits: Int, decimalPlaces: Int): String {
        return Companion.unify(
            old::sqlCastToDecimal,
            new::sqlCastToDecimal,
            "sqlCastToDecimal",
            sqlToCast,
            totalDigits,
            decimalPlaces
        )
    }

    override fun sqlDateTruncFiscalQuarter(sqlOfTypeDate: String, fiscalOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateTruncFiscalQuarter,
            new::sqlDateTruncFiscalQuarter,
            "sqlDateTruncFiscalQuarter",
            sqlOfTypeDate,
            fiscalOffset,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateYear,
            new::sqlDateYear,
            "sqlDateYear",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateTOD(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateTOD,
            new::sqlDateTOD,
            "sqlDateTOD",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateDOY(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateDOY,
            new::sqlDateDOY,
            "sqlDateDOY",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateHourOfDay(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateHourOfDay,
            new::sqlDateHourOfDay,
            "sqlDateHourOfDay",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateTruncYear(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateTruncYear,
            new::sqlDateTruncYear,
            "sqlDateTruncYear",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateTruncFiscalYear(sqlOfTypeDate: String, fiscalOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateTruncFiscalYear,
            new::sqlDateTruncFiscalYear,
            "sqlDateTruncFiscalYear",
            sqlOfTypeDate,
            fiscalOffset,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlDateMonthName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlDateMonthName,
            new::sqlDateMonthName,
            "sqlDateMonthName",
            sqlOfTypeDate,
            datatype,
            dbTz,
            queryTz
        )
    }

    override fun sqlToYesNo(sqlOfTypeBool: String): String {
        return Companion.unify(
            old::sqlToYesNo,
            new::sqlToYesNo,
            "sqlToYesNo",
            sqlOfTypeBool
        )
    }

    override fun sqlFromNothing(): String {
        return Companion.unifyValues(
            old.sqlFromNothing(),
            new.sqlFromNothing(),
            "sqlFromNothing()"
        )
    }

    override fun sqlMod(sqlOfTypeNumber: String, sqlModulo: String): String {
        return Companion.unify(
            old::sqlMod,
            new::sqlMod,
            "sqlMod",
            sqlOfTypeNumber,
            sqlModulo
        )
    }

    /**
     * Inside this method argsToConcat is an Array<out String>, so together with the separator it
     * forms two arguments and the two-parameter overload is used. The bound references accept the
     * array in the vararg position.
     */
    override fun sqlConcatWs(sqlSeparatorString: String?, vararg argsToConcat: String): String {
        return Companion.unify(
            old::sqlConcatWs,
            new::sqlConcatWs,
            "sqlConcatWs",
            sqlSeparatorString,
            argsToConcat
        )
    }

    /**
     * The whole vararg array is one argument here, so the single-argument overload handles it.
     */
    override fun sqlConcat(vararg argsToConcat: String): String {
        return Companion.unify(
            old::sqlConcat,
            new::sqlConcat,
            "sqlConcat",
            argsToConcat
        )
    }

    override fun sqlLower(sqlOfTypeString: String): String {
        return Companion.unify(
            old::sqlLower,
            new::sqlLower,
            "sqlLower",
            sqlOfTypeString
        )
    }

    override fun sqlUpper(sqlOfTypeString: String): String {
        return Companion.unify(
            old::sqlUpper,
            new::sqlUpper,
            "sqlUpper",
            sqlOfTypeString
        )
    }

    override fun sqlReplace(sqlOfTypeStringToReplaceIn: String, sqlOfTypeStringToSearch: String, sqlOfTypeStringToReplaceWith: String): String {
        return Companion.unify(
            old::sqlReplace,
            new::sqlReplace,
            "sqlReplace",
            sqlOfTypeStringToReplaceIn,
            sqlOfTypeStringToSearch,
            sqlOfTypeStringToReplaceWith
        )
    }

    override fun sqlSubstring(sqlSearchString: String, start: String, length: String): String {
        return Companion.unify(
            old::sqlSubstring,
            new::sqlSubstring,
            "sqlSubstring",
            sqlSearchString,
            start,
            length
        )
    }

    override fun sqlGroupBy(): String {
        return Companion.unifyValues(
            old.sqlGroupBy(),
            new.sqlGroupBy(),
            "sqlGroupBy()"
        )
    }

    override fun sqlNotEquals(): String {
        return Companion.unifyValues(
            old.sqlNotEquals(),
            new.sqlNotEquals(),
            "sqlNotEquals()"
        )
    }

    override fun sqlLocation(sqlLatitude: String, sqlLongitude: String): String {
        return Companion.unify(
            old::sqlLocation,
            new::sqlLocation,
            "sqlLocation",
            sqlLatitude,
            sqlLongitude
        )
    }

    override fun sqlFloorToInt(sqlOfTypeNumber: String): String {
        return Companion.unify(
            old::sqlFloorToInt,
            new::sqlFloorToInt,
            "sqlFloorToInt",
            sqlOfTypeNumber
        )
    }

    override fun sqlPi(): String {
        return Companion.unifyValues(
            old.sqlPi(),
            new.sqlPi(),
            "sqlPi()"
        )
    }

    override fun sqlNaturalLog(sqlOfTypeNumber: String): String {
        return Companion.unify(
            old::sqlNaturalLog,
            new::sqlNaturalLog,
            "sqlNaturalLog",
            sqlOfTypeNumber
        )
    }

    override fun sqlDegreesToRadians(sqlDegrees: String): String {
        return Companion.unify(
            old::sqlDegreesToRadians,
            new::sqlDegreesToRadians,
            "sqlDegreesToRadians",
            sqlDegrees
        )
    }

    override fun sqlPower(sqlToRaise: String, sqlToPower: String): String {
        return Companion.unify(
            old::sqlPower,
            new::sqlPower,
            "sqlPower",
            sqlToRaise,
            sqlToPower
        )
    }

    /**
     * Four SQL strings for two points go to the four-parameter overload in parameter order: the
     * first latitude and longitude, then the second pair.
     */
    override fun sqlDistanceSphericalLawOfCosinesKm(sqlLat1: String, sqlLon1: String, sqlLat2: String, sqlLon2: String): String {
        return Companion.unify(
            old::sqlDistanceSphericalLawOfCosinesKm,
            new::sqlDistanceSphericalLawOfCosinesKm,
            "sqlDistanceSphericalLawOfCosinesKm",
            sqlLat1,
            sqlLon1,
            sqlLat2,
            sqlLon2
        )
    }

    /**
     * As with sqlConcat, the vararg arguments arrive as one array and use the single-argument
     * overload.
     */
    override fun sqlCoalesce(vararg arguments: String): String {
        return Companion.unify(
            old::sqlCoalesce,
            new::sqlCoalesce,
            "sqlCoalesce",
            arguments
        )
    }

    override fun sqlCoalesce0(sqlExpression: String): String {
        return Companion.unify(
            old::sqlCoalesce0,
            new::sqlCoalesce0,
            "sqlCoalesce0",
            sqlExpression
        )
    }

    /**
     * The list of expressions prints with its toString in the label, for example [a, b], followed
     * by the SQL used when all of them are non-null.
     */
    override fun sqlNullcheck(sqlExpressionsToCheck: List<String>, sqlIfAllExpressionsAreNotNull: String): String {
        return Companion.unify(
            old::sqlNullcheck,
            new::sqlNullcheck,
            "sqlNullcheck",
            sqlExpressionsToCheck,
            sqlIfAllExpressionsAreNotNull
        )
    }

    override fun sqlIsNull(sqlExpression: String): String {
        return Companion.unify(
            old::sqlIsNull,
            new::sqlIsNull,
            "sqlIsNull",
            sqlExpression
        )
    }

    override fun sqlIsNotNull(sqlExpression: String): String {
        return Companion.unify(
            old::sqlIsNotNull,
            new::sqlIsNotNull,
            "sqlIsNotNull",
            sqlExpression
        )
    }

    override fun sqlTrue(): String {
        return Companion.unifyValues(
            old.sqlTrue(),
            new.sqlTrue(),
            "sqlTrue()"
        )
    }

    override fun sqlFalse(): String {
        return Companion.unifyValues(
            old.sqlFalse(),
            new.sqlFalse(),
            "sqlFalse()"
        )
    }

    /**
     * zoom is an Int printed last, so sqlLongitudeToTileXCoordinate("lon", 5) is labelled
     * "sqlLongitudeToTileXCoordinate(lon, 5)".
     */
    override fun sqlLongitudeToTileXCoordinate(sqlLongitude: String, zoom: Int): String {
        return Companion.unify(
            old::sqlLongitudeToTileXCoordinate,
            new::sqlLongitudeToTileXCoordinate,
            "sqlLongitudeToTileXCoordinate",
            sqlLongitude,
            zoom
        )
    }

    override fun sqlLatitudeToTileYCoordinate(sqlLatitude: String, zoom: Int): String {
        return Companion.unify(
            old::sqlLatitudeToTileYCoordinate,
            new::sqlLatitudeToTileYCoordinate,
            "sqlLatitudeToTileYCoordinate",
            sqlLatitude,
            zoom
        )
    }

    override fun sqlDivideNullForUndefined(sqlNumerator: String, sqlDenominator: String): String {
        return Companion.unify(
            old::sqlDivideNullForUndefined,
            new::sqlDivideNullForUndefined,
            "sqlDivideNullForUndefined",
            sqlNumerator,
            sqlDenominator
        )
    }

    /**
     * Three arguments: latitude before longitude, then zoom.
     */
    override fun sqlGeoTileCoordinatesString(sqlLatitude: String, sqlLongitude: String, zoom: Int): String {
        return Companion.unify(
            old::sqlGeoTileCoordinatesString,
            new::sqlGeoTileCoordinatesString,
            "sqlGeoTileCoordinatesString",
            sqlLatitude,
            sqlLongitude,
            zoom
        )
    }

    /**
     * The result is a nullable Long compared by value. The nested collections print through their
     * toString, so a call with limit 500 might be labelled "augmentLimitForSubtotals(500, [[a],
     * [a, b]], false)".
     */
    override fun augmentLimitForSubtotals(limit: Long, subtotalFieldSets: Collection<Collection<String>>, pivoting: Boolean): Long? {
        return Companion.unify(
            old::augmentLimitForSubtotals,
            new::augmentLimitForSubtotals,
            "augmentLimitForSubtotals",
            limit,
            subtotalFieldSets,
            pivoting
        )
    }

    override fun sqlListAggregate(listSqlExpression: String): String {
        return Companion.unify(
            old::sqlListAggregate,
            new::sqlListAggregate,
            "sqlListAggregate",
            listSqlExpression
        )
    }

    /**
     * The list of SELECT statements is passed as one argument. Each statement is printed in full
     * inside the label, which can make divergence lines long.
     */
    override fun sqlUnionAllSubquery(sqlSelectStatements: List<String>): String {
        return Companion.unify(
            old::sqlUnionAllSubquery,
            new::sqlUnionAllSubquery,
            "sqlUnionAllSubquery",
            sqlSelectStatements
        )
    }

    /**
     * quoteColumnName and quoteObjectName below each take one string and go through the
     * single-argument overload.
     */
    override fun quoteColumnName(s: String): String {
        return Companion.unify(
            old::quoteColumnName,
            new::quoteColumnName,
            "quoteColumnName",
            s
        )
    }

    override fun quoteObjectName(s: String): String {
        return Companion.unify(
            old::quoteObjectName,
            new::quoteObjectName,
            "quoteObjectName",
            s
        )
    }

    override fun prepareCaseThenPart(label: String): String {
        return Companion.unify(
            old::prepareCaseThenPart,
            new::prepareCaseThenPart,
            "prepareCaseThenPart",
            label
        )
    }

    /**
     * errorable is typed Any? and appears in the label through its own toString.
     * alreadyMappedNames, when present, prints as a map such as {a=1}.
     */
    override fun safeColumnName(fieldName: String, errorable: Any?, alreadyMappedNames: Map<String, Any>?): String {
        return Companion.unify(
            old::safeColumnName,
            new::safeColumnName,
            "safeColumnName",
            fieldName,
            errorable,
            alreadyMappedNames
        )
    }

    /**
     * Expression-bodied overrides behave the same as the block-bodied ones above: both helpers are
     * asked and their answers are unified.
     */
    override fun supportsBooleans(): Boolean = Companion.unifyValues(
        old.supportsBooleans(),
        new.supportsBooleans(),
        "supportsBooleans()"
    )

    /**
     * A Boolean result that depends on arguments goes through unify rather than unifyValues, so
     * the divergence line carries the arguments, for example "supportsTimezoneSquash(date, true,
     * null)".
     */
    override fun supportsTimezoneSquash(dateType: String, preserveTypes: Boolean, dataType: String?): Boolean {
        return Companion.unify(
            old::supportsTimezoneSquash,
            new::supportsTimezoneSquash,
            "supportsTimezoneSquash",
            dateType,
            preserveTypes,
            dataType
        )
    }

    override fun variableLikeFieldNames(): Boolean = Companion.unifyValues(
        old.variableLikeFieldNames(),
        new.variableLikeFieldNames(),
        "variableLikeFieldNames()"
    )

    override fun supportsCancelGrouping(): Boolean = Companion.unifyValues(
        old.supportsCancelGrouping(),
        new.supportsCancelGrouping(),
        "supportsCancelGrouping()"
    )

    override fun supportsTurtles(): Boolean = Companion.unifyValues(
        old.supportsTurtles(),
        new.supportsTurtles(),
        "supportsTurtles()"
    )

    /**
     * A nullable string: null from both helpers returns null with no output.
     */
    override fun turtleDbResultStyle(): String? = Companion.unifyValues(
        old.turtleDbResultStyle(),
        new.turtleDbResultStyle(),
        "turtleDbResultStyle()"
    )

    override fun turtleRequiresResort(): Boolean = Companion.unifyValues(
        old.turtleRequiresResort(),
        new.turtleRequiresResort(),
        "turtleRequiresResort()"
    )

    override fun supportsDerivedTablesStyle(): String? = Companion.unifyValues(
        old.supportsDerivedTablesStyle(),
        new.supportsDerivedTablesStyle(),
        "supportsDerivedTablesStyle()"
    )

    override fun supportsPersistentDerivedTables(): Boolean = Companion.unifyValues(
        old.supportsPersistentDerivedTables(),
        new.supportsPersistentDerivedTables(),
        "supportsPersistentDerivedTables()"
    )

    override fun supportsAllowLargeResults(): Boolean = Companion.unifyValues(
        old.supportsAllowLargeResults(),
        new.supportsAllowLargeResults(),
        "supportsAllowLargeResults()"
    )

    override fun supportsListType(): Boolean = Companion.unifyValues(
        old.supportsListType(),
        new.supportsListType(),
        "supportsListType()"
    )

    override fun supportsUserDefinedVariables(): Boolean = Companion.unifyValues(
        old.supportsUserDefinedVariables(),
        new.supportsUserDefinedVariables(),
        "supportsUserDefinedVariables()"
    )

    /**
     * name and value appear in the label in that order, for example "sqlSetUserDefinedVariable(v,
     * 1)".
     */
    override fun sqlSetUserDefinedVariable(name: String, value: String): String {
        return Companion.unify(
            old::sqlSetUserDefinedVariable,
            new::sqlSetUserDefinedVariable,
            "sqlSetUserDefinedVariable",
            name,
            value
        )
    }

    override fun sqlUserDefinedVariableReference(name: String): String {
        return Companion.unify(
            old::sqlUserDefinedVariableReference,
            new::sqlUserDefinedVariableReference,
            "sqlUserDefinedVariableReference",
            name
        )
    }

    /**
     * unifyValues without the Companion qualifier resolves to the same companion function. The
     * prefix is optional inside the class, and both spellings occur in this class.
     */
    override fun supportsPeriodOverPeriod(): Boolean = unifyValues(
        old.supportsPeriodOverPeriod(),
        new.supportsPeriodOverPeriod(),
        "supportsPeriodOverPeriod()"
    )

    override fun supportsPercentile(): Boolean = Companion.unifyValues(
        old.supportsPercentile(),
        new.supportsPercentile(),
        "supportsPercentile()"
    )

    override fun supportsDistinctPercentile(): Boolean = Companion.unifyValues(
        old.supportsDistinctPercentile(),
        new.supportsDistinctPercentile(),
        "supportsDistinctPercentile()"
    )

    /**
     * Seven arguments use the seven-parameter overload. The return is a plain String, so only text
     * equality is checked.
     */
    override fun inferLiteralizeDate(
        formValueToParse: String?, dbTimezone: String?, queryTimezone: String?, datatype: String?, fiscalMonthOffset: Int?,
        weekOffset: Int?, coarsestPeriod: String?
    ): String {
        return Companion.unify(
            old::inferLiteralizeDate,
            new::inferLiteralizeDate,
            "inferLiteralizeDate",
            formValueToParse,
            dbTimezone,
            queryTimezone,
            datatype,
            fiscalMonthOffset,
            weekOffset,
            coarsestPeriod
        )
    }

    /**
     * A FilterParseResult that is not equal to its counterpart goes to the special branch of
     * unifyValues. There definitions, fallbackSql and fullSql are each compared and printed, and a
     * freshly built FilterParseResult is returned rather than either helper's object.
     */
    override fun generateStringFilterSqlAndDefinitions(
        formValueToParse: String, declaredCaseSensitive: Boolean?, sqlExpression: String, datatype: String?, compatibleBaseDateType: String?
    ): SqlDialectGenerationHelper.FilterParseResult {
        return Companion.unify(
            old::generateStringFilterSqlAndDefinitions,
            new::generateStringFilterSqlAndDefinitions,
            "generateStringFilterSqlAndDefinitions",
            formValueToParse,
            declaredCaseSensitive,
            sqlExpression,
            datatype,
            compatibleBaseDateType
        )
    }

    /**
     * Ten arguments use the ten-parameter overload, the largest one. overrideNowEpoch is a
     * nullable Long passed unchanged to both helpers.
     */
    override fun generateDateFilterSqlAndDefinition(
        formValueToParse: String, sqlExpression: String, convertTz: Boolean, dbTimezone: String?, queryTimezone: String?, datatype: String?,
        fiscalMonthOffset: Int?, weekOffset: Int?, coarsestPeriod: String?, overrideNowEpoch: Long?
    ): SqlDialectGenerationHelper.FilterParseResult {
        return Companion.unify(
            old::generateDateFilterSqlAndDefinition,
            new::generateDateFilterSqlAndDefinition,
            "generateDateFilterSqlAndDefinition",
            formValueToParse,
            sqlExpression,
            convertTz,
            dbTimezone,
            queryTimezone,
            datatype,
            fiscalMonthOffset,
            weekOffset,
            coarsestPeriod,
            overrideNowEpoch
        )
    }

    /**
     * Three arguments; the FilterParseResult handling described for the string filter applies here
     * too.
     */
    override fun generateNumberFilterSqlAndDefinitions(
        formValueToParse: String, sqlExpression: String, compatibleBaseDateType: String?
    ): SqlDialectGenerationHelper.FilterParseResult {
        return Companion.unify(
            old::generateNumberFilterSqlAndDefinitions,
            new::generateNumberFilterSqlAndDefinitions,
            "generateNumberFilterSqlAndDefinitions",
            formValueToParse,
            sqlExpression,
            compatibleBaseDateType
        )
    }

    /**
     * The result is handled the same way. declaredCaseSensitive may be null and appears as null in
     * the label.
     */
    override fun generateYesNoFilterSqlAndDefinitions(
        formValueToParse: String, sqlExpression: String, declaredCaseSensitive: Boolean?
    ): SqlDialectGenerationHelper.FilterParseResult {
        return Companion.unify(
            old::generateYesNoFilterSqlAndDefinitions,
            new::generateYesNoFilterSqlAndDefinitions,
            "generateYesNoFilterSqlAndDefinitions",
            formValueToParse,
            sqlExpression,
            declaredCaseSensitive
        )
    }

    /**
     * binLevel is a nullable Int placed last in the label.
     */
    override fun generateLocationFilterSqlAndDefinitions(
        formValueToParse: String, latitude: String, longitude: String, binLevel: Int?
    ): SqlDialectGenerationHelper.FilterParseResult {
        return Companion.unify(
            old::generateLocationFilterSqlAndDefinitions,
            new::generateLocationFilterSqlAndDefinitions,
            "generateLocationFilterSqlAndDefinitions",
            formValueToParse,
            latitude,
            longitude,
            binLevel
        )
    }

    override fun supportsLocationType(): Boolean = Companion.unifyValues(
        old.supportsLocationType(),
        new.supportsLocationType(),
        "supportsLocationType()"
    )

    override fun supportsSymmetricAggregates(): Boolean = Companion.unifyValues(
        old.supportsSymmetricAggregates(),
        new.supportsSymmetricAggregates(),
        "supportsSymmetricAggregates()"
    )

    override fun supportsApproximateCountDistinct(): Boolean = Companion.unifyValues(
        old.supportsApproximateCountDistinct(),
        new.supportsApproximateCountDistinct(),
        "supportsApproximateCountDistinct()"
    )

    /**
     * A nullable Long compared by value. 1000 from both returns 1000, null from both returns null,
     * and 1000 against null prints a type line of java.lang.Long before returning null.
     */
    override fun defaultApproximateThreshold(): Long? = Companion.unifyValues(
        old.defaultApproximateThreshold(),
        new.defaultApproximateThreshold(),
        "defaultApproximateThreshold()"
    )

    override fun requiredSubtotalSortDirection(): String? = Companion.unifyValues(
        old.requiredSubtotalSortDirection(),
        new.requiredSubtotalSortDirection(),
        "requiredSubtotalSortDirection()"
    )

    override fun supportsSubrecords(): Boolean = Companion.unifyValues(
        old.supportsSubrecords(),
        new.supportsSubrecords(),
        "supportsSubrecords()"
    )

    override fun hasTimezoneSupport(): Boolean = Companion.unifyValues(
        old.hasTimezoneSupport(),
        new.hasTimezoneSupport(),
        "hasTimezoneSupport()"
    )

    override fun supportsJoins(): Boolean = Companion.unifyValues(
        old.supportsJoins(),
        new.supportsJoins(),
        "supportsJoins()"
    )

    override fun supportsSubtotals(): Boolean = Companion.unifyValues(
        old.supportsSubtotals(),
        new.supportsSubtotals(),
        "supportsSubtotals()"
    )

    override fun supportsCreateTableAsSelect(): Boolean = Companion.unifyValues(
        old.supportsCreateTableAsSelect(),
        new.supportsCreateTableAsSelect(),
        "supportsCreateTableAsSelect()"
    )

    override fun sortsPivotsInDb(): Boolean = Companion.unifyValues(
        old.sortsPivotsInDb(),
        new.sortsPivotsInDb(),
        "sortsPivotsInDb()"
    )

    override fun supportsOptimisticPivoting(): Boolean = Companion.unifyValues(
        old.supportsOptimisticPivoting(),
        new.supportsOptimisticPivoting(),
        "supportsOptimisticPivoting()"
    )

    override fun supportsSubqueryInOr(): Boolean = Companion.unifyValues(
        old.supportsSubqueryInOr(),
        new.supportsSubqueryInOr(),
        "supportsSubqueryInOr()"
    )

    /**
     * A Boolean answer that depends on withSubtotals; the label reads "supportsPivotInDB(true)" or
     * "supportsPivotInDB(false)".
     */
    override fun supportsPivotInDB(withSubtotals: Boolean): Boolean {
        return Companion.unify(
            old::supportsPivotInDB,
            new::supportsPivotInDB,
            "supportsPivotInDB",
            withSubtotals
        )
    }

    /**
     * The Boolean is passed to both helpers and printed as true or false in the label.
     */
    override fun sqlBoolean(bool: Boolean): String {
        return Companion.unify(
            old::sqlBoolean,
            new::sqlBoolean,
            "sqlBoolean",
            bool
        )
    }

    override fun sqlTruthyToBoolean(sql: String): String {
        return Companion.unify(
            old::sqlTruthyToBoolean,
            new::sqlTruthyToBoolean,
            "sqlTruthyToBoolean",
            sql
        )
    }

    override fun sqlTruthyToBooleanNumber(preparedSql: String): String {
        return Companion.unify(
            old::sqlTruthyToBooleanNumber,
            new::sqlTruthyToBooleanNumber,
            "sqlTruthyToBooleanNumber",
            preparedSql
        )
    }

    override fun sqlBooleanNumberToTruthy(preparedSql: String): String {
        return Companion.unify(
            old::sqlBooleanNumberToTruthy,
            new::sqlBooleanNumberToTruthy,
            "sqlBooleanNumberToTruthy",
            preparedSql
        )
    }

    /**
     * The nullable FieldNameError is compared with its own equals. Null from both counts as
     * agreement and returns null.
     */
    override fun fieldNameError(fieldName: String): SqlDialectGenerationHelper.FieldNameError? {
        return Companion.unify(
            old::fieldNameError,
            new::fieldNameError,
            "fieldNameError",
            fieldName
        )
    }

    override fun normalizationDatatype(datatype: String): String {
        return Companion.unify(
            old::normalizationDatatype,
            new::normalizationDatatype,
            "normalizationDatatype",
            datatype
        )
    }

    override fun sqlNormalizeYYYYMMDD(dateSql: String): String {
        return Companion.unify(
            old::sqlNormalizeYYYYMMDD,
            new::sqlNormalizeYYYYMMDD,
            "sqlNormalizeYYYYMMDD",
            dateSql
        )
    }

    override fun sqlNormalizeDatetime(dateSql: String): String {
        return Companion.unify(
            old::sqlNormalizeDatetime,
            new::sqlNormalizeDatetime,
            "sqlNormalizeDatetime",
            dateSql
        )
    }

    /**
     * Nested lists are compared element by element with each Number's equals. An Integer 1 and a
     * Double 1.0 in the same position therefore differ, and new's list is returned.
     */
    override fun tileBoundsAsJson(x: Int, y: Int, binLevel: Int): List<List<Number>> {
        return Companion.unify(
            old::tileBoundsAsJson,
            new::tileBoundsAsJson,
            "tileBoundsAsJson",
            x,
            y,
            binLevel
        )
    }

    override fun sqlNormalizeEpoch(dateSql: String, dbTimezone: String?): String {
        return Companion.unify(
            old::sqlNormalizeEpoch,
            new::sqlNormalizeEpoch,
            "sqlNormalizeEpoch",
            dateSql,
            dbTimezone
        )
    }

    override fun sqlNormalizeDate(dateSql: String, willBeTzConverted: Boolean): String {
        return Companion.unify(
            old::sqlNormalizeDate,
            new::sqlNormalizeDate,
            "sqlNormalizeDate",
            dateSql,
            willBeTzConverted
        )
    }

    /**
     * The four-argument shape matches sqlNowAtQueryTimezone, in the same order.
     */
    override fun sqlCurDateAtQueryTimezone(dbTimezone: String?, queryTimezone: String?, datatype: String?, convertTz: Boolean): String {
        return Companion.unify(
            old::sqlCurDateAtQueryTimezone,
            new::sqlCurDateAtQueryTimezone,
            "sqlCurDateAtQueryTimezone",
            dbTimezone,
            queryTimezone,
            datatype,
            convertTz
        )
    }

    override fun sqlStringToDatetime(dateStringSql: String): String {
        return Companion.unify(
            old::sqlStringToDatetime,
            new::sqlStringToDatetime,
            "sqlStringToDatetime",
            dateStringSql
        )
    }

    /**
     * A getter-backed property, so each read queries both helpers, unlike label above. The label
     * string is written with parentheses even though this is a property.
     */
    override var isForLookerSqlServer: Boolean
        get() = Companion.unifyValues(
            old.isForLookerSqlServer,
            new.isForLookerSqlServer,
            "isForLookerSqlServer()"
        )
        set(value) {
            // The setter assigns old first and then new, with the same value, so the next read
            // through the getter compares two values that were set alike.
            old.isForLookerSqlServer = value
            new.isForLookerSqlServer = value
        }

    /**
     * Five arguments. numQuarters is SQL text rather than an Int, so it appears in the label
     * exactly as given.
     */
    override fun sqlQuarterAdd(sqlDateString: String, numQuarters: String, datatype: String?, dbTz: String?, queryTz: String?): String {
        return Companion.unify(
            old::sqlQuarterAdd,
            new::sqlQuarterAdd,
            "sqlQuarterAdd",
            sqlDateString,
            numQuarters,
            datatype,
            dbTz,
            queryTz
        )
    }

    /**
     * Read-only but getter-backed, so the two helpers are compared on every access and a
     * divergence is printed each time.
     */
    override val maxNumericDigits: Int
        get() = Companion.unifyValues(
            old.maxNumericDigits,
            new.maxNumericDigits,
            "maxNumericDigits"
        )

    override val supportsUppercaseFieldNames: Boolean
        get() = Companion.unifyValues(
            old.supportsUppercaseFieldNames,
            new.supportsUppercaseFieldNames,
            "supportsUppercaseFieldNames"
        )

    override val maxColumnNameLength: Int
        get() = unifyValues(
            old.maxColumnNameLength,
            new.maxColumnNameLength,
            "maxColumnNameLength"
        )

    override fun sqlCastToTime(sqlToCast: String): String {
        return Companion.unify(
            old::sqlCastToTime,
            new::sqlCastToTime,
            "sqlCastToTime",
            sqlToCast
        )
    }

    /**
     * A nullable result: agreement on null returns null, while a string against null prints and
     * returns new's value.
     */
    override fun sqlUniqueRowId(): String? = unifyValues(
        old.sqlUniqueRowId(),
        new.sqlUniqueRowId(),
        "sqlUniqueRowId()"
    )

    override fun supportsAnalyticModel(): Boolean = unifyValues(
        old.supportsAnalyticModel(),
        new.supportsAnalyticModel(),
        "supportsAnalyticModel()"
    )

    /**
     * Expression-bodied calls to unify without the Companion prefix reach the same internal
     * single-argument overload.
     */
    override fun sqlAnalyticModelTableRef(sqlAnalyticModelName: String): String = unify(
        old::sqlAnalyticModelTableRef,
        new::sqlAnalyticModelTableRef,
        "sqlAnalyticModelTableRef",
        sqlAnalyticModelName
    )

    /**
     * An expression body with a single argument; the steps are the same as in the block-bodied
     * members.
     */
    override fun sqlAnalyticModelMeasureAgg(sqlArgument: String): String = unify(
        old::sqlAnalyticModelMeasureAgg,
        new::sqlAnalyticModelMeasureAgg,
        "sqlAnalyticModelMeasureAgg",
        sqlArgument
    )

    /**
     * Everything the companion reports goes to standard output through println, in the order the
     * comparisons run.
     */
    companion object {
        // Lists the differences between two string maps as indented lines. For old {a=1, b=2} and
        // new {b=3, c=4} it yields "old has a, new does not", "old[b] = 2", "new[b] = 3" and "new
        // has c, old does not", each indented four spaces. Equal maps yield an empty list.
        private fun calcDelta(left: Map<String, String>, right: Map<String, String>): List<String> {
            val result = ArrayList<String>()
            // The first pass walks old's keys in that map's iteration order, so the report follows
            // old's order. It covers keys missing from new and keys whose values differ.
            left.keys.forEach {
                if (!right.containsKey(it)) {
                    result.add("    old has $it, new does not")
                } else {
                    val leftStr = left[it]
                    val rightStr = right[it]
                    // Values are compared with equals, so "1" against "1" adds nothing, while "1"
                    // against "01" adds a pair of lines.
                    if (leftStr != rightStr) {
                        result.add("    old[$it] = $leftStr")
                        result.add("    new[$it] = $rightStr")
                    }
                }
            }
            // The second pass only looks for keys that exist in new alone, since keys shared by
            // both were already handled above.
            right.keys.forEach {
                if (!left.containsKey(it)) {
                    result.add("    new has $it, old does not")
                }
            }
            return result
        }

        // Compares two lists of definition maps and returns indented report lines, which are empty
        // when nothing differs.
        private fun compareDefs(left: List<Map<String, String>>?, right: List<Map<String, String>>?): List<String> {
            val result = ArrayList<String>()
            // Two absent lists count as equal, so nothing is reported.
            if (left == null && right == null) {
                return result
            }
            // A null on one side stops the comparison with a single line, and no per-index work is
            // done.
            if (left == null) {
                result.add("  old is null")
                return result
            }
            if (right == null) {
                result.add("  new is null")
                return result
            }
            // A size difference is reported but does not stop the comparison.
            if (left.size != right.size) {
                result.add("  old size ${left.size} != new size ${right.size}")
            }
            // Only the indices both lists share are compared. With three old maps and two new
            // ones, indices 0 and 1 are checked, and old's third map appears only in the size
            // line.
            val minCount = Math.min(left.size, right.size)
            for (i in 0 until minCount) {
                // Each index with differences gets a two-space header line followed by calcDelta's
                // four-space lines, so the entries print nested under their index.
                calcDelta(left[i], right[i])
                    .let {
                        if (it.isNotEmpty()) {
                            result.add("  difference at index $i")
                            result.addAll(it)
                        }
                    }
            }
            return result
        }

        // An unchecked cast. Type arguments are erased on the JVM, so no check happens here, and a
        // mismatched value only fails where it is later used as T.
        private fun <T> typecast(ref: Any?): T {
            @Suppress("UNCHECKED_CAST")
            return ref as T
        }

        private fun wrapResult(
            old: SqlDialectGenerationHelper.FilterParseResult,
            result: SqlDialectGenerationHelper.FilterParseResult
        ): SqlDialectGenerationHelper.FilterParseResult {

            val oldDefs = old.definitions
            val newDefs = result.definitions
            if (oldDefs == null) {
                return old
            }
            return SqlDialectGenerationHelper.FilterParseResult(
                oldDefs.indices.map { idx ->
                    typecast<Map<String, String>>(MapWrapper(typecast(oldDefs[idx]), typecast(newDefs!![idx])))
                },
                old.fullSql
            )
        }

        // Decides which of two already computed values the caller gets and prints any difference.
        // expr is only used in the generic divergence message.
        private fun <T> unifyValues(
            old: T, new: T, expr: String
        ): T {
            // == calls equals and is null-safe, so two nulls are equal and old's null is returned.
            // Equal non-null values return old's instance.
            if (old == new) {
                return old
            }

            // Filter results are compared part by part; the result carries copies of the new definitions.
            if (old is SqlDialectGenerationHelper.FilterParseResult) {
                // new is cast so that its fields can be read alongside old's.
                new as SqlDialectGenerationHelper.FilterParseResult
                // Definitions are reported first, then fallbackSql, then fullSql, each only when
                // it differs.
                val deltaDefs = compareDefs(old.definitions, new.definitions)
                if (deltaDefs.isNotEmpty()) {
                    println("diverged (definitions)!")
                    for (delta in deltaDefs) {
                        println(delta)
                    }
                }
                // != uses equals here too, so a null on one side and text on the other counts as a
                // difference and both are printed.
                if (old.fallbackSql != new.fallbackSql) {
                    println("diverged (fallbackSql)! ${old.fallbackSql} != ${new.fallbackSql}")
                }
                if (old.fullSql != new.fullSql) {
                    println("diverged (fullSql! ${old.fullSql} != ${new.fullSql}")
                }
                val newDefinitions = ArrayList<Map<String, String>>()
                // If new has no definitions list, new is returned as it is. This applies even when
                // compareDefs has just reported "old is null" or "new is null".
                val newDefs = new.definitions ?: return new
                // The loop follows new's indices, so every one of new's definitions is copied.
                for (i in newDefs.indices) {
                    // Each map is copied into a HashMap. The caller gets maps detached from new's
                    // own objects, iterated in HashMap order rather than in their original order.
                    newDefinitions.add(HashMap(newDefs[i]))
                }
                // Only the copied definitions and new's fullSql are passed to the constructor.
                val filterResult = SqlDialectGenerationHelper.FilterParseResult(
                    newDefinitions,
                    new.fullSql
                )
                // typecast turns the rebuilt FilterParseResult back into T; this branch is only
                // reached when old is a FilterParseResult.
                return typecast(filterResult)
            }
            // Any other divergence is reported and the new value wins.
            println("type = ${old?.javaClass?.name}")
            // For other types the message shows both values through toString, for example
            // "diverged (sqlAbs(x))! ABS(x) != abs(x)". The value is returned whenever old is not
            // a FilterParseResult, including when new is null.
            println("diverged ($expr)! $old != $new")
            return new
        }

        // Runs old's call before new's and then compares. If the first call throws, the second is
        // never made; if the second throws, old's result is dropped and the exception propagates.
        private fun <R> unifyFun(
            oldFun: () -> R, newFun: () -> R, expr: String
        ): R {
            return unifyValues(oldFun.invoke(), newFun.invoke(), expr)
        }

        // The single-argument overload is internal, which lets code outside the companion, such as
        // MapWrapper, call it directly.
        internal fun <R, A0> unify(
            oldFun: (arg0: A0) -> R,
            newFun: (arg0: A0) -> R,
            methodName: String, arg0: A0
        ): R {
            // The label is built from the argument's toString before anything runs, so
            // unify(old::get, new::get, "get", "k") gives "get(k)".
            val expr = "$methodName($arg0)"
            return unifyFun(
                { oldFun(arg0) },
                { newFun(arg0) },
                expr
            )
        }

        // The two-argument version takes the same steps, with both arguments captured in the
        // lambdas.
        private fun <R, A0, A1> unify(
            oldFun: (arg0: A0, arg1: A1) -> R,
            newFun: (arg0: A0, arg1: A1) -> R,
            methodName: String, arg0: A0, arg1: A1
        ): R {
            val expr = "$methodName($arg0, $arg1)"
            // The lambdas capture the arguments, so unifyFun can call both helpers with identical
            // inputs without knowing the arity.
            return unifyFun(
                { oldFun(arg0, arg1) },
                { newFun(arg0, arg1) },
                expr
            )
        }

        private fun <R, A0, A1, A2> unify(
            oldFun: (arg0: A0, arg1: A1, arg2: A2) -> R,
            newFun: (arg0: A0, arg1: A1, arg2: A2) -> R,
            methodName: String, arg0: A0, arg1: A1, arg2: A2
        ): R {
            // With three arguments the label reads like "quoteTableName(t, false, true)". The
            // larger overloads below take the same steps: label, capture, compare.
            val expr = "$methodName($arg0, $arg1, $arg2)"
            return unifyFun(
                { oldFun(arg0, arg1, arg2) },
                { newFun(arg0, arg1, arg2) },
                expr
            )
        }

        private fun <R, A0, A1, A2, A3> unify(
            oldFun: (arg0: A0, arg1: A1,
                     arg2: A2, arg3: A3) -> R,
            newFun: (arg0: A0, arg1: A1,
                     arg2: A2, arg3: A3) -> R,
            methodName: String, arg0: A0, arg1: A1, arg2: A2, arg3: A3
        ): R {
            val expr = "$methodName($arg0, $arg1, $arg2, $arg3)"
            return unifyFun(
                { oldFun(arg0, arg1, arg2, arg3) },
                { newFun(arg0, arg1, arg2, arg3) },
                expr
            )
        }

        private fun <R, A0, A1, A2, A3, A4> unify(
            oldFun: (arg0: A0, arg1: A1,
                     arg2: A2, arg3: A3, arg4: A4) -> R,
            newFun: (arg0: A0, arg1: A1,
                     arg2: A2, arg3: A3, arg4: A4) -> R,
            methodName: String, arg0: A0, arg1: A1, arg2: A2, arg3: A3, arg4: A4
        ): R {
            val expr = "$methodName($arg0, $arg1, $arg2, $arg3, $arg4)"
            return unifyFun(
                { oldFun(arg0, arg1, arg2, arg3, arg4) },
                { newFun(arg0, arg1, arg2, arg3, arg4) },
                expr
            )
        }

        private fun <R, A0, A1, A2, A3, A4, A5> unify(
            oldFun: (arg0: A0, arg1: A1,
                     arg2: A2, arg3: A3, arg4: A4, arg5: A5) -> R,
            newFun: (arg0: A0, arg1: A1,
                     arg2: A2, arg3: A3, arg4: A4, arg5: A5) -> R,
            methodName: String, arg0: A0, arg1: A1, arg2: A2, arg3: A3, arg4: A4, arg5: A5
        ): R {
            val expr = "$methodName($arg0, $arg1, $arg2, $arg3, $arg4, $arg5)"
            return unifyFun(
                { oldFun(arg0, arg1, arg2, arg3, arg4, arg5) },
                { newFun(arg0, arg1, arg2, arg3, arg4, arg5) },
                expr
            )
        }

        private fun <R, A0, A1, A2, A3, A4, A5, A6> unify(
            oldFun: (arg0: A0, arg1: A1, arg2: A2, arg3: A3,
                     arg4: A4, arg5: A5, arg6: A6) -> R,
            newFun: (arg0: A0, arg1: A1, arg2: A2, arg3: A3,
                     arg4: A4, arg5: A5, arg6: A6) -> R,
            methodName: String, arg0: A0, arg1: A1, arg2: A2, arg3: A3, arg4: A4, arg5: A5, arg6: A6
        ): R {
            val expr = "$methodName($arg0, $arg1, $arg2, $arg3, $arg4, $arg5, $arg6)"
            return unifyFun(
                { oldFun(arg0, arg1, arg2, arg3, arg4, arg5, arg6) },
                { newFun(arg0, arg1, arg2, arg3, arg4, arg5, arg6) },
                expr
            )
        }

        // The nine-argument version lists all nine arguments in the label, comma-separated and in
        // parameter order.
        private fun <R, A0, A1, A2, A3, A4, A5, A6, A7, A8> unify(
            oldFun: (arg0: A0, arg1: A1, arg2: A2, arg3: A3,
                     arg4: A4, arg5: A5, arg6: A6, arg7: A7, arg8: A8) -> R,
            newFun: (arg0: A0, arg1: A1, arg2: A2, arg3: A3,
                     arg4: A4, arg5: A5, arg6: A6, arg7: A7, arg8: A8) -> R,
            methodName: String, arg0: A0, arg1: A1, arg2: A2, arg3: A3,
            arg4: A4, arg5: A5, arg6: A6, arg7: A7, arg8: A8
        ): R {
            val expr = "$methodName($arg0, $arg1, $arg2, $arg3, $arg4, $arg5, $arg6, $arg7, $arg8)"
            return unifyFun(
                { oldFun(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8) },
                { newFun(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8) },
                expr
            )
        }

        // The ten-argument version is the largest overload here;
        // generateDateFilterSqlAndDefinition uses it.
        private fun <R, A0, A1, A2, A3, A4, A5, A6, A7, A8, A9> unify(
            oldFun: (arg0: A0, arg1: A1, arg2: A2, arg3: A3,
                     arg4: A4, arg5: A5, arg6: A6, arg7: A7, arg8: A8, arg9: A9) -> R,
            newFun: (arg0: A0, arg1: A1, arg2: A2, arg3: A3,
                     arg4: A4, arg5: A5, arg6: A6, arg7: A7, arg8: A8, arg9: A9) -> R,
            methodName: String, arg0: A0, arg1: A1, arg2: A2, arg3: A3,
            arg4: A4, arg5: A5, arg6: A6, arg7: A7, arg8: A8, arg9: A9
        ): R {
            val expr = "$methodName($arg0, $arg1, $arg2, $arg3, $arg4, $arg5, $arg6, $arg7, $arg8, $arg9)"
            return unifyFun(
                { oldFun(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9) },
                { newFun(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9) },
                expr
            )
        }
    }

    /**
     * Read-only map view over two maps: structural queries use the old map, lookups are compared
     * between both maps.
     */
    class MapWrapper(val old: Map<Any?, Any?>, val new: Map<Any?, Any?>) : Map<Any?, Any?> {

        /**
         * Structural queries answer from old only, so iterating entries, keys or values never
         * consults new and never prints anything.
         */
        override val entries: Set<Map.Entry<Any?, Any?>>
            get() {
                return old.entries
            }
        override val keys: Set<Any?>
            get() {
                return old.keys
            }
        override val size: Int
            get() {
                // size comes from old, so entries that exist only in new are invisible to size and
                // to iteration.
                return old.size
            }
        override val values: Collection<Any?>
            get() {
                return old.values
            }

        /**
         * isEmpty likewise reflects only old.
         */
        override fun isEmpty(): Boolean = old.isEmpty()

        /**
         * A null key short-circuits to null without consulting either map.
         */
        override fun get(key: Any?): Any? {
            if (key == null) {
                return null
            }
            // On a mismatch the printout names get with the key, and new's value is returned, so
            // get can disagree with what entries shows for the same key.
            return unify(
                old::get,
                new::get,
                "get",
                key
            )
        }

        /**
         * A null value is answered false without asking either map, even if old maps some key to
         * null.
         */
        override fun containsValue(value: Any?): Boolean {
            if (value == null) {
                return false
            }
            return unify(
                old::containsValue,
                new::containsValue,
                "containsValue",
                value
            )
        }

        /**
         * A null key is answered false without asking either map. Other keys are checked in both
         * maps, and new's answer is returned on a mismatch.
         */
        override fun containsKey(key: Any?): Boolean {
            if (key == null) {
                return false
            }
            return unify(
                old::containsKey,
                new::containsKey,
                "containsKey",
                key
            )
        }
    }

}
