/*
 * Defines a postfix ASC operator with precedence 0. Its unparse writes the first operand followed
 * by the keyword, so operand a becomes a ASC.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlPostfixOperator
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.type.SqlOperandTypeChecker
import org.apache.calcite.sql.type.SqlOperandTypeInference
import org.apache.calcite.sql.type.SqlReturnTypeInference

/** Postfix `ASC` operator, unparsed as 'x ASC'. */
internal class LookerOperatorsAscOperator(
  kind: SqlKind,
  returnTypeInference: SqlReturnTypeInference?,
  operandTypeInference: SqlOperandTypeInference?,
  operandTypeChecker: SqlOperandTypeChecker?
) : SqlPostfixOperator(
  "ASC", kind, 0, returnTypeInference, operandTypeInference,
  operandTypeChecker
) {

  @Override
  override fun unparse(
    writer: SqlWriter, call: SqlCall,
    leftPrec: Int, rightPrec: Int
  ) {
    // The operand is written with precedences 0 and 0, so the caller's leftPrec and rightPrec play
    // no part in how it is rendered.
    call.operand<SqlNode>(0).unparse(writer, 0, 0)
    writer.print(" ASC")
  }
}
