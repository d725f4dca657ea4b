/*
 * Pushes a LookerSort into the query node directly beneath it, so the planner can use one query
 * node that carries the sort in place of the two. Config gives the operand pattern, a LookerSort
 * whose single input is a LookerQuery with no inputs, and toRule builds the rule from it.
 */
package com.valdavio.sql_provider.rules

import com.google.cloud.bi.looker.semantics.aragonite.algebra.plan.RuleConfigBoilerplate
import com.valdavio.sql_provider.rel.LookerQuery
import com.valdavio.sql_provider.rel.LookerSlugQuery
import com.valdavio.sql_provider.rel.LookerSort
import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.core.RelFactories
import org.apache.calcite.tools.RelBuilderFactory

class LookerSortRule protected constructor(config: Config?) :
  RelRule<LookerSortRule.Config>(config) {
  override fun onMatch(call: RelOptRuleCall) {
    val sort = call.rel<LookerSort>(0)
    val query = if (call.rels[1] is LookerSlugQuery) call.rel<LookerSlugQuery>(1)
    else call.rel<LookerQuery>(1)
    // A LookerSlugQuery passes its own slugId back, so the new query keeps it. Any other query is
    // given only the sort.
    val newQuery = if(query is LookerSlugQuery) query.pushDown(newSort = sort, newSlugId = query.slugId) else query.pushDown(newSort=sort)
    call.transformTo(newQuery)
  }

  class Config : RuleConfigBoilerplate() {
    override var _description: String? = "LookerSortRule"
    override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER
    override var _operandSupplier: OperandTransform? = operandSupplier()

    override fun toRule(): LookerSortRule {
      return LookerSortRule(this)
    }

    override fun operandSupplier(): OperandTransform {
      return OperandTransform { b0: RelRule.OperandBuilder ->
        b0.operand(LookerSort::class.java).oneInput { b1: RelRule.OperandBuilder ->
          b1.operand(LookerQuery::class.java).noInputs()
        }
      }
    }

    companion object {
      val DEFAULT = Config()
    }
  }

}
