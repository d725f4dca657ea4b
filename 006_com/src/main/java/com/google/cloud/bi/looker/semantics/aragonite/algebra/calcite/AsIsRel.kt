package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.plan.RelOptSchema
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.RelWriter
import org.apache.calcite.rel.core.TableScan
import org.apache.calcite.sql.SqlNode

/**
 * A table scan whose SQL is given as is: [originalTableAndJoinNode] is written in place of the
 * scan, and [input] (the relation it stands for) gives its columns. Its table is named
 * [materializedTableName].
 */
class AsIsRel(
  override val input: RelNode,
  val originalTableAndJoinNode: SqlNode,
  relOptSchema: RelOptSchema,
  materializedTableName: String
) : TableScan(
    input.cluster,
    input.traitSet,
    emptyList(),
    VirtualRelOptTable(relOptSchema, materializedTableName, input.rowType)
  ),
  com.google.cloud.bi.looker.semantics.aragonite.interfaces.AsIsRel {

  override fun deriveRowType() = input.rowType

  override fun explainTerms(pw: RelWriter): RelWriter =
    super.explainTerms(pw).item("sql", originalTableAndJoinNode.toString())
}
