/*
 * Builds SQL Server 2008+ SQL text for the semantic layer: each method takes SQL expression
 * strings and returns a larger T-SQL string built from CONVERT, DATEPART, DATEADD, DATEDIFF and
 * similar functions. The constructor hands fixed dialect settings to the abstract base, and the
 * overrides either build T-SQL directly or delegate to the base's default implementations. Many
 * date methods compose: several truncations first pass the input through sqlTimestampToDatetime,
 * format it as text with CONVERT style 120 (yyyy-mm-dd hh:mi:ss), cut the text to a prefix and
 * parse it back. The millisecond and microsecond support objects reuse sqlDateSecond and append a
 * zero-padded fraction. Besides the fields set at construction, no state is kept between calls.
 */
package com.google.cloud.bi.looker.semantics.aragonite.dialects.mssql

import com.google.cloud.bi.looker.semantics.aragonite.dialects.AbstractSqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.dialects.string_compare.StringComparatorFactory
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Pivoter
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Subtotaler
import com.google.cloud.bi.looker.semantics.aragonite.model.subtotalers.SubtotalerFactory

/**
 * Open so subclasses can adjust single methods; the constructor arguments go to the base by
 * position, the string comparator is created by name through StringComparatorFactory once per
 * instance, and the last two unnamed arguments fill the base's following parameters.
 */
open class MsSql2008SqlDialectGenerationHelper : AbstractSqlDialectGenerationHelper(
    /* name= */ "Microsoft SQL Server 2008+",
    /* quoteChar= */ '\"',
    /* integerDatatype= */ "INT",
    /* longDatatype= */ "VARCHAR(8000)",
    /* doubleDatatype= */ "DOUBLE PRECISION",
    /* hasDBTimezone= */ false,
    /* needsGroupBy= */ true,
    /* maxIdentifierLength= */ 63,
    /* foldsCase= */ false,
    /* supportsDdl= */ true,
    /* lookmlDatatypesToSqlDatatypesMap= */ DEFAULT_LOOKML_DATATYPES_MAP,
    /* stringComparatorForDialect= */ StringComparatorFactory.createStringComparator(
      "CaseInsensitiveMsSql"
    ),
    null,
    DEFAULT_DATATYPE_NORMALIZATION_TABLE,
) {

  /**
   * Short dialect key, separate from the display name passed to the base constructor.
   */
  override fun dialectName(): String = "mssql_2008"

  /**
   * A new list is built on each call; every entry is upper case, so anything comparing identifiers
   * against it must match that case.
   */
  override fun reservedWords(): Collection<String> =
    listOf(
      "ADD",
      "ALL",
      "ALTER",
      "AND",
      "ANY",
      "AS",
      "ASC",
      "AUTHORIZATION",
      "BACKUP",
      "BEGIN",
      "BETWEEN",
      "BREAK",
      "BROWSE",
      "BULK",
      "BY",
      "CASCADE",
      "CASE",
      "CHECK",
      "CHECKPOINT",
      "CLOSE",
      "CLUSTERED",
      "COALESCE",
      "COLLATE",
      "COLUMN",
      "COMMIT",
      "COMPUTE",
      "CONSTRAINT",
      "CONTAINS",
      "CONTAINSTABLE",
      "CONTINUE",
      "CONVERT",
      "CREATE",
      "CROSS",
      "CURRENT",
      "CURRENT_DATE",
      "CURRENT_TIME",
      "CURRENT_TIMESTAMP",
      "CURRENT_USER",
      "CURSOR",
      "DATABASE",
      "DBCC",
      "DEALLOCATE",
      "DECLARE",
      "DEFAULT",
      "DELETE",
      "DENY",
      "DESC",
      "DISK",
      "DISTINCT",
      "DISTRIBUTED",
      "DOUBLE",
      "DROP",
      "DUMP",
      "ELSE",
      "END",
      "ERRLVL",
      "ESCAPE",
      "EXCEPT",
      "EXEC",
      "EXECUTE",
      "EXISTS",
      "EXIT",
      "EXTERNAL",
      "FETCH",
      "FILE",
      "FILLFACTOR",
      "FOR",
      "FOREIGN",
      "FREETEXT",
      "FREETEXTTABLE",
      "FROM",
      "FULL",
      "FUNCTION",
      "GOTO",
      "GRANT",
      "GROUP",
      "GROUP",
      "HAVING",
      "HOLDLOCK",
      "IDENTITY",
      "IDENTITYCOL",
      "IDENTITY_INSERT",
      "IF",
      "IN",
      "INDEX",
      "INNER",
      "INSERT",
      "INTERSECT",
      "INTO",
      "IS",
      "JOIN",
      "KEY",
      "KILL",
      "LEFT",
      "LIKE",
      "LINENO",
      "LOAD",
      "MERGE",
      "NATIONAL",
      "NOCHECK",
      "NONCLUSTERED",
      "NOT",
      "NULL",
      "NULLIF",
      "OF",
      "OFF",
      "OFFSETS",
      "ON",
      "OPEN",
      "OPENDATASOURCE",
      "OPENQUERY",
      "OPENROWSET",
      "OPENXML",
      "OPTION",
      "OR",
      "ORDER",
      "OUTER",
      "OVER",
      "PERCENT",
      "PIVOT",
      "PLAN",
      "PRECISION",
      "PRIMARY",
      "PRINT",
      "PROC",
      "PROCEDURE",
      "PUBLIC",
      "RAISERROR",
      "READ",
      "READTEXT",
      "RECONFIGURE",
      "REFERENCES",
      "REPLICATION",
      "RESTORE",
      "RESTRICT",
      "RETURN",
      "REVERT",
      "REVOKE",
      "RIGHT",
      "ROLLBACK",
      "ROWCOUNT",
      "ROWGUIDCOL",
      "RULE",
      "SAVE",
      "SCHEMA",
      "SECURITYAUDIT",
      "SELECT",
      "SEMANTICKEYPHRASETABLE",
      "SEMANTICSIMILARITYDETAILSTABLE",
      "SEMANTICSIMILARITYTABLE",
      "SESSION_USER",
      "SET",
      "SETUSER",
      "SHUTDOWN",
      "SOME",
      "STATISTICS",
      "SYSTEM_USER",
      "TABLE",
      "TABLESAMPLE",
      "TEXTSIZE",
      "THEN",
      "TO",
      "TOP",
      "TRAN",
      "TRANSACTION",
      "TRIGGER",
      "TRUNCATE",
      "TRY_CONVERT",
      "TSEQUAL",
      "UNION",
      "UNIQUE",
      "UNPIVOT",
      "UPDATE",
      "UPDATETEXT",
      "USE",
      "USER",
      "VALUES",
      "VARYING",
      "VIEW",
      "WAITFOR",
      "WHEN",
      "WHERE",
      "WHILE",
      "WITH",
      "WITHIN",
      "WRITETEXT"
    )

    /**
     * TODO We need to implement a db-level pivoter for mssql 2008. Once it's finished this
     * should be changed to return it.
     */
    fun dbPivoter(): Pivoter? {
      TODO("Add once Pivoter is finished")
    }

    override fun sortsPivotsInDb(): Boolean = true

    /**
     * Returns true for both values of withSubtotals.
     */
    override fun supportsPivotInDB(withSubtotals: Boolean): Boolean =
      true

    override fun hasDateDatatypeSensitivity(): Boolean = false

  /**
   * Anonymous implementation whose calls to sqlDateSecond resolve to the enclosing helper, since
   * the object does not override it.
   */
  override val microsecondSupport: MicrosecondSupport = object : MicrosecondSupport {
    // expects a timestamp2
    override fun sqlDateMicrosecond(
      date: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
    ): String {
      // DATEPART(MCS) yields 0 to 999999; six zeros are prefixed and the last six characters kept,
      // so 4521 becomes '0000004521' and then '004521'.
      val microseconds = "RIGHT('000000' + CAST(DATEPART(MCS, CAST(${date} AS DATETIME2)) AS VARCHAR(6)), 6)"
    // Appends the padded fraction to the 19-character second string, giving text such as '...
    // 12:30:45.004521'.
    return "(${sqlDateSecond(date, datatype, dbTz, queryTz)} + '.' + ${microseconds})"
    }

    // Style 121 writes a fraction after the seconds; keeping 26 characters leaves six fractional
    // digits, and parsing back with style 121 yields a DATETIME2 truncated to the microsecond.
    override fun sqlDateTruncMicrosecond(
      date: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
    ): String = "CONVERT(DATETIME2, CONVERT(VARCHAR(26), CAST(${date} AS DATETIME2), 121), 121)"
  }

  /**
   * Each argument is converted to VARCHAR(MAX) so + means string concatenation rather than numeric
   * addition, and COALESCE turns NULL into '' so one NULL argument does not make the whole + chain
   * NULL.
   */
  override fun sqlConcat(vararg argsToConcat: String): String {
    val concatString = argsToConcat.joinToString(separator = " + ") { arg ->
      "COALESCE(CONVERT(VARCHAR(MAX), ${arg}), '')"
    }
    return "($concatString)"
  }

  override fun sqlConcatWs(sqlSeparatorString: String?, vararg argsToConcat: String): String {
    // The separator is inserted verbatim between arguments and is not wrapped in COALESCE; each
    // argument starts on a new line of the generated SQL.
    val concatString = argsToConcat.joinToString(separator = " + $sqlSeparatorString + ") { arg ->
      "\nCOALESCE(CAST(${arg} AS VARCHAR(MAX)),'')"
    }
    return "($concatString)"
  }

  override val millisecondSupport: MillisecondSupport = object : MillisecondSupport {
    override fun sqlDateMillisecond(
      date: String,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
    ): String {
      // Same padding as the microsecond case at three digits: 7 ms becomes '0007' and then '007'.
      val milliseconds = "RIGHT('000' + CAST(DATEPART(MS, CAST(${date} AS DATETIME2)) AS VARCHAR(3)), 3)"
    return "(${sqlDateSecond(date, datatype, dbTz, queryTz)} + '.' + ${milliseconds})"
    }


    // Floors the milliseconds to a multiple of x before truncating: 437 ms with x = 250 subtracts
    // 437 % 250 = 187, giving 250 ms. The qualified this calls the enclosing helper's
    // sqlDateTruncMillisecond with only the date, not this object's override.
    override fun sqlDateXMillisecond(
      date: String,
      x: Int,
      datatype: String?,
      dbTz: String?,
      queryTz: String?
    ): String = this@MsSql2008SqlDialectGenerationHelper.sqlDateTruncMillisecond("DATEADD(MS, -(DATEPART(MS, CAST($date AS DATETIME2)) % $x), CAST($date AS DATETIME2))")

    // Keeping 23 characters of style 121 leaves yyyy-mm-dd hh:mi:ss.mmm, so anything below the
    // millisecond is dropped when parsed back.
    override fun sqlDateTruncMillisecond(
      sqlOfTypeDate: String,
      datatype: String?,
      dbTimezone: String?,
      queryTz: String?
    ): String = "CONVERT(DATETIME2, CONVERT(VARCHAR(23), CAST($sqlOfTypeDate AS DATETIME2), 121), 121)"

  }

  override fun supportsCreateTableAsSelect(): Boolean = true

  /**
   * Style 102 formats only the date part, so converting that text back gives midnight of the
   * server's current date; the timezone arguments and convertTz are not used.
   */
  override fun sqlCurDateAtQueryTimezoneForReal(
    dbTimezone: String?,
    queryTimezone: String?,
    datatype: String?,
    convertTz: Boolean
  ): String = "CONVERT(DATETIME, CONVERT(VARCHAR, CURRENT_TIMESTAMP, 102), 120)"

  /**
   * The interval text is placed as the DATEADD datepart as given, so it must already be a T-SQL
   * datepart name.
   */
  override fun sqlDateAddInternal(
    date: String,
    num: String,
    interval: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "DATEADD(" + interval + ',' + num + ", " + date + " )"

  /**
   * Returns 'yyyy-mm-dd' text rather than a date value, via the one-argument sqlDateTruncToDate
   * call.
   */
  override fun sqlDateDay(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = sqlDateTruncToDate(sqlOfTypeDate)

  /**
   * Minutes and hours come from a whole-second count with T-SQL integer division, so 119 seconds
   * gives 1 minute. Day and month use DATEDIFF, which counts boundaries crossed, plus a correction
   * term from roundDownDiffSql. Years reuse the month diff: 25 months / 12 floored toward zero
   * gives 2. Matching is case-insensitive; any other interval throws AssertionError.
   */
  override fun sqlDateDiffInternal(
    fromDate: String,
    toDate: String,
    interval: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    val numSeconds = "DATEDIFF(SECOND, $fromDate, $toDate)"
    return when (interval.lowercase()) {
      "second" -> numSeconds
      "minute" -> "($numSeconds / 60)"
      "hour" -> "($numSeconds / (60*60))"
      "day" -> {
        // The day branch returns directly from inside the when; the month branch yields its value
        // as the when result, with the same outcome.
        val maybeRound = roundDownDiffSql(RoundPeriod.DAY, fromDate, toDate, datatype, dbTz, queryTz)
        return "(DATEDIFF(DAY, $fromDate, $toDate) + $maybeRound)"
      }
      "month" -> {
        val maybeRound = roundDownDiffSql(RoundPeriod.MONTH, fromDate, toDate, datatype, dbTz, queryTz)
        "(DATEDIFF(MONTH, $fromDate, $toDate) + $maybeRound)"
      }
      "year" -> sqlFloorToZero(sqlDateDiffInternal(fromDate, toDate, "month", datatype, dbTz, queryTz) + " / 12")

      else -> throw AssertionError("Unknown interval $interval for date diff")
    }
  }

  override fun sqlDateDOM(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "DATEPART(dd,$sqlOfTypeDate)"

  /**
   * DATENAME(dw) yields the weekday name in the session language, so the text depends on server
   * settings.
   */
  override fun sqlDateDOWName(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "DATENAME(dw,$sqlOfTypeDate)"

  /**
   * The enum's upper-case name is used directly as the DATEPART keyword.
   */
  override fun sqlDateExtract(
    sqlOfTypeDate: String,
    interval: SqlDialectGenerationHelper.ExtractDatePart,
    atTimezone: String?
  ): String = "DATEPART(" + interval.upperCaseName + ',' + sqlOfTypeDate + ')'

  /**
   * Keeping 13 characters of style 120 leaves 'yyyy-mm-dd hh'.
   */
  override fun sqlDateHour(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "CONVERT(VARCHAR(13), ${sqlTimestampToDatetime(sqlOfTypeDate, datatype)}, 120)"

  /**
   * Passes null as the datatype to the cast, whatever datatype was given.
   */
  override fun sqlDateHourOfDay(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "DATEPART(hh, ${sqlTimestampToDatetime(sqlOfTypeDate, null)})"

  /**
   * Keeping 16 characters leaves 'yyyy-mm-dd hh:mi'.
   */
  override fun sqlDateMinute(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "CONVERT(VARCHAR(16), ${sqlTimestampToDatetime(sqlOfTypeDate, datatype)}, 120)"

  /**
   * Keeping 7 characters leaves 'yyyy-mm'; unlike the hour and minute forms, the input is not cast
   * to DATETIME first.
   */
  override fun sqlDateMonth(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "CONVERT(VARCHAR(7)," + sqlOfTypeDate + ",120)"

  override fun sqlDateMonthName(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "DATENAME(month, " + sqlOfTypeDate + ')'

  override fun sqlDateMonthNum(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "DATEPART(mm,$sqlOfTypeDate)"

  override fun sqlDateQuarter(
    sqlDateString: String?,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "DATEPART(qq,$sqlDateString)"

  /**
   * The full 19 characters of style 120, 'yyyy-mm-dd hh:mi:ss'; the millisecond and microsecond
   * forms build on this string.
   */
  override fun sqlDateSecond(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "CONVERT(VARCHAR(19)," + sqlOfTypeDate + ",120)"

  override fun sqlDateTime(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "CONVERT(VARCHAR(19), ${sqlTimestampToDatetime(sqlOfTypeDate, datatype)}, 120)"

  /**
   * Style 108 gives hh:mi:ss, and keeping 5 characters leaves hh:mi.
   */
  override fun sqlDateTOD(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "CONVERT(VARCHAR(5), ${sqlTimestampToDatetime(sqlOfTypeDate, null)}, 108)"

  /**
   * Whole seconds from the ODBC epoch date literal to the input.
   */
  override fun sqlDateToEpoch(sqlOfTypeDate: String): String =
    "DATEDIFF(SECOND,{d '1970-01-01'}, $sqlOfTypeDate)"

  /**
   * Style 112 writes the date as eight digits with no separators, which is then cast to INT.
   */
  override fun sqlDateToYYYYMMDD(sqlOfTypeDate: String, datatype: String?): String =
    "CAST(CONVERT(VARCHAR, $sqlOfTypeDate, 112) AS INT)"

  /**
   * Formats to the hour, appends ':00:00' and parses back with style 120, so minutes and seconds
   * become zero in a DATETIME.
   */
  override fun sqlDateTruncHour(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "CONVERT(datetime, CONVERT(VARCHAR(13), " +
    "${sqlTimestampToDatetime(sqlOfTypeDate, datatype)}" +
    ", 120) + ':00:00', 120)"

  /**
   * Same pattern at the minute level: 16 characters plus ':00'.
   */
  override fun sqlDateTruncMinute(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "CONVERT(datetime, CONVERT(VARCHAR(16), " + "${sqlTimestampToDatetime(sqlOfTypeDate, datatype)}" + ", 120) + ':00', 120)"

  /**
   * 'yyyy-mm' plus '-01 00:00:00' parses to the first instant of the month.
   */
  override fun sqlDateTruncMonth(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "CONVERT(datetime, CONVERT(VARCHAR(7)," + sqlOfTypeDate + ",120)+'-01 00:00:00', 120)"

  override fun sqlDateTruncSecond(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "CONVERT(DATETIME, CONVERT(VARCHAR(19)," + sqlOfTypeDate + ",120), 120)"

  /**
   * The result is 10-character date text, not a DATE value; callers needing a timestamp go through
   * sqlDateTruncToTimestamp.
   */
  override fun sqlDateTruncToDate(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "CONVERT(VARCHAR(10)," + sqlOfTypeDate + ",120)"

  /**
   * Builds 'year-MM-01' text from the year and quarter: quarter 3 gives (3 - 1) * 3 + 1 = 7,
   * padded to '07'; quarter 4 gives '010', and RIGHT keeps '10'. The text is then cast to
   * DATETIME.
   */
  override fun sqlDateTruncQuarter(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    val year = sqlDateYear(sqlOfTypeDate, datatype, dbTz, queryTz)
    val qtr = sqlDateQuarter(sqlOfTypeDate, datatype, dbTz, queryTz)
    return "CAST(" +
      "CAST($year AS VARCHAR) + '-' + " +
      "RIGHT(REPLICATE('0',1) + CAST((($qtr - 1) * 3) + 1 AS VARCHAR), 2) + '-01'" +
    " AS DATETIME)"
  }

  /**
   * Parses the date text from sqlDateTruncToDate back into a DATETIME at midnight.
   */
  override fun sqlDateTruncToTimestamp(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "CONVERT(DATETIME, ${sqlDateTruncToDate(sqlOfTypeDate)}, 120)"

  override fun sqlDateTruncYear(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "CONVERT(datetime, CONVERT(VARCHAR(4)," + sqlOfTypeDate + ",120)+'-01-01 00:00:00', 120)"

  /**
   * Formats the week start from sqlDateTruncWeek as 10-character date text.
   */
  override fun sqlDateWeek(
    sqlOfTypeDate: String,
    weekOffset: Int,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "CONVERT(VARCHAR(10), ${sqlDateTruncWeek(sqlOfTypeDate, weekOffset, datatype, dbTz, queryTz)}, 120)"

  /**
   * Steps back by hour % x and then truncates to the hour: 14:37 with x = 4 subtracts 2 hours and
   * yields 12:00. The input is cast to DATETIME in both places it appears.
   */
  override fun sqlDateXHour(
    sqlOfTypeDate: String,
    x: Int,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    return sqlDateTruncHour("DATEADD(HOUR, -(DATEPART(HOUR, ${sqlTimestampToDatetime(sqlOfTypeDate, datatype)}) % $x), ${sqlTimestampToDatetime(sqlOfTypeDate, datatype)})")
  }

  override fun sqlDateXMinute(
    sqlOfTypeDate: String,
    modulo: Int,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String {
    // Counts minutes from SQL Server's base date 0, floors the count to a multiple of modulo by
    // integer divide-then-multiply, and adds it back; since the base is at midnight, 10:37 with
    // modulo 15 becomes 10:30.
    val coreSql =
    "dateadd(minute, datediff(minute,0," +
      "$sqlOfTypeDate" +
    ") / $modulo * $modulo, 0)"
    return sqlDateTruncMinute(coreSql)
  }

  override fun sqlDateYear(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "YEAR(" + sqlOfTypeDate + ')'


  /**
   * The number is made into text and cast to DATE, so it must be in the eight-digit form
   * sqlDateToYYYYMMDD produces.
   */
  override fun sqlDateYYYYMMDDToDate(sqlOfTypeYYYYMMDD: String): String =
    "CAST(CAST(" + sqlOfTypeYYYYMMDD + " AS VARCHAR(12)) AS DATE)"

  /**
   * Both sides are cast to double so that integer operands do not divide as integers, where 1 / 2
   * would give 0.
   */
  override fun sqlDivideNonInteger(
    sqlNumerator: String,
    sqlDenominator: String
  ): String = sqlCastToDouble(sqlNumerator) + " / " + sqlCastToDouble(sqlDenominator)

  /**
   * DATEPART(dw) returns 1 to 7 depending on the session's DATEFIRST setting; subtracting 1 shifts
   * it to 0 to 6.
   */
  override fun sqlDowIntInternal(
    date: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "(DATEPART(dw,$date) - 1)"

  /**
   * Adds the epoch seconds to the epoch date; dbTimezone is not used.
   */
  override fun sqlEpochToDate(
    sqlOfTypeEpochDate: String,
    dbTimezone: String?
  ): String = "DateAdd(ss, " + sqlOfTypeEpochDate + ", '1970-01-01')"

  /**
   * The dialect has no boolean literals (supportsBooleans is false), so true and false are written
   * as comparisons.
   */
  override fun sqlFalse(): String = "(1=0)"

  /**
   * The input is first cut to lengthToPad characters, then the pad is repeated lengthToPad times
   * in front and the rightmost lengthToPad characters kept: 'ab' to 5 with '0' gives '00000ab',
   * then '000ab'; 'abcdef' to 3 gives 'abc'.
   */
  override fun sqlLpad(
    sqlOfTypeStringToPad: String,
    lengthToPad: Int,
    sqlOfTypeStringToPadWith: String
  ): String = "RIGHT(" +
    "REPLICATE($sqlOfTypeStringToPadWith, $lengthToPad) + " +
    "LEFT(CAST(" +
      "$sqlOfTypeStringToPad" +
    " AS VARCHAR)" +
    ", $lengthToPad" +
    "), " +
    "$lengthToPad" +
  ')'

  /**
   * Both operands are parenthesized so that operators inside them cannot bind to % differently.
   */
  override fun sqlMod(sqlOfTypeNumber: String, sqlModulo: String): String =
    "(($sqlOfTypeNumber) % ($sqlModulo))"

  /**
   * One-argument LOG in T-SQL is the natural logarithm.
   */
  override fun sqlNaturalLog(sqlOfTypeNumber: String): String = "LOG($sqlOfTypeNumber)"

  override fun sqlNowAtDbTimeZone(): String = "CURRENT_TIMESTAMP"

  /**
   * Timezone arguments and convertTz are not used; this is the database server's current time.
   */
  override fun sqlNowAtQueryTimezoneForReal(
    dbTimezone: String?,
    queryTimezone: String?,
    datatype: String?,
    convertTz: Boolean
  ): String = sqlNowAtDbTimeZone()

  /**
   * For date_time grouping, preserveTypes keeps the raw expression; otherwise it becomes
   * 19-character text through sqlDateTime. Every other date type uses the base behavior.
   */
  override fun sqlOverrideGroupExpressionForType(
    dateType: String?,
    dateSql: String,
    weekOffset: Int?,
    preserveTypes: Boolean,
    datatype: String?
  ): String? {
    val result = when (dateType) {
      "date_time" ->
      if (preserveTypes) dateSql else sqlDateTime(dateSql, datatype, null, null)
      else -> super.sqlOverrideGroupExpressionForType(
        dateType,
        dateSql,
        weekOffset,
        preserveTypes,
        datatype
      )
    }
    return result
  }

  override fun sqlRound(
    sqlOfTypeNumber: String,
    numDecimals: Int
  ): String {
    // With zero decimals the rounded value is cast to BIGINT so the result is a whole number type;
    // other decimal counts use the base rounding.
    return if(numDecimals == 0) "CAST(ROUND(${sqlOfTypeNumber}, 0) AS BIGINT)"
    else super.sqlRound(sqlOfTypeNumber, numDecimals)
  }

  /**
   * LEN does not count trailing spaces.
   */
  override fun sqlStringLength(sqlOfTypeString: String): String =
    "LEN($sqlOfTypeString)"

  /**
   * CHARINDEX takes the needle first; it is 1-based and returns 0 when the needle is absent.
   */
  override fun sqlStringPosition(haystack: String, needle: String): String =
    "CHARINDEX($needle, $haystack)"

  override fun sqlStringToTimestamp(
    sqlDateConvertibleString: String,
    dbTz: String?,
    queryTz: String?
  ): String {
    // Microseconds can't be converted to datetime?
    val datetimeType = if(Regex("\\d{2}:\\d{2}:\\d{2}\\.\\d{3}\\d*$").containsMatchIn(sqlDateConvertibleString)) "DATETIME2" else "DATETIME"
    return "CONVERT(${datetimeType}, '$sqlDateConvertibleString', 120)"
}

  /**
   * Created once by name from SubtotalerFactory; supportsSubtotals reports whether the factory
   * returned an instance.
   */
  override val sqlSubtotalGrouper: Subtotaler? =
    SubtotalerFactory.getSubtotalerInstance("grouping_set")

  override fun supportsSubtotals(): Boolean = sqlSubtotalGrouper != null

  /**
   * Hashes the key with MD5 and reads bytes 9 to 16 and 1 to 8 as two BIGINTs; their absolute
   * values are combined as high * 1e8 + low in DECIMAL(38) so distinct keys map to large distinct
   * numbers for the symmetric sum.
   */
  override fun sqlSumDistinctHashedKey(distinctKey: String): String =
    "CAST(ABS(CONVERT(BIGINT, " +
      "SUBSTRING(HashBytes('MD5',CONVERT(VARCHAR(64), $distinctKey)),9,8) " +
    ")) AS DECIMAL(38,0)) * CAST(1.0e8 AS DECIMAL(38,9)) " +
    "+ CAST(ABS(CONVERT(BIGINT, " +
      "SUBSTRING(HashBytes('MD5',CONVERT(VARCHAR(64), $distinctKey)),1,8) " +
    ")) AS DECIMAL(38,0))"

  override fun sqlTimestampStringFromParts(
    year: String,
    month: String?,
    day: String?,
    hour: String?,
    minute: String?,
    second: String?
  ): String = defaultSqlTimestampStringFromParts(year, month, day, hour, minute, second)

  override fun sqlTimestampFromParts(
    year: String,
    month: String?,
    day: String?,
    hour: String?,
    minute: String?,
    second: String?,
    queryTz: String?
  ): String {
    // Parses the string assembled from the parts with style 120 into a DATETIME.
    return "CONVERT(DATETIME, ${sqlTimestampStringFromParts(year, month, day, hour, minute, second)}, 120)"
  }

  /**
   * The datatype argument is not used; every input is simply cast to DATETIME.
   */
  override fun sqlTimestampToDatetime(
    sqlOfTypeTimestamp: String,
    datatype: String?
  ): String = "CAST($sqlOfTypeTimestamp AS DATETIME)"

  override fun sqlTrue(): String = "(1=1)"

  /**
   * isowk gives the ISO 8601 week number.
   */
  override fun sqlWeekOfYear(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "DATEPART(isowk, " + sqlOfTypeDate + ')'

  override fun sqlYesnoGenerateConditionNo(expressionSql: String): String {
    // CASE WHEN expr THEN 1 ELSE 0 END compared with 0, so a NULL or false condition both count as
    // no.
    val checkExp = sqlCases(
      listOf(Pair(expressionSql, "1")),
      "0"
    )
    return "($checkExp) = 0"
  }

  override fun sqlGroupConcat(
    expr: String,
    distinct: Boolean,
    separator: String,
    orderBy: String?,
    desc: Boolean
  ): String {
    // Always throws, so callers must check before asking this dialect for group concatenation.
    throw AssertionError(
      "MSSQL2008+ does not support group concat"
    )
  }

  override val fieldNameValidator: FieldNameValidator =
    BasicFieldNameValidator()

  /**
   * GROUP BY repeats the full expression, while ORDER BY refers to output columns by position
   * number.
   */
  override fun groupStyle(): String = "expression"

  override fun orderByStyle(): String = "number"

  /**
   * This and the overrides below that call a default method delegate unchanged to the base's
   * shared implementation.
   */
  override fun quoteLiteral(stringToQuote: String, escapeBackSlashes: Boolean): String =
    defaultQuoteLiteral(stringToQuote, escapeBackSlashes)

  override fun sqlSumDistinct(
    sqlExpressionToSum: String,
    sqlDistinctKey: String,
    precision: Int,
    sqlCondition: String?
  ): String = defaultSqlSumDistinct(sqlExpressionToSum, sqlDistinctKey, precision, sqlCondition)

  override fun sqlTransformDatatypeDate(sqlOfTypeDate: String, willBeTzConverted: Boolean): String =
    defaultSqlTransformDatatypeDate(sqlOfTypeDate)

  override fun sqlDateDiff(
    sqlFromDate: String,
    sqlToDate: String,
    interval: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = defaultSqlDateDiff(sqlFromDate, sqlToDate, interval, datatype, dbTz, queryTz)

  override fun sqlDateDayAsChar(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = defaultSqlDateDayAsChar(sqlOfTypeDate, datatype, dbTz, queryTz)

  override fun sqlDateTruncWeek(
    sqlOfTypeDate: String,
    weekOffset: Int,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = defaultSqlDateTruncWeek(sqlOfTypeDate, weekOffset, datatype, dbTz, queryTz)

  override fun sqlDatetimeToTimestamp(sqlOfTypeDatetime: String): String =
    defaultSqlDatetimeToTimestamp(sqlOfTypeDatetime)

  override fun sqlRawTimestampTransform(sqlOfTypeDate: String, datatype: String?): String =
    defaultSqlRawTimestampTransform(sqlOfTypeDate)

  override fun sqlDateDOY(
    sqlOfTypeDate: String,
    datatype: String?,
    dbTz: String?,
    queryTz: String?
  ): String = "DATEPART(dy,$sqlOfTypeDate)"

  override fun sqlSubstring(sqlSearchString: String, start: String, length: String): String =
    defaultSqlSubstring(sqlSearchString, start, length)

  override fun sqlDegreesToRadians(sqlDegrees: String): String =
    defaultSqlDegreesToRadians(sqlDegrees)

  override fun supportsTimezoneSquash(
    dateType: String,
    preserveTypes: Boolean,
    dataType: String?
  ): Boolean = false

  override fun supportsBooleans(): Boolean = false

  override fun supportsDerivedTablesStyle(): String? = "top_level_with"

  override fun supportsPersistentDerivedTables(): Boolean = true

  override fun supportsSymmetricAggregates(): Boolean = true

  override fun supportsSubrecords(): Boolean = false

  override fun supportsTurtles(): Boolean = false // TODO: we can not support turtles

  override fun requiredSubtotalSortDirection(): String? = null

  override fun sqlNormalizeYYYYMMDD(dateSql: String): String = defaultSqlNormalizeYYYYMMDD(dateSql)

  override fun sqlNormalizeDate(dateSql: String, willBeTzConverted: Boolean): String = defaultSqlNormalizeDate(dateSql, willBeTzConverted)

  /**
   * Datetimes pass through unchanged.
   */
  override fun sqlNormalizeDatetime(dateSql: String): String = dateSql

  /**
   * FLOOR rounds toward negative infinity before the cast, so -1.5 becomes -2.
   */
  override fun sqlFloorToInt(sqlOfTypeNumber: String): String = "CAST(FLOOR(${sqlOfTypeNumber}) AS INTEGER)"

}
