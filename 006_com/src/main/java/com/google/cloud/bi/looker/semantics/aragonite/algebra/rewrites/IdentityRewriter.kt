/*
 * Implements subtotal rewriting as a no-op: rewrite returns the very relational node it receives.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.rewrites

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SubtotalRewriter
import org.apache.calcite.rel.RelNode

class IdentityRewriter : SubtotalRewriter {
  override fun rewrite(relNode: RelNode): RelNode = relNode
}
