package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper

import org.apache.calcite.rel.RelFieldCollation
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.sql.SqlAbstractDateTimeLiteral
import org.apache.calcite.sql.SqlAlienSystemTypeNameSpec
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlDataTypeSpec
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlLiteral
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.dialect.BigQuerySqlDialect
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.parser.SqlParserPos
import org.apache.calcite.sql.type.SqlTypeFamily
import org.apache.calcite.sql.type.SqlTypeName

/**
 * Subclasses Calcite's [BigQuerySqlDialect] class for the purpose
 * of giving it the concept of the platform-based [SqlDialectGenerationHelper].
 * It delegates to the helper object for platform specific implementations.
 *
 * @see SqlDialectGenerationHelper
 */
internal class BigQueryDialectWithHelper(private val dialectHelper: SqlDialectGenerationHelper,
                                         context: SqlDialect.Context?
) :
  BigQuerySqlDialect(
    context) {

  override fun quoteStringLiteral(buf: StringBuilder, charsetName: String?, `val`: String) {
    Dialects.quoteStringLiteralPreservingUnicode(buf, `val`, literalQuoteString, literalEscapedQuote)
  }

  override fun quoteIdentifier(buf: StringBuilder, `val`: String): StringBuilder {
    buf.append(dialectHelper.quoteColumnName(`val`))
    return buf
  }

  override fun supportsAliasedValues(): Boolean {
    return false
  }

  // Falls back to UNSPECIFIED when the direction is unknown.
  override fun defaultNullDirection(direction: RelFieldCollation.Direction?): RelFieldCollation.NullDirection {
    return direction?.defaultNullDirection() ?: RelFieldCollation.NullDirection.UNSPECIFIED
  }

  override fun emulateNullDirection(node: SqlNode?, nullsFirst: Boolean, desc: Boolean): SqlNode? {
    // Null means toss it and let BigQuery figure it out. (i.e. let the sql
    // unparser generate SQL with NULLS LAST or NULLS FIRST.)
    return null
  }

  /**
   * The alias is printed as the type name while typeName keeps the Calcite type, so the cast reads
   * e.g. INTEGER for a SMALLINT.
   */
  private fun createCastType(typeAlias: String, typeName: SqlTypeName): SqlDataTypeSpec {
    return SqlDataTypeSpec(SqlAlienSystemTypeNameSpec(typeAlias, typeName, SqlParserPos.ZERO), SqlParserPos.ZERO)
  }

  override fun getCastSpec(type: RelDataType): SqlNode? {
    return when (type.getSqlTypeName()) {
        // Every integer width maps to INTEGER, so a TINYINT cast prints as CAST(x AS INTEGER).
        SqlTypeName.TINYINT, SqlTypeName.SMALLINT, SqlTypeName.INTEGER, SqlTypeName.BIGINT ->
            // All integer types are cast as INTEGER.
            createCastType("INTEGER", type.getSqlTypeName())
          else ->
              // For Looker's SQL Server, timestamps are cast through the
              // TIMESTAMP and DATETIME aliases.
              when {
                // Without the Looker SQL Server flag, timestamp types use the BigQuery default
                // cast.
                dialectHelper.isForLookerSqlServer -> when (type.getSqlTypeName()) {
                  SqlTypeName.TIMESTAMP_WITH_LOCAL_TIME_ZONE ->
                      createCastType("TIMESTAMP", type.getSqlTypeName())

                  SqlTypeName.TIMESTAMP ->
                      createCastType("DATETIME", type.getSqlTypeName())

                  else -> super.getCastSpec(type)
                }

              else ->
                  super.getCastSpec(type)
            }
    }
  }

  override fun unparseCall(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
    // Only a cast whose type spec's first name part is DATE is rewritten; other casts fall through
    // to the default.
    if (call.getKind() === SqlKind.CAST) {
      val spec = call.getOperandList().get(1)
      // A cast to DATE is written as DATE(...).
      if (spec is SqlDataTypeSpec && spec.getTypeName()?.names?.first() == "DATE") {
        writer.print("DATE(")
        call.getOperandList().get(0).unparse(writer, leftPrec, rightPrec)
        writer.print(")")
        return
      }
    } else if ((call.getOperator() == SqlStdOperatorTable.FLOOR)
      && (call.getOperandList().size > 1)) {
      Dialects.unparseFloorWithHtDialect(dialectHelper, writer, call)
      return
    } else if (call.getOperator() == SqlStdOperatorTable.POWER) {
      // POWER is written as POW.
      writer.print("POW(")
      call.getOperandList().get(0).unparse(writer, leftPrec, rightPrec)
      writer.print(",")
      call.getOperandList().get(1).unparse(writer, leftPrec, rightPrec)
      writer.print(")")
      return
    } else if (call.getOperator() == SqlStdOperatorTable.COALESCE) {
      // A COALESCE whose last operand is a numeric zero goes through the
      // helper's sqlCoalesce0.
      val numericLiteral = call.getOperandList().last()
      // The zero test compares the literal as a double, so 0, 0.0 and 0.00 all match; a
      // non-numeric value gives null and fails the test.
      if (numericLiteral is SqlLiteral
        && numericLiteral.getTypeName().getFamily() === SqlTypeFamily.NUMERIC
        && numericLiteral.toValue()?.toDoubleOrNull() == 0.0) {
        // The first operand is rendered to a string so the helper can embed it; any operands
        // between first and last are not written.
        val sqlName: String = call.getOperandList().first().toSqlString(writer.getDialect()).getSql()
        writer.print(dialectHelper.sqlCoalesce0(sqlName))
        return
      }
    } else if ((call.getOperator() == SqlStdOperatorTable.SUBSTRING)
      && (call.getOperandList().size > 2)) {
      // Three operands are read here; a SUBSTRING with only start and no length
      // uses the default rendering.
      val sqls = Dialects.getSqlsForNodeList(call.getOperandList(), writer, leftPrec, rightPrec)
      writer.print(dialectHelper.sqlSubstring(sqls[0], sqls[1], sqls[2]))
      return
    } else if ((call.getOperator() == SqlStdOperatorTable.UNION_ALL)
      && (call.getOperandList().size == 2)) {
      writer.print("(")
      call.getOperandList().first().unparse(writer, leftPrec, rightPrec)
      writer.print("), (")
      call.getOperandList().last().unparse(writer, leftPrec, rightPrec)
      writer.print(")")
      return
    }
    super.unparseCall(writer, call, leftPrec, rightPrec)
  }

  override fun unparseDateTimeLiteral(writer: SqlWriter, literal: SqlAbstractDateTimeLiteral, leftPrec: Int, rightPrec: Int
  ) {
    // The default BigQuery literal rendering is passed in as a callback so the shared code can use
    // it when the Looker SQL Server form does not apply.
    Dialects.unparseGoogleSqlDateTimeLiteral(
      dialectHelper.isForLookerSqlServer,
      { _writer, _literal, _leftPrec, _rightPrec ->
        super.unparseDateTimeLiteral(_writer, _literal, _leftPrec, _rightPrec)
      },
      writer, literal, leftPrec, rightPrec)
  }
}
