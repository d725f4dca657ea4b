/*
 * Holds a Calcite planner rule that matches a project over an aggregate, plus an apply routine
 * that rebuilds that pair around the aggregate's array-aggregate calls. apply drives one
 * RelBuilder stack in a fixed order: it pushes the aggregate's input, rewrites the project
 * expressions to collect slice limits, stacks window columns and then a sort or partition boundary
 * on the input, builds the new aggregate and an optional filter, and ends with the final project.
 * Each helper reads fields from whatever node is on top of that stack, so the calls must run in
 * this order. For listagg-style dialects, array aggregates become LISTAGG strings that the
 * rewritten JSON calls wrap into JSON array text.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators.ArrayAgg
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.RelPartition
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import com.google.common.collect.ImmutableList
import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.Aggregate
import org.apache.calcite.rel.core.AggregateCall
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rel.core.RelFactories
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.rel.logical.LogicalFilter
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexFieldCollation
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.rex.RexWindowBounds
import org.apache.calcite.sql.SqlAggFunction
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.SqlWindow
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.parser.SqlParserPos
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.tools.RelBuilderFactory

/**
 * Rewrites ARRAY_SLICE limits on ARRAY_AGG_ measures into window functions below the aggregate.
 * The aggregate's input gets a ROW_NUMBER / RANK column per array aggregate, and rows beyond the
 * slice limit are left out of that array aggregate only (the other aggregate calls still see every
 * row):
 *
 * ARRAY_SLICE(ARRAY_AGG_(foo ORDER BY bar), ..., 5)
 * becomes
 * ARRAY_AGG_(CASE WHEN row_number() over (partition by <group keys> order by bar) <= 5 or foo is null THEN foo END)
 */
class GeneralizeArraySlicesAndArrayAggsProjectAggregateRule(
    config: GeneralizeArrayAggConfig
) :
    RelRule<GeneralizeArrayAggConfig>(config) {

    /**
     * Read once when the rule is built; dialectHelper() fails with a NullPointerException if the
     * config never received a helper through withSettings.
     */
    private val dialectHelper: SqlDialectGenerationHelper = config.dialectHelper()

    /**
     * Operand 0 is the matched project and operand 1 the aggregate under it; a null result from
     * apply leaves the plan unchanged.
     */
    override fun onMatch(call: RelOptRuleCall) {
        val project: LogicalProject = call.rel(0)
        val agg: LogicalAggregate = call.rel(1)
        val reMade = apply(call.builder(), project, agg, null, dialectHelper)
        if (reMade != null) {
            call.transformTo(reMade)
        }
    }

    /**
     * Thrown inside transformProjects only for expression shapes that cannot be rewritten; apply
     * catches it and returns null.
     */
    private class CannotGeneralizeArraySlice : Exception()

    /**
     * Rule config held as an immutable data class: each setting returns a copy, and the dialect
     * helper must be set before toRule runs.
     */
    data class GeneralizeArraySlicesAndArrayAggsProjectAggregateRuleConfig
    constructor(
        override var _description: String? = "GeneralizeArraySlicesAndArrayAggsProjectAggregateRule",
        override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER,
        override var _operandSupplier: RelRule.OperandTransform? = null,
        private val _dialectHelper: SqlDialectGenerationHelper? = null
    ) :
        GeneralizeArrayAggConfig, RuleConfigBoilerplate() {
        // copy keeps the description, builder factory and operand supplier, and replaces only the
        // helper.
        fun withSettings(setDialectHelper: SqlDialectGenerationHelper): GeneralizeArraySlicesAndArrayAggsProjectAggregateRuleConfig {
            return copy(_dialectHelper = setDialectHelper)
        }

        override fun dialectHelper(): SqlDialectGenerationHelper = _dialectHelper!!

        // Views this config through the GeneralizeArrayAggConfig interface that the rule
        // constructor expects.
        override fun toRule(): GeneralizeArraySlicesAndArrayAggsProjectAggregateRule {
            return GeneralizeArraySlicesAndArrayAggsProjectAggregateRule(`as`(GeneralizeArrayAggConfig::class.java))
        }
    }

    companion object {
        /**
         * Builds the rule so that it matches a Project whose single input is an Aggregate with any
         * inputs.
         */
        fun rule(dialectHelper: SqlDialectGenerationHelper): GeneralizeArraySlicesAndArrayAggsProjectAggregateRule {
            return GeneralizeArraySlicesAndArrayAggsProjectAggregateRule(
                GeneralizeArraySlicesAndArrayAggsProjectAggregateRuleConfig()
                    .withSettings(dialectHelper)
                    .withOperandSupplier { b0 ->
                        b0.operand(
                            Project::class.java
                        ).oneInput { b1 ->
                            b1.operand(
                                Aggregate::class.java
                            ).anyInputs()
                        }
                    } as GeneralizeArrayAggConfig
            )
        }

        /**
         * Returns the rewritten tree, or null when a slice or JSON call cannot be rewritten or
         * when nothing needs changing. When a filter is given, its condition goes above the new
         * aggregate and below the final project, so it refers to aggregate output fields.
         */
        fun apply(
            relBuilder: RelBuilder,
            project: LogicalProject,
            agg: LogicalAggregate,
            filter: LogicalFilter?,
            dialectHelper: SqlDialectGenerationHelper
        ): RelNode? {
            // Keys are aggregate output positions, the positions that the project's input refs
            // use: with 2 group keys and calls [SUM, ARRAY_AGG_], the map is {3: ARRAY_AGG_}.
            val arrayAggsByIndex: Map<Int, AggregateCall> =
                agg.aggCallList.mapIndexedNotNull { index, aggregateCall ->
                    if (aggregateCall.aggregation is LookerOperators.ArrayAgg) index + agg.groupCount to aggregateCall else null
                }.toMap()

            // Compared as a plain string; with any other result style, array aggregates are
            // rebuilt as array aggregate calls.
            val needsListAgg = dialectHelper.turtleDbResultStyle() == "listagg"

            // The helpers below read fields from the top of the stack, so the aggregate's input
            // must be on top before handleLimitsAndSorts runs.
            relBuilder.push(agg.input)

            // transformProjects does not change the builder stack; it only returns the rewritten
            // expressions, whether any of them changed, and the slice limits keyed by aggregate
            // output position.
            val (fixedProjects, changedAnyProjects, aggCallIndexesToLimits) = try {
                transformProjects(project, arrayAggsByIndex, needsListAgg, relBuilder)
            } catch (_: CannotGeneralizeArraySlice) {
                return null
            }
            // Appends window columns over the input and returns the per-aggregate limit
            // conditions, already resolved against the new top node.
            val limitClauses = handleLimitsAndSorts(
                arrayAggsByIndex,
                agg,
                relBuilder,
                dialectHelper,
                aggCallIndexesToLimits
            )

            // Leaves the new aggregate on the stack; its output keeps the original order of group
            // keys followed by calls, so the project's input refs still line up.
            rebuildAggregate(relBuilder, agg, needsListAgg, dialectHelper, limitClauses)

            if (filter != null) {
                relBuilder.filter(filter.condition)
            }

            // With no project rewritten, only listagg or Athena dialects that have an ordered array aggregate
            // still need the rebuilt plan
            if (!changedAnyProjects) {
                val needsToApplyJsonHackForListAgg =
                    dialectHelper.turtleDbResultStyle() == "listagg" || dialectHelper.dialectName() == "athena"
                if (!needsToApplyJsonHackForListAgg || arrayAggsByIndex.isEmpty() || arrayAggsByIndex.values.none {
                        ArrayAgg.hasOrderBy(
                            it
                        )
                    }) {
                    return null
                }
            }

            // The project expressions still hold input refs typed for the old aggregate output, or
            // the VARCHAR ref made in transformProjects; rebuilding each ref with relBuilder.field
            // gives it the type of the new aggregate's column, e.g. VARCHAR for a LISTAGG in place
            // of an array.
            val makeSureTypesRemap = object : RexShuttle() {
                override fun visitInputRef(inputRef: RexInputRef): RexNode {
                    return relBuilder.field(inputRef.index)
                }
            }

            val nowWithFinickyTypesFixed = fixedProjects.map { it.accept(makeSureTypesRemap) }

            // Keeps the original project's field names, so the replacement's row type has the same
            // names as the matched node.
            relBuilder.project(nowWithFinickyTypesFixed, project.rowType.fieldNames, false)
            return relBuilder.build()
        }

        /**
         * Builds one aggregate call per original call, in the same order, and reads arguments from
         * the node that handleLimitsAndSorts left on top; the original input fields keep their
         * positions there because window columns are only appended.
         */
        private fun rebuildAggregate(
            relBuilder: RelBuilder,
            agg: LogicalAggregate,
            needsListAgg: Boolean,
            dialectHelper: SqlDialectGenerationHelper,
            limitClauses: Map<Int, RexNode>
        ) {
            val groupSet = agg.groupSet
            val groupSets = agg.groupSets

            // Passing groupSets keeps any grouping-sets form of the original aggregate.
            val key = relBuilder.groupKey(groupSet, groupSets.toList())

            // The escaping literals hold backslashes, so the dialect helper quotes them: MySQL and
            // Redshift read a backslash in a string literal as an escape and need it doubled.
            val backslashSafeLiteral = { value: String ->
                relBuilder.call(LookerOperators.VARCHAR_AS_IS, relBuilder.literal(dialectHelper.quoteLiteral(value)))
            }
            val calls = agg.aggCallList.mapIndexed { index, aggregateCall ->
                // A sliced array aggregate takes NULL for the rows beyond its limit; array
                // aggregates leave NULLs out, and every other call still sees all the rows.
                val value by lazy {
                    // Lazy, so non-array calls, which never read value, do not take
                    // argList.first(); that would throw on an empty argument list such as
                    // COUNT(*).
                    val field = relBuilder.field(aggregateCall.argList.first())
                    // Limits are keyed by output position, hence index plus groupCount, the same
                    // keys as arrayAggsByIndex.
                    limitClauses[index + agg.groupCount]?.let {
                        relBuilder.call(SqlStdOperatorTable.CASE, it, field, relBuilder.literal(null))
                    } ?: field
                }
                when (val aggregation = aggregateCall.aggregation) {
                    is ArrayAgg -> if (needsListAgg) {
                        // Each element is cast to VARCHAR and escaped for a JSON string:
                        // backslashes are doubled first and quotes are then prefixed with a
                        // backslash, so the backslash added for a quote is not doubled again.
                        // Elements are joined by "," and the ToJson rewrite adds [" and "], so the
                        // values a"b and c become ["a\"b","c"].
                        val args = mutableListOf(
                            relBuilder.call(
                                SqlStdOperatorTable.REPLACE,
                                relBuilder.call(
                                    SqlStdOperatorTable.REPLACE,
                                    relBuilder.cast(
                                        value,
                                        SqlTypeName.VARCHAR
                                    ),
                                    backslashSafeLiteral("\\"),
                                    backslashSafeLiteral("\\\\")
                                ),
                                relBuilder.literal("\""),
                                backslashSafeLiteral("\\\"")
                            ),
                            relBuilder.literal("\",\"")
                        )
                        // An ordered array aggregate carries its ORDER BY field as its second
                        // argument.
                        if (ArrayAgg.hasOrderBy(aggregateCall)) {
                            // With resort, the sort key is the last column on the stack, which is
                            // the rank over all rows that handleLimitsAndSorts added.
                            if (dialectHelper.turtleRequiresResort()) {
                                args.add(relBuilder.field(relBuilder.peek().rowType.fieldCount - 1))
                            } else {
                                // Without resort, the aggregate's own order field is used, wrapped
                                // as descending when the aggregate is descending.
                                val ref = relBuilder.field(aggregateCall.argList[1])
                                val sort: RexNode = if (aggregation.desc) {
                                    relBuilder.desc(ref)
                                } else {
                                    ref
                                }
                                args.add(sort)
                            }
                        }
                        relBuilder.aggregateCall(
                            SqlStdOperatorTable.LISTAGG,
                            args
                        )
                    } else {
                        // Athena keeps only the value, because handleLimitsAndSorts already sorted
                        // the rows; other dialects pass the value plus the remaining original
                        // arguments, such as the order field.
                        if (dialectHelper.dialectName() == "athena") {
                            cloneAggregateCallToAggCall(
                                aggregateCall,
                                relBuilder,
                                listOf(value)
                            )
                        } else {
                            cloneAggregateCallToAggCall(
                                aggregateCall,
                                relBuilder,
                                listOf(value) + relBuilder.fields(aggregateCall.argList.drop(1))
                            )
                        }
                    }

                    else -> {
                        // Non-array calls are copied as they are, and their arguments still
                        // resolve to the same input positions.
                        cloneAggregateCallToAggCall(aggregateCall, relBuilder)
                    }
                }
            }

            relBuilder.aggregate(key, calls)
        }

        /**
         * Walks every project expression with one shuttle, which records its findings in the
         * enclosing locals; the results are read only after the walk ends.
         */
        private fun transformProjects(
            project: LogicalProject,
            arrayAggsByIndex: Map<Int, AggregateCall>,
            needsListAgg: Boolean,
            relBuilder: RelBuilder
        ): Triple<List<RexNode>, Boolean, Map<Int, RexNode>> {
            var changedAnyProjects = false
            val aggCallIndexesToLimits = mutableMapOf<Int, RexNode>()
            val projectTransformer = object : RexShuttle() {
                override fun visitCall(call: RexCall): RexNode {
                    val firstOp = call.operands?.firstOrNull()
                    when {
                        // The ARRAY_SLICE call is dropped and replaced by its first operand. The
                        // slice must apply directly to an array aggregate's output; otherwise the
                        // whole rewrite is abandoned.
                        call.op is LookerOperators.ArraySlice -> {
                            val inputRef =
                                firstOp as? RexInputRef ?: throw CannotGeneralizeArraySlice()
                            if (!arrayAggsByIndex.containsKey(inputRef.index)) {
                                throw CannotGeneralizeArraySlice()
                            }
                            // The third operand is the limit; if the same aggregate is sliced
                            // twice, the later visit replaces the earlier limit in this map.
                            aggCallIndexesToLimits[inputRef.index] = call.operands[2]
                            changedAnyProjects = true
                            // Visiting the ref returns it unchanged, which leaves a plain
                            // reference to the aggregate column.
                            return inputRef.accept(this)
                        }

                        // For listagg dialects the array aggregate becomes a VARCHAR, so its
                        // conversion to JSON is replaced by string wrapping.
                        needsListAgg && (call.op is LookerOperators.ToJsonOperator) -> {
                            // JSON conversions of anything other than an array keep the default
                            // visit.
                            if (firstOp?.type?.sqlTypeName != SqlTypeName.ARRAY)
                                return super.visitCall(call)

                            val visitedInput = firstOp.accept(this)
                            // After the visit, which may strip a slice, the operand must be a bare
                            // column reference.
                            if (visitedInput !is RexInputRef) {
                                throw CannotGeneralizeArraySlice()
                            } else {
                                // Retyped as VARCHAR because the LISTAGG output is a string; apply
                                // later swaps it for the real field of the new aggregate.
                                val newInput =
                                    RexInputRef(
                                        visitedInput.index,
                                        relBuilder.typeFactory.createSqlType(SqlTypeName.VARCHAR)
                                    )
                                changedAnyProjects = true
                                // Produces '["' || ref || '"]'; combined with the "," separator
                                // that LISTAGG uses, this forms a JSON array of strings.
                                return relBuilder.call(
                                    SqlStdOperatorTable.CONCAT,
                                    relBuilder.literal("[\""),
                                    relBuilder.call(
                                        SqlStdOperatorTable.CONCAT,
                                        newInput,
                                        relBuilder.literal("\"]")
                                    )
                                )
                            }
                        }

                        else -> return super.visitCall(call)
                    }
                }
            }
            val fixedProjects = project.projects.map { it.accept(projectTransformer) }
            return Triple(
                fixedProjects,
                changedAnyProjects,
                aggCallIndexesToLimits
            )
        }

        /**
         * Stacks a projection of all input fields plus the window columns onto the aggregate's
         * input, then either a sort (Athena) or a partition boundary. Returns, for each sliced
         * aggregate's output position, a condition that holds for rows within that aggregate's
         * limit.
         */
        private fun handleLimitsAndSorts(
            arrayAggsByIndex: Map<Int, AggregateCall>,
            agg: LogicalAggregate,
            relBuilder: RelBuilder,
            dialectHelper: SqlDialectGenerationHelper,
            aggCallIndexesToLimits: Map<Int, RexNode>
        ): Map<Int, RexNode> {
            //we now bring down the fields into a projection that also computes row_number()
            val windowProjects = ArrayList<RexNode>()
            // The makers are closures, so each condition is built only at the end, when
            // relBuilder.field resolves against the new top node that holds the window columns;
            // building it now would point into the bare input.
            val rowNumFilterLimitClauseMakers = mutableMapOf<Int, () -> RexNode>()
            // Positions, within the input fields plus window columns, of the columns each array
            // aggregate orders by; they feed the sort or the overall rank.
            val fieldsToSortBy = ArrayList<Int>()
            arrayAggsByIndex.forEach { (idx, aggCall) ->
                val partitions = agg.groupSet.map { relBuilder.field(it) }
                val isDesc = (aggCall.aggregation as ArrayAgg).desc
                // Without an ORDER BY, the window is ordered by the first input column that is not
                // a group key, which requires at least one such column.
                val sortBy = if (ArrayAgg.hasOrderBy(aggCall)) {
                    relBuilder.field(aggCall.argList[1])
                } else {
                    val firstNonGroupingKey =
                        relBuilder.fields().filterIndexed { idx, _ -> !agg.groupSet.contains(idx) }
                            .first()
                    firstNonGroupingKey
                }
                // In resort mode, equal windows share one RANK column: two aggregates with the
                // same partition and order add a single RANK and a single sort entry.
                if (dialectHelper.turtleRequiresResort()) {
                    //ensure we do rank, even if no limit, since subsequent aggcall will refer to this
                    val rankOver = makeRankOver(
                        relBuilder,
                        partitions,
                        listOf(sortBy to isDesc),
                        dialectHelper = dialectHelper
                    )
                    if (!windowProjects.contains(rankOver)) {
                        fieldsToSortBy.add(agg.input.rowType.fieldCount + windowProjects.size)
                        windowProjects.add(rankOver)
                    }
                } else {
                    // Otherwise each array aggregate gets its own ROW_NUMBER column. Its position
                    // is the input field count plus the number of window columns already added,
                    // e.g. 4 input fields and none added gives position 4.
                    fieldsToSortBy.add(agg.input.rowType.fieldCount + windowProjects.size)
                    windowProjects.add(
                        makeRankOver(
                            relBuilder, partitions, listOf(sortBy to isDesc),
                            SqlStdOperatorTable.ROW_NUMBER, dialectHelper
                        )
                    )
                }

                // Only sliced aggregates get a limit condition. In resort mode a separate
                // ROW_NUMBER is added for it, so the limit is compared with a row number rather
                // than with the RANK, where tied rows share a value.
                aggCallIndexesToLimits[idx]?.let { limitRex ->
                    if (dialectHelper.turtleRequiresResort()) {
                        windowProjects.add(
                            makeRankOver(
                                relBuilder,
                                partitions,
                                listOf(sortBy to isDesc),
                                SqlStdOperatorTable.ROW_NUMBER,
                                dialectHelper
                            )
                        )
                    }
                    // index of the row number column added last
                    val limitByFieldIndex =
                        agg.input.rowType.fieldCount + windowProjects.size - 1
                    // Example: with 4 input fields and one sliced aggregate in default mode, the
                    // condition is field 4 <= limit OR the aggregated argument IS NULL.
                    rowNumFilterLimitClauseMakers[idx] = {
                        //rows with a null aggregated value pass regardless of the limit
                        relBuilder.or(
                            relBuilder.call(
                                SqlStdOperatorTable.LESS_THAN_OR_EQUAL,
                                relBuilder.field(limitByFieldIndex),
                                limitRex
                            ),
                            relBuilder.isNull(relBuilder.field(aggCall.argList[0]))
                        )
                    }
                }
            }

            val prependedRexesToPassSorts: List<RexNode>
            val list = relBuilder.fields()
            // Input fields keep positions 0..n-1 and the window columns follow, so every
            // precomputed index stays valid.
            relBuilder.project(list + windowProjects)
            if (dialectHelper.turtleRequiresResort()) {
                //nested subquery
                val forceSubquery = LookerOperators.FORCE_SUBQUERY
                // Ranks every row by all the window columns in ascending order, with no partition,
                // which gives one sort key that the LISTAGG calls order by.
                val rankOver = makeRankOver(
                    relBuilder, listOf(),
                    fieldsToSortBy.map { relBuilder.field(it) to false },
                    dialectHelper = dialectHelper
                )
                val rowNumOverAll = relBuilder.call(forceSubquery, rankOver)

                // build pops the windowed projection so that it can be wrapped in RelPartition
                // before the overall rank is projected above it.
                val node = relBuilder.build()
                relBuilder.push(RelPartition(node))
                val list = relBuilder.fields()
                // The appended rank becomes the last column; it is read back just below and by
                // rebuildAggregate as the LISTAGG sort key.
                relBuilder.project(list + rowNumOverAll, listOf(), true)
                prependedRexesToPassSorts = listOf(
                    relBuilder.field(
                        relBuilder.peek().rowType.fieldCount - 1
                    )
                )
            } else {
                // Without resort, the sort keys are the window columns themselves.
                prependedRexesToPassSorts = relBuilder.fields(fieldsToSortBy)
            }
            if (dialectHelper.dialectName() == "athena") {
                // Athena sorts the rows before aggregating; other dialects get a partition boundary instead
                relBuilder.sort(prependedRexesToPassSorts)
            } else {
                // build pops the node so that it can be wrapped and pushed back; the aggregate is
                // then built on top of the wrapper.
                val node = relBuilder.build()
                relBuilder.push(RelPartition(node))
            }

            // Each limit clause, keyed by its aggregate's output index, keeps rows for that array
            // aggregate only; rebuildAggregate applies it to the aggregated value.
            return rowNumFilterLimitClauseMakers.mapValues { it.value() }
        }

        /**
         * Rebuilds an AggregateCall as a builder call with the same function, keeping DISTINCT,
         * FILTER, approximation and IGNORE NULLS; newArgList replaces the arguments when it is
         * given.
         */
        private fun cloneAggregateCallToAggCall(
            aggregateCall: AggregateCall,
            relBuilder: RelBuilder,
            newArgList: List<RexNode>? = null
        ): RelBuilder.AggCall {
            val argList = if (newArgList != null) {
                newArgList
            } else {
                // Original argument positions resolve against the current top node, which works
                // because earlier fields were never moved.
                relBuilder.fields(aggregateCall.argList)
            }
            var aggCall = relBuilder.aggregateCall(
                aggregateCall.aggregation,
                argList
            )
            if (aggregateCall.isDistinct) {
                aggCall = aggCall.distinct()
            }
            if (aggregateCall.hasFilter()) {
                // The filter column is looked up by its original position on the current top node.
                aggCall = aggCall.filter(relBuilder.field(aggregateCall.filterArg))
            }
            aggCall = aggCall.approximate(aggregateCall.isApproximate)
            aggCall = aggCall.ignoreNulls(aggregateCall.ignoreNulls())
            return aggCall
        }

        /**
         * Builds a BIGINT window call of rankFunc with no arguments, partitioned by partitions and
         * ordered by sortRexes, each pair giving an expression and a descending flag.
         */
        private fun makeRankOver(
            relBuilder: RelBuilder,
            partitions: List<RexNode>,
            sortRexes: List<Pair<RexNode, Boolean>>,
            rankFunc: SqlAggFunction = SqlStdOperatorTable.RANK,
            dialectHelper: SqlDialectGenerationHelper
        ): RexNode {
            val sortCollations = sortRexes.map { (sortRex, desc) ->
                val sortFlags = mutableSetOf<SqlKind>()
                if (desc) sortFlags.add(SqlKind.DESCENDING)
                // NULLS_LAST is added for every key in both directions, so rows with null sort
                // values get the highest numbers.
                sortFlags.add(SqlKind.NULLS_LAST)
                RexFieldCollation(sortRex, sortFlags)
            }

            //on BigQuery, FLOAT, NULL and ANY partition keys are cast to VARCHAR before partitioning
            val partitionsFinal = if (dialectHelper.dialectName() == "bigquery_standard_sql") {
                partitions.map { partition ->
                    when (partition.type.sqlTypeName) {
                        SqlTypeName.FLOAT, SqlTypeName.NULL, SqlTypeName.ANY ->
                            relBuilder.cast(partition, SqlTypeName.VARCHAR)

                        else -> partition
                    }
                }
            } else partitions

            // The frame runs from unbounded preceding to unbounded following, so it covers the
            // whole partition.
            return relBuilder.rexBuilder.makeOver(
                relBuilder.typeFactory.createSqlType(SqlTypeName.BIGINT),
                rankFunc,
                listOf(),
                partitionsFinal,
                ImmutableList.copyOf(sortCollations),
                RexWindowBounds.create(
                    SqlWindow.createUnboundedPreceding(SqlParserPos.ZERO),
                    null
                ),
                RexWindowBounds.create(
                    SqlWindow.createUnboundedFollowing(SqlParserPos.ZERO),
                    null
                ),
                false,
                true,
                false,
                false,
                false
            )
        }
    }
}
