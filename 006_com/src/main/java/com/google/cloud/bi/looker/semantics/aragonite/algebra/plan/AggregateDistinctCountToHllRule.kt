/*
 * Rewrites an aggregate so that each COUNT(DISTINCT x) call with one argument and no filter
 * becomes an HLL_ACCUMULATE sketch call, then wraps it in a projection that applies HLL_ESTIMATE
 * to those columns. onMatch notes where each rewritten call will land in the output row, rebuilds
 * the aggregate over the same input and grouping with the new call list, and passes every field
 * through unchanged or through HLL_ESTIMATE. The final projection reuses the matched aggregate's
 * field names, so parents see the same column names.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.core.Aggregate
import org.apache.calcite.rel.core.AggregateCall
import org.apache.calcite.rel.core.RelFactories
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.tools.RelBuilderFactory

/**
 * Rewrites single-argument, unfiltered COUNT(DISTINCT x) aggregate calls into an HLL accumulation,
 * followed by a projection that estimates the distinct count from the sketch.
 */
class AggregateDistinctCountToHllRule(c: RelRule.Config) : RelRule<RelRule.Config>(c) {

    class AggregateDistinctCountToHllRuleConfig(
        override var _description: String? = "AggregateDistinctCountToHllRule",
        override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER,
        override var _operandSupplier: RelRule.OperandTransform? = null
    ) : RuleConfigBoilerplate() {

        override fun toRule(): AggregateDistinctCountToHllRule = AggregateDistinctCountToHllRule(this)
    }

    override fun onMatch(call: RelOptRuleCall) {
        // call.rel(0) is the matched aggregate, the only operand the rule declares.
        val agg: LogicalAggregate = call.rel(0)
        val aggCallList = agg.aggCallList
        // A quick check before any building: with no distinct COUNT in the list, the rule makes no
        // transformation.
        val anyCountDistinct = aggCallList.any {
            it.aggregation == SqlStdOperatorTable.COUNT
                    && it.isDistinct
        }
        if (anyCountDistinct){
            val indexesNeedingProject: MutableSet<Int> = mutableSetOf()
            val relBuilder = call.builder()
            val newAggs = agg.aggCallList.mapIndexed { idx, aggCall ->
                if (aggCall.aggregation == SqlStdOperatorTable.COUNT
                    && aggCall.isDistinct
                    && aggCall.argList.size == 1
                    && !aggCall.hasFilter()){
                    // An Aggregate's output row lists the group keys first and then the calls, so
                    // with 2 group keys, call 0 appears at field 2.
                    indexesNeedingProject += idx + agg.groupCount
                    // The new call keeps the arguments, filter and name, but is neither distinct
                    // nor approximate, and its result type is BINARY instead of a count.
                    AggregateCall.create(
                        LookerOperators.HLL_ACCUMULATE,
                        false,
                        false,
                        aggCall.ignoreNulls(),
                        aggCall.rexList,
                        aggCall.argList,
                        aggCall.filterArg,
                        aggCall.distinctKeys,
                        aggCall.collation,
                        relBuilder.typeFactory.createSqlType(SqlTypeName.BINARY),
                        aggCall.name
                    )
                } else {
                    aggCall
                }
            }
            // The aggregate is rebuilt on the original input with the same group set and grouping
            // sets, so the key columns keep their positions.
            relBuilder.push(agg.input)
            val groupSet = agg.groupSet
            val groupSets = agg.groupSets
            relBuilder.aggregate(relBuilder.groupKey(
                groupSet,
                groupSets.toSet()),
                newAggs
            )
            // The rebuilt fields keep the old order of keys then calls, so the recorded indexes
            // pick out exactly the sketch columns to wrap.
            val newFields = relBuilder.fields().mapIndexed { idx, field ->
                if (indexesNeedingProject.contains(idx)){
                    relBuilder.call(LookerOperators.HLL_ESTIMATE, field)
                }
                else field
            }
            relBuilder.project(newFields, agg.rowType.fieldNames)
            call.transformTo(relBuilder.build())
        }
    }

    companion object {
        /**
         * Matches any Aggregate, whatever its inputs.
         */
        val INSTANCE = AggregateDistinctCountToHllRule(
            AggregateDistinctCountToHllRuleConfig()
                .withOperandSupplier { b0 ->
                    b0.operand(Aggregate::class.java).anyInputs()
                }
        )
    }

}
