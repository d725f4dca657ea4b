/*
 * Generalizes an aggregate that has several grouping sets when a filter sits between it and the
 * project above. It reuses the inherited reBuildAggregate and reBuildProject helpers and also
 * rewrites the filter condition. The three rebuild steps push onto one RelBuilder stack in
 * bottom-up order, so the filter lands on the new aggregate and the project on the filter.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerConfigs
import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.core.RelFactories
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.rel.logical.LogicalFilter
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.tools.RelBuilderFactory

/**
 * Variant of [GeneralizeGroupingSetsProjectAggregateRule] that matches a filter between the
 * project and the aggregate and rewrites the filter condition as well.
 */
class GeneralizeGroupingSetsProjectFilterAggregateRule(c: RelRule.Config) :
  GeneralizeGroupingSetsProjectAggregateRule(c) {
  override fun onMatch(call: RelOptRuleCall) {
    val project = call.rel<LogicalProject>(0)
    val filter = call.rel<LogicalFilter>(1)
    val agg = call.rel<LogicalAggregate>(2)

    // With at most one grouping set there is nothing to generalize, so the match is skipped.
    if (agg.groupSets.size <= 1) {
      return
    }

    val relBuilder = call.builder()
    val aggCallsToSwap = reBuildAggregate(agg, relBuilder)

    // Aggregate output lists group keys first, so the group-set cardinality is the field index
    // where aggregate-call columns begin. For example, grouping on {0, 2} puts the first call at
    // field 2. The condition is passed through aggCallReferenceReplacer with that offset and
    // aggCallsToSwap.
    relBuilder.filter(
      filter.condition.accept(
        aggCallReferenceReplacer(
          agg.groupSet.cardinality(),
          aggCallsToSwap
        )
      )
    )

    reBuildProject(project, agg, aggCallsToSwap, relBuilder)

    call.transformTo(relBuilder.build())
  }

  class GeneralizeGroupingSetsProjectFilterAggregateRuleConfig(
    override var _description: String? = "GeneralizeGroupingSetsProjectFilterAggregateRule",
    override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER,
    override var _operandSupplier: OperandTransform? = null
  ) : RuleConfigBoilerplate() {
    override fun toRule(): GeneralizeGroupingSetsProjectFilterAggregateRule =
      GeneralizeGroupingSetsProjectFilterAggregateRule(this.`as`(RelRule.Config::class.java))
  }

  companion object {
    fun rule(): GeneralizeGroupingSetsProjectFilterAggregateRule {
      // Builds with RelBuilder.proto(LookerConfigs.BUILDER_CONFIG) instead of the config's default
      // factory, and the operands use the logical classes that onMatch casts to.
      val config = GeneralizeGroupingSetsProjectFilterAggregateRuleConfig()
        .withRelBuilderFactory(
          RelBuilder.proto(LookerConfigs.BUILDER_CONFIG)
        )
        .withOperandSupplier { b0 ->
          b0.operand(LogicalProject::class.java).oneInput { b1 ->
            b1.operand(LogicalFilter::class.java).oneInput { b2 ->
              b2.operand(LogicalAggregate::class.java).anyInputs()
            }
          }
        }
      return GeneralizeGroupingSetsProjectFilterAggregateRule(config)
    }
  }

}
