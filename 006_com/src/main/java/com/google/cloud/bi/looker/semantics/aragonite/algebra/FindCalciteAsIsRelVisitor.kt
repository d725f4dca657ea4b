/*
 * Walks a plan and remembers an AsIsRel scan whose original node is a table reference; later
 * matches overwrite earlier ones, so the last one visited stays.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.AsIsRel

import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.RelShuttleImpl
import org.apache.calcite.rel.core.TableScan
import org.apache.calcite.sql.SqlKind

internal class FindCalciteAsIsRelVisitor() : RelShuttleImpl() {
  var foundAsIsRel: AsIsRel? = null

  override fun visit(scan: TableScan): RelNode {
    if (scan is AsIsRel && scan.originalTableAndJoinNode.kind == SqlKind.TABLE_REF) {
      foundAsIsRel = scan
    }
    return super.visit(scan)
  }
}
