/*
 * Applied to each node's expressions by SqlVisitorBaseTableAndJoinRelShuttle, it rejects the plan
 * by throwing SqlVisitor.LookerShouldNotParse; the rewritten expressions are discarded there.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.errorprone.annotations.CanIgnoreReturnValue

import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.rex.RexSubQuery
import org.apache.calcite.sql.SqlKind

/** Throws on casts and on subqueries whose filters reference correlation variables. */
internal class SqlVisitorBaseTableAndJoinRexShuttle(val visitor: SqlVisitor) : RexShuttle() {
  override fun visitCall(call: RexCall): RexNode {
    if (call.getOperator().getKind() === SqlKind.CAST) {
      throw SqlVisitor.LookerShouldNotParse()
    }
    return super.visitCall(call)
  }

  @CanIgnoreReturnValue
  override fun visitSubQuery(subQuery: RexSubQuery): RexNode {
    // Filters and nested subqueries come from the SqlVisitor; nested ones are checked recursively
    // to any depth before super.visitSubQuery visits the operands.
    val filters = visitor.getFiltersFromSubquery(subQuery)
    if (filters.any { visitor.filterContainsCorrelationVariable(it) }) {
      throw SqlVisitor.LookerShouldNotParse()
    }

    for (nestedSubquery in visitor.getNestedSubqueries(subQuery)) {
      visitSubQuery(nestedSubquery)
    }
    return super.visitSubQuery(subQuery)
  }
}
