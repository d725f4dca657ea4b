package com.google.cloud.bi.looker.semantics.aragonite.interfaces

import org.apache.calcite.rel.RelNode

/**
 * The rel and the alias map describe the same query, so they must stay in step.
 */
interface PrecomputedRel : QueryPayload {
  /**
   * A map from the expressions used in the SELECT statement to
   * aliases for the corresponding columns.
   */
  val fieldAliases: Map<String, String>

  /**
   * The RelNode which corresponds to this query.
   */
  val rel: RelNode
}
