/*
 * Builds two Calcite planner rules, each from its own config class. Each factory method starts
 * from a config with a default description and the logical RelBuilder factory, attaches an operand
 * tree for the plan shape to match, and passes the config to the rule's constructor. Each config's
 * toRule builds the same rule type from itself.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.core.Aggregate
import org.apache.calcite.rel.core.Filter
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rel.core.RelFactories
import org.apache.calcite.tools.RelBuilderFactory

class Distillery {

  companion object {

    /**
     * aggregate(project) -> aggregate(project(project))
     *
     * Force distillation under aggregate. This optimization makes projections that are under
     * aggregates explicit.
     */
    fun aggProjDistillerRule(): AggregateProjectDistiller {
      // The operand tree matches a Project whose only input is an Aggregate, whose only input is
      // another Project; that lowest Project may have any inputs.
      val config: RelRule.Config =
        AggregateProjectDistillerRuleConfig()
          .withOperandSupplier { b0: RelRule.OperandBuilder ->
            b0.operand<Project>(Project::class.java).oneInput { b1: RelRule.OperandBuilder ->
              b1.operand<Aggregate>(Aggregate::class.java).oneInput { b2: RelRule.OperandBuilder ->
                b2.operand<Project>(Project::class.java).anyInputs()
              }
            }
          }
      return AggregateProjectDistiller(config)
    }

    /**
     * aggregate(filter) -> aggregate(project(filter))
     *
     * Force projection under aggregates.
     */
    fun aggForceProjectSpread(): ForceProjectSpreadUnderAggregate {
      // Matches an Aggregate with exactly one input, a Filter, whatever the Filter's own inputs
      // are.
      val projRuleConfig =
        AggProjectSpreadRuleConfig()
          .withOperandSupplier { b0 ->
            b0.operand(Aggregate::class.java).oneInput { b1 -> b1.operand(Filter::class.java).anyInputs() }
          }

      return ForceProjectSpreadUnderAggregate(projRuleConfig)
    }
  }

  /**
   * The operand supplier defaults to null, so the rule has no operand tree until
   * withOperandSupplier is applied.
   */
  class AggregateProjectDistillerRuleConfig(
    override var _description: String? = "AggregateProjectDistiller",
    override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER,
    override var _operandSupplier: RelRule.OperandTransform? = null
  ) : RuleConfigBoilerplate() {

    override fun toRule(): AggregateProjectDistiller {
      // Views this config through the RelRule.Config interface before handing it to the rule
      // constructor.
      return AggregateProjectDistiller(this.`as`(RelRule.Config::class.java))
    }
  }

  class AggProjectSpreadRuleConfig(
    override var _description: String? = "AggProjectSpread",
    override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER,
    override var _operandSupplier: RelRule.OperandTransform? = null
  ) : RuleConfigBoilerplate() {

    override fun toRule(): ForceProjectSpreadUnderAggregate {
      return ForceProjectSpreadUnderAggregate(this.`as`(RelRule.Config::class.java))
    }
  }
}
