/*
 * Generates SQL text for one database dialect: subclasses pass in quoting, type names, feature
 * flags and lookup tables, and implement abstract hooks for reserved words, date addition and
 * difference, day of week, group concatenation, distinct-key hashing and current time. Many
 * methods build their SQL by calling other overridable methods, so overriding a primitive such as
 * sqlCases, sqlDateAdd or sqlConcat changes every composite built on it. Optional capabilities
 * (subtotaler, millisecond and microsecond support, time zone converter) are nullable; methods
 * that need a missing one throw AssertionError, and the matching support queries report whether it
 * is present. String, date and location filter helpers receive this instance and call back into
 * it. The now and current-date methods first consult a stub table kept per concrete class.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects

import com.google.cloud.bi.looker.semantics.aragonite.dialects.filters.DateFilterParserForHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparator
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelperTesting
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SubtotalSortDirection
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Subtotaler
import java.util.EnumMap
import java.util.TreeSet
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.pow
import kotlin.math.sinh

/**
 * The constructor fixes the quote character, the SQL type names used in casts, feature flags and
 * lookup tables; the protected open vals let subclasses override any of them.
 * datatypeNormalizationTable must hold every datatype later passed to normalizationDatatype,
 * because that lookup throws on a missing key. maxNumericDigits sets the DECIMAL width used in
 * sum-distinct SQL.
 */
abstract class AbstractSqlDialectGenerationHelper(
    // BASIC DIALECT / DATABASE SETTINGS
  override val label: String,
  protected open val dbObjectQuoteChar: Char,
  protected open val intType: String,
  protected open val stringType: String,
  protected open val doubleType: String,
  protected open val supportsListType: Boolean,
  protected open val supportsDotsInColumnNames: Boolean,
  override val maxColumnNameLength: Int,
  protected open val supportsOptimisticPivoting: Boolean,
  override val caseInsensitiveObjects: Boolean,
    // Metadata:
  protected open val lookmlDatatypesMap: Map<String, String>,
    // String Comparison:
  open val stringComparator: StringComparator,
    // Datetime conversion:
  protected open val tzConverter: TzConverter?,
    // metadata:
  private val datatypeNormalizationTable: Map<String, String>,
  /** Defaults to 38. */
  override val maxNumericDigits: Int = 38,
  /** Does the dialect support period over period?  */
  protected open val supportsPeriodOverPeriod: Boolean = false,
  /** Does the dialect support user defined variables within database queries?  */
  protected open val supportsUserDefinedVariables: Boolean = false,
  protected open val supportsAnalyticModel: Boolean = false) : SqlDialectGenerationHelper, SqlDialectGenerationHelperTesting {

  /**
   * A match anywhere (whitespace, dot, double or single quote, dollar sign, or the dialect quote
   * character) makes quoteTableName return a table name unchanged. It is lazy so that
   * dbObjectQuoteChar(), which reads an open property, runs only after a subclass has finished
   * constructing.
   */
  protected open val tNameRegex: Regex by lazy { Regex("\\s|\\.|\"|'|\\$|${Regex.escape(dbObjectQuoteChar())}") }

  /** @return Collection of words that should trigger quoting if encountered in identifiers */
  protected abstract fun reservedWords(): Collection<String>

  /**
   * Built lazily because reservedWords() is abstract: calling it during base-class construction
   * would run subclass code before the subclass's own fields are set. The case-insensitive
   * ordering lets "Select" match a reserved "SELECT".
   */
  private val reservedWordsFinal: Set<String> by lazy {
    TreeSet(String.CASE_INSENSITIVE_ORDER).apply { addAll(reservedWords()) }
  }

  /**
   * Passed unchanged to NumberFilter.generateConditionSql; it stays false unless a subclass
   * overrides it.
   */
  protected open val andRequiresRecursiveCase: Boolean = false

  /**
   * When this is null, augmentLimitForSubtotals throws, supportsPivotInDB(true) and
   * subtotalsCanIncludeTotals return false, and subtotalStrategy and requiredSubtotalSortDirection
   * return null.
   */
  protected open val sqlSubtotalGrouper: Subtotaler? = null

  /**
   * When this is null, supportsMilliseconds is false and every millisecond method throws
   * AssertionError, so callers check support first.
   */
  protected open val millisecondSupport: MillisecondSupport? = null

  /**
   * The same rule applies to microseconds: both microsecond methods throw AssertionError when this
   * is null.
   */
  protected open val microsecondSupport: MicrosecondSupport? = null

  /**
   * While false, safeColumnName lowercases names and forces a unique suffix on any name whose case
   * changed.
   */
  override val supportsUppercaseFieldNames: Boolean = false

  override var isForLookerSqlServer: Boolean = false

  override fun dbObjectQuoteChar(): String {
    return dbObjectQuoteChar.toString()
  }

  override fun sqlCoalesce0(sqlExpression: String): String {
    return sqlCoalesce(sqlExpression, "0")
  }

  override fun sqlCastToInteger(sqlToCast: String): String {
    return "CAST($sqlToCast AS $intType)" }

  protected fun defaultSqlNormalizeDate(dateSql: String, willBeTzConverted: Boolean): String {
    return sqlTransformDatatypeDate(dateSql, willBeTzConverted)
  }

  override fun dateToDbDate(dateString: String): String {
    return dateString }

  fun defaultSqlTransformDatatypeDate(sqlOfTypeDate: String): String {
    return sqlOfTypeDate
  }

  /**
   * getValue throws NoSuchElementException for a datatype missing from the table.
   */
  override fun normalizationDatatype(datatype: String): String {
    return datatypeNormalizationTable.getValue(datatype) }


  // FILTER PARSING
  override fun generateNumberFilterSqlAndDefinitions(
      formValueToParse: String, sqlExpression: String, compatibleBaseDateType: String?)
      : SqlDialectGenerationHelper.FilterParseResult {
    // Definitions and SQL come from two separate NumberFilter calls on the same form value. Only
    // the SQL call receives the expression and the recursive-CASE flag, and only the definitions
    // call receives the base date type.
    return SqlDialectGenerationHelper.FilterParseResult(
        NumberFilter.generateConditionDefinitions(formValueToParse, compatibleBaseDateType),
        NumberFilter.generateConditionSql(
            formValueToParse, sqlExpression, andRequiresRecursiveCase)
        )
  }

  /** Builds the CASE expression directly rather than through sqlCases. */
  override fun sqlDistanceSphericalLawOfCosinesKm(
      sqlLat1: String, sqlLon1: String, sqlLat2: String, sqlLon2: String): String {
    // Points that match exactly in both coordinates yield 0 without evaluating ACOS, whose
    // argument for identical points could otherwise land just outside [-1, 1] through rounding. In
    // every other case the spherical law of cosines gives the central angle, which is multiplied
    // by 6371. The longitude difference is formed in SQL as "lon2 - lon1" and converted to radians
    // as one expression.
    return ("CASE WHEN "
        + sqlLat1
        + " = "
        + sqlLat2
        + " AND "
        + sqlLon1
        + " = "
        + sqlLon2
        + " THEN 0 ELSE"
        + (" ACOS(SIN(" + sqlDegreesToRadians(sqlLat1) + ") * SIN(" + sqlDegreesToRadians(sqlLat2) + ") + ")
        + ("COS(" + sqlDegreesToRadians(sqlLat1) + ") * COS(" + sqlDegreesToRadians(sqlLat2) + ") * ")
        + ("COS(" + sqlDegreesToRadians(sqlLon2 + " - " + sqlLon1) + ")) * 6371 END"))
  }

  override fun usesTypedQueryTimezones(): Boolean {
    return false }

  override fun useNewSymAggs(): Boolean {
    return false }

  /**
   * Case-sensitive filtering is offered unless the string comparator works only
   * case-insensitively.
   */
  override fun supportsCaseSensitive(): Boolean {
    return !stringComparator.caseInsensitiveOnly
  }

  override fun generateStringFilterSqlAndDefinitions(
      formValueToParse: String,
      declaredCaseSensitive: Boolean?,
      sqlExpression: String,
      datatype: String?,
      compatibleBaseDateType: String?): SqlDialectGenerationHelper.FilterParseResult {
    // A new StringFilterGenerator is built around this helper for each call, so it uses whatever
    // quoting and comparison methods the subclass overrides.
    return StringFilterGenerator(this)
        .generateStringFilterSqlAndDefinitions(
            formValueToParse,
            declaredCaseSensitive,
            sqlExpression,
            datatype,
            compatibleBaseDateType)
  }

  override fun augmentLimitForSubtotals(
      limit: Long, subtotalFieldSets: Collection<Collection<String>>, pivoting: Boolean): Long {
    // Only the number of subtotal field sets reaches the subtotaler, not their contents. Without a
    // subtotaler this throws AssertionError.
    return sqlSubtotalGrouper?.augmentLimit(limit, subtotalFieldSets.size, pivoting)
        ?: throw AssertionError("should not call without subtotal support")
  }

  protected fun defaultSqlNormalizeDatetime(dateSql: String): String {
    return sqlDatetimeToTimestamp(dateSql)
  }

  protected fun defaultSqlNormalizeYYYYMMDD(dateSql: String): String {
    return sqlDateYYYYMMDDToDate(dateSql)
  }

  protected fun sqlDegreesToRadiansUsingFunction(sqlDegrees: String): String {
    return "RADIANS($sqlDegrees)"
  }

  protected fun sqlDegreesToRadiansUsingPI(sqlDegrees: String): String {
    // NULL degrees are replaced with 0.0 before scaling by pi/180, so a NULL input gives 0 here
    // rather than NULL.
    return "(IFNULL($sqlDegrees, 0.0) * ${sqlPi()} / 180)"
  }

  protected fun defaultSqlTimestampFromParts(
      year: String,
      month: String?,
      day: String?,
      hour: String?,
      minute: String?,
      second: String?): String {
    return "CAST(${defaultSqlTimestampStringFromParts(year, month, day, hour, minute, second)} AS TIMESTAMP)"
  }

  override fun sqlDateTruncMillisecond(
      sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // The capability check happens while the SQL is generated: a dialect without
    // millisecondSupport fails at once with AssertionError.
    val support = millisecondSupport
        ?: throw AssertionError("Should not ask for milliseconds if no support")
    return support.sqlDateTruncMillisecond(sqlOfTypeDate, datatype, dbTz, queryTz)
  }

  override fun sqlTableAlias(table: String, tableAlias: String?): String {
    // Without an alias, the table text is returned as given and is not quoted. With an alias, both
    // names go through quoteTableName. If neither needed quoting and the dialect is
    // case-insensitive, the names are compared ignoring case; otherwise their quoted forms are
    // compared. Equal names yield only the table, so "users" aliased "USERS" in a case-insensitive
    // dialect gives users, while "users" aliased "u" gives "users AS u".
    return tableAlias?.let {
      val quoteTName = quoteTableName(table)
      val quoteAlias = quoteTableName(it)
      val sameOrQuotedTheSame =
          if (quoteTName == table && quoteAlias == it && caseInsensitiveObjects) table.equals(it, ignoreCase = true)
          else quoteTName == quoteAlias

      if (sameOrQuotedTheSame) quoteTName
      else "$quoteTName ${sqlAs()} $quoteAlias"
    } ?: table
  }

  override fun sqlFloor(sqlOfTypeNumber: String): String {
    return "FLOOR($sqlOfTypeNumber)" }

  override fun sqlLongitudeToTileXCoordinate(sqlLongitude: String, zoom: Int): String {
    // The tile X index shifts the longitude into 0..360, scales it to 0..1, multiplies by 2^zoom
    // and floors the result to an integer. At zoom 1, longitude 0 gives (0 + 180) / 360 * 2 = 1,
    // and longitude -180 gives 0.
    return sqlFloorToInt(
        "(($sqlLongitude) + 180.0000) / 360.0000 * ${sqlPower("2", zoom.toString())}")
  }

  override fun sqlDateAdd(
      sqlOfTypeDate: String, numSql: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Interval names are compared ignoring case. Quarter and fiscal-quarter intervals are
    // rewritten as month arithmetic; every other interval goes to the dialect's
    // sqlDateAddInternal.
    return if (interval.equals("quarter", ignoreCase = true))
      sqlQuarterAdd(sqlOfTypeDate, numSql, datatype, dbTz, queryTz)
    else if (interval.equals("fiscal_quarter", ignoreCase = true))
      // A fiscal quarter first truncates to the month start, then adds three months per quarter. A
      // literal count is multiplied here, so "2" becomes "6"; any other expression becomes "(expr)
      // * 3" for the database to evaluate. Unlike "quarter", this branch does not truncate to a
      // quarter boundary.
      sqlDateAdd(
          sqlDateTruncMonth(sqlOfTypeDate, datatype, dbTz, queryTz),
          numSql.toIntOrNull()?.let { it * 3 }?.toString() ?: "($numSql) * 3",
          "month",
          datatype,
          dbTz, queryTz)
    else
      sqlDateAddInternal(sqlOfTypeDate, numSql, interval, datatype, dbTz, queryTz)
  }

  /** Dialect-specific addition of a number of intervals to a date. */
  protected abstract fun sqlDateAddInternal(
      date: String, num: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String

  override fun sqlLocation(sqlLatitude: String, sqlLongitude: String): String {
    // Produces "lat,lon" text through sqlConcatWs with a comma separator, or NULL when either
    // coordinate is NULL.
    return sqlNullcheck(listOf(sqlLatitude, sqlLongitude), sqlConcatWs("','", sqlLatitude, sqlLongitude)) }

  override fun sqlDateTruncMicrosecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return microsecondSupport?.sqlDateTruncMicrosecond(sqlOfTypeDate, datatype, dbTz, queryTz)
        ?: throw AssertionError("Should not call without microsecond support")
  }

  override fun sqlNotEquals(): String {
    return "!="
  }

  protected fun defaultSqlSubstring(sqlSearchString: String, start: String, length: String): String {
    return "SUBSTRING($sqlSearchString, $start, $length)" }

  override fun quoteTableName(tName: String, inContextOfAttribute: Boolean, trustTableString: Boolean): String {
    // A name containing any character matched by tNameRegex is returned untouched. Only plain
    // names go through quoteColumnName, which quotes reserved words and names that are not
    // identifier-like. The last two parameters are not consulted.
    return if (!tNameRegex.containsMatchIn(tName)) quoteColumnName(tName) else tName
  }

  /**
   * True only when the subtotaler reports the "grouping_set" strategy; with no subtotaler the
   * strategy is null, so this is false.
   */
  override fun supportsTurtles() = subtotalStrategy() == "grouping_set"

  override fun sqlReplace(sqlOfTypeStringToReplaceIn: String, sqlOfTypeStringToSearch: String, sqlOfTypeStringToReplaceWith: String): String {
    return "REPLACE($sqlOfTypeStringToReplaceIn, $sqlOfTypeStringToSearch, $sqlOfTypeStringToReplaceWith)" }

  protected fun defaultSqlDatetimeToTimestamp(sqlOfTypeDatetime: String): String {
    return sqlOfTypeDatetime
  }

  override fun sqlPi(): String {
    return SQL_PI }

  /**
   * A name needs quoting when it is a reserved word in any letter case, contains a character other
   * than a letter, digit or underscore, or starts with a digit. For example, "total_2" stays bare,
   * while "2total" and "net-sales" are quoted.
   */
  open fun shouldQuoteColumnName(name: String) =
      reservedWordsFinal.contains(name) || nonVariableLike.containsMatchIn(name)

  override fun quoteColumnName(s: String) = if (shouldQuoteColumnName(s)) quoteObjectName(s) else s
  override fun sqlDistinctPercentilesPrefixForQuery() = ""
  override fun sqlToYesNo(sqlOfTypeBool: String): String {
    // NULL and false both fall into the ELSE branch and give 'No'.
    return sqlCases(listOf(sqlOfTypeBool to "'Yes'"), "'No'")
  }

  override fun sqlCeiling(sqlOfTypeNumber: String): String {
    return "CEILING($sqlOfTypeNumber)" }

  /**
   * Percentiles are built from a concatenated list, so they are available exactly when the dialect
   * supports the list type.
   */
  override fun supportsPercentile() = supportsListType()

  override fun sqlDivideNullForUndefined(sqlNumerator: String, sqlDenominator: String): String {
    // NULLIF turns a zero denominator into NULL, so division by zero yields NULL rather than a
    // database error.
    return "$sqlNumerator / NULLIF($sqlDenominator, 0)" }

  protected fun defaultSqlConcat(vararg argsToConcat: String): String {
    return argsToConcat.joinToString(", ", "CONCAT(", ")")
  }

  override fun sqlGeoTileCoordinatesString(sqlLatitude: String, sqlLongitude: String, zoom: Int): String {
    // The result is the X and Y tile indexes at the given zoom joined with a comma, or NULL if
    // either coordinate is NULL.
    return sqlNullcheck(
        listOf(sqlLatitude, sqlLongitude),
        sqlConcatWs(
            "','", sqlLongitudeToTileXCoordinate(sqlLongitude, zoom), sqlLatitudeToTileYCoordinate(sqlLatitude, zoom))
    )
  }

  override fun sqlTrue(): String {
    return "true" }

  override fun sqlAbs(sqlOfTypeNumber: String): String {
    return "ABS($sqlOfTypeNumber)" }

  override fun sqlBoolean(bool: Boolean): String {
    return if (bool) sqlTrue() else sqlFalse()
  }

  override fun sqlTruthyToBoolean(sql: String): String {
    // NULL maps to false as well as false itself, so the result is never NULL.
    return sqlCases(listOf(sql to sqlTrue()), sqlFalse())
  }

  override fun sqlDateIsNotUnset(dateString: String): String {
    return "$dateString IS NOT NULL"
  }

  override fun hasTimezoneSupport(): Boolean {
    return tzConverter != null }

  override fun sqlBetweenDates(sqlStartDate: String, sqlDateExpression: String, sqlEndDate: String): String {
    // The range is half-open: the start is included and the end excluded, so consecutive ranges
    // that share an endpoint do not overlap.
    return "(($sqlDateExpression) >= ($sqlStartDate) AND ($sqlDateExpression) < ($sqlEndDate))"
  }

  /** Casts to integer and left-pads to two digits with '0'. */
  protected open fun sqlLpadTwo(sqlStr: String?): String? {
    // A null part stays null so that defaultSqlTimestampStringFromParts can tell which parts were
    // omitted. A part of 7 becomes '07'.
    return sqlStr?.let { sqlLpad(sqlCastToInteger(it), 2, "'0'") }
  }

  protected fun defaultSqlTimestampStringFromParts(
      year: String,
      month: String?,
      day: String?,
      hour: String?,
      minute: String?,
      second: String?): String {
    // The year is cast to an integer but not padded.
    val yearLast2 = sqlCastToInteger(year)
    val month2 = sqlLpadTwo(month)
    val day2 = sqlLpadTwo(day)
    val hour2 = sqlLpadTwo(hour)
    val minute2 = sqlLpadTwo(minute)
    val second2 = sqlLpadTwo(second)

    // The first missing part ends the timestamp, and every later part takes its default even if it
    // was supplied. With month 3 and no day, the pieces are year, '-', '03', '-01 00:00:00', which
    // gives the first of March at midnight.
    if (month2 == null) {
      // use January as a default..
      return sqlConcat(yearLast2, "'-01-01 00:00:00'")
    } else if (day2 == null) {
      return sqlConcat(yearLast2, "'-'", month2, "'-01 00:00:00'")
    } else if (hour2 == null) {
      return sqlConcat(yearLast2, "'-'", month2, "'-'", day2, "' 00:00:00'")
    } else if (minute2 == null) {
      return sqlConcat(yearLast2, "'-'", month2, "'-'", day2, "' '", hour2, "':00:00'")
    } else if (second2 == null) {
      return sqlConcat(yearLast2, "'-'", month2, "'-'", day2, "' '", hour2, "':'", minute2, "':00'")
    } else {
      return sqlConcat(yearLast2, "'-'", month2, "'-'", day2, "' '", hour2, "':'", minute2, "':'", second2)
    }
  }

  override fun sqlRound(sqlOfTypeNumber: String, numDecimals: Int): String {
    return "ROUND($sqlOfTypeNumber, $numDecimals)" }

  override fun supportsPivotInDB(withSubtotals: Boolean): Boolean {
    // Pivoting in the database without subtotals is always allowed. With subtotals it depends on
    // the subtotaler, and it is false when there is none.
    return if (withSubtotals) {
      sqlSubtotalGrouper?.supportsPivotInDb() ?: false
    } else {
      true
    }
  }

  override fun sqlOverrideGroupExpressionForType(
      dateType: String?, dateSql: String, weekOffset: Int?, preserveTypes: Boolean, datatype: String?)
      : String? {
    return null
  }

  private fun getDateFilterParser(
    convertTz: Boolean,
    datatype: String?,
    dbTimezone: String?,
    queryTimezone: String?,
    fiscalMonthOffset: Int?,
    weekOffset: Int?,
    overrideNowEpochS: Long? = null
  ): DateFilterParserForHelper {
    // Null fiscal-month and week offsets become 0 before reaching the parser. A new parser is
    // built for each call.
    return DateFilterParserForHelper(
        this,
        convertTz,
        dbTimezone,
        queryTimezone,
        datatype,
        fiscalMonthOffset ?: 0,
        weekOffset ?: 0,
        overrideNowEpochS,
    )
  }

  override fun inferLiteralizeDate(
      formValueToParse: String?, dbTimezone: String?, queryTimezone: String?, datatype: String?,
      fiscalMonthOffset: Int?, weekOffset: Int?, coarsestPeriod: String?): String {
    // A null form value and an unrecognized date format both produce the SQL literal NULL; any
    // other runtime failure propagates. Time zone conversion is always off here, and
    // coarsestPeriod is not used.
    if (formValueToParse == null) return "NULL"
    try {
      return getDateFilterParser(
              false,
              datatype,
              dbTimezone,
              queryTimezone,
              fiscalMonthOffset,
              weekOffset)
          .inferLiteralizeDateString(formValueToParse)
    } catch (ex: RuntimeException) {
      // The match depends on the exact text of the parser's exception message, so rewording that
      // message would turn these cases into thrown errors.
      if (ex.message?.contains("Unrecogonized date format") == true) return "NULL"
      throw ex
    }
  }

  override fun generateDateFilterSqlAndDefinition(
      formValueToParse: String, sqlExpression: String, convertTz: Boolean, dbTimezone: String?, queryTimezone: String?,
      datatype: String?, fiscalMonthOffset: Int?, weekOffset: Int?, coarsestPeriod: String?, overrideNowEpoch: Long?): SqlDialectGenerationHelper.FilterParseResult {
    // The form value is parsed into a list of conditions, and each condition renders both a
    // definition map and SQL.
    val resultConditions = getDateFilterParser(
        convertTz, datatype, dbTimezone, queryTimezone, fiscalMonthOffset, weekOffset, overrideNowEpoch
    ).getConditions(formValueToParse)
    val mappedCondDefs = resultConditions.map { it.toStringMapDef() }
    // When any condition failed, the definitions are still returned but the SQL is the marker
    // "FAIL" rather than a partial condition.
    if (resultConditions.any { it is DateFilterParserForHelper.DateConditionDef.Failure }) {
      return SqlDialectGenerationHelper.FilterParseResult(mappedCondDefs, "FAIL")
    }
    // The conditions are alternatives: they are OR-joined and wrapped in parentheses, so a caller
    // can AND the result with other clauses without precedence changing its meaning.
    val sql = resultConditions.joinToString(
        " OR ", transform = { it.toSql(sqlExpression) })
    return SqlDialectGenerationHelper.FilterParseResult(mappedCondDefs, "($sql)")
  }

  override fun supportsAllowLargeResults(): Boolean {
    return false }

  override fun sqlIsNotNull(sqlExpression: String): String {
    return "$sqlExpression IS NOT NULL" }

  override fun sqlCastToDouble(sqlToCast: String): String {
    return "CAST($sqlToCast AS $doubleType)" }

  protected abstract fun sqlSumDistinctHashedKey(distinctKey: String): String

  protected fun defaultSqlSumDistinct(
      sqlExpressionToSum: String, sqlDistinctKey: String, precision: Int, sqlCondition: String?): String {
    // With a condition, both the summed value and the distinct key become NULL on rows that fail
    // it, so those rows drop out of both SUM(DISTINCT) terms.
    val (sqlExpFinal, sqlDistinctKeyFinal) =
        sqlCondition?.run {
          sqlCases(listOf(this to sqlExpressionToSum), "NULL") to
              sqlCases(listOf(this to sqlDistinctKey), "NULL")
        } ?: (sqlExpressionToSum to sqlDistinctKey)
    val nSize = maxNumericDigits
    val uniqueInt = sqlSumDistinctHashedKey(sqlDistinctKeyFinal)

    // Precision 2 gives the multiplier "100". The "*1.0" added in the template keeps the scaling
    // and the final division from being integer arithmetic.
    val multiplier = multiplierForSumDistinct(precision)
    // Each value is scaled, floored, cast to DECIMAL(maxNumericDigits, 0) and added to its hashed
    // key. SUM(DISTINCT) of those sums minus SUM(DISTINCT) of the keys alone leaves one scaled
    // value per key, and dividing by the multiplier restores the scale. With precision 2, a value
    // of 12.345 contributes 1234 and ends as 12.34. whitespaceRegex collapses the template onto
    // one line before the three %s slots are filled.
    var ret =
        sqlDivideNonInteger(
            """
    (
        SUM(DISTINCT
        (CAST(FLOOR(COALESCE(%s,0)*($multiplier*1.0)) AS DECIMAL($nSize,0))) +
    %s
    )
    -
    SUM(DISTINCT %s)
    )
    """
                .replace(whitespaceRegex, " ")
                .format(sqlExpFinal, uniqueInt, uniqueInt),
            "($multiplier*1.0)")
    // With no qualifying rows SUM returns NULL; COALESCE turns that into 0.
    ret = sqlCoalesce0(ret)
    return ret
  }

  /** A one followed by `precision` zeros. */
  protected open fun multiplierForSumDistinct(precision: Int): String {
    // Precision 3 gives "1000" and precision 0 gives "1"; the value is built as text and inserted
    // into the SQL.
    return 1.toString() + "0".repeat(precision)
  }

  override fun sqlPreviousWeekDay(
      weekDay: String, sqlCompareDate: String, datatype: String?, dbTz: String?, queryTz: String?
  ): String {
    val dayNameMap = mapOf(
        "sunday" to 0,
        "monday" to 1,
        "tuesday" to 2,
        "wednesday" to 3,
        "thursday" to 4,
        "friday" to 5,
        "saturday" to 6)
    // The map uses Sunday = 0, the same numbering that sqlDateDowIndex returns for offset 6.
    val refDow = dayNameMap[weekDay.lowercase()]
    // Both indexes lie in 0..6, so the leading 6 keeps the MOD argument at or above 0. For a
    // Wednesday (3) and "monday" (1) the result is MOD(4, 7) - 6 = -2, which lands on Monday. When
    // the day already matches, it is 6 - 6 = 0, the same date.
    val daysToAdd = sqlMod("6 + $refDow - " +
        "${sqlDateDowIndex(sqlCompareDate, 6, datatype, dbTz, queryTz)}", "7")
    // Goes back between 0 and 6 days
    return sqlDateAdd(sqlCompareDate, "($daysToAdd - 6)", "day", datatype, dbTz, queryTz)
  }

  override fun validJoinTypes(): List<String> {
    return listOf("left_outer", "full_outer", "cross", "inner") }

  override fun sqlFalse(): String {
    return "false" }

  override fun sqlCastToDecimal(sqlToCast: String, totalDigits: Int, decimalPlaces: Int): String {
    // DECIMAL(18, 3) means 18 digits total, with up to 3 digits of decimal precision.
    return "CAST($sqlToCast AS DECIMAL($totalDigits, $decimalPlaces))" }

  override fun sqlStringToDate(sqlDateConvertibleString: String): String {
    return sqlStringToTimestamp(sqlDateConvertibleString) }

  override fun sqlSqrt(sqlOfTypeNumber: String): String {
    return "SQRT($sqlOfTypeNumber)" }

  override fun sqlTimezoneDbDateToQueryDate(
      dateString: String, dbTimezone: String?, queryTimezone: String?, datatype: String?
  ): String {
    // Converts only when a converter exists and the two zones differ; null zones are passed on as
    // empty strings. Otherwise the expression is returned unchanged.
    return tzConverter?.takeIf { dbTimezone != queryTimezone }
        ?.dbToQuery(dateString, dbTimezone ?: "", queryTimezone ?: "", datatype) ?: dateString
  }

  override fun sqlListAggregate(listSqlExpression: String): String {
    // Distinct values are joined with the separator "|RECORD|" and ordered by the value itself.
    return sqlGroupConcat(listSqlExpression, true, "|RECORD|", listSqlExpression) }

  protected abstract fun sqlGroupConcat(
      expr: String, distinct: Boolean, separator: String, orderBy: String?, desc: Boolean = false)
      : String

  override fun supportsListType(): Boolean {
    return supportsListType }

  override fun supportsPeriodOverPeriod(): Boolean {
    return supportsPeriodOverPeriod }

  override fun supportsUserDefinedVariables(): Boolean {
    return supportsUserDefinedVariables }

  override fun sqlSetUserDefinedVariable(name: String, value: String): String {
    // Always throws AssertionError naming the dialect, so only subclasses that override this
    // method can generate variable assignments.
    throw AssertionError("sqlSetUserDefinedVariable not supported for ${dialectName()}")
  }

  override fun sqlUserDefinedVariableReference(name: String): String {
    return name }

  protected fun defaultSqlDateDayAsChar(
      sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return sqlDateDay(sqlOfTypeDate, datatype, dbTz, queryTz)
  }

  override fun supportsMilliseconds(): Boolean {
    return millisecondSupport != null }

  override fun sqlConstantDate(sqlDateConvertibleString: String): String {
    return "($sqlDateConvertibleString)" }


  override fun safeColumnName(fieldName: String,
      errorable: Any?,
      alreadyMappedNames: Map<String, Any>?): String {
    // The name is fitted within maxColumnNameLength and, when alreadyMappedNames is given, kept
    // distinct from its keys. The steps run in this order: replace dots and colons, abbreviate a
    // qualified prefix, drop underscores, lowercase, truncate, and then add a one-character
    // suffix.
    var str = fieldName

    // Without dot support, "orders.created_at" becomes "orders_created_at"; colons become
    // underscores as well.
    if (!supportsDotsInColumnNames) {
      str = Pair('.', '_').let { (k, v) -> str.replace(k, v) }.replace(':', '_')
    }

    // Only a name with exactly one dot is abbreviated: the part before the dot shrinks to the
    // first letter of each underscore-separated word. With a limit of 30,
    // "order_items.total_sale_price_in_dollars" (39 characters) becomes
    // "oi.total_sale_price_in_dollars" (30 characters).
    if (str.length > maxColumnNameLength) {
      str.split('.').let { split ->
        if (split.size == 2) {
          str = "${split[0].split('_').map { it[0] }.joinToString("")}.${split[1]}"
        }
      }
    }
    // Underscores are removed from the left one at a time until the name fits or none remain.
    while (str.length > maxColumnNameLength && str.contains('_')) str = str.replaceFirst("_", "")

    // A name that is already taken needs a suffix; a null map means no collisions are checked.
    var needsUniqueSuffix = alreadyMappedNames?.containsKey(str) ?: false
    var maxEffectiveColNameLength = maxColumnNameLength

    // A name that changes when lowercased is forced to take a suffix, so that two fields differing
    // only in case do not map to the same column. The effective limit drops by 3 to make room for
    // that suffix.
    if (!supportsUppercaseFieldNames) {
      str.let {
        it.lowercase().also { downcaseCol ->
          if (downcaseCol != it) {
            str = downcaseCol
            // need to leave space for our suffix :/
            maxEffectiveColNameLength -= 3
            needsUniqueSuffix = true
          }
        }
      }
    }


    // Truncation keeps maxColumnNameLength - 2 characters, leaving room for the two-character "_x"
    // suffix that always follows.
    if (str.length > maxEffectiveColNameLength) {
      str = str.take(maxColumnNameLength - 2)
      needsUniqueSuffix = true
    }

    // Candidates are tried in the order "_1" through "_9", then "_0", then "_a" through "_z", and
    // the first one not in alreadyMappedNames is returned. With no map, the first candidate is
    // used. Once all 36 candidates are taken, the method throws.
    if (needsUniqueSuffix) {
      "1234567890abcdefghijklmnopqrstuvwxyz".forEach { ch ->
        val maybeUniqueCol = "${str}_$ch"
        if (alreadyMappedNames?.containsKey(maybeUniqueCol) != true) return maybeUniqueCol
      }
      throw RuntimeException("Too many ambiguous column names like: '$str'")
    }
    else return str

  }

  override fun supportsDistinctPercentile() = false

  override fun sqlPower(sqlToRaise: String, sqlToPower: String): String {
    return "POWER($sqlToRaise, $sqlToPower)" }

  override fun sqlUpper(sqlOfTypeString: String): String {
    return "UPPER($sqlOfTypeString)" }

  protected fun defaultSqlLpad(sqlOfTypeStringToPad: String, lengthToPad: Int, sqlOfTypeStringToPadWith: String): String {
    return "LPAD($sqlOfTypeStringToPad, $lengthToPad, $sqlOfTypeStringToPadWith)" }

  protected fun defaultSqlDivideNonInteger(sqlNumerator: String, sqlDenominator: String): String {
    return "$sqlNumerator / $sqlDenominator" }

  override fun sqlUnionAllSubquery(sqlSelectStatements: List<String>): String {
    // The SELECT statements are joined with UNION ALL, and the whole list is wrapped in one pair
    // of parentheses for use as a subquery.
    return sqlSelectStatements.joinToString(" UNION ALL ").let { "($it)" }
  }

  /** Maps google tile coordinates to (lat, lon).  */
  fun geoCoordsForTileCoords(xtile: Int, ytile: Int, binLevel: Int): List<Number> {
    // Reverses the tile formulas: with n = 2^binLevel, longitude is linear in x, and latitude
    // comes from atan(sinh(...)). At binLevel 1, tile (1, 1) maps to latitude 0 and longitude 0,
    // the top-left corner of that tile. The list holds latitude first.
    val n = 2.0.pow(binLevel)
    val lon_deg = xtile / n * 360.0 - 180.0
    val lat_rad = atan(sinh(PI * (1 - 2 * ytile / n)))
    val lat_deg = 180.0 * (lat_rad / PI)
    return listOf(lat_deg, lon_deg)
  }

  override fun tileBoundsAsJson(x: Int, y: Int, binLevel: Int): List<List<Number>> {
    // The two corners returned are the east-north corner (x + 1, y) and the west-south corner (x,
    // y + 1), each as [latitude, longitude].
    return listOf(geoCoordsForTileCoords(x + 1, y, binLevel),
                  geoCoordsForTileCoords(x, y + 1, binLevel))
  }

  override fun sqlTimezoneQueryDateToDbDate(
      dateString: String, dbTimezone: String?, queryTimezone: String?, datatype: String?
  ): String {
    // Unlike the db-to-query direction, a null zone on either side skips conversion and returns
    // the expression unchanged.
    return tzConverter?.takeIf { dbTimezone != queryTimezone }
        ?.takeIf { dbTimezone != null && queryTimezone != null }
        ?.queryToDb(dateString, dbTimezone!!, queryTimezone!!, datatype) ?: dateString
  }

  /**
   * Each subclass picks the validator; both fieldNameError and variableLikeFieldNames depend on
   * which one it is.
   */
  protected abstract val fieldNameValidator: FieldNameValidator

  override fun fieldNameError(fieldName: String): SqlDialectGenerationHelper.FieldNameError? {
    return fieldNameValidator.fieldNameError(fieldName)
  }

  /** A validator that fieldNameError can use for this dialect  */
  inner class BasicFieldNameValidator : FieldNameValidator {
    /**
     * The allowed characters are ASCII letters, digits, underscore and dot. The class is inner so
     * that the message can read the enclosing helper's label.
     */
    override fun fieldNameError(fieldName: String): SqlDialectGenerationHelper.FieldNameError? {
      // Reports an error when any character of the name matches the pattern. That pattern
      // describes a single invalid character.
      return if (invalidCharsInFieldNameRegex.containsMatchIn(fieldName)) {
        FieldNameError(
            "Invalid field name \"(?)\". Field names may only include letters, numbers and "
                + "underscores for  $label.",
            fieldName)
      } else {
        null
      }
    }
  }

  /** Optional to use for this dialect  */
  inner class VariableLikeFieldNameValidator : FieldNameValidator {
    /**
     * The whole name must match: the first character is an ASCII letter or underscore, followed by
     * word characters or dots. "_total" passes; "2total" and an empty name fail.
     */
    override fun fieldNameError(fieldName: String): SqlDialectGenerationHelper.FieldNameError? {
      return if (variableLikeRegex.matches(fieldName)) {
        null
      } else {
        FieldNameError(
            "Invalid field name \"(?)\". Field names may only include letters, numbers "
                + "and underscores and must start with a letter or underscore for $label.",
            fieldName)
      }
    }
  }

  override fun variableLikeFieldNames(): Boolean {
    // True only when the subclass chose the variable-like validator.
    return fieldNameValidator is VariableLikeFieldNameValidator }

  override fun turtleDbResultStyle(): String? {
    return if (supportsTurtles()) "final" else null }

  protected fun defaultSqlDateDiff(
      sqlFromDate: String, sqlToDate: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Week and quarter differences come from day and month differences and are truncated toward
    // zero: -10 days gives -10 / 7, about -1.43, which becomes -1 week rather than -2. Other
    // intervals reach sqlDateDiffInternal in their original case.
    val intervalCaseInsensitive = interval.lowercase()
    return if (intervalCaseInsensitive == "week") {
      sqlFloorToZero(
          sqlDateDiffInternal(sqlFromDate, sqlToDate, "day", datatype, dbTz, queryTz) + " / 7")
    } else if (intervalCaseInsensitive == "quarter") {
      sqlFloorToZero(
          sqlDateDiffInternal(sqlFromDate, sqlToDate, "month", datatype, dbTz, queryTz) + " / 3")
    } else {
      sqlDateDiffInternal(sqlFromDate, sqlToDate, interval, datatype, dbTz, queryTz)
    }
  }

  protected abstract fun sqlDateDiffInternal(
      fromDate: String, toDate: String, interval: String, datatype: String?, dbTz: String?, queryTz: String?): String

  protected fun defaultSqlDateDiffInternal(fromDate: String, toDate: String, interval: String): String {
    // The interval name is upper-cased, so "day" becomes TIMESTAMPDIFF(DAY, from, to).
    return "TIMESTAMPDIFF(${interval.uppercase()}, $fromDate, $toDate)"
  }

  fun defaultSqlRawTimestampTransform(sqlOfTypeDate: String): String {
    return sqlOfTypeDate }

  override fun sqlFloorToZero(sqlOfTypeNumber: String): String {
    // Truncates toward zero: -2.5 takes the CEILING branch and gives -2, while 2.5 takes FLOOR and
    // gives 2.
    return "CASE WHEN $sqlOfTypeNumber < 0 THEN ${sqlCeiling(sqlOfTypeNumber)} ELSE ${sqlFloor(sqlOfTypeNumber)} END"
  }

  override fun sqlDateXMillisecond(
      sqlOfTypeDate: String, modulo: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
    return millisecondSupport?.sqlDateXMillisecond(sqlOfTypeDate, modulo, datatype, dbTz, queryTz)
        ?: throw AssertionError("should not call without millisecond support")
  }

  override fun sqlMedian(sqlOfTypeNumber: String, sqlDistinctKey: String?): String {
    return sqlPercentile(sqlOfTypeNumber, 0.5, sqlDistinctKey) }

  override fun sqlDateTruncMonthFiscalOffset(
      sqlOfTypeDate: String, fiscalOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
    // An offset of 0 returns the date as is, not truncated to the month. Any other offset
    // truncates to the month start and then subtracts the offset in months, so offset 3 moves an
    // April month start to January.
    return if (fiscalOffset == 0) {
      sqlOfTypeDate
    } else {
      val monthTruc = sqlDateTruncMonth(sqlOfTypeDate, datatype, dbTz, queryTz)
      sqlDateAdd(monthTruc, (fiscalOffset * -1).toString(), "month", datatype, dbTz, queryTz)
    }
  }

  /**
   * Correction (-1, 0 or 1) that rounds a date difference towards zero, comparing the time
   * elapsed since the start of the day or month of both dates.
   */
  protected fun roundDownDiffSql(
      type: RoundPeriod,
      fromDate: String,
      toDate: String,
      datatype: String? = "timestamp",
      dbTz: String? = null,
      queryTz: String? = null): String {
    // The correction is -1 when the range runs forward and +1 when it runs backward; callers reach
    // these branches only when the elapsed times differ.
    val roundDownToZero = "CASE WHEN $fromDate < $toDate THEN -1 ELSE 0 END"
    val roundUpToZero = "CASE WHEN $fromDate > $toDate THEN 1 ELSE 0 END"
    return when (type) {
      RoundPeriod.DAY -> {
        // Day rounding compares the seconds elapsed since each date's day start. From 10:00 on one
        // day to 09:00 two days later, the to-date's 32400 seconds are fewer than the from-date's
        // 36000 and the range runs forward, so -1 turns a raw two-day difference into one.
        val secondsSinceDayStartFromDate = sqlDateDiffInternal(
            sqlDateTruncToTimestamp(fromDate, datatype, dbTz, queryTz), fromDate, "second", datatype, dbTz, queryTz)
        val secondsSinceDayStartToDate = sqlDateDiffInternal(
            sqlDateTruncToTimestamp(toDate, datatype, dbTz, queryTz), toDate, "second", datatype, dbTz, queryTz)
        listOf(
            "CASE",
            "WHEN $secondsSinceDayStartToDate = $secondsSinceDayStartFromDate THEN 0",
            "WHEN $secondsSinceDayStartToDate < $secondsSinceDayStartFromDate THEN $roundDownToZero",
            "ELSE $roundUpToZero",
            "END").joinToString(" ")
      }
      // The seconds since month start include the day of month, so a to-date that falls earlier in
      // its month than the from-date does in its own gives -1 when the range runs forward.
      RoundPeriod.MONTH, RoundPeriod.MONTH_BREAK_DAY_TIE -> {
        val secondsSinceMonthStartFromDate = sqlDateDiffInternal(
            sqlDateTruncMonth(fromDate, datatype, dbTz, queryTz), fromDate, "second", datatype, dbTz, queryTz)
        val secondsSinceMonthStartToDate = sqlDateDiffInternal(
            sqlDateTruncMonth(toDate, datatype, dbTz, queryTz), toDate, "second", datatype, dbTz, queryTz)
        var roundDownSql = listOf(
            "CASE",
            "WHEN $secondsSinceMonthStartToDate = $secondsSinceMonthStartFromDate THEN 0",
            "WHEN $secondsSinceMonthStartToDate < $secondsSinceMonthStartFromDate THEN $roundDownToZero",
            "ELSE $roundUpToZero",
            "END").joinToString(" ")
        // MONTH_BREAK_DAY_TIE keeps the correction only when both dates share a day of month; then
        // only the time of day decides. Otherwise the correction is 0.
        if (type == RoundPeriod.MONTH_BREAK_DAY_TIE) {
          val fromDays = sqlDateDOM(fromDate, datatype, dbTz, queryTz)
          val toDays = sqlDateDOM(toDate, datatype, dbTz, queryTz)
          roundDownSql = "CASE WHEN $fromDays = $toDays THEN $roundDownSql ELSE 0 END"
        }
        roundDownSql
      }
    }
  }

  override fun supportsAnalyticModel(): Boolean {
    return supportsAnalyticModel }

  /**
   * Always throws, as does the measure method below; only subclasses that override both can
   * produce analytic-model SQL.
   */
  override fun sqlAnalyticModelTableRef(sqlAnalyticModelName: String): String {
    throw IllegalStateException()
  }

  override fun sqlAnalyticModelMeasureAgg(sqlArgument: String): String {
    throw IllegalStateException()
  }

  override fun sqlUniqueRowId(): String? {
    return null }

  override fun sqlExp(sqlOfTypeNumber: String): String {
    return "EXP($sqlOfTypeNumber)" }

  override fun sqlRand(): String {
    return "RAND()" }

  /**
   * A null result means the name is accepted.
   */
  interface FieldNameValidator {
    fun fieldNameError(fieldName: String): SqlDialectGenerationHelper.FieldNameError?
  }

  /**
   * The template marks the name's place with "(?)", and templateArgs returns the vararg values as
   * a list.
   */
  private class FieldNameError(
      private val errorTemplate: String,
      private vararg val templateArgs: String) : SqlDialectGenerationHelper.FieldNameError {
    override fun errorTemplate(): String {
      return errorTemplate }

    override fun templateArgs(): List<String> {
      return templateArgs.toList() }
  }

  /**
   * Its presence turns on hasTimezoneSupport, and the two time zone methods above call it only
   * when the zones differ.
   */
  interface TzConverter {
    fun dbToQuery(
        s: String, dbTimezone: String, queryTimezone: String, datatype: String?)
        : String

    fun queryToDb(
        s: String, dbTimezone: String, queryTimezone: String, datatype: String?)
        : String
  }

  /**
   * The three millisecond methods of the helper delegate here once millisecondSupport is set.
   */
  interface MillisecondSupport {
    fun sqlDateTruncMillisecond(
        sqlOfTypeDate: String, datatype: String?, dbTimezone: String?, queryTz: String?): String

    fun sqlDateMillisecond(
        date: String, datatype: String?, dbTz: String?, queryTz: String?): String

    fun sqlDateXMillisecond(
        date: String, x: Int, datatype: String?, dbTz: String?, queryTz: String?): String
  }

  /**
   * The two microsecond methods of the helper delegate here once microsecondSupport is set.
   */
  interface MicrosecondSupport {
    fun sqlDateTruncMicrosecond(
        date: String, datatype: String?, dbTz: String?, queryTz: String?): String

    fun sqlDateMicrosecond(date: String, datatype: String?, dbTz: String?, queryTz: String?): String
  }

  /** The periods used by roundDownDiffSql  */
  enum class RoundPeriod {
    DAY,
    MONTH,

    /** Month rounding, applied only when both dates fall on the same day of month  */
    MONTH_BREAK_DAY_TIE
  }

  /**
   * Collects letters from the start of the string up to the first non-letter: "VARCHAR(255)" gives
   * "VARCHAR", "INT64" gives "INT", and a string that starts with a digit gives "".
   */
  private fun getInitialLetters(s: String): String {
    val result = StringBuilder()
    for (ch in s) {
      if (!Character.isLetter(ch)) break
      result.append(ch)
    }
    return result.toString()
  }

  override fun databaseColumnTypeToLookerFieldType(databaseType: String): String {
    // Lookup keys are therefore lowercased letter-only prefixes. Unknown prefixes, including the
    // empty one, fall back to "string", and "TIMESTAMP WITH TIME ZONE" reduces to "timestamp",
    // which maps to "time".
    val cleanName = getInitialLetters(databaseType).lowercase()
    return lookmlDatatypesMap.getOrDefault(cleanName, "string")
  }

  override fun subtotalsCanIncludeTotals(): Boolean {
    // False when there is no subtotaler.
    return sqlSubtotalGrouper?.autoTotal() ?: false
  }

  /** The required subtotal sort direction, lowercased, or null when there is none. */
  override fun requiredSubtotalSortDirection(): String? {
    // A missing subtotaler also yields null, the same as a NONE direction.
    return sqlSubtotalGrouper?.requiredSubtotalSortDirection()
        ?.let { if (it != SubtotalSortDirection.NONE) {
            it.toString().lowercase()
        } else {
            null
        }
    }
  }

  override fun sqlIsNull(sqlExpression: String): String {
    return "$sqlExpression IS NULL" }

  override fun supportsCancelGrouping(): Boolean {
    return true }

  override fun generateYesNoFilterSqlAndDefinitions(
      formValueToParse: String, sqlExpression: String, declaredCaseSensitive: Boolean?): SqlDialectGenerationHelper.FilterParseResult {
    // One generator supplies both the condition SQL and the definitions; the definitions are then
    // mapped to the intermediate form the result carries.
    val stringFilterGenerator = StringFilterGenerator(this)
    val filterSql = stringFilterGenerator.generateYesNoFilterCondition(
        formValueToParse, sqlExpression, declaredCaseSensitive)
    val conditionDefs = stringFilterGenerator.yesNoFilterConditionDefinitions(
        formValueToParse, declaredCaseSensitive)
    val mappedCondDefs = stringFilterGenerator.toIntermediateConditionDefinitionMap(conditionDefs)
    return SqlDialectGenerationHelper.FilterParseResult(mappedCondDefs, filterSql)
  }

  override fun sqlTimestampToDatetime(sqlOfTypeTimestamp: String, datatype: String?): String {
    return sqlOfTypeTimestamp }

  protected fun defaultSqlDateTruncWeek(
      sqlOfTypeDate: String, weekOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Steps back by the day-of-week index for the week offset, then truncates to the start of that
    // day. With weekOffset 0, Monday has index 0, so a Thursday (index 3) moves back three days to
    // Monday.
    val dowOffset = sqlDateDowIndex(sqlOfTypeDate, weekOffset, datatype, dbTz, queryTz)
    val diff = sqlDateAdd(sqlOfTypeDate, "(0 - $dowOffset)", "day", datatype, dbTz, queryTz)
    return sqlDateTruncToTimestamp(diff, datatype, dbTz, queryTz)
  }

  override fun sqlDateTruncFiscalQuarter(
      sqlOfTypeDate: String, fiscalOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {

    // Shifts back by the offset, takes the calendar quarter, and shifts forward again. With offset
    // 1, a March date moves to February, whose calendar quarter starts in January, and adding one
    // month gives a fiscal quarter starting in February.
    val truc = sqlDateTruncMonthFiscalOffset(sqlOfTypeDate, fiscalOffset, datatype, dbTz, queryTz)
    val calendarQ = sqlDateTruncQuarter(truc, datatype, dbTz, queryTz)
    return sqlDateAdd(calendarQ, fiscalOffset.toString(), "month", datatype, dbTz, queryTz)
  }

  override fun sqlDateMillisecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return millisecondSupport?.sqlDateMillisecond(sqlOfTypeDate, datatype, dbTz, queryTz)
        ?: throw AssertionError("should not call without millisecond support")
  }

  override fun sqlNullcheck(sqlExpressionsToCheck: List<String>, sqlIfAllExpressionsAreNotNull: String): String {
    // Each expression gets IS NOT NULL and all are ANDed, so a single NULL sends the CASE to its
    // ELSE NULL branch.
    val exp = sqlExpressionsToCheck.joinToString(" AND ") { sqlIsNotNull(it) }
    return sqlCases(listOf(exp to sqlIfAllExpressionsAreNotNull), "NULL")
  }

  open fun sqlCases(whenThenPairs: List<Pair<String, String>>, otherwise: String? = null): String {
    // With two or more pairs, each branch goes on its own indented line. A single pair stays on
    // one line, so it renders as "CASE WHEN a THEN b ELSE c END" followed by a newline.
    val lineSplit = if (whenThenPairs.size > 1) "\n  " else " "
    val lastLineSplit = if (whenThenPairs.size > 1) "\n" else " "
    val sb = StringBuilder()
    sb.append("CASE")
    // An otherwise value with no WHEN branches is rejected with AssertionError.
    if (whenThenPairs.isEmpty() && otherwise != null) {
      throw AssertionError("Should not pass an `otherwise` with no cases")
    }
    for ((whenSql, thenSql) in whenThenPairs) {
      sb.append("${lineSplit}WHEN $whenSql THEN $thenSql")
    }
    otherwise?.let { sb.append("${lineSplit}ELSE $it") }
    sb.append("$lastLineSplit" + "END\n")
    return sb.toString()
  }

  override fun sqlCountDistinct(
      sqlExpressionToCount: String, approximate: Boolean, approximateThreshold: Long?): String {
    return "COUNT(DISTINCT $sqlExpressionToCount)" }

  override fun sqlStringMakeInComparison(
      sqlOfTypeAny: String, valuesForIn: List<String>, positive: Boolean, datatype: String?): String {
    return stringComparator.makeInComparison(sqlOfTypeAny, valuesForIn, positive, datatype)
  }

  override fun escapesQuotesWithBackslashes(): Boolean {
    return stringComparator.escapesQuotesWithBackslashes
  }

  override fun supportsBooleans(): Boolean {
    return true }

  override fun supportsApproximateCountDistinct(): Boolean {
    return false }

  override fun defaultApproximateThreshold(): Long? {
    return null
  }

  override fun supportsJoins(): Boolean {
    return true }

  override fun sqlNaturalLog(sqlOfTypeNumber: String): String {
    return "LN($sqlOfTypeNumber)" }

  override fun sqlAvgDistinct(
      sqlExpressionToSum: String, sqlDistinctKey: String, precision: Int, sqlCondition: String?): String {
    // Divides the distinct sum by the number of distinct keys whose value is not NULL and that
    // meet the condition; a zero count gives NULL through sqlDivideNullForUndefined.
    val sumDistinct = sqlSumDistinct(sqlExpressionToSum, sqlDistinctKey, precision, sqlCondition)
    var fullCondition = " $sqlExpressionToSum IS NOT NULL"
    // A condition is placed in front with AND, giving "cond AND expr IS NOT NULL".
    sqlCondition?.let { fullCondition = "$sqlCondition AND$fullCondition" }
    val countDistinct =
        "COUNT(DISTINCT CASE WHEN " + fullCondition + " " + "THEN " + sqlDistinctKey + " " + "ELSE NULL END)"

    return "(${sqlDivideNullForUndefined(sumDistinct, countDistinct)})"
  }

  override fun sqlAs(): String = "AS"

  override fun sqlDateMicrosecond(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?)
      = microsecondSupport?.sqlDateMicrosecond(sqlOfTypeDate,datatype,dbTz,queryTz)
      ?: throw AssertionError("should not call without microsecond support")

  override fun sqlNormalizeEpoch(dateSql: String, dbTimezone: String?): String {
    return sqlEpochToDate(dateSql, dbTimezone) }

  override fun generateLocationFilterSqlAndDefinitions(
      formValueToParse: String,
      latitude: String,
      longitude: String,
      binLevel: Int?): SqlDialectGenerationHelper.FilterParseResult {
    return LocationFilter.generateLocationFilterSqlAndDefinitions(
        this,
        formValueToParse,
        latitude,
        longitude,
        binLevel)
  }

  fun defaultQuoteLiteral(stringToQuote: String, escapeBackSlashes: Boolean): String {
    // Backslashes are processed only when requested. Then each single quote is escaped as a
    // doubled quote or as backslash-quote, following the comparator, so it's becomes 'it''s' or
    // 'it\'s'.
    val finalStringToQuote =
        if (escapeBackSlashes) stringComparator.processBackslashes(stringToQuote, false, false)
        else stringToQuote

    val quotecharEscaped = if (escapesQuotesWithBackslashes()) "\\'" else "''"
    return "'${finalStringToQuote.replace("'", quotecharEscaped)}'"
  }

  override fun subtotalStrategy(): String? {
    // The lowercased text of the strategy enum, or null without a subtotaler.
    return sqlSubtotalGrouper?.subtotalingStrategy()?.toString()?.lowercase() }

  override fun supportsOptimisticPivoting(): Boolean {
    return supportsOptimisticPivoting }

  override fun supportsSubqueryInOr(): Boolean {
    return true }

  override fun turtleRequiresResort(): Boolean {
    return false }

  override fun sortsPivotsInDb(): Boolean {
    return false }

  override fun sqlPercentile(sqlOfTypeNumber: String, percentileFraction: Double, sqlDistinctKey: String?): String {
    // Returns the marker "UNSUPPORTED" when the dialect has no list type.
    if (!supportsPercentile()) return "UNSUPPORTED"
    val maxNumDigits = 20
    // truncate to 20 digits, then lpad with *
    val unpaddedValue = sqlSubstring(sqlOfTypeNumber, "1", "$maxNumDigits")
    // The fixed width lets a later step find any value in the concatenation by arithmetic on its
    // position.
    var value = sqlLpad(unpaddedValue, maxNumDigits, "'*'")
    // prefix each value with its padded distinct key
    if (sqlDistinctKey != null) {
      val valueToDistinctKey = sqlLpad(sqlSubstring(sqlDistinctKey, "1", "$maxNumDigits"),
          maxNumDigits, "'*'")
      value = sqlConcat(valueToDistinctKey, value)
    }
    // concat them all together.
    val concatSql = sqlGroupConcat(value,
        /*distinct*/ sqlDistinctKey != null,
        /*separator*/ "",
        /*orderBy*/ sqlOfTypeNumber)
    // Because the concatenation is ordered by the number, slot k holds the k-th smallest value;
    // distinct mode drops repeated key-value entries. COUNT over this field counts the non-NULL
    // values or, in distinct mode, the distinct keys of non-NULL values.
    val field = if (sqlDistinctKey != null) {
      "DISTINCT (CASE WHEN $sqlOfTypeNumber IS NOT NULL THEN $sqlDistinctKey ELSE NULL END)"
    } else {
      sqlOfTypeNumber
    }

    // compute the index of the percentiles.
    val simpleIndex = sqlFloorToInt("COUNT($field) * $percentileFraction - 0.00000001") + " + 1"
    // Two 1-based slot indexes bracket the percentile. With 4 values and fraction 0.5, floor(2 -
    // 0.00000001) + 1 = 2 and floor(2) + 1 = 3, so slots 2 and 3 are averaged. With 5 values both
    // indexes are 3, and slot 3 is returned alone.
    val higherIndex = sqlFloorToInt("COUNT($field) * $percentileFraction") + " + 1"
    // if distinct, each entry also holds the distinct key before the value
    val offset = if (sqlDistinctKey != null) "${maxNumDigits * 2} + $maxNumDigits" else "$maxNumDigits"

    // Reads one slot: 20 characters starting at (index - 1) * offset + 1, with '*' padding turned
    // into spaces, cast to DECIMAL(20, 5).
    fun sliceStartToNum(sliceStart: String): String {
      val sliceStart1 = "($sliceStart - 1)"
      return sqlCastToDecimal(
          sqlStrReplace(
              sqlSubstring(concatSql, "$sliceStart1 * $offset + 1", "$maxNumDigits"),
              "'*'",
              "' '"),
          maxNumDigits, 5)
    }

    val simpleResult = sliceStartToNum(simpleIndex)
    val higherResult = sliceStartToNum(higherIndex)
    val avgResult = "($simpleResult + $higherResult) / 2"
    // The single slot is used when both indexes match or there is exactly one value.
    val condition = "$simpleIndex = $higherIndex OR COUNT($sqlOfTypeNumber) = 1"
    return "CASE WHEN $condition THEN $simpleResult ELSE $avgResult END"
  }

  override fun sqlQuarterAdd(
      sqlDateString: String, numQuarters: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Truncates to the quarter start before adding, so the result is always a quarter start: one
    // quarter from a mid-February value gives the start of April. A literal count is multiplied
    // here, so "2" becomes "6".
    return sqlDateAdd(
        sqlDateTruncQuarter(sqlDateString, datatype, dbTz, queryTz),
        numQuarters.toIntOrNull()?.let { 3 * it }?.toString() ?: "($numQuarters) * 3",
        "month",
        datatype,
        dbTz, queryTz)
  }

  override fun sqlDateTruncFiscalYear(sqlOfTypeDate: String, fiscalOffset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {

    // Follows the same shift, truncate and shift pattern as the fiscal quarter, with the calendar
    // year in the middle. Offset 3 moves a May date to February, truncates it to January, then
    // adds three months for a fiscal year starting in April.
    val monthTrunc = sqlDateTruncMonthFiscalOffset(sqlOfTypeDate, fiscalOffset, datatype, dbTz, queryTz)
    val calendarTrunk = sqlDateTruncYear(monthTrunc, datatype, dbTz, queryTz)
    return sqlDateAdd(calendarTrunk, fiscalOffset.toString(), "month", datatype, dbTz, queryTz)
  }

  override fun sqlFromNothing(): String { return "" }

  fun defaultSqlDegreesToRadians(sqlDegrees: String): String {
    return "RADIANS($sqlDegrees)" }

  override fun sqlLatitudeToTileYCoordinate(sqlLatitude: String, zoom: Int): String {
    // The latitude is converted to radians, and ln(tan + 1/cos) is divided by pi, subtracted from
    // 1, halved, scaled by 2^zoom and floored. Latitude 0 gives ln(1) = 0, so at zoom 1 the index
    // is 1 / 2 * 2 = 1. The radians expression appears twice in the SQL.
    val degreesToRadians = sqlDegreesToRadians(sqlLatitude)
    val formula = (listOf(
      "1.0",
      "-",
      sqlNaturalLog(
          "TAN(${degreesToRadians}) + 1.0 / COS(${degreesToRadians})"),
      "/",
      sqlPi()).joinToString(" "))

    return sqlFloorToInt("(${formula}) / 2.0 * ${sqlPower("2", zoom.toString())}")
  }

  override fun sqlTruthyToBooleanNumber(preparedSql: String): String {
    // 1 for true, and 0 for false or NULL.
    return sqlCases(listOf(preparedSql to "1"), "0")
  }

  override fun sqlBooleanNumberToTruthy(preparedSql: String): String {
    // Only the value 1 counts as true; 0 gives false, and NULL gives NULL.
    return "($preparedSql = 1)"
  }
  override fun sqlStringLength(sqlOfTypeString: String): String {
    return "LENGTH($sqlOfTypeString)" }

  override fun sqlStrReplace(
      sqlOfTypeStringToReplaceIn: String,
      sqlOfTypeStringToSearch: String,
      sqlOfTypeStringToReplaceWith: String): String {
    return "REPLACE($sqlOfTypeStringToReplaceIn, $sqlOfTypeStringToSearch, " +
        "$sqlOfTypeStringToReplaceWith)"
  }

  override fun sqlCoalesce(vararg arguments: String): String {
    return arguments.joinToString(", ", "COALESCE(", ")")
  }

  protected fun defaultSqlMod(sqlOfTypeNumber: String, sqlModulo: String): String {
    return "MOD($sqlOfTypeNumber, $sqlModulo)" }

  protected fun defaultSqlDateExtract(
      sqlOfTypeDate: String, interval: SqlDialectGenerationHelper.ExtractDatePart): String {
    return "EXTRACT(${interval.upperCaseName} FROM $sqlOfTypeDate)"
  }


  override fun supportsLocationType(): Boolean {
    return true }

  override fun sqlYesnoGenerateConditionNo(expressionSql: String): String {
    // COALESCE turns NULL into FALSE before the negation, so NULL counts as no.
    return "NOT COALESCE($expressionSql, FALSE)" }

  override fun sqlJoinType(joinType: String): String {
    // Accepts the names listed by validJoinTypes; any other string falls back to a plain JOIN.
    return when (joinType) {
      "left_outer" -> "LEFT JOIN"
      "full_outer" -> "FULL OUTER JOIN"
      "cross" -> "CROSS JOIN"
      "inner" -> "INNER JOIN"
      else -> "JOIN"
    }
  }

  override fun sqlDateMonthName(sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    return sqlDateMonthNameUsingCase(sqlOfTypeDate, datatype, dbTz, queryTz)
  }

  protected fun sqlDateMonthNameUsingCase(
      sqlOfTypeDate: String, datatype: String?, dbTz: String?, queryTz: String?): String {
    // The month-number expression is repeated in all twelve WHEN branches, and there is no ELSE,
    // so values outside 1..12 give NULL.
    val monthNum = sqlDateMonthNum(sqlOfTypeDate, datatype, dbTz, queryTz)
    val pairs = listOf(
        "$monthNum = 1" to "'January'",
        "$monthNum = 2" to "'February'",
        "$monthNum = 3" to "'March'",
        "$monthNum = 4" to "'April'",
        "$monthNum = 5" to "'May'",
        "$monthNum = 6" to "'June'",
        "$monthNum = 7" to "'July'",
        "$monthNum = 8" to "'August'",
        "$monthNum = 9" to "'September'",
        "$monthNum = 10" to "'October'",
        "$monthNum = 11" to "'November'",
        "$monthNum = 12" to "'December'")
    return sqlCases(pairs)
  }

  override fun sqlGroupBy(): String {
    return "GROUP BY" }

  override fun quoteObjectName(s: String): String {
    // Only the first character of dbObjectQuoteChar() is used. A name that already starts and ends
    // with it is returned as is, so quoting twice has no further effect.
    val quoteChar = dbObjectQuoteChar()[0]
    return if ((s[0] == quoteChar) && (s[s.length - 1] == quoteChar)) s else "$quoteChar$s$quoteChar"
  }

  protected fun unquoteObjectName(s: String): String {
    val quoteChar = dbObjectQuoteChar()[0]
    // Removes one pair of surrounding quote characters when both are present; other names pass
    // through unchanged.
    return if ((s[0] == quoteChar) && (s[s.length - 1] == quoteChar)) s.substring(1, s.length - 1) else s
  }

  protected fun defaultSqlStringToTimestamp(sqlDateConvertibleString: String): String {
    // Slash-separated date text becomes dash-separated inside a TIMESTAMP literal.
    val date = sqlDateConvertibleString.replace('/', '-')
    return "TIMESTAMP '$date'"
  }

  override fun sqlStringToDatetime(dateStringSql: String): String {
    return sqlStringToTimestamp(dateStringSql) }

  override fun sqlCastToString(sqlToCast: String): String {
    return "CAST($sqlToCast AS $stringType)" }

  override fun sqlCastToTime(sqlToCast: String): String {
    return "CAST($sqlToCast AS TIME)" }

  override fun sqlDateDowIndex(sqlOfTypeDate: String, offset: Int, datatype: String?, dbTz: String?, queryTz: String?): String {
    // Offset 6 returns the raw index, with Sunday = 0. Other offsets shift it to MOD(dow - (offset
    // + 1) + 7, 7), so offset 0 makes Monday 0 and Sunday 6. For offsets 0 to 6, the + 7 keeps the
    // MOD argument non-negative.
    return if (offset == 6)
      sqlDowIntInternal(sqlOfTypeDate, datatype, dbTz, queryTz)
    else
      sqlMod("${sqlDowIntInternal(sqlOfTypeDate, datatype, dbTz, queryTz)} - " +
          "${(offset + 1)} + 7", "7")
  }

  /** Day of week index, Sunday = 0 through Saturday = 6. */
  protected abstract fun sqlDowIntInternal(
      date: String, datatype: String?, dbTz: String?, queryTz: String?): String

  override fun prepareCaseThenPart(label: String): String {
    // Labels become quoted string literals.
    return quoteLiteral(label) }

  override fun sqlCountDistinctOverload(
      sqlCondition: String?, sqlExpressionToCount: String, approximate: Boolean): String {
    // The condition becomes a CASE that yields NULL for rows outside it, and COUNT(DISTINCT)
    // ignores those NULLs.
    val sqlConditionalExpr = if (sqlCondition != null) {
      "CASE WHEN $sqlCondition THEN $sqlExpressionToCount ELSE NULL END"
    } else {
      sqlExpressionToCount
    }
    return sqlCountDistinct(sqlConditionalExpr, approximate)
  }

  override fun sqlFloorToInt(sqlOfTypeNumber: String): String {
    return "CAST(FLOOR($sqlOfTypeNumber) AS $intType)" }

  override fun sqlLower(sqlOfTypeString: String): String {
    return "LOWER($sqlOfTypeString)" }

  protected abstract fun sqlNowAtQueryTimezoneForReal(
      dbTimezone: String?,
      queryTimezone: String?,
      datatype: String?,
      convertTz: Boolean): String

  protected abstract fun sqlCurDateAtQueryTimezoneForReal(
      dbTimezone: String?,
      queryTimezone: String?,
      datatype: String?,
      convertTz: Boolean): String

  /**
   * Final, so no subclass can bypass the stub: a string set through stubNowAtQueryTimezone wins,
   * and otherwise the dialect's real implementation runs.
   */
  final override fun sqlNowAtQueryTimezone(
      dbTimezone: String?,
      queryTimezone: String?,
      datatype: String?,
      convertTz: Boolean,
  ): String = getStubbedMethodResponse(StubbedMethod.NOW_AT_QUERY_TIMEZONE)
        ?: sqlNowAtQueryTimezoneForReal(dbTimezone, queryTimezone, datatype, convertTz)

  final override fun sqlCurDateAtQueryTimezone(
      dbTimezone: String?,
      queryTimezone: String?,
      datatype: String?,
      convertTz: Boolean,
  ): String = getStubbedMethodResponse(StubbedMethod.CUR_DATE_AT_QUERY_TIMEZONE)
      ?: sqlCurDateAtQueryTimezoneForReal(dbTimezone, queryTimezone, datatype, convertTz)

  /**
   * Passing null clears the stub. Stubs are stored per runtime class in a companion map, so this
   * one affects every instance of the dialect class until it is cleared.
   */
  override fun stubCurDateAtQueryTimezone(stubbedDate: String?) {
    setStubbedMethodResponse(StubbedMethod.CUR_DATE_AT_QUERY_TIMEZONE, stubbedDate)
  }

  override fun stubNowAtQueryTimezone(stubbedNow: String?) {
    setStubbedMethodResponse(StubbedMethod.NOW_AT_QUERY_TIMEZONE, stubbedNow)
  }

  protected enum class StubbedMethod {
    NOW_AT_QUERY_TIMEZONE,
    CUR_DATE_AT_QUERY_TIMEZONE,
  }

  protected fun getStubbedMethodResponse(method: StubbedMethod): String? {
    // Keyed by the runtime class, so a stub set on one dialect class is not seen by another.
    return stubsForClass[javaClass]?.resultForMethod?.get(method)
  }

  protected fun setStubbedMethodResponse(method: StubbedMethod, result: String?) {
    // Creates the per-class entry on first use; a null result removes only that method's stub and
    // leaves the entry in place.
    stubsForClass.getOrPut(javaClass) { StubbedResponses() }
        .apply {
          if (result == null) resultForMethod.remove(method)
          else resultForMethod[method] = result
        }
  }

  private class StubbedResponses {
    val resultForMethod = EnumMap<StubbedMethod, String>(StubbedMethod::class.java)
  }

  companion object {
    /**
     * sqlPi returns this as a numeric literal rather than calling a database function.
     */
    val SQL_PI = "3.141592653589793"

    /**
     * Every date-like datatype listed here normalizes to "timestamp".
     */
    @JvmStatic
    protected val DEFAULT_DATATYPE_NORMALIZATION_TABLE: Map<String, String> =
        mapOf(
            "timestamp" to "timestamp",
            "epoch" to "timestamp",
            "date" to "timestamp",
            "datetime" to "timestamp",
            "yyyymmdd" to "timestamp",
        )

    /**
     * Keys are lowercase letter-only prefixes, as produced by getInitialLetters in
     * databaseColumnTypeToLookerFieldType; the values are the field types returned.
     */
    @JvmStatic
    protected val DEFAULT_LOOKML_DATATYPES_MAP: Map<String, String> =
        mapOf(
            "ansidate" to "time",
            "bigint" to "number",
            "boolean" to "yesno",
            "da" to "date",
            "date" to "date",
            "datetime" to "time",
            "decimal" to "number",
            "double" to "number",
            "f" to "number",
            "float" to "number",
            "i" to "number",
            "int" to "number",
            "integer" to "number",
            "mediumint" to "number",
            "number" to "number",
            "numeric" to "number",
            "real" to "number",
            "smallint" to "number",
            "time" to "time",
            "timestamp" to "time",
            "timestamptz" to "time",
            "timestampltz" to "time",
            "tinyint" to "number",
            "ts" to "time",
            "varchar" to "string",
            "year" to "time")


    private val matchWordStartRegex = Regex("^(\\p{Alpha}+).*")
    /**
     * Collapses runs of whitespace, including newlines, so the sum-distinct template becomes a
     * single line.
     */
    private val whitespaceRegex = Regex("[\\s\\n]+")
    private val nonVariableLike = "\\W|^\\d".toRegex()
    private val invalidCharsInFieldNameRegex = "[^a-zA-Z0-9_.]".toRegex()
    private val variableLikeRegex = "^[a-zA-Z_][\\w.]*$".toRegex()

    /**
     * Shared by every helper instance in the process, with one entry per concrete class.
     */
    private val stubsForClass = HashMap<Class<*>, StubbedResponses>()
  }
}
