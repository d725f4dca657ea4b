/*
 * Rewrites the select list of a Calcite Project so date and yes/no selects take a form that can be
 * computed before aggregation, and records per select index a function that rebuilds the final
 * expression above the aggregate. normalize runs normalizeProjects over the selects, then FIRST
 * calls are cleaned by normalizeLookerFirsts, and a new project is built over the same input only
 * when the list changed. The companion's reAggForRollupableDates is separate: it walks a plan and,
 * where a LogicalProject over a LogicalAggregate holds date selects that need re-aggregation,
 * inserts a project, a coarser aggregate and a final project that must reproduce the original row
 * type.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.DateOperatorWithRollupability
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.plan.AggregateProjectReaggregateRule
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.SqlDialectGenerationHelper
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.RelShuttleImpl
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.sql.SqlOperator
import org.apache.calcite.sql.`fun`.SqlFloorFunction
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.sql.type.SqlTypeFamily
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.util.ImmutableBitSet

/**
 * Normalizes SELECTS for a RelNode.
 * Responsible for:
 * - Handling Looker*In[Db|Tz] translations
 * - Rolling up date operators on each date select where possible
 * - Producing per-index transformations to apply to the resulting query
 */
class ProjectNormalizer(
        private val aProject: Project,
        val relBuilder: RelBuilder,
        private val dialectHelper: SqlDialectGenerationHelper) {
    /**
     * Set only by normalize; it stays false until normalize has run, so read it afterwards.
     */
    var projectWorkDone = false
    /**
     * Returns the plan to use and a map from select index to a function that wraps the column
     * found at that index after aggregation.
     */
    fun normalize(
            transformDateSelectsToStrings: Boolean,
            convertLookeryDates: Boolean,
            forceDateTypeMatches: Boolean
    ): Pair<RelNode, Map<Int, (RexNode) -> RexNode>> {
        val (newProjects, indexesToTransformAbove) = normalizeProjects(
                aProject.projects,
                relBuilder,
                transformDateSelectsToStrings,
                convertLookeryDates,
                forceDateTypeMatches)
        // Containment both ways ignores order and repeats, so a reordered list with the same
        // elements counts as unchanged.
        projectWorkDone = !aProject.projects.sameRexList(newProjects)
        return if (projectWorkDone) {
            // The input is pushed first because project consumes the top of the builder stack;
            // reusing the field names keeps the output names stable, and build pops the result.
            relBuilder.push(aProject.input)
            relBuilder.project(newProjects, aProject.rowType.fieldNames)
            Pair(relBuilder.build(), indexesToTransformAbove)
        } else {
            // When nothing changed the original node is returned with an empty map, so callers
            // have nothing to reapply.
            Pair(aProject, mutableMapOf())
        }

    }

    /**
     * Looks only at direct operands, so a FLOOR nested deeper does not exempt the call.
     */
    private fun List<RexNode>.hasFloorOperand() = any { it is RexCall && it.op is SqlFloorFunction }

    /**
     * Handles Looker date translations, which look like
     * 1. LOOKER_IN[Tz|Db](x, <TIMEZONE>) wrapping a date operator
     * 2. a date operator such as a truncation to a unit (e.g. YEAR, QUARTER, MONTH, DATE)
     * Transformations needed after aggregation are recorded per select index.
     */
    private fun normalizeProjects(
            oldProjects: List<RexNode>,
            relBuilder: RelBuilder,
            transformDateSelectsToStrings: Boolean,
            convertLookeryDates: Boolean,
            forceDateTypeMatches: Boolean
    ): Pair<List<RexNode>, MutableMap<Int, (RexNode) -> RexNode>> {
        // Filled as a side effect by normalizeDateTypeOp and the yes/no branch; indexes without an
        // entry need no post-aggregation work.
        val indexesToTransformPostAgg = mutableMapOf<Int, (RexNode)->RexNode>()
        val newProjects1 = oldProjects.mapIndexed { idx, oldProject ->
            if (oldProject !is RexCall || oldProject.operands.hasFloorOperand()) {
                // Non-calls and calls with a FLOOR operand are kept as they are
                oldProject
            } else {
                // Process the date operator if applicable
                val op = oldProject.op
                // firstOrNull lets calls without operands fall through to the later branches
                // instead of failing here.
                val firstOperand = oldProject.operands.firstOrNull()
                // Case 1: the time zone wrapper is set aside, the inner date call is normalized,
                // and the lambda rebuilds the wrapper around the aggregated column, keeping the
                // wrapper's remaining operands (for example the time zone).
                val normalizedDateTypeOp = if (op is LookerOperators.InTzQryToDBOp && firstOperand is RexCall && firstOperand.op is DateOperatorWithRollupability) {
                    // 1)
                    normalizeDateTypeOp(
                            convertLookeryDates,
                            relBuilder,
                            transformDateSelectsToStrings,
                            forceDateTypeMatches,
                            indexesToTransformPostAgg,
                            firstOperand,
                            oldProject,
                            idx
                    ) { rexAfterAgg: RexNode ->
                        relBuilder.call(
                                op,
                                listOf(rexAfterAgg) + oldProject.operands.drop(1)
                        )
                    }
                } else if (op is DateOperatorWithRollupability) {
                    // Case 2: a bare date operator, so no wrapper has to be rebuilt after
                    // aggregation.
                    normalizeDateTypeOp(
                            convertLookeryDates,
                            relBuilder,
                            transformDateSelectsToStrings,
                            forceDateTypeMatches,
                            indexesToTransformPostAgg,
                            oldProject,
                            oldProject,
                            idx
                    )
                } else if (op == LookerOperators.TO_YES_NO) {
                    // Depending on dialect this becomes a boolean form, a CASE yielding 1/0, or
                    // the call unchanged.
                    val fixedUpYesNo = normalizeYesNo(oldProject, relBuilder, dialectHelper)
                    // Re-apply the yes/no operator after aggregation when transforming to strings
                    if (transformDateSelectsToStrings && fixedUpYesNo != oldProject) {
                        // The entry is added only if the yes/no call was actually rewritten;
                        // otherwise the column already holds the final form.
                        indexesToTransformPostAgg[idx] = { rex: RexNode -> relBuilder.call(op, rex) }
                    }
                    fixedUpYesNo
                } else {
                    oldProject
                }

                // Applied to every call result, rewritten or not, so FIRST calls anywhere inside
                // the select are also cleaned up.
                normalizeLookerFirsts(normalizedDateTypeOp, relBuilder, dialectHelper)
            }
        }

        return Pair(newProjects1, indexesToTransformPostAgg)
    }

    private fun List<RexNode>.sameRexList(other: List<RexNode>) = containsAll(other) && other.containsAll(this)

    private fun normalizeDateTypeOp(
            convertLookeryDates: Boolean,
            relBuilder: RelBuilder,
            transformDateSelectsToStrings: Boolean,
            forceDateTypeMatches: Boolean,
            indexesToTransformPostAgg: MutableMap<Int, (RexNode) -> RexNode>,
            callWithDateOp: RexCall,
            originalCall: RexCall,
            idx: Int,
            conversionFunc: ((RexNode) -> RexNode)? = null
    ): RexNode {
        // Roll up the date operator when it allows it
        val dateOperator = callWithDateOp.op as DateOperatorWithRollupability
        // Three outcomes: a rollup-friendly subselect when the operator allows it, a
        // type-preserving copy for string selects that must match types, or the call unchanged.
        val transformed: RexNode = if (dateOperator.canRollup(convertLookeryDates)) {
            // Requires at least one operand; the first operand is the date being truncated.
            dateOperator.rollupableSubselect(
                    relBuilder,
                    callWithDateOp.operands.first()!!
            )
        } else if (dateOperator.isToCharSelect && transformDateSelectsToStrings && forceDateTypeMatches) {
            // Keep the original types for string selects when types must match
            val originalOperator = dateOperator.withTypesPreserved()
            val call = relBuilder.call(originalOperator, callWithDateOp.operands)
            call
        } else {
            callWithDateOp
        }
        // With a wrapper the entry is always recorded, even if the date call was left as is, since
        // the wrapper itself must be rebuilt after aggregation.
        if (conversionFunc != null) {
            indexesToTransformPostAgg[idx] = { rex: RexNode ->
                val converted = conversionFunc(rex)
                if (transformDateSelectsToStrings) {
                    // The operator of the rewritten call is passed when there is one, else null,
                    // so forReTransform knows which form the aggregated column has.
                    dateOperator.forReTransform((transformed as? RexCall)?.op, converted, callWithDateOp, relBuilder)
                } else {
                    converted
                }
            }
        } else {
            // Without a wrapper an entry is needed only if the select changed and string output
            // was requested.
            if (transformDateSelectsToStrings && transformed != callWithDateOp) {
                indexesToTransformPostAgg[idx] = { rex: RexNode ->
                    (dateOperator.forReTransform((transformed as? RexCall)?.op, rex, callWithDateOp, relBuilder))
                }
            }
        }
        return transformed
    }

    companion object {
        /**
         * The choice depends on whether the dialect supports booleans and, if not, on the
         * operand's type family.
         */
        fun normalizeYesNo(yesNoCall: RexCall, relBuilder: RelBuilder, dialectHelper: SqlDialectGenerationHelper) =
                if (dialectHelper.supportsBooleans()) {
                    FieldMap.turnAsIsToBoolean(yesNoCall.operands.first(), relBuilder)
                } else {
                    // A non-numeric operand is turned into CASE(operand, 1, 0) so the column is
                    // numeric; a numeric operand keeps the original call.
                    if (yesNoCall.operands.first()!!.type.sqlTypeName.family != SqlTypeFamily.NUMERIC) {
                        relBuilder.call(SqlStdOperatorTable.CASE,
                                yesNoCall.operands.first(), relBuilder.literal(1), relBuilder.literal(0)
                        )
                    } else {
                        yesNoCall
                    }
                }

        /**
         * Only LogicalProject nodes are rewritten; every other node is visited through the default
         * shuttle behaviour.
         */
        fun reAggForRollupableDates(rel: RelNode, relBuilder: RelBuilder): RelNode {
            return rel.accept(object : RelShuttleImpl() {

                // True when any top-level select is a call to a rollupable date operator that
                // reports it needs re-aggregation; nested calls are not inspected.
                private fun List<RexNode>.requiresReagg(): Boolean = any {
                    (it as? RexCall)?.op?.let {
                        (it as? DateOperatorWithRollupability)?.requiresReagg()
                    } ?: false
                }

                override fun visit(project: LogicalProject): RelNode {
                    val input = project.input
                    // All three conditions must hold: the project sits directly on an aggregate,
                    // some select needs re-aggregation, and every aggregate call can be
                    // re-aggregated.
                    if (input is LogicalAggregate && project.projects.requiresReagg() &&
                            AggregateProjectReaggregateRule.canReAgg(input.aggCallList)) {
                        relBuilder.push(input)

                        // Collect all selects that don't reference aggregates
                        val nonAggProjects = project.projects.mapIndexedNotNull { index, projectRex ->
                            // We've assumed the resulting re-agg will be group bys first,
                            // then the aggs.
                            if (index < input.groupCount) {
                                projectRex
                            } else {
                                // Cleared by the shuttle below on the first reference to an
                                // aggregate column.
                                var flag = true
                                projectRex.accept(object : RexShuttle() {
                                    override fun visitInputRef(inputRef: RexInputRef): RexNode {
                                        if (inputRef.index >= input.groupCount) {
                                            flag = false
                                        }
                                        return inputRef
                                    }
                                })

                                if (flag) {
                                    projectRex
                                } else {
                                    null
                                }
                            }
                        }
                        // List subtraction removes by equality, so a select equal to a
                        // non-aggregate select is dropped as well. Their order still follows
                        // project.projects, not input.aggCallList.
                        val aggRefsToProject = project.projects - nonAggProjects
                        // The number of group fields in the rebuilt aggregate is the number of
                        // non-aggregate selects.
                        val nGroupFields = nonAggProjects.size
                        // Lays out the rows as group-key selects first, then the aggregate
                        // selects, which the group key and takeLast below depend on.
                        relBuilder.project(nonAggProjects + aggRefsToProject)

                        // The group key covers exactly the leading nonAggProjects.size fields of
                        // that projection.
                        val groupSetKey =
                                relBuilder.groupKey(ImmutableBitSet.of(nonAggProjects.indices))
                        // Re-aggregate the trailing fields: COUNT becomes SUM0 and
                        // HLL accumulation becomes HLL combination.
                        val newAggCalls = relBuilder.fields().takeLast(aggRefsToProject.size).mapIndexed { index, rexField ->
                            val oldAggregation = input.aggCallList[aggCallIndexOf(aggRefsToProject[index], input.groupCount)].aggregation
                            val outAggFunction = when {
                                oldAggregation == SqlStdOperatorTable.COUNT -> { SqlStdOperatorTable.SUM0 }
                                oldAggregation == LookerOperators.HLL_ACCUMULATE -> { LookerOperators.HLL_COMBINE }
                                else -> oldAggregation
                            }

                            relBuilder.aggregateCall(
                                outAggFunction,
                                rexField
                            )
                        }
                        // Replaces the projection on the stack with the coarser aggregate, whose
                        // fields are the group keys followed by the re-aggregated values.
                        relBuilder.aggregate(groupSetKey, newAggCalls)

                        // Now we need to re-project everything
                        val cleanedUpProject = project.projects.mapIndexed { idx, rex ->
                            if (aggRefsToProject.contains(rex)) {
                                rex.accept(object : RexShuttle() {
                                    override fun visitInputRef(inputRef: RexInputRef): RexNode {
                                        // The select was re-aggregated into the field that follows
                                        // the nGroupFields group fields at its position in
                                        // aggRefsToProject, so the reference points there.
                                        return relBuilder.field(nGroupFields + aggRefsToProject.indexOf(rex))
                                    }
                                })
                            } else {
                                // After the re-aggregate projection, the non-aggregate selects
                                // come first in the order of nonAggProjects, so the position of
                                // rex there refers to the re-aggregated column.
                                relBuilder.rexBuilder.makeInputRef(rex.type, nonAggProjects.indexOf(rex))
                            }
                        }

                        // Built over the new aggregate, so the references computed above point at
                        // its fields.
                        relBuilder.project(cleanedUpProject)
                        // rename restores the original field names, which the row type check below
                        // compares as well.
                        relBuilder.rename(project.rowType.fieldNames)
                        val relNode = relBuilder.build()
                        // Any difference in field types or names from the original project is
                        // rejected rather than returning a plan with a different row type.
                        if (relNode.rowType != project.rowType) {
                            throw AssertionError("Unable to reaggregate for a rollup materialization.")
                        }
                        return relNode
                    } else {
                        // Not rewritten: children are visited normally; a rewritten project
                        // returns early and its input is not visited again.
                        return super.visit(project)
                    }
                }
            })
        }

        /**
         * Returns the aggregate call index of the first input reference at or after groupCount, or
         * -1 if the expression refers to no aggregate column.
         */
        private fun aggCallIndexOf(rex: RexNode, groupCount: Int): Int {
            var found = -1
            rex.accept(object : RexShuttle() {
                override fun visitInputRef(inputRef: RexInputRef): RexNode {
                    if (found < 0 && inputRef.index >= groupCount) {
                        found = inputRef.index - groupCount
                    }
                    return inputRef
                }
            })
            return found
        }

        /**
         * Normalizes the arguments after the first one of Looker's FIRST calls:
         * time zone wrappers are dropped, date operators are rolled up (or replaced
         * by NULL when they can't be) and yes/no calls are normalized.
         */
        private fun normalizeLookerFirsts(
                rexNode: RexNode,
                relBuilder: RelBuilder,
                dialectHelper: SqlDialectGenerationHelper
        ): RexNode {
            // The whole expression is walked; only FIRST calls are changed, and their first
            // operand is kept untouched.
            return rexNode.accept(object : RexShuttle() {
                override fun visitCall(call: RexCall): RexNode {
                    val newCall = if (call.op == LookerOperators.FIRST) {
                        // Assumes FIRST has at least one operand; only the arguments after the
                        // first are rewritten.
                        val restOfArgsNormalized = call.operands.subList(1, call.operands.size)
                                .map { item ->
                                    item.accept(object : RexShuttle() {
                                        override fun visitCall(call: RexCall): RexNode {
                                            val op = call.op
                                            // first, skip over a time zone wrapper
                                            if (op is LookerOperators.InTzQryToDBOp) {
                                                // When the wrapper's first operand is a call, that
                                                // call is handled in place of the wrapper, dropping
                                                // it; otherwise processing continues with the
                                                // wrapper itself.
                                                val firstOp = call.operands.first()
                                                firstOp.apply {
                                                    if (this is RexCall) {
                                                        return visitCall(this)
                                                    }
                                                }
                                            }

                                            // canRollup(false) is used regardless of the caller's
                                            // flag, so conversion of Looker-style dates is never
                                            // assumed here.
                                            val transformedCall = if (op is DateOperatorWithRollupability) {
                                                if (op.canRollup(false)) {
                                                    op.rollupableSubselect(
                                                            relBuilder,
                                                            call.operands.first()!!
                                                    )
                                                } else {
                                                    // A date call that cannot be rolled up is replaced
                                                    // by a NULL literal in the FIRST argument.
                                                    relBuilder.literal(null)
                                                }
                                            } else if (op == LookerOperators.TO_YES_NO) {
                                                normalizeYesNo(call, relBuilder, dialectHelper)
                                            } else {
                                                call
                                            }
                                            // A resulting call still has its operands visited; a
                                            // non-call result such as the NULL literal is passed
                                            // through apply instead.
                                            return if (transformedCall is RexCall) {
                                                super.visitCall(transformedCall)
                                            } else {
                                                super.apply(transformedCall)
                                            }
                                        }
                                    })
                                }
                        relBuilder.call(
                                call.op,
                                listOf(call.operands.first()) + restOfArgsNormalized
                        )
                    } else {
                        // Calls other than FIRST are recursed into, so FIRST calls nested below
                        // other operators are still reached.
                        super.visitCall(call)
                    }
                    return newCall
                }
            })
        }
    }
}
