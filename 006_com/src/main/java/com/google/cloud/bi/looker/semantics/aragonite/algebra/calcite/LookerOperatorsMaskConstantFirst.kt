package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

/**
 * A [LookerOperators.First] that is marked as nondeterministic.
 */
internal class LookerOperatorsMaskConstantFirst : LookerOperators.First() {
  @Override
  override fun isDeterministic(): Boolean {
    // Marking the call nondeterministic stops planner rules that reduce deterministic expressions
    // from folding it into a constant.
    return false
  }
}
