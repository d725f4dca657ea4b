/*
 * Folds a LookerFilter that sits directly on a LookerQuery into that query. onMatch() walks the
 * filter with FilterShuttle to map each column reference to a field name. It wraps the untouched
 * condition and that map in a FilterCondition and passes it to the query's pushDown, keeping the
 * slugId when the query is a LookerSlugQuery.
 */
package com.valdavio.sql_provider.rules

import com.google.cloud.bi.looker.semantics.aragonite.algebra.plan.RuleConfigBoilerplate
import com.valdavio.sql_provider.rel.LookerFilter
import com.valdavio.sql_provider.rel.LookerQuery
import com.valdavio.sql_provider.rel.LookerSlugQuery
import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.core.RelFactories
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.tools.RelBuilderFactory

class LookerFilterRule protected constructor(config: Config?) :
    RelRule<LookerFilterRule.Config>(config) {

    override fun onMatch(call: RelOptRuleCall) {
        val filter = call.rel<LookerFilter>(0)
        val input = if (call.rels[1] is LookerSlugQuery) {
            call.rel<LookerSlugQuery>(1)
        } else {
            call.rel<LookerQuery>(1)
        }
        // Field names come from the query's row type override when it is set, otherwise from the
        // filter's own row type.
        val rowType = input.rowTypeOverride ?: filter.rowType
        val aliases = input.aliases
        val filterShuttle = FilterShuttle(rowType, aliases)
        // Run only for its side effect: the shuttle fills inputRefToFieldNameMap, and the node
        // accept returns is ignored.
        filter.accept(filterShuttle)
        val condition = filter.condition
        val filterCondition = LookerFilter.FilterCondition(condition, filterShuttle.inputRefToFieldNameMap)

        val output = if (input is LookerSlugQuery) {
            input.pushDown(newFilter = filterCondition, newSlugId = input.slugId)
        } else {
            input.pushDown(newFilter = filterCondition)
        }
        call.transformTo(output)
    }

    class Config : RuleConfigBoilerplate() {
        override fun toRule() = LookerFilterRule(this)
        override fun operandSupplier() =
            OperandTransform {
                it.operand(LookerFilter::class.java).oneInput { b1 ->
                    b1.operand(LookerQuery::class.java).noInputs()
                }
            }

        override var _description: String? = "LookerFilterRule"
        override var _operandSupplier: OperandTransform? = operandSupplier()
        override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER

        companion object {
            val DEFAULT = Config()
        }
    }

    class FilterShuttle(
        val rowType: RelDataType,
        val aliases: Map<String, String>,
    ) : RexShuttle() {
        /**
         * Filled as references are visited; e.g. for $0 > 5 with field 0 named region and aliases
         * {region=r}, $0 maps to r, or to region when no alias exists.
         */
        var inputRefToFieldNameMap = mutableMapOf<RexInputRef, String>()

        override fun visitInputRef(inputRef: RexInputRef?): RexNode {
            inputRef?.apply {
                // index must lie inside rowType's field list, or this lookup throws.
                val fieldName = rowType.fieldNames[index]
                inputRefToFieldNameMap[this] = aliases[fieldName] ?: fieldName
            }
            return super.visitInputRef(inputRef)
        }
    }
}
