/*
 * Extends the MySQL Calcite dialect to change how string literals, aliased VALUES and two kinds of
 * cast are written out. Calcite calls each override while turning a tree into SQL text, and any
 * call not rewritten here falls back to the MySQL behaviour.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlDataTypeSpec
import org.apache.calcite.sql.SqlDialect
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlUtil
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.dialect.MysqlSqlDialect

class DialectsDialectHelperToCalcite21(context: SqlDialect.Context?) :
  MysqlSqlDialect(context) {
  /**
   * Quoting goes to the shared Dialects helper with this dialect's quote and escaped-quote
   * strings. charsetName is not passed on.
   */
  override fun quoteStringLiteral(buf: StringBuilder, charsetName: String?, `val`: String) {
    Dialects.quoteStringLiteralPreservingUnicode(
      buf,
      `val`,
      literalQuoteString,
      literalEscapedQuote
    )
  }

  // override the default value of true
  override fun supportsAliasedValues() = false

  override fun unparseCall(writer: SqlWriter, call: SqlCall, leftPrec: Int, rightPrec: Int) {
    // The null check runs before the CAST check, so CAST(NULL AS TIMESTAMP) prints NULL and not
    // TIMESTAMP(NULL).
    if (SqlUtil.isNullLiteral(call, true)) {
      // A cast NULL is written as the bare NULL literal
      call.operandList.first().unparse(writer, leftPrec, rightPrec)
    } else if (call.kind == SqlKind.CAST) {
      // A cast to TIMESTAMP is written as TIMESTAMP(expr)
      val typeName = (call.operandList[1] as? SqlDataTypeSpec)?.typeName?.names?.first()
      // typeName is null when the second operand is not a SqlDataTypeSpec, and such casts take the
      // default CAST form.
      if (typeName == "TIMESTAMP") {
        writer.print("TIMESTAMP(")
        call.operandList[0].unparse(writer, leftPrec, rightPrec)
        writer.print(")")
      } else {
        super.unparseCall(writer, call, leftPrec, rightPrec)
      }
    } else {
      super.unparseCall(writer, call, leftPrec, rightPrec)
    }
  }
}
