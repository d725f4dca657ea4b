package com.google.cloud.bi.looker.semantics.aragonite.algebra

import org.apache.calcite.plan.RelOptCost
import org.apache.calcite.plan.RelOptCostImpl
import org.apache.calcite.plan.hep.HepPlanner
import org.apache.calcite.plan.hep.HepProgram
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.Aggregate
import org.apache.calcite.rel.core.Union
import org.apache.calcite.rel.metadata.RelMetadataQuery

/**
 * Costs plans whose top aggregate reads from a Union at twice the tiny cost
 * and every other plan at the tiny cost
 */
internal class CostAwarePlanner(hepProgram: HepProgram) : HepPlanner(hepProgram) {

  /**
   * Cost ignores row counts and metadata: a Union under the top aggregate costs twice the tiny
   * cost, so the planner prefers plans without it.
   */
  override fun getCost(rel: RelNode, mq: RelMetadataQuery?): RelOptCost {
    // The top aggregate is the rel itself or, failing that, its first input only; deeper
    // aggregates are ignored.
    val topAgg = (rel as? Aggregate) ?: rel.inputs.firstOrNull() as? Aggregate
    // weigh Unions under the top aggregate more than other plans
    return when (topAgg?.input) {
      is Union -> RelOptCostImpl.FACTORY.makeTinyCost().multiplyBy(2.0)
      else -> RelOptCostImpl.FACTORY.makeTinyCost()
    }
  }
}
