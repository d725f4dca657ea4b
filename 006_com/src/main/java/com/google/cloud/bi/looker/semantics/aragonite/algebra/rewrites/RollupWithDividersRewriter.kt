package com.google.cloud.bi.looker.semantics.aragonite.algebra.rewrites

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.GroupingSetsUtil
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.RelPartition
import org.apache.calcite.rel.RelFieldCollation
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.AggregateCall
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.rel.logical.LogicalProject
import org.apache.calcite.rel.logical.LogicalSort
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.rex.RexShuttle
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.FrameworkConfig
import org.apache.calcite.util.ImmutableBitSet

/**
 * Rollup the measure fields and include dedicated "divider columns" to indicate which group fields have been aggregated away, e.g.
 *
 * ```
 * SELECT
 *   CAST(DivVal0 AS STRING) AS GroupVal0,
 *   CAST(DivVal1 AS STRING) AS GroupVal1,
 *   GroupByCol0,
 *   GroupByCol1,
 *   AggCol0,
 * FROM (
 *   SELECT
 *     CASE WHEN GroupVal0 IS NULL THEN 0 ELSE 1 END AS DivVal0,
 *     CASE WHEN GroupVal1 IS NULL THEN 0 ELSE 1 END AS DivVal1,
 *     GroupByCol0,
 *     GroupByCol1,
 *     RollupAggr(AggCol0) AS AggCol0
 *   FROM (
 *     SELECT
 *       LEFT_PAD(...) AS GroupVal0,
 *       CASE WHEN GroupBy0 THEN GroupByCol0 END AS GroupByCol0,
 *       LEFT_PAD(...) AS GroupVal1,
 *       CASE WHEN GroupBy1 THEN GroupByCol1 END AS GroupByCol1,
 *       AggCol0
 *     FROM ...
 *   )
 *   GROUP BY ROLLUP(GroupByCol0,GroupByCol1)
 * )
 * ```
 */
internal class RollupWithDividersRewriter(
    config: FrameworkConfig,
    fieldsToGroup: List<String>,
) :
    BaseSubtotalRewriter(config, fieldsToGroup) {
    private val groupFieldIndexLookup: Map<String, Int> =
        fieldsToGroup.withIndex().associate { (i, f) -> f to i }

    override val projectRequiresTypeAdapting: Boolean = true

    /**
     * Transform base aggregate into a rollup w/ divider columns:
     * 1. Swap out non-agg columns with dividerCol + groupCol (pairs of columns)
     * 2. Construct ROLLUP(...) on dividerCol + groupCol
     * 3. Preserve columns needed by measures further up the tree
     * 4. Wrap an aggregate directly under the new projection in a RelPartition
     */
    public override fun handleAggregateWithGroupSets(aggregate: LogicalAggregate): RelNode {
        relBuilder.push(aggregate.input)

        // map of the input index of a group field to the index of its divider field (the group field follows at +1)
        val reMaps = mutableMapOf<Int, Int>()

        val fieldNames = relBuilder.peek().rowType.fieldNames
        val groupSet = aggregate.groupSet

        // 1. Swap out non-agg columns with dividerCol + groupCol (pairs of columns)
        val dividerAndGroupFields =
            groupSet
                .map {
                    // position of the group field within fieldsToGroup, used to order the column pairs
                    val idxInGroupFields = groupFieldIndexLookup.getValue(fieldNames[it])

                    val colIsNull = relBuilder.call(SqlStdOperatorTable.IS_NULL, relBuilder.field(it))
                    val colVal =
                        relBuilder.call(
                            SqlStdOperatorTable.CASE,
                            colIsNull,
                            relBuilder.literal(0),
                            relBuilder.literal(1),
                        )
                    // The divider is 0 when the value is null and 1 otherwise, so a real null
                    // value can be told apart from a rolled-up one when grouping.
                    val divCol = relBuilder.alias(colVal, "z__divider_$idxInGroupFields")

                    // reMaps is keyed by input index and gives the offset of the pair in the
                    // projection below, which is sorted by fieldsToGroup position.
                    reMaps[it] = 2 * groupSet.count { other -> groupFieldIndexLookup.getValue(fieldNames[other]) < idxInGroupFields }

                    Triple(idxInGroupFields, divCol, relBuilder.field(it))
                }
                // sort together the divider and group field on the index of the group field in fieldsToGroup
                .sortedBy { it.first }
                // flatten
                .flatMap { listOf(it.second, it.third) }

        val aggCallArgExtraProjects = mutableListOf<Int>()
        var counter2 = 0

        // find unique inputs of the aggregate calls, then remap any that might just be a remap of an input to the
        // group set columns
        val allAggCallArgRemapping =
            aggregate.aggCallList.flatMap { it.argList + it.filterArg }.filter { it >= 0 }.toSortedSet().associateWith {
                // An argument that is also a group column reads the group field at its divider
                // offset + 1, so it is not projected twice; for example, group input 3 remapped to
                // 2 is read at 3.
                if (it in reMaps) {
                    // if in reMaps, then return the index of the group col ref
                    reMaps.getValue(it) + 1
                } else {
                    // if it's not, then add column to project list and remap to the position in the projected list
                    val indexInProjects = dividerAndGroupFields.size + counter2
                    counter2 += 1
                    aggCallArgExtraProjects.add(it)
                    indexInProjects
                }
            }

        // construct the new projection
        relBuilder.project(
            dividerAndGroupFields + aggCallArgExtraProjects.map { relBuilder.field(it) },
        )

        // If the new projection sits directly on an aggregate, rebuild it over a RelPartition of that aggregate.
        val node = relBuilder.peek()
        // Only a projection that sits directly on an aggregate is rebuilt over a RelPartition,
        // keeping its expressions and field names.
        if (node is LogicalProject && node.input is LogicalAggregate) {
            val toPush = relBuilder.build() as LogicalProject
            val input = toPush.input
            relBuilder.push(RelPartition(input))
            relBuilder.project(toPush.projects, toPush.rowType.fieldNames)
        }

        // 2. construct rollup/groupingsets over divider/group field - note no GROUPING function needed
        val newGroupSets =
            aggregate.groupSets.map { groupSet ->
                ImmutableBitSet.of(
                    groupSet.flatMap { columnIndexInGroupset ->
                        val remappedIdx = reMaps.getValue(columnIndexInGroupset)
                        // Each original group column becomes its divider plus the group field at
                        // the next index, so a grouping set over k columns becomes one over 2k
                        // columns and the divider is always grouped together with its field.
                        listOf(remappedIdx, remappedIdx + 1)
                    },
                )
            }

        // The widest grouping set becomes the group key; it is null only if groupSets is empty.
        val newGroupSet = newGroupSets.maxByOrNull { it.cardinality() }
        val groupKey = relBuilder.groupKey(newGroupSet, newGroupSets)

        // 3. preserve columns needed for aggs - adjust indices of agg call args
        val aggsWithRemaps =
            aggregate.aggCallList.map { aggCall ->
                val argsRemapped = aggCall.argList.map { allAggCallArgRemapping[it] }
                // An aggregate call with no filter has filterArg -1, which is not a key of the
                // remapping, so the lookup yields null and -1 is kept.
                val filterArg = allAggCallArgRemapping[aggCall.filterArg] ?: -1
                AggregateCall.create(
                    aggCall.aggregation,
                    aggCall.isDistinct,
                    aggCall.isApproximate,
                    aggCall.ignoreNulls(),
                    aggCall.rexList,
                    argsRemapped,
                    filterArg,
                    aggCall.distinctKeys,
                    aggCall.collation,
                    aggCall.type,
                    aggCall.name,
                )
            }

        relBuilder.aggregate(groupKey, aggsWithRemaps)

        return relBuilder.build()
    }

    /**
     * A project above the aggregate must do the following:
     * 1. Project step must "adapt" each field to correct CAST/CONCAT over rollup fields to avoid rollup value collision.
     *
     * The schema immediately preceding the project starts with
     * fieldsToGroup.size * 2 columns (divider and group field pairs), followed by the remaining columns.
     */
    override fun handleProjectAboveGroupSetsAggregate(project: LogicalProject): RelNode {
        relBuilder.push(project.input)
        // This assumes every field in fieldsToGroup is present below as a divider/group pair; with
        // 3 group fields the first 6 input columns are pairs.
        val numGroupFieldsAndDivCols = 2 * groupFieldIndexLookup.size
        val fieldNames = relBuilder.peek().rowType.fieldNames
        val groupingNames = fieldNames.take(numGroupFieldsAndDivCols)

        val projectsByName =
            project.projects.withIndex().associate { (index, rexNode) ->
                project.rowType.fieldNames[index] to rexNode
            }
        // remap the first grouping columns: if the index is even, retain
        // the original, and if the index is odd rebuild the project
        val groupingProjects =
            relBuilder.fields().take(numGroupFieldsAndDivCols).mapIndexed { idx, rex ->
                val name = groupingNames[idx]
                // Even positions are dividers and pass through unchanged; odd positions are group
                // fields and take the project's expression found under that name.
                if (idx % 2 == 0) {
                    rex
                } else {
                    // Throws if the project has no output column with this group field's name.
                    projectAboveAggSubSingleRef(projectsByName.getValue(name), rex)
                }
            }

        // The project's first fieldsToGroup.size outputs are the group fields already rebuilt
        // above, so only the rest are kept.
        val otherProjects = project.projects.drop(groupFieldIndexLookup.size)
        val otherNames = project.rowType.fieldNames.drop(groupFieldIndexLookup.size)

        // Project grouping columns and remaining projects, keeping the grouping column names of the input
        relBuilder.project(groupingProjects + otherProjects)
        // Grouping columns keep the input names, such as the z__divider_ names, so later steps can
        // find dividers by name.
        relBuilder.rename(groupingNames + otherNames)
        return relBuilder.build()
    }

    override fun reMapFieldRef(fieldIndex: Int): Int {
        // Group field i sits at 2i+1 after its divider; for example, field 1 maps to 3. Any other
        // field shifts by fieldsToGroup.size, so with 2 group fields, index 2 maps to 4.
        return if (fieldIndex < fieldsToGroup.size) {
            (fieldIndex * 2) + 1
        } else {
            fieldsToGroup.size + fieldIndex
        }
    }

    /**
     * Sort fields are remapped onto the divider/group field layout.
     *
     * Dividers are injected into the sort such that:
     * 1. A sorted group field is preceded by a sort on its divider, in the same direction, nulls last,
     * 2. Group fields missing from the collation are appended as a divider sort followed by the group field, nulls first.
     */
    override fun handleSortAboveGroupSetsAggregate(sort: LogicalSort): RelNode {
        val sortNodes = mutableListOf<RexNode>()
        // This holds fieldsToGroup positions; those still present after the collation is read get
        // a trailing divider and group sort.
        val groupFieldsNeedingSort = fieldsToGroup.indices.toMutableList()
        relBuilder.push(sort.getInput(0))
        val existingSorts = relBuilder.fields(sort.collation)
        sort.collation.fieldCollations.forEachIndexed { idx, fieldColl ->
            val isGroupField = fieldColl.fieldIndex < fieldsToGroup.size
            // Add separate divider sort if user desires to sort on a group field
            if (isGroupField) {
                // field coll gives us the position of the field ref in the input
                // to the sort, NOT the field index of the group by field into the
                // aggregate
                val groupIndex =
                    fieldsToGroup.indexOf(
                        relBuilder.peek().rowType.fieldNames[reMapFieldRef(fieldColl.fieldIndex)],
                    )
                val dividerField = relBuilder.field("z__divider_$groupIndex")
                // prioritize the divider measure defined by the sort (if sort is DESC then so is divider)
                val underlyingDivValSorted =
                    when (fieldColl.direction) {
                        RelFieldCollation.Direction.DESCENDING -> relBuilder.call(SqlStdOperatorTable.DESC, dividerField)
                        // any other direction sorts the divider ascending
                        else -> dividerField
                    }
                // A DESC divider puts real values (1) before rolled-up rows (0); ASC puts subtotal
                // rows first.
                val dividerSort = relBuilder.call(SqlStdOperatorTable.NULLS_LAST, underlyingDivValSorted)
                sortNodes.add(dividerSort)
                // This removes by value, not by position, because the argument is an Int inside a
                // MutableList<Int>.
                groupFieldsNeedingSort.remove(fieldColl.fieldIndex)
            }

            val o =
                existingSorts[idx].accept(
                    object : RexShuttle() {
                        override fun visitInputRef(inputRef: RexInputRef): RexNode {
                            val remappedIndex =
                                if (isGroupField) {
                                    // A group field ref moves to the odd column after its divider.
                                    reMapFieldRef(inputRef.index)
                                } else {
                                    // non-group fields shift past the added divider columns
                                    inputRef.index + fieldsToGroup.size
                                }
                            return RexInputRef(
                                remappedIndex,
                                inputRef.type,
                            )
                        }
                    },
                )
            sortNodes.add(o)
        }

        // Add final sort on all fields which appear in grouping sets
        groupFieldsNeedingSort.forEach { groupFieldIdx ->
            val ref = relBuilder.field("z__divider_$groupFieldIdx")
            // With no user sort on this group field, subtotal rows (divider 0) sort before detail
            // rows.
            sortNodes.add(ref)
            // Add final sort on the group field but put nulls at beginning to ensure they sort first
            sortNodes.add(
                relBuilder.call(
                    SqlStdOperatorTable.NULLS_FIRST,
                    relBuilder.field(reMapFieldRef(groupFieldIdx)),
                ),
            )
        }

        return GroupingSetsUtil.applySortLimit(
            sort,
            relBuilder,
            sortNodes,
        )
    }
}
