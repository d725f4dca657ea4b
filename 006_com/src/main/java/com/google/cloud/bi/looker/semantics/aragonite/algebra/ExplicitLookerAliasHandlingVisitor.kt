package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.AsIsRel
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.ExplicitlyAliasedTableScan
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.makeExplicitlyAliasedRelNode
import org.apache.calcite.rel.RelHomogeneousShuttle
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.TableScan
import org.apache.calcite.rel.logical.LogicalJoin
import org.apache.calcite.rel.logical.LogicalUnion
import org.apache.calcite.rel.logical.LogicalValues

/**
 * Given a Calcite Rel node with no aliases and a list of table aliases in the order they appear
 * in the query, traverses the tree and explicitly:
 *
 *  1. assigns Aliases to all of the TableScans in the Rel node
 *  2. assigns Aliases to LogicalUnions and LogicalValues as a whole
 *
 *  Also collects metadata about the aliased tree:
 *   1.  the initial field list, as "alias.field" names, since Calcite REX nodes do not store
 *       field names.
 *   2.  the alias assigned to each explicitly aliased Rel node, keyed by its id.
 */
class ExplicitLookerAliasHandlingVisitor(
  private val aliasesInOrder: List<String>
) : RelHomogeneousShuttle() {

  val initialFieldList = mutableListOf<String>()
  val relIdToAliasMap = mutableMapOf<Int, String>()

  private var scanCounter = 0
  private var isTopNodeForAliasContext = true
  private var currentAlias: String? = null

  override fun visit(scan: TableScan): RelNode {
    when (scan) {
      is AsIsRel -> return scan
      else -> {
        val alias = getNextAlias()
        if (isTopNodeForAliasContext) {
          // Fields are recorded only when the scan itself is the top node. Otherwise the wrapping
          // ancestor records its own row type instead.
          initialFieldList.addAll(scan.table!!.rowType.fieldNames.map { "$alias.$it" })
        }
        val explicitlyAliasedTableScan =
          ExplicitlyAliasedTableScan(scan.cluster, scan.traitSet, scan.table!!, alias)
        relIdToAliasMap[explicitlyAliasedTableScan.id] = alias
        return explicitlyAliasedTableScan
      }
    }
  }

  private fun getNextAlias(): String {
    // Aliases are consumed in visit order, one per scan, union or values. More of these than
    // aliases throws IndexOutOfBoundsException.
    val alias = aliasesInOrder[scanCounter]
    scanCounter += 1
    // Remembered so the enclosing top node can wrap itself under the same alias its inner scan
    // received.
    currentAlias = alias
    return alias
  }

  override fun visit(join: LogicalJoin): RelNode {
    // Each join input starts a fresh alias context.
    isTopNodeForAliasContext = true
    val leftInput = visitChild(join, 0, join.left) as LogicalJoin
    val left = leftInput.left
    // Cleared so the right input cannot inherit the left input's alias.
    currentAlias = null
    isTopNodeForAliasContext = true
    val rightInput = visitChild(join, 1, join.right) as LogicalJoin
    val right = rightInput.right
    currentAlias = null
    return join.copy(join.traitSet, join.condition, left, right, join.joinType, join.isSemiJoinDone)
  }

  override fun visit(relNode: RelNode): RelNode {
    // Only the first non-join node entered from a join, or the tree's root, gets wrapped with the
    // alias. Everything beneath it is left unwrapped.
    val wasTopNodeForAliasContext = isTopNodeForAliasContext
    isTopNodeForAliasContext = false
    // Unions and values take an alias of their own and their inputs are not visited.
    val maybeVisited = when (relNode) {
      is LogicalUnion, is LogicalValues -> { getNextAlias(); relNode }
      else -> visitChildren(relNode)
    }
    // A null alias means nothing in this subtree took one, so the node is returned as visited.
    return currentAlias?.let { currentAliasValue ->
      if (wasTopNodeForAliasContext) {
        initialFieldList.addAll(maybeVisited.rowType.fieldNames.map { "$currentAliasValue.$it" })
        val explicitlyAliasedRelNode =
          makeExplicitlyAliasedRelNode(maybeVisited, currentAliasValue)
        relIdToAliasMap[explicitlyAliasedRelNode.id] = currentAliasValue
        explicitlyAliasedRelNode
      } else {
        maybeVisited
      }
    } ?: maybeVisited
  }
}
