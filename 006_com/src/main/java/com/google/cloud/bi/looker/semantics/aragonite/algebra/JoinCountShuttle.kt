/*
 * Validates a SqlNode tree and throws LookerShouldNotParse on any CAST call. It also throws on any
 * CROSS join when more than one join is expected. Accepted calls are visited recursively by
 * SqlShuttle.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import org.apache.calcite.sql.JoinType
import org.apache.calcite.sql.SqlCall
import org.apache.calcite.sql.SqlJoin
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlNode
import org.apache.calcite.sql.util.SqlShuttle

class JoinCountShuttle(private val expectedJoinCount: Int) : SqlShuttle() {
  override fun visit(call: SqlCall): SqlNode {
    if (call.operator.kind == SqlKind.CAST) throw SqlVisitor.LookerShouldNotParse()
    if (call is SqlJoin && call.joinType == JoinType.CROSS && expectedJoinCount > 1) {
      throw SqlVisitor.LookerShouldNotParse()
    }
    return super.visit(call)!!
  }
}
