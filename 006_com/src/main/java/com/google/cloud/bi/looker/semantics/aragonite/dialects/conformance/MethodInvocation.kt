/*
 * Turns a conformance step, given as a method name and a JSON array of arguments, into a real call
 * on a SqlDialectGenerationHelper and returns the call's result as a Gson JsonElement. invoke
 * matches the name against a fixed table of helper members, reads each argument through an
 * ArgStepper in that member's parameter order, calls the member, and hands its return value to a
 * companion toJson overload that maps null to JsonNull and other results to JSON. Two names run
 * stub checks instead, which set, read back and clear shared helper stub state. An unknown name
 * raises a RuntimeException.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.conformance

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper.ExtractDatePart
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper.FieldNameError
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper.FilterParseResult
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelperTesting
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

/**
 * A generic representation of a call of a method in a SqlDialectGenerationHelper, consisting of a
 * name and a JSON list of arguments. Also provides a way to call invoke the method and extract its
 * return value (JSON-serialized).
 */
class MethodInvocation(val methodName: String, val args: JsonArray) {
  /**
   * Wraps the argument array in a new ArgStepper on every call; invoke takes one at its start and
   * reads all arguments of the chosen case through it.
   */
  fun argStepper(): ArgStepper {
    return ArgStepper(args)
  }

  /**
   * Renders the call for messages, using the shared Gson instance to print the array; for example
   * methodName sqlAbs with args ["x"] gives sqlAbs(["x"]).
   */
  override fun toString(): String {
    return methodName + "(" + GSON.toJson(args) + ")"
  }

  /**
   * Dispatches on methodName to one helper member and returns its JSON-converted result. Arguments
   * are read from the stepper inside the call expression, and Kotlin evaluates call arguments left
   * to right, so the order of the string(), bool(), int() and similar reads in each case must
   * follow that member's parameter order. The toJson overload that runs is chosen at compile time
   * from the member's declared return type. The suppression keeps calls to deprecated helper
   * members from raising compiler warnings.
   */
  @Suppress("DEPRECATION")
  fun invoke(helper: SqlDialectGenerationHelper): JsonElement {
    // This local shadows the args property for the rest of invoke. Plain args now means the
    // stepper, and args.args is the stepper's array, whose size() the argument-count checks below
    // use.
    val args = argStepper()
    return methodName.let {method ->
      // Methods below are sorted alphabetically.
      when(method) {
        "augmentLimitForSubtotals" ->
          if (helper.supportsSubtotals()) {
            // Called only when the dialect reports subtotal support. Its arguments are read as a
            // long, a list of string lists and a boolean.
            toJson(helper.augmentLimitForSubtotals(
              args.long(),
              args.stringListList(),
              args.bool(),
            ))
          } else {
            // Without subtotal support the arguments are never read and the member is not called,
            // so the expected result for such dialects is JSON null.
            JsonNull.INSTANCE
          }

        "caseInsensitiveObjects" -> toJson(helper.caseInsensitiveObjects)
        "databaseColumnTypeToLookerFieldType" -> {
          toJson(helper.databaseColumnTypeToLookerFieldType(
            args.string(),
          ))
        }

        "dateToDbDate" -> toJson(helper.dateToDbDate(args.string()))
        "dbObjectQuoteChar" -> toJson(helper.dbObjectQuoteChar())
        "dialectName" -> toJson(helper.dialectName())
        "escapesQuotesWithBackslashes" -> toJson(helper.escapesQuotesWithBackslashes())
        "fieldNameError" -> toJson(helper.fieldNameError(args.string()))
        "generateNumberFilterSqlAndDefinitions" -> {
          // The third argument is nullable. The FilterParseResult goes through its own toJson
          // overload, which writes optional keys only when they are set.
          val result = helper.generateNumberFilterSqlAndDefinitions(
            args.string(),
            args.string(),
            args.nstring(),
          )
          toJson(result)
        }

        "generateStringFilterSqlAndDefinitions" -> {
          // The five reads are a string, a boolean, a string and two nullable strings. Moving any
          // of them would pass a value to the wrong parameter.
          val result = helper.generateStringFilterSqlAndDefinitions(
            args.string(),
            args.bool(),
            args.string(),
            args.nstring(),
            args.nstring(),
          )
          toJson(result)
        }

        "groupStyle" -> toJson(helper.groupStyle())
        "hasDateDatatypeSensitivity" -> toJson(helper.hasDateDatatypeSensitivity())
        "hasTimezoneSupport" -> toJson(helper.hasTimezoneSupport())
        "inferLiteralizeDate" -> {
          // The seventh argument is optional in the JSON. It is read only when the array holds
          // more than six elements; otherwise null is passed. For example,
          // ["d",null,null,null,1,2] calls the helper with null as its last parameter, and a
          // seven-element array supplies that value itself.
          toJson(helper.inferLiteralizeDate(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
            args.nint(),
            args.nint(),
            if (args.args.size() > 6) args.nstring() else null,
          ))
        }

        "label" -> toJson(helper.label)
        "maxColumnNameLength" -> toJson(helper.maxColumnNameLength)
        "maxNumericDigits" -> toJson(helper.maxNumericDigits)
        "normalizationDatatype" -> toJson(helper.normalizationDatatype(args.string()))
        "orderByStyle" -> toJson(helper.orderByStyle())
        "prepareCaseThenPart" -> {
          toJson(helper.prepareCaseThenPart(
            args.string(),
          ))
        }

        "quoteColumnName" -> toJson(helper.quoteColumnName(args.string()))
        "quoteLiteral" -> {
          toJson(helper.quoteLiteral(
            args.string(),
            args.bool(),
          ))
        }

        "quoteObjectName" -> toJson(helper.quoteObjectName(args.string()))
        "quoteTableName" -> {
          // One string is followed by two booleans. Swapping the two bool() reads would still
          // compile, because both have the same type, but it would exchange the flags.
          toJson(helper.quoteTableName(
            args.string(),
            args.bool(),
            args.bool(),
          ))
        }

        "requiredSubtotalSortDirection" -> toJson(helper.requiredSubtotalSortDirection())
        "safeColumnName" ->
          when (args.args.size()) {
            // With one argument only the column name comes from the JSON. The second parameter is
            // null and the third is an empty map.
            1 -> {
              toJson(helper.safeColumnName(
                args.string(),
                null,
                emptyMap(),
              ))
            }

            // With three arguments the reads are a string, a nullable string and a string-keyed
            // map. Any other count, including zero and two, reaches the else branch and throws.
            3 -> toJson(helper.safeColumnName(args.string(), args.nstring(), args.stringMap()))
            else -> throw RuntimeException("Unexpected number of arguments to safeColumnName")
          }

        "sortsPivotsInDb" -> toJson(helper.sortsPivotsInDb())
        "sqlAbs" -> toJson(helper.sqlAbs(args.string()))
        "sqlAnalyticModelMeasureAgg" -> {
          toJson(helper.sqlAnalyticModelMeasureAgg(
            args.string(),
          ))
        }

        "sqlAnalyticModelTableRef" -> toJson(helper.sqlAnalyticModelTableRef(args.string()))
        "sqlAs" -> toJson(helper.sqlAs())
        "sqlAvgDistinct" -> {
          // Two strings, an int and a nullable string, in the same order that sqlSumDistinct uses
          // below.
          toJson(helper.sqlAvgDistinct(
            args.string(),
            args.string(),
            args.int(),
            args.nstring(),
          ))
        }

        "sqlBetweenDates" -> {
          toJson(helper.sqlBetweenDates(
            args.string(),
            args.string(),
            args.string(),
          ))
        }

        "sqlBoolean" -> toJson(helper.sqlBoolean(args.bool()))
        "sqlBooleanNumberToTruthy" -> toJson(helper.sqlBooleanNumberToTruthy(args.string()))
        "sqlCastToDecimal" -> {
          // The two int arguments come after the expression, in the helper's parameter order.
          toJson(helper.sqlCastToDecimal(
            args.string(),
            args.int(),
            args.int(),
          ))
        }

        "sqlCastToDouble" -> toJson(helper.sqlCastToDouble(args.string()))
        "sqlCastToInteger" -> toJson(helper.sqlCastToInteger(args.string()))
        "sqlCastToString" -> toJson(helper.sqlCastToString(args.string()))
        "sqlCeiling" -> toJson(helper.sqlCeiling(args.string()))
        "sqlCoalesce" -> toJson(helper.sqlCoalesce(*args.stringList().toTypedArray()))
        "sqlCoalesce0" -> toJson(helper.sqlCoalesce0(args.string()))
        "sqlConcat" -> toJson(helper.sqlConcat(*args.stringList().toTypedArray()))
        "sqlConcatWs" -> {
          // The nullable separator comes first. The remaining strings come from one JSON list that
          // is spread into the vararg parameter, as in sqlCoalesce and sqlConcat above.
          toJson(helper.sqlConcatWs(
            args.nstring(),
            *args.stringList().toTypedArray(),
          ))
        }

        "sqlConstantDate" -> toJson(helper.sqlConstantDate(args.string()))
        "sqlCountDistinct" ->
          toJson(helper.sqlCountDistinct(
            args.string(),
            args.bool(),
          ))

        "sqlCountDistinctOverload" -> {
          // Unlike sqlCountDistinct, this case takes a nullable string as its first argument,
          // ahead of the expression and the boolean.
          toJson(helper.sqlCountDistinctOverload(
            args.nstring(),
            args.string(),
            args.bool(),
          ))
        }

        "sqlCurDateAtQueryTimezone" -> {
          // All three strings are nullable and the boolean comes last; sqlNowAtQueryTimezone below
          // reads its arguments in the same shape.
          toJson(helper.sqlCurDateAtQueryTimezone(
            args.nstring(),
            args.nstring(),
            args.nstring(),
            args.bool(),
          ))
        }

        "sqlDateAdd" -> {
          toJson(helper.sqlDateAdd(
            args.string(),
            args.string(),
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateDOM" -> toJson(helper.sqlDateDOM(args.string(), args.nstring(), args.nstring(), args.nstring()))
        "sqlDateDOWName" -> {
          // Like most date helpers in this table, this one takes a required expression string and
          // then three nullable strings, read in that order.
          toJson(
            helper.sqlDateDOWName(
              args.string(),
              args.nstring(),
              args.nstring(),
              args.nstring(),
            ),
          )
        }

        "sqlDateDOY" -> {
          toJson(
            helper.sqlDateDOY(
              args.string(),
              args.nstring(),
              args.nstring(),
              args.nstring(),
            ),
          )
        }

        "sqlDateDay" -> toJson(helper.sqlDateDay(args.string(), args.nstring(), args.nstring(), args.nstring()))
        "sqlDateDayAsChar" -> {
          toJson(helper.sqlDateDayAsChar(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateDowIndex" -> {
          // An int sits between the expression and the three nullable strings. The fiscal, week
          // and X-unit helpers below follow the same shape.
          toJson(helper.sqlDateDowIndex(
            args.string(),
            args.int(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateDiff" -> {
          toJson(helper.sqlDateDiff(
            args.string(),
            args.string(),
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateExtract" -> {
          // The middle argument is a JSON string holding an ExtractDatePart constant name. Enum
          // valueOf matches the name exactly, case included, and throws IllegalArgumentException
          // for any other name.
          toJson(helper.sqlDateExtract(
            args.string(),
            ExtractDatePart.valueOf(args.string()),
            args.string(),
          ))
        }

        "sqlDateHour" -> {
          toJson(
            helper.sqlDateHour(
              args.string(),
              args.nstring(),
              args.nstring(),
              args.nstring(),
            ),
          )
        }

        "sqlDateHourOfDay" -> {
          toJson(
            helper.sqlDateHourOfDay(
              args.string(),
              args.nstring(),
              args.nstring(),
              args.nstring(),
            ),
          )
        }

        "sqlDateIsNotUnset" -> toJson(helper.sqlDateIsNotUnset(args.string()))
        "sqlDateMicrosecond" -> {
          toJson(helper.sqlDateMicrosecond(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateMillisecond" -> {
          toJson(helper.sqlDateMillisecond(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateMinute" -> {
          toJson(helper.sqlDateMinute(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateMonth" -> toJson(helper.sqlDateMonth(args.string(), args.nstring(), args.nstring(), args.nstring()))
        "sqlDateMonthName" -> {
          toJson(helper.sqlDateMonthName(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateMonthNum" -> {
          toJson(helper.sqlDateMonthNum(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateQuarter" -> {
          toJson(helper.sqlDateQuarter(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateSecond" -> {
          toJson(helper.sqlDateSecond(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateTOD" -> {
          toJson(
            helper.sqlDateTOD(
              args.string(),
              args.nstring(),
              args.nstring(),
              args.nstring(),
            ),
          )
        }

        "sqlDateTime" -> {
          toJson(helper.sqlDateTime(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateToEpoch" -> toJson(helper.sqlDateToEpoch(args.string()))
        "sqlDateToYYYYMMDD" -> {
          toJson(helper.sqlDateToYYYYMMDD(
            args.string(),
            args.string(),
          ))
        }

        "sqlDateTruncFiscalQuarter" -> {
          toJson(helper.sqlDateTruncFiscalQuarter(
            args.string(),
            args.int(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateTruncFiscalYear" -> {
          toJson(helper.sqlDateTruncFiscalYear(
            args.string(),
            args.int(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateTruncHour" -> {
          toJson(helper.sqlDateTruncHour(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateTruncMicrosecond" -> {
          toJson(helper.sqlDateTruncMicrosecond(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateTruncMillisecond" -> {
          toJson(helper.sqlDateTruncMillisecond(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateTruncMinute" -> {
          toJson(helper.sqlDateTruncMinute(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateTruncMonth" -> {
          toJson(helper.sqlDateTruncMonth(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateTruncMonthFiscalOffset" -> {
          toJson(helper.sqlDateTruncMonthFiscalOffset(
            args.string(),
            args.int(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateTruncQuarter" -> {
          toJson(helper.sqlDateTruncQuarter(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateTruncSecond" -> {
          toJson(helper.sqlDateTruncSecond(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateTruncToDate" -> {
          toJson(helper.sqlDateTruncToDate(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateTruncToTimestamp" -> {
          toJson(helper.sqlDateTruncToTimestamp(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateTruncWeek" -> {
          toJson(helper.sqlDateTruncWeek(
            args.string(),
            args.int(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateTruncYear" -> {
          toJson(helper.sqlDateTruncYear(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateWeek" -> {
          toJson(helper.sqlDateWeek(
            args.string(),
            args.int(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateXHour" -> {
          toJson(helper.sqlDateXHour(
            args.string(),
            args.int(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateXMillisecond" -> {
          toJson(helper.sqlDateXMillisecond(
            args.string(),
            args.int(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateXMinute" -> {
          toJson(helper.sqlDateXMinute(
            args.string(),
            args.int(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDateYYYYMMDDToDate" -> toJson(helper.sqlDateYYYYMMDDToDate(args.string()))
        "sqlDateYear" -> {
          toJson(helper.sqlDateYear(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlDatetimeToTimestamp" -> toJson(helper.sqlDatetimeToTimestamp(args.string()))
        "sqlDegreesToRadians" -> toJson(helper.sqlDegreesToRadians(args.string()))
        "sqlDistanceSphericalLawOfCosinesKm" -> {
          // Four plain string arguments, read in the helper's parameter order, so the JSON array
          // must list them the same way.
          toJson(helper.sqlDistanceSphericalLawOfCosinesKm(
            args.string(),
            args.string(),
            args.string(),
            args.string(),
          ))
        }

        "sqlDistinctPercentilesPrefixForQuery" -> toJson(helper.sqlDistinctPercentilesPrefixForQuery())
        "sqlDivideNonInteger" -> {
          toJson(helper.sqlDivideNonInteger(
            args.string(),
            args.string(),
          ))
        }

        "sqlDivideNullForUndefined" -> {
          toJson(helper.sqlDivideNullForUndefined(
            args.string(),
            args.string(),
          ))
        }

        "sqlEpochToDate" -> toJson(helper.sqlEpochToDate(args.string(), args.nstring()))
        "sqlExp" -> toJson(helper.sqlExp(args.string()))
        "sqlFalse" -> toJson(helper.sqlFalse())
        "sqlFloor" -> toJson(helper.sqlFloor(args.string()))
        "sqlFloorToInt" -> toJson(helper.sqlFloorToInt(args.string()))
        "sqlFloorToZero" -> toJson(helper.sqlFloorToZero(args.string()))
        "sqlFromNothing" -> toJson(helper.sqlFromNothing())
        "sqlGeoTileCoordinatesString" -> {
          toJson(helper.sqlGeoTileCoordinatesString(
            args.string(),
            args.string(),
            args.int(),
          ))
        }

        "sqlGroupBy" -> toJson(helper.sqlGroupBy())
        "sqlIsNotNull" -> toJson(helper.sqlIsNotNull(args.string()))
        "sqlIsNull" -> toJson(helper.sqlIsNull(args.string()))
        "sqlJoinType" -> toJson(helper.sqlJoinType(args.string()))
        "sqlLatitudeToTileYCoordinate" -> {
          toJson(helper.sqlLatitudeToTileYCoordinate(
            args.string(),
            args.int(),
          ))
        }

        "sqlListAggregate" -> toJson(helper.sqlListAggregate(args.string()))
        "sqlLocation" -> {
          toJson(helper.sqlLocation(
            args.string(),
            args.string(),
          ))
        }

        "sqlLongitudeToTileXCoordinate" -> {
          toJson(helper.sqlLongitudeToTileXCoordinate(
            args.string(),
            args.int(),
          ))
        }

        "sqlLower" -> toJson(helper.sqlLower(args.string()))
        "sqlLpad" -> {
          toJson(helper.sqlLpad(
            args.string(),
            args.int(),
            args.string(),
          ))
        }

        "sqlMedian" -> toJson(helper.sqlMedian(args.string(), args.nstring()))
        "sqlMod" ->
          toJson(helper.sqlMod(
            args.string(),
            args.string(),
          ))

        "sqlNaturalLog" -> toJson(helper.sqlNaturalLog(args.string()))
        "sqlNormalizeDate" -> toJson(helper.sqlNormalizeDate(args.string(), args.bool()))
        "sqlNormalizeDatetime" -> toJson(helper.sqlNormalizeDatetime(args.string()))
        "sqlNormalizeEpoch" -> toJson(helper.sqlNormalizeEpoch(args.string(), args.nstring()))
        "sqlNormalizeYYYYMMDD" -> toJson(helper.sqlNormalizeYYYYMMDD(args.string()))
        "sqlNotEquals" -> toJson(helper.sqlNotEquals())
        "sqlNowAtDbTimeZone" -> toJson(helper.sqlNowAtDbTimeZone())
        "sqlNowAtQueryTimezone" -> {
          toJson(helper.sqlNowAtQueryTimezone(
            args.nstring(),
            args.nstring(),
            args.nstring(),
            args.bool(),
          ))
        }

        "sqlNullcheck" ->
          toJson(helper.sqlNullcheck(
            args.string().split(","),
            args.string(),
          ))

        "sqlOverrideGroupExpressionForType" -> {
          // The third argument is a nullable int. It and the two in inferLiteralizeDate are the
          // only nint reads in this table.
          toJson(helper.sqlOverrideGroupExpressionForType(
            args.nstring(),
            args.string(),
            args.nint(),
            args.bool(),
            args.nstring(),
          ))
        }

        "sqlPercentile" -> {
          // The second argument is read as a double; this is the only double read in the table.
          toJson(helper.sqlPercentile(
            args.string(),
            args.double(),
            args.nstring(),
          ))
        }

        "sqlPi" -> toJson(helper.sqlPi())
        "sqlPower" ->
          toJson(helper.sqlPower(
            args.string(),
            args.string(),
          ))

        "sqlPreviousWeekDay" -> {
          toJson(helper.sqlPreviousWeekDay(
            args.string(),
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlQuarterAdd" -> {
          toJson(helper.sqlQuarterAdd(
            args.string(),
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlRand" -> toJson(helper.sqlRand())
        "sqlRawTimestampTransform" -> {
          toJson(helper.sqlRawTimestampTransform(
            args.string(),
            args.nstring(),
          ))
        }

        "sqlReplace" ->
          toJson(helper.sqlReplace(
            args.string(),
            args.string(),
            args.string(),
          ))

        "sqlRound" -> toJson(helper.sqlRound(args.string(), args.int()))
        "sqlSqrt" -> toJson(helper.sqlSqrt(args.string()))
        "sqlStrReplace" ->
          toJson(helper.sqlStrReplace(
            args.string(),
            args.string(),
            args.string(),
          ))

        "sqlStringLength" -> toJson(helper.sqlStringLength(args.string()))
        "sqlStringMakeInComparison" -> {
          // The second argument arrives as one comma-joined string and is split on commas into the
          // list the helper expects, as sqlNullcheck above also does. For example, "a,b" becomes
          // ["a", "b"], and "a" becomes a one-element list.
          toJson(helper.sqlStringMakeInComparison(
            args.string(),
            args.string().split(","),
            args.bool(),
            args.nstring(),
          ))
        }

        "sqlStringPosition" ->
          toJson(helper.sqlStringPosition(
            args.string(),
            args.string(),
          ))

        "sqlStringToDate" -> toJson(helper.sqlStringToDate(args.string()))
        "sqlStringToDatetime" -> toJson(helper.sqlStringToDatetime(args.string()))
        "sqlStringToTimestamp" -> {
          toJson(helper.sqlStringToTimestamp(
            args.string(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlSubstring" ->
          toJson(helper.sqlSubstring(
            args.string(),
            args.string(),
            args.string(),
          ))

        "sqlSumDistinct" -> {
          toJson(helper.sqlSumDistinct(
            args.string(),
            args.string(),
            args.int(),
            args.nstring(),
          ))
        }

        "sqlTableAlias" -> toJson(helper.sqlTableAlias(args.string(), args.nstring()))
        "sqlTimestampFromParts" -> {
          // One required string followed by six nullable strings, passed in parameter order.
          toJson(helper.sqlTimestampFromParts(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlTimestampStringFromParts" -> {
          toJson(helper.sqlTimestampStringFromParts(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlTimestampToDatetime" -> {
          toJson(helper.sqlTimestampToDatetime(
            args.string(),
            args.nstring(),
          ))
        }

        "sqlTimezoneDbDateToQueryDate" -> {
          toJson(helper.sqlTimezoneDbDateToQueryDate(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlTimezoneQueryDateToDbDate" -> {
          toJson(helper.sqlTimezoneQueryDateToDbDate(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlToYesNo" -> toJson(helper.sqlToYesNo(args.string()))
        "sqlTransformDatatypeDate" -> {
          toJson(helper.sqlTransformDatatypeDate(
            args.string(),
            args.bool(),
          ))
        }

        "sqlTrue" -> toJson(helper.sqlTrue())
        "sqlTruthyToBoolean" -> toJson(helper.sqlTruthyToBoolean(args.string()))
        "sqlTruthyToBooleanNumber" -> toJson(helper.sqlTruthyToBooleanNumber(args.string()))
        "sqlUnionAllSubquery" -> toJson(helper.sqlUnionAllSubquery(args.stringList()))
        "sqlUpper" -> toJson(helper.sqlUpper(args.string()))
        "sqlWeekOfYear" -> {
          toJson(helper.sqlWeekOfYear(
            args.string(),
            args.nstring(),
            args.nstring(),
            args.nstring(),
          ))
        }

        "sqlYesnoGenerateConditionNo" -> toJson(helper.sqlYesnoGenerateConditionNo(args.string()))
        "stubCurDateAtQueryTimezone" -> toJson(validateStubCurDateAtQueryTimezone(helper))
        "stubNowAtQueryTimezone" -> toJson(validateStubNowAtQueryTimezone(helper))
        "subtotalsCanIncludeTotals" -> toJson(helper.subtotalsCanIncludeTotals())
        "subtotalStrategy" -> toJson(helper.subtotalStrategy())
        "supportsAllowLargeResults" -> toJson(helper.supportsAllowLargeResults())
        "supportsAnalyticModel" -> toJson(helper.supportsAnalyticModel())
        "supportsApproximateCountDistinct" -> toJson(helper.supportsApproximateCountDistinct())
        "supportsBooleans" -> toJson(helper.supportsBooleans())
        "supportsCancelGrouping" -> toJson(helper.supportsCancelGrouping())
        "supportsCaseSensitive" -> toJson(helper.supportsCaseSensitive())
        "supportsCreateTableAsSelect" -> toJson(helper.supportsCreateTableAsSelect())
        "supportsDerivedTablesStyle" -> toJson(helper.supportsDerivedTablesStyle())
        "supportsDistinctPercentile" -> toJson(helper.supportsDistinctPercentile())
        "supportsJoins" -> toJson(helper.supportsJoins())
        "supportsListType" -> toJson(helper.supportsListType())
        "supportsLocationType" -> toJson(helper.supportsLocationType())
        "supportsMilliseconds" -> toJson(helper.supportsMilliseconds())
        "supportsOptimisticPivoting" -> toJson(helper.supportsOptimisticPivoting())
        "supportsPercentile" -> toJson(helper.supportsPercentile())
        "supportsPersistentDerivedTables" -> toJson(helper.supportsPersistentDerivedTables())
        "supportsPivotInDB" -> toJson(helper.supportsPivotInDB(args.bool()))
        "supportsSubqueryInOr" -> toJson(helper.supportsSubqueryInOr())
        "supportsSubrecords" -> toJson(helper.supportsSubrecords())
        "supportsSubtotals" -> toJson(helper.supportsSubtotals())
        "supportsSymmetricAggregates" -> toJson(helper.supportsSymmetricAggregates())
        "supportsTimezoneSquash" -> {
          toJson(helper.supportsTimezoneSquash(
            args.string(),
            args.bool(),
            args.nstring(),
          ))
        }

        "supportsTurtles" -> toJson(helper.supportsTurtles())
        "supportsUppercaseFieldNames" -> toJson(helper.supportsUppercaseFieldNames)
        "supportsUserDefinedVariables" -> toJson(helper.supportsUserDefinedVariables())
        "tileBoundsAsJson" -> {
          // This member returns rows of numbers, so it goes through toJsonTable, which keeps each
          // row as its own inner JSON array.
          toJsonTable(
            helper
                .tileBoundsAsJson(
                  args.int(),
                  args.int(),
                  args.int(),
                ),
          )
        }

        "turtleDbResultStyle" -> toJson(helper.turtleDbResultStyle())
        "turtleRequiresResort" -> toJson(helper.turtleRequiresResort())
        "useNewSymAggs" -> toJson(helper.useNewSymAggs())
        "usesTypedQueryTimezones" -> toJson(helper.usesTypedQueryTimezones())
        "validJoinTypes" -> toJson(helper.validJoinTypes())
        "variableLikeFieldNames" -> toJson(helper.variableLikeFieldNames())
        else -> throw RuntimeException("Unknown method: $methodName")
      }
    }
  }

  /**
   * Returns "ok", or a message naming the first expectation that failed. A helper that is not a
   * SqlDialectGenerationHelperTesting is not checked and reports "ok". For a testing helper, the
   * stubbed text must appear in sqlNowAtQueryTimezone output both from the stubbed instance and
   * from a freshly constructed one, so the stub has to live in state shared across instances.
   * After the stub is cleared on the first instance, neither instance may still produce the
   * stubbed text.
   */
  private fun validateStubNowAtQueryTimezone(helper: SqlDialectGenerationHelper): String {
    if (helper !is SqlDialectGenerationHelperTesting) {
      return "ok"
    }
    // Declared outside the try so that the reset checks after the finally block can still reach
    // the second instance.
    var secondInstance: SqlDialectGenerationHelper? = null
    helper.stubNowAtQueryTimezone(STUBBED_NOW)
    // Every early return inside this try still runs the finally block, so the stub is cleared even
    // when an expectation fails.
    try {
      // The check is substring-based: the marker only has to appear somewhere in the generated
      // SQL.
      var sqlNowResult = helper.sqlNowAtQueryTimezone(DB_TZ, QUERY_TZ)
      if (!sqlNowResult.contains(STUBBED_NOW)) {
        return "original instance: expected $STUBBED_NOW inside '$sqlNowResult'"
      }
      // The new instance has never been stubbed itself, so finding the marker in its output shows
      // that the stub set on the first instance reaches other instances.
      secondInstance = getAnotherInstance(helper)
      sqlNowResult = secondInstance.sqlNowAtQueryTimezone(DB_TZ, QUERY_TZ)
      if (!sqlNowResult.contains(STUBBED_NOW)) {
        return "second instance: expected $STUBBED_NOW inside '$sqlNowResult'"
      }
    } finally {
      // Passing null clears the stub. This must happen before the reset checks below, which expect
      // both instances to produce SQL without the marker.
      helper.stubNowAtQueryTimezone(null)
    }
    // Unstubbing the original instance is expected to reset the second instance as well.
    var sqlNowResult = helper.sqlNowAtQueryTimezone(DB_TZ, QUERY_TZ)
    if (sqlNowResult.contains(STUBBED_NOW)) {
      return "original instance: expected to be reset, but is '$sqlNowResult'"
    }
    // secondInstance is always assigned when control reaches this line, because every path through
    // the try that skips the assignment has already returned.
    sqlNowResult = secondInstance!!.sqlNowAtQueryTimezone(DB_TZ, QUERY_TZ)
    if (sqlNowResult.contains(STUBBED_NOW)) {
      return "second instance: expected to be reset, but is '$sqlNowResult'"
    }
    return "ok"
  }

  /**
   * Follows validateStubNowAtQueryTimezone step for step, but stubs and reads
   * sqlCurDateAtQueryTimezone with the same marker and time zones. It returns "ok" or the first
   * failed expectation, and non-testing helpers report "ok" without being checked.
   */
  private fun validateStubCurDateAtQueryTimezone(helper: SqlDialectGenerationHelper): String {
    if (helper !is SqlDialectGenerationHelperTesting) {
      return "ok"
    }
    var secondInstance: SqlDialectGenerationHelper? = null
    helper.stubCurDateAtQueryTimezone(STUBBED_NOW)
    try {
      var sqlNowResult = helper.sqlCurDateAtQueryTimezone(DB_TZ, QUERY_TZ)
      if (!sqlNowResult.contains(STUBBED_NOW)) {
        return "original instance: expected $STUBBED_NOW inside '$sqlNowResult'"
      }
      secondInstance = getAnotherInstance(helper)
      sqlNowResult = secondInstance.sqlCurDateAtQueryTimezone(DB_TZ, QUERY_TZ)
      if (!sqlNowResult.contains(STUBBED_NOW)) {
        return "second instance: expected $STUBBED_NOW inside '$sqlNowResult'"
      }
    } finally {
      // Cleared in finally for the same reason as in the now check: an early return must not leave
      // the shared stub set for later invocations.
      helper.stubCurDateAtQueryTimezone(null)
    }
    // Unstubbing the original instance is expected to reset the second instance as well.
    var sqlNowResult = helper.sqlCurDateAtQueryTimezone(DB_TZ, QUERY_TZ)
    if (sqlNowResult.contains(STUBBED_NOW)) {
      return "original instance: expected to be reset, but is '$sqlNowResult'"
    }
    sqlNowResult = secondInstance!!.sqlCurDateAtQueryTimezone(DB_TZ, QUERY_TZ)
    if (sqlNowResult.contains(STUBBED_NOW)) {
      return "second instance: expected to be reset, but is '$sqlNowResult'"
    }
    return "ok"
  }

  /**
   * Builds a second helper of the same runtime class through reflection. Class.constructors lists
   * only public constructors, so a class whose no-argument constructor is not public also ends in
   * the RuntimeException branch. Failures inside the constructor itself surface from newInstance
   * as reflective exceptions.
   */
  private fun getAnotherInstance(helper: SqlDialectGenerationHelper): SqlDialectGenerationHelper {
    val constructor =
      helper.javaClass.constructors.find { it.parameterCount == 0 }
        ?: throw RuntimeException(
          "Helper ${helper.javaClass.simpleName} has no zero-arg constructor",
        )
    return constructor.newInstance() as SqlDialectGenerationHelper
  }

  /**
   * Shared by all MethodInvocation instances: one Gson instance, the marker and time zones used by
   * the stub checks, and the conversions from helper return types to JSON.
   */
  companion object {
    /**
     * A Gson with default settings, used by toString and by the Collection conversion below.
     */
    val GSON = Gson()

    /**
     * Passed to the stub methods and then searched for in the generated SQL. The reset checks
     * depend on this text not appearing in unstubbed output.
     */
    private const val STUBBED_NOW = "stubbed_now"
    /**
     * Fixed database and query time zones for the stub checks only. Both are IANA zone IDs and are
     * passed unchanged to the helper.
     */
    private const val DB_TZ = "Africa/Nairobi"
    private const val QUERY_TZ = "Asia/Tokyo"

    /**
     * Each scalar overload maps null to JsonNull and any other value to a JsonPrimitive, so a
     * helper that returns null yields an explicit JSON null rather than a missing result.
     */
    private fun toJson(value: String?): JsonElement {
      return if ((value == null)) {
        JsonNull.INSTANCE
      } else {
        JsonPrimitive(value)
      }
    }

    private fun toJson(value: Boolean?): JsonElement {
      return if ((value == null)) {
        JsonNull.INSTANCE
      } else {
        JsonPrimitive(value)
      }
    }

    private fun toJson(value: Int?): JsonElement {
      return if ((value == null)) {
        JsonNull.INSTANCE
      } else {
        JsonPrimitive(value)
      }
    }

    private fun toJson(value: Long?): JsonElement {
      return if ((value == null)) {
        JsonNull.INSTANCE
      } else {
        JsonPrimitive(value)
      }
    }

    /**
     * Turns a string list into a flat JSON array in the same order. Kotlin prefers this overload
     * to the generic Collection one for List<String> because it is more specific, so string lists
     * skip the Gson round trip.
     */
    private fun toJson(value: List<String>): JsonArray {
      return JsonArray().apply { value.forEach { add(JsonPrimitive(it)) } }
    }

    /**
     * Writes an object with errorTemplate and templateArgs keys. Both keys are always present, and
     * templateArgs holds null when the error has no arguments.
     */
    private fun toJson(value: FieldNameError?): JsonElement {
      if (value == null) {
        return JsonNull.INSTANCE
      }
      return JsonObject().apply {
        add("errorTemplate", toJson(value.errorTemplate()))
        // JsonObject.add returns Unit, which is never null, so the elvis branch runs only when
        // templateArgs() itself is null.
        value.templateArgs()?.let {
          add("templateArgs", JsonArray().apply { it.forEach { value -> add(value) } })
        }
          ?: add("templateArgs", JsonNull.INSTANCE)
      }
    }

    /**
     * fullSql and fallbackSql are always written. The four PoP and definitions fields are added
     * only when non-null, so for them a missing key stands for null. Key names copy the property
     * names exactly, including their differing capitalization of PoP, so expected outputs must use
     * the same spelling.
     */
    private fun toJson(value: FilterParseResult): JsonElement {
      return JsonObject().apply {
        add("fullSql", toJson(value.fullSql))
        add("fallbackSql", toJson(value.fallbackSql))
        value.fallbackPoPSql?.let { add("fallbackPoPSql", toJson(it)) }
        value.fullPopSql?.let { add("fullPopSql", toJson(it)) }
        value.definitions?.let { add("definitions", toJson(it)) }
        value.popDefinitions?.let { add("popDefinitions", toJson(it)) }
      }
    }

    /**
     * Any other collection is serialized by Gson to a string and parsed back into a tree. The
     * elements therefore take the shape of Gson's default serialization of the element type.
     */
    private fun <T> toJson(collection: Collection<T>): JsonElement {
      val json = GSON.toJson(collection)
      return JsonParser.parseString(json)
    }

    /**
     * Each inner list becomes its own JSON array of number primitives. For example, [[0, 1], [2,
     * 3]] stays two rows of two numbers instead of being flattened into one list of four.
     */
    private fun toJsonTable(value: List<List<Number>>): JsonElement {
      return JsonArray().apply { value.forEach { row -> add(JsonArray().apply { row.forEach { add(JsonPrimitive(it)) } }) } }
    }
  }
}
