package com.google.cloud.bi.looker.semantics.aragonite.sql_anonymizer

import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlLiteral
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.SqlWithItem
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.sql.util.SqlBasicVisitor
import org.apache.calcite.sql.util.SqlShuttle
import org.apache.calcite.sql.util.SqlVisitor

/**
 * Using this custom ArgHandler, so that it can handle conditions specific to this application
 * while visiting subcomponents of SqlCall.
 *
 * This class functions by copying the operands of the call and building a new call only when an
 * operand changed. It lets WITH items keep the Boolean literals that show up among their operands
 * instead of having them redacted.
 */
internal class CustomCallCopyingArgHandler(
  private val call: SqlCall,
  private val shuttle: SqlShuttle,
) : SqlBasicVisitor.ArgHandler<SqlNode> {
  var update = false
  /**
   * Starts as the original operands so that operands never passed to visitChild carry over
   * unchanged into a rebuilt call.
   */
  var clonedOperands: Array<SqlNode?> = (call.operandList as List<SqlNode?>).toTypedArray()

  override fun result(): SqlNode? {
    return if (update) {
      call
        .getOperator()
        .createCall(
          call.functionQuantifier,
          call.parserPosition,
          *clonedOperands.copyOf(),
        )
    } else {
      return call
    }
  }

  override fun visitChild(visitor: SqlVisitor<SqlNode>, expr: SqlNode, i: Int, operand: SqlNode?): SqlNode? {
    // A null operand is returned as is and its slot in clonedOperands keeps its original null.
    if (operand == null) return null
    if ((expr is SqlWithItem) && ((operand as? SqlLiteral)?.getTypeName() == SqlTypeName.BOOLEAN)) {
      // Keep Boolean literals inside WITH items unchanged.
      return operand.also { clonedOperands[i] = it }
    }
    val newOperand = operand.accept(shuttle)
    // Identity, not equality, decides whether a rebuild is needed; a shuttle returning the same
    // instance leaves the call untouched.
    if (newOperand !== operand) {
      update = true
    }
    return newOperand.also { clonedOperands[i] = it }
  }
}
