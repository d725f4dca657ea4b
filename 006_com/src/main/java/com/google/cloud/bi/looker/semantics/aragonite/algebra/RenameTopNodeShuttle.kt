/*
 * Renames the output fields of the first aggregate, table scan or project reached. Other node
 * types use RelShuttleImpl's default traversal, which continues into their inputs.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.RelShuttleImpl
import org.apache.calcite.rel.core.TableScan
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.tools.RelBuilder

class RenameTopNodeShuttle(private val relBuilder: RelBuilder, private val fieldNames: List<String>) : RelShuttleImpl() {
    override fun visit(aggregate: LogicalAggregate): RelNode {
        // The push and build pair leaves the builder's stack as it was before the call.
        relBuilder.push(aggregate)
        relBuilder.rename(fieldNames)
        return relBuilder.build()
    }

    override fun visit(table: TableScan): RelNode {
        relBuilder.push(table)
        relBuilder.rename(fieldNames)
        return relBuilder.build()
    }

    override fun visit(project: LogicalProject): RelNode {
        relBuilder.push(project)
        relBuilder.rename(fieldNames)
        return relBuilder.build()
    }
}
