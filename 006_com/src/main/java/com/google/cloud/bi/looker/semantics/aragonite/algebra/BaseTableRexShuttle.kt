/*
 * Validates a Rex expression by walking it and throwing SqlVisitor.LookerShouldNotParse at the
 * first disallowed node. If nothing is disallowed, the RexShuttle base rebuilds the tree
 * unchanged. Calls are checked before their operands, and input refs are checked against the
 * visitor's supportsBooleans flag.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.type.SqlTypeName

/**
 * Rejects calls of unsupported kinds and, unless booleans are supported,
 * boolean input refs
 */
class BaseTableRexShuttle(private val sqlVisitor: SqlVisitor) : RexShuttle() {
  override fun visitCall(call: RexCall): RexNode {
    // Any of these kinds, at any depth, rejects the whole expression, because super.visitCall
    // recurses into the operands.
    if (call.operator.kind == SqlKind.SEARCH ||
        call.operator.kind == SqlKind.REINTERPRET ||
        call.operator.kind == SqlKind.CASE ||
        call.operator.kind == SqlKind.IS_TRUE ||
        call.operator.kind == SqlKind.IS_NOT_TRUE ||
        call.operator.kind == SqlKind.IS_FALSE ||
        call.operator.kind == SqlKind.IS_NOT_FALSE ||
        call.operator.kind == SqlKind.CAST) {
      throw SqlVisitor.LookerShouldNotParse()
    }
    return super.visitCall(call)
  }

  override fun visitInputRef(inputRef: RexInputRef): RexNode {
    if (!sqlVisitor.supportsBooleans && inputRef.type.sqlTypeName == SqlTypeName.BOOLEAN) {
      throw SqlVisitor.LookerShouldNotParse()
    }

    return super.visitInputRef(inputRef)
  }
}
