/*
 * Collects the constant declarations in a parsed tree, but only for manifest, project-spec and
 * marketplace-lock scopes; any other scope yields an empty set. gather starts a depth-first walk
 * through object nodes, collections and map entries, and adds a Constant for each constant node
 * that has a value child.
 */
package com.google.cloud.bi.looker.semantics.lookml.compiler.constants

import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.CollectionValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.MapEntryValueNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.Node
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.ObjectNode
import com.google.cloud.bi.looker.semantics.lookml.compiler.nodes.types.LookmlType
import com.google.cloud.bi.looker.semantics.lookml.compiler.parser.ParseScope

class ConstantGatherer {
  companion object {

    private val SUPPORTED_SCOPES = setOf(ParseScope.Manifest, ParseScope.ProjectSpec, ParseScope.MarketplaceLock)
  }

  fun gather(node: ObjectNode, scope: ParseScope): Set<Constant> {
    if (scope !in SUPPORTED_SCOPES) {
      return emptySet()
    }

    // Results go into a set, so identical declarations collapse into one, but the same name with
    // different values keeps both.
    return buildSet { walkTree(this, node) }
  }

  private fun walkTree(constants: MutableSet<Constant>, node: Node) {
    when (node) {
      is ObjectNode -> {
        if (node.lookmlType == LookmlType.Constant) {
          val constantName = node.valueNode.value as String
          // When a constant has several value or export children, the last one is used. A constant
          // with no value child is skipped, but its children are still walked.
          val constantValueNode = node.getLastChildByLookmlType(LookmlType.Value)
          if (constantValueNode != null) {
            val constantValue = constantValueNode.valueNode.value as String
            val exportStyle =
                ExportStyle.from(node.getLastChildByLookmlType(LookmlType.Export)?.valueNode?.value as String?)
            constants.add(Constant(constantName, constantValue, exportStyle))
          }
        }
        // The node's own value is walked as well as its content, so constants nested inside
        // collections or map entries are also found.
        walkTree(constants, node.valueNode)
        node.content.forEach { child -> walkTree(constants, child) }
      }
      is CollectionValueNode -> node.value.forEach { child -> walkTree(constants, child) }
      is MapEntryValueNode -> {
        walkTree(constants, node.key)
        walkTree(constants, node.value)
      }
      else -> {}
    }
  }
}
