/*
 * Rewrites a Calcite Project that holds both a PoP operator call and a date operator whose first
 * operand is a FLOOR call into two stacked Projects. The bottom Project keeps every expression but
 * strips each such date operator down to its FLOOR. The top Project reads each bottom column by
 * position and re-applies the date operator to a reference to the floored column. toRule builds
 * the matching configuration, onMatch performs the split, and replaceWrappedDateOperator rebuilds
 * each wrapped date operator.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra.plan

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.DateOperatorWithRollupability
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerConfigs
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rel.core.RelFactories
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.RelBuilder
import org.apache.calcite.tools.RelBuilderFactory

/**
 * Before:
 *
 * Project<input, r, dateOp(floor(b, a))>
 *
 * After:
 *
 * Project<$0, r, dateOp($2)>
 *   Project<input, r, floor(b, a)>
 */
class ExpandProjectWithDateOperator(c: RelRule.Config) : RelRule<RelRule.Config>(c) {
    companion object {
        private fun isLookerPoPOperator(rex: RexNode): Boolean =
            (rex as? RexCall)?.op is LookerOperators.LookerPoPAsCssOp

        private fun isFloorWrappedInDateOperator(rex: RexNode): Boolean {
            val rexCall = rex as? RexCall ?: return false

            // A date operator with no operands, or one whose first operand is not a call, does not
            // qualify.
            if (rexCall.op !is DateOperatorWithRollupability || rexCall.operands.size <= 0) {
                return false
            }

            val floorCall = rexCall.operands[0] as? RexCall
            return floorCall?.op == SqlStdOperatorTable.FLOOR
        }

        fun toRule(): ExpandProjectWithDateOperator {
            // A bloat of -1 keeps the builder from merging the two new Projects back into one.
            val config =
                PushFloorIntoProjectConfig()
                    .withRelBuilderFactory(
                        RelBuilder.proto(LookerConfigs.BUILDER_CONFIG.withBloat(-1))
                    )
                    .withOperandSupplier { b0 ->
                        b0.operand(Project::class.java)
                            // We only apply this rule when PoP operations are possible
                            .predicate { incomingProject ->
                                val projects = incomingProject.projects
                                // The two checks are independent, so different expressions may
                                // satisfy each.
                                projects.any { isLookerPoPOperator(it) } &&
                                    projects.any { isFloorWrappedInDateOperator(it) }
                            }
                            .anyInputs()
                    }
            return ExpandProjectWithDateOperator(config)
        }
    }

    override fun onMatch(call: RelOptRuleCall) {
        val incomingProject = call.rel<Project>(0)

        val projects = incomingProject.projects

        // bottom projects (near the input) is everything the incoming project has,
        // replacing each date operator wrapped around a `FLOOR(..)` with just the `FLOOR(..)`.
        val bottomProjects =
            projects.map { rex ->
                if (isFloorWrappedInDateOperator(rex)) {
                    (rex as RexCall).operands[0]
                } else {
                    rex
                }
            }

        val relBuilder = call.builder()

        // Indexes line up because bottomProjects has the same size and order as projects; e.g.
        // [input, r, dateOp(floor(b, a))] gives bottom [input, r, floor(b, a)] and top [$0, $1,
        // dateOp($2)].
        val topProjects =
            projects.mapIndexed { index, rex ->
                if (isFloorWrappedInDateOperator(rex)) {
                    val floorCall = rex as RexCall
                    // The bottom column at this index holds the FLOOR result, so the reference
                    // takes the FLOOR type, not the date operator's type.
                    val floorCallOutputType =
                        floorCall.operands[0]
                            .type

                    val newInputRef =
                        relBuilder.rexBuilder.makeInputRef(
                            floorCallOutputType,
                            index,
                        ) as RexInputRef

                    replaceWrappedDateOperator(rex, newInputRef)
                } else {
                    // Every other column passes straight through with its own type.
                    relBuilder.rexBuilder.makeInputRef(rex.type, index)
                }
            }

        // The order matters: the top Project's input references resolve against the bottom
        // Project's fields.
        relBuilder
            .push(incomingProject.input)
            .project(bottomProjects)
            .project(
                topProjects,
                incomingProject.rowType.fieldNames,
                true,
            ) // force, so the builder does not simplify this project away

        call.transformTo(relBuilder.build())
    }

    /**
     * Rebuilds the expression so that every date operator call in it keeps its operator and type
     * but takes inputRef as its only operand.
     */
    private fun replaceWrappedDateOperator(dateOperatorRex: RexNode, inputRef: RexInputRef): RexNode {
        val visitor =
            object : RexShuttle() {
                override fun visitCall(call: RexCall): RexNode {
                    if (call.op is DateOperatorWithRollupability) {
                        // Children are not visited, so the original FLOOR and any further operands
                        // are dropped.
                        return call.clone(call.type, listOf(inputRef))
                    } else {
                        return super.visitCall(call)
                    }
                }
            }
        return dateOperatorRex.accept(visitor)
    }

    /**
     * The operand supplier stays null until the companion's toRule sets it.
     */
    class PushFloorIntoProjectConfig(
        override var _description: String? = "PoPRevealBasedOnMeasure",
        override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER,
        override var _operandSupplier: RelRule.OperandTransform? = null,
    ) : RuleConfigBoilerplate() {
        override fun toRule() = ExpandProjectWithDateOperator(`as`(RelRule.Config::class.java))
    }
}
