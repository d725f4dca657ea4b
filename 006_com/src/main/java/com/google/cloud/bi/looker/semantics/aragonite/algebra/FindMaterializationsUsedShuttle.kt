/*
 * Appends to the caller's list the mapped name of each scan whose id appears in the lookup, in
 * visit order; scans with unmatched ids add nothing.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.RelShuttleImpl
import org.apache.calcite.rel.core.TableScan

internal class FindMaterializationsUsedShuttle(
  private val usedMaterializationsLookup: Map<Int, String>,
  private val materializationsUsed: MutableList<String>,
) : RelShuttleImpl() {
  override fun visit(scan: TableScan): RelNode {
    usedMaterializationsLookup[scan.id]?.let { materializationsUsed.add(it) }
    return super.visit(scan)
  }
}
