package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.Aggregate
import org.apache.calcite.rel.core.AggregateCall
import org.apache.calcite.rel.core.Filter
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rel.core.RelFactories
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.sql.`fun`.SqlFloorFunction
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.RelBuilderFactory
import org.apache.calcite.util.ImmutableBitSet
import org.apache.calcite.util.Util

/*
 * A planner rule which optimizes measure counting for a relation with the form:
 *
 * Aggregate(measures, group by) --> Project(columns, filter) --> Filter(date filter expressions) --> FeedTable
 *
 * Essentially this will result in one aggregation for each measure, projecting the columns out of the aggregate,
 * filtering them, then grouping by and calculating counts for the measures.
 *
 * This rule fixes that by pulling the floored date columns from the filter into the aggregate expression as a grouping
 * key and then calculating the measure counts as a derivative of the aggregate. This should produce more optimal
 * SQL. Further, for transforms like:
 *
 * Aggregate (measure sum) --> Filter (ref col <= ?) --> FeedTable
 * --> (with filter pull up)
 * Aggregate(ref col, measure sum pulled up into grouping key) --> Filter(ref col <= ?) --> FeedTable
 * --> (with reaggregate)
 * Aggregate(measure sum [again, to collapse the grouping]) --> Filter(ref col <= ?) --> Aggregate(ref col, measure sum) -->FeedTable
 */
class AggregateProjectReaggregateRule(config: FilterPullUpConfig) : RelRule<FilterPullUpConfig>(config) {

    /**
     * Once this rule instance has produced a transformation, it does not fire again.
     */
    private var fired = false

    override fun onMatch(call: RelOptRuleCall) {
        // The instance stays inert after its first success, so a planner that keeps matching the
        // rewritten tree cannot keep nesting aggregates.
        if (fired) {
            return
        }
        val origAgg = call.rel<Aggregate>(0)
        val origProj = call.rel<Project>(1)
        // The general rule's operand tree has only two nodes, so index 2 is absent and filter is
        // null. A third node that is not a Filter also yields null.
        val filter = call.relList.getOrNull(2) as? Filter
        val agg = apply(origAgg, origProj, filter, call, config.dateRexesOnly(), config.pullUpCountDistincts())
        if (agg != null) {
            fired = true
            call.transformTo(agg)
        }
    }

    data class AggregateProjectReaggregateRuleConfig(
        override var _description: String? = "AggregateProjectFilterPullUpFilterAndReaggregateRule",
        override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER,
        override var _operandSupplier: OperandTransform? = null,
        private val _dateRexesOnly: Boolean = false,
        private val _pullUpCountDistincts: Boolean = false
    ) : RuleConfigBoilerplate(), FilterPullUpConfig {

        fun withSettings(setDateRexesOnly: Boolean, setPullUpCountDistincts: Boolean) =
            copy(_dateRexesOnly = setDateRexesOnly, _pullUpCountDistincts = setPullUpCountDistincts)

        override fun dateRexesOnly(): Boolean = _dateRexesOnly

        override fun pullUpCountDistincts(): Boolean = _pullUpCountDistincts

        override fun toRule(): AggregateProjectReaggregateRule {
            return AggregateProjectReaggregateRule(`as`(FilterPullUpConfig::class.java))
        }
    }

    companion object {

        // This is not exhaustive.
        private val SUPPORTED_ROLLUP_AGG_CALLS = listOf(
            SqlStdOperatorTable.COUNT,
            SqlStdOperatorTable.SUM0,
            SqlStdOperatorTable.MAX,
            SqlStdOperatorTable.MIN,
            SqlStdOperatorTable.SUM,
            SqlStdOperatorTable.ANY_VALUE,
            // We do not pull up COUNT DISTINCT calls here; HLL accumulation rolls up linearly instead.
            LookerOperators.HLL_ACCUMULATE
        ).toSet()

        /**
         * Both rules share the same settings. The filter variant is listed first, and it can pull
         * filter rexes up.
         */
        fun rules(dateRexesOnly: Boolean, pullUpCountDistincts: Boolean): List<AggregateProjectReaggregateRule> {
            val filterRule = AggregateProjectReaggregateRule(
                AggregateProjectReaggregateRuleConfig()
                    .withSettings(dateRexesOnly, pullUpCountDistincts)
                    .withOperandSupplier { b0 ->
                        b0.operand(Aggregate::class.java).oneInput { b1 ->
                            b1.operand(Project::class.java).oneInput { b2 ->
                                b2.operand(Filter::class.java).anyInputs()
                            }
                        }
                    } as FilterPullUpConfig
            )

            val generalRule = AggregateProjectReaggregateRule(
                AggregateProjectReaggregateRuleConfig()
                    .withSettings(dateRexesOnly, pullUpCountDistincts)
                    .withOperandSupplier { b0 ->
                        b0.operand(Aggregate::class.java).oneInput { b1 ->
                            b1.operand(Project::class.java).anyInputs()
                        }
                    } as FilterPullUpConfig
            )

            return listOf(filterRule, generalRule)
        }

        /**
         * Only calls that can be re-applied to their own partial results pass, so the two-level
         * aggregate gives the same answer. DISTINCT and filtered calls fail because the inner
         * grouping changes what they see. An empty list passes.
         */
        fun canReAgg(aggCallList: List<AggregateCall>): Boolean = aggCallList.all { aggCall ->
            (!aggCall.isDistinct) && (!aggCall.hasFilter()) && (aggCall.aggregation in SUPPORTED_ROLLUP_AGG_CALLS)
        }

        /**
         * Builds the rewritten plan, or returns null if the rule does not apply. Doesn't call transformTo - a client
         * of this method must do that with the resulting plan.
         *
         * Where filter pull up is not possible, the reaggregation still applies to the project's input, whatever
         * node type it is.
         */
        fun apply(
            agg: Aggregate,
            project: Project,
            filter: Filter?,
            call: RelOptRuleCall,
            dateRexesOnly: Boolean,
            pullUpCountDistincts: Boolean
        ): RelNode? {
            // Only single-argument COUNT DISTINCT is split off, and only when the flag is set.
            // Those become extra grouping keys below and are counted again above. Everything else
            // must pass canReAgg.
            val (distinctCounts, aggsBesidesCountDistinct) =
                agg.aggCallList.partition { pullUpCountDistincts && isSimpleCountDistinct(it) }

            if (!canReAgg(aggsBesidesCountDistinct)) {
                return null
            }

            val bottomInput = filter?.input ?: project.input
            val rexesToPullUp: List<RexNode> = if (filter != null) {
                // Determine if we can actually pull up the filter here, and what should be pulled up.
                val conditionRex = filter.condition
                // For an AND, each conjunct may contribute at most one floor or reference.
                // Conjuncts with none or with several contribute nothing.
                if (conditionRex is RexCall && conditionRex.operator == SqlStdOperatorTable.AND) {
                    conditionRex.operands.mapNotNull { findFloorOrRef((it as? RexCall)?.operands, dateRexesOnly) }
                } else {
                    listOfNotNull(extractFloorOrRef(conditionRex, dateRexesOnly))
                }
            } else {
                emptyList()
            }

            // With nothing to pull up, no grouping sets and no count distinct, the rewrite would
            // only wrap the same aggregate again, so it is skipped.
            if (rexesToPullUp.isEmpty() && agg.groupType == Aggregate.Group.SIMPLE && distinctCounts.isEmpty()) {
                return null
            }

            // Rexes to pull up that the aggregate does not group by yet have to be added to the bottom project.
            val baseProjects = project.projects
            val baseProjectsInAgg = baseProjects.filterIndexed { idx, _ -> idx in agg.groupSet }.toSet()
            // distinct() keeps a rex that appears in several conjuncts from adding more than one
            // column.
            val missingProjects = rexesToPullUp.filterNot { it in baseProjectsInAgg }.distinct()

            val builder = call.builder()
            builder.push(bottomInput)
            val toPullUpSet = rexesToPullUp.toSet()

            // First: conditions over pulled-up rexes only; second: conditions that stay below the aggregate.
            val splitFilter: Pair<List<RexNode>, List<RexNode>> =
                when ((filter?.condition as? RexCall)?.op) {
                    // This case also covers a condition that is a bare input reference rather than
                    // a call. Such a filter stays below the aggregate.
                    null -> Pair(listOf(), listOfNotNull(filter?.condition))

                    SqlStdOperatorTable.AND ->
                        (filter!!.condition as RexCall).operands.partition { containsOnlyInputsFromTargetSet(it, toPullUpSet) }

                    else -> listOf((filter!!.condition)).partition { containsOnlyInputsFromTargetSet(it, toPullUpSet) }
                }

            if (splitFilter.second.isNotEmpty()) {
                builder.filter(splitFilter.second)
            }

            val argIndexesForDistinctCounts = distinctCounts.map { it.argList.first() }

            // A nested FIRST as the second operand of a FIRST count distinct argument is flattened into the outer call.
            val fixedUpBaseProjects = baseProjects.mapIndexed { idx, rex ->
                if (idx in argIndexesForDistinctCounts && rex is RexCall && rex.op == LookerOperators.FIRST
                    && rex.operands.size > 1 && ((rex.operands[1] as? RexCall)?.op == LookerOperators.FIRST)
                ) {
                    val duplicateArg = rex.operands[1] as RexCall
                    // The outer FIRST keeps its first operand and takes the inner call's remaining
                    // operands in place of the nested call.
                    builder.call(rex.op, listOf(rex.operands.first()) + duplicateArg.operands.drop(1))
                } else {
                    rex
                }
            }

            // missingProjects are appended after the existing columns, so the original project
            // indexes stay valid.
            val newBottomProject = fixedUpBaseProjects + missingProjects.filterNot { it in baseProjects }
            builder.project(newBottomProject)

            // We need to pull up the call arguments for the pulled-up distinct count as their own indexes.
            val bitSet = ImmutableBitSet.of(
                agg.groupSet.asList()
                    + missingProjects.map { newBottomProject.indexOf(it) }
                    + argIndexesForDistinctCounts
            )
            val bottomAggKey = builder.groupKey(bitSet)

            builder.aggregate(
                bottomAggKey,
                aggsBesidesCountDistinct.map { aggCall ->
                    AggregateCall.create(
                        aggCall.aggregation, aggCall.isDistinct, aggCall.isApproximate, aggCall.ignoreNulls(),
                        aggCall.rexList, aggCall.argList, aggCall.filterArg, aggCall.distinctKeys, aggCall.collation,
                        aggCall.type, aggCall.name
                    )
                }
            )

            // We now map the filtered rexes that we want to pull up to their respective indexes, since that's what
            // we'll have to reference them as in the top level filter.
            val rexesRemappedToIndexes = rexesToPullUp.map { rex ->
                val indexInProject = newBottomProject.indexOf(rex)
                // bitSet.indexOf gives the rank of a project column among the set bits, which is
                // its position in the bottom aggregate's output. ImmutableBitSet sorts and dedups,
                // so for group {0,3} plus missing project 5, column 5 maps to output 2. A column
                // not in the set gives -1.
                val indexThroughAgg = bitSet.indexOf(indexInProject)
                rex to indexThroughAgg
            }.toMap()
            // We also remap project indexes.
            val projectIndexesRemapped = fixedUpBaseProjects.mapIndexed { idx, rex ->
                val indexInNewProject = newBottomProject.indexOf(rex)
                val indexThroughAgg = bitSet.indexOf(indexInNewProject)
                idx to indexThroughAgg
            }.toMap()

            if (splitFilter.first.isNotEmpty()) {
                // Rebuild a filter comparison for the new agg, using the index pointing at the agg.
                val filterRexes = splitFilter.first.map { filterRex ->
                    filterRex.accept(object : RexShuttle() {
                        // A pulled-up call is replaced as a whole by a reference to its grouped
                        // column. Its operands are not visited, because they no longer exist above
                        // the bottom aggregate.
                        override fun visitCall(call: RexCall): RexNode {
                            return if (call in rexesToPullUp) {
                                // getValue cannot fail for a rex found in rexesToPullUp, since the
                                // map is built from that same list.
                                val newIdx = rexesRemappedToIndexes.getValue(call)
                                builder.rexBuilder.makeInputRef(call.type, newIdx)
                            } else {
                                super.visitCall(call)
                            }
                        }

                        override fun visitInputRef(inputRef: RexInputRef): RexNode {
                            return if (inputRef in rexesToPullUp) {
                                val newIdx = rexesRemappedToIndexes.getValue(inputRef)
                                builder.rexBuilder.makeInputRef(inputRef.type, newIdx)
                            } else {
                                super.visitInputRef(inputRef)
                            }
                        }
                    })
                }
                // This filter sits between the bottom aggregate and the top project, so it reads
                // the aggregate's output positions.
                builder.filter(filterRexes)
            }

            // The bottom aggregate emits one key column per distinct bit, then its calls. For 2
            // group keys, 1 missing project and 1 count distinct argument, the first call is at
            // index 4. If these overlap, duplicate bits collapse, so the offset counts the distinct
            // bits.
            val aggIndexesStartAt = bitSet.cardinality()
            // Here we have to map indexes to fields *after* the filter, since using the input refs of fields will
            // no longer work given the top-level aggregate.
            val aggFieldsForProjects =
                agg.groupSet.map { builder.field(projectIndexesRemapped.getValue(it)) } +
                    distinctCounts.map { builder.field(projectIndexesRemapped.getValue(it.argList.first())) } +
                    aggsBesidesCountDistinct.mapIndexed { index, aggCall ->
                        builder.rexBuilder.makeInputRef(aggCall.type, aggIndexesStartAt + index)
                    }
            builder.project(aggFieldsForProjects)

            val topProject = builder.build()
            builder.push(topProject)

            val defaultKey = ImmutableBitSet.range(agg.groupCount)
            // Grouping sets are remapped to the top project's positions, like the default key.
            val key = if (agg.groupSets.size > 1) {
                val newGroupSets = agg.groupSets.map { gs -> ImmutableBitSet.of(gs.map { agg.groupSet.indexOf(it) }) }
                builder.groupKey(defaultKey, newGroupSets)
            } else {
                builder.groupKey(defaultKey)
            }

            // The re-aggregated fields come last, after the group keys and the count distinct arguments.
            var reAggIndexCounter = builder.fields().size - aggsBesidesCountDistinct.size

            // The count distinct arguments come right before the re-aggregated fields.
            var distinctCountArgCounter = reAggIndexCounter - distinctCounts.size

            // Walks the original call list, so the output keeps the original call order even
            // though count distincts and the other calls sit in separate blocks of the input.
            val reAggs = agg.aggCallList.map { aggregateCall ->
                if (isSimpleCountDistinct(aggregateCall)) {
                    // Count distincts are computed again over their grouped argument.
                    builder.aggregateCall(aggregateCall.aggregation, builder.field(distinctCountArgCounter++))
                        .distinct(aggregateCall.isDistinct)
                        .approximate(aggregateCall.isApproximate)
                } else {
                    // Apply aggs over the previous agg; counts are rolled up by summing them.
                    val outAggFunction =
                        if (aggregateCall.aggregation == SqlStdOperatorTable.COUNT) SqlStdOperatorTable.SUM0
                        else aggregateCall.aggregation
                    builder.aggregateCall(outAggFunction, builder.field(reAggIndexCounter++)).`as`(aggregateCall.name)
                }
            }

            builder.aggregate(
                key, reAggs
            )

            // The result is the top aggregate over the project over the optional filter, over the
            // bottom aggregate and its project.
            return builder.build()
        }

        private fun isSimpleCountDistinct(aggregateCall: AggregateCall) = aggregateCall.aggregation == SqlStdOperatorTable.COUNT
            && aggregateCall.isDistinct
            && aggregateCall.argList.size == 1

        /**
         * Extracts the only floor call, FIRST call or input reference of the expression, or null if there are several.
         */
        private fun extractFloorOrRef(rex: RexNode, dateRexesOnly: Boolean): RexNode? {
            var result: RexNode? = null
            var multipleRefs = false
           rex.accept(object : RexShuttle() {
               override fun visitCall(call: RexCall): RexNode {
                   // Only the two-operand FLOOR form, which is the datetime FLOOR(x TO unit),
                   // counts. FIRST counts only when non-date rexes are allowed.
                   if ((call.op is SqlFloorFunction && call.operands.size == 2)
                       || (call.op == LookerOperators.FIRST && !dateRexesOnly)
                    ) {
                        if (result != null) {
                            multipleRefs = true
                        } else {
                            result = call
                        }
                        // The matched call is returned without visiting its operands, so the
                        // references inside it are not counted separately.
                        return call
                    }
                   return super.visitCall(call)
                }

               override fun visitInputRef(inputRef: RexInputRef): RexNode {
                   // With dateRexesOnly, bare column references are never candidates. Only floor
                   // calls can be found.
                   if (!dateRexesOnly) {
                       if (result != null) {
                           multipleRefs = true
                       } else {
                           result = inputRef
                       }
                   }
                   return super.visitInputRef(inputRef)
               }
            })
            // Ambiguity yields null rather than picking one candidate, so at most one rex per
            // expression is pulled up.
            return if (multipleRefs) null else result
        }

        private fun findFloorOrRef(expressionOperands: List<RexNode>?, dateRexesOnly: Boolean): RexNode? {
            // If there are multiple non-filtered rexes, we probably can't push the filter down.
            var floorRex: RexNode? = null
            expressionOperands?.forEach {
                val extractedFloorOrRef = extractFloorOrRef(it, dateRexesOnly)
                if (extractedFloorOrRef != null) {
                    if (floorRex != null) {
                        // An early return from the lambda exits the whole function. Two candidates
                        // among one conjunct's operands abandon that conjunct.
                        return null
                    } else {
                        floorRex = extractedFloorOrRef
                    }
                }
            }
            return floorRex
        }

        private fun containsOnlyInputsFromTargetSet(srcRex: RexNode, targetRexs: Set<RexNode>): Boolean {
            try {
                srcRex.accept(object : RexShuttle() {
                    override fun visitCall(call: RexCall): RexNode {
                        return if (targetRexs.contains(call)) call else super.visitCall(call)
                    }

                    override fun visitInputRef(inputRef: RexInputRef): RexNode {
                        // An input reference outside the target set ends the walk at once. A
                        // reference that only appears inside a target call is never reached.
                        return if (targetRexs.contains(inputRef)) inputRef else throw Util.FoundOne(inputRef)
                    }
                })
                return true
            } catch (one: Util.FoundOne) {
                return false
            }
        }
    }
}
