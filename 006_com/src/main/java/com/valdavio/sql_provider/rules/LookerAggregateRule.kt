/*
 * Folds a LookerAggregate that sits directly on a LookerQuery into that query. matches() turns
 * away inputs that already carry an aggregate. onMatch() first rewrites aggregate calls over
 * MEASURE columns into AGGREGATE(...) calls, then hands the result to the query's pushDown and
 * registers the returned node as equivalent to the matched pair.
 */
package com.valdavio.sql_provider.rules

import com.google.cloud.bi.looker.semantics.aragonite.algebra.plan.RuleConfigBoilerplate
import com.valdavio.sql_provider.rel.LookerAggregate
import com.valdavio.sql_provider.rel.LookerQuery
import com.valdavio.sql_provider.rel.LookerSlugQuery
import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.core.AggregateCall
import org.apache.calcite.rel.core.RelFactories
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.`fun`.SqlBasicAggFunction
import org.apache.calcite.sql.type.OperandTypes
import org.apache.calcite.sql.type.ReturnTypes
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.tools.RelBuilderFactory

class LookerAggregateRule protected constructor(config: Config?) :
    RelRule<LookerAggregateRule.Config>(config) {

    /**
     * Blocks a second aggregate: an input already marked aggregated is left alone.
     */
    override fun matches(call: RelOptRuleCall): Boolean {
        val input = call.rel<LookerQuery>(1)
        return !input.alreadyAggregated
    }

    override fun onMatch(call: RelOptRuleCall) {
        val agg = call.rel<LookerAggregate>(0)
        // A LookerSlugQuery is read as its own type so the branch below can pass its slugId back
        // unchanged.
        val input = if (call.rels[1] is LookerSlugQuery) {
            call.rel<LookerSlugQuery>(1)
        } else {
            call.rel<LookerQuery>(1)
        }
        val newAgg = transformAggForNaiveSql(agg)
        val output = if (input is LookerSlugQuery) {
            input.pushDown(newAggregate = newAgg, newSlugId = input.slugId)
        } else {
            input.pushDown(
                newRowType = agg.rowType,
                newAggregate = newAgg,
            )
        }
        call.transformTo(output)
    }

    class Config : RuleConfigBoilerplate() {
        override fun toRule() = LookerAggregateRule(this)
        override fun operandSupplier() =
            OperandTransform {
                // Ordinal 0 is the LookerAggregate and ordinal 1 its single LookerQuery input,
                // which has no inputs; matches() and onMatch() read these indices.
                it.operand(LookerAggregate::class.java).oneInput { b1 ->
                    b1.operand(LookerQuery::class.java).noInputs()
                }
            }

        override var _description: String? = "LookerAggregateRule"
        override var _operandSupplier: OperandTransform? = operandSupplier()
        override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER

        companion object {
            val DEFAULT = Config()
        }
    }

    // Aggregate calls over MEASURE columns are rewritten into AGGREGATE(...) calls.
    private fun transformAggForNaiveSql(agg: LookerAggregate): LookerAggregate {
        val inputFieldList = agg.input.rowType.fieldList
        val nonUdafKinds = setOf(
            SqlKind.AGGREGATE_FN,
        )
        val aggCalls = agg.aggCallList
        // A call qualifies only if it is not already AGGREGATE_FN, has an argument, and its first
        // argument's input column is MEASURE; e.g. SUM($2) over a MEASURE field 2 qualifies,
        // COUNT() does not.
        val hasMeasureOp = aggCalls.any {
            it.aggregation.kind !in nonUdafKinds &&
                    it.argList.size > 0 &&
                    inputFieldList[it.argList[0]].value.sqlTypeName == SqlTypeName.MEASURE
        }
        // With nothing to rewrite, the original node is returned as is.
        if (!hasMeasureOp) return agg
        val newAggs = aggCalls.map {
            if (it.aggregation.kind !in nonUdafKinds &&
                it.argList.size > 0 &&
                inputFieldList[it.argList[0]].value.sqlTypeName == SqlTypeName.MEASURE
            ) {
                // Args, filter, collation, type and name are kept, but distinct and approximate
                // are set false; the new kind is AGGREGATE_FN, so a later pass leaves it
                // unchanged.
                AggregateCall.create(
                    SqlBasicAggFunction.create(
                        "AGGREGATE",
                        SqlKind.AGGREGATE_FN,
                        ReturnTypes.ARG0,
                        OperandTypes.MEASURE
                    ),
                    false,
                    false,
                    it.ignoreNulls(),
                    it.rexList,
                    it.argList,
                    it.filterArg,
                    it.distinctKeys,
                    it.collation,
                    it.type,
                    it.name
                )
            } else {
                it
            }
        }
        return LookerAggregate(
            agg.cluster,
            agg.traitSet,
            agg.hints,
            agg.input,
            agg.groupSet,
            agg.groupSets,
            newAggs
        )
    }
}
