/*
 * Wraps a relational node so it carries an explicit alias, while every other RelNode call is
 * delegated to the wrapped node. The alias is folded into the string form, the digest and the
 * RelDigest equality and hash, so two wraps of the same node that have different aliases do not
 * compare equal. The copy call and both accept overloads wrap their results again, so the alias
 * survives planner copies and shuttle rewrites.
 */
@file:JvmName("RelNodesKt")

package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import java.util.Objects
import org.apache.calcite.plan.RelDigest
import org.apache.calcite.plan.RelTraitSet
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.RelShuttle
import org.apache.calcite.rex.RexShuttle

/**
 * Wraps a [RelNode] in an [ExplicitlyAliasedRelNode] using the [explicitAlias].
 */
internal fun makeExplicitlyAliasedRelNode(relNode: RelNode, explicitAlias: String): RelNode {
  class ExplicitlyAliasedRelNodeWrapper : RelNode by relNode, ExplicitlyAliasedRelNode {

    override val explicitAlias: String = explicitAlias

    override val wrappedRel: RelNode = relNode

    override fun toString(): String = "${wrappedRel}__as_$explicitAlias"

    override fun getDigest(): String = "${wrappedRel.digest}__as_$explicitAlias"

    override fun getRelDigest(): RelDigest {
      return object : RelDigest by relNode.relDigest, ExplicitlyAliasRelDigest {
          override val explicitAlias: String = explicitAlias

          /**
           * Matches only digests that also carry an alias, comparing that alias and the digest of
           * the other digest's rel with this wrapped node's digest.
           */
          override fun equals(other: Any?): Boolean {
            return other is ExplicitlyAliasRelDigest &&
              other is RelDigest &&
              other.explicitAlias == this.explicitAlias &&
              relNode.relDigest == other.rel.relDigest
          }

          override fun hashCode(): Int = Objects.hash(relNode.relDigest.hashCode(), this.explicitAlias)
        }
    }

    override fun copy(ts: RelTraitSet, newInputs: List<RelNode>): RelNode {
      return makeExplicitlyAliasedRelNode(relNode.copy(ts, newInputs), explicitAlias)
    }

    override fun accept(shuttle: RelShuttle): RelNode {
      val newNode = relNode.accept(shuttle)
      // Returning this when the shuttle leaves the inner node unchanged keeps the wrapper's
      // identity, so callers see no change; a new inner node is wrapped again with the same alias.
      return if (newNode == relNode) this else makeExplicitlyAliasedRelNode(newNode, explicitAlias)
    }

    override fun accept(shuttle: RexShuttle): RelNode {
      val newNode = relNode.accept(shuttle)
      return if (newNode == relNode) this else makeExplicitlyAliasedRelNode(newNode, explicitAlias)
    }
  }

  return ExplicitlyAliasedRelNodeWrapper()
}
