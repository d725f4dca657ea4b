/*
 * Rebuilds a keyless aggregate over a filter as aggregate, then identity projection, then filter,
 * keeping the same aggregate calls. Input pruning is disabled and the projection is forced so the
 * all-fields Project survives.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.core.Aggregate
import org.apache.calcite.rel.core.Filter
import org.apache.calcite.tools.RelBuilder

class ForceProjectSpreadUnderAggregate(c: RelRule.Config) : RelRule<RelRule.Config>(c) {
  /**
   * Kept per rule instance, so each instance rewrites at most once in its lifetime.
   */
  var fired: Boolean = false
  override fun onMatch(call: RelOptRuleCall) {
    val topAgg: Aggregate = call.rel<Aggregate>(0)
    if (topAgg.groupSet.isEmpty && !fired) {
      val builder1 =
          relBuilderFactory.create(
              topAgg.cluster,
              null,
              ).transform { c: RelBuilder.Config ->
            c.withPruneInputOfAggregate(false)
          }
      val filter = call.rel<Filter>(1)
      builder1.push(filter)
      // The third argument forces the Project even though it only repeats the input's fields and
      // names.
      builder1.project(
          builder1.fields(),
          builder1.peek().rowType.fieldNames,
          true)
      builder1.aggregate(builder1.groupKey(), topAgg.getAggCallList())
      fired = true
      call.transformTo(builder1.build())
    }
  }
}
