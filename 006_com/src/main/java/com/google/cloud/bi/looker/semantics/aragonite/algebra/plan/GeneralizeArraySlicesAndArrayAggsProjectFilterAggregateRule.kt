/*
 * Rewrites a project that sits on a filter over an aggregate by handing all three nodes to the
 * shared logic in GeneralizeArraySlicesAndArrayAggsProjectAggregateRule.apply, and registers the
 * result only when that call produces one. The config carries the SQL dialect helper, which must
 * be set through withSettings before the rule is built. rule() sets it and also installs the
 * Project→Filter→Aggregate operand tree, whose order fixes the ordinals that onMatch reads.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.core.Aggregate
import org.apache.calcite.rel.core.Filter
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rel.core.RelFactories
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.rel.logical.LogicalFilter
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.tools.RelBuilderFactory

/**
 * Variant of [GeneralizeArraySlicesAndArrayAggsProjectAggregateRule] that matches a filter
 * between the project and the aggregate.
 */
class GeneralizeArraySlicesAndArrayAggsProjectFilterAggregateRule(c: GeneralizeArrayAggConfig) :
  RelRule<GeneralizeArrayAggConfig>(c) {
  /**
   * Read once, when the rule is constructed. With this file's config, a missing helper makes the
   * non-null assertion in dialectHelper() throw here rather than at match time.
   */
  private val dialectHelper: SqlDialectGenerationHelper = c.dialectHelper()

  override fun onMatch(call: RelOptRuleCall) {
    // Ordinals 0, 1 and 2 follow the depth order of the operand tree in rule(): the outer project,
    // then the filter, then the aggregate.
    val project = call.rel<LogicalProject>(0)
    val filter = call.rel<LogicalFilter>(1)
    val agg = call.rel<LogicalAggregate>(2)

    val relBuilder = call.builder()
    // A null result means no rewrite was produced, so nothing is registered for this match.
    GeneralizeArraySlicesAndArrayAggsProjectAggregateRule.apply(
      relBuilder,
      project,
      agg,
      filter,
      dialectHelper
    )?.let {
      call.transformTo(it)
    }
  }

  data class GeneralizeArraySlicesAndArrayAggsProjectFilterAggregateRuleConfig(
    override var _description: String? = "GeneralizeArraySlicesAndArrayAggsProjectFilterAggregateRule",
    override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER,
    override var _operandSupplier: OperandTransform? = null,
    private val _dialectHelper: SqlDialectGenerationHelper? = null
  ) : RuleConfigBoilerplate(), GeneralizeArrayAggConfig {

    fun withSettings(setDialectHelper: SqlDialectGenerationHelper) =
      copy(_dialectHelper = setDialectHelper)

    /**
     * Throws if the config was created without withSettings supplying a helper.
     */
    override fun dialectHelper(): SqlDialectGenerationHelper = _dialectHelper!!

    override fun toRule(): GeneralizeArraySlicesAndArrayAggsProjectFilterAggregateRule =
      GeneralizeArraySlicesAndArrayAggsProjectFilterAggregateRule(this.`as`(GeneralizeArrayAggConfig::class.java))
  }

  companion object {
    fun rule(dialectHelper: SqlDialectGenerationHelper): GeneralizeArraySlicesAndArrayAggsProjectFilterAggregateRule {
      val config = GeneralizeArraySlicesAndArrayAggsProjectFilterAggregateRuleConfig().withSettings(dialectHelper)
        .withOperandSupplier { b0 ->
          b0.operand(Project::class.java).oneInput { b1 ->
            b1.operand(Filter::class.java).oneInput { b2 ->
              b2.operand(Aggregate::class.java).anyInputs()
            }
          }
        }
      return GeneralizeArraySlicesAndArrayAggsProjectFilterAggregateRule(config as GeneralizeArrayAggConfig)
    }
  }
}
