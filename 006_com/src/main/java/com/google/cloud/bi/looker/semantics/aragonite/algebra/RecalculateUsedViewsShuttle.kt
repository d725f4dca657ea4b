/*
 * Walks the whole plan and reports into caller-owned objects. The flag turns true when an AsIsRel
 * reads a table outside usedMaterializations, and the set collects view names mapped from the ids
 * of all other nodes.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.AsIsRel
import kotlin.jvm.internal.Ref
import org.apache.calcite.rel.RelHomogeneousShuttle
import org.apache.calcite.rel.RelNode

class RecalculateUsedViewsShuttle(
    private val usedMaterializations: Set<String>,
    private val foundFullFromJoinNode: Ref.BooleanRef,
    private val aliasToRelIdMap: Map<Int, String>,
    private val foundUsedViews: MutableSet<String>
) : RelHomogeneousShuttle() {
    override fun visit(relNode: RelNode): RelNode {
        if (relNode is AsIsRel) {
            // a table that is not one of the used materializations marks a full FROM/JOIN node
            relNode.table!!.qualifiedName.last().let { rName ->
                if (rName !in usedMaterializations) {
                    // The flag is only ever set to true, so one such table keeps it true for the
                    // rest of the walk.
                    foundFullFromJoinNode.element = true
                }
            }
        } else {
            aliasToRelIdMap.get(relNode.id)?.let {
                foundUsedViews.add(it)
            }
        }
        // Descend into the children so every node in the tree is checked.
        return super.visit(relNode)
    }
}
