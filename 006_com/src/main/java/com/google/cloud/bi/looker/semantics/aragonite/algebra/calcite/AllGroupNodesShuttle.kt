package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.util.SqlShuttle

/**
 * A SqlShuttle that collects all non-ROW SqlCall operators
 * in a SqlNode.
 */
class AllGroupNodesShuttle(
  private val allNodesFound: MutableList<SqlNode>,
) : SqlShuttle() {
  /**
   * Each collected call is added before its operands are visited, so outer calls precede the calls
   * nested inside them.
   */
  override fun visit(call: SqlCall): SqlNode? {
    // ROW calls are not collected.
    if (call.operator != SqlStdOperatorTable.ROW) {
      allNodesFound.add(call)
    }
    // Recursing through super also visits operands of ROW calls, so calls nested inside a ROW are
    // still collected.
    return super.visit(call)
  }
}
