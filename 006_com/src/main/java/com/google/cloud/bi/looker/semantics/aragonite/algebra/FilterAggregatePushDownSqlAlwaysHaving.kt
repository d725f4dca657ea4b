/*
 * A Calcite rule that rewrites a Filter sitting on an Aggregate when the filter's condition holds
 * a GLOBAL_CONDITION call. onMatch calls pushGlobalCondition with preserveRelStructure set to
 * true. pushGlobalCondition finds the condition's operand and hands it to remakeAgg. remakeAgg
 * rebuilds the aggregate over the same input, keeping the original calls and appending the
 * condition's aggregate as the last column, and returns that column's index. The caller then
 * filters on that column and projects it away again. Both functions share one RelBuilder stack:
 * remakeAgg pushes and builds its own rel before the caller pushes the result.
 */
package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import org.apache.calcite.plan.RelOptRuleCall
import org.apache.calcite.plan.RelRule
import org.apache.calcite.rel.RelNode
import org.apache.calcite.rel.core.Aggregate
import org.apache.calcite.rel.core.Filter
import org.apache.calcite.rex.RexCall
import org.apache.calcite.rex.RexLiteral
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.SqlKind
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.RelBuilder

/**
 * Pushes a [LookerOperators.GLOBAL_CONDITION] in a filter into the aggregate below it.
 *
 * The condition is added to the aggregate as an extra aggregate call; the filter then
 * tests that column, which is projected back out of the result.
 */
class FilterAggregatePushDownSqlAlwaysHaving(
  c: RelRule.Config,
  private val fieldMap: FieldMap
) : RelRule<RelRule.Config>(c) {
  companion object {
    /**
     * Name given to the appended aggregate column, and the alias passed to the SQL parser for the
     * pushed expression.
     */
    const val ALWAYS_HAVING_ALIAS = "__looker_sql_always_having"

    /**
     * Pushes a [LookerOperators.GLOBAL_CONDITION] down into [agg] as an extra aggregate call.
     *
     * Handles a filter whose condition is a single global condition, or an AND with exactly
     * one global condition among its operands; otherwise [filter] is returned unchanged.
     *
     * If `preserveRelStructure` is true, the filter is rebuilt on top of the new aggregate,
     * testing the new aggregate column in place of the global condition, and that column is
     * projected out again. Otherwise the global condition is dropped from the filter.
     */
    fun pushGlobalCondition(
      filter: Filter,
      agg: Aggregate,
      builder: RelBuilder,
      fieldMap: FieldMap,
      preserveRelStructure: Boolean
    ): RelNode {
      // Only RexCall conditions are rewritten; anything else returns the same filter instance,
      // which onMatch reads as "no change".
      return when (val condition = filter.condition) {
        is RexCall -> when {
          condition.op == LookerOperators.GLOBAL_CONDITION -> {
            // The GLOBAL_CONDITION wrapper is dropped, and only its first operand becomes the
            // aggregate expression.
            val rexToPush = condition.operands.first()
            val (newAgg, indexOfAggCall) = remakeAgg(agg, rexToPush, builder, fieldMap, preserveRelStructure)
            builder.push(newAgg)
            if (preserveRelStructure) {
              // Without boolean support the appended column holds 1 or 0 (see the CASE calls in
              // remakeAgg), so the filter compares it to 1 instead of using it directly.
              if (!fieldMap.dialectSupportsBooleans) builder.filter(builder.equals(builder.field(indexOfAggCall), builder.literal(1)))
              else builder.filter(builder.field(indexOfAggCall))
              // Removing the appended column restores the aggregate's original column count, so
              // the replacement has the same row shape as the matched filter.
              builder.project(builder.fields().filterIndexed { i, _ -> i != indexOfAggCall })
            }
            builder.build()
          }
          condition.op.kind == SqlKind.AND -> {
            val operands = condition.operands
            // Only exactly one global condition is handled; zero, or two and more, return the
            // filter untouched.
            val nGlobalConditions = operands.count { it is RexCall && it.op == LookerOperators.GLOBAL_CONDITION }
            if (nGlobalConditions == 1) {
              val globalCondition = operands.first { it is RexCall && it.op == LookerOperators.GLOBAL_CONDITION }
              // The cast cannot fail, because the `first` predicate already required a RexCall.
              val (newAgg, indexOfAggCall) = remakeAgg(agg, (globalCondition as RexCall).operands.first(), builder, fieldMap, preserveRelStructure)
              builder.push(newAgg)
              if (preserveRelStructure) {
                val newFilterExpr = if (!fieldMap.dialectSupportsBooleans) {
                  condition.operands.map {
                    // Other conjuncts keep their field references unchanged, because the new
                    // column is appended after every existing aggregate field.
                    if (it == globalCondition) builder.equals(builder.field(indexOfAggCall), builder.literal(1))
                    else it
                  }
                } else {
                  condition.operands.map {
                    if (it == globalCondition) builder.field(indexOfAggCall)
                    else it
                  }
                }
                builder.filter(builder.call(condition.op, newFilterExpr))
                builder.project(builder.fields().filterIndexed { i, _ -> i != indexOfAggCall })
              } else {
                // When structure is not preserved, the remaining conjuncts are ANDed by RelBuilder
                // and the appended column stays in the output.
                builder.filter(operands.filterNot { it == globalCondition })
              }
              builder.build()
            } else filter
          }
          else -> filter
        }
        else -> filter
      }
    }

    /**
     * Returns the rebuilt aggregate plus the index of its last field, which callers treat as the
     * added condition column.
     */
    private fun remakeAgg(
      agg: Aggregate,
      addAsAggCall: RexNode,
      relBuilder: RelBuilder,
      fieldMap: FieldMap,
      preserveRelStructure: Boolean
    ): Pair<RelNode, Int> {
      val aggInput = agg.input
      // The input is pushed so that aggregateCall and field resolve against it; the build call
      // near the end pops the finished rel.
      relBuilder.push(aggInput)
      // Original calls come first, so their output positions match the old aggregate.
      val originalAggCalls = agg.aggCallList.map { relBuilder.aggregateCall(it) }
      // Used below to skip helper aggregates whose names the aggregate already produces.
      val aggsAlreadyInQueryNames = agg.aggCallList.map { it.name }.toSet()

      when {
        addAsAggCall is RexCall && addAsAggCall.op == LookerOperators.FIRST -> {
          // The SQL text comes either from an AsIs literal string or from a templated operator's
          // sqlTemplate; every other shape yields null.
          val sqlForParseAsTemplateSql = when (val firstArg = addAsAggCall.operands.first()) {
            is RexCall -> when (firstArg.op) {
              is LookerOperators.AsIsOperator -> (firstArg.operands.first() as? RexLiteral)?.getValueAs(String::class.java)
              is LookerOperators.TemplatedSqlAsFunctionOperator -> (firstArg.op as LookerOperators.TemplatedSqlAsFunctionOperator).sqlTemplate
              else -> null
            }
            else -> null
          }
          // When the text equals the request's sqlAlwaysHaving, the explore's
          // sqlAlwaysHavingWithRefs is parsed in its place.
          val sqlForParseAsTemplateSqlWithRefs = if (sqlForParseAsTemplateSql != null && sqlForParseAsTemplateSql == fieldMap.request.sqlAlwaysHaving) {
            fieldMap.explore.sqlAlwaysHavingWithRefs
          } else sqlForParseAsTemplateSql

          val parseResult = if (sqlForParseAsTemplateSqlWithRefs != null) {
            try {
              fieldMap.parseLookerSql(
                sqlForParseAsTemplateSqlWithRefs,
                fieldMap.explore.baseViewName,
                ALWAYS_HAVING_ALIAS
              )
            } catch (_: FieldMap.CannotParseToRel) {
              // A parse failure falls through to the FIRST/AS_IS_AGG fallback branch below.
              null
            }
          } else null

          when (parseResult) {
            is FieldMap.LookerSqlParseResult.Agg -> {
              // A single parsed aggregate becomes one call, marked distinct if needed and appended
              // last under the alias.
              val aggMade = relBuilder.aggregateCall(
                parseResult.sqlAggFunction,
                parseResult.aggCallArgs
              ).let { if (parseResult.isDistinct) it.distinct() else it }
                .`as`(ALWAYS_HAVING_ALIAS)
              relBuilder.aggregate(
                relBuilder.groupKey(
                  agg.groupSet,
                  agg.groupSets.toList()
                ),
                (originalAggCalls + aggMade)
              )
            }
            is FieldMap.LookerSqlParseResult.AggExpression -> {
              // Pieces whose name is already an aggregate output are dropped, so an existing call
              // is not computed twice.
              val newAggs = parseResult.aggsAndNames.mapNotNull { (name, agg) ->
                if (name in aggsAlreadyInQueryNames) null
                else relBuilder.aggregateCall(
                  agg.sqlAggFunction,
                  agg.aggCallArgs
                ).let { if (agg.isDistinct) it.distinct() else it }
                  .`as`(name)
              }
              relBuilder.aggregate(
                relBuilder.groupKey(
                  agg.groupSet,
                  agg.groupSets.toList()
                ),
                (originalAggCalls + newAggs)
              )

              if (preserveRelStructure) {
                // reproject fields prior to aggregate
                // plus the new always having
                val reProjectOriginalFields = relBuilder.fields().take(agg.rowType.fieldCount)
                // The template resolves against the new aggregate's fields, including the helper
                // aggregates just added.
                var alwaysHaving = parseResult.rexTemplate.resolve(relBuilder)
                if (!fieldMap.dialectSupportsBooleans) {
                  // CASE maps true to 1 and anything else, including null, to 0.
                  alwaysHaving = relBuilder.call(
                    SqlStdOperatorTable.CASE,
                    alwaysHaving,
                    relBuilder.literal(1),
                    relBuilder.literal(0)
                  )
                }
                relBuilder.project(
                  reProjectOriginalFields + relBuilder.alias(
                    alwaysHaving,
                    ALWAYS_HAVING_ALIAS
                  )
                )
              }
            }
            else -> {
              // No aggregate could be parsed from the SQL: add the FIRST call
              // itself as an as-is aggregate.

              // The pinner field might not exist in the input.
              val maybePinFields = if (aggInput.rowType.fieldNames.contains(FieldMap.PINNER_FIELD_NAME)) listOf(
                relBuilder.field(FieldMap.PINNER_FIELD_NAME)
              ) else emptyList()
              // FIRST receives the pinner field as a second argument only when the input has that
              // column.
              var pinnedAgg = relBuilder.call(
                LookerOperators.FIRST,
                listOf(
                  addAsAggCall.operands.first(),
                ) + maybePinFields
              )

              if (!fieldMap.dialectSupportsBooleans) {
                // Same 1/0 encoding as the other branches, so the caller's comparison with 1
                // works.
                pinnedAgg = relBuilder.call(
                  SqlStdOperatorTable.CASE,
                  pinnedAgg,
                  relBuilder.literal(1),
                  relBuilder.literal(0)
                )
              }

              val newAgg = relBuilder.aggregateCall(
                LookerOperators.AS_IS_AGG,
                pinnedAgg
              )
                .`as`(ALWAYS_HAVING_ALIAS)
              relBuilder.aggregate(
                relBuilder.groupKey(
                  agg.groupSet,
                  agg.groupSets.toList()
                ),
                (originalAggCalls + newAgg)
              )
            }
          }
        }
        else -> {
          // A condition that is not a FIRST call is wrapped as-is into a single aggregate call.
          val newAgg = relBuilder.aggregateCall(
            LookerOperators.AS_IS_AGG,
            addAsAggCall
          )
            .`as`(ALWAYS_HAVING_ALIAS)
          relBuilder.aggregate(
            relBuilder.groupKey(
              agg.groupSet,
              agg.groupSets.toList()
            ),
            (originalAggCalls + newAgg)
          )
        }
      }

      val rebuiltRel = relBuilder.build()
      // Example: two group keys plus one original call give four fields, so the condition column
      // is index 3.
      val indexOfHavingAgg = rebuiltRel.rowType.fieldCount - 1
      return Pair(rebuiltRel, indexOfHavingAgg)
    }
  }

  override fun onMatch(call: RelOptRuleCall) {
    // Operand order follows the rule config: filter at position 0, aggregate at position 1.
    val filter = call.rel<Filter>(0)
    val agg = call.rel<Aggregate>(1)
    val builder = call.builder()

    val remadeFilter = pushGlobalCondition(filter, agg, builder, fieldMap, true)
    // Registers a transformation only when pushGlobalCondition returned something other than the
    // filter it was given.
    if (remadeFilter != filter) call.transformTo(remadeFilter)
  }
}
