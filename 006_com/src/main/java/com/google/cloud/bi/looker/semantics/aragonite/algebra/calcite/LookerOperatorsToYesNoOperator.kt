package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlCharStringLiteral
import org.apache.calcite.sql.SqlInternalOperator
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlLiteral
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlNodeList
import org.apache.calcite.sql.SqlWriter
import org.apache.calcite.sql.`fun`.SqlCase
import org.apache.calcite.sql.parser.SqlParserPos
import org.apache.calcite.sql.type.ExplicitReturnTypeInference
import org.apache.calcite.sql.type.SqlSingleOperandTypeChecker

/**
 * Translates a boolean to the string 'Yes' or 'No' by unparsing it as a CASE expression.
 */
internal class LookerOperatorsToYesNoOperator(
  kind: SqlKind?,
  inferenceFormula1: ExplicitReturnTypeInference?,
  operandTypeChecker: SqlSingleOperandTypeChecker?
) : SqlInternalOperator(
  "toYesNo", kind, 0, true, inferenceFormula1,
  null, operandTypeChecker
) {

  @Override
  override fun unparse(
    writer: SqlWriter, call: SqlCall,
    leftPrec: Int,
    rightPrec: Int
  ) {
    // Both literals are built anew on every unparse, at a dummy position, because they exist only
    // for output.
    val yes: SqlCharStringLiteral = SqlLiteral.createCharString("Yes", SqlParserPos.ZERO)!!
    val no: SqlCharStringLiteral = SqlLiteral.createCharString("No", SqlParserPos.ZERO)!!
    // Setup here the expression that is to be cast to yes/no
    // as well as the yes/no values.
    val sc = SqlCase(
      SqlParserPos.ZERO, null,
      SqlNodeList.of(call.operand<SqlNode>(0)),
      SqlNodeList.of(yes),
      no
    )

    // Unparsing through the dialect lets the target dialect apply its own CASE rendering, instead
    // of the default one.
    writer.getDialect().unparseCall(writer, sc, leftPrec, rightPrec)
  }
}
