package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import org.apache.calcite.rel.RelNode

/**
 * Rewrites a relational plan so subtotal groups compute correctly, returning a copy rather than
 * changing the input.
 */
interface SubtotalRewriter {
  /**
   * Given [relNode] (which may include some subtotals), return a copy which has
   * been modified where necessary to subtotal correctly.
   */
  fun rewrite(relNode: RelNode): RelNode
}
