/*
 * Rewrites a Project over Filter over Aggregate plan when the aggregate has more than one grouping
 * set, using helpers inherited from GeneralizeGroupingSetsProjectAggregateRuleForDimMeas. onMatch
 * rebuilds the aggregate on the call's RelBuilder stack, rewrites the filter condition with a
 * replacer tied to that aggregate, stacks the filter and then the rebuilt project. It registers
 * the result as an equivalent through transformTo. The companion rule() supplies the three-level
 * operand tree and a builder made from LookerConfigs.BUILDER_CONFIG.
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

class GeneralizeGroupingSetsProjectFilterAggregateRuleForDimMeas(
    c: RelRule.Config,
) : GeneralizeGroupingSetsProjectAggregateRuleForDimMeas(c) {
    /** Defines a rule configuration.  */
    class GeneralizeGroupingSetsProjectFilterAggregateRuleForDimMeasConfig(
        public override var _description: String? = "GeneralizeGroupingSetsProjectFilterAggregateRuleForDimMeas",
        public override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER,
        public override var _operandSupplier: RelRule.OperandTransform? = null) : RuleConfigBoilerplate() {
        override fun toRule(): GeneralizeGroupingSetsProjectFilterAggregateRuleForDimMeas {
            // The `as` call views this config through the RelRule.Config interface that the base
            // rule's constructor takes.
            return GeneralizeGroupingSetsProjectFilterAggregateRuleForDimMeas(this.`as`(RelRule.Config::class.java))
        }
    }


    override fun onMatch(call: RelOptRuleCall) {
        // Matched shape: Project over Filter over Aggregate
        val project = call.rel(0) as LogicalProject
        val filter = call.rel(1) as LogicalFilter
        val agg = call.rel(2) as LogicalAggregate

        // One grouping set is a plain GROUP BY, so the rule returns without calling transformTo
        // and the plan stays as it is.
        if (agg.groupSets.size <= 1) {
            return  // No work to do
        }
        val relBuilder = call.builder()
        // RelBuilder is stack-based, so the aggregate must be pushed first; the filter and project
        // built next wrap whatever is on top.
        reBuildAggregate(agg, relBuilder)

        var condition = filter.condition
        // The condition is rewritten by a visitor built from the original aggregate and the same
        // builder before it becomes the new filter.
        condition = condition.accept(groupingCallReplacer(agg, relBuilder))
        relBuilder.filter(condition)

        reBuildProject(project, agg, relBuilder)

        call.transformTo(relBuilder.build())
    }

    companion object {
        /** Creates a rule.  */
        fun rule(): GeneralizeGroupingSetsProjectFilterAggregateRuleForDimMeas {
            val config = GeneralizeGroupingSetsProjectFilterAggregateRuleForDimMeasConfig()
            // The operand supplier set here replaces the config's null default, so rule() matches
            // only the Project, Filter, Aggregate chain.
            return GeneralizeGroupingSetsProjectFilterAggregateRuleForDimMeas(
                config
                    .withRelBuilderFactory(RelBuilder.proto(LookerConfigs.BUILDER_CONFIG))
                    .withOperandSupplier(
                        RelRule.OperandTransform { b0: RelRule.OperandBuilder ->
                            b0.operand(LogicalProject::class.java).oneInput { b1: RelRule.OperandBuilder ->
                                b1.operand(LogicalFilter::class.java).oneInput { b2 ->
                                    b2.operand(
                                        LogicalAggregate::class.java
                                    ).anyInputs()
                                }
                            }
                        })
            )
        }
    }
}
