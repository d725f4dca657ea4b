/*
 * Stops traversal at the first table scan reached by throwing SqlVisitor.FoundScan, which callers
 * catch to get the scan.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.RelShuttleImpl
import org.apache.calcite.rel.core.TableScan

internal class FindFirstScanShuttle() : RelShuttleImpl() {
  override fun visit(scan: TableScan): RelNode {
    throw SqlVisitor.FoundScan(scan)
  }
}
