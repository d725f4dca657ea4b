package com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite

import java.math.BigDecimal

import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.Project
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.rel.logical.LogicalSort
import org.apache.calcite.rex.RexLiteral
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.RelBuilder

/**
 * Helper functions for building grouping-set projections and sorts.
 */
object GroupingSetsUtil {
    const val Z_GROUPING = "z___grouping"

    /**
     * Adds an extra column to an aggregate.
     *
     * The extra column is "z___grouping".
     */
    fun projectZGrouping(
            aggregate: LogicalAggregate,
            relBuilder: RelBuilder
    ): RelNode {
        val groupSet = aggregate.groupSet
        // Code will build a "z___grouping" field that is the sum of grouping(x) + grouping(
        // y) + ...
        val groupFieldGroupings = groupSet.mapIndexed { idx, _ ->
            relBuilder.call(SqlStdOperatorTable.GROUPING, relBuilder.field(idx))
        }
        // Throws on an empty group set, since reduce needs at least one element; with groups a,b
        // the result is GROUPING(a) + GROUPING(b).
        val zGrouping = groupFieldGroupings.reduce { accum, field ->
            relBuilder.call(SqlStdOperatorTable.PLUS, accum, field)
        }
        // Appends the new column after every existing field, so Z_GROUPING is always the last
        // field.
        return relBuilder.project(
                relBuilder.fields() + zGrouping,
                relBuilder.peek().rowType.fieldNames + Z_GROUPING
        ).build()
    }

    /**
     * Returns the list of [RexNode]s that sorts on the existing collation plus a grouping
     * indicator and the field for each group field.
     */
    fun buildSortNodes(
            sort: LogicalSort,
            relBuilder: RelBuilder,
            fieldsToGroup: List<String>,
            groupingIndicatorFunc: (Int, RelBuilder) -> RexNode
    ): List<RexNode> {
        val sortNodes = mutableListOf<RexNode>()

        // Ensure sorts on all group fields
        val groupFieldsNeedingSort = fieldsToGroup.indices.toMutableList()

        // E.g. if you group by fields f1 and f2, but also sort by f2,f1, the code needs to do
        // (grouping(f2),f2,grouping(f1),f1)
        val existingSorts = relBuilder.fields(sort.collation)
        // Only fields whose index is below fieldsToGroup.size are treated as group fields, so
        // group fields must come first in the row.
        sort.collation.fieldCollations.forEachIndexed { idx, fieldColl ->
            if (fieldColl.fieldIndex < fieldsToGroup.size) {
                // Not all fields are necessarily grouping fields, so we need to protect against
                // out-of-bounds.
                sortNodes += groupingIndicatorFunc(fieldColl.fieldIndex, relBuilder)
                // Removes by value, not by position, because the element type is Int.
                groupFieldsNeedingSort -= fieldColl.fieldIndex
            }
            sortNodes += existingSorts[idx]
        }
        // If there are any group fields we didn't end up sorting on, add them to the end
        groupFieldsNeedingSort.forEach { groupFieldIdx ->
            sortNodes += groupingIndicatorFunc(groupFieldIdx, relBuilder)
            sortNodes += relBuilder.field(groupFieldIdx)
        }
        return sortNodes
    }

    fun applySortLimit(
            sort: LogicalSort,
            relBuilder: RelBuilder,
            sortNodes: List<RexNode>
    ): RelNode {
        // A non-literal or absent offset becomes -1, which RelBuilder.sortLimit reads as no
        // offset.
        val offset = (sort.offset as? RexLiteral)?.getValueAs(BigDecimal::class.java)?.toInt() ?: -1
        // Same rule for fetch: -1 means no limit, e.g. a dynamic parameter yields no limit here.
        val fetch = (sort.fetch as? RexLiteral)?.getValueAs(BigDecimal::class.java)?.toInt() ?: -1

        return relBuilder.sortLimit(offset, fetch, sortNodes).build()
    }

    fun groupingIndicatorForIdxForSort(idx: Int, relBuilder: RelBuilder): RexNode {
        // Wraps a non-Project top in an identity project so that projects[idx] exists.
        if (relBuilder.peek() !is Project) {
            relBuilder.project(relBuilder.fields(), relBuilder.peek().rowType.fieldNames, true)
        }
        val project = relBuilder.peek() as Project
        val projectRex = project.projects[idx]
        val refForGrouping = CalciteUtils.singleInputRefFor(projectRex)
                ?: throw AssertionError(
                        "The project here should reference exactly one field in the grouping, " +
                                "instead had $projectRex"
                )

        // Finds the input reference among the project's own expressions; this only matches when
        // the project passes that field through unchanged.
        var inputRefInProject = project.projects.indexOf(refForGrouping)
        if (inputRefInProject == -1) {
            // Re-project the input with the referenced field appended so GROUPING can refer to it
            inputRefInProject = project.projects.size
            // Pops the old project and rebuilds it over the same input with the reference
            // appended, so existing field indices stay valid.
            relBuilder.build()
            relBuilder.push(project.input)
            relBuilder.project(
                    project.projects + refForGrouping,
                    project.rowType.fieldNames
            )
        }
        return relBuilder.call(SqlStdOperatorTable.GROUPING, relBuilder.field(inputRefInProject))
    }
}
