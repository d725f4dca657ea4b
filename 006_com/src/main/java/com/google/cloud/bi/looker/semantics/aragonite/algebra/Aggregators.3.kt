package com.google.cloud.bi.looker.semantics.aragonite.algebra

import com.google.cloud.bi.looker.semantics.aragonite.algebra.FieldMap.CannotParseToRel
import com.google.cloud.bi.looker.semantics.aragonite.algebra.FieldMap.LookerSqlParseResult
import com.google.cloud.bi.looker.semantics.aragonite.algebra.calcite.LookerOperators
import com.google.cloud.bi.looker.semantics.aragonite.algebra.rex_helper.RexHelper
import com.google.cloud.bi.looker.semantics.aragonite.interfaces.AggregateType
import org.apache.calcite.rex.RexInputRef
import org.apache.calcite.rex.RexNode
import org.apache.calcite.sql.`fun`.SqlStdOperatorTable
import org.apache.calcite.tools.RelBuilder
import org.apache.commons.codec.digest.DigestUtils

internal class Aggregators {

    abstract class BaseAggregator {

        private fun handleRollupableAggs(
            relBuilder: RelBuilder,
            fieldSql: FieldMap,
        ): Triple<List<RexNode>, List<String>, List<RexNode>> {
            val aggFieldRefs = arrayListOf<RexNode>()
            // Keyed by column name so an extra stats column shared by several aggregates is
            // projected only once; later duplicates overwrite the earlier ref.
            val extraAggFieldRefs = mutableMapOf<String, RexInputRef>()


            for (agg in fieldSql.request.aggregateFields) {
                val aggField = fieldSql.lookupField(agg)

                if (RollupableAggs.isRollupable(aggField, fieldSql)) {
                    // If aggregation is rollupable, need to deRollup first, and add a column ref to
                    // the corresponding deRollupReAgg, FieldMap findField for "agg" should point to this
                    // column ref (selectAs field in the FieldMap instance corresponds to the deRollup result)
                    val deRollup = RollupableAggs.deRollup(aggField, relBuilder, fieldSql)
                    aggFieldRefs.add(deRollup)

                    // Every column the rollup needs is recorded by name so it is carried through
                    // the reprojection and can be rolled up again.
                    for (fieldInPlace in RollupableAggs.rollupAgg(aggField, fieldSql)) {
                        val fieldRef = relBuilder.field(fieldInPlace.selectAs)
                        extraAggFieldRefs[fieldRef.name] = fieldRef
                    }
                } else if (aggField.lookmlField.aggregateType == AggregateType.EXPRESSION &&
                    // If aggregation is EXPRESSION AND marked as rollupable=yes, then re-aggregating is simple (can just
                    // refer to its selectAs) but stats fields stored within needs to be re-aggregated/rolled up
                    // as well, so propagate those field refs into the reproject call correctly
                    aggField.isRollupableAgg
                    ) {

                    val fieldRef = relBuilder.field(aggField.selectAs)
                    aggFieldRefs.add(fieldRef)

                    try {
                        val fieldSqlExpr = fieldSql.parseLookerMeasureFieldSql(aggField)
                        if (fieldSqlExpr is LookerSqlParseResult.AggExpression) {
                            for ((name, _) in fieldSqlExpr.aggsAndNames) {
                                extraAggFieldRefs[name] = relBuilder.field(name)
                            }
                        }
                    } catch (e: CannotParseToRel) {}


                } else {
                    val fieldRef = relBuilder.field(aggField.selectAs)
                    aggFieldRefs.add(fieldRef)
                }
            }

            val extraAggFieldRefList = extraAggFieldRefs.values

            // Assumes the builder's first fields are the grouped fields in request order, so
            // taking fieldsToGroup.size of them keeps the group columns ahead of the aggregates.
            val fieldsToReProject = relBuilder.fields().take(fieldSql.request.fieldsToGroup.size) +
                    aggFieldRefs +
                    extraAggFieldRefList

            // The extra refs occupy the last extraAggFieldRefs.size positions of the reprojection,
            // so this range addresses them by ordinal. Example: with 2 group fields, 3 aggregates
            // and 2 extras, the size is 7 and the range is 5..6.
            val addedAggFieldRefs = ((fieldsToReProject.size - extraAggFieldRefs.size)..< fieldsToReProject.size)
                .map { RexInputRef(it, fieldsToReProject[it].type) }

            // Names must line up one-to-one with fieldsToReProject: group names, then one name per
            // aggregate field, then the extra column names in the same map iteration order.
            val newFieldNames = fieldSql.fieldList.take(fieldSql.request.fieldsToGroup.size) + fieldSql.request.aggregateFields + extraAggFieldRefList.map { it.name }

            return Triple(fieldsToReProject, newFieldNames, addedAggFieldRefs)
        }


        private fun aliasedSelectFieldInProperOrder(
            relBuilder: RelBuilder,
            fieldSql: FieldMap,
            extraAggFieldRefs: List<RexNode>
        ): List<RexNode> {
            // Output order is grouped fields, then aggregates, then the extra refs, matching the
            // order produced for reprojection.
            return (fieldSql.request.fieldsToGroup + fieldSql.request.aggregateFields).map { fName ->
                val fieldRex = relBuilder.field(fieldSql.fieldOrdinal(fName))
                val selectAs = fieldSql.lookupField(fName).selectAs
                // Aliases only when the column's current name differs from selectAs, avoiding a
                // redundant AS.
                fieldRex.takeIf { it.name == selectAs } ?: relBuilder.alias(fieldRex, selectAs)
            } + extraAggFieldRefs
        }


        protected fun toAggCall(
            fieldName: String,
            relBuilder: RelBuilder,
            fieldSql: FieldMap,
            reAggregating: Boolean = false,
            usageContext: UsageContext
        ): AggregateFieldsResult {
            val fieldInPlace = fieldSql.lookupField(fieldName)

            // If it's a rex field, then there could be multiple different pieces. If there are no inner aggregate refs,
            // then we can simply perform aggregate wrapping. But if there ARE inner aggregate refs, we need to perform
            // a look up of said fields, get a template with ordinal refs, and then perform the lambda round trip
            if (fieldInPlace.lookmlField.isRexField) {
                val (jsonLookerFieldRefExprTemplate, fieldsReferenced) = RexHelper.resolveRexJsonLookerRefs(fieldInPlace.lookmlField.sql, fieldSql)
                // Only referenced fields that carry an aggregate type need their own aggregate
                // calls; plain dimension refs stay in the template.
                val aggFields = fieldsReferenced.filter { it.fieldRef.lookmlField.aggregateType != null }

                // With no inner aggregates, the whole rex field is wrapped as one aggregate under
                // its own selectAs.
                if (aggFields.isEmpty()) {
                    return AggregateFieldsResult(listOf(
                        fieldInPlace.lookmlField.name to fieldSql.toAggCall(fieldInPlace, fieldInPlace.selectAs, usageContext = usageContext)
                    ), projections = emptyList())
                }

                val aggCalls = aggFields.map {
                    // Inner references use REFERENCE context rather than the caller's
                    // usageContext.
                    it.fieldRef.lookmlField.name to fieldSql.toAggCall(it.fieldRef, selectAs = it.fieldRef.selectAs, usageContext = UsageContext.REFERENCE)
                }

                // Feed all the template pieces to the lambda rex template to re-aggregate later on down the line, as well
                // as mark it with the field name as appropriate
                val aggregatedRexTemplate = LookerOperators.LambdaRexTemplate {
                    RexHelper.toAggCallTemplate(relBuilder, jsonLookerFieldRefExprTemplate, fieldsReferenced)
                }

                return AggregateFieldsResult(
                    aggregateTemplates = aggCalls,
                    projections = listOf(fieldInPlace.lookmlField.name to aggregatedRexTemplate)
                )
            }

            // Rollupable aggregations should re-aggregate using specific measures, rather than the_key. Example:
            // Suppose we have A, B, count(distinct user_id) -> X as subquery, and then
            // D, E
            // grouping by B, D, aggregating over X
            //
            // Deriving aggregations from X will yield:
            //      GROUP BY B, D
            //      aggregate over:
            //      cnt(distinct user_id)
            //          - sum(X) if rollupAggType = sum or not specified
            //          - max(X) if rollupAggType = max
            //          - min(X) if rollupAggType = min
            return if (RollupableAggs.isRollupable(fieldInPlace, fieldSql)) {
                AggregateFieldsResult(
                    // TODO: modify this to propagate all rollupable measures up if not subquery.
                    RollupableAggs.rollupAgg(fieldInPlace, fieldSql).map {
                        it.lookmlField.name to
                                // use differentiated aggregation mechanism rather than the vanilla 'reference'
                                fieldSql.toAggCall(it, it.selectAs, isReAggregating = customAggregationForReAggregation)
                    }
                )
            } else if (reAggregating &&
                fieldInPlace.isDimensionalizedMeasure &&
                customAggregationForReAggregation
            ) {
                // TODO: create dimensionalized measure test to validate with
                val (internalAggregations, externalProjections) = fieldSql.toDimensionalizedReAggregate(relBuilder, fieldInPlace)
                AggregateFieldsResult(
                    aggregateTemplates = internalAggregations,
                    postAgg = false,
                    projections = listOf(fieldInPlace.lookmlField.name to externalProjections)
                )
            } else {
                // A post-aggregation step is needed only for dimensionalized measures under custom
                // re-aggregation; this flag also gates the COALESCE aliasing.
                val requiresPostAggTransition = fieldInPlace.isDimensionalizedMeasure &&
                        customAggregationForReAggregation

                // The aggregate type is read from the resolved measure, so a measure that resolves
                // to another measure uses that measure's type.
                val fieldInPlaceReducedExpressionCheck = fieldSql.resolvedMeasure(fieldInPlace)
                val fieldInPlaceAggregateType = fieldInPlaceReducedExpressionCheck.lookmlField.aggregateType

                // COALESCE to 0 is only wrapped around numeric-style results; LIST and EXPRESSION
                // aggregates are excluded from the null-to-zero substitution.
                val needsCoalesceAliasing = requiresPostAggTransition &&
                        fieldInPlaceAggregateType != AggregateType.LIST &&
                        fieldInPlaceAggregateType != AggregateType.EXPRESSION

                // Temporary alias derived from a hash of the select alias, so the coalesced projection can take the original name
                val aliasedPostAggFieldName = if (needsCoalesceAliasing) {
                    "tmp_" + DigestUtils.md5Hex(fieldInPlace.selectAs).take(12)
                } else {
                    fieldInPlace.selectAs
                }

                val postProjections = if (needsCoalesceAliasing) {
                    // The aggregate is computed under the tmp alias, then COALESCE(tmp, 0) AS
                    // selectAs restores the original name after aggregation.
                    val outerCoalesceExpr = LookerOperators.RexCallTemplate.makeCall(
                        SqlStdOperatorTable.COALESCE,
                        aliasedPostAggFieldName,
                        relBuilder.literal(0)
                    )

                    listOf(fieldInPlace.lookmlField.name to LookerOperators.RexCallTemplate.makeCall(
                        SqlStdOperatorTable.AS,
                        outerCoalesceExpr,
                        relBuilder.literal(fieldInPlace.selectAs)
                    ))
                } else {
                    emptyList()
                }

                if (fieldInPlaceAggregateType == AggregateType.EXPRESSION) {
                    try {
                        val dimMeasFiltersRexNode: RexNode? =
                            fieldInPlace.lookmlField.dimensionalizedMeasure?.filters.let {
                                // Filters are attached only when the dimensionalized measure
                                // actually has filters and custom re-aggregation is enabled;
                                // otherwise the aggregate runs unfiltered.
                                if (!it.isNullOrEmpty() && customAggregationForReAggregation) {
                                    fieldSql.dimMeasFiltersRex(fieldInPlace.lookmlField.dimensionalizedMeasure!!, relBuilder)
                                } else {
                                    null
                                }
                            }

                        val res = fieldSql.parseLookerMeasureFieldSql(
                            fieldRef = fieldInPlaceReducedExpressionCheck
                        )

                        if (res is LookerSqlParseResult.Agg) {
                            val aggCall = fieldSql.toAggCall(res.sqlAggFunction, res.isDistinct, aggAlias = aliasedPostAggFieldName, res.aggCallArgs)
                            return AggregateFieldsResult(
                                aggregateTemplates = listOf(fieldInPlace.lookmlField.name to (dimMeasFiltersRexNode?.let { aggCall.filter(it) } ?: aggCall)),
                                postAgg = requiresPostAggTransition,
                                projections = postProjections
                            )
                        } else if (res is LookerSqlParseResult.AggExpression) {
                            val aggCallTemplate = res.aggsAndNames
                                .map {
                                    // Each inner aggregate is aliased by its own name so the rex
                                    // template can refer to it by column name after aggregation.
                                    it.first to
                                        fieldSql.toAggCall(
                                            it.second.sqlAggFunction,
                                            isDistinct = it.second.isDistinct,
                                            aggAlias = it.first,
                                            aggCallArgs = it.second.aggCallArgs
                                        ).let { aggCall ->
                                            dimMeasFiltersRexNode?.let { filter -> aggCall.filter(filter) } ?: aggCall
                                        }
                                }

                            val materializeAggsInRex = LookerOperators.RexCallTemplate.makeCall(
                                SqlStdOperatorTable.AS,
                                res.rexTemplate,
                                relBuilder.literal(aliasedPostAggFieldName)
                            )

                            // Handle COALESCE alias queries and replace the table.field projections
                            val projections = (if (needsCoalesceAliasing) {
                                val outerCoalesceExpr = LookerOperators.RexCallTemplate.makeCall(
                                    SqlStdOperatorTable.COALESCE,
                                    materializeAggsInRex,
                                    relBuilder.literal(0)
                                )

                                mutableListOf(fieldInPlace.lookmlField.name to LookerOperators.RexCallTemplate.makeCall(
                                    SqlStdOperatorTable.AS,
                                    outerCoalesceExpr,
                                    relBuilder.literal(fieldInPlace.selectAs)
                                ))
                            } else {
                                mutableListOf(fieldInPlace.lookmlField.name to materializeAggsInRex)
                            })

                            // Rollupable expression measures also project their inner aggregate
                            // columns by name, so a later re-aggregation can roll those pieces up
                            // rather than the final expression.
                            if (fieldInPlace.isRollupableAgg) {
                                projections.addAll(aggCallTemplate.map {
                                    it.first to LookerOperators.RexCallTemplate.RexTemplateArg.ColNameRef(it.first)
                                })
                            }
                            return AggregateFieldsResult(
                                aggregateTemplates = aggCallTemplate,
                                postAgg = requiresPostAggTransition,
                                projections = projections
                            )

                        }

                    } catch (e: CannotParseToRel) {

                    }
                }

                return AggregateFieldsResult(
                    aggregateTemplates = listOf(fieldInPlace.lookmlField.name to fieldSql.toAggCall(fieldInPlace,
                        selectAs = aliasedPostAggFieldName,
                        isReAggregating = customAggregationForReAggregation,
                        usageContext = usageContext
                    )),
                    postAgg = requiresPostAggTransition,
                    projections = postProjections
                )
            }
        }
    }
}
