/*
 * Defines an internal operator named simpleCast whose unparse writes CAST(first AS second), with
 * the target type taken from the second operand. For operands x and INTEGER, the text is CAST(x AS
 * INTEGER).
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlInternalOperator
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.type.ExplicitReturnTypeInference
import org.apache.calcite.sql.type.SqlOperandTypeChecker

/**
 * A simple operator that just renders CAST(operand0 AS operand1).
 */
internal class LookerOperatorsSimpleCastOperator(
  kind: SqlKind?,
  inferenceFormula1: ExplicitReturnTypeInference?,
  operandTypeChecker: SqlOperandTypeChecker?
) : SqlInternalOperator(
  "simpleCast", kind, 0, true, inferenceFormula1,
  null, operandTypeChecker
) {

  @Override
  override fun unparse(
    writer: SqlWriter, call: SqlCall,
    leftPrec: Int,
    rightPrec: Int
  ) {
    writer.print("CAST(")
    // Both operands receive the caller's leftPrec and rightPrec unchanged, while the CAST keyword
    // and its parentheses are printed as literal text.
    call.operandList[0]!!.unparse(writer, leftPrec, rightPrec)
    writer.print(" AS ")
    call.operandList[1]!!.unparse(writer, leftPrec, rightPrec)
    writer.print(")")
  }
}
