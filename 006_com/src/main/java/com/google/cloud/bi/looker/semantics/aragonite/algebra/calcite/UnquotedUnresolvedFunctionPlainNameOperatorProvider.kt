/*
 * Builds a new SqlOperator on each call from the owner's name, kind, precedences and type
 * inference and checking settings. Only the syntax is overridden, to FUNCTION.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlOperator
import org.apache.calcite.sql.SqlSyntax
import org.apache.calcite.sql.type.SqlOperandTypeChecker
import org.apache.calcite.sql.type.SqlOperandTypeInference
import org.apache.calcite.sql.type.SqlReturnTypeInference

/**
 * This is an operator for unquoted unresolved function identifier as plain name, for example:
 * POSitiON().
 */
internal class UnquotedUnresolvedFunctionPlainNameOperatorProvider(private val owner: LookerOperators.UnquotedUnresolvedFunction) :
  () -> SqlOperator {
  override fun invoke(): SqlOperator {
    val name: String = owner.name
    val kind: SqlKind = owner.kind
    val leftPrecedence: Int = owner.leftPrec
    val rightPrecedence: Int = owner.rightPrec
    val returnTypeInference: SqlReturnTypeInference? = owner.returnTypeInference
    val operandTypeInference: SqlOperandTypeInference? = owner.operandTypeInference
    val operandTypeChecker: SqlOperandTypeChecker? = owner.operandTypeChecker

    return object : SqlOperator(
      name,
      kind,
      leftPrecedence,
      rightPrecedence,
      returnTypeInference,
      operandTypeInference,
      operandTypeChecker,
    ) {

      /**
       * FUNCTION syntax unparses the call as the plain name followed by parenthesized operands,
       * even when there are none, as in POSitiON().
       */
      override fun getSyntax(): SqlSyntax = SqlSyntax.FUNCTION
    }
  }
}
