package com.google.cloud.bi.looker.semantics.aragonite.algebra.rewrites

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.rel.type.RelDataType
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.type.SqlTypeName
import org.apache.calcite.tools.FrameworkConfig
import org.apache.calcite.tools.RelBuilder

/**
 * Rewriter logic to implement subtotals etc. by unioning several GROUP BY statements, one per
 * grouping set.
 */
class GroupingSetsToUnionsRewriter(config: FrameworkConfig, fieldsToGroup: List<String>) :
  BaseGroupingSetsSubtotalRewriter(config, fieldsToGroup) {
  /**
   * Maps each field name to its position in fieldsToGroup; that position is the suffix of its
   * z___grouping_ column.
   */
  private val groupFieldIndexLookup: Map<String, Int> =
    fieldsToGroup.mapIndexed { idx, f -> f to idx }.toMap()

  // When generating the final query, indicate dimension is subtotaled by referencing the
  // appropriate subtotal flag
  override fun groupingIndicatorForIdxForSort(
    idx: Int,
    relBuilder: RelBuilder,
  ): RexNode = relBuilder.field("z___grouping_$idx")

  // Expand each grouping set into its own GROUP BY over the aggregate's input, project a flag per
  // group field telling whether it was rolled up, and union the results.

  override fun handleAggregateWithGroupSets(aggregate: LogicalAggregate): RelNode {
    // Each grouping set becomes its own branch; the branches are left on the builder stack and
    // combined by the union after the loop, so every branch must produce the same column count and
    // names.
    for (groupingSetIndexes in aggregate.groupSets) {
      // Position of the next group field in the aggregated output
      var groupCounter = 0

      // Push the original input of the aggregate
      val input = aggregate.input
      relBuilder.push(input)

      // Build the appropriate flag for each group field
      val rollupPlaceholders: MutableList<RexNode> = mutableListOf()
      input.rowType.fieldList.forEachIndexed { index, relDataTypeField ->
        val groupIdx = groupFieldIndexLookup[relDataTypeField.name]

        /** Column is grouped by in this grouping set if `groupingSetIndexes.get(i) == true` */
        val wasNotRolledUp = groupingSetIndexes[index]

        if (groupIdx != null)
          // Only fields listed in fieldsToGroup get a flag: 0 if grouped in this set, 1 if rolled
          // up, named by the field's position in fieldsToGroup.
          rollupPlaceholders +=
            relBuilder.alias(
              relBuilder.literal(if (wasNotRolledUp) 0 else 1),
              "z___grouping_$groupIdx",
            )
      }

      /** Simulated grouping indicator field. Same semantics as in `aggregate` */
      val numberUngrouped = aggregate.groupCount - groupingSetIndexes.cardinality()
      // This counts the group fields rolled up in this set; e.g. groupCount 3 with a set of 2
      // columns gives 1, the same as the native z___grouping.
      val simulatedGroupingFunction =
        relBuilder.alias(relBuilder.literal(numberUngrouped), "z___grouping")

      // Aggregate the input over this grouping set
      relBuilder.aggregate(relBuilder.groupKey(groupingSetIndexes), aggregate.aggCallList)

      /** Group fields appear first in the output, followed by aggregation fields */
      val groupFields: List<RexNode> = relBuilder.fields().take(groupingSetIndexes.cardinality())
      // The aggregate output lists grouped columns first, so everything past the grouping set's
      // cardinality is an aggregate call, in aggCallList order.
      val aggFields: List<RexNode> = relBuilder.fields().drop(groupingSetIndexes.cardinality())
      val unionableGroupFields: List<RexNode> =
        input.rowType.fieldList
          .mapIndexed { index, relDataTypeField ->
            when {
              // Column is grouped by in this grouping set
              groupingSetIndexes[index] ->
                groupFields[groupCounter++]

              // A column in the aggregate's group set but not in this grouping set still needs a
              // slot so the union branches line up; it gets NULL, cast to the column's type where
              // possible.
              aggregate.groupSet[index] -> {
                // Columns that were not included in this grouping get a typed NULL for compatibility
                val typedNullField =
                  if (relDataTypeField.type.sqlTypeName == SqlTypeName.NULL)
                    // A column whose type is NULL cannot take a cast, so a raw NULL token is
                    // emitted instead.
                    relBuilder.call(
                      LookerOperators.UNTYPED_AS_IS,
                      relBuilder.literal("NULL"),
                    )
                  else
                    castToType(
                      expr = relBuilder.literal(null),
                      relBuilder = relBuilder,
                      relDataType = relDataTypeField.type,
                    )
                relBuilder.alias(typedNullField, relDataTypeField.name)
              }

              // Column was not grouped by at all
              else -> null
            }
          }
          .filterNotNull()

      // Include the group rollups and simulated grouping field
      relBuilder.project(unionableGroupFields + aggFields + rollupPlaceholders + simulatedGroupingFunction)

      // Rename the fields to match the original aggregate
      relBuilder.rename(aggregate.rowType.fieldNames)
    }

    // Push a new union containing all of the group sets together
    relBuilder.union(true, aggregate.groupSets.size)
    // Union with all = true keeps duplicate rows, because rows from different grouping sets are
    // distinct subtotal rows.
    return relBuilder.build()
  }

  /**
   * Chooses the cast form that carries as much of the type as the SQL type allows, so each
   * branch's NULL column matches the other branches' column type.
   */
  private fun castToType(expr: RexNode, relBuilder: RelBuilder, relDataType: RelDataType): RexNode =
    when {
      // UNKNOWN has no usable cast target, so the expression is left uncast.
      relDataType.sqlTypeName == SqlTypeName.UNKNOWN -> expr
      relDataType.sqlTypeName.allowsPrecScale(true, true) ->
        relBuilder.cast(expr, relDataType.sqlTypeName, relDataType.precision, relDataType.scale)
      relDataType.sqlTypeName.allowsPrecScale(true, false) ->
        relBuilder.cast(expr, relDataType.sqlTypeName, relDataType.precision)
      else -> relBuilder.cast(expr, relDataType.sqlTypeName)
    }

  /**
   * Exposes one z___grouping_ flag per field in fieldsToGroup, in the same order as the flags were
   * projected.
   */
  override fun extraProjects() =
    fieldsToGroup.mapIndexed { idx, _ -> relBuilder.field("z___grouping_$idx") }
}
