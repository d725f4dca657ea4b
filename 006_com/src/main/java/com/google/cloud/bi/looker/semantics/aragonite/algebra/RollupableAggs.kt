package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.FieldInPlace
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.RelBuilder

/**
 *  Most Looker aggregation functions are not decomposable over partitioning of the data, and so
 *  are not applicable to our Pivot-Reverse-Pivot strategy. We use the
 *  carefully named "isRollupable" predicate to determine if our
 *  strategy for handling a particular aggregation is valid, and throw
 *  an error if it is not.
 *
 *  AVERAGE can be rolled up indirectly. For an AVERAGE, add SUM and COUNT aggs and
 *  then use them when de-pivoting to compute average
 *  AVERAGE_DISTINCT is passed through unchanged and de-rolls up to null.
 *  COUNT_DISTINCT adds an HLL rollup field computed beforehand.
 *  EXPRESSION can mostly just be computed case-by-case and put on top of the above.
 *
 *  Every other aggregate type is rejected as an invalid field.
 *
 *  "EXPRESSION" is a more complicated case because it could reference other aggregations.
 *  If an agg references another agg, we look up that referenced field and check if it is an AVERAGE.
 *
 */
object RollupableAggs {
    /**
     * Expands one measure into the fields the pre-pivot stage must compute so it can be
     * re-aggregated later. Callers are expected to check isRollupable first; EXPRESSION measures
     * not built only from LookML measures raise AssertionError here.
     */
    fun rollupAgg(
        aggFieldInPlace: FieldInPlace,
        fieldSql: FieldMap
    ): List<FieldInPlace> {
        // Recursion goes only through referenced measures that are themselves rollupable
        // aggregates; any other referenced measure is returned unchanged as a single field.
        fun handleAggComponent(fieldNameOfAgg: String): List<FieldInPlace> {
            val aggPos = fieldSql.lookupField(fieldNameOfAgg)
            return if (aggPos.isRollupableAgg) {
                rollupAgg(aggPos, fieldSql)
            } else {
                listOf(aggPos)
            }
        }
        return when (aggFieldInPlace.lookmlField.aggregateType) {
            AggregateType.EXPRESSION -> {
                // An EXPRESSION yields the rollup fields of every measure it references, so "a /
                // b" with a an AVERAGE and b a SUM returns three fields: a__sum, a__count and b.
                when (val lookerSqlParseResult = fieldSql.parseLookerMeasureFieldSql(aggFieldInPlace)) {
                    is FieldMap.LookerSqlParseResult.Agg -> {
                        // If agg is just wrapping a single aggregate function, then we treat it as that rolled up function instead.
                        // Because that aggregate function should itself be a Looker measure (inPlace), we can just return the result of
                        // rolling up that.
                        if (lookerSqlParseResult.lookerFieldName != null) {
                            // lookerFieldName is a val, so the null check above smart-casts it to
                            // non-null here.
                            handleAggComponent(lookerSqlParseResult.lookerFieldName)
                        } else {
                            // If agg is a nonstandard Looker measure, we don't know how to handle it
                            throw AssertionError(
                                "should not call with EXPRESSION that references non-LookML measures, should check with isRollupable"
                            )
                        }
                    }
                    is FieldMap.LookerSqlParseResult.AggExpression -> {
                        // If every aggregate in the expression references a Looker measure...
                        if (lookerSqlParseResult.aggsAndNames.all { it.second.lookerFieldName != null }) {
                            // If agg is performing operations on multiple Looker measures, then rollup each of those
                            // and then perform operations on them
                            lookerSqlParseResult.aggsAndNames.flatMap { handleAggComponent(it.second.lookerFieldName!!) }
                        } else {
                            // If agg is a nonstandard Looker measure, we don't know how to handle it
                            throw AssertionError(
                                "should not call with EXPRESSION that references non-LookML measures, should check with isRollupable"
                            )
                        }
                    }
                    else -> throw AssertionError(
                        "should not call with EXPRESSION that references non-LookML measures, should check with isRollupable"
                    )
                }
            }
            // An AVERAGE becomes two fields whose names and selectAs get "__sum" and "__count"
            // suffixes; deRollup rebuilds the column names with the same helpers, so both sides
            // must change together.
            AggregateType.AVERAGE -> {
                // Use intermediate SUM, COUNT to ultimately compute in de-pivot stage
                listOf(
                    aggFieldInPlace.copy(
                        lookmlField = aggFieldInPlace.lookmlField.copy(
                            name = aggFieldInPlace.lookmlField.name + "__sum",
                            aggregateType = AggregateType.SUM
                        ),
                        explicitAlias = selectAsForAvgNum(aggFieldInPlace)
                    ),
                    aggFieldInPlace.copy(
                        lookmlField = aggFieldInPlace.lookmlField.copy(
                            name = aggFieldInPlace.lookmlField.name + "__count",
                            aggregateType = AggregateType.COUNT
                        ),
                        explicitAlias = selectAsForAvgDenom(aggFieldInPlace)
                    )
                )
            }
            // Kept as a single field; deRollup replaces it with a null literal.
            AggregateType.AVERAGE_DISTINCT -> listOf(aggFieldInPlace)
            // The original field comes first and the HLL field second, whose selectAs is the
            // original plus "__hll", so COUNT_DISTINCT yields two fields.
            AggregateType.COUNT_DISTINCT -> {
                // Compute HLL rollup in the intermediate stage before splitting up for Pivot
                listOf(
                    aggFieldInPlace,
                    aggFieldInPlace.copy(
                        lookmlField = aggFieldInPlace.lookmlField.copy(
                            name = aggFieldInPlace.lookmlField.name + "__hll",
                            aggregateType = AggregateType.ROLLUPABLE_COUNT_DISTINCT
                        ),
                        explicitAlias = aggFieldInPlace.selectAs + "__hll"
                    )
                )
            }
            else -> throw SqlVisitor.InvalidField(aggFieldInPlace.lookmlField.name)
        }
    }

    /**
     * If this aggFieldInPlace is an aggregation like AVERAGE that could not normally be directly rolled up, this marks whether or not we then
     * know how to indirectly roll up the initial condition the field (in the initial pivot table) such that at later stages, we can deterministically
     * aggregate rolled-up data up the initial level exactly
     */
    fun isRollupable(
        aggFieldInPlace: FieldInPlace,
        fieldSql: FieldMap
    ): Boolean {
        // Any type that isRollupableAgg rejects is not rollupable, whatever its SQL.
        if (!aggFieldInPlace.isRollupableAgg) {
            return false
        }
        // Handle special-case EXPRESSION types that:
        // 1) include aggregations
        // 2) reference Looker measures
        // 3) are rollupable
        return if (aggFieldInPlace.lookmlField.aggregateType == AggregateType.EXPRESSION) {
            // Parse failure is reported as not rollupable rather than propagated, keeping this
            // check free of throws for CannotParseToRel.
            try {
                val parseResult = fieldSql.parseLookerMeasureFieldSql(aggFieldInPlace)
                when (parseResult) {
                    is FieldMap.LookerSqlParseResult.Agg -> {
                        parseResult.lookerFieldName != null
                    }
                    is FieldMap.LookerSqlParseResult.AggExpression -> {
                        // An empty aggsAndNames passes this check, since all() of an empty list is
                        // true.
                        parseResult.aggsAndNames.all { it.second.lookerFieldName != null }
                    }
                    else -> false
                }
            } catch (cannotParseToRel: FieldMap.CannotParseToRel) {
                // Only CannotParseToRel is caught; other exceptions from parsing still propagate.
                false
            }
        } else {
            // Non-EXPRESSION types that pass isRollupableAgg need no parse check.
            true
        }
    }

    /**
     * Runs the full rollup, so it throws in the same cases rollupAgg does.
     */
    fun numFieldsCreatedForRollup(
        aggFieldInPlace: FieldInPlace,
        fieldSql: FieldMap
    ): Int {
        return rollupAgg(aggFieldInPlace, fieldSql).size
    }

    private fun selectAsForAvgDenom(aggFieldInPlace: FieldInPlace): String {
        return aggFieldInPlace.selectAs + "__count"
    }

    private fun selectAsForAvgNum(aggFieldInPlace: FieldInPlace): String {
        return aggFieldInPlace.selectAs + "__sum"
    }

    /**
     * De-rollup a rolled-up field and compute the final aggregate
     *
     * @param [aggFieldInPlace] The field (a rolled-up field) that we want to build a RexNode for
     * @param [alias] If we know that this field is going to be combined in an expression like
     *  (x + y), we may not need an alias. For a lone field (as in a SELECT clause or alias in ORDER/GROUP BY),
     *  we should have an alias
     */
    fun deRollup(
        aggFieldInPlace: FieldInPlace,
        relBuilder: RelBuilder,
        fieldSql: FieldMap,
        alias: Boolean = true
    ): RexNode {
        val ret = when (aggFieldInPlace.lookmlField.aggregateType) {
            AggregateType.AVERAGE_DISTINCT -> {
                // Always yields a null literal
                relBuilder.literal(null)
            }
            AggregateType.AVERAGE -> {
                // Column names must match the selectAs values rollupAgg assigned to the SUM and
                // COUNT fields.
                val num = relBuilder.field(selectAsForAvgNum(aggFieldInPlace))
                val denom = relBuilder.field(selectAsForAvgDenom(aggFieldInPlace))
                // SUM / COUNT, guarded below so that a zero COUNT yields null
                val divide =
                    relBuilder.call(
                        SqlStdOperatorTable.DIVIDE,
                        num,
                        denom
                    )

                // When COUNT is 0 the result is null instead of a division error.
                val protectedDivisionResult =
                    relBuilder.call(
                        SqlStdOperatorTable.CASE,
                        relBuilder.call(
                            SqlStdOperatorTable.EQUALS,
                            denom,
                            relBuilder.literal(0)
                        ),
                        relBuilder.literal(null),
                        divide
                    )

                // The alias is the original field's selectAs, so the rebuilt average takes the
                // place of the AVERAGE column.
                if (alias) {
                    relBuilder.alias(protectedDivisionResult, aggFieldInPlace.selectAs)
                } else {
                    protectedDivisionResult
                }
            }
            // Reads the column with the field's own selectAs; the "__hll" column is not referenced
            // here.
            AggregateType.COUNT_DISTINCT -> {
                // Select the field's own column
                relBuilder.field(aggFieldInPlace.selectAs)
            }
            AggregateType.EXPRESSION -> {
                val lookerSqlParseResult = fieldSql.parseLookerMeasureFieldSql(aggFieldInPlace)
                // Returns null when the referenced measure is not a LookML measure or not a
                // rollupable aggregate, so the caller falls back to the stored column.
                fun deRollupIfAvg(agg: FieldMap.LookerSqlParseResult.Agg): RexNode? {
                    return if (agg.lookerFieldName == null) {
                        null
                    } else {
                        val refAggFieldPos = fieldSql.lookupField(agg.lookerFieldName)
                        if (refAggFieldPos.isRollupableAgg) {
                            // Nested deRollup always uses the default alias, so a referenced
                            // AVERAGE is emitted under its own selectAs.
                            deRollup(refAggFieldPos, relBuilder, fieldSql)
                        } else {
                            null
                        }
                    }
                }
                when (lookerSqlParseResult) {
                    is FieldMap.LookerSqlParseResult.Agg -> {
                        // A single non-rollupable measure is read straight from this field's
                        // column.
                        deRollupIfAvg(lookerSqlParseResult) ?: relBuilder.field(aggFieldInPlace.selectAs)
                    }
                    is FieldMap.LookerSqlParseResult.AggExpression -> {
                        val nodes = lookerSqlParseResult.aggsAndNames.mapNotNull { pair ->
                            deRollupIfAvg(pair.second)
                        }
                        // The extra Project appends the de-rolled-up columns after the existing
                        // ones so the template can resolve them by name; it stays on the builder
                        // stack after this returns.
                        if (nodes.isNotEmpty()) {
                            // Do a temporary rel (Project) to get the result generated from the deRollup output applied so we can then
                            // apply the rex template
                            val fields = relBuilder.fields()
                            relBuilder.project(fields + nodes)
                        }
                        lookerSqlParseResult.rexTemplate.resolve(relBuilder)
                    }
                    else -> throw AssertionError(
                        "Should not call deRollup with nonstandard expression measure, should check with isRollupable"
                    )
                }
            }
            // COUNT only appears as an intermediate AVERAGE component and cannot be de-rolled up
            // on its own.
            AggregateType.COUNT -> throw SqlVisitor.InvalidField(aggFieldInPlace.lookmlField.name)
            else -> throw SqlVisitor.InvalidField(aggFieldInPlace.lookmlField.name)
        }
        return ret
    }
}
