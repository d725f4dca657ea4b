package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators.RexCallTemplate
import org.apache.calcite.rel.logical.LogicalAggregate
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.RelBuilder

object Aggregators {

  /**
   * Represents the logic for reaggregating a group by between an inner group by and an outer
   * group by. In practice, this is needed when re-aggregating a group by where
   * the SQL nests queries because the first agggregate couldn't answer the question
   * with all the fields we wanted.
   * For example, this comes up for any of the following kinds of queries
   *   - NTILE buckets that require us to calculate something at an alternate grain beforehand.
   *   - Dimensionalized measures where later parts of the measure filter on the group by.
   * For certain dimensionalized measures, the original query returns rows that need to be filtered out
   * of final groups and the reaggregation needs to remove groups that are entirely unmeasurable
   * during rollup.
   *
   * Overall, this relies on generating a group by that matches the outer query grouping set and then
   * reaggregates the results back out
   */
  object GroupingSetsReAggregator : BaseAggregator() {

    /**
     * @param aggFieldFilters filters to accumulate
     * @param fieldSql mapping from Looker fields to sql
     * @param relBuilder in place to construct relational expressions
     */
    override fun reAggregate(
        aggFieldFilters: List<String>,
        fieldSql: FieldMap,
        relBuilder: RelBuilder
    ) {
      // First pack up list of all measure fields we want to return for rollup
      // This only filters the first pass of what we are aggregating.
      // Things that are part of the second pass of measures don't have any filtering
      // So when re-aggregating we will want to remove groups
      // that 1) were affected by a second pass filter
      // and 2) have no dimensionalized measures
      val aggregateFields = fieldSql.request.aggregateFields
      val aggFieldPosses = aggregateFields.map(fieldSql::lookupField)
      val dimAggsithFilters = aggFieldPosses.filter { it.lookmlField.dimensionalizedMeasure?.filters?.isNotEmpty() == true }
      if (dimAggsithFilters.isNotEmpty()) {
        val filterOutNulls = dimAggsithFilters.map {
          val dimFilterName = nameForDimensionInDimMeas(fieldSql, it)
          val groupingName = groupingNameForAgg(it)
          val wasFiltered = relBuilder.isNull(relBuilder.field(dimFilterName))
          val wasPartOfGrouping = relBuilder.equals(relBuilder.field(groupingName), relBuilder.literal(0))
          // Drops an input row only when its dimension value is null and the grouping value is 0.
          // A null at that level means the second-pass filter removed it, not that it was rolled
          // up.
          relBuilder.not(relBuilder.and(wasFiltered, wasPartOfGrouping))
        }
        relBuilder.filter(relBuilder.and(filterOutNulls))
      }
      val fieldsToGroupSelectAs = fieldSql.request.fieldsToGroup.map { fieldSql.lookupField(it).selectAs }

      val allDimensionsSelectAs = fieldsToGroupSelectAs + aggFieldPosses.filter { it.isDimensionalizedMeasure }
          .map { nameForDimensionInDimMeas(fieldSql, it) }

      // The first level includes the dimensionalized-measure dimensions, so it has more grouping
      // values than the next level, which covers only the requested group fields.
      val firstLevelgroupingValuesToKeep = groupingIdsForFieldSubsets(fieldSql.request, allDimensionsSelectAs)
      val groupingSetValsForNextLevel = groupingIdsForFieldSubsets(fieldSql.request, fieldSql.request.fieldsToGroup)

      val aggCallResults = aggregateFields.map { item ->
        if (fieldSql.lookupField(item).isDimensionalizedMeasure) {
          //  Note, this refers to the Group by fields, which *should* represent all real dimensions
          toAggCall(item, relBuilder, fieldSql, true)
        } else {
          val aggOperand = relBuilder.field(fieldSql.lookupField(item).selectAs)
          val dimFieldRexes = allDimensionsSelectAs.map(relBuilder::field)
          val groupingIdOp = groupingOp(fieldSql.dialectHelper)
          val fullGrouping = relBuilder.call(groupingIdOp, dimFieldRexes)
          val aggCalls = firstLevelgroupingValuesToKeep.map { groupingVal ->
            val aggInput = relBuilder.call(
                SqlStdOperatorTable.CASE,
                relBuilder.equals(fullGrouping, relBuilder.literal(groupingVal)),
                aggOperand,
                relBuilder.literal(null)
            )
            val aggName = nameForAggAtGrouping(item, groupingVal)
            // MAX works as a picker here: the CASE leaves only rows from the matching grouping
            // level non-null, so MAX returns that level's single value.
            aggName to relBuilder.aggregateCall(SqlStdOperatorTable.MAX, aggInput).`as`(aggName)
          }
          // This is super gnarly
          // We want to generate an aggregate on top of an aggregate, and we don't know which rows out of
          // the levels of aggregate will be real
          // So, for each of the grouping sets we encounter, we make a record like this
          // "case when grouping(dim1, dim2, dim3) = 7 then [aggname df] else [aggname at 0]"
          val caseArgs = groupingSetValsForNextLevel.withIndex().flatMap { (idx, groupingVal) ->
            val whenEquals = RexCallTemplate.makeCall(
                SqlStdOperatorTable.EQUALS,
                RexCallTemplate.makeCall(groupingIdOp, *fieldsToGroupSelectAs.toTypedArray()),
                relBuilder.literal(groupingVal)
            )
            // Relies on groupingSetValsForNextLevel and firstLevelgroupingValuesToKeep lining up
            // by index, so each next-level grouping value maps to the first-level value at the
            // same position.
            val aggNameFromLevelBelow = nameForAggAtGrouping(item, firstLevelgroupingValuesToKeep[idx])
            listOf(whenEquals, aggNameFromLevelBelow)
          }
          // The final operand is the generic value aggfield at level zero
          val projectArgs = caseArgs.toTypedArray() +
              nameForAggAtGrouping(item, firstLevelgroupingValuesToKeep.last())
          val projectTheAgg = RexCallTemplate.makeCall(SqlStdOperatorTable.CASE, *projectArgs)
          AggregateFieldsResult(aggCalls, false, listOf(item to projectTheAgg))
        }
      }

      val dimAggIndexes = aggFieldPosses.mapIndexedNotNull { index, it -> if (it.isDimensionalizedMeasure) index else null }.toSet()

      // Now actually build the aggregate
      val (_, groupKeyNode) = groupKeyNode(fieldSql, relBuilder, true)
      // Each named aggregate is tagged with whether a projection is later built on top of it, so
      // the intermediate column can be dropped from the output.
      val aggCalls = aggCallResults.flatMap { res -> res.namedAggs.map { it to res.projectsOnTopOfAggs.isNotEmpty() } }
      val minGroupingAggs = aggFieldPosses.mapNotNull {
        if (it.isDimensionalizedMeasure) {
          relBuilder.aggregateCall(SqlStdOperatorTable.MIN, relBuilder.field(groupingNameForAgg(it)))
        } else null
      }
      val maxGroupingAggs = aggFieldPosses.mapNotNull {
        if (it.isDimensionalizedMeasure) {
          relBuilder.aggregateCall(SqlStdOperatorTable.MAX, relBuilder.field(groupingNameForAgg(it)))
        } else null
      }
      relBuilder
          .aggregate(groupKeyNode, aggCalls.map { it.first.second } + minGroupingAggs + maxGroupingAggs)
      if(dimAggsithFilters.isNotEmpty()) {
        // Only this branch added a filter below the aggregate, so only then is the
        // project/filter/project stack around it merged.
        val node = relBuilder.build() as LogicalAggregate
        val withoutTheProjectFilterProjectSandwich = forceCombineProjectFilterSandwich(node, relBuilder)
        relBuilder.push(withoutTheProjectFilterProjectSandwich)
      }
      // Second pass, now to filter out rows and rows being filtered out that aren't true
      val isARealRowCondition = relBuilder.and(aggFieldPosses.filter { it.isDimensionalizedMeasure }.mapIndexed { idx, _ ->
        val minGroupingAgg = relBuilder.field(idx + aggCalls.size + fieldSql.request.fieldsToGroup.size)
        // Keeps the row only when the smallest grouping value for the measure is below 2, so at
        // least one input row carried this measure's dimension in its grouping.
        relBuilder.call(SqlStdOperatorTable.LESS_THAN, minGroupingAgg, relBuilder.literal(2))
      })
      val aggregateWasNotFilteredCondition = relBuilder.and(aggFieldPosses.filter { it.isDimensionalizedMeasure }.mapIndexed { idx, _ ->
        val maxGroupingAgg = relBuilder.field(idx + aggCalls.size + fieldSql.request.fieldsToGroup.size + minGroupingAggs.size)
        // Keeps the row only when the largest grouping value for the measure is above 0, so not
        // every input row came from the fully grouped level.
        relBuilder.call(SqlStdOperatorTable.GREATER_THAN, maxGroupingAgg, relBuilder.literal(0))
      })
      relBuilder.filter(
          relBuilder.and(
              isARealRowCondition,
              aggregateWasNotFilteredCondition
          )
      )

      val groupingIdAggregateIndexes = (0 .. minGroupingAggs.size + maxGroupingAggs.size)
          .map { it + fieldSql.request.fieldsToGroup.size + aggCalls.size }

     // Column indexes are shifted by the number of group fields, because the group keys come first
     // in the aggregate's output.
     val indexesToDrop = aggCalls.mapIndexedNotNull { index, pair -> if (pair.second) index + fieldSql.request.fieldsToGroup.size else null } +
          groupingIdAggregateIndexes

      if(aggCallResults.any { it.projectsOnTopOfAggs.isNotEmpty() }) {
        val withoutReProjects = relBuilder.fields().filterIndexed { index, _ -> !indexesToDrop.contains(index) }
        // sortedBy is stable and false sorts before true, so the non-dimensionalized results keep
        // their order and the dimensionalized ones move to the end.
        val dimensionalAggsSortedToBack = aggCallResults.mapIndexed { index, a -> index to a }
            .sortedBy { it.first in dimAggIndexes }
        val withReProjects = dimensionalAggsSortedToBack.map { it.second.projectsOnTopOfAggs }
        val extraProjects = withReProjects.flatMap { list -> list.map { it.second.resolve(relBuilder) } }
        val allFields = withoutReProjects + extraProjects

        // Runs only when some aggregate produced a reprojection. Otherwise the intermediate
        // columns stay in the output as built.
        relBuilder.project(allFields)
      }
    }
  }

}
