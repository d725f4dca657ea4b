/*
 * Merges a LookerProject that sits directly on a leaf LookerQuery into that query. onMatch takes
 * both matched nodes and asks concatProjectInQuery for a project list and row type. It hands them
 * to the query's pushDown, passing the slug id along for slug queries, and the result replaces the
 * matched pair through transformTo. The helper uses the call's RelBuilder, whose stack order
 * decides what build() returns.
 */
package com.valdavio.sql_provider.rules

import com.google.cloud.bi.looker.semantics.aragonite.algebra.plan.RuleConfigBoilerplate
import com.valdavio.sql_provider.rel.LookerProject
import com.valdavio.sql_provider.rel.LookerQuery
import com.valdavio.sql_provider.rel.LookerSlugQuery
import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rel.core.RelFactories
import org.apache.calcite.rel.logical.LogicalTableScan
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rex.RexNode
import org.apache.calcite.tools.RelBuilderFactory

class LookerProjectQueryRule protected constructor(config: Config?) : RelRule<LookerProjectQueryRule.Config>(
    config
) {
    override fun onMatch(call: RelOptRuleCall) {
        val project: LookerProject = call.rel(0)
        val query: LookerQuery = if (call.rels.get(1) is LookerSlugQuery) call.rel(1) else call.rel(1)

        val projectInQuery: Pair<List<RexNode>, RelDataType> = concatProjectInQuery(project, query, call)
        val (first, second) = projectInQuery
        val newQuery: RelNode

        // Slug queries must keep their slugId through the push-down, so they take the overload
        // with newSlugId; any other query gets only the new projects and row type.
        newQuery = if (query is LookerSlugQuery)
            query.pushDown(
                newProjects = first,
                newRowType = second,
                newSlugId = query.slugId,
            )
        else
            query.pushDown(
                newProjects = first,
                newRowType = second
            )

        call.transformTo(newQuery)
    }

    // Rebuilds the query's aggregates and projects over its table so the project can be merged on top.
    private fun concatProjectInQuery(
        lProject: LookerProject,
        query: LookerQuery,
        call: RelOptRuleCall
    ): Pair<List<RexNode>, RelDataType> {
        // RelBuilder works as a stack: each push or project acts on the top entry, and build()
        // pops the top one, so the last push decides the result.
        val b = call.builder()
        val scan: LogicalTableScan = LogicalTableScan.create(query.getCluster(), query.lookerTable, emptyList())
        b.push(scan)

        // Aggregates are layered in list order, each preceded by a projection of its source
        // projects.
        for (agg in query.aggregates) {
            b.project(agg.sourceProjects)
            b.push(agg.aggregate)
        }

        b.project(query.projects)
        b.push(lProject)

        val build: RelNode = b.build()
        // If the built node is not a Project, the matched project's expressions are used instead,
        // paired with the built node's row type.
        val tmpProjects: List<RexNode> = if (build is Project) build.projects else lProject.projects

        return Pair(tmpProjects, build.getRowType())
    }

    class Config : RuleConfigBoilerplate() {
        override var _description: String? = "LookerProjectQueryRule"

        override var _relBuilderFactory: RelBuilderFactory = RelFactories.LOGICAL_BUILDER

        override var _operandSupplier: RelRule.OperandTransform? = operandSupplier()

        override fun operandSupplier(): RelRule.OperandTransform {
            // Matches only a LookerProject whose single input is a LookerQuery with no inputs.
            return RelRule.OperandTransform { b0 ->
                b0.operand(LookerProject::class.java)
                    .oneInput { b1 ->
                        b1.operand(
                            LookerQuery::class.java
                        ).noInputs()
                    }
            }
        }

        override fun toRule(): LookerProjectQueryRule {
            return LookerProjectQueryRule(this)
        }

        companion object {
            val DEFAULT = Config()
        }
    }
}
