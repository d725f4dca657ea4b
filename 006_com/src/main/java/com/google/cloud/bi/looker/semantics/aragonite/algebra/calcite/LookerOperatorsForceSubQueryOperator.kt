/*
 * Defines an internal operator named forceSubQuery whose name never appears in the SQL text. Its
 * unparse writes only the first operand, using the caller's precedences.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlInternalOperator
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.type.SqlOperandTypeChecker
import org.apache.calcite.sql.type.SqlReturnTypeInference

/**
 * This operator is used to force subquery generation.
 * It unparses as its first operand.
 */
internal class LookerOperatorsForceSubQueryOperator(
  kind: SqlKind?,
  inferenceFormula: SqlReturnTypeInference?,
  operandTypeChecker: SqlOperandTypeChecker?
) : SqlInternalOperator(
  "forceSubQuery", kind, 0, true, inferenceFormula,
  null, operandTypeChecker
) {

  @Override
  override fun unparse(
    writer: SqlWriter, call: SqlCall,
    leftPrec: Int, rightPrec: Int
  ) {
    val list: List<SqlNode?> = call.getOperandList()
    // Requires a non-empty operand list whose first entry is non-null. first() throws on an empty
    // list and !! throws on null; later operands are not written.
    val n: SqlNode = list.first()!!
    n.unparse(writer, leftPrec, rightPrec)
  }
}
