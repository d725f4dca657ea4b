/*
 * Redshift SQL dialect that quotes string literals through the shared unicode-preserving helper
 * and turns off charset and aliased VALUES. Its unparseCall intercepts several calls before
 * falling back to the Redshift unparser. The branches are tested in order, so a cast NULL literal
 * is handled before any operator check.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.SqlUtil
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.dialect.RedshiftSqlDialect
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.parser.SqlParserPos

/**
 * Redshift dialect that keeps unicode in string literals and rewrites cast NULLs, FLOOR on
 * dates, LISTAGG with ordering and the HLL functions.
 */
class DialectHelperToCalcite2(
  context: SqlDialect.Context,
) : RedshiftSqlDialect(context) {
  override fun quoteStringLiteral(buf: StringBuilder, charsetName: String?, `val`: String) {
    Dialects.quoteStringLiteralPreservingUnicode(buf, `val`, literalQuoteString, literalEscapedQuote)
  }

  override fun supportsCharSet(): Boolean {
    return false
  }

  override fun unparseCall(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
    if (SqlUtil.isNullLiteral(call, true)) {
      // A cast NULL literal is written as the bare NULL, without the cast.
      call.operandList.first().unparse(writer, leftPrec, rightPrec)
    } else if (call.operator == SqlStdOperatorTable.FLOOR && call.operandList.size > 1) {
      Dialects.unparseFloorAsDateTrunc(this, writer, call, leftPrec, rightPrec)
    } else if (call.operator == SqlStdOperatorTable.LISTAGG && call.operandList.size > 2) {
      // With a third operand, only the first two are rebuilt into a new call. The base unparser
      // writes that call, and the third operand becomes the ORDER BY key of the WITHIN GROUP
      // clause.
      val callWithoutOrder = call.operator.createCall(
        SqlParserPos.ZERO,
        call.operandList.take(2),
      )

      super.unparseCall(writer, callWithoutOrder, leftPrec, rightPrec)
      writer.print(" WITHIN GROUP (ORDER BY ")
      call.operandList[2].unparse(writer, leftPrec, rightPrec)
      writer.print(")")
    } else if (call.operator == LookerOperators.HLL_ACCUMULATE) {
      // Only the first operand is written, so any further operands are not emitted.
      writer.print("HLL_CREATE_SKETCH(")
      call.operandList.first().unparse(writer, leftPrec, rightPrec)
      writer.print(")")
    } else if (call.operator == LookerOperators.HLL_ESTIMATE) {
      // As with the sketch creation above, only the first operand is written.
      writer.print("HLL_CARDINALITY(")
      call.operandList.first().unparse(writer, leftPrec, rightPrec)
      writer.print(")")
    } else {
      // Calls not matched above use the Redshift unparser unchanged. This includes FLOOR with one
      // operand and LISTAGG with at most two operands.
      super.unparseCall(writer, call, leftPrec, rightPrec)
    }
  }

  override fun supportsAliasedValues(): Boolean {
    return false
  }
}
