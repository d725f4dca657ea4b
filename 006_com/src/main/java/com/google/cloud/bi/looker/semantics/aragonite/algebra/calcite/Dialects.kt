/*
 * Turns a dialect helper's name into a Calcite SqlDialect and holds the unparsing routines those
 * dialects share. dialectHelperToCalcite picks a dialect class for each name; by default it builds
 * the context with dialectContextFromHTDialect, which combines dbProductFromDialectHelper, the
 * helper's identifier quote, LOW null collation, a data type system, and a MySQL 5.7 version for
 * the names isOldSchoolMysql accepts. The nested dialects override unparseCall to rewrite chosen
 * calls (FLOOR with a unit, some CASTs, ROLLUP, LISTAGG, CONCAT, TRIM of spaces, HLL operators)
 * and hand everything else to the Calcite superclass. unparseFloorWithHtDialect and
 * unparseConcatWithDialectHelper first render operands to SQL strings, pass them to the helper and
 * print the text it returns. The only state is a few vals built when the object initializes: the
 * Oracle and DB2 contexts and a random alias string.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import java.util.TreeSet
import java.util.UUID
import org.apache.calcite.avatica.util.Casing
import org.apache.calcite.avatica.util.TimeUnitRange
import org.apache.calcite.config.NullCollation
import org.apache.calcite.rel.type.RelDataTypeSystemImpl
import org.apache.calcite.sql.SqlAbstractDateTimeLiteral
import org.apache.calcite.sql.SqlBasicCall
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlDataTypeSpec
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.SqlFunction
import org.apache.calcite.sql.SqlFunctionCategory
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlLiteral
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlNodeList
import org.apache.calcite.sql.SqlNumericLiteral
import org.apache.calcite.sql.SqlUtil
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.dialect.BigQuerySqlDialect
import org.apache.calcite.sql.dialect.Db2SqlDialect
import org.apache.calcite.sql.dialect.HiveSqlDialect
import org.apache.calcite.sql.dialect.IngresSqlDialect
import org.apache.calcite.sql.dialect.MssqlSqlDialect
import org.apache.calcite.sql.dialect.OracleSqlDialect
import org.apache.calcite.sql.dialect.PostgresqlSqlDialect
import org.apache.calcite.sql.dialect.RedshiftSqlDialect
import org.apache.calcite.sql.dialect.TeradataSqlDialect
import org.apache.calcite.sql.dialect.VerticaSqlDialect
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.parser.SqlParserPos
import org.apache.calcite.sql.type.ReturnTypes
import org.apache.calcite.sql.type.SqlTypeName

/**
 * Holds no mutable state; its vals are computed once, when the object is first used.
 */
object Dialects {
  // A national-encoding prefix turns into an N'...' literal; single quotes are escaped.
  fun quoteStringLiteralPreservingUnicode(
    buf: StringBuilder,
    `val`: String,
    literalQuoteString: String,
    literalEscapedQuoteString: String,
  ) {
    // Example: with the prefix present, the value is "it's" and literalEscapedQuoteString is "''",
    // the output is N'it''s'. Without the prefix, no N is written.
    val cleanedVal: String
    if (`val`.startsWith(LookerConfigs.NATIONAL_ENCODING_PREFIX)) {
      buf.append('N')
      cleanedVal = `val`.substring(LookerConfigs.NATIONAL_ENCODING_PREFIX.length)
    } else {
      cleanedVal = `val`
    }
    buf.append(literalQuoteString)
    val length = cleanedVal.length
    for (i in 0 until length) {
      val c = cleanedVal[i]
      // Only a single-quote character is escaped, whatever literalQuoteString is. Every other
      // character, including non-ASCII text, is copied through unchanged.
      if (c == '\'') {
        buf.append(literalEscapedQuoteString)
      } else {
        buf.append(c)
      }
    }
    buf.append(literalQuoteString)
  }

  /**
   * Names are matched exactly. Many branches ignore the context argument and use a fixed context
   * instead: oracle, teradata, vector, redshift, mssql, db2, postgres, vertica and the
   * BigQuery-style names. Each `object : X {}` branch creates a new anonymous subclass instance on
   * every call. Any name not listed throws AssertionError, so a new dialect name must be added
   * here before it can be used.
   */
  fun dialectHelperToCalcite(
    dialectHelper: SqlDialectGenerationHelper,
    context: SqlDialect.Context = dialectContextFromHTDialect(dialectHelper)
  ): SqlDialect =
    when (dialectHelper.dialectName()) {
      "impala_native_3_1",
      "impala_3_1",
      "impala",
      "impala_native" -> object : HiveDialectLooker(dialectHelper, context) {}
      "athena",
      "qubole_presto",
      "presto",
      "prestosql",
      "trino" -> PrestoSqlDialect(dialectHelper, context)
      "denodo", "denodo7", "denodo8" -> object : SqlDialect(context) {}
      "dremio", "dremio_11" -> SqlDialect(context)
      "oracle",
      "oracle_dwcs" -> object : OracleSqlDialect(ORACLE_DEFAULT_CONTEXT) {}
      "hana",
      "hana_2" -> object : SqlDialect(context) {}
      "exasol" -> object : SqlDialect(context) {}
      "teradata" -> object : TeradataSqlDialect(TeradataSqlDialect.DEFAULT_CONTEXT) {}
      "memsql",
      "memsql_7" -> object : SqlDialect(context) {}
      "vector",
      "actian_avalanche" ->
        DialectHelperToCalcite15(dialectHelper, IngresSqlDialect.DEFAULT_CONTEXT)
      "clickhouse" -> DialectHelperToCalcite17(context)
      "redshift",
      "redshift_serverless_2",
      "redshift2" -> DialectHelperToCalcite2(RedshiftSqlDialect.DEFAULT_CONTEXT)
      "druid_13" -> object : SqlDialect(context) {}
      "druid_18", "druid" -> object : SqlDialect(context) {}
      "datavirtuality" -> object : SqlDialect(context) {}
      "hypersql" -> object : SqlDialect(context) {}
      "mysql",
      "mariadb",
      "mongodb",
      "mongobi",
      "amazonaurora",
      "googlecloudsql",
      "clustrix",
      "mysql_8" -> DialectsDialectHelperToCalcite21(context)
      "msazuresql",
      "mssql_2008",
      "mssql_2012",
      "mssql_2016",
      "mssql_2017" -> object : MssqlDialectLooker(dialectHelper) {}
      "snowflake" -> DialectHelperToCalcite16(context, dialectHelper)
      "db2",
      "as400" -> object : Db2SqlDialect(DB2_DEFAULT_CONTEXT) {}
      "postgres9_1",
      "postgres",
      "azure_postgres",
      "firebolt",
      "google_cloud_postgres",
      "alloydb",
      "greenplum" -> PostgresqlDialectWithHelper(PostgresqlSqlDialect.DEFAULT_CONTEXT, dialectHelper)
      "hive2",
      "hive3",
      "hive2_3" -> HiveDialectLooker(dialectHelper, context)
      "vertica" -> DialectHelperToCalcite18(VerticaSqlDialect.DEFAULT_CONTEXT)
      "bigquery" -> BigQueryDialectWithHelper(dialectHelper, BigQuerySqlDialect.DEFAULT_CONTEXT)
      "mssqldw" -> object : MssqlDialectLooker(dialectHelper) {}
      "netezza" -> NetezzaDialectWithHelper(context, dialectHelper)
      "databricks",
      "spark_3",
      "spark2_0",
      "spark1_5" -> DialectHelperToCalcite19(dialectHelper, context)
      "bigquery_standard_sql",
      "spanner",
      "f1" -> BigQueryDialectWithHelper(dialectHelper, BigQuerySqlDialect.DEFAULT_CONTEXT)
      else -> throw AssertionError("Must implement " + dialectHelper.dialectName())
    }

  /**
   * Callers pass their own default literal unparsing as fallback. It receives the same writer,
   * literal and precedences unchanged.
   */
  internal fun unparseGoogleSqlDateTimeLiteral(
    isForLookerSqlServer: Boolean,
    fallback: (SqlWriter, SqlAbstractDateTimeLiteral, Int, Int) -> Unit,
    writer: SqlWriter, literal: SqlAbstractDateTimeLiteral, leftPrec: Int, rightPrec: Int,
  ) {
    // When the flag is false, no literal type gets special handling.
    if (isForLookerSqlServer) {
      when (literal.typeName) {
        // TIMESTAMP and TIMESTAMP WITH LOCAL TIME ZONE literals are written as GoogleSql
        // DATETIME and TIMESTAMP literals respectively.
        SqlTypeName.TIMESTAMP ->
          writer.literal(
            "DATETIME '${literal.toFormattedString()}'",
          )
        SqlTypeName.TIMESTAMP_WITH_LOCAL_TIME_ZONE ->
          writer.literal(
            "TIMESTAMP '${literal.toFormattedString()}'",
          )
        // For other type, we use fallback function so Calcite dialect could deal with it
        else -> fallback(writer, literal, leftPrec, rightPrec)
      }
    } else {
      // For other dialects, we use fallback function so Calcite dialect could deal with it
      fallback(writer, literal, leftPrec, rightPrec)
    }
  }

  /**
   * Writes DATE_TRUNC('<unit>',<expr>). The unit operand is rendered on its own with this dialect
   * through toSqlString and then wrapped in quotes. The value operand is unparsed straight into
   * the writer. Both callers use it only when FLOOR has more than one operand, so operandList[1]
   * exists.
   */
  internal fun unparseFloorAsDateTrunc(
    dialect: SqlDialect,
    writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int
  ) {
    writer.print("DATE_TRUNC('")
    writer.print(call.operandList[1].toSqlString(dialect).sql)
    writer.print("',")
    call.operandList
      .get(0)
      .unparse(writer, leftPrec, rightPrec)
    writer.print(")")
  }

  internal fun unparseFloorWithHtDialect(
    dialectHelper: SqlDialectGenerationHelper,
    writer: SqlWriter,
    call: SqlCall
  ) {
    // If operand 1 is not a literal, timeUnit is null and the when below throws AssertionError.
    val timeUnitNode = call.operand<SqlNode>(1) as? SqlLiteral
    val timeUnit: TimeUnitRange? = timeUnitNode?.getValueAs(TimeUnitRange::class.java)
    // The value being truncated is rendered to a standalone string with the writer's dialect,
    // because the helper builds its SQL from text.
    val sqlToTrunc = call.operandList.first().toSqlString(writer.dialect).sql
    // This reads the same operand as timeUnit, so when the unit is a literal, datatypeStr is null.
    val datatypeStr = (call.operandList[1] as? SqlDataTypeSpec)?.typeName?.names?.first()
    val floorSql =
      when (timeUnit) {
        TimeUnitRange.YEAR -> dialectHelper.sqlDateTruncYear(sqlToTrunc, datatypeStr)
        TimeUnitRange.MONTH -> dialectHelper.sqlDateTruncMonth(sqlToTrunc, datatypeStr)
        // DAY uses the helper's to-timestamp truncation, while YEAR, MONTH and QUARTER each have
        // their own method. Units such as WEEK reach the else branch and throw, with the dialect
        // name and the unit in the message.
        TimeUnitRange.DAY -> dialectHelper.sqlDateTruncToTimestamp(sqlToTrunc, datatypeStr)
        TimeUnitRange.HOUR -> dialectHelper.sqlDateTruncHour(sqlToTrunc, datatypeStr)
        TimeUnitRange.MINUTE -> dialectHelper.sqlDateTruncMinute(sqlToTrunc, datatypeStr)
        TimeUnitRange.SECOND -> dialectHelper.sqlDateTruncSecond(sqlToTrunc, datatypeStr)
        TimeUnitRange.QUARTER -> dialectHelper.sqlDateTruncQuarter(sqlToTrunc, datatypeStr)
        else -> {
          throw AssertionError(
            "unsupported TRUNC type for " + dialectHelper.dialectName() + ": " + timeUnit
          )
        }
      }
    // The helper's result is printed verbatim, and it replaces the whole FLOOR call.
    writer.print(floorSql)
  }

  /**
   * Unparses each operand separately and writes the concatenation produced by the dialect
   * helper's sqlConcat.
   */
  internal fun unparseConcatWithDialectHelper(
    writer: SqlWriter,
    call: SqlCall,
    leftPrec: Int,
    rightPrec: Int,
    dialectHelper: SqlDialectGenerationHelper
  ) {
    // Each operand is rendered to its own string so the list can be spread as varargs. The helper
    // alone decides whether to use an operator or a function for the concatenation.
    val operandSqls = getSqlsForNodeList(call.operandList, writer, leftPrec, rightPrec)

    val concatSql = dialectHelper.sqlConcat(*operandSqls.toTypedArray())
    writer.print(concatSql)
  }

  internal fun getSqlsForNodeList(
    nodeList: List<SqlNode>,
    writer: SqlWriter,
    leftPrec: Int,
    rightPrec: Int
  ): List<String> {
    // One scratch writer is reused. Each operand is unparsed, its text is captured, and then
    // reset() clears the buffer. Without the reset, the second string would also contain the first
    // operand's SQL. The result keeps the order of nodeList, and an empty list gives an empty
    // result.
    val tmpWriter = CalciteUtils.prettyWriter(writer)
    return nodeList.map {
      it.unparse(tmpWriter, leftPrec, rightPrec)
      val sql = tmpWriter.toSqlString().sql
      tmpWriter.reset()
      sql
    }
  }

  /**
   * Only these two names count; "bigquery", "f1" and the other names return false.
   */
  fun isStandardSqlSyntax(dialectHelper: SqlDialectGenerationHelper) =
    dialectHelper.dialectName() == "bigquery_standard_sql" ||
      dialectHelper.dialectName() == "spanner"

  /**
   * Order of steps: choose a base context, then set the identifier quote, LOW null collation and
   * the type system for the dialect name, then pin the MySQL version where it applies. Later
   * with-calls return new contexts and do not change the base constants.
   */
  fun dialectContextFromHTDialect(dialectHelper: SqlDialectGenerationHelper): SqlDialect.Context {
    val dbProduct = dbProductFromDialectHelper(dialectHelper)
    val quoteString = dialectHelper.dbObjectQuoteChar()
    // Any name containing "denodo" (denodo7, denodo8) takes this branch. The database product
    // computed above is then not applied, and the Oracle default's own product is kept.
    val baseContext =
      if (
        dialectHelper.dialectName() == "datavirtuality" ||
          dialectHelper.dialectName().contains("denodo")
      ) {
        // Datavirtuality and Denodo start from the Oracle context.
        OracleSqlDialect.DEFAULT_CONTEXT
      } else {
        SqlDialect.EMPTY_CONTEXT.withDatabaseProduct(dbProduct)
      }
    var context =
      baseContext
        .withIdentifierQuoteString(quoteString)
        .withNullCollation(NullCollation.LOW) // even for bigquery
        .withDataTypeSystem(LookerConfigs.dataTypeSystem(dialectHelper.dialectName()))
    // Example: "mariadb" gets major version 5 and minor version 7. "mysql_8" is not in
    // isOldSchoolMysql, so no version is set for it.
    if (isOldSchoolMysql(dialectHelper)) {
      // Older MySQL-family dialects are treated as MySQL 5.7.
      context = context.withDatabaseMajorVersion(5).withDatabaseMinorVersion(7)
    }
    return context
  }

  /**
   * Lookup is by exact name. Every name not listed, such as "mysql_8" or "vertica", falls to
   * MYSQL.
   */
  fun dbProductFromDialectHelper(dialectHelper: SqlDialectGenerationHelper): SqlDialect.DatabaseProduct =
    when (dialectHelper.dialectName()) {
      "hive2"-> SqlDialect.DatabaseProduct.HIVE
      "hive2_3" -> SqlDialect.DatabaseProduct.HIVE
      "hive3" -> SqlDialect.DatabaseProduct.HIVE
      "presto" -> SqlDialect.DatabaseProduct.CALCITE
      "prestosql" -> SqlDialect.DatabaseProduct.CALCITE
      "exasol" -> SqlDialect.DatabaseProduct.POSTGRESQL
      "snowflake" -> SqlDialect.DatabaseProduct.POSTGRESQL
      "bigquery_standard_sql" -> SqlDialect.DatabaseProduct.BIG_QUERY
      "spark_3" -> SqlDialect.DatabaseProduct.SPARK
      "databricks" -> SqlDialect.DatabaseProduct.SPARK
      "spark1_5" -> SqlDialect.DatabaseProduct.SPARK
      "spark2_0" -> SqlDialect.DatabaseProduct.SPARK
      "oracle" -> SqlDialect.DatabaseProduct.ORACLE
      "dremio" -> SqlDialect.DatabaseProduct.CALCITE
      "redshift" -> SqlDialect.DatabaseProduct.REDSHIFT
      "redshift_serverless_2" -> SqlDialect.DatabaseProduct.REDSHIFT
      "redshift2" -> SqlDialect.DatabaseProduct.REDSHIFT
      "dremio_11" -> SqlDialect.DatabaseProduct.CALCITE
      "athena" -> SqlDialect.DatabaseProduct.CALCITE
      "druid" -> SqlDialect.DatabaseProduct.CALCITE
      "druid_18" -> SqlDialect.DatabaseProduct.CALCITE
      "druid_13" -> SqlDialect.DatabaseProduct.CALCITE
      "hana" -> SqlDialect.DatabaseProduct.CALCITE
      "hana_2" -> SqlDialect.DatabaseProduct.CALCITE
      "hypersql" -> SqlDialect.DatabaseProduct.HSQLDB
      "msazuresql" -> SqlDialect.DatabaseProduct.MSSQL
      "mssql_2016" -> SqlDialect.DatabaseProduct.MSSQL
      "mssql_2008" -> SqlDialect.DatabaseProduct.MSSQL
      "mssqldw" -> SqlDialect.DatabaseProduct.MSSQL
      "impala" -> SqlDialect.DatabaseProduct.HIVE
      "impala_3_1" -> SqlDialect.DatabaseProduct.HIVE
      "impala_native" -> SqlDialect.DatabaseProduct.HIVE
      "trino" -> SqlDialect.DatabaseProduct.CALCITE
      "postgres" -> SqlDialect.DatabaseProduct.POSTGRESQL
      "impala_native_3_1" -> SqlDialect.DatabaseProduct.HIVE
      else -> SqlDialect.DatabaseProduct.MYSQL
    }

  /**
   * The name must exactly match an enum constant, case included, because Enum.valueOf is used. On
   * a mismatch, the new exception lists every valid name in alphabetical order, sorted by the
   * TreeSet. The original exception is not attached as a cause.
   */
  fun fromDatabaseProduct(databaseProductName: String): SqlDialect =
    try {
      SqlDialect.DatabaseProduct.valueOf(databaseProductName).dialect
    } catch (e: IllegalArgumentException) {
      val names = TreeSet(SqlDialect.DatabaseProduct.values().map(SqlDialect.DatabaseProduct::name))

      throw IllegalArgumentException("unknown dialect $databaseProductName; valid values are $names")
    }

  /**
   * Names with a version suffix, such as "mysql_8" and "memsql_7", return false.
   */
  fun isOldSchoolMysql(dialectHelper: SqlDialectGenerationHelper): Boolean =
    when (dialectHelper.dialectName()) {
      "mysql" -> true
      "mariadb" -> true
      "clustrix" -> true
      "googlecloudsql" -> true
      "memsql" -> true
      "amazonaurora" -> true
      else -> false
    }

  /**
   * Plain text replacement, not a regex. Every dollar sign becomes two underscores, so "a$b$c"
   * becomes "a__b__c".
   */
  fun replaceDollarInBigQueryColumnNames(columnName: String): String =
    columnName.replace("\$", "__")

  /**
   * Used by the oracle branches of dialectHelperToCalcite whatever the helper's quote character
   * is: the identifiers use double quotes, and the types come from OracleTypeSystem.
   */
  val ORACLE_DEFAULT_CONTEXT: SqlDialect.Context =
    SqlDialect.EMPTY_CONTEXT
      .withDatabaseProduct(SqlDialect.DatabaseProduct.ORACLE)
      .withIdentifierQuoteString("\"")
      .withDataTypeSystem(OracleTypeSystem())

  class OracleTypeSystem : RelDataTypeSystemImpl() {
    // VARCHAR precision is capped at 4000.
    override fun getMaxPrecision(typeName: SqlTypeName): Int {
      // Example: getMaxPrecision(VARCHAR) returns 4000, while CHAR and every other type keep the
      // inherited maximum.
      return if (typeName == SqlTypeName.VARCHAR) 4000 else super.getMaxPrecision(typeName)
    }
  }

  /** Hive dialect that delegates FLOOR to the dialect helper and writes ROLLUP as WITH ROLLUP. */
  open class HiveDialectLooker(
    private val dialectHelper: SqlDialectGenerationHelper,
    context: SqlDialect.Context,
  ) : HiveSqlDialect(context) {
    override fun supportsAliasedValues() = false

    /**
     * The charset name is ignored. Quotes are escaped with a backslash, so it's becomes 'it\'s'
     * (with N in front when the value has the prefix).
     */
    override fun quoteStringLiteral(buf: StringBuilder, charsetName: String?, `val`: String) {
      quoteStringLiteralPreservingUnicode(buf, `val`, literalQuoteString, "\\'")
    }

    /**
     * The checks run in this order: grouping constructs, then FLOOR with a time unit, then CAST. A
     * one-operand FLOOR (numeric floor) goes to the superclass.
     */
    override fun unparseCall(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      if (call.operator.getKind() == SqlKind.ROLLUP || call.operator.getKind() == SqlKind.GROUPING_SETS) {
        unparseRollup(writer, call)
      } else if (call.operator == SqlStdOperatorTable.FLOOR && call.operandList.size > 1) {
        unparseFloorWithHtDialect(dialectHelper, writer, call)
      } else if (call.getKind() == SqlKind.CAST) {
        // Only the first name of the type spec is compared, as an exact upper-case string, and any
        // precision is dropped. For example, CAST(x AS TIMESTAMP(3)) is written with a bare
        // TIMESTAMP.
        val castingTo = (call.operandList[1] as? SqlDataTypeSpec)?.typeName?.names?.first()
        if (castingTo == "TIMESTAMP") {
          writer.print("CAST(")
          call.operandList.get(0).unparse(writer, leftPrec, rightPrec)
          writer.print(" AS TIMESTAMP)")
          return
        }

        // VARCHAR casts are written as STRING
        val castingTo2 = (call.operandList[1] as? SqlDataTypeSpec)?.typeName?.names?.first()
        // The length is dropped as well, so a cast to VARCHAR(100) is written with STRING alone.
        if (castingTo2 == "VARCHAR") {
          writer.print("CAST(")
          call.operandList[0].unparse(writer, leftPrec, rightPrec)
          writer.print("AS STRING)")
          return
        }

        super.unparseCall(writer, call, leftPrec, rightPrec)
      } else {
        super.unparseCall(writer, call, leftPrec, rightPrec)
      }
    }

    // Null ordering is emulated with IS NULL / IS NOT NULL sort keys
    override fun emulateNullDirection(
      node: SqlNode?,
      nullsFirst: Boolean,
      desc: Boolean
    ): SqlNode? {
      // Routes every null-direction request through the IS NULL form below instead of the
      // inherited emulation.
      return emulateNullDirectionWithIsNull(node, nullsFirst, desc)
    }

    override fun emulateNullDirectionWithIsNull(
      node: SqlNode?,
      nullsFirst: Boolean,
      desc: Boolean
    ): SqlNode? {
      // Only two of the four cases need an extra sort key: DESC with nulls first sorts by IS NOT NULL,
      // ASC with nulls last sorts by IS NULL. Returning null means the requested order already
      // matches what Hive does by default.
      return if (desc) {
        if (nullsFirst) SqlStdOperatorTable.IS_NOT_NULL.createCall(SqlParserPos.ZERO, node) else null
      } else {
        if (nullsFirst) null else SqlStdOperatorTable.IS_NULL.createCall(SqlParserPos.ZERO, node)
      }
    }

    // Writes the grouping items followed by WITH ROLLUP.
    private fun unparseRollup(writer: SqlWriter, call: SqlCall) {
      // For ROLLUP, the operands are the grouping columns. For GROUPING_SETS, only the first
      // operand is read; it is cast to SqlBasicCall (a ClassCastException if it is anything else),
      // and its operands become the items. Example: a grouping set wrapping ROLLUP(a, b) prints a,
      // b WITH ROLLUP.
      val allGroupNodes: List<SqlNode> =
        if (call.getKind() == SqlKind.ROLLUP) {
          call.operandList
        } else {
          val n = call.operandList.first()
          val basicCall = n as SqlBasicCall
          SqlNodeList(basicCall.operandList.toList(), SqlParserPos.ZERO)
        }

      // Items are printed with toString(), not unparse, so they are not passed through this
      // dialect's unparsing.
      allGroupNodes.forEachIndexed { index, op ->
        writer.print(op.toString())
        // The separator goes only between items. An empty list prints just " WITH ROLLUP".
        if (index != allGroupNodes.size - 1) {
          writer.print(", ")
        }
      }

      writer.print(" WITH ROLLUP")
    }
  }

  class PrestoSqlDialect(
    private val dialectHelper: SqlDialectGenerationHelper,
    context: SqlDialect.Context,
  ) : SqlDialect(context) {
    /**
     * Tells Calcite's unparser not to write character-set clauses.
     */
    override fun supportsCharSet() = false

    override fun quoteStringLiteral(buf: StringBuilder, charsetName: String?, `val`: String) {
      quoteStringLiteralPreservingUnicode(buf, `val`, literalQuoteString, literalEscapedQuote)
    }

    override fun supportsNestedAggregations() = false

    /**
     * Offset and fetch are written in LIMIT form by Calcite's shared helper instead of
     * OFFSET/FETCH.
     */
    override fun unparseOffsetFetch(writer: SqlWriter, offset: SqlNode?, fetch: SqlNode?) {
      SqlDialect.unparseFetchUsingLimit(writer, offset, fetch)
    }

    override fun unparseCall(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      // With allowCast true, CAST(NULL AS type) also matches, so the cast is dropped and only its
      // operand (NULL) is written.
      if (SqlUtil.isNullLiteral(call, true)) {
        call.operandList[0].unparse(writer, leftPrec, rightPrec)
        return
      }
      // The three HLL operators each read only operand 0 and return early, so they never reach the
      // superclass.
      if (call.operator == LookerOperators.HLL_COMBINE) {
        writer.print("MERGE(CAST(")
        call.operandList[0].unparse(writer, leftPrec, rightPrec)
        writer.print("AS HyperLogLog))")
        return
      }
      if (call.operator == LookerOperators.HLL_ACCUMULATE) {
        writer.print("CAST(APPROX_SET(")
        call.operandList[0].unparse(writer, leftPrec, rightPrec)
        writer.print(") AS VARBINARY)")
        return
      }
      if (call.operator == LookerOperators.HLL_ESTIMATE) {
        writer.print("CARDINALITY(")
        call.operandList[0].unparse(writer, leftPrec, rightPrec)
        writer.print(")")
        return
      }
      // Unlike the Hive dialect, FLOOR with a unit is written as DATE_TRUNC here and does not go
      // through the dialect helper.
      if (call.operator == SqlStdOperatorTable.FLOOR && call.operandList.size > 1) {
        unparseFloorAsDateTrunc(this, writer, call, leftPrec, rightPrec)
      } else if (call.operator == LookerOperators.TO_JSON) {
        writer.print("json_format(CAST(")
        call.operandList.get(0).unparse(writer, leftPrec, rightPrec)
        writer.print("AS JSON))")
      } else if (call.operator == SqlStdOperatorTable.TRIM && call.operandList.size == 3 && (call.operandList[1] as? SqlLiteral)?.value?.toString() == "' '") {
        // Trimming spaces is written without the trim character
        writer.print("TRIM(")
        call.operandList[2].unparse(writer, leftPrec, rightPrec)
        writer.print(")")
      } else if (call.getKind() == SqlKind.CAST) {
        // As in the Hive dialect, only the first type name is compared, and a TIMESTAMP precision
        // is not written.
        val castingTo = (call.operandList[1] as? SqlDataTypeSpec)?.typeName?.names?.first()
        if (castingTo == "TIMESTAMP") {
          writer.print("CAST(")
          call.operandList.get(0).unparse(writer, leftPrec, rightPrec)
          writer.print(" AS TIMESTAMP)")
          return
        }

        // FLOAT casts are written as DOUBLE
        val castingTo2 = (call.operandList[1] as? SqlDataTypeSpec)?.typeName?.names?.first()
        // Example: CAST(x AS FLOAT) is written with DOUBLE as the target type.
        if (castingTo2 == "FLOAT") {
          writer.print("CAST(")
          call.operandList[0].unparse(writer, leftPrec, rightPrec)
          writer.print(" AS DOUBLE)")
          return
        }

        super.unparseCall(writer, call, leftPrec, rightPrec)
      } else {
        super.unparseCall(writer, call, leftPrec, rightPrec)
      }
    }
  }

  /**
   * Always uses MssqlSqlDialect's default context, whatever the helper says. The helper is used
   * only for CONCAT.
   */
  open class MssqlDialectLooker(private val dialectHelper: SqlDialectGenerationHelper) : MssqlSqlDialect(MssqlSqlDialect.DEFAULT_CONTEXT) {
    override fun unparseCall(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
      if (call.getKind() == SqlKind.CAST) {
        // TIMESTAMP casts are written as DATETIME
        val castingTo = (call.operandList[1] as? SqlDataTypeSpec)?.typeName?.names?.first()
        // Example: a cast to TIMESTAMP(3) is written as a cast to DATETIME with no precision.
        // Other target types go to the superclass.
        if (castingTo == "TIMESTAMP") {
          writer.print("CAST(")
          call.operandList[0].unparse(writer, leftPrec, rightPrec)
          writer.print(" AS DATETIME)")
        } else if (castingTo == "DOUBLE") {
          // DOUBLE casts are written as DOUBLE PRECISION
          writer.print("CAST(")
          call.operandList[0].unparse(writer, leftPrec, rightPrec)
          writer.print("AS DOUBLE PRECISION)")
        } else {
          super.unparseCall(writer, call, leftPrec, rightPrec)
        }
      } else if (call.operator == SqlStdOperatorTable.LISTAGG && call.operandList.size > 2) {
        // LISTAGG with a third (ordering) operand is written as
        // STRING_AGG(first two operands) WITHIN GROUP (ORDER BY third operand).
        val tmpOp =
          SqlFunction(
            "STRING_AGG",
            SqlKind.OTHER_FUNCTION,
            ReturnTypes.VARCHAR_2000,
            null,
            null,
            SqlFunctionCategory.USER_DEFINED_FUNCTION,
          )
        // A throwaway STRING_AGG function operator is built for the first two operands (value and
        // separator). The superclass then prints it as an ordinary function call, and the ordering
        // is appended after it.
        val callWithoutOrder =
          tmpOp.createCall(
            SqlParserPos.ZERO,
            call.operandList.take(2)
          )

        super.unparseCall(writer, callWithoutOrder, leftPrec, rightPrec)

        writer.print(" WITHIN GROUP (ORDER BY ")
        // Precedences one below DESC's let an ordering operand such as x DESC print without
        // surrounding parentheses.
        call.operandList
          .get(2)
          .unparse(writer, SqlStdOperatorTable.DESC.leftPrec - 1, SqlStdOperatorTable.DESC.rightPrec - 1)
        writer.print(")")
      } else if (call.operator == SqlStdOperatorTable.CONCAT || call.operator.getName() == "CONCAT") {
        // CONCAT is delegated to the dialect helper.
        unparseConcatWithDialectHelper(writer, call, leftPrec, rightPrec, dialectHelper)
      } else if (call.operator == SqlStdOperatorTable.TRIM && call.operandList.size == 3 && (call.operandList[1] as? SqlLiteral)?.value?.toString() == "' '") {
        // Trimming spaces is written without the trim character
        writer.print("TRIM(")
        // Only the source operand is written, so TRIM(' ' FROM x) becomes TRIM(x).
        call.operandList[2].unparse(writer, leftPrec, rightPrec)
        writer.print(")")
      } else {
        super.unparseCall(writer, call, leftPrec, rightPrec)
      }
    }

    /**
     * The fetch value's text is compared, so only a numeric literal of -1 matches. A null fetch,
     * or any other fetch, goes to the superclass.
     */
    override fun unparseTopN(writer: SqlWriter, offset: SqlNode?, fetch: SqlNode?) {
      // A fetch of -1 is written as TOP 100 PERCENT.
      if ((fetch as? SqlNumericLiteral)?.value?.toString() == "-1") {
        writer.print("TOP 100 PERCENT")
      } else {
        super.unparseTopN(writer, offset, fetch)
      }
    }
  }

  /**
   * Starts from Calcite's DB2 defaults: quoted identifiers keep their case, unquoted ones are
   * upper-cased, identifiers are quoted with double quotes, and name matching is case-insensitive.
   */
  val DB2_DEFAULT_CONTEXT: SqlDialect.Context =
    Db2SqlDialect.DEFAULT_CONTEXT
      .withQuotedCasing(Casing.UNCHANGED)
      .withIdentifierQuoteString("\"")
      .withUnquotedCasing(Casing.TO_UPPER)
      .withCaseSensitive(false)

  // Random alias name, generated once per process.
  val dropabbleImplicitTableAlias: String = UUID.randomUUID().toString()
}
