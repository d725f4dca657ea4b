/*
 * Builds an ordered list of method invocations, each a method name paired with a JSON array of
 * arguments, covering a SQL dialect helper's literals, quoting, casts, date and timezone
 * arithmetic, joins, subtotals and filter expressions. The list is built eagerly when the suite is
 * constructed. A few of the helper's own capability answers decide whether some groups of entries
 * are added at all. Every entry passes through one of three invocation overloads, which feed plain
 * values or builder calls into a MethodInvocationBuilder and copy the collected arguments, in call
 * order, into a JsonArray. The companion object holds the timezone names and filter expression
 * strings that several groups reuse.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive

/**
 * The helper is queried while the list is being built, so it must already answer its capability
 * methods when the constructor runs. Two helpers with different capabilities yield lists of
 * different lengths, with later entries at different positions.
 */
class ConformanceSuite(val helper: SqlDialectGenerationHelper) {
  /**
   * Computed once in the property initializer. The helper constructor property is assigned before
   * this initializer runs, so createInvocationList can call it. Entries are not unique by method
   * name: quoteLiteral, for example, appears five times with different arguments.
   */
  val invocations = createInvocationList()

  /**
   * Appends entries in a fixed source order, so the list's order is deterministic for a given
   * helper. Only the supportsListType, supportsSymmetricAggregates, supportsMilliseconds and
   * subtotalStrategy answers change which entries appear.
   */
  private fun createInvocationList(): List<MethodInvocation> {
    val result = ArrayList<MethodInvocation>()
    // A single string argument selects the no-argument overload rather than the vararg one,
    // because Kotlin prefers a candidate that needs no vararg expansion. The resulting argument
    // array is empty.
    result.add(invocation("label"))
    result.add(invocation("maxNumericDigits"))
    result.add(invocation("dbObjectQuoteChar"))
    result.add(invocation("dialectName"))
    result.add(invocation("groupStyle"))
    result.add(invocation("orderByStyle"))
    result.add(invocation("subtotalStrategy"))
    result.add(invocation("subtotalsCanIncludeTotals"))
    result.add(invocation("useNewSymAggs"))
    // The trailing lambda selects the builder overload. nil() places a JSON null as the sole
    // argument.
    result.add(invocation("quoteLiteral") {
      nil() // null can not be quoted.
    })
    result.add(invocation("quoteLiteral") {
      arg("") // An empty string needs to be quoted.
    })
    result.add(invocation("quoteLiteral") {
      arg("simple")
    })
    result.add(invocation("quoteLiteral") {
      arg("123")
    })
    result.add(invocation("quoteLiteral") {
      // After Kotlin unescapes it, the runtime value holds double quotes, a single quote, and a
      // literal backslash followed by a double quote. Together these cover both quote styles and a
      // pre-escaped quote in one literal.
      arg("The \"lazy\" dog's ~* cool! \" \\\" foo\" ");
    })
    result.add(invocation("escapesQuotesWithBackslashes"))
    // These five table names differ only in letter case, digits and underscore, so a dialect's
    // case folding or quoting rules show up in their outputs.
    result.add(invocation("quoteTableName") {
      arg("table")
    })
    result.add(invocation("quoteTableName") {
      arg("TABLE")
    })
    result.add(invocation("quoteTableName") {
      arg("TaBle")
    })
    result.add(invocation("quoteTableName") {
      arg("table1")
    })
    result.add(invocation("quoteTableName") {
      arg("table_name")
    })
    // From here on, plain values go through the vararg overload, which converts each value by its
    // runtime type. Strings become JSON string primitives.
    result.add(invocation("databaseColumnTypeToLookerFieldType", "INT"))
    result.add(invocation("sqlTableAlias", "foo", "bar"))
    // Passing the same name for both parameters covers the case where the alias equals the table
    // name.
    result.add(invocation("sqlTableAlias", "foo", "foo"))
    result.add(invocation("sqlDateIsNotUnset", "x"))
    result.add(invocation("sqlYesnoGenerateConditionNo", "x"))
    result.add(invocation("sqlStringLength", "x"))
    result.add(invocation("sqlAbs", "x"))
    result.add(invocation("sqlCeiling", "x"))
    result.add(invocation("sqlFloor", "x"))
    result.add(invocation("sqlExp", "x"))
    // The Int 3 takes the Int branch of the vararg conversion and becomes a JSON number.
    result.add(invocation("sqlRound", "x", 3))
    result.add(invocation("sqlSqrt", "x"))
    result.add(invocation("sqlStringPosition", "x", "y"))
    result.add(invocation("sqlRand"))
    result.add(invocation("sqlStringMakeInComparison", "x", "a,b,c", true, "string"))
    result.add(invocation("supportsCaseSensitive"))
    result.add(invocation("hasDateDatatypeSensitivity"))
    result.add(invocation("sqlCountDistinctOverload", "cond", "expr_to_count", true))
    result.add(invocation("sqlCountDistinctOverload", "cond", "expr_to_count", false))
    // A Kotlin null in the vararg list becomes JsonNull, so the missing condition reaches the
    // helper as an explicit JSON null at position 0.
    result.add(invocation("sqlCountDistinctOverload", null, "expr_to_count", true))
    result.add(invocation("sqlCountDistinctOverload", null, "expr_to_count", false))
    result.add(invocation("sqlCountDistinct", "cond", true))
    result.add(invocation("sqlCountDistinct", "cond", false))
    result.add(invocation("sqlDivideNonInteger", "numerator", "denominator"))
    result.add(invocation("sqlDistinctPercentilesPrefixForQuery"))
    result.add(invocation("sqlFromNothing"))
    result.add(invocation("sqlGroupBy"))
    result.add(invocation("sqlNotEquals"))
    result.add(invocation("sqlPi"))
    result.add(invocation("sqlTrue"))
    result.add(invocation("sqlFalse"))
    result.add(invocation("sqlNowAtDbTimeZone"))
    result.add(invocation("sqlAs"))

    result.add(invocation("sqlToYesNo") {
      arg("< 0 < 0 <x_x>foo<x--x>< 1 >bar23 days<x< 5 >x > 0 >> 0 >")
    })
    result.add(invocation("sqlLower") {
      arg("aBC xyz !?.")
    })
    result.add(invocation("sqlUpper") {
      arg("aBC xyz !?.")
    })
    result.add(invocation("sqlFloorToInt") {
      arg("aBC xyz !")
    })
    result.add(invocation("sqlNaturalLog") {
      arg("aBC xyz !?.")
    })
    result.add(invocation("sqlDegreesToRadians") {
      arg("aBC xyz !?.")
    })
    // Builder calls append in order: the string is argument 0 and the boolean is argument 1.
    result.add(invocation("sqlTruthyToBoolean") {
      arg("aBC Xyz !?.")
      arg(true)
    })
    result.add(invocation("sqlTruthyToBooleanNumber") {
      arg("aBC Xyz !?.")
    })
    result.add(invocation("sqlBooleanNumberToTruthy") {
      arg("aBC Xyz !?.")
    })
    result.add(invocation("sqlIsNull") {
      arg("aBC Xyz !?.")
    })
    result.add(invocation("sqlIsNotNull") {
      arg("aBC Xyz !?.")
    })
    // Added only when the helper reports list support, so this entry's presence depends on the
    // dialect.
    if (helper.supportsListType()) {
      result.add(invocation("sqlListAggregate") {
        arg("this / alphabet , f<o>o")
        arg(true)
        arg(" / ")
        arg(false)
      })
    }
    result.add(invocation("sqlNormalizeYYYYMMDD") {
      arg("field_name")
    })
    // The date string grows one component at a time: minutes, then seconds, then a positive and a
    // negative offset, then fractional seconds of 1 to 6 digits.
    result.add(invocation("sqlStringToDatetime", "2001-10-20"))
    result.add(invocation("sqlStringToDatetime", "2001-10-20 01:02"))
    result.add(invocation("sqlStringToDatetime", "2001-10-20 01:02:03"))
    result.add(invocation("sqlStringToDatetime", "2001-10-20 01:02:03 +0100"))
    result.add(invocation("sqlStringToDatetime", "2001-10-20 01:02:03 -0100"))
    result.add(invocation("sqlStringToDatetime", "2001-10-20 01:02:03.4"))
    result.add(invocation("sqlStringToDatetime", "2001-10-20 01:02:03.45"))
    result.add(invocation("sqlStringToDatetime", "2001-10-20 01:02:03.456"))
    result.add(invocation("sqlStringToDatetime", "2001-10-20 01:02:03.4567"))
    result.add(invocation("sqlStringToDatetime", "2001-10-20 01:02:03.45678"))
    result.add(invocation("sqlStringToDatetime", "2001-10-20 01:02:03.456789"))
    result.add(invocation("sqlNormalizeDatetime", "x"))
    result.add(invocation("dateToDbDate", "x"))
    result.add(invocation("sqlDateYYYYMMDDToDate", "x"))
    result.add(invocation("sqlDateToEpoch", "x"))
    result.add(invocation("sqlDatetimeToTimestamp", "x"))
    result.add(invocation("sqlStringToDate", "2001-10-20"))
    result.add(invocation("sqlConstantDate", "x"))
    result.add(invocation("usesTypedQueryTimezones"))
    result.add(invocation("supportsBooleans"))
    result.add(invocation("supportsCancelGrouping"))
    result.add(invocation("supportsTurtles"))
    result.add(invocation("supportsPersistentDerivedTables"))
    result.add(invocation("supportsAllowLargeResults"))
    result.add(invocation("supportsListType"))
    result.add(invocation("supportsUserDefinedVariables"))
    result.add(invocation("supportsPercentile"))
    result.add(invocation("supportsDistinctPercentile"))
    result.add(invocation("supportsLocationType"))
    result.add(invocation("supportsSymmetricAggregates"))
    result.add(invocation("supportsApproximateCountDistinct"))
    result.add(invocation("supportsSubrecords"))
    // Both boolean values are listed so that each branch of the flag is covered.
    result.add(invocation("supportsPivotInDB", true))
    result.add(invocation("supportsPivotInDB", false))
    result.add(invocation("supportsJoins"))
    result.add(invocation("supportsCreateTableAsSelect"))
    result.add(invocation("supportsOptimisticPivoting"))
    result.add(invocation("supportsMilliseconds"))
    result.add(invocation("supportsSubtotals"))
    result.add(invocation("supportsUppercaseFieldNames"))
    result.add(invocation("sqlFloorToZero", "x"))
    result.add(invocation("sqlCastToDouble", "x"))
    result.add(invocation("sqlCastToInteger", "x"))
    result.add(invocation("sqlCastToString", "x"))

    result.add(invocation("sqlUnionAllSubquery") {
      arg("SELECT x FROM t")
      arg("SELECT union_all FROM u")
      arg("union_all")
    })
    result.add(invocation("validJoinTypes"))
    result.add(invocation("sqlJoinType", "left_outer"))
    result.add(invocation("sqlJoinType", "full_outer"))
    result.add(invocation("sqlJoinType", "cross"))
    result.add(invocation("sqlJoinType", "inner"))
    // An unrecognised join type name, alongside the four recognised ones above.
    result.add(invocation("sqlJoinType", "xxx"))
    // The same method name with one argument and then with two builds argument arrays of different
    // lengths.
    result.add(invocation("sqlConcat") {
      arg("foo")
    })
    result.add(invocation("sqlConcat") {
      arg("foo")
      arg("bar")
    })
    result.add(invocation("sqlBoolean", true))
    result.add(invocation("sqlBoolean", false))
    // Both 8 and 4 are Ints and become JSON numbers via the Int branch.
    result.add(invocation("sqlCastToDecimal", "x", 8, 4))
    result.add(invocation("sqlMod", "x", "y"))
    result.add(invocation("sqlConcatWs") {
      arg("foo")
      arg("bar")
    })
    result.add(invocation("sqlSubstring", "foo", "bar", 10))
    result.add(invocation("sqlLocation", "foo", "bar"))
    result.add(invocation("sqlPower", "foo", "bar"))
    result.add(invocation("sqlLongitudeToTileXCoordinate", "x", 10))
    result.add(invocation("sqlLatitudeToTileYCoordinate", "x", 20))
    result.add(invocation("sqlGeoTileCoordinatesString", "x", "y", 10))
    result.add(invocation("sqlNormalizeEpoch", "foo", "GMT"))
    // The timezone is JSON null here, paired with the GMT case above.
    result.add(invocation("sqlNormalizeEpoch", "foo", null))
    result.add(invocation("sqlNormalizeDate", "foo", true))
    result.add(invocation("sqlNormalizeDate", "foo", false))
    result.add(invocation("sqlDivideNullForUndefined", "foo", "bar"))
    result.add(invocation("sqlBetweenDates", "foo", "bar", "baz"))
    // The same expression and zone are used with each of eight extraction part names, so outputs
    // differ only by part.
    result.add(invocation("sqlDateExtract", "foo", "HOUR", "Asia/Tokyo"))
    result.add(invocation("sqlDateExtract", "foo", "MINUTE", "Asia/Tokyo"))
    result.add(invocation("sqlDateExtract", "foo", "SECOND", "Asia/Tokyo"))
    result.add(invocation("sqlDateExtract", "foo", "DAY", "Asia/Tokyo"))
    result.add(invocation("sqlDateExtract", "foo", "MONTH", "Asia/Tokyo"))
    result.add(invocation("sqlDateExtract", "foo", "YEAR", "Asia/Tokyo"))
    result.add(invocation("sqlDateExtract", "foo", "QUARTER", "Asia/Tokyo"))
    result.add(invocation("sqlDateExtract", "foo", "DOW", "Asia/Tokyo"))
    // The four datatype names used below (timestamp, datetime, date, yyyymmdd) recur throughout
    // the date entries, including the nested loops further down.
    result.add(invocation("sqlDateToYYYYMMDD", "foo", "timestamp"))
    result.add(invocation("sqlDateToYYYYMMDD", "foo", "datetime"))
    result.add(invocation("sqlDateToYYYYMMDD", "foo", "date"))
    result.add(invocation("sqlDateToYYYYMMDD", "foo", "yyyymmdd"))
    result.add(invocation("sqlTransformDatatypeDate", "x", true))
    result.add(invocation("sqlTransformDatatypeDate", "x", false))
    result.add(invocation("sqlEpochToDate", "foo", "GMT"))
    result.add(invocation("sqlEpochToDate", "foo", null))
    result.add(invocation("sqlTimestampToDatetime", "x", "timestamp"))
    result.add(invocation("sqlTimestampToDatetime", "x", "datetime"))
    result.add(invocation("sqlTimestampToDatetime", "x", "date"))
    result.add(invocation("sqlTimestampToDatetime", "x", "yyyymmdd"))
    result.add(invocation("sqlMedian", "foo", "bar"))
    result.add(invocation("sqlMedian", "foo", null))
    result.add(invocation("sqlRawTimestampTransform", "foo", "timestamp"))
    result.add(invocation("sqlRawTimestampTransform", "foo", "datetime"))
    result.add(invocation("sqlRawTimestampTransform", "foo", "date"))
    result.add(invocation("sqlRawTimestampTransform", "foo", "yyyymmdd"))
    result.add(invocation("quoteColumnName", "foo"))
    result.add(invocation("quoteColumnName", "select"))
    result.add(invocation("quoteObjectName", "foo"))
    result.add(invocation("quoteObjectName", "from"))
    result.add(invocation("turtleDbResultStyle"))
    result.add(invocation("prepareCaseThenPart", "foo"))
    // All eight combinations of two first datatypes, a boolean and two last datatypes are listed
    // explicitly.
    result.add(invocation("supportsTimezoneSquash", "datetime", true, "timestamp"))
    result.add(invocation("supportsTimezoneSquash", "datetime", true, "datetime"))
    result.add(invocation("supportsTimezoneSquash", "timestamp", true, "timestamp"))
    result.add(invocation("supportsTimezoneSquash", "timestamp", true, "datetime"))
    result.add(invocation("supportsTimezoneSquash", "datetime", false, "timestamp"))
    result.add(invocation("supportsTimezoneSquash", "datetime", false, "datetime"))
    result.add(invocation("supportsTimezoneSquash", "timestamp", false, "timestamp"))
    result.add(invocation("supportsTimezoneSquash", "timestamp", false, "datetime"))
    result.add(invocation("supportsDerivedTablesStyle"))
    result.add(invocation("turtleRequiresResort"))
    result.add(invocation("variableLikeFieldNames"))
    result.add(invocation("hasTimezoneSupport"))
    result.add(invocation("requiredSubtotalSortDirection"))
    result.add(invocation("fieldNameError", "foo"))
    result.add(invocation("sortsPivotsInDb"))
    result.add(invocation("tileBoundsAsJson", 10, 20, 3))

    // The symmetric-aggregate entries exist only when the helper reports support. Each method is
    // listed with and without a condition, where null becomes a JSON null fourth argument.
    if (helper.supportsSymmetricAggregates()) {
      result.add(invocation("sqlSumDistinct", "expr", "key", 5, null))
      result.add(invocation("sqlSumDistinct", "expr", "key", 5, "cond"))
      result.add(invocation("sqlAvgDistinct", "expr", "key", 5, null))
      result.add(invocation("sqlAvgDistinct", "expr", "key", 5, "cond"))
    }

    // Timezone-related tests
    result.add(invocation("sqlNowAtQueryTimezone", DB_TZ, QUERY_TZ, "datetime", false))
    result.add(invocation("sqlNowAtQueryTimezone", DB_TZ, QUERY_TZ, "datetime", true))
    result.add(invocation("sqlNowAtQueryTimezone", DB_TZ, QUERY_TZ, "timestamp", false))
    result.add(invocation("sqlNowAtQueryTimezone", DB_TZ, QUERY_TZ, "timestamp", true))
    // Both timezone arguments are null, covering the case where neither database nor query
    // timezone is supplied.
    result.add(invocation("sqlNowAtQueryTimezone", null, null, "datetime", true))
    result.add(invocation("sqlNowAtQueryTimezone", null, null, "timestamp", true))

    result.add(invocation("sqlTimezoneDbDateToQueryDate", "date", DB_TZ, QUERY_TZ, "datetime"))
    result.add(invocation("sqlTimezoneDbDateToQueryDate", "date", DB_TZ, QUERY_TZ, "datetime"))
    result.add(invocation("sqlTimezoneDbDateToQueryDate", "date", DB_TZ, QUERY_TZ, "timestamp"))
    result.add(invocation("sqlTimezoneDbDateToQueryDate", "date", DB_TZ, QUERY_TZ, "timestamp"))
    result.add(invocation("sqlTimezoneDbDateToQueryDate", "date", null, null, "datetime"))
    result.add(invocation("sqlTimezoneDbDateToQueryDate", "date", null, null, "timestamp"))

    result.add(invocation("sqlTimezoneQueryDateToDbDate", "date", DB_TZ, QUERY_TZ, "datetime"))
    result.add(invocation("sqlTimezoneQueryDateToDbDate", "date", DB_TZ, QUERY_TZ, "datetime"))
    result.add(invocation("sqlTimezoneQueryDateToDbDate", "date", DB_TZ, QUERY_TZ, "timestamp"))
    result.add(invocation("sqlTimezoneQueryDateToDbDate", "date", DB_TZ, QUERY_TZ, "timestamp"))
    result.add(invocation("sqlTimezoneQueryDateToDbDate", "date", null, null, "datetime"))
    result.add(invocation("sqlTimezoneQueryDateToDbDate", "date", null, null, "timestamp"))

    // The first four entries pass both, one, or neither of the two timezones for a date-only
    // string. The rest pair longer strings with both zones.
    result.add(invocation("sqlStringToTimestamp", "2001-10-20", "Africa/Nairobi", "Asia/Tokyo"))
    result.add(invocation("sqlStringToTimestamp", "2001-10-20", "Africa/Nairobi", null))
    result.add(invocation("sqlStringToTimestamp", "2001-10-20", null, null))
    result.add(invocation("sqlStringToTimestamp", "2001-10-20", null, "Asia/Tokyo"))
    result.add(invocation("sqlStringToTimestamp", "2001-10-20 01:02", "Africa/Nairobi", "Asia/Tokyo"))
    result.add(invocation("sqlStringToTimestamp", "2001-10-20 01:02:03", "Africa/Nairobi", "Asia/Tokyo"))
    result.add(invocation("sqlStringToTimestamp", "2001-10-20 01:02:03 +0100", "Africa/Nairobi", "Asia/Tokyo"))
    result.add(invocation("sqlStringToTimestamp", "2001-10-20 01:02:03 -0100", "Africa/Nairobi", "Asia/Tokyo"))
    result.add(invocation("sqlStringToTimestamp", "2001-10-20 01:02:03.4", "Africa/Nairobi", "Asia/Tokyo"))
    result.add(invocation("sqlStringToTimestamp", "2001-10-20 01:02:03.45", "Africa/Nairobi", "Asia/Tokyo"))
    result.add(invocation("sqlStringToTimestamp", "2001-10-20 01:02:03.456", "Africa/Nairobi", "Asia/Tokyo"))
    result.add(invocation("sqlStringToTimestamp", "2001-10-20 01:02:03.4567", "Africa/Nairobi", "Asia/Tokyo"))
    result.add(invocation("sqlStringToTimestamp", "2001-10-20 01:02:03.45678", "Africa/Nairobi", "Asia/Tokyo"))
    result.add(invocation("sqlStringToTimestamp", "2001-10-20 01:02:03.456789", "Africa/Nairobi", "Asia/Tokyo"))

    // Pairs each ordering of datetime and timestamp in the first and last positions with both
    // values of the boolean. The last two entries use datetime in both positions.
    result.add(invocation("sqlOverrideGroupExpressionForType", "datetime", "date", 3, true, "timestamp"))
    result.add(invocation("sqlOverrideGroupExpressionForType", "datetime", "date", 3, false, "timestamp"))
    result.add(invocation("sqlOverrideGroupExpressionForType", "timestamp", "date", 3, true, "datetime"))
    result.add(invocation("sqlOverrideGroupExpressionForType", "timestamp", "date", 3, false, "datetime"))
    result.add(invocation("sqlOverrideGroupExpressionForType", "datetime", "date", 3, true, "datetime"))
    result.add(invocation("sqlOverrideGroupExpressionForType", "datetime", "date", 3, false, "datetime"))

    // Trailing parts are replaced with null one at a time, from seconds back to month, each
    // becoming a JSON null argument.
    result.add(invocation("sqlTimestampStringFromParts", "2001", "01", "02", "03", "04", "05"))
    result.add(invocation("sqlTimestampStringFromParts", "2001", "01", "02", "03", "04", "05"))
    result.add(invocation("sqlTimestampStringFromParts", "2001", "01", "02", "03", "04", null))
    result.add(invocation("sqlTimestampStringFromParts", "2001", "01", "02", "03", null, null))
    result.add(invocation("sqlTimestampStringFromParts", "2001", "01", "02", null, null, null))
    result.add(invocation("sqlTimestampStringFromParts", "2001", "01", null, null, null, null))
    result.add(invocation("sqlTimestampStringFromParts", "2001", null, null, null, null, null))

    // 0.75 is a Double, so it misses the Int branch and falls to the Number branch, which wraps it
    // with JsonPrimitive.
    result.add(invocation("sqlPercentile", "num", 0.75, "key"))
    result.add(invocation("sqlPercentile", "num", 0.75, null))
    result.add(invocation("sqlLpad", "str", 10, "x"))
    result.add(invocation("sqlStrReplace", "haystack", "needle", "newNeedle"))

    // Outer loop over query timezone, with null meaning none. The six sqlTimestampFromParts
    // entries below repeat for each of the two values, giving 12 in total.
    listOf("Asia/Tokyo", null).forEach { qTz ->
      result.add(invocation("sqlTimestampFromParts", "2001", "01", "02", "03", "04", "05", qTz))
      result.add(invocation("sqlTimestampFromParts", "2001", "01", "02", "03", "04", null, qTz))
      result.add(invocation("sqlTimestampFromParts", "2001", "01", "02", "03", null, null, qTz))
      result.add(invocation("sqlTimestampFromParts", "2001", "01", "02", null, null, null, qTz))
      result.add(invocation("sqlTimestampFromParts", "2001", "01", null, null, null, null, qTz))
      result.add(invocation("sqlTimestampFromParts", "2001", null, null, null, null, null, qTz))
      // For each query timezone, loops over 2 database timezones and 5 datatypes (null included),
      // giving 20 combinations. Each combination adds 68 entries, or 71 when millisecond support
      // adds the three gated entries below.
      listOf("Africa/Nairobi", null).forEach { dbTz ->
        listOf("timestamp", "datetime", "date", "yyyymmdd", null).forEach { datatype ->
          result.add(invocation("sqlWeekOfYear", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlPreviousWeekDay", "MONDAY", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateDowIndex", "date", 3, datatype, dbTz, qTz))
          // Each of the 5 interval names is added in upper case and in lower case. With 3 entries
          // per spelling, that gives 5 × 2 × 3 = 30 entries per combination. For example, "YEAR"
          // yields "YEAR" and "year".
          listOf("DAY", "MONTH", "YEAR", "WEEK", "QUARTER").forEach { interval ->
            listOf(interval.uppercase(), interval.lowercase()).forEach { it ->
              result.add(invocation("sqlDateAdd", "date", 3, it, datatype, dbTz, qTz))
              // Same as the line above, except the amount is a column-like string instead of the
              // Int 3.
              result.add(invocation("sqlDateAdd", "date", "num", it, datatype, dbTz, qTz))
              result.add(invocation("sqlDateDiff", "from", "to", it, datatype, dbTz, qTz))
            }
          }
          result.add(invocation("sqlDateQuarter", "date", datatype, dbTz, qTz))
          // Evaluated inside the loop, so the three millisecond entries are added to every
          // combination when supported and to none otherwise.
          if (helper.supportsMilliseconds()) {
            result.add(invocation("sqlDateMillisecond", "date", datatype, dbTz, qTz))
            result.add(invocation("sqlDateXMillisecond", "date", 30, datatype, dbTz, qTz))
            result.add(invocation("sqlDateTruncMillisecond", "date", datatype, dbTz, qTz))
          }
          result.add(invocation("sqlDateTime", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateDOWName", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateDOM", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateDay", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateDayAsChar", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateTruncToDate", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateTruncToTimestamp", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateSecond", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateTruncSecond", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateMinute", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateXMinute", "date", 3, datatype, dbTz, qTz))
          result.add(invocation("sqlDateTruncMinute", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateHour", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateXHour", "date", 3, datatype, dbTz, qTz))
          result.add(invocation("sqlDateTruncHour", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateWeek", "date", 3, datatype, dbTz, qTz))
          result.add(invocation("sqlDateTruncWeek", "date", 3, datatype, dbTz, qTz))
          result.add(invocation("sqlDateMonth", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateMonthNum", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateTruncMonth", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateTruncMonthFiscalOffset", "date", 3, datatype, dbTz, qTz))
          result.add(invocation("sqlDateTruncQuarter", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateTruncFiscalQuarter", "date", 10, datatype, dbTz, qTz))
          result.add(invocation("sqlDateYear", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateTOD", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateDOY", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateHourOfDay", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateTruncYear", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlDateTruncFiscalYear", "date", 3, datatype, dbTz, qTz))
          result.add(invocation("sqlDateMonthName", "date", datatype, dbTz, qTz))
          result.add(invocation("sqlCurDateAtQueryTimezone", dbTz, qTz, datatype, true))
          result.add(invocation("sqlCurDateAtQueryTimezone", dbTz, qTz, datatype, false))
          result.add(invocation("sqlQuarterAdd", "date", "numQ", datatype, dbTz, qTz))
          // Null is the last argument. The Ints 10 and 3 become JSON numbers, and datatype may
          // itself be null, in which case it becomes a JSON null.
          result.add(invocation("inferLiteralizeDate", "2020Q1", dbTz, qTz, datatype, 10, 3, null))
        }
      }
    }

    result.add(invocation("sqlReplace", "needle", "haystack", "newNeedle"))
    result.add(invocation("sqlDistanceSphericalLawOfCosinesKm", "lat1", "lon1", "lat2", "lon2"))
    result.add(invocation("sqlNullcheck", "foo,bar", "allAreNotNull"))

    // Subtotal entries are added only when the helper returns a non-null subtotal strategy.
    if (helper.subtotalStrategy() != null) {
      result.add(
          invocation("augmentLimitForSubtotals") {
            nil()
            arg(10)
            // Spreading an empty String array names the String overload of array explicitly.
            // Either overload would produce an empty JsonArray here.
            arg(array(*emptyArray<String>()))
            arg(array(*emptyArray<String>())) // Type of these is String.
          })
      result.add(
          invocation("augmentLimitForSubtotals") {
            nil()
            arg(10)

            // Both arrays hold the same single key, unlike the empty arrays in the previous entry.
            arg(array("key1"))
            arg(array("key1"))
          })
    }

    // The first argument is JSON null and the second is a string, so the builder form is needed to
    // place null first.
    result.add(invocation("sqlCoalesce") {
      nil()
      arg("field")
    })
    result.add(invocation("sqlCoalesce0", "expr"))

    listOf("timestamp", "datetime").forEach { datatype ->
      result.add(invocation("normalizationDatatype", datatype))
    }

    result.add(invocation("safeColumnName", "foo.bar"))
    result.add(invocation("maxColumnNameLength"))
    result.add(invocation("caseInsensitiveObjects"))
    result.add(invocation("stubNowAtQueryTimezone"))
    result.add(invocation("stubCurDateAtQueryTimezone"))
    result.add(invocation("safeColumnName") {
      // The $ is kept literally because a hyphen, not an identifier, follows it. The value ends
      // with a trailing space.
      arg("-$-( ")
    })
    result.add(invocation("safeColumnName") {
      arg("_a_")
    })

    // The outer loop runs over case sensitivity, so all 18 string examples are added with true
    // first and then with false, giving 36 entries.
    for (caseSensitive in listOf(true, false)) {
      for (stringFilterExample in STRING_FILTER_EXAMPLES) {
        result.add(
          invocation("generateStringFilterSqlAndDefinitions") {
            // The argument array is fixed for every example: a one-element JSON array, a string, a
            // JSON null, the filter expression and the case flag.
            arg(array("index_foo"))
            arg("-- 123456 -- ( ) foo + , . ")
            nil()
            arg(stringFilterExample)
            arg(caseSensitive)
          }
        )
      }
    }

    // Adds one entry per number filter example, 32 in all, with the same leading three arguments
    // as the string filters and no case flag.
    for (numberFilterExample in NUMBER_FILTER_EXAMPLES) {
      result.add(
        invocation("generateNumberFilterSqlAndDefinitions") {
          arg(array("index_foo"))
          arg("-- 123456 -- ( ) foo + , . ")
          nil()
          arg(numberFilterExample)
        }
      )
    }

    return result
  }

  /**
   * Runs the block against a fresh builder, then copies its arguments, in the order they were
   * appended, into a new JsonArray. The builder is not kept after the copy.
   */
  private fun invocation(methodName: String, block: MethodInvocationBuilder.() -> Unit): MethodInvocation {
    val builder = MethodInvocationBuilder()
    builder.block()
    val args = builder.args
    val array = JsonArray()
    args.forEach {
      array.add(it)
    }
    return MethodInvocation(methodName, array)
  }

  /**
   * Used for methods that take no parameters. The argument array is always empty.
   */
  private fun invocation(methodName: String): MethodInvocation =
      MethodInvocation(methodName, JsonArray())

  // Converts plain values into JSON arguments; null becomes a JSON null.
  private fun invocation(methodName: String, vararg args: Any?): MethodInvocation =
      invocation(methodName) {
        // Here args is the vararg parameter: a local parameter takes precedence over the builder's
        // args property, which this lambda can also see as a receiver member.
        for (value in args) {
          // Branch order matters: Int is tested before the general Number case, so Ints use the
          // Int overload and other numbers, such as Double, are wrapped directly. Any other type,
          // such as a Char or a collection, throws, and since the list is built in the
          // constructor, the throw aborts construction.
          when (value) {
            null -> nil()
            is String -> arg(value)
            is Boolean -> arg(value)
            is Int -> arg(value)
            is Number -> arg(JsonPrimitive(value))
            else -> throw IllegalArgumentException("Unsupported argument type: ${value::class}")
          }
        }
      }

  /**
   * Collects arguments positionally. Each arg or nil call appends one element, so call order is
   * argument order.
   */
  class MethodInvocationBuilder {
    val args = mutableListOf<JsonElement>()
    fun arg(el: JsonElement) {
      args.add(el)
    }

    /**
     * Appends JsonNull.INSTANCE, which marks an argument explicitly passed as null rather than
     * omitted.
     */
    fun nil() {
      arg(JsonNull.INSTANCE)
    }

    fun arg(value: String) {
      arg(JsonPrimitive(value))
    }

    fun arg(value: Boolean) {
      arg(JsonPrimitive(value))
    }

    fun arg(value: Int) {
      arg(JsonPrimitive(value))
    }

    /**
     * Wraps each string as a JSON primitive in order. The empty-argument call site spreads a typed
     * array to reach this overload.
     */
    fun array(vararg els: String) = JsonArray().also { array ->
      els.forEach { array.add(JsonPrimitive(it)) }
    }

    /**
     * Adds the given elements as they are, without wrapping, in order.
     */
    fun array(vararg els: JsonElement) = JsonArray().also { array ->
      els.forEach { array.add(it) }
    }
  }

  companion object {
    /**
     * Database and query timezone names used by the explicit timezone entries. The nested loops
     * repeat the same names as literals.
     */
    const val DB_TZ = "Africa/Nairobi"
    const val QUERY_TZ = "Asia/Tokyo"

    /**
     * Eighteen string filter expressions, combining commas, % wildcards, leading minus signs,
     * EMPTY, NULL and an underscore. Each is used twice, once per case flag.
     */
    val STRING_FILTER_EXAMPLES = listOf(
        "FOO",
        "FOO,BAR",
        "%FOO%",
        "FOO%",
        "%FOO",
        "F%OD",
        "EMPTY",
        "NULL",
        "-FOO",
        "-FOO,-BAR",
        "-%FOO%",
        "-FOO%",
        "-%FOO",
        "-EMPTY",
        "-NULL",
        "FOO%,BAR",
        "FOO%,-FOOD",
        "_UF"
    )

    /**
     * Thirty-two number filter expressions covering equality, negation, comparison operators,
     * AND/OR, "to" ranges that may be open on one side, NULL, and bracket intervals with open,
     * closed or infinite ends.
     */
    val NUMBER_FILTER_EXAMPLES = listOf(
        "5",
        "NOT 5",
        "<>5",
        "!=5",
        "1, 3, 5, 7",
        "NOT 66, 99, 4",
        ">1 AND <100, NOT 2",
        "NOT >1, 2, <100",
        "5, NOT 6, NOT 7",
        "5.5 to 10",
        ">=5.5 AND <=10",
        "NOT 3 to 80.44",
        "<3 OR >80.44",
        "1 to",
        ">=1",
        "to 10",
        "<=10",
        ">10 AND <=20 OR 90",
        ">=50 AND <=100 OR >=500 AND <=1000",
        "NULL",
        "NOT NULL",
        "(1, 7)",
        "[5, 90]",
        "(12, 20]",
        "[12, 20)",
        "(500, inf)",
        "(500,)",
        "(-inf, 10]",
        "(,10]",
        "[0,9],[20,29]",
        "[0,10],20",
        "NOT (3,12)"
    )
  }
}
