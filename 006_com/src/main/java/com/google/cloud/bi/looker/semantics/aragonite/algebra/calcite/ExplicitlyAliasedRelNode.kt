/*
 * A RelNode that exposes an explicit alias and another, wrapped RelNode.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import org.apache.calcite.rel.RelNode

interface ExplicitlyAliasedRelNode : RelNode {
  val explicitAlias: String
  val wrappedRel: RelNode
}
