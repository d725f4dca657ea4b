/*
 * Rewrites a project that sits on an aggregate with several grouping sets into one plain grouping.
 * The aggregate input is cross-joined with a union of literal rows numbered 0 to n-1, one per
 * grouping set. Grouped columns that a set leaves out are nulled by a CASE on that number, and the
 * number is added to the group key. onMatch drives the work: reBuildAggregate leaves the new
 * aggregate on the RelBuilder stack and returns one expression per original aggregate call, then
 * reBuildProject substitutes those into the old project. GROUPING and GROUP_ID calls are dropped
 * from the aggregate and recomputed from the set number instead.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerConfigs
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.common.collect.ImmutableList
import java.math.BigDecimal
import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.Aggregate
import org.apache.calcite.rel.core.JoinRelType
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rel.core.RelFactories
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.tools.RelBuilderFactory
import org.apache.calcite.util.ImmutableBitSet
import org.apache.calcite.util.mapping.MappingType
import org.apache.calcite.util.mapping.Mappings

/**
 * Rule that rewrites an aggregate with several GROUPING SETS into a single grouping over its input
 * joined with one row per grouping set, and rewrites the project above it accordingly.
 */
open class GeneralizeGroupingSetsProjectAggregateRule(c: RelRule.Config) : RelRule<RelRule.Config>(c) {
    /**
     * Builds the rule with operands that match a Project whose single input is an Aggregate with
     * any inputs; onMatch reads them as the logical subclasses.
     */
    companion object {
        fun rule(): GeneralizeGroupingSetsProjectAggregateRule {
            return GeneralizeGroupingSetsProjectAggregateRule(GeneralizeGroupingSetsProjectAggregateRuleConfig()
                    .withRelBuilderFactory(RelBuilder.proto(LookerConfigs.BUILDER_CONFIG)).withOperandSupplier {
                b0 -> b0.operand(Project::class.java).oneInput {
                    b1 -> b1.operand(Aggregate::class.java).anyInputs()
                }
            })
        }
    }

    /**
     * Default config carrying the description, builder factory and operand supplier; toRule casts
     * itself to RelRule.Config to create the rule.
     */
    class GeneralizeGroupingSetsProjectAggregateRuleConfig(
        override var _description: String? = "GeneralizeGroupingSetsProjectAggregateRule",
        override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER,
        override var _operandSupplier: RelRule.OperandTransform? = null) : RuleConfigBoilerplate() {
        override fun toRule(): GeneralizeGroupingSetsProjectAggregateRule {
            return GeneralizeGroupingSetsProjectAggregateRule(this.`as`(RelRule.Config::class.java))
        }
    }

    /**
     * Thrown out of onMatch when an aggregate call can't be expressed in the rewritten form.
     */
    class CouldNotRewriteGroupingSets(m: String): RuntimeException(m)

    override fun onMatch(call: RelOptRuleCall) {
        val project = call.rel<LogicalProject>(0)
        val agg = call.rel<LogicalAggregate>(1)
        /**
         * With zero or one grouping set there is nothing to generalize, so no transformation is
         * registered.
         */
        if (agg.groupSets.size <= 1) {
            return
        }
        val relBuilder = call.builder()
        /**
         * Must run first, because it leaves the new aggregate on the builder stack, which
         * reBuildProject then projects over.
         */
        val aggCallsToSwap = reBuildAggregate(agg, relBuilder)
        reBuildProject(project, agg, aggCallsToSwap, relBuilder)
        call.transformTo(relBuilder.build())
    }

    /**
     * The original aggregate output puts group columns first, then aggregate calls. The new
     * aggregate keeps those group columns first, so refs below the cardinality keep their index,
     * and ref cardinality+k becomes the k-th replacement; e.g. with 2 group columns, $3 becomes
     * aggCallsToSwap[1].
     */
    protected fun aggCallReferenceReplacer(groupSetCardinality: Int, aggCallsToSwap: List<RexNode>) = object : RexShuttle() {
        override fun visitInputRef(inputRef: RexInputRef) =
                if (inputRef.index >= groupSetCardinality) aggCallsToSwap[inputRef.index - groupSetCardinality] else inputRef
    }

    protected fun reBuildProject(project: LogicalProject, agg: LogicalAggregate,
                                 aggCallsToSwap: List<RexNode>, relBuilder: RelBuilder) {
        val newProjects = project.projects.map { it.accept(aggCallReferenceReplacer(agg.groupSet.cardinality(), aggCallsToSwap )) }
        relBuilder.project(newProjects)
        // Restores the original field names, which the substituted expressions would not otherwise
        // carry.
        relBuilder.rename(project.rowType.fieldNames)
    }

    /** Produces CASE WHEN [[groupingEmulatorRex]] IN (grouping_set_nums ... ) THEN [[thenRex]] ELSE [[elseRex]]**/
    fun ifIndicesInGroupingThenElse(idx: Int, thenRex: RexNode, elseRex: RexNode, agg: LogicalAggregate,
                                    groupingEmulatorRex: RexNode, relBuilder: RelBuilder): RexNode {
        // Collects the position of every grouping set that contains column idx; e.g. sets
        // [{0,1},{0}] with idx 1 give IN (0).
        val inSetGValues = agg.groupSets.mapIndexedNotNull {
            gIdx, gSet -> if (idx in gSet) relBuilder.literal(gIdx) else null
        }
        return relBuilder.call(SqlStdOperatorTable.CASE,
            relBuilder.`in`(groupingEmulatorRex, inSetGValues), thenRex, elseRex)
    }

    /** Rebuilds the aggregation in [[agg]] to GROUP BY the grouping columns plus the grouping value column **/
    protected fun reBuildAggregate(agg: LogicalAggregate, relBuilder: RelBuilder): List<RexNode> {
        relBuilder.push(agg.input)

        // After the cross join, the grouping-number column sits exactly at this index, right after
        // the original fields.
        val nFieldsInOriginalInput = agg.input.rowType.fieldCount

        // AS_IS_AGG calls are rejected up front, naming each offending call in the message.
        if (agg.aggCallList.any { it.aggregation == LookerOperators.AS_IS_AGG }) {
            val badAggs = agg.aggCallList.filter{ it.aggregation == LookerOperators.AS_IS_AGG }
            throw CouldNotRewriteGroupingSets(
                "Could not rewrite grouping sets with unparseable aggregates ${badAggs.map { it.name } }."
            )
        }
        /** Adds a relation for values of FakedGroupingVal (for every group-set) to the relation stack **/
        relBuilder.push(makeUnionedNumericRange(agg.groupSets.size, relBuilder))

        // A cross join on TRUE repeats every input row once per grouping set, tagging each copy
        // with that set's number.
        relBuilder.join(JoinRelType.INNER, relBuilder.literal(true))

        val groupingValFieldInProject = relBuilder.field(nFieldsInOriginalInput)

        // Input columns read by any aggregate call's arguments.
        val allAggReferences = agg.aggCallList.flatMap { it.argList }.toSet()
        val aggReferencesToSwap = mutableMapOf<Int, Int>()
        val extraProjects = mutableListOf<RexNode>()
        // First free index after the join output, where unaltered copies of nulled columns get
        // appended.
        var nFieldsNowInInput = nFieldsInOriginalInput + 1

        // Group columns become CASE WHEN set number IN (sets containing the column) THEN column
        // ELSE NULL, mirroring how grouping sets null out absent keys; all other columns, the set
        // number included, pass through unchanged.
        val inputWithRollupFaked = relBuilder.fields().mapIndexed { idx, field ->
            if (idx in agg.groupSet) {
                val conditionalOnGrouping = ifIndicesInGroupingThenElse(idx, field, relBuilder.literal(null), agg,
                        groupingValFieldInProject, relBuilder)
                if (idx in allAggReferences) {
                    /** If the aggCall references a column we need to fake null, add another project to
                        reference the *un*faked version of the column **/
                    aggReferencesToSwap[idx] = nFieldsNowInInput + extraProjects.size
                    extraProjects.add(field)
                }
                conditionalOnGrouping
            } else {
                field
            }
        }
        /** Add a IF(IN(groupingVal, gsNums...) returnValue ELSE NULL projection **/
        relBuilder.project(inputWithRollupFaked + extraProjects)

        // The set-number index is higher than every input column, so appending it puts it last in
        // the key, right after the original group columns in their order.
        val newGroupKey = relBuilder.groupKey(ImmutableBitSet.of(
                agg.groupSet + nFieldsInOriginalInput
        ))

        val newGroupSetCardinality = agg.groupSet.cardinality() + 1
        // Holds one builder per original aggregate call, in order; each takes the set-number ref
        // of the new aggregate and yields the replacement expression.
        val aggCallsToSwap = ImmutableList.builder<(RexInputRef) -> RexNode>()
        // Counts the dropped GROUPING and GROUP_ID calls, so that later calls shift left in the
        // new aggregate output.
        var groupingAggCallsPruned = 0

        /** Aggregate all the same aggs as the main one, but:
        *     - ignore group_id and grouping, replacing uses w/ a CASE expression on GROUPING_ID() column we added
        *     - fix any offsets
        * */
        val aggsWithoutGroupingCalls = agg.aggCallList.filterIndexed {
            idx, aggCall -> when (aggCall.aggregation.kind) {
                SqlKind.GROUPING -> {
                    if (aggCall.argList.isEmpty()) {
                        throw CouldNotRewriteGroupingSets(
                            "GROUPING call must have at least 1 argument."
                        )
                    }
                    // GROUPING yields a bitmask with the first argument as the highest bit; each
                    // argument adds 0 if it is grouped in the current set, else its bit. E.g.
                    // GROUPING(a, b) in a set grouping only a gives 0 + 1 = 1.
                    val leftMostBit = (1L shl (aggCall.argList.size - 1))
                    aggCallsToSwap.add { groupingValFieldInAgg ->
                        aggCall.argList.mapIndexed { argIdx, fieldIdx ->
                            ifIndicesInGroupingThenElse(
                                fieldIdx, relBuilder.rexBuilder.makeBigintLiteral(BigDecimal.ZERO),
                                relBuilder.rexBuilder.makeBigintLiteral(BigDecimal.valueOf(
                                    (leftMostBit) shr argIdx
                                )),
                                agg, groupingValFieldInAgg, relBuilder
                            )
                        }.reduce { acc, right ->
                            relBuilder.call(SqlStdOperatorTable.PLUS, acc, right)
                        }
                    }
                    groupingAggCallsPruned += 1
                    false
                }
                SqlKind.GROUP_ID -> {
                    if (aggCall.argList.size != 0) {
                        throw CouldNotRewriteGroupingSets(
                            "GROUP_ID call must not have any arguments."
                        )
                    }
                    aggCallsToSwap.add { groupingValFieldInAgg -> groupIdExpr(agg, relBuilder, groupingValFieldInAgg) }
                    groupingAggCallsPruned += 1
                    false
                }
                else -> {
                    // Position in the new aggregate output: after the group columns plus the set
                    // number, minus the dropped calls; e.g. 2 group columns, call idx 2, one
                    // dropped call gives 2 + 3 - 1 = 4.
                    val newIndex = idx + newGroupSetCardinality - groupingAggCallsPruned
                    aggCallsToSwap.add { _ -> RexInputRef(newIndex, aggCall.type) }
                    true
                }
            }
        }
        // Redirects arguments that read a nulled group column to its unaltered copy, so aggregates
        // still see the real values.
        val newAggs = if (aggReferencesToSwap.isEmpty()) {
            aggsWithoutGroupingCalls
        } else {
            val nFields = relBuilder.peek().rowType.fieldCount
            val reMapping = Mappings.create(MappingType.BIJECTION, nFields, nFields)
            aggReferencesToSwap.forEach { s, t -> reMapping.set(s, t) }
            aggsWithoutGroupingCalls.map { it.transform(reMapping) }
        }

        relBuilder.aggregate(newGroupKey, newAggs)
        // The set number is the last group key field of the new aggregate; the builders run only
        // now, so their refs point at the aggregate's output.
        return aggCallsToSwap.build().map { it(relBuilder.field(newGroupKey.groupKeyCount() - 1)) }
    }

    /**
     * Builds UNION ALL of size one-row Values holding 0 to size-1 in a column groupingVal; build
     * pops it off the stack so the caller can push it as the join's right side.
     */
    private fun makeUnionedNumericRange(size: Int, relBuilder: RelBuilder): RelNode {
        for (idx in 0..(size-1)) {
            relBuilder.values(arrayOf("groupingVal"), idx);
        }
        relBuilder.union(true, size)
        return relBuilder.build()
    }

    /** we build a expression from the Values-based translation of the multiset GROUPING SETS() first, from
     *  which we know how many times a given set was repeated, as well as the 0-based, dense ranking of the
     *  grouping sets in agg.groupSets.
     *
     *  From this info we can build the GROUP_ID expr:
     *    -> GROUPING(groupingVal,
     *                CASE
     *                 WHEN groupingVal IN (0,5...) THEN 2
     *              ELSE GROUPING(groupingVal,
     *                     CASE
     *                       WHEN groupingVal IN (9..) THEN 1
     *                      ELSE 0
     *               END END)
     */
    private fun groupIdExpr(agg: LogicalAggregate, relBuilder: RelBuilder, groupingValFieldInProject: RexInputRef): RexNode {
        // Counts occurrences per distinct set; the map keys compare by bits, so equal sets share
        // one counter.
        val alreadySeen = mutableMapOf<ImmutableBitSet, Int>()
        agg.groupSets.forEach { alreadySeen[it] = 0 }

        var maxMultiplicity = 0
        // Each set's multiplicity is how many equal sets came before it; e.g. sets [{0},{0},{1}]
        // give [0, 1, 0].
        val groupingSetMultiplicity = agg.groupSets.map {
            var multiplicitySoFar = alreadySeen[it]!!
            alreadySeen[it] = multiplicitySoFar + 1
            if (multiplicitySoFar > maxMultiplicity) {
                maxMultiplicity = multiplicitySoFar
            }
            multiplicitySoFar
        }
        // Groups set positions by multiplicity. Counters rise by one, so every multiplicity from 1
        // to the max has an entry, which the !! below depends on.
        val idsToGroupingSets = (0..(agg.groupSets.size - 1)).groupBy {
            groupingSetMultiplicity[it] }.mapValues { entry -> entry.value.map { relBuilder.literal(it) } }

        // unpedantic impl of the above
        var expr: RexNode = relBuilder.literal(0)
        // Each set position has exactly one multiplicity, so the nesting order doesn't change the
        // result; for [0, 1, 0] this yields CASE WHEN groupingVal IN (1) THEN 1 ELSE 0.
        for (multiplicity in maxMultiplicity downTo  1) {
            val ids = idsToGroupingSets[multiplicity]!!
            expr = relBuilder.call(SqlStdOperatorTable.CASE,
                    relBuilder.`in`(groupingValFieldInProject, ids),
                    relBuilder.literal(multiplicity), expr)
        }
        return expr
    }
}
