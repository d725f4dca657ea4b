/*
 * Rewrites the expressions of each LogicalProject in a rel tree. A DB-to-query timezone conversion
 * applied directly to a query-to-DB conversion collapses to the inner call's first operand. Child
 * rels are visited first through super.visit, and then the resulting node's expressions are
 * rewritten.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.RelShuttleImpl
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle

/**
 * Applies no normal deconversions; it only removes a DB-to-query timezone
 * conversion that directly wraps the corresponding query-to-DB conversion,
 * keeping the inner operand.
 */
internal class ReConvertedMvRel : RelShuttleImpl() {
    override fun visit(project: LogicalProject): RelNode {
        return super.visit(project).accept(object : RexShuttle() {
            override fun visitCall(call: RexCall): RexNode = when (val firstOperand = call.operands.firstOrNull()) {
                is RexCall -> when (call.op is LookerOperators.InTzDBToQryOp &&
                        firstOperand.op is LookerOperators.InTzQryToDBOp) {
                    // For example, InTzDBToQry(InTzQryToDB(x, ...)) becomes x, and the remaining
                    // operands of both calls are dropped.
                    true -> firstOperand.operands.first()
                    else -> super.visitCall(call)
                }
                else -> super.visitCall(call)
            }
        })
    }
}
