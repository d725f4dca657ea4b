package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.DimensionalizedMeasure
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.Direction
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldInPlace
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.RelBuilder

/**
 * Builds the ARRAY_AGG call for a dimensionalized measure, keeping only rows from the matching
 * grouping set.
 */
internal class ArrayAggCallFactory(
  private val relBuilder: RelBuilder,
  private val aggFieldInPlace: FieldInPlace,
  private val dimMeasureDef: DimensionalizedMeasure,
  private val fieldSql: FieldMap
) : (String, RexNode, Int) -> RelBuilder.AggCall {
  override operator fun invoke(
    nameForAgg: String,
    rexToAgg: RexNode,
    outerGroupingId: Int
  ): RelBuilder.AggCall {
    // The grouping includes the dimension as well as the measure.
    // We're shifting it so that if it appeared in the right side (i.e. the measure), it wouldn't
    // appear in the left.
    // Ex., 11 -> 110 (we now care that whether it happened in the measure instead)
    // 10 -> 100
    // 01 -> 010
    // 00 -> 000
    // (no real need for 000 & 111 to be lowest and highest, just gives a stable ordering)
    // So now null means it happened with the measure
    // non null means it happened w/o
    // Filter out all of those that happened with the measure
    val lookForGroupingId = outerGroupingId shl 1
    val groupingRex =
      relBuilder.field(
        Aggregators.GroupingSetsReAggregator.groupingNameForAgg(aggFieldInPlace)
      )
    val groupingFilterRex =
      relBuilder.call(
        SqlStdOperatorTable.EQUALS,
        groupingRex,
        relBuilder.literal(lookForGroupingId)
      )
    // Array aggregation is descending only when the sort says DESC; with no sort it is ascending.
    return fieldSql.toAggCall(
      LookerOperators.ArrayAgg(
        dimMeasureDef.sort?.let { sort ->
          sort.direction == Direction.DESC
        }
          ?: false,
        true,
        fieldSql.dialectHelper,
      ),
      false,
      nameForAgg,
      listOf(
          relBuilder.call(
            SqlStdOperatorTable.CASE,
            arrayListOf(
              groupingFilterRex,
              rexToAgg,
              relBuilder.literal(null),
            ),
          ),
        )
        .let { args ->
          val sortField = dimMeasureDef.sort
          // With no sort, only the value argument is passed; with a sort, a second CASE argument
          // supplies the sort key under the same grouping filter.
          if (sortField == null) args
          else {
            val sortName =
              sortField.field.let {
                // Sorting on the measure's own dimension must use the combined dim/measure column
                // name.
                if (it == dimMeasureDef.dimension) {
                  // This weird name is only available for the combined dim/measure not a full
                  // "simple" dimension if the sort is on this dimension.
                  Aggregators.GroupingSetsReAggregator.nameForDimensionInDimMeas(
                    fieldSql,
                    aggFieldInPlace
                  )
                } else if (it == dimMeasureDef.measure) {
                  // Sorting on the measure itself uses the aggregated field's own column.
                  aggFieldInPlace.selectAs
                } else {
                  fieldSql.lookupField(sortField.field).selectAs
                }
              }
            // The sort key is nulled under the same condition as the value, so both arguments line
            // up row for row.
            args +
              relBuilder.call(
                SqlStdOperatorTable.CASE,
                arrayListOf(
                  groupingFilterRex,
                  relBuilder.call(LookerOperators.UNTYPED_AS_IS, relBuilder.field(sortName)),
                  relBuilder.literal(null)
                ),
              )
          }
        }
    )
  }
}
