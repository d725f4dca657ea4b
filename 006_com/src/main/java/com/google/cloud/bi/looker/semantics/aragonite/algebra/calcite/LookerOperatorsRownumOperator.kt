/*
 * Defines a left-associative ROWNUM operator with precedence 1024. It reports prefix syntax, and
 * its unparse prints the bare keyword ROWNUM.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlOperator
import org.apache.calcite.sql.SqlSyntax
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.type.SqlReturnTypeInference
import org.apache.calcite.sql.type.SqlSingleOperandTypeChecker

internal class LookerOperatorsRownumOperator(
  kind: SqlKind,
  returnTypeInference: SqlReturnTypeInference?,
  operandTypeChecker: SqlSingleOperandTypeChecker?
) : SqlOperator(
  "ROWNUM", kind, 1024,
  true, returnTypeInference, null,
  operandTypeChecker
) {

  @Override
  override fun getSyntax(): SqlSyntax {
    return SqlSyntax.PREFIX
  }

  @Override
  override fun unparse(
    writer: SqlWriter, call: SqlCall,
    leftPrec: Int,
    rightPrec: Int
  ) {
    // Operands and the caller's precedences are ignored, so every call to this operator renders as
    // the single word ROWNUM.
    writer.print("ROWNUM")
  }
}
